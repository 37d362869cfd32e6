/*
 * Serializable bean holding one material line of a stock change, with quantities, organization,
 * supplier, warehouse and contact details, audit fields and three spare ext columns. Lombok @Data
 * generates getters, setters, equals, hashCode and toString over every field declared here.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class CContractStockChangeItemBO implements Serializable {


	/**
	 * An explicit value means deserialization does not depend on a computed class hash.
	 */
	private static final long serialVersionUID=-48086236433361951L;


	private Long id;

	private Long changeId;

	private Long itemId;

	private String materialCode;

	private String materialDesc;

	private BigDecimal safeNum;

	private BigDecimal limitNum;

	private String unit;

	private BigDecimal num;

	private String status;

	private BigDecimal canOrderNum;

	private String erpOrgId;

	private String erpOrgCode;

	private String erpOrgName;

	private String supplierCode;

	private String supplierName;

	private String warehouseId;

	private String warehouseCode;

	private String warehouseName;

	private String warehouseAddress;

	private String linkMan;

	private String linkPhone;

	private Date createTime;

	private String createUserCode;

	private Long createUserId;

	private String createUserName;

	private Date updateTime;

	private String updateUserCode;

	private Long updateUserId;

	private String updateUserName;

	private String ext1;

	private String ext2;

	private String ext3;

	/**
	 * Boxed, so it stays null until set rather than defaulting to zero.
	 */
	private Integer isDelete;

	private String remark;



}
