package com.zenronix.contract.api.ecp.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ExtSyncContractReqBO implements Serializable {

	private static final long serialVersionUID = 3767254560010687714L;

	private String relSystem;	// 合同所属系统-合同来源 1：ECP  2：SRM

	private String contractCode;	// 合同编码-来源平台合同ID

	private String contractId; // 合同ID

	private String customContractCode;	// 合同自定义编码

	private String contractName;	// 合同名称

	private String vendorId;	// 供应商编号

	private String vendorName;	// 中标供应商名称 用于合同乙方 去掉选择供应商

	private String purchaseWay;	// 采购方式

	private Byte vendorSource;	// 合同乙方来源：0 集团供应商，1内部供应商

	private Byte centerPurchaseType;	// 采购方式：0 集中采购，1 机构采购

	/**
	 * Dates are read and written as "yyyy-MM-dd HH:mm:ss" in GMT+8, so callers must send that
	 * exact form.
	 */
	@JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	private Date effDate;	// 合同有效日期

	@JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	private Date expDate;	// 合同到期日期

	private String contractStatus;	// 合同状态

	private String isConstructionProject;	// 是否施工类项目

	private String centralizedOrgFrom;	// 集中采购机构来源

	/**
	 * Only meaningful together with paymentDays, which counts days for immediate payment.
	 */
	private Byte paymentMethod;	// 付款方式：0 非立即付款，1 立即付款

	private Integer paymentDays;	// 立即付款天数

	private String contactName;	// 联系人

	private String contactPhone;	// 联系方式
}
