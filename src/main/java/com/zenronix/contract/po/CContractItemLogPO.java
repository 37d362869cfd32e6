/*
 * Lombok log row tying an item to a related record by id and code, with the ids and names of the
 * creating and updating users.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CContractItemLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relateId;
    private String relateCode;
    private Long itemId;
    private Long createUserId;
    private Long updateUserId;
    private String createUserName;
    private String updateUserName;
}
