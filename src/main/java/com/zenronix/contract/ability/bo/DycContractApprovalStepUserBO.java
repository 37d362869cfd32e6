/*
 * Serializable record of one candidate executor for an approval step, the element type of
 * DycContractApprovalStepBO's user list. It carries the user's identity fields, a candidate type
 * with its description, and paired ID/name fields for organization, station, role and company.
 * variableName and candidateStartCondition cover approvers passed through a variable or chosen by
 * a SpEL condition, and Lombok @Data supplies every accessor.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 审批流节点执行人BO
 */
@Data
public class DycContractApprovalStepUserBO implements Serializable {
    private static final long serialVersionUID = -6512328004526956047L;
    /**
     * 主键ID
     */
    private String id;
    /**
     * 用户Id编码形式
     */
    private String value;
    /**
     * 中文名
     */
    private String name;
    /**
     * 用户唯一标识
     */
    private String loginName;
    /**
     * 节点候选信息类型
     */
    private String candidateType;
    /**
     * 节点执行人描述
     */
    private String description;

    /**
     * 组织ID
     */
    private String paramOrgId;

    /**
     * 组织名称
     */
    private String paramOrgName;

    /**
     * 岗位ID
     */
    private String paramStationId;

    /**
     * 岗位名称
     */
    private String paramStationName;

    /**
     * 角色ID
     */
    private String paramRoleId;

    /**
     * 角色名称
     */
    private String paramRoleName;

    /**
     * 公司ID
     */
    private String paramCompanyId;

    /**
     * 公司名称
     */
    private String paramCompanyName;

    /**
     * 指传真实审批人的变量名
     */
    private String variableName;

    /**
     * 候选人指定方式为条件时，需要编写SPEL表达式，表达式中需要返回一个List<String>类型的接口，里面有多个用户id
     */
    private String candidateStartCondition;


}
