package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ContractCooperationInfoBO implements Serializable {
    /**
     * Fixed serialVersionUID keeps Java-serialized copies compatible across field changes; change
     * it only when old forms must be rejected.
     */
    private static final long serialVersionUID = 7434983021462565026L;
    /** 合作内容协议,0:服务合同；1：对接合同 */
    private Long cooperationContractId;
    /**
     * Holds the category entries of the cooperation agreement; nothing here copies or checks the
     * list, so callers share the same instance.
     */
    private List<ContractCooperationCategoryBO> cooperationCategoryList;
    /** 质保金比例 */
    private BigDecimal qualityGuaranteeDeposit;
    /** 质保期限 */
    private String guaranteePeriod;
    /** 乙方配送区域 */
    private String partyBDeliveryArea;
    /** 货物交付时间 */
    private String deliveryTime;
    /** 增值税发票 ,1:专票,2:普票 */
    private Integer invoiceType;
    /* 增值税发票 */
    private String invoiceTypeStr;
    /** 增值税发票 税点 */
    private Integer taxPoint;
    /** 增值税发票 税点-增值税发票类型为专票时有值*/
    private List<String> taxPointList;
    /** 增值税发票 税点 增值税发票类型为普票时有值*/
    private String taxPointStr;
    /** 增值税发票 税点 增值税发票类型为普票时有值*/
    private List<String> taxPointStrList;
    /** 发票付款比例(X天) */
    private String invoicePayDays;
    /** 其他结算 */
    private String otherSettlement;
    /** 合同到期前(X天) */
    private Integer contractExpireBefore;
    /*  合同到期前(X天)*/
    private String contractExpireBeforeStr;
    /** 合同延期(X天) */
    private String contractPostponeDays;
    /** 服务提供及支付比例(%) */
    private BigDecimal servicePayRatio;
    /** 收货时间+/-x天 */
    private String receiveTime;
    /** 总价费用（元）+内容  */
    private String totalPriceContent;
    /** 其他费用（元）+内容 */
    private String otherPriceContent;
    /** 供货验收付款比例(X天) */
    private String deliveryPayDays;
    /** 安装调试验收付款比例(X天) */
    private String installPayDays;
    /** 订单完成且验收合格后百分比支付 */
    private BigDecimal defaultPrice;
    /** 发票类型&税点 0无形资产类1增值税普票2 设备购销类3 技术开发类4 技术服务类 5软件开发销售6企业级移动应用开发服务 */
    private String invoice;
    /** 采购 ，安装调试及维护   类目：    交货期：    验收计划：     质保期：      验收标准：    售后：  */
    private BigDecimal defaultThirdPrice;
    /** 收货后X日内付款 */
    private String receiveOrderPayDays;
    /** 服务提供后X日内付款 */
    private String servicePayDays;
    /** 项目付款条款项目及验收 */
    private String clause;

}
