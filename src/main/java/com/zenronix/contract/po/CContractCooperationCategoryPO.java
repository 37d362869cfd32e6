/*
 * Lombok row tying a cooperation category's id, name and code to a related record by relateId and
 * relateCode, with create and update times and users. The creator is recorded only by name, with
 * no create user id.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CContractCooperationCategoryPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relateId;
    private Date createTime;
    private Date updateTime;
    private String relateCode;
    private Long cooperationCategoryId;
    private String cooperationCategoryName;
    private String cooperationCategoryCode;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;
}
