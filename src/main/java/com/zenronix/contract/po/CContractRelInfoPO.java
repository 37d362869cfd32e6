/*
 * Serializable Lombok bean linking a contract id to an object id and type, with creator and time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractRelInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long relId;

    private Long contractId;
    private Date createTime;
    /**
     * A second Long id beside relId; the bean does not tie the two together.
     */
    private Long id;
    private Long objectId;
    private Integer objectType;
    private Long createUserId;
}
