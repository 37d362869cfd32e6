/*
 * Bundles the filters for a contract list query into a serializable bean whose accessors, equals,
 * hashCode and toString come from Lombok's @Data. The sign-date and end-date bounds are held as
 * strings, so parsing and format checks fall to the code that reads them.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryContractListTabAmountBusiReqBO implements Serializable {
    /**
     * Fixed serialization version; changing it breaks deserialization of instances written
     * earlier.
     */
    private static final long serialVersionUID = -7020746693640944313L;
    /**
     * 合同类型
     **/
    private Integer contractType;
    private Integer needUnsignTab;
    /**
     * 申请人
     **/
    private Long purchaserId;
    /**
     * 用户id
     **/
    private Long userId;

    private Long createUserId;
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
     * 合同状态集合
     **/
    private List<Integer> contractStatusList;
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
    private String contractSignDateStart;
    /**
     * 合同签订日期结束
     **/
    private String contractSignDateEnd;
    /**
     * 合同截止日期起始
     **/
    private String contractEndDateStart;
    /**
     * 合同截止日期结束
     **/
    private String contractEndDateEnd;

    private Integer feeType;
}
