/*
 * Holds one material row of a stock list query result: contract and item ids, ERP organization and
 * warehouse, storage unit and contact, material details and stock quantities. Lombok's @Data
 * generates accessors, equals, hashCode and toString, so the class has no logic. Some quantities
 * also appear as String fields; each is set on its own, and nothing here keeps the pair in step.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ContractWmsStockListQryRspBoMaterialList implements Serializable{

	/**
	 * Keeping this value fixed lets serialized instances still deserialize after field changes;
	 * changing it makes older serialized data fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 100000000328336943L;
	/**
	 * 序号
	 */
	private Integer serialNumber;
	
	/**
	 * 合同ID
	 */
	private Long contractId;
	
	/**
	 * 明细ID
	 */
	private Long itemId;
	
	/**
	 * ERP组织id
	 */
	private String erpOrgId;
	
	/**
	 * ERP组织编码
	 */
	private String erpOrgCode;
	
	/**
	 * ERP组织名称
	 */
	private String erpOrgName;
	
	/**
	 * 代储单位编码
	 */
	private String supplierCode;
	
	/**
	 * 代储单位名称
	 */
	private String supplierName;
	
	/**
	 * ERP仓库id
	 */
	private String warehouseId;
	
	/**
	 * ERP仓库编码
	 */
	private String warehouseCode;
	
	/**
	 * ERP仓库名称
	 */
	private String warehouseName;
	
	/**
	 * 仓库地址
	 */
	private String warehouseAddress;
	
	/**
	 * 联系人
	 */
	private String linkMan;
	
	/**
	 * 联系电话
	 */
	private String linkPhone;
	
	/**
	 * 物料编码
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
	 * 销售状态
	 */
	private Integer saleStatus;
	
	/**
	 * 可下单数量
	 */
	private BigDecimal canOrderNum;
	
	/**
	 * 可下单数量字符串
	 */
	private String canOrderNumStr;
	
	/**
	 * 安全库存
	 */
	private BigDecimal safeNum;
	
	/**
	 * 最低库存
	 */
	private BigDecimal limitNum;

	/**
	 * 执行标准
	 */
	private String executionStandard;
	
	/**
	 * 品牌产地
	 */
	private String brandOrigin;

	/**
	 * 临时id
	 */
	private Long tempId;

	/**
	 * 安全库存(导出字符串)
	 */
	private String safeNumExportStr;

	/**
	 * 最低库存(导出字符串)
	 */
	private String limitNumExportStr;
}
