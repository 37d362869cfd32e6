package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Common request fields: who calls (user, organisation, posts) and the to-do push status that
 * the steps of one request share.
 */
@Data
public class ContractReqInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 会员ID
     */
    private Long memIdIn;

    /**
     * 用户姓名
     */
    private String name;

    /**
     * 登录账号
     */
    private String username;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 机构编码
     */
    private String orgCodeIn;

    /**
     * 供应商ID
     */
    private Long supId;

    /**
     * 职务（ERP编码）
     */
    private String occupation;

    /**
     * 是否管理员
     */
    private Integer isAdmin;

    /**
     * 是否专业公司
     */
    private String isprofess;

    /**
     * 用户权限编码
     */
    private List<String> authPermission;

    /**
     * 用户岗位
     */
    private List<BusiCommonStationWebBO> umcStationsListWebExt;

    /**
     * 待办推送状态：上一步推送失败后置为false
     */
    private Boolean waitPushStatus = true;

    /**
     * Has no default, unlike waitPushStatus, which starts true on every new instance.
     */
    private String stepId;
}
