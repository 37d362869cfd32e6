/*
 * Serializable record of one contract term: id, code, name, text, type, valid and in-use codes,
 * and create and update user and time. The times here are Date values.
 */
package com.zenronix.contract.api.template.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractTermsBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractTermId;

    private String termCode;

    private String termName;

    private String termText;

    private Integer termType;

    private Integer validStatus;

    private Integer isUse;

    private Long createUserId;

    private String createUserName;

    private Date createTime;

    private Long updateUserId;

    private String updateUserName;

    private Date updateTime;
}
