/*
 * Serializable Lombok bean for one audit order: status, contract and order ids, creator id, name
 * and time.
 */
package com.zenronix.contract.po;

import java.util.Date;
import java.io.Serializable;
import lombok.Data;

@Data
public class ContractAuditPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long auditOrderId;

    /**
     * Status is a String, so it is compared as text.
     */
    private String auditOrderStatus;

    private Long contractId;

    private Long orderId;

    private String createOperId;

    private String createOperName;

    private Date createTime;
}
