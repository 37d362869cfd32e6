/*
 * Stand-in for the answer of the maker's serial-number service (no registry serves it): a code
 * ("0000" = success), a description and the serials given.
 */
package com.zenronix.plugin.encoded.service.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CfcEncodedSerialGetServiceRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<String> serialNoList;
}
