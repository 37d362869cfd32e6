/*
 * Contract status codes from the operations side, kept as strings such as "80" for effective; no
 * lookup by code is provided, so callers match getStateCode() with equals.
 */
package com.zenronix.contract.constant;

public enum  ContractOpsContractStatusEnum {

    EFFECT("80", "合同生效"),
    FORCED_CLOSURE("100", "强制关闭"),
    STOP("110", "合同终止"),
    FREEZE("120", "合同冻结")
    ;

    private final String stateCode;
    private final String stateDesc;

    ContractOpsContractStatusEnum(String stateCode, String stateDesc) {
        this.stateCode = stateCode;
        this.stateDesc = stateDesc;
    }


    public String getStateCode() {
        return stateCode;
    }

    public String getStateDesc() {
        return stateDesc;
    }
}
