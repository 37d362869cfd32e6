package com.zenronix.contract.busi;

/**
 * 合同变更明细修改（busi 层）。ContractAddNewBusiServiceImpl injects it but calls no member yet.
 */
public interface ContractItemChangeUpdateBusiService {
}
