/*
 * Flat serializable record for one agreement SKU line: product identifiers, sale price, tax rate,
 * validity dates, status, audit fields and amounts, with accessors, equals and hashCode generated
 * by Lombok.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 子销售协议
 */
@Data
public class PushPlanErpItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long agreementId;

    private Long agreementSkuId;
    /**
     * 创建人Id
     */
    private String createLoginId;

    /**
     * 创建人姓名
     */
    private String createName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 生效日期
     */
    private Date effDate;

    /**
     * 失效日期
     */
    private Date expDate;

    /**
     * 产品料号
     */
    private String materialCode;

    /**
     * 产品编码
     */
    private String materialId;

    /**
     * 产品名称
     */
    private String materialName;

    /**
     * 备注
     */
    private String remark;

    /**
     * 销售价
     */
    private BigDecimal salePrice;

    /**
     * 商品状态
     */
    private Integer skuStatus;

    /**
     * 销项税率
     */
    private Integer taxRate;

    /**
     * 更新人Id
     */
    private Long updateLoginId;

    /**
     * 更新人
     */
    private String updateName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * Boxed Byte, so a record can leave the delete flag null.
     */
    private Byte isDelete;

    /**
     * Stored as BigDecimal to keep amounts exact; the generated equals uses BigDecimal.equals, so
     * 5.0 and 5.00 make two otherwise equal items unequal.
     */
    private BigDecimal orderAmount;

    /**
     * 采购量
     */
    private BigDecimal amountLimit;
}
