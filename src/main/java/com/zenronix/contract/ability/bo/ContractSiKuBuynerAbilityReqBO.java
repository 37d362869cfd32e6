/*
 * Paged request with buyner name and number, contract code and id, ERP number, id, type, and start
 * and end dates kept as plain strings.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractSiKuBuynerAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    private String buynerName;

    private String buynerNo;

    private String contractCode;

    private Long contractId;

    private String endDate;

    private String erpNo;

    private Long id;

    private String startDate;

    private Integer type;
}
