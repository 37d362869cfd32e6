/*
 * Holds one record of a change to a contract's outbound stock quantity: the contract, change
 * number and amount, reason, creator, times, extension fields, WMS push status and a delete flag.
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
package com.zenronix.contract.po;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * 合同出库数量变更表
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CContractStockChangePO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -58449756776202932L;
    /**
     * Record identifier, null until assigned; since equals covers every field, two records with
     * equal ids but any other differing field are unequal.
     */
    private Long id;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 变更编号
     */
    private String changeNo;

    /**
     * 变更数量
     */
    private Integer number;

    /**
     * 变更原因
     */
    private String changeNote;

    /**
     * 创建人用户工号
     */
    private String createUserCode;

    /**
     * 创建人用户姓名
     */
    private String createUserName;

    /**
     * 创建人用户id
     */
    private Long createUserId;

    /**
     * 变更时间
     */
    private Date changeTime;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * EXT1
     */
    private String ext1;

    /**
     * EXT2
     */
    private String ext2;

    /**
     * EXT3
     */
    private String ext3;

    /**
     * 备注
     */
    private String remark;

    /**
     * 推送wms状态
     */
    private Integer pushWmsStatus;

    /**
     * 推送wms说明
     */
    private String pushWmsRemark;

    /**
     * 是否删除
     */
    private Integer isDelete;

}
