/*
 * Carries the id of the contract to stop, with the stop remark and the stopping user's id and
 * name.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractAvoidBusiReqBO implements Serializable {

    private static final long serialVersionUID = 840297061241118322L;

    private Long contractId;

    private String stopRemark;

    private Long stopUserId;

    private String stopUserName;
}
