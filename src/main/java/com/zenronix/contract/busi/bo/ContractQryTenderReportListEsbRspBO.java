/*
 * Tender report list response that keeps its own data rows and page, totalPage and totalRecord
 * counters instead of inheriting a page base class; the counters are boxed Integers and stay null
 * when unset.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTenderReportBO;
import java.util.List;
import lombok.Data;

@Data
public class ContractQryTenderReportListEsbRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<ContractTenderReportBO> data;
    private Integer page;
    private Integer totalPage;
    private Integer totalRecord;
}
