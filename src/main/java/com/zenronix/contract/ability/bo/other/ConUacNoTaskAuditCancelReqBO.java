/*
 * Serializable cancel request with object, operator, order and cancel-reason fields, plus a
 * saveLog switch.
 */
package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;
import lombok.Data;

@Data
public class ConUacNoTaskAuditCancelReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cancelOperId;

    private String cancelReason;

    private String objId;

    private Integer objType;

    private String operDept;

    private String operId;

    private String operName;

    private Long orderId;

    /**
     * saveLog is a Boolean, so null is a third state apart from true and false.
     */
    private Boolean saveLog;
}
