package com.zenronix.contract.api.maintenance.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

import java.util.Date;

/**
 * 新增入驻供应商服务
 */
@Data
public class AddContractSupplierSaleReqBO extends ReqInfo {

	/**
	 * 品类ID
	 */
	private Long categoryId;

	/**
	 * 品类名称
	 */
	private String categoryName;

	/**
	 * 是否服务费
	 */
	private Integer isServiceFee;

	/**
	 * 费率
	 */
	private Integer rateFee;

	/**
	 * 合同修改id
	 */
	private Long updateApplyId;

	/**
	 * 合同id
	 */
	private Long contractId;

	/**
	 * 创建时间
	 */
	private Date createTime;

	/**
	 * 是否有效
	 */
	private Integer validStatus;

	/**
	 * 入驻采购商ID
	 */
	private Long enterPurchaserId;
}
