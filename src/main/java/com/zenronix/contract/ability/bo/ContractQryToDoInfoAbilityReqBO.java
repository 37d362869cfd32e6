/*
 * A request for to-do information, filtered by item codes, organization, company, station entries,
 * contract types and occupation. Lombok @Data generates the accessors, and the other fields come
 * from ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractQryToDoInfoAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = -5132964540289177219L;

    private List<String> itemCodeList;

    private Long orgId;
    /**
     * 是否专业工程 0 否 1 是
     */
    private String isprofess;

    /**
     * 公司id
     */
    private Long companyId;

    private List<BusiCommonStationWebBO> umcStationsListWebExt;

    /**
     * Contract types are held as Long values in a list.
     */
    private List<Long> contractTypes;

    /**
     * 岗位
     */
    private String occupation;

}
