/*
 * Carries one investment project pool record as a plain serializable bean with no logic of its
 * own. It holds the project's codes and names, the owning and investing organisations (each with a
 * name, a unified code, a global code and a unit number), planned and actual milestone dates, and
 * budget and investment figures. Status, stage, industry, scale, region and data state each come
 * as a raw value with a separate description string, and nothing here keeps a pair consistent.
 * Amounts and yes/no flags are plain strings, so any parsing or value checks happen wherever the
 * bean is filled or read.
 */
package com.zenronix.contract.ability.bo.finance;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode, toString and a no-argument constructor over
 * every field, so any field added later joins equality and the printed form automatically. Every
 * field starts as null, and nothing here requires any of them to be set. The Date getters and
 * setters pass the same instance through, so changing a returned Date also changes this bean's
 * state.
 */
@Data
public class ContractSyncInvestProjectPoolBO implements Serializable {

    /**
     * Java serialization checks this fixed value when reading a stored or transmitted instance
     * back in. If it changes, data written under the old value fails to load with an
     * InvalidClassException. Keeping it lets fields be added, and older data then reads those new
     * fields as null.
     */
    private static final long serialVersionUID = -4702090813848146334L;

    /**
     * 项目编码
     */
    private String code;
    /**
     * 类别编码
     */
    private String categoryCode;
    /**
     * 类别名称
     */
    private String categoryName;
    /**
     * 项目全称
     */
    private String projectName;
    /**
     * 项目简称
     */
    private String projectAbbr;
    /**
     * 企业名称
     */
    private String enterpriseName;
    /**
     * 所属企业主体-统一编码
     */
    private String entOrgUCd;
    /**
     * 所属企业主体-paas全局统一编码
     */
    private String entPaasGlobalCode;
    /**
     * 所属企业主体-单位编码
     */
    private String entUnitNo;
    /**
     * 投资单位
     */
    private String investUnitName;
    /**
     * 投资企业主体-统一编码
     */
    private String investOrgUCd;
    /**
     * 投资企业主体-paas全局统一编码
     */
    private String investPaasGlobalCode;
    /**
     * 投资企业主体-单位编码
     */
    private String investUnitNo;
    /**
     * 立项日期
     */
    private Date establishDate;
    /**
     * 项目状态
     */
    private String projectState;
    /**
     * 项目状态描述
     */
    private String projectStateDesc;
    /**
     * 是否是子项目
     */
    private String isChild;
    /**
     * 母项目名
     */
    private String parentProjectName;
    /**
     * 母项目编码
     */
    private String parentProjectCode;
    /**
     * 行业类别
     */
    private String industryCategory;
    /**
     * 行业分类描述
     */
    private String industryCategoryDesc;
    /**
     * 专业大类
     */
    private String mainBusinessCategory;
    /**
     * 专业大类描述
     */
    private String mainBusinessCategoryDesc;
    /**
     * 项目阶段
     */
    private String projectStage;
    /**
     * 项目阶段描述
     */
    private String projectStageDesc;
    /**
     * 国内国外
     */
    private String domesticOrOverseas;
    /**
     * 国内国外描述
     */
    private String domesticOrOverseasDesc;
    /**
     * 预计开工日期
     */
    private Date expectedStartDate;
    /**
     * 预计完工日期
     */
    private Date expectedEndDate;
    /**
     * 概算总投资
     */
    private String totalInvestmentEstimate;
    /**
     * 立项批文批复总金额
     */
    private String totalMoney;
    /**
     * 建设规模
     */
    private String scale;
    /**
     * 建设规模描述
     */
    private String scaleDesc;
    /**
     * 是否安全生产
     */
    private String isSafetyProject;
    /**
     * 是否低碳数字化
     */
    private String isLowCarbonProject;
    /**
     * 是否节能专项
     */
    private String isEnergySavingProject;
    /**
     * 是否污染防治
     */
    private String isEnvironmentalProject;
    /**
     * 战略专项标识
     */
    private String isEmergencyProject;
    /**
     * 完成投资节点
     */
    private Date investTime;
    /**
     * 项目实际开工时间
     */
    private Date actStartDate;
    /**
     * 项目实际完工时间
     */
    private Date actEndDate;
    /**
     * 项目实际验收时间
     */
    private Date acceptanceDate;
    /**
     * 项目实际竣工决算时间
     */
    private Date exitDate;
    /**
     * 项目实际投产时间
     */
    private Date evaluationDatetime;
    /**
     * 实际总投资
     */
    private String actualTotalInvestment;
    /**
     * 投资年度
     */
    private String investYear;
    /**
     * 本年投资预算
     */
    private String investThisYear;
    /**
     * 施工模块
     */
    private String byConstructionModule;
    /**
     * 投资类别
     */
    private String investmentCategory;
    /**
     * 投资子类别
     */
    private String investmentSubcategory;
    /**
     * 投资明细类别
     */
    private String investmentDetailCategory;
    /**
     * ERP项目编码
     */
    private String erpProjectCode;
    /**
     * 交款单位
     */
    private String payUnit;
    /**
     * 交款单位编码
     */
    private String payUnitNo;
    /**
     * 数据状态
     */
    private String dataSts;
    /**
     * 数据状态描述
     */
    private String dataStsDesc;



}
