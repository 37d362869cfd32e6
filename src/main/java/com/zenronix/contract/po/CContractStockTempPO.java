/*
 * Carries one stock-list entry of an agreement as a plain bean. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over every field, and Serializable lets instances be
 * written to a stream. No field is validated, so any of them may be null. The generated equals
 * uses BigDecimal.equals, which also compares scale, so two entries whose num is 1.0 and 1.00
 * compare unequal.
 */
package com.zenronix.contract.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 *  协议备货清单 PO类
 * </p>
 */
@Data
public class CContractStockTempPO implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable; changing it makes streams written with the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 897063093192932559L;

    /**
     * Boxed Long, so it can hold null, unlike a primitive long.
     */
    private Long id;

    /**
     * 协议id
     */
    private Long contractId;

    /**
     * 模板id
     */
    private Long tempId;

    /**
     * 清单id
     */
    private Long itemId;

    /**
     * 物料编号
     */
    private String materialCode;

    /**
     * 物料描述
     */
    private String materialDesc;

    /**
     * 单位
     */
    private String unit;

    /**
     * 数量
     */
    private BigDecimal num;

    /**
     * 状态
     */
    private String status;

    /**
     * 可订货数量
     */
    private BigDecimal canOrderNum;

    /**
     * 组织id
     */
    private String erpOrgId;

    /**
     * 组织编码
     */
    private String erpOrgCode;

    /**
     * 组织名称
     */
    private String erpOrgName;

    /**
     * 供应商组织编码
     */
    private String supplierCode;

    /**
     * 供应商组织名称
     */
    private String supplierName;

    /**
     * 所属仓库id
     */
    private String warehouseId;

    /**
     * 所属仓库编码
     */
    private String warehouseCode;

    /**
     * 所属仓库名称
     */
    private String warehouseName;

    /**
     * 所属仓库地址
     */
    private String warehouseAddress;

    /**
     * 联系人
     */
    private String linkMan;

    /**
     * 联系人电话
     */
    private String linkPhone;

    /**
     * 安全库存
     */
    private BigDecimal safeNum;

    /**
     * 限制库存
     */
    private BigDecimal limitNum;

    /**
     * 执行标准
     */
    private String executionStandard;

    /**
     * 品牌及产地
     */
    private String brandOrigin;

    /**
     * 删除标识
     */
    private Integer isDelete;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人编码
     */
    private String createUserCode;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新人id
     */
    private Long updateUserId;

    /**
     * 更新人编码
     */
    private String updateUserCode;

    /**
     * 更新人姓名
     */
    private String updateUserName;

    /**
     * The ext fields hold untyped strings; this class gives them no rule or meaning.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext6;

    /**
     * 清单id列表
     */
    private List<Long> itemIds;

}
