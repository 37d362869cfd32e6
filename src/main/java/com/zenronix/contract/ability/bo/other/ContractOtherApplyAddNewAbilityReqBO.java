/*
 * Request BO built on ContractReqInfoBO that combines contract fields with update-apply fields
 * (id, code, type, remark), accessory, seal, express, settlement and demander-unit lists, Integer
 * flags and a list of XwgLSaveLogReqBoXwglLogs entries; Lombok @Data generates accessors, with
 * equals and hashCode over the declared fields only.
 */
package com.zenronix.contract.ability.bo.other;

import com.zenronix.contract.ability.bo.CContractDemanderUnitBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractExpressRelationBO;
import com.zenronix.contract.ability.bo.ContractGetFwOrderFileAccessoryBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractSealRecordBO;
import com.zenronix.contract.ability.bo.ContractSettlementDetailBo;
import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class ContractOtherApplyAddNewAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String operType;

    private String templateCode;

    /**
     * updateApplyId is a nullable Long kept apart from contractId; the two are set independently.
     */
    private Long updateApplyId;

    /**
     * accessoryList sits beside updateAccessoryList, basicUpdateAccessoryList and
     * updateBaseOtherAccessoryBOList; each is its own property, and none is derived from another.
     */
    private List<ContractAccessoryBO> accessoryList;

    private BigDecimal amountLimit;

    private String authToken;

    private List<ContractAccessoryBO> basicUpdateAccessoryList;

    private String busiCode;

    private List<CContractDemanderUnitBO> cContractDemanderUnitBOList;

    /**
     * Amounts are BigDecimal, so scale matters to the generated equals: 5.0 and 5.00 are not
     * equal.
     */
    private BigDecimal contractAmount;

    private BigDecimal contractAmountExcludingTax;

    private String contractCode;

    private BigDecimal contractDeposit;

    private String contractDocName;

    private String contractDocUrl;

    private BigDecimal contractTax;

    private Integer contractType;

    private String createUserCode;

    private Long createUserId;

    private String createUserName;

    private BigDecimal discussAmount;

    private String downloadTaskId;

    private List<ContractExpressRelationBO> expressRelationChangeBOList;

    private String extFiled3;

    private List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList;

    /**
     * Flags such as isFz and isSupConfirm are Integer, not boolean, so each may be null as well as
     * any number.
     */
    private Integer isFz;

    private Integer isItemPdfAccessory;

    private Integer isSupConfirm;

    private Integer isSupplierUpdate;

    private Integer itemAccessoryGenerateFlag;

    private String itemAccessoryName;

    private String itemAccessoryUrl;

    private String materialSource;

    private BigDecimal minAmount;

    private Long modifyCreateUserId;

    private String modifyCreateUserName;

    private List<ContractSealRecordBO> sealChangeRecordBOList;

    private List<ContractSettlementDetailBo> settlementDetailBos;

    private List<ContractAccessoryBO> supplierAccessoryBOList;

    private List<ContractAccessoryBO> updateAccessoryList;

    private String updateApplyCode;

    private Integer updateApplyType;

    private List<ContractAccessoryBO> updateBaseOtherAccessoryBOList;

    private Integer validaType;

    /**
     * xwglLogs holds entries whose type comes from the com.zenronix.xwgl package, outside the
     * contract BO packages.
     */
    private List<XwgLSaveLogReqBoXwglLogs> xwglLogs;

    private Integer itemPdfAccessoryGenerateState;

    private String contractName;

    private String updateApplyRemark;
}
