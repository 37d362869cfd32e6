/*
 * Contract order update response carrying the id, code and document URL plus its own respCode and
 * respMessage fields.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;

@Data
public class ContractOrderUpdateRspBO extends RspBaseBO {

    private Long contractId;
    private String contractCode;
    private String contractDocUrl;
    private String respCode;
    private String respMessage;
}
