/*
 * Response that adds the ids of deleted list items to ContractRspBaseBO. Because callSuper is
 * true, Lombok's generated equals and hashCode also include the base class's fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 采购清单项的RspBo对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractPlanOrderAbilityRspBo extends ContractRspBaseBO {

    private static final long serialVersionUID = -4486181945127870938L;

    /**
     * 删除清单项id
     */
    private List<Long> deleteItemIds;
}
