/*
 * Stand-in for the purchase-plan (ppc) service: its calibration table mapper. The contract code only injects it and calls
 * none of its methods.
 */
package com.zenronix.ppc.dao;

public interface CCalibrationMapper {
}
