/*
 * Paged response of ContractTenderReportBO rows that relies entirely on ContractRspPageBO for its
 * paging and result fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.ability.bo.ContractTenderReportBO;
import lombok.Data;

@Data
public class ContractQryTenderReportListBusiRspBO extends ContractRspPageBO<ContractTenderReportBO> {
    private static final long serialVersionUID = 1L;
}
