/*
 * Lists contract ids and supplementary-agreement ids whose legal approval results are requested;
 * Lombok's @Data supplies accessors, equals and hashCode.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractGetLegalApprovalResultBusiServiceReqBO implements Serializable {

    private static final long serialVersionUID = -4026763929765117077L;
    /*合同ids*/
    private List<Long> contractIds;
    /*合同补充协议id*/
    private List<Long> updateApplyIds;
}
