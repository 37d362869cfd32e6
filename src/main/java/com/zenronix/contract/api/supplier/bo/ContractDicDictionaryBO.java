/*
 * Holds one dictionary entry: its code and parent code, title, sort order, description, creator
 * and updater audit fields, a deletion flag, a system code and a sort clause. Lombok generates the
 * accessors, toString and equals/hashCode over every field.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Equality includes the audit fields, so the same code read before and after an update gives
 * unequal objects.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ContractDicDictionaryBO implements Serializable {
    private static final long serialVersionUID = -3930541278844958764L;
    /**
     * 主键
     */
    private String code;

    /**
     * 父级编码
     */
    private String pCode;

    /**
     * 标题
     */
    private String title;

    /**
     * 排序
     */
    private Integer orderId;

    /**
     * 描述
     */
    private String descrip;

    /**
     * 创建人ID
     */
    private Long createUid;

    /**
     * 创建时间
     */
    private Date createTm;

    /**
     * 修改人ID
     */
    private Long updateUid;

    /**
     * 修改时间
     */
    private Date updateTm;

    /**
     * 删除标记0、正常1、删除
     */
    private Integer delFlag;

    /**
     * 系统编码
     */
    private String sysCode;


    /**
     *排序依据
     */
    private String orderBy;


}
