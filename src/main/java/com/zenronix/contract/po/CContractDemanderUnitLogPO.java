/*
 * Lombok log row naming an organisation (orgId, orgName) as demander unit of a related record,
 * with its creator. Besides every field of CContractDemanderUnitPO it carries extFiled1.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractDemanderUnitLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String extFiled1;
    private Long orgId;
    private String orgName;
    private Date createTime;
    private Long relateId;
    private String createUserCode;
    private Long createUserId;
    private String createUserName;
}
