/*
 * Paged filter for framework agreement items by contract, explicit item IDs, material code and
 * description, with an integer isPlanQry switch.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractFrameworkAgreementItemQryListBusiReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 1L;
    private Long contractId;
    private Integer isPlanQry;
    private List<Long> itemIds;
    private String materialCode;
    private String materialDesc;
}
