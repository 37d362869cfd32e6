/*
 * Serializable Lombok data holder grouping a contract id, an update application id, contract item
 * ids and two delivery-date strings.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CContracInfoItemTmpUpdatePo implements Serializable {
    private static final long serialVersionUID = 5081994521506769516L;

    private Long contractId;

    private Long updateApplyId;

    private List<Long> contractItemsList;

    private String orderDeliveryDate;

    private String deliveryDateDesc;
}
