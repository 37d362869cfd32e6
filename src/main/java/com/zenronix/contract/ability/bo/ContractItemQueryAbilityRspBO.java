/*
 * Wraps a page of contract item rows with BigDecimal totals, an agreement version String and
 * Integer paging counters, extending ContractRspBaseBO; the generated equals and hashCode cover
 * only these own fields.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class ContractItemQueryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private BigDecimal notIncludingTaxAmountTotal;

    private List<ContractItemAbilityBO> rows;

    private BigDecimal taxTotal;

    private BigDecimal taxAmountTotal; //协议合计金额

    private String agreementVersion; //协议版本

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
