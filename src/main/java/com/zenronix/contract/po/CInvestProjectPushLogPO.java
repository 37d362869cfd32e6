/*
 * Logs one push as a serializable Lombok bean: the received content as text, a batch id, a
 * creation time and two Long ids.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CInvestProjectPushLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long imageId;

    private String inContent;
    private Date createTime;
    private Long id;
    /**
     * Batch id is a String, unlike the Long ids.
     */
    private String batchId;
}
