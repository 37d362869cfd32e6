package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ContractTenderReportItemBO implements Serializable {

    /**
     * Fixed serialVersionUID keeps already serialized instances readable after fields are added;
     * change it only when old serialized data must be rejected.
     */
    private static final long serialVersionUID = 4521716421139933684L;

    // 中标编号
    private String awardNumId;

    // 申报单位编号
    private String decCompanyCode;

    // ERP申报单位code
    private String decCompanyCodeErp;

    // 申报单位名称
    private String decCompanyName;

    // 计划编号
    private String planNo;

    // 物料编号
    private String itemCode;

    // 物料名称
    private String itemName;

    // 单位名称
    private String itemUnit;

    // 需求数量
    private Double businessNum;

    // 执行数量
    private Double itemNum;

    // 已下单数量
    private Double orderCount;

    // 未下单数量
    private Double itemNumNot;

    // 含税单价
    private Double priceTax;

    // 不含税单价
    private Double priceNotax;

    // 定标含税单价
    private Double awardPriceTax;

    // 定标不含税单价
    private Double awardPriceNotax;

    // 定标单价含税运费
    private Double awardFreight;

    // 不含税运费
    private Double bidFreight;

    // 含税总金额
    private Double amountTax;

    // 定标总金额
    private Double awardAmountTax;

    // 项目号
    private String projectCode;

    // 项目名称
    private String projectName;

    // 物料描述
    private String technicalNorms;

    // 供应商标识
    private String companyId;

    // 供应商编码
    private String companyCode;

    // 供应商名称
    private String companyName;

    // 采购计划明细id
    private String dycPlanItemId;

    // 定标含税金额
    private String awardItemTax;

    // 可下单数量
    private BigDecimal canOrderNum;

    // 采购类型名称;
    private String buyTypeName;

    // 唯一代表姓名
    private String awardUserName;

    // 采购类型编号
    private Integer dycBuyType;

    // 唯一代表工号
    private String awardEmployeeNumber;

    // 分包唯一代表姓名
    private String packageUserName;

    // 分包唯一代表工号
    private String packageEmployeeNumber;

    // 物品分类
    private String itemType;

    // 物料大类。1.总部材料库-合同标;2.总部设备库-合同标;3.设备直配-合同标;4.批次-合同标(协议标)
    private Integer materialCategory;

    // ERP申报部门编号
    private String erpDeptCode;

    // erp品牌
    private String itemBrand;

    // 技术协议
    private String technicalAgreements;

    // 折扣率
    private BigDecimal rate;

    // 询价单来源
    private BigDecimal quoteType;

    //申请单位
    private String reqUnitName;

    //采购计划id
    private Long planLineId;

    //项目号
    private String ccProjectCode;

    //项目名称
    private String ccProjectName;

    //备注
    private String itemRemark;

    // 项目合同剩余金额
    private BigDecimal htRemainingAmount;
}
