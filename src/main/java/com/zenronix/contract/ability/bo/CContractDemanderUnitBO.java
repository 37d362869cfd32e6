/*
 * Holds one demander organisation linked by relateId to the record it belongs to, with its own id
 * and creator stamp. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 合同需求单位
 */
@Data
public class CContractDemanderUnitBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 需求单位ID
     */
    private Long orgId;

    /**
     * 需求单位名称
     */
    private String orgName;
    private Long id;
    private Long relateId;
    private Long createUserId;
    private String createUserCode;
    private String createUserName;
    private Date createTime;
}
