/*
 * Lombok log row recording that a contract was made effective by hand, with the effect date, a
 * remark and the creating user.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractManualEffectLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Date effectDate;
    private String remark;
    private Date createTime;
    private Long id;
    private Long createUserId;
    private String createUserName;
}
