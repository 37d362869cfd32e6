/*
 * Filter criteria for listing contract modification applications, with paging fields inherited
 * from ContractReqPageBO. Statuses are given as a list to match several at once, and the
 * application time window is given as two strings.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ContractModApplyQryListAbilityReqBO extends ContractReqPageBO{


    private static final long serialVersionUID = -1787781450630847400L;
    /* 合同类别 */
    private Integer contractType;
    /* 合同编号 */
    private String contractCode;
    /* 合同名字 */
    private String contractName;
    /* 供应商名称 */
    private String supplierName;
    /* 采购方 */
    private String purchaserName;
    /* 申请单号 */
    private String updateApplyCode;
    /* 申请原因 */
    private String updateApplyRemark;
    /* 申请开始时间 */
    private String modifyCreateTimeStart;
    /* 申请结束时间 */
    private String modifyCreateTimeEnd;
    /* 申请单状态 */
    private List<Integer> modifyStatusList;
    /* 申请人入参 */
    private String modifyCreateUserName;
    /**
     * 用户ID
     */
    private Long userId;

}
