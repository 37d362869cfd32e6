package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One in-transit row; status fields come in pairs, an integer code plus a display string.
 */
@Data
public class ContractQueryPurchaseInTransitRspBoRows implements Serializable {

    /**
     * Fixed serialVersionUID; changing it breaks deserialization of instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = -2345645856511174547L;

    // 部门名称
    private String organizationName;
    // 采购计划需求物料编码
    private String matCode;
    // 计划编号
    private String planNo;
    // 物料描述
    private String matDesc;
    // 物料单位
    private String matUnit;
    // 计划类型
    private String objTypeStr;
    // 发起编号
    private String objNo;
    // 计划状态
    private String objStatusStr;
    // 协议执行状态描述
    private String auditStatusStr;
    // 协议执行状态 1待执行 2执行中 0执行完成
    private Integer auditStatus;
    // 发起状态
    private Integer objStatus;
    // 需求计划数量
    private BigDecimal count;
    // 已生成计划数量
    private BigDecimal planCount;
    // 创建时间
    private Date createTime;
    // 计划Id
    private Long planId;

}
