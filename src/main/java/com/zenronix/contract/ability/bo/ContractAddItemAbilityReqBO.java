/*
 * Serializable request bean for adding one item to a contract, grouping change-application ids,
 * contract and operator, commodity and material classification, quantity, price, tax rate,
 * supplier terms and order link. Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString, so the class holds no logic and checks no field. Nothing is defaulted, and every
 * field stays null until a caller sets it.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 新增合同商品
 **/
@Data
public class ContractAddItemAbilityReqBO implements Serializable {

    /**
     * Fixed serialization id: changing it makes instances serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 8086258394228475149L;
    /**
     * 变更申请编码
     */
    private String updateApplyCode;

    /**
     * 变更申请id
     */
    private Long updateApplyId;

    /**
     * 操作类型
     */
    private String operType;

        /**
     * 合同ID
     */
    private Long contractId;

        /**
     * 合同编码
     */
    private String contractCode;

        /**
     * 操作人id
     */
    private Long userId;

        /**
     * 操作人名
     */
    private String userName;

        /**
     * 序号
     */
    private Long itemId;

        /**
     * 商品一级分类id
     */
    private Long commodityTypeId;

        /**
     * 商品一级分类
     */
    private String commodityTypeName;

    /**
     * Has no initializer, so it stays null unless set; callers should check for null before
     * iterating.
     */
    private List<ContractCooperationCategoryBO> cooperationCategoryList;

        /**
     * 商品类目
     */
    private String commodityName;

        /**
     * 物料分类编码
     */
    private String materialTypeId;

        /**
     * 物料分类名称
     */
    private String materialType;

        /**
     * 物料id
     */
    private Long materialId;

        /**
     * 物料编码
     */
    private String materialCode;

        /**
     * 物料名称
     */
    private String materialName;

        /**
     * 型号
     */
    private String model;

        /**
     * 规格
     */
    private String spec;

        /**
     * 数量\采购数量
     */
    private BigDecimal buyCount;

        /**
     * 单位
     */
    private String unitName;

        /**
     * 单价
     */
    private Long unitPrice;

    /**
     * BigDecimal counterpart of the Long unitPrice; the class neither derives one from the other
     * nor checks that they agree.
     */
    private BigDecimal unitPriceMoney;

        /**
     * 税率 * 100
     */
    private Integer rate;

        /**
     * 小计
     */
    private Long totalAmount;

    /**
     * Like unitPriceMoney, kept alongside totalAmount with no conversion or consistency check
     * between the two.
     */
    private BigDecimal totalAmountMoney;

        /**
     * 生产厂家
     */
    private String manufacturer;

        /**
     * 品牌
     */
    private String brand;

        /**
     * 需求到货时间
     */
    private String needArriveTime;

        /**
       * 质保期
       */
    private Integer guaranteePeriod;

        /**
     * 供货周期（工作日）
     */
    private Integer supplyCycle;

        /**
       * 订单号
       */
    private String orderCode;

        /**
       * 订单表主键id
       */
    private Long orderId;

        /**
     * 备注
     */
    private String remark;

    /**
     * 合同明细id List
     */
    private List<Long> itemIds;


}
