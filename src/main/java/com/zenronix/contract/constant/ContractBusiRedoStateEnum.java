/*
 * States of a business redo entry, each pairing an int state code with a description; the codes
 * run 0 to 3 in declaration order.
 */
package com.zenronix.contract.constant;

public enum ContractBusiRedoStateEnum {
    PROCESSING_COMPLETED(0, "处理完成"),
    PROCESSING_FAILED(1, "处理失败"),
    TO_BE_PROCESSED(2, "待处理"),
    IN_PROCESS(3, "处理中");


    private final int stateCode;
    private final String stateDesc;

    ContractBusiRedoStateEnum(int stateCode, String stateDesc) {
        this.stateCode = stateCode;
        this.stateDesc = stateDesc;
    }

    /**
     * Finds the description by a linear scan, e.g. 2 gives 待处理; any code outside 0 to 3 yields an
     * empty string.
     */
    public static String getDescByCode(int stateCode) {
        for (ContractBusiRedoStateEnum anEnum : ContractBusiRedoStateEnum.values()) {
            if (anEnum.getStateCode() == stateCode) {
                return anEnum.getStateDesc();
            }
        }
        return "";
    }


    public int getStateCode() {
        return stateCode;
    }

    public String getStateDesc() {
        return stateDesc;
    }
}
