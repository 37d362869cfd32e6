/*
 * Holds one business term (商务条款) with its code, name, type, status, text, owning department, and
 * creator and updater details, with timestamps kept as plain strings. Beside the single termType
 * it also carries lists of term types and organization ids, and a sort name and sort type.
 */
package com.zenronix.contract.po;

import java.util.List;

import lombok.Data;

@Data
public class ContractTermsPo {
    /**
     * 商务条款ID
     */
    private Long termId;

    /**
     * 条款编号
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
     * 状态
     */
    private Integer validStatus;

    /**
     * 归属部门唯一标识
     */
    private Long createDeptId;

    /**
     * 归属部门名称
     */
    private String createDeptName;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 添加时间
     */
    private String createTime;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 修改人
     */
    private Long updateUserId;

    /**
     * 修改人信息
     */
    private String updateUserName;

    /**
     * 供应商类型
     */
    private Integer supplierType;

    /**
     * 条款内容
     */
    private String termText;

    /**
     * 条款类型
     */
    private List<Integer> termTypes;

    /**
     * 所属组织
     */
    private List<Long> orgIds;

    /**
     * Plain strings with no checks here, so any value set is passed through unchanged.
     */
    private String sortName;
    private String sortType;


}
