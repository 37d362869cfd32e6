/*
 * Lombok row linking an organisation by orgId and orgName to a related record, recording who
 * created the link by code, id and name.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractDemanderUnitPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orgId;
    private String orgName;
    private Date createTime;
    private Long relateId;
    private Long id;
    private String createUserCode;
    private Long createUserId;
    private String createUserName;
}
