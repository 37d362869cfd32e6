/*
 * Holds one purchase agreement's header data for exchange with an ERP system: parties, dates,
 * codes, amounts and a list of pending child items. It has no logic of its own. Lombok generates
 * all accessors, and implementing Serializable lets instances be serialized whole, nested lists
 * included.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class CContractInfoErpBO implements Serializable {

    /**
     * 采购协议ID
     */
    private Long agreementId;
    /**
     * 采购协议名称
     */
    private String agreementName;
    /**
     * 协议来源                 合同（电子单据传递）
     */
    private Byte agreementSrc;
    /**
     * Boxed Byte, so a status left unset stays null rather than 0.
     */
    private Byte agreementStatus;
    /**
     * 协议类型  稳定单价
     */
    private Byte agreementType;
    /**
     * 类别
     */
    private Byte agreementVariety;
    /**
     * 币种
     */
    private Byte currency;
    /**
     * 生效日期
     */
    private Date effDate;
    /**
     * 总部协议编码
     */
    private String entAgreementCode;
    /**
     * 结束日期
     */
    private Date expDate;
    /**
     * 删除标记                     协议归档为4
     */
    private Byte isDelete;
    /**
     * 计划协议编号
     */
    private String plaAgreementCode;
    /**
     * 生产单位编码
     */
    private String producerCode;
    /**
     * 生产单位ID
     */
    private String producerId;
    /**
     * 生产单位名称
     */
    private String producerName;
    /**
     * Free-text note; nothing here limits its length or content.
     */
    private String remark;
    /**
     * 范围类型                       1：按组织，2：按服务点
     */
    private Byte scopeType;
    /**
     * 签订时间
     */
    private Date signTime;
    /**
     * 供应商ID
     */
    private String supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 税率
     */
    private int taxRate;
    /**
     * 登录id
     */
    private Long updateLoginId;
    /**
     * 登录名称
     */
    private String updateName;
    /**
     * 登录时间
     */
    private Date updateTime;
    /**
     * 供应商编号
     */
    private String vendorCode;
    /**
     * 经营体id
     */
    private String vendorId;
    /**
     * 经营体名称
     */
    private String vendorName;
    /**
     * 一揽子待处理消息子列表
     * */
    private List<PushPlanErpItem> childEntityList;
    /**
     * 全集团协议ou范围
     */
    private List<String> ouList;
    /**
     * 订单金额
     * */
    private BigDecimal orderAmount;
    /**
     * 金额上限
     * */
    private BigDecimal amountLimit;
    /**
     * 合同的委托标识（0为非委托1为委托）
     * */
    private Integer consignmentLabel;
}
