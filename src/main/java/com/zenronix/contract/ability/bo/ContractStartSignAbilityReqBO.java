package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContractStartSignAbilityReqBO implements Serializable {

    /**
     * Integer codes here use their own numbering, so 0 means submit for operType but staging for
     * contractStatus.
     */
    private static final long serialVersionUID = -7020436884200389021L;

    /**
     * 操作类型
     * 1-暂存 0-提交
     */
    private Integer operType;

    /**
     * 盖章方式
     * 1-上传盖章 0-电子盖章
     */
    private Integer sealWay;

    /**
     * 当前合同状态
     * 0-暂存 1-已提交签署 2-已提交审批 3-待签署
     */
    private Integer contractStatus;

    /**
     * 合同id
     */
    private Long contractId;

    /**
     * 合同编码
     */
    private String contractCode;
    /**
     * 正文附件BO
     */
    private List<ContractAccessoryBO> contractAccessoryBOList;
    /**
     * 操作人ID
     */
    private Long userId;
    /**
     * 操作人名字
     */
    private String name;

    /**
     * 合同签署顺序 1平台在前 0对方在前
     */
    private Integer contractSignOrder;

}
