/*
 * Stand-in for the purchase-plan (ppc) service: the detail of a calibration (award). The contract code only injects it and calls
 * none of its methods.
 */
package com.zenronix.ppc.busi.api;

public interface CalibrationDetailBusiService {
}
