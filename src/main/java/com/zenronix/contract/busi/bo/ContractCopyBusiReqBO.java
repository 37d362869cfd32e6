/*
 * Input for copying the contract given by contractId under a new name, with the acting user's ID
 * and name plus integer type and plan values.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractCopyBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1008011726055266334L;

    private Long contractId;

    private Integer demandGoodsType;

    private Integer feeType;

    private String name;

    private Long purchaseDemandPlanId;

    private Long userId;

    private String userName;
}
