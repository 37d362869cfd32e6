/*
 * Returns a list of item changes, three BigDecimal totals and Integer paging fields on top of
 * ContractRspBaseBO; the equals generated by @Data compares only the fields declared here.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;
import java.math.BigDecimal;

@Data
public class ContractItemChangeQueryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<ContractItemChangeAbilityBO> rows;

    private BigDecimal notIncludingTaxAmountTotal;

    private BigDecimal taxAmountTotal;

    private BigDecimal taxTotal;

    /**
     * 当前页码
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总条数
     */
    private Integer recordsTotal;
}
