/*
 * Lombok log row for a returned agreement, holding its code, the return reason, who handled it,
 * the log type and when it was logged.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractLegalReturnLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date logTime;
    private Long id;
    /**
     * 入场协议号
     */
    private String contractCode;
    /**
     * 驳回原因
     */
    private String remark;
    /**
     * 操作人员
     */
    private String dealUserName;
    /**
     * 2:选品协议不受理返回3:事前协议返回
     */
    private Integer acceptLogType;
}
