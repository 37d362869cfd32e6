/*
 * Stand-in for the purchase-plan (ppc) service: its calibration table mapper, in process. Nothing in the contract code calls a method of
 * it, so it holds none.
 */
package com.zenronix.ppc.dao.impl;

import com.zenronix.ppc.dao.CCalibrationMapper;

import org.springframework.stereotype.Service;

@Service
public class CCalibrationMapperImpl implements CCalibrationMapper {
}
