/*
 * Paged query request that filters by one contract id, code or name, or by lists of codes and
 * statuses; Lombok's generated equals and hashCode leave out the paging fields inherited from
 * ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class QryContractAdjustPriceListAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 7232393823079250453L;

    private Long contractId;

    private String contractCode;

    private String contractName;
    /**
     * 合同编码
     */
    private List<String> contractCodeList;
    /**
     * 合同状态[列表]
     */
    private List<Integer> contractStatusList;
}
