/*
 * Serializable Lombok data holder for one fee row of a contract: a rate, a minimum and maximum
 * fee, a service-fee flag, a validity status and an update apply id.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractSupplierLadderPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer validStatus;
    private Long contractId;
    private Long updateApplyId;
    private Long id;
    private Date createTime;
    private Integer rateFee;
    private Long maxFee;
    private Long minFee;
    private Integer isServiceFee;
}
