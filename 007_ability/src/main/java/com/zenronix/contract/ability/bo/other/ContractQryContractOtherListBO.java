package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ContractQryContractOtherListBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer archiveStatus;

    private Integer businessType;

    private Long contractAmount;

    private Long contractAmountExcludingTax;

    private Long contractId;

    private Integer contractStatus;

    private Integer contractType;

    private Integer effectWay;

    private String outContractId;

    private Integer purchaseContractStatus;

    private Integer purchaseType;

    private Integer signatureFlag;

    private String contractSourceStr;

    private String effectWayStr;

    private String signatureFlagStr;

    private BigDecimal totalAmountExcludingTax;

    private BigDecimal totalTaxAmount;

    private String archiveFailStr;

    private String archiveStatusStr;

    private String businessTypeStr;

    private String contractStatusStr;

    private String contractTypeStr;

    private Integer osFlag;

    private String purchaseContractStatusStr;

    private String purchaseTypeStr;
}
