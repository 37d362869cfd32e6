/*
 * Paged request for the agreements of one contract; pageNo defaults to 1 and pageSize to 10.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractQryAgreementByContractIdReqBo extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;
}
