package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 合同扩展信息
 */
@Data
public class CContractInfoExtBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 关联合同ID
     */
    private Long relateId;

    /**
     * 合同类别
     */
    private Integer contractCategory;

    private String contractCategoryStr;

    /**
     * 质量等级
     */
    private Integer qualityGrade;

    private String qualityGradeStr;

    /**
     * 承包方式
     */
    private Integer contractingType;

    private String contractingTypeStr;

    /**
     * 材料供应方式
     */
    private Integer materialSupplyMethod;

    private String materialSupplyMethodStr;

    /**
     * 签约主体
     */
    private String mainBody;

    private String mainBodyStr;

    /**
     * 资金账户ID
     */
    private String funcAccountId;

    /**
     * 资金账户名称
     */
    private String funcAccountName;

    /**
     * 订单生成方式：1-合同生效自动生成订单
     */
    private String generateMethod;

    private String generateMethodStr;

    /**
     * 验收方式：1-线上验收
     */
    private String inspExecution;

    private String inspExecutionStr;

    /**
     * 统一部门ID
     */
    private String unifyDeptId;

    /**
     * 统一部门名称
     */
    private String unifyDeptName;

    private Integer isRateFlag;

    private Integer isForeignFlag;

    private Integer osFlag;

    private String contractObject;

    private String contractBasis;//工程使用

    private BigDecimal progressPay;//工程使用

    private String contractPeriod;//工程使用

    private Date startWorkTime;

    private Date endWorkTime;

    private String projectSite;//工程使用

    private String ownerUnitName;//工程使用

    private String sendUnitName;//工程使用

    private String contractUnitName;//工程使用

    private String subcontractUnitName;//工程使用

    private String fundsSource;

    //可以补货主体
    private Integer replenishmentAuthority;
    //补货供应商联系人
    private String supRepLinkman;
    //补货供应商电话
    private String supRepPhone;
    //补货供应商采购员
    private String supRepBuyer;
    //补货供应商采购员id
    private Long supRepBuyerId;
    //补货供应商采购员工号
    private String supRepBuyerCode;

    /**实际经营主体代码*/
    private String actualBusinessEntityCode;

    /**实际经营主体ERP代码*/
    private String actualBusinessEntityErpCode;

    /**实际经营主体名称*/
    private String actualBusinessEntityName;

    /**合同标的物代码*/
    private String htMaterialCode;

    /**合同标的物名称*/
    private String htMaterialName;
}
