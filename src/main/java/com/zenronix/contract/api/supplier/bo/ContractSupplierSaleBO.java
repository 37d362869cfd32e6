/*
 * Describes a supplier's sales terms with one enterprise customer: the customer, the categories
 * covered, an over-limit rate kept as text, and a purchasing contact. It also holds the supply
 * mode, third-level catalog, a fixed-source flag and a designated project. Lombok generates the
 * accessors, toString and field-wise equals/hashCode.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ContractSupplierSaleBO implements Serializable {

    /**
     * The purchaser id is a String here, while ContractSupCatListDetailBO holds it as a Long.
     */
    private static final long serialVersionUID = 8544525375619895363L;
    /**
     * 企业客户id
     */
    private String enterPurchaserId;
    /**
     * 企业客户名称
     */
    private String enterPurchaserName;
    /**
     * 品类id
     */
    private List<Long> categoryIds;
    /**
     * 超标比例
     */
    private String overRate;
    /**
     *采购联系人ID
     */
    private Long contactId;

    // 供货方式
    private String distributionGoodsType;

    /**
     * 三级目录id
     */
    private String thirdCatalogId;

    /**
     * 提量-是否固定货源
     */
    private Byte fixedCommodity;

    /**
     * 指定项目
     */
    private String ecpProjectId;

    /**
     * 指定项目名称
     */
    private String ecpProjectName;
    /**
     * 品类ID
     */
    private Long categoryId;
    /**
     * 品类名称
     */
    private String categoryName;

}
