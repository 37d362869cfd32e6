/*
 * Lombok log row recording the contract code pushed for a related record, with relate type, relate
 * id and creation time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContracRelPushCodeLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer relateType;
    private Long relateId;
    private Date createTime;
    private String pushContractCode;
    private Long id;
}
