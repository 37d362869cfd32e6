/*
 * Bundles the filters for a contract approval-list query into a serializable bean whose accessors,
 * equals, hashCode and toString come from Lombok's @Data; the sign-date and end-date bounds are
 * java.util.Date values, and each range is given as a start field and an end field.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class QueryContractApprovalListTabAmountBusiReqBO implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1649643765015543150L;
    /**
     * 合同类型
     **/
    private Integer contractType;
    private Long userId;
    private Integer tabId;
    /**
     * 合同编码
     **/
    private String contractCode;
    /**
     * 合同名称
     **/
    private String contractName;
    /**
     * 签订流程编号
     **/
    private String signApplicationCode;
    /**
     * 发起机构
     **/
    private String enterOrgName;
    private Integer orgType;
    /**
     * 发起人
     **/
    private String createUserName;
    /**
     * 合同签订日期起始
     **/
    private Date contractSignDateStart;
    /**
     * 合同签订日期结束
     **/
    private Date contractSignDateEnd;
    /**
     * 合同截止日期起始
     **/
    private Date contractEndDateStart;
    /**
     * 合同截止日期结束
     **/
    private Date contractEndDateEnd;
    /**
     * 合同状态集合
     **/
    private List<Integer> contractStatusList;

}
