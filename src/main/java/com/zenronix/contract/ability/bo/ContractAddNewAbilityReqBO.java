/*
 * Request for creating a contract. It gathers header fields, parties, amounts, the extension
 * record, demander units, attachment groups, payment progress, seal records, settlement details
 * and creator data into one object. Any list left unset stays null rather than empty. Lombok @Data
 * supplies the accessors, and its equals and hashCode cover only the fields declared here, not
 * those inherited from ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.po.CContractDemanderUnitPO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class ContractAddNewAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private String agencyContractCode;

    private String buyerNo;

    private Long contractId;

    private String contractName;

    private String contractNo;

    private Integer contractType;

    private Long supplierId;

    private String supplierName;

    private String templateCode;

    /**
     * accessoryList, basicAccessoryList, baseOtherAccessoryBOList, confirmAccessoryBOList and
     * supplierAccessoryBOList are separate lists of the same element type. An attachment placed in
     * one is not visible in another.
     */
    private List<ContractAccessoryBO> accessoryList;

    private BigDecimal amountLimit;

    private String authToken;

    private List<ContractAccessoryBO> baseOtherAccessoryBOList;

    private List<ContractAccessoryBO> basicAccessoryList;

    private String busiCode;

    private Integer businessType;

    private String buyerDeptCode;

    private Long buyerId;

    private String buyerName;

    private String buynerErpNo;

    /**
     * The demander units here are typed as the persistence class CContractDemanderUnitPO, whereas
     * the change request uses CContractDemanderUnitBO, so moving data between the two needs a
     * field copy.
     */
    private List<CContractDemanderUnitPO> cContractDemanderUnitS;

    private List<ContractAccessoryBO> confirmAccessoryBOList;

    private Integer confirmExt1;

    /**
     * contractAmount, contractAmountExcludingTax and contractTax are independent BigDecimals.
     * Nothing here checks that the amount excluding tax plus the tax equals the amount, as in
     * 1000.00 + 130.00 = 1130.00.
     */
    private BigDecimal contractAmount;

    private BigDecimal contractAmountExcludingTax;

    private String contractCode;

    /**
     * Despite its plural name, this field holds a single CContractConfirmBO, not a list.
     */
    private CContractConfirmBO contractConfirmBOS;

    private BigDecimal contractDeposit;

    private String contractDocName;

    private String contractDocUrl;

    private CContractInfoExtBO contractInfoExtBO;

    private List<ContractMoneyProgressBO> contractMoneyProgressBOList;

    private Integer contractNoclearAmount;

    private BigDecimal contractTax;

    private String createDeptCode;

    private Integer dbType;

    private BigDecimal discussAmount;

    private String downloadTaskId;

    private List<ContractExpressRelationBO> expressRelationBOS;

    private Long fschandlerId;

    private String fschandlerName;

    private List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList;

    private Integer isFz;

    private Integer isItemPdfAccessory;

    private Integer isPushWms;

    private Integer isSupConfirm;

    private Integer isSupplierUpdate;

    private Integer itemAccessoryGenerateFlag;

    private Integer materialCategory;

    private String materialSource;

    private BigDecimal minAmount;

    private Integer multiDealerFlag;

    private Long multiDealerId;

    private String operType;

    private Long orderId;

    private String orgPath;

    private String orgTaxFlag;

    private Integer pushTreasurer;

    private List<ContractSealRecordBO> sealRecordBOList;

    private List<ContractSettlementDetailBo> settlementDetailBos;

    private List<ContractAccessoryBO> supplierAccessoryBOList;

    private String supplierAddressAlias;

    private Integer validaType;

    private Integer contractStatus;

    private Integer itemPdfAccessoryGenerateState;

    private Integer vendorStatus;

    private String extFiled3;

    private Long createUserId;

    private String createUserCode;

    private String createUserName;

    private Long createDeptId;

    private String createDeptName;
}
