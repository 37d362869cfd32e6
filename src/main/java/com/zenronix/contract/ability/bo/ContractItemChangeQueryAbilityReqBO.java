/*
 * Request for querying change records of contract items under one change application, optionally
 * narrowed to selected records, a buyer, a material code, or the single/multi-item refresh mode.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class ContractItemChangeQueryAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = -1662764682655975613L;

    //变更申请单号
    private Long updateApplyId;

    //明细id(界面选中某个变更记录的时候传)
    private List<Long> itemChangeIdS;

    //采购员ID
    private Long buyerId;

    //采购员NAME
    private String buyerName;

    //鉴权参数
    private String authToken;

    //刷新后查询使用(0：查询多货品 1：查询单货品)
    private String batchAfterRefresh;

    //货品编码
    private String materialCode;
}
