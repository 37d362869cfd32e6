/*
 * Request bean for the archive query; it adds a contract id and version to whatever
 * ContractReqPageBO carries.
 */
package com.zenronix.contract.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 合同归档信息查询 能力请求BO
 */
@EqualsAndHashCode
@ToString
public class ContractArchiveInfoQryAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 5437695459853043405L;

    /**
     * The generated equals, hashCode and toString use only this field and contractVersion, because
     * callSuper defaults to false, so inherited fields are ignored.
     */
    private Long contractId;

    private Integer contractVersion;

    public Long getContractId() {
        return contractId;
    }

    public Integer getContractVersion() {
        return contractVersion;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractVersion(Integer contractVersion) {
        this.contractVersion = contractVersion;
    }
}
