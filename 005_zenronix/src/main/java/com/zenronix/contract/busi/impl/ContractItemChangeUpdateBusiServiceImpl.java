package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractItemChangeUpdateBusiService;

import org.springframework.stereotype.Service;

/**
 * The bean behind ContractItemChangeUpdateBusiService; no member of it is called yet.
 */
@Service
public class ContractItemChangeUpdateBusiServiceImpl implements ContractItemChangeUpdateBusiService {
}
