/*
 * Carries everything needed to archive a contract automatically in one request: the view version
 * and operation type codes, the contract identity, the entering organisation, operator, handler,
 * department, unit and company, plus the contract's base, legal and cooperation details and its
 * attachment, item, payment-plan and party A, B and C lists. It holds data only, and because it is
 * Serializable every field type it holds must also be serializable for Java serialization to
 * succeed.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.CContractPartyInfoBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractAgreePayPlanBO;
import com.zenronix.contract.ability.bo.ContractBaseInfoBO;
import com.zenronix.contract.ability.bo.ContractCooperationInfoBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractLawInfoBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates a getter and setter for each field plus equals, hashCode and toString over all
 * fields; with no final fields the generated constructor takes no arguments, so callers fill the
 * object through setters.
 */
@Data
public class ContractAutoArchiveBusiReqBO implements Serializable {

    /**
     * Fixing the version id keeps the serialized form stable across recompiles; changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -7020436884200389021L;

    /**
     * 版本（必填）1：新合同视图 2：老合同视图
     */
    private Integer contractVersion;
    /**
     * 操作类型（必填）
     * 1-新增合同 2-变更合同 3-解除合同并归档 4-作废合同并归档 5-中止合同并归档(根据业务需求新增其他枚举值)
     */
    private Integer modOperType;
    /**
     * 合同ID（必填）
     */
    private Long contractId;
    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 采购方Id
     */
    private Long purchaserId;

    /**
     * 合同立项业务中台-业务流程中所用-保存合同时用-机构名称（必填）
     */
    private String enterOrgName;

    /**
     * 合同立项业务中台-业务流程中所用-保存合同时用-机构ID（必填）
     */
    private Long enterOrgId;

    /**
     * 附件List
     */
    private List<ContractAccessoryBO> acceessoryList;

    /**
     * 物料信息List
     */
    private List<ContractItemBO> itemList;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人
     */
    private String userName;

    /**
     * 承办人
     */
    private String name;

    /**
     * 承办部门ID
     */
    private Long createDeptId;

    /**
     * 承办部门名称
     */
    private String createDeptName;

    /**
     * 承办单位
     */
    private Long orgId;

    /**
     * 承办单位名称
     */
    private String orgName;

    /**
     * 单位ID
     */
    private Long companyId;

    /**
     * 单位名称
     */
    private String companyName;

    /**
     * 是否需要标的表单,1否0是
     */
    private Integer needUnsignTab;


    /**
     * 合同基本信息--必填
     */
    private ContractBaseInfoBO contractBaseInfo;


    /**
     * 法务信息
     */
    private ContractLawInfoBO contractLawInfo;

    /**
     * 合同合作方信息 此处为对应乙方
     */
    private ContractCooperationInfoBO contractCooperationInfo;



    /**
     * 合同付款节点列表
     */
    private List<ContractAgreePayPlanBO> payPlanList;

    /**
     * 甲方信息
     */
    private List<CContractPartyInfoBO> partyAList;

    /**
     * 乙方信息
     */
    private List<CContractPartyInfoBO> partyBList;

    /**
     * 丙方信息
     */
    private List<CContractPartyInfoBO> partyCList;
}
