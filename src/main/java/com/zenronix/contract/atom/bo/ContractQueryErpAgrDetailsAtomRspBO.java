/*
 * Carries the result of an ERP agreement detail query for one contract. It holds the contract's
 * identity, buyer and supplier party and bank data, amounts, purchase type, validity terms, owning
 * department and user, the agreement id and a list of line-item objects, on top of whatever the
 * inherited response base supplies. It has no logic of its own. Only contractSignDate and
 * contractValidTime carry a Jackson date pattern (yyyy-MM-dd in GMT+8). createTime and
 * contractEndDate are written in the mapper's default Date form, so a caller reading the JSON sees
 * those two date kinds in different shapes.
 */
package com.zenronix.contract.atom.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, toString, equals and hashCode from the fields declared here.
 * Without callSuper, equals and hashCode leave out fields inherited from ContractRspBaseBO. The
 * capitalised field SupplierErpOrgCode still gets getSupplierErpOrgCode/setSupplierErpOrgCode.
 * Jackson names the property from that getter, so it appears in JSON as supplierErpOrgCode.
 */
@Data
public class ContractQueryErpAgrDetailsAtomRspBO extends ContractRspBaseBO {

    /**
     * Fixes the class's identity for Java serialization. Changing this value makes data serialized
     * with the old value fail to deserialize, so keep it when adding or removing fields unless
     * that break is intended.
     */
    private static final long serialVersionUID = 1431950693324760074L;

    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 物料来源：0-非物料；1-材料；2-设备
     */
    private String materialSource;

    /**
     * 合同类型：0-采购合同；1-供应合同；2-服务合同
     */
    private Integer contractType;

    /**
     * 采购商id
     */
    private Long buyerId;

    /**
     * 采购商编号
     */
    private String buyerNo;

    /**
     * 采购商名称
     */
    private String buyerName;

    /**
     * 采购商法定代表人
     */
    private String buyerLegalRepresentative;

    /**
     * 采购商授权代理人
     */
    private String buyerAuthorizedAgent;

    /**
     * 采购商联系人地址
     */
    private String buyerUniAddress;

    /**
     * 采购商银行名称
     */
    private String buyerBankName;

    /**
     * 采购商银行支行名称
     */
    private String buyerBankSubName;

    /**
     * 采购商银行账号
     */
    private String buyerAccount;

    /**
     * 采方ERP编码
     */
    private String buynerErpNo;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商编号
     */
    private String supplierCode;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商法定代表人
     */
    private String supplierLegalRepresentative;

    /**
     * 供应商授权代理人卖方法定代表人（签字）
     */
    private String entrustedAgent;

    /**
     * 供应商银行名称
     */
    private String supplierBankName;

    /**
     * 供应商银行支行名称
     */
    private String supplierBankSubName;

    /**
     * 供应商银行账号
     */
    private String supplierAccount;

    /**
     * 供应商通用地址
     */
    private String supplierUniAddress;

    /**
     * 供应商地址ID(discoveryAddressId)
     */
    private String supplierAddressAliasId;

    /**
     * 供应商地址(siteName)
     */
    private String supplierAddressAlias;

    /**
     * 供应商默认流向企业Id
     */
    private String SupplierErpOrgCode;

    /**
     * 币种
     */
    private String currency;

    /**
     * 限额金额
     */
    private BigDecimal amountLimit;

    /**
     * 暂估金额
     */
    private BigDecimal discussAmount;

    /**
     * 最低采购金额
     */
    private BigDecimal minAmount;

    /**
     * 采购方式：0-电建类：3-材料，4-设备，5-综服，6-分布式，7-灾备；1-非电建类：1-框采，2-自采
     */
    private Integer purchaseType;

    /**
     * 采购单位id
     */
    private Long purchaserUnitId;

    /**
     * 采购单位编号
     */
    private String purchaserUnitCode;

    /**
     * 采购单位名称
     */
    private String purchaserUnitName;

    /**
     * 合同签署日期（自动填写合同归档日期）
     */
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date contractSignDate;

    /**
     * 有效期数量
     */
    private Integer validaNum;

    /**
     * 有效期类型：天、月、年
     */
    private Integer validaType;

    /**
     * 合同有效期（自动计算合同到期时间）
     */
    @JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
    private Date contractValidTime;

    /**
     * 合同所属部门ID
     */
    private Long createDeptId;

    /**
     * 合同所属部门编号
     */
    private String createDeptCode;

    /**
     * 合同所属部门名称
     */
    private String createDeptName;

    /**
     * 合同所属人ID
     */
    private Long createUserId;

    /**
     * 合同所属人编号
     */
    private String createUserCode;

    /**
     * 合同所属人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 协议id
     */
    private String poHeaderId;

    /**
     * 合同关联明细
     */
    private List<ContractQueryErpAgrDetailsContractItemInfoBO> contractItemInfoBOList;

    /**
     * 纳税人类型
     */
    private String orgTaxFlag;

    /**
     * 所属部门路径
     */
    private String createDeptOrgPath;

    /**
     * 最终到期日
     */
    private Date contractEndDate;

}
