/*
 * Flat response for one term's detail: its key, code, name, type held as both an Integer and a
 * String, and body text, plus audit data on the creator, updater and creating department with
 * their times as java.util.Date. Lombok generates the accessors, and equality covers only these
 * fields, not the inherited base.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * ContractQryTermsDetailBusiRspBO
 * 条款详情查询业务响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryTermsDetailBusiRspBO extends ContractRspBaseBO {

    /**
     * Keeps serialized instances readable after compatible class changes.
     */
    private static final long serialVersionUID = 1229674086271880009L;

    /**
     * 条款表主键ID
     */
    private Long termId;
    /**
     * 条款编码
     */
    private String termCode;
    /**
     * 条款名称
     */
    private String termName;
    /**
     * 条款类型
     */
    private Integer termType;
    /**
     * 条款类型标识
     */
    private String termTypeStr;
    /**
     * 条款内容
     */
    private String termText;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人ID
     */
    private Long updateUserId;
    /**
     * 更新人名称
     */
    private String updateUserName;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 创建人部门ID
     */
    private Long createDeptId;
    /**
     * 创建人部门名称
     */
    private String createDeptName;
}
