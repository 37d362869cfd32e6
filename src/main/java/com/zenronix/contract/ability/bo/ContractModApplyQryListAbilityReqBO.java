/*
 * Carries the filters for listing contract edit applications: contract attributes, applicant, time
 * ranges, status lists and an id list, added to the inherited paging request fields. Lombok
 * generates the accessors. Because callSuper is false, equals and hashCode compare only the fields
 * declared here, so two requests that differ only in inherited fields count as equal. The start
 * and end bounds are plain strings, so no date format is checked here.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description 合同编辑申请单列表查询请求入参
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractModApplyQryListAbilityReqBO extends ContractReqPageBO {

    /**
     * A fixed serialization id keeps instances serialized earlier readable after fields are added,
     * while changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -1787781450630847400L;
    /**
     * 业务类型
     */
    private Integer operType;

    /**
     * 合同类型
     */
    private Integer contractType;

    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 采购方名称
     */
    private String purchaserName;

    /**
     * 修改申请单单号
     */
    private String updateApplyCode;

    /**
     * 修改申请单备注
     */
    private String updateApplyRemark;

    /**
     * 申请人申请开始时间
     */
    private String modifyCreateTimeStart;

    /**
     * 申请人申请结束时间
     */
    private String modifyCreateTimeEnd;

    /**
     * 当前页状态
     */
    private List<Integer> modifyStatusList;

    /**
     * 申请人
     */
    private String modifyCreateUserName;

    /**
     * 页面传入用户id
     */
    private Long userId;

    /**
     * 合同状态
     */
    private Integer contractStatus;

    /**
     * 编辑申请单审批状态库表值集合
     */
    private List<Integer> modApplyAuditStatusList;

    /**
     * 申请单ids
     */
    private List<Long> ids;

    /**
     * 申请时间开始
     */
    private String createTimeStart;

    /**
     * 申请时间结束
     */
    private String createTimeEnd;

}
