/*
 * Input recording an archive for a contract: the archive time, push and return times, the returned
 * info string and the request JSON.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractPushArchiveBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Date archiveTime;
    private Long contractId;
    private String pushLegalReturnInfo;
    private String reqJson;
    private Date pushLegalReturnTime;
    private Date pushLegalTime;
}
