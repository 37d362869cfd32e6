/*
 * Carries one contract's push-legal exchange: the reqJson sent, pushLegalTime, and the
 * pushLegalReturnInfo with its pushLegalReturnTime.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractSignPushLegalBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long contractId;
    private String pushLegalReturnInfo;
    private Date pushLegalReturnTime;
    private Date pushLegalTime;
    private String reqJson;
}
