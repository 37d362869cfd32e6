package com.zenronix.contract.po;

import java.util.List;

import lombok.Data;

/**
 * @program: contract
 * @description: 合同条款PO
 **/
@Data
public class ContractTermsPo {

    /**
     *条款ID
     *
     */
    private Long termId;
    /**
     *条款编号
     *
     */
    private String termCode;
    /**
     *条款名称
     *
     */
    private String termName;
    /**
     *条款类型
     *
     */
    private Integer termType;
    /**
     *条款状态
     *
     */
    private Integer validStatus;
    /**
     *创建部门ID
     *
     */
    private Long createDeptId;
    /**
     *创建部门名称
     *
     */
    private String createDeptName;
    /**
     *创建人ID
     *
     */
    private Long createUserId;
    /**
     *创建人名称
     *
     */
    private String createUserName;
    /**
     *创建时间
     *
     */
    private String createTime;
    /**
     *更新时间
     *
     */
    private String updateTime;
    /***
     *更新人ID
     *
     */
    private Long updateUserId;
    /**
     *更新人名称
     *
     */
    private String updateUserName;
    /**
     *供应商类型
     *
     */
    private Integer supplierType;
    /**
     *条款正文
     *
     */
    private String termText;


    /**
     *条款类型集合
     *
     */
    private List<Integer> termTypes;

    /**
     * 机构集合
     *
     */
    private List<Long> orgIds;

}
