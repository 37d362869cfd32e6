/*
 * Stand-in for the purchase-plan (ppc) service: the detail of a purchase plan. Nothing in the contract code calls a method of
 * it, so it holds none.
 */
package com.zenronix.ppc.busi.impl;

import com.zenronix.ppc.busi.api.PpcPurchasePlanDetailsQryBusiService;

import org.springframework.stereotype.Service;

@Service
public class PpcPurchasePlanDetailsQryBusiServiceImpl implements PpcPurchasePlanDetailsQryBusiService {
}
