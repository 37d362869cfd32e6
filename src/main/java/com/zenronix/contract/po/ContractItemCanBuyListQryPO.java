/*
 * Holds, as one serializable Lombok bean, the data for contract line items that can be bought: the
 * contract, supplier, material, price and quantity values, plus filter values. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString from every field, so adding or
 * renaming a field changes all of them. Many single-value fields have a list counterpart of the
 * same kind: materialCode with materialCodes, contractType with contractTypes, buyerNo with
 * buyerNos, businessType with businessTypes, and itemId with itemIds and notItemIds. The class has
 * no logic, shared state or required call order of its own.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * @Description：查询合同明细以及相关信息
 */
@Data
public class ContractItemCanBuyListQryPO implements Serializable {
    /**
     * Identifier of one contract line item, of the same kind as the ids in itemIds and notItemIds.
     * As a boxed Long it is null until set, which stays distinct from an id of zero.
     */
    private Long itemId;
    //合同ID
    private Long contractId;
    //商品所属类目ID
    private String catalogId;
    //商品所属类目编码
    private String catalogCode;
    //商品所属类目名称
    private String catalogName;
    //采购商品ID
    private String materialId;
    //采购商品编码
    private String materialCode;
    //采购商品编码List
    private List<String> materialCodes;
    //采购商品名称
    private String materialName;
    //采购商品描述
    private String materialDesc;
    //商品型号
    private String model;
    //商品规格
    private String spec;
    //合同编号
    private String contractCode;
    //供应商ID
    private Long supplierId;
    //合同名称
    private String contractName;
    //供应商名称
    private String supplierName;
    //供应商编码
    private String supplierCode;
    //销售单位
    private String unitName;
    //可销售数量(明细中剩余的数量)
    private BigDecimal canSaleNum;
    //税率
    private Integer rate;
    //单价（含税）
    private BigDecimal taxUnitPrice;
    //价税合计
    private BigDecimal taxAmount;
    //订货数量
    private BigDecimal orderNum;
    //订货金额
    private BigDecimal amount;
    //颁奖工号
    private String awardEmployeeNumber;
    /**
     * 合同idList
     */
    private List<Long> contractIds;
    /**
     * 明细id列表
     */
    private List<Long> itemIds;
    //采购商品含税单价
    private BigDecimal buyTaxUnitPrice;
    //合同类型
    private Integer contractType;
    //创建人ID
    private Long createUserId;
    //合同状态
    private Integer contractStatus;
    /**
     * Technical parameters of the material, kept as free text in a single String with no structure
     * imposed by this class.
     */
    private String technicalParam;
    //制造编码
    private String partNo;
    /**
     * Free-text remark on the material, separate from materialDesc. It is a plain String with no
     * length or format rule here.
     */
    private String materialRemark;
    /**
     * 采购者编码
     */
    private List<String> buyerNos;
    /**
     * 合同类型
     */
    private List<Integer> contractTypes;
    /**
     * erp工作流推送标识
     */
    private Integer pushErpFlag;
    /**
     * 是否为综合管理部门承办
     */
    private Integer isDevelopCompanyDepartment;
    /**
     * 组织机构代码列表
     */
    private List<String> orgCodes;
    /**
     * 明细创建人名称
     */
    private String createUserName;
    /**
     * 明细创建人工号
     */
    private String createUserCode;
    /**
     * 是否需要商品数量标志
     */
    private Integer isNumFlag;
    /**
     * 商品分类
     */
    private Integer materialCategory;
    /**
     * 集约单价合同定价方式
     */
    private Integer unitContractPricingType;
    /**
     * 查询该时间段内的合同
     */
    private Date searchDate;
    //排除的明细id列表
    private List<Long> notItemIds;
    /**
     * 合同金额限制
     */
    private Long amountLimit;
    /**
     * 货物金额
     */
    private Long orderAmount;
    /**
     * 集约单价合同定价方式 消耗类型
     */
    private Integer unitContractPricingConsType;
    /**
     * 物料来源
     */
    private String materialSource;
    /**
     * 供应商状态
     */
    private Integer vendorStatus;
    //采购类型
    private Integer purchaseType;
    //设备计划明细id
    private String planItemId;
    /**
     * 是否含税
     */
    private String orgTaxFlag;
    /**
     * 交货期
     */
    private BigDecimal orderdeliverydate;

    /**
     * 执行单位名称
     * */
    private String decCompanyName;

    /**
     * 是否查询到期
     */
    private Integer isStatusDisabled;

    /**
     * 是否查询在售
     */
    private Integer saleStatus;

    /**
     * 是否查询到计划
     */
    private Integer isPlanQry;
    /**
     * 销售金额
     */
    private BigDecimal saleAmount;

    /**
     * 采购清单包组
     */
    private String purchaseSchemePacketNo;

    /**
     * 包id
     */
    private Long packId;

    /**
     * 采购方式类型
     */
    private Integer schemeType;

    /**
     * 查询的业务类型
     */
    private List<Integer> businessTypes;

    /**
     * 业务类型
     */
    private Integer businessType;

    /**
     * Integer flag like the other is-prefixed fields. Being boxed, null stays distinct from every
     * set value, including zero.
     */
    private Integer isJy;

    /**
     * Generic Integer flag whose meaning this class does not define. It is null until assigned.
     */
    private Integer flag;
    /**
     * 执行单位代码
     */
    private String decCompanyCode;

    /**
     * Erp中台机构代码
     */
    private String erpOrgCode;

    /**
     * 定价类别
     */
    private Integer priceCategories;

    /**
     * Factory price held as a Long, so unlike taxUnitPrice and buyTaxUnitPrice, which are
     * BigDecimal, it keeps no fractional part. For example, 12.5 cannot be stored, only 12 or 13.
     */
    private Long factoryPrice;

    /**
     * 税收编码
     */
    private String taxCatalog;
  /**
     * 采购者编码
     */
    private String buyerNo;

    /**
     * 物品具体用途
     */
    private String specificPurpose;

    /**
     * 执行标准
     */
    private String executionStandard;
    /**
     * 品牌/产地
     */
    private String brandOrigin;
    /**
     * 库存组织
     */
    private String inventoryOrganization;

    /**
     * 组织
     */
    private String organizationCode;

    /**
     * 合同出参排除分类
     */
    private List<Integer> excludeMaterialCategoryList;

    /**
     * 集约项目编码
     */
    private String ccProjectCode;
    /**
     * 集约项目名称
     */
    private String ccProjectName;
}
