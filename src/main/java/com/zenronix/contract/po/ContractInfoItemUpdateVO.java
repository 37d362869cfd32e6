/*
 * Carries a batch reassignment request: the contract ids to change and the user they are assigned
 * to, given by id, code and name.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.util.List;

@Data
public class ContractInfoItemUpdateVO {

    /**
     * 合同id列表
     */
    private List<Long> contractIds;

    /**
     * 划分用户
     */
    private String allotUserCode;

    /**
     * 划分用户id
     */
    private Long assignedUserId;

    /**
     * 划分用户工号
     */
    private String assignedUserCode;

    /**
     * 划分用户名称
     */
    private String assignedUserName;
}
