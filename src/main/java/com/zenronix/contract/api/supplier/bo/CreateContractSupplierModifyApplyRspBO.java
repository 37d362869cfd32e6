/*
 * Response returning an update apply id and a contract code over the fields inherited from
 * RspBaseBO.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class CreateContractSupplierModifyApplyRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;

    private String contractCode;
}
