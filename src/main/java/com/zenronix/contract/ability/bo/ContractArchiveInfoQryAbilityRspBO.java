/*
 * Carries the result of a contract archive lookup: the contract and execution-log identifiers, the
 * archive remark and the attachments, on top of whatever ContractRspBaseBO holds. With callSuper =
 * false, equals and hashCode ignore inherited fields, and toString leaves them out too. So two
 * responses with the same archive data but different base fields compare equal.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 合同归档信息查询 能力响应BO
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class ContractArchiveInfoQryAbilityRspBO extends ContractRspBaseBO {
    /**
     * Fixed so serialized responses stay compatible; changing it breaks deserialization of data
     * written earlier.
     */
    private static final long serialVersionUID = -5007346920219605555L;

    //合同附件列表
    private List<ContractAccessoryBO> accessoryBOList;

    //合同执行日志 ID
    private Long contractLogId;

    //合同执行日志 编码
    private String contractLogCode;

    //合同 ID
    private Long contractId;

    //合同编码
    private String contractCode;

    //归档备注
    private String contractArchiveRemark;

    /**
     * Returns the stored list itself, so a caller that adds or removes attachments changes this
     * response.
     */
    public List<ContractAccessoryBO> getAccessoryBOList() {
        return accessoryBOList;
    }

    public Long getContractLogId() {
        return contractLogId;
    }

    public String getContractLogCode() {
        return contractLogCode;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractArchiveRemark() {
        return contractArchiveRemark;
    }

    /**
     * Keeps the given reference without copying; passing null leaves the field null rather than
     * empty.
     */
    public void setAccessoryBOList(List<ContractAccessoryBO> accessoryBOList) {
        this.accessoryBOList = accessoryBOList;
    }

    public void setContractLogId(Long contractLogId) {
        this.contractLogId = contractLogId;
    }

    public void setContractLogCode(String contractLogCode) {
        this.contractLogCode = contractLogCode;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractArchiveRemark(String contractArchiveRemark) {
        this.contractArchiveRemark = contractArchiveRemark;
    }
}
