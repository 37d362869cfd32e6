package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateContractTemplateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 8907013326192220713L;

    private String templateContentName;

    private String templateContentUrl;

    private Long templateId;

    private String templateCode;

    private Long createDeptId;

    private String createDeptName;

    private String templateName;

    private Integer templateType;

    private String orgType;

    private Long updateUserId;

    private String updateUserName;
}
