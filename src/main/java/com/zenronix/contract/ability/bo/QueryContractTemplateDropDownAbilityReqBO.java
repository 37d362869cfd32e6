/*
 * Drop-down template query filters, extending ContractReqInfoBO with template type, supplier type
 * and organisation scope.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * Lombok's equals and hashCode here compare only the fields declared in this class, not inherited
 * ones.
 */
@Data
public class QueryContractTemplateDropDownAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = -1685208858926432987L;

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
