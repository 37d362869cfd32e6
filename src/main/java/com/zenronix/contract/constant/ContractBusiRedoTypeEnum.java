/*
 * Kinds of redo task, each identified by an int type code.
 */
package com.zenronix.contract.constant;

public enum ContractBusiRedoTypeEnum {
    BusiPropLabelSyncMq(1),
    BusiPropLabelSyncMqSaveLog(2)
    ;

    private final int typeCode;

    ContractBusiRedoTypeEnum(int typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Returns the matching constant, e.g. 2 gives BusiPropLabelSyncMqSaveLog, or null for any
     * other code, so callers must null-check.
     */
    public static ContractBusiRedoTypeEnum getByType(int typeCode) {
        for (ContractBusiRedoTypeEnum anEnum : ContractBusiRedoTypeEnum.values()) {
            if (anEnum.getTypeCode() == typeCode) {
                return anEnum;
            }
        }
        return null;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
