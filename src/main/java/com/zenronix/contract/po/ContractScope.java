/*
 * Serializable Lombok data holder pairing an organization, by id and code, with a related record
 * id, plus a delete flag.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractScope implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;

    private Integer isDelete;
    private String extFiled1;
    private String orgCode;
    private Long orgId;
    private Long relateId;
}
