/*
 * Maps the business-property label types to their stored string codes and display descriptions.
 */
package com.zenronix.contract.constant;

public enum ContractBusiPropLableTypeEnum {
    YIJI("yijijicai", "一级集采"),
    XTFN("xietongfuneng", "协同赋能"),
    ZCYW("zicaiyewu", "自采业务"),
    FJTYW("feijituanyewu", "非集团业务"),
    XCZX("xiangcunzhenxing", "乡村振兴"),
    RYWZ("rongyuwuzi", "冗余物资"),
    EJJC("erjijicai", "二级集采");

    private final String code;
    private final String desc;

    ContractBusiPropLableTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans the constants in order and returns the description of the first whose code equals the
     * argument, e.g. "zicaiyewu" gives 自采业务; an unknown or null code matches nothing and yields an
     * empty string.
     */
    public static String getDescByCode(String code) {
        for (ContractBusiPropLableTypeEnum anEnum : ContractBusiPropLableTypeEnum.values()) {
            if (anEnum.getCode().equals(code)) {
                return anEnum.getDesc();
            }
        }
        return "";
    }


    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
