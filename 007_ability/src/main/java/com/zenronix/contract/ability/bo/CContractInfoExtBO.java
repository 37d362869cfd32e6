package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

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
}
