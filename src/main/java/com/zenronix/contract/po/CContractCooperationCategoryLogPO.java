/*
 * Lombok log row for a related record's cooperation category. Unlike
 * CContractCooperationCategoryPO it keeps only the category id, so a by-name copy drops the name
 * and code.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractCooperationCategoryLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relateId;
    private String relateCode;
    private Date createTime;
    private Date updateTime;
    private Long updateUserId;
    private String createUserName;
    private String updateUserName;
    private Long cooperationCategoryId;
}
