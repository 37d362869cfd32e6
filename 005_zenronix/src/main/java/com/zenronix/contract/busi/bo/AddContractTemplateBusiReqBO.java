package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddContractTemplateBusiReqBO implements Serializable {

    private static final long serialVersionUID = 5827126359383973034L;

    private Long createUserId;

    private String createUserName;

    private String templateCode;
    private String templateName;
    private Integer templateType;
    private String orgType;

    private Integer templateOperType;

    private String templateContentName;

    private String templateContentUrl;

    private Long createDeptId;

    private String createDeptName;

    private String createUserCode;

    private String createDeptCode;
}
