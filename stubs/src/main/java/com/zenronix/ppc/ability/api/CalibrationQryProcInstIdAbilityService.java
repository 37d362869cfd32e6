/*
 * Stand-in for the purchase-plan (ppc) service: the query of a calibration's approval process. The contract code only injects it and calls
 * none of its methods.
 */
package com.zenronix.ppc.ability.api;

public interface CalibrationQryProcInstIdAbilityService {
}
