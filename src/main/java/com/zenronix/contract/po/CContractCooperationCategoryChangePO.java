/*
 * Lombok row holding one cooperation category (id, name, code) for a related record, with create
 * and update audit fields. It has the same fields as CContractCooperationCategoryPO, so a by-name
 * copy between them carries every field.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractCooperationCategoryChangePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private Date updateTime;
    private Long relateId;
    private String relateCode;
    private Long cooperationCategoryId;
    private String cooperationCategoryName;
    private String cooperationCategoryCode;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;
}
