/*
 * Request that carries a list of contract IDs with one set of replenishment authority, supplier
 * contact and buyer values, plus the common ContractReqInfoBO fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * @Description 合同寄售代仓设置接口请求参数bo
 */
@Data
public class ContractConsignSetupReqBo extends ContractReqInfoBO {
    private static final long serialVersionUID = 100000000124049637L;

    /**
     * The setup values below sit once beside the whole ID list.
     */
    private List<Long> contractIds;

    private Integer replenishmentAuthority;

    private String supRepLinkman;

    private String supRepPhone;

    private String supRepBuyer;

    private Long supRepBuyerId;

    private String supRepBuyerCode;
}
