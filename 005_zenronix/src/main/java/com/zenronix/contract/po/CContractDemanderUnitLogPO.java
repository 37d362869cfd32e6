package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;
import java.util.Date;

@Data
public class CContractDemanderUnitLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String extFiled1;
    private Long orgId;
    private Date createTime;
    private Long relateId;
    private String createUserCode;
    private Long createUserId;
    private String createUserName;
}
