/*
 * Selects node operation records by contract ID and change-application ID.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractNodeOperateRecordQryListBusiReqBO implements Serializable {

    private static final long serialVersionUID = 6505689514966892195L;

    private Long contractId;

    private Long updateApplyId;
}
