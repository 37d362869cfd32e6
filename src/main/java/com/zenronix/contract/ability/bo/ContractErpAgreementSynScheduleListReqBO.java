/*
 * Request object that extends the paged request base with four filter fields: id, contract code,
 * business unit and sync status.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractErpAgreementSynScheduleListReqBO extends ContractReqPageBO {
    private Long id;
    /**
     * 合同编号
     */
    private String contractCode;
    /**
     * 业务单元
     */
    private String busiOrgCode;
    /**
     * 同步状态
     */
    private Integer syncStatus;
}
