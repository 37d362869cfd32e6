package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ContractDetailQueryAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<ContractAccessoryBO> accessoryList;

    private Long buyerId;

    private String buyerName;

    private List<CContractDemanderUnitBO> CContractDemanderUnitS;

    private Long contractAmount;

    private BigDecimal contractAmountExcludingTax;

    private String contractCode;

    private String contractDocName;

    private String contractDocUrl;

    private Date contractEffectiveDate;

    private Date contractEndDate;

    private Long contractId;

    private CContractInfoExtBO contractInfoExtBO;

    private String contractName;

    private Date contractSignDate;

    private Integer contractStatus;

    private String contractStatusStr;

    private Long contractTax;

    private Integer contractType;

    private String contractTypeStr;

    private String createDeptName;

    private Date createTime;

    private String createUserCode;

    private String createUserName;

    private Integer expectSettle;

    private String isNewBrandStr;

    private String isNewSupplierStr;

    private Long multiDealerId;

    private Integer payNodeRuleAllow;

    private Integer payType;

    private String payTypeStr;

    private String professionalOrgName;

    private String purchaseTypeStr;

    private String saleContractCode;

    private BigDecimal serviceRate;

    private Integer serviceRateUnit;

    private String settleDay;

    private List<ContractSettlementDetailBo> settlementDetailBos;

    private String supplierBusiLicenseName;

    private String supplierBusiLicenseUrl;

    private String supplierCode;

    private Long supplierId;

    private String supplierName;
}
