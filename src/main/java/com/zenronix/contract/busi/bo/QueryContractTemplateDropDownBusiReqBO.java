/*
 * Request for a template drop-down, filtered by templateType, supplierType, pertainLevel and
 * pertainBusinessCategory and scoped by orgIdWeb, currentOrgId, orgIds, orgPaths and orgCodes.
 */
package com.zenronix.contract.busi.bo;

import java.util.List;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractTemplateDropDownBusiReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 4239060661671435241L;

    private Integer templateType;
    private Integer supplierType;
    private Long orgIdWeb;
    private List<Long> orgIds;
    private Long currentOrgId;
    private List<String> orgPaths;
    private List<String> orgCodes;
    private Integer pertainLevel;
    private Integer pertainBusinessCategory;
}
