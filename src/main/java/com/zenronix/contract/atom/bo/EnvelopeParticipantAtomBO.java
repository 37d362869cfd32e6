package com.zenronix.contract.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EnvelopeParticipantAtomBO implements Serializable {
    /**
     * Stays null until the record is stored.
     */
    private Long id;

    /**
     * 关联信封表id
     */
    private Long envelopeId;

    /**
     * 关联us_user注册用户运营平台id
     */
    private Long userId;

    /**
     * 参与人姓名
     */
    private String name;

    /**
     * 角色类型：  1=发起方、2=业务审核方、3=决策流程方、4=签署方、5抄送方
     */
    private Integer roleType;

    /**
     * 参与人类型： 1=个人、2=企业
     */
    private Integer userType;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 身份信息
     */
    private EnvelopeParticipantIdCardAtomBO idCard;

    /**
     * 个人经办人认证状态   -1:未认证；0：认证中；1：认证成功；2：认证失败
     */
    private Integer persAuthStatus;

    /**
     * 经办人企业统一信用代码
     */
    private String enterpriseCreditCode;

    /**
     * 企业认证状态   -1:未认证；0：认证中；1：认证成功；2：认证失败
     */
    private Integer enteAuthStatus;

    /**
     * 印章类型 0电子签名   1电子印章
     */
    private Integer certType;

    /**
     * 协议参与状态  1、填写    2、提交填写	3、签署	4、拒绝	5、锁定
     */
    private Integer status;

    /**
     * 已分配顺序
     */
    private Integer assignedSeq;

    /**
     * 是否顺序敏感，true:敏感,操作有序；false:不敏感,操作无序
     */
    private Boolean seqSensitive;

    /**
     * 处理意见
     */
    private String handleReason;

    /**
     * 处理方式 (1、通过；2、拒绝；3冻结)
     */
    private Integer handleMode;

    /**
     * 允许添加附件
     */
    private Boolean allowAddForms;

    /**
     * 创建日期
     */
    private String createdDatetime;

    /**
     * 更新日期
     */
    private String modifiedDatetime;

    /**
     * 创建人
     */
    private Long createdBy;
    /**
     * 更新人
     */
    private Long modifiedBy;

    public EnvelopeParticipantAtomBO() {

    }
}
