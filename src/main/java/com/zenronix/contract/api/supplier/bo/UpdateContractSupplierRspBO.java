/*
 * Response for a contract supplier update, adding the contract id and code to the inherited base
 * response fields.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;

/**
 * 合同供应商修改
 *
 */
@Data
public class UpdateContractSupplierRspBO extends RspBaseBO {

    private Long contractId;

    private String contractCode;
}
