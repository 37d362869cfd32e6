/*
 * Declares only a serial version id; all other state comes from its base.
 */
package com.zenronix.contract.ability.bo;

public class ContractErpSyncAbilityRspBo extends ContractRspBaseBO {
    private static final long serialVersionUID = 1374773164347771322L;
}
