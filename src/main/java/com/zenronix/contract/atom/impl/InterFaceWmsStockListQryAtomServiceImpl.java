package com.zenronix.contract.atom.impl;

import com.zenronix.contract.atom.InterFaceWmsStockListQryAtomService;
import org.springframework.stereotype.Service;

/**
 * The bean behind the InterFaceWmsStockListQryAtomService reference that
 * ContractWmsStockListQryAbilityServiceImpl holds; the interface declares no operation, since nothing
 * calls one.
 */
@Service
public class InterFaceWmsStockListQryAtomServiceImpl implements InterFaceWmsStockListQryAtomService {
}
