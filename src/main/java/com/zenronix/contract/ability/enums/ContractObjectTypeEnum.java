/*
 * Maps three contract object types to integer codes and descriptions. Both static lookups scan all
 * constants in declaration order and return null when no code matches.
 */
package com.zenronix.contract.ability.enums;

/**
 *
 * 合同对象
 */
public enum ContractObjectTypeEnum {
    /**
     * 采购结算
     */
    SETTLE(1, "采购结算"),

    /**
     * 即挂即付
     */
    SETTLE_PAY(2, "即挂即付"),

    /**
     * 预付款
     */
    PRE_PAY(3, "预付款");

    /**
     * Every constant must pass a code, and the lookups below rely on codes being unique.
     */
    private ContractObjectTypeEnum(Integer code, String codeDesc) {
    	this.code = code;
    	this.codeDesc = codeDesc;
    }

    private Integer code;

    private String codeDesc;

    /**
     * @return the code
     */
    public Integer getCode() {
        return code;
    }

    /**
     * @return the codeDesc
     */
    public String getCodeDesc() {
        return codeDesc;
    }

    /**
     * Returns the constant whose code equals value. For example, 2 gives SETTLE_PAY. A null or
     * unknown code such as 4 returns null, so callers must check the result.
     */
    public static ContractObjectTypeEnum getInstance(Integer value) {
        for (ContractObjectTypeEnum fscInvoiceStateEnum : ContractObjectTypeEnum.values()) {
            if (fscInvoiceStateEnum.getCode().equals(value)) {
                return fscInvoiceStateEnum;
            }
        }
        return null;
    }

    /**
     * Uses the same scan as getInstance but returns the description. For example, 3 yields
     * PRE_PAY's description, and a null or unknown code yields null rather than an exception.
     */
    public static String getCodeDesc(Integer value) {
        for (ContractObjectTypeEnum fscInvoiceStateEnum : ContractObjectTypeEnum.values()) {
            if (fscInvoiceStateEnum.getCode().equals(value)) {
                return fscInvoiceStateEnum.getCodeDesc();
            }
        }
        return null;
    }
}
