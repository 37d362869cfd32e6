/*
 * Stand-in for the "save supplier" message body of the member centre (dyc), sent by the contract service as a message.
 */
package com.zenronix.dyc.atom.busicommon.supplier.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcSyncSaveSupplierReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long supplierId;
}
