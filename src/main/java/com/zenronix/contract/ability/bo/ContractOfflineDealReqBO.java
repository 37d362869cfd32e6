package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 合同线下处理能力入参BO
 */
@Data
public class ContractOfflineDealReqBO extends ContractReqInfoBO {

    /** 处理类型 */
    private Integer dealType;
    // ↓ 合同相关属性
    /** 合同id */
    private Long contractId;
    /** 合同编号 */
    private String contractNo;
    /** 合同名称 */
    private String contractName;
    /** 采购方 */
    private String buynerName;
    /** 采购方编号 */
    private String buynerNo;
    /** 采购方id */
    private String buynerId;
    /** 供应商名称 */
    private String supplierName;
    /** 供应商Id */
    private Long supplierId;
    /** 供应商代码 */
    private String supplierCode;
    /** ERP供应商代码 */
    private String erpSupplierCode;
    /** 供应商地址别名id */
    private String supplierAddressAliasId;
    /** 供应商地址别名 */
    private String supplierAddressAlias;
    /** 签订日期 */
    private Date signDate;
    /** 生效日期 */
    private Date effectiveDate;
    /** 截止日期 */
    private Date expirationDate;
    /** 合同含税金额（元） */
    private BigDecimal taxAmount;
    /** 合同不含税金额 */
    private BigDecimal notIncludingTaxAmount;
    /** 税率 */
    private BigDecimal tax;
    /** 合同类型 */
    private Integer contractType;
    /** 合同状态（参见合同状态） */
    private Integer contractStatus;
    /** 付款方式 */
    private Integer payType;
    /** 付款说明 */
    private String payDesc;
    /** 创建人名称 */
    private String createUserName;
    /** 创建人id */
    private Long createUserId;
    /** 创建时间 */
    private Date createTime;
    /** 修改人名称 */
    private String updateUserName;
    /** 修改人id */
    private Long updateUserId;
    /** 修改时间 */
    private Date updateTime;
    /** 扩展字段1 */
    private String ext1;
    /** 扩展字段2 */
    private String ext2;
    /** 扩展字段3 */
    private String ext3;
    /** 扩展字段4 */
    private String ext4;
    /** 负责人Id */
    private String ycPersonId;
    /** 负责人名称 */
    private String ycPersonName;

    //上传的附件集合
    private List<ContractAccessoryBO> fileList;

}
