/*
 * Stand-in for the purchase-plan (ppc) service: the query of a calibration's approval process. Nothing in the contract code calls a method of
 * it, so it holds none.
 */
package com.zenronix.ppc.ability.impl;

import com.zenronix.ppc.ability.api.CalibrationQryProcInstIdAbilityService;

import org.springframework.stereotype.Service;

@Service
public class CalibrationQryProcInstIdAbilityServiceImpl implements CalibrationQryProcInstIdAbilityService {
}
