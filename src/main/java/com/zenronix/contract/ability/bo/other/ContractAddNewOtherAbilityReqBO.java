/*
 * Request BO built on ContractReqInfoBO with contract header fields, BigDecimal amounts, a nested
 * CContractInfoExtBO, accessory, seal-record and settlement lists, and flat creator, buyer and
 * supplier details; Lombok's equals and hashCode cover only the fields declared here, not the
 * inherited ones.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractGetFwOrderFileAccessoryBO;
import com.zenronix.contract.ability.bo.ContractSealRecordBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import com.zenronix.contract.po.CContractDemanderUnitPO;

@Data
public class ContractAddNewOtherAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * contractId is a nullable Long, so an unset id reads back as null, not 0.
     */
    private Long contractId;

    private String templateCode;

    private String operType;
    private String contractCode;
    private String contractName;
    private Integer contractType;
    private Integer contractStatus;
    private String buyerNo;
    private Long supplierId;
    private Integer vendorStatus;
    private Long orderId;
    private Long createDeptId;
    private String createDeptName;
    private String mainBody;
    private String busiCode;
    private String authToken;
    private String downloadTaskId;
    private String orgTaxFlag;
    private String extFiled3;
    private Integer confirmExt1;
    private Integer isSupConfirm;
    private Integer itemAccessoryGenerateFlag;
    private Integer multiDealerFlag;
    private Integer validaType;
    private String contractDocName;
    private String contractDocUrl;
    /**
     * Amounts are BigDecimal, and the Lombok equals compares them with BigDecimal.equals, so 2.0
     * and 2.00 count as different values.
     */
    private BigDecimal contractAmount;
    private BigDecimal contractAmountExcludingTax;
    private BigDecimal contractTax;
    private BigDecimal contractDeposit;
    private BigDecimal amountLimit;
    private BigDecimal discussAmount;
    private BigDecimal minAmount;
    /**
     * contractInfoExtBO is a nested object held by reference; the generated setter stores the
     * given instance without copying it.
     */
    private CContractInfoExtBO contractInfoExtBO;
    /**
     * Each accessory list is a separate property; a list may be null or empty, and equals treats
     * those two states as different.
     */
    private List<ContractAccessoryBO> accessoryList;
    private List<ContractAccessoryBO> basicAccessoryList;
    private List<ContractAccessoryBO> baseOtherAccessoryBOList;
    private List<ContractAccessoryBO> supplierAccessoryBOList;
    private List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList;
    private List<ContractSealRecordBO> sealRecordBOList;
    private List<ContractSettlementDetailBo> settlementDetailBos;
    /**
     * Unlike the BO lists, this one holds CContractDemanderUnitPO objects from the po package;
     * Lombok names its accessors getCContractDemanderUnitS and setCContractDemanderUnitS.
     */
    private List<CContractDemanderUnitPO> cContractDemanderUnitS;
    private Long createUserId;
    private String createUserCode;
    private String createUserName;
    private String createDeptCode;
    private Long buyerId;
    private String buyerName;
    private String supplierCode;
    private String supplierName;
}
