/*
 * Input for a signing step on a contract, giving its ID, a signing order position and a customer
 * ID.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractFddSignBusiReqBO implements Serializable {

    private static final long serialVersionUID = 4984536245475859431L;

    private Long contractId;

    private Integer contractSignOrder;

    private String customerId;
}
