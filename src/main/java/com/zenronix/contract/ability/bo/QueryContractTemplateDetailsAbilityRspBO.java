/*
 * Flat response BO for one template that extends ContractRspBaseBO with codes, names, the content
 * file name and URL, a status, creator and updater details, timestamps and supplement-term
 * settings; Lombok @Data generates all accessors.
 */
package com.zenronix.contract.ability.bo;

import java.util.Date;
import lombok.Data;

@Data
public class QueryContractTemplateDetailsAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * Codes such as orgType and templateType sit beside their ...Str text fields; each is a
     * separate property, and nothing in this class derives one from the other.
     */
    private String orgType;
    private String orgTypeStr;
    private Integer templateType;
    private String templateTypeStr;

    private Long templateId;
    private String templateCode;
    private String templateName;
    private String templateContentName;
    private String templateContentUrl;
    private Integer validStatus;
    private Long termId;
    private Long createDeptId;
    private String createDeptName;
    private String createDeptCode;
    private Long createUserId;
    private String createUserName;
    private String createUserCode;
    private Date createTime;
    private Date updateTime;
    private Integer purpose;
    private Integer pertainLevel;
    private Integer pertainBusinessCategory;
    private Long updateUserId;
    private String updateUserName;
    private Integer allowSupplementTerm;
    private String supplementTermTitle;
    private Integer supplementTermNum;
}
