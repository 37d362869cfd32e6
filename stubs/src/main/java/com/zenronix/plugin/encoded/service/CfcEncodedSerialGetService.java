/*
 * Stand-in for the maker's serial-number (encoding rule) service (no registry serves it); the bean
 * is impl.CfcEncodedSerialGetServiceImpl.
 */
package com.zenronix.plugin.encoded.service;

import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;

public interface CfcEncodedSerialGetService {

    CfcEncodedSerialGetServiceRspBO getEncodedSerial(CfcEncodedSerialGetServiceReqBO reqBO);
}
