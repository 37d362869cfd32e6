/*
 * Holds the filters for a paged contract list query as a Lombok bean and inherits its remaining
 * fields from ContractReqPageBO. Every filter is a nullable wrapper or list, so any filter the
 * caller does not set stays null. Only contractType is marked required in its DocField.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQryListAbilityReqBO extends ContractReqPageBO{

	/**
	 * Fixed version id, so changing the fields does not by itself break existing serialized
	 * instances.
	 */
	private static final long serialVersionUID = -6704321758837639085L;

	// * 合同类型 1单位协议合同 2平台协议合同 3订单合同 4入驻合同
	@DocField(value = "合同类型 1单位协议合同 2平台协议合同 3订单合同 4入驻合同",required = true)
	private Integer contractType;
	
	@DocField(value = "合同状态")
	private List<Integer> contractStatusList;
	
	/**
	 * List form of the single orgType filter below; the class declares both.
	 */
	@DocField(value = "机构类别：1 外部企业 2 外部个人")
	private List<Integer> orgTypeList;

	@DocField(value = "合同编码")
	private String contractCode;

	@DocField(value = "合同名称")
	private String contractName;
	
	@DocField(value = "订单编号")
	private String orderCode;

	@DocField(value = "寻源业务编码")
	private String ssBusiCode;
    
    @DocField(value = "寻源方式")
	private Integer ssBusiWay;
    
    @DocField(value = "签约申请单编号")
	private String signApplicationCode;
	
	@DocField(value = "入驻单位名称")
	private String enterOrgName;

	@DocField(value = "客商类型")
	private Integer supplierType;
	
	@DocField(value = "机构类别：1外部企业2外部个人")
	private Integer orgType;

	@DocField(value = "供应商名称")
	private String supplierName;
	
	@DocField(value = "采购单位名称")
	private String purchaserName;
	
	@DocField(value = "合同金额最小值")
	private Long contractAmountMin;
	
	@DocField(value = "合同金额最大值")
	private Long contractAmountMax;
	
	@DocField(value = "合同签定日期开始")
	private String contractSignDateStart;
	
	@DocField(value = "合同签定日期结束")
	private String contractSignDateEnd;
	
	@DocField(value = "要求到货日期开始")
	private String needArriveTimeStart;

	@DocField(value = "要求到货日期结束")
	private String needArriveTimeEnd;
	
	@DocField(value = "合同截止日期开始")
	private String contractEndDateStart;

	@DocField(value = "合同截止日期结束")
	private String contractEndDateEnd;

	@DocField(value = "创建人名字")
	private String createUserName;

	@DocField(value = "订单模式：2:撮合 1:贸易")
	private String orderModel;
		
	@DocField(value = "入驻单位ID")
	private Long enterOrgId;
	
	@DocField(value = "供应商ID")
	private Long supplierId;

	@DocField(value = "采购单位ID")
	private Long purchaserId;
	
	@DocField(value = "合同审核状态")
	private List<Integer> contractApprovalStatus;
}
