/*
 * One DATA entry pairing a HEADER_UUID with its RETURN_STATUS and RETURN_MSG; the accessors come
 * out as getHEADER_UUID and so on.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFaceContractErpSyncRspDataBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String HEADER_UUID;
    private String RETURN_STATUS;
    private String RETURN_MSG;
}
