package com.zenronix.contract.atom;

/**
 * WMS stock list query. ContractWmsStockListQryAbilityServiceImpl holds a reference to it but calls
 * no method, so it declares none.
 */
public interface InterFaceWmsStockListQryAtomService {
}
