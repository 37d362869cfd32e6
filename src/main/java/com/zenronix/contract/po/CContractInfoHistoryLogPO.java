/*
 * Lombok snapshot of contract header values (name, code, version, amounts, limits, validity, end
 * date), tied to a change application by updateApplyId and updateApplyCode.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractInfoHistoryLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long createUserId;
    private Long discussAmount;
    /**
     * Amounts here are Long, not BigDecimal, so they hold whole numbers only.
     */
    private Long amountLimit;
    private Integer purchaseType;
    private String contractName;
    private Integer validaNum;
    private Integer validaType;
    private Long minAmount;
    private Date contractEndDate;
    private Long contractId;
    private Long updateApplyId;
    private String updateApplyCode;
    private Integer contractVersion;
    private String contractCode;
}
