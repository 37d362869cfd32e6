/*
 * Holds one enterprise's signing-authorisation record: its id, name, credit code and phone,
 * whether it has authorised, and when, where and of which type.
 */
package com.zenronix.contract.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok supplies the accessors, equals, hashCode and toString.
 */
@Data
public class InterFaceContractSignManagerManagerAtomBO implements Serializable {

    /**
     * 企业Id
     */
    private Long enterpriseId;

    /**
     * 企业名称
     */
    private String enterpriseName;

    /**
     * 企业信用代码
     */
    private String enterpriseCreditCode;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 是否已经授权
     */
    private Boolean hasAuthed;

    /**
     * 授权日期
     */
    private String authDatetime;

    /**
     * 授权平台
     */
    private String authPlatform;

    /**
     * 授权类型
     */
    private Integer authType;
}
