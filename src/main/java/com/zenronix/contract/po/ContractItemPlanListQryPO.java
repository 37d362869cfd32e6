/*
 * Carries one row of a contract line query together with the filter values that drive it. Scalar
 * fields describe a contract line, its material, supplier and prices, while list fields such as
 * contractIds, itemIds, notItemIds, contractTypes, businessTypes and orgCodes hold sets of keys to
 * match or exclude. Lombok's @Data generates getters, setters, equals, hashCode and toString over
 * every field, so adding or renaming a field changes all of them at once. Because the class is
 * Serializable, any List assigned must itself be a serializable implementation.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 合同列表查询映射PO
 */
@Data
public class ContractItemPlanListQryPO implements Serializable {

    /**
     * Key of the contract line. No serialVersionUID is declared, so Java computes one from the
     * class shape, and adding or removing a field changes the serialized identity.
     */
    private Long itemId;

    /**
     * Key of the owning contract, the single-value counterpart of the contractIds list below; it
     * is a boxed Long, so it can be null.
     */
    private Long contractId;

    /**
     * 目录id
     */
    private String catalogId;

    /**
     * 代码
     */
    private String catalogCode;

    /**
     * 名称
     */
    private String catalogName;

    /**
     * 物料id
     */
    private String materialId;

    /**
     * 代码
     */
    private String materialCode;

    /**
     * 名称
     */
    private String materialName;

    /**
     * 物料描述
     */
    private String materialDesc;

    /**
     * Free-text model of the material; nothing in the class sets a default, so it stays null
     * unless set.
     */
    private String model;

    private String spec;

    /**
     * Kept as text, so the generated equals compares it as an exact, case-sensitive string.
     */
    private String contractCode;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * Name that goes with supplierId and supplierCode; the three are set independently and nothing
     * keeps them in step.
     */
    private String supplierName;

    private String supplierCode;

    /**
     * 计量单位名称
     */
    private String unitName;

    /**
     * 可售数量
     */
    private BigDecimal canSaleNum;

    /**
     * 税率
     */
    private Integer rate;

    /**
     * 含税价格
     */
    private BigDecimal taxUnitPrice;

    /**
     * A BigDecimal like taxUnitPrice, so the generated equals is scale-sensitive: 10.0 and 10.00
     * compare unequal.
     */
    private BigDecimal taxAmount;

    //订单数量
    private BigDecimal orderNum;
    //订单金额
    private BigDecimal amount;

    /**
     * 中标员工工号
     */
    private String awardEmployeeNumber;

    /**
     * 合同id列表
     */
    private List<Long> contractIds;

    /**
     * 明细id列表
     */
    private List<Long> itemIds;

    /**
     * 采购含税单价
     */
    private BigDecimal buyTaxUnitPrice;

    /**
     * 合同类型
     */
    private Integer contractType;

    /**
     * 创建人id
     */
    private Long createUserId;

    /*合同状态*/
    private Integer contractStatus;

    /**
     * 技术参数
     */
    private String technicalParam;

    /**
     * 供应商物料号
     */
    private String partNo;

    /**
     * 备注：详情中那个备注
     */
    private String materialRemark;

    /**
     * 采购员工号（用采购员的id替换）
     */
    private String buyerNos;

    /**
     * 合同类型
     */
    private List<Integer> contractTypes;

    /**
     * 是否推送入参：查询未推送的
     */
    private Integer pushErpFlag;

    /**
     * 是否研究所开发部
     */
    private Integer isDevelopCompanyDepartment;

    /**
     * 开发部可匹配的机构
     */
    private List<String> orgCodes;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建人工号
     */
    private String createUserCode;

    /**
     * 是否是采购数量合同
     */
    private Integer isNumFlag;
    /**
     * 物品类别
     */
    private Integer materialCategory;

    /**
     * 1-单价合同；2-核算合同
     */
    private Integer unitContractPricingType;

    /**
     * 搜索日期
     */
    private Date searchDate;

    /**
     * 排除的明细id列表
     */
    private List<Long> notItemIds;

    /**
     * 金额限制
     */
    private Long amountLimit;

    /**
     * A whole-number Long, unlike the BigDecimal amount above, so a value such as 12.50 cannot be
     * held here without losing the fraction; amountLimit is a Long as well.
     */
    private Long orderAmount;

    /**
     * 1--核算合同和单价合同都查，2--单价合同；3--核算合同
     */
    private Integer unitContractPricingConsType;

    /**
     * 名录来源
     */
    private String materialSource;

    /**
     * 供方状态
     */
    private Integer vendorStatus;

    /**
     * 购买方式
     */
    private Integer purchaseType;

    /**
     * 计划表明细id
     */
    private String planItemId;

    /**
     * 含税标识
     */
    private String orgTaxFlag;

    /**
     * 交货期
     */
    private BigDecimal orderdeliverydate;

    /**
     * 招聘单位
     */
    private String decCompanyName;

    /**
     * 是否禁用合同状态：1：意向合同可售查询
     */
    private Integer isStatusDisabled;

    /**
     * 可售状态：1：可售
     */
    private Integer saleStatus;

    /**
     * 是否计划查询
     */
    private Integer isPlanQry;

    /**
     * 销售库存金额
     */
    private BigDecimal saleAmount;

    /**
     * 方案编号
     */
    private String purchaseSchemePacketNo;

    /**
     * 包id
     */
    private Long packId;

    /**
     * 查询 标准是比价、自行比价还是商城直购
     */
    private Integer schemeType;

    /**
     * 查询 业务类型
     */
    private List<Integer> businessTypes;

    /**
     * 业务类型（入参）
     */
    private Integer businessType;

    /**
     * 1代表决算中的1,0代表没有
     */
    private Integer flag;


    /**
     * 是否联仪机构商品
     */
    private Integer isJy;

    /**
     * 招聘单位编码
     */
    private String decCompanyCode;

    /**
     * erp组织编码
     */
    private String erpOrgCode;

    /**
     * 价格类别
     */
    private Integer priceCategories;

    /**
     * 出厂价
     */
    private Long factoryPrice;

    /**
     * 税收目录
     */
    private String taxCatalog;
}
