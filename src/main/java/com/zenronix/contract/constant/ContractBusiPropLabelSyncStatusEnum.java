/*
 * Stages of a business-property label sync, each pairing an Integer code with a description; with
 * no lookup by code, callers compare against getCode().
 */
package com.zenronix.contract.constant;

public enum ContractBusiPropLabelSyncStatusEnum {
    completed(0, "处理完成"),
    waiting_process(1, "同步消息已发送，等待结果回调"),
    db_completed(2, "商品数据处理完成，等待ES同步")
    ;

    private final Integer code;
    private final String desc;

    ContractBusiPropLabelSyncStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
