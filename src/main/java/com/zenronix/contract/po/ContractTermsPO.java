/*
 * Serializable Lombok data holder for one contract term: code, name, text and type, validity and
 * in-use flags, the purchaser it belongs to, and who created and last updated it and when.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractTermsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String termCode;
    private String termName;
    private String termText;
    private Integer termType;
    private Integer validStatus;
    private Long contractTermId;
    private Integer isUse;
    private Date updateTime;
    private String createUserName;
    private Long purchaserId;
    private String purchaserName;
    private Date createTime;
    private Long updateUserId;
    private String updateUserName;
    private Long createUserId;
}
