/*
 * Request for a contract change application that carries a full contract snapshot: header fields,
 * amounts, the extension record, demander units, items, several attachment lists, payment
 * progress, seal and express records and settlement details. It also holds the change id, code,
 * type and remark. Many fields share their names with ContractAddNewAbilityReqBO, while the
 * change-specific lists use names such as expressRelationChangeBOList and sealChangeRecordBOList.
 * Lombok @Data generates the accessors.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.xwgl.ability.bo.XwgLSaveLogReqBoXwglLogs;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class ContractApplyAddNewAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String operType;

    private String templateCode;

    private String updateApplyCode;

    private Long updateApplyId;

    /**
     * xwglLogs is typed by XwgLSaveLogReqBoXwglLogs from another package, so changes to that class
     * alter the shape of this request.
     */
    private List<XwgLSaveLogReqBoXwglLogs> xwglLogs;

    private List<ContractAccessoryBO> accessoryList;

    private BigDecimal amountLimit;

    private String authToken;

    /**
     * basicUpdateAccessoryList, updateAccessoryList and updateBaseOtherAccessoryBOList are
     * distinct lists that sit alongside accessoryList, and each is read and written on its own.
     */
    private List<ContractAccessoryBO> basicUpdateAccessoryList;

    private String busiCode;

    private Integer businessType;

    private Long buyerId;

    private String buynerErpNo;

    /**
     * Demander units use CContractDemanderUnitBO here, while ContractAddNewAbilityReqBO uses the
     * PO class, so passing units from one request to the other needs a mapping step.
     */
    private List<CContractDemanderUnitBO> cContractDemanderUnitBOList;

    private List<ContractAccessoryBO> confirmAccessoryBOList;

    private Integer confirmExt1;

    private BigDecimal contractAmount;

    private BigDecimal contractAmountExcludingTax;

    private String contractCode;

    private CContractConfirmBO contractConfirmBOS;

    private BigDecimal contractDeposit;

    private String contractDocName;

    private String contractDocUrl;

    private CContractInfoExtBO contractInfoExtBO;

    private List<ContractMoneyProgressBO> contractMoneyProgressBOList;

    private Integer contractNoclearAmount;

    private BigDecimal contractTax;

    private Integer contractType;

    private String createUserCode;

    private Long createUserId;

    private String createUserName;

    private Integer dbType;

    private BigDecimal discussAmount;

    private String downloadTaskId;

    private List<ContractExpressRelationBO> expressRelationChangeBOList;

    private List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList;

    private Integer isItemPdfAccessory;

    private Integer isSupConfirm;

    private Integer isSupplierUpdate;

    private Integer itemAccessoryGenerateFlag;

    private String itemAccessoryName;

    private String itemAccessoryUrl;

    private List<ContractItemBO> itemList;

    private Integer materialCategory;

    private String materialSource;

    private BigDecimal minAmount;

    /**
     * modifyCreateUserId and modifyCreateUserName are separate from createUserId and
     * createUserName, so setting one pair leaves the other untouched.
     */
    private Long modifyCreateUserId;

    private String modifyCreateUserName;

    private Long multiDealerId;

    private List<ContractSealRecordBO> sealChangeRecordBOList;

    private List<ContractSettlementDetailBo> settlementDetailBos;

    private List<ContractAccessoryBO> supplierAccessoryBOList;

    private String supplierAddressAlias;

    private Long supplierId;

    private List<ContractAccessoryBO> updateAccessoryList;

    private Integer updateApplyType;

    private List<ContractAccessoryBO> updateBaseOtherAccessoryBOList;

    private Integer validaType;

    private Integer contractStatus;

    private Integer itemPdfAccessoryGenerateState;

    private String extFiled3;

    private String contractName;

    private String updateApplyRemark;
}
