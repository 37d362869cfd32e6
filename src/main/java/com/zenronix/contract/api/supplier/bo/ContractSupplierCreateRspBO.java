/*
 * Response sent back after a supplier contract entry is saved, carrying the new contract's id and
 * code with the inherited base response fields.
 */
package com.zenronix.contract.api.supplier.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.ToStringSerializer;
import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

/**
 * 供应商合同录入时保存信息
 */
@Data
public class ContractSupplierCreateRspBO extends RspBaseBO {
    /**
     * fastjson writes this id as a JSON string, not a number.
     */
    @JSONField(serializeUsing= ToStringSerializer.class)
    private Long contractId;

    private String contractCode;
}
