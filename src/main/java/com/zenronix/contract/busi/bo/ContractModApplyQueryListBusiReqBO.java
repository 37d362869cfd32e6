/*
 * Holds the filter criteria for a paged list query of contract modification applications, with
 * paging fields inherited from ContractReqPageBO and all accessors generated by Lombok.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * Lombok's equals and hashCode compare only the fields declared here because callSuper is not set,
 * so two requests that differ only in inherited paging values count as equal.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ContractModApplyQueryListBusiReqBO extends ContractReqPageBO {

    /**
     * 分页查询补充协议列表
     * 分页查询变更协议列表
     */

    private static final long serialVersionUID = -1787781450630847400L;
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
     * 采购单位
     */
    private String purchaserName;

    /**
     * 申请编号
     */
    private String updateApplyCode;
    /**
     * 申请备注（补充协议名/变更名/终止协议名）
     */
    private String updateApplyRemark;
    /**
     * 时间分段查询开始
     */
    private String modifyCreateTimeStart;
    /**
     * 时间分段查询结束
     */
    private String modifyCreateTimeEnd;
    /**
     * 协议状态
     */
    private List<Integer> modifyStatusList;

    /**
     * 申请人
     */
    private String modifyCreateUserName;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 分段查询签署日期
     */
    private Date contractSignDateStart;
    /**
     * Upper bound of the signing-date range; it is a Date, unlike the String bounds used for the
     * modification creation time.
     */
    private Date contractSignDateEnd;

    /**
     * 分段查询到期日期
     */
    private Date contractEndDateStart;
    /**
     * Upper bound of the expiry-date range, paired with contractEndDateStart.
     */
    private Date contractEndDateEnd;

    /**
     * 合同起草人
     */
    private String createUserName;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 业务方式
     */
    private Integer ssBusiWay;

    /**
     * 协议状态列表
     */
    private List<Integer> contractStatusList;

}
