/*
 * Carries one settlement sync request: a deduction object id and type, a settlement id, and two
 * item lists, one of items to deduct in full and one of items to stop deducting. Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.busi.bo.finance;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.finance.ContractSyncSettlementItemBO;
import lombok.Data;

import java.util.List;

@Data
public class ContractSyncSettlementBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 441903514612361480L;
    /**
     * 扣款单ID
     */
    private Long objectId;
    /**
     * 扣款对象类型
     */
    private Integer objectType;
    /**
     * 结算单ID
     */
    private Long refundId;
    /**
     * 直接全部扣款
     */
    private List<ContractSyncSettlementItemBO> addList;
    /**
     * 去除扣款
     */
    private List<ContractSyncSettlementItemBO> deleteList;
}
