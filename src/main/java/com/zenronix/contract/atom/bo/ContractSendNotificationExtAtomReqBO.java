/*
 * Request naming a sender userId, a titel and text, and a list of receiver ids held as Long
 * values.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractSendNotificationExtAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;
    private String titel;
    private String text;
    private List<Long> receiveIds;
}
