/*
 * Request object for querying contract items, adding contract, item, buyer and awardee filters to
 * the fields it inherits from ContractReqPageBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, the generated equals and hashCode also compare the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractItemQueryAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = -551731937132316032L;
    private String contractCode ;
    private Long contractId;
    private List<Long> contractItemBOList;
    /** 采购员ID*/
    private Long buyerId;
    /** 采购员名称*/
    private String buyerName;
    /** 权限*/
    private String authToken;
    /** 中标人工号*/
    private String awardEmployeeNumber;
    // 是否查询未下单数据
    private Integer isWaitOrderQry;
    /**合同明细id**/
    private Long itemId;

    private String batchAfterRefresh;

    private Long updateApplyId;
}
