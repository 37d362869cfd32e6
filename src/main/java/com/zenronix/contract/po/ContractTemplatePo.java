/*
 * Serializable Lombok data holder for one contract template: name, code, type, content file name
 * and URL, validity status, creator and updater details, and the settings for supplementary terms
 * (allowed flag, title and count).
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractTemplatePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long termId;
    private String templateCode;
    private Long createUserId;
    private String createUserName;
    private String createUserCode;
    /**
     * Held as a String rather than a Date, as is updateTime, so no date parsing happens in this
     * class.
     */
    private String createTime;
    private Long createDeptId;
    private String createDeptName;
    private String createDeptCode;
    private Long templateId;
    private String updateTime;
    private Integer validStatus;
    private String templateContentName;
    private String templateContentUrl;
    private String templateName;
    private Integer templateType;
    private String orgType;

    private Long updateUserId;

    private String updateUserName;

    private Integer purpose;
    private Integer pertainLevel;
    private Integer pertainBusinessCategory;
    private Integer allowSupplementTerm;
    private String supplementTermTitle;
    private Integer supplementTermNum;
}
