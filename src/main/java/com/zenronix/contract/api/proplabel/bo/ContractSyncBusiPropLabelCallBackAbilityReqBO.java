/*
 * Request body reporting the outcome of syncing a contract's labels, identified by contract id,
 * version and mqId, with the outcome held as a ContractBusiPropLabelSyncStatusEnum. Because of
 * callSuper = true, Lombok's equals and hashCode also compare the fields inherited from ReqInfo.
 */
package com.zenronix.contract.api.proplabel.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.zenronix.contract.constant.ContractBusiPropLabelSyncStatusEnum;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 采购单位反馈目录标签数据同步结果请求参数VO
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ContractSyncBusiPropLabelCallBackAbilityReqBO extends ReqInfo {

    private static final long serialVersionUID = 9010915666244309360L;

    /**
     * 协议id
     */
    private Long contractId;

    /**
     * 版本号
     */
    private Integer version;

    /**
     * mqId
     */
    private String mqId;

    /**
     * 同步结果
     */
    private ContractBusiPropLabelSyncStatusEnum syncResult;

}
