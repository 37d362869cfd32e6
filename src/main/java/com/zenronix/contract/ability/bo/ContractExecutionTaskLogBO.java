/*
 * Serializable record of one log entry for a contract: log id, contract id, remaining term balance
 * as a whole-number Long, contract expiry date, create and update times, and three free-form ext
 * strings.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractExecutionTaskLogBO implements Serializable {
    /**
     * 日志id
     */
    private Long logId;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 账期余额
     */
    private Long amountLimit;
    /**
     * 合同到期日
     */
    private Date contractValidTime;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * ext1
     */
    private String ext1;
    /**
     * ext2
     */
    private String ext2;
    /**
     * ext3
     */
    private String ext3;
}
