/*
 * Describes which commodity scope a contract fixes, category only, fixed list only, or both, keyed
 * by a Byte code.
 */
package com.zenronix.contract.constant;

public enum ContractFixedCommodityEnum {
    PL((byte)1, "仅品类"),
    QD((byte)2, "仅固定清单"),
    PLQD((byte)3, "品类+固定清单")
    ;

    private final Byte code;
    private final String desc;

    ContractFixedCommodityEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Compares with equals, so a null argument or an unknown code returns an empty string; 3 gives
     * 品类+固定清单.
     */
    public static String getDescByCode(Byte code) {
        for (ContractFixedCommodityEnum anEnum : ContractFixedCommodityEnum.values()) {
            if (anEnum.getCode().equals(code)) {
                return anEnum.getDesc();
            }
        }
        return "";
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
