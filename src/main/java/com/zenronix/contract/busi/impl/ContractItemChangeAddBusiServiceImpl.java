package com.zenronix.contract.busi.impl;

import org.springframework.stereotype.Service;

/**
 * 合同变更明细新增（busi 层）。ContractAddNewBusiServiceImpl injects it by class; no member of it is
 * called yet.
 */
@Service
public class ContractItemChangeAddBusiServiceImpl {
}
