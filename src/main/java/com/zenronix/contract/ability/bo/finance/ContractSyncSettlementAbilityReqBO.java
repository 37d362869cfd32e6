/*
 * Request to sync settlement records for one contract or outsourced order, optionally tied to a
 * refund, listing items to add and items to delete.
 */
package com.zenronix.contract.ability.bo.finance;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

import java.util.List;

/**
 * Without callSuper, Lombok's generated equals and hashCode compare only these fields, not the
 * inherited request info.
 */
@Data
public class ContractSyncSettlementAbilityReqBO  extends ContractReqInfoBO{
    private static final long serialVersionUID = 441903514612361480L;
    /**
     * 合同/外购订单id
     */
    private Long objectId;
    /**
     * 类型
     */
    private Integer objectType;
    /**
     * 退货单id
     */
    private Long refundId;

    /**
     * 新增列表
     */
    private List<ContractSyncSettlementItemBO> addList;

    /**
     * 删除列表
     */
    private List<ContractSyncSettlementItemBO> deleteList;
}
