/*
 * Holds one row of a replenishment query result: a material's stock figures at a warehouse, with
 * its buyer, warehouse contact, department and supplier details. Lombok generates the getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated equals and hashCode compare every field, so any field added later joins that
 * comparison automatically.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ContractWmsReplenishmentQryRspBoMaterialList implements Serializable {

    /**
     * Fixed version id; changing it stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 100000000200744769L;
    /**
     * Boxed Long, so unlike a primitive it can be left null.
     */
    private Long wmsId;
    //采购员
    private String buynerName;
    //采购员工号
    private String buynerNo;
    //仓库ID
    private String warehouseId;
    //仓库代码
    private String warehouseCode;
    //仓库名称
    private String warehouseName;
    //仓库地址
    private String warehouseAddress;
    //联系人
    private String linkMan;
    //联系人电话
    private String linkPhone;
    //商品 ID
    private String materialCode;
    //商品描述
    private String materialDesc;
    //单位
    private String unit;
    //库存量
    private BigDecimal repertoryNum;
    //安全库存
    private BigDecimal safeNum;
    //上限库存
    private BigDecimal limitNum;
    //在途库存
    private BigDecimal stockPendingNum;
    //建议补库存
    private BigDecimal suggestNum;
    //部门名称
    private String organizationName;
    //部门ID
    private String organizationId;
    //部门代码
    private String organizationCode;
    //供应商ID
    private Long supplierId;
    //供应商名称
    private String supplierName;
    //供应商代码
    private String supplierCode;
    //供应商ERP 代码
    private String supplierErpCode;
}
