package com.zenronix.contract.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 合同列表查询，查询条件实体类
 **/
@Data
public class ContractQryListNewAbilityReqBO extends ContractReqPageBO {
    /**
     * Fixed serialization version for this request type. Keep it unchanged while adding or
     * dropping fields: with the same value, Java serialization tolerates added fields (they read
     * as null) and removed ones (their data is skipped). Changing the value makes data written
     * under the old one fail with InvalidClassException. Changing a field's type breaks
     * compatibility even if this value stays the same.
     */
    private static final long serialVersionUID = 7232393823079250753L;

    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 合同ID列表
     */
    private List<Long> contractIds;
    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同编别
     */
    private String contractCode;
    /**
     * 供应商ID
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
     * 物料ID
     */
    private Long materialId;

    /**
     * 物料描述
     */
    private String materialDesc;

    /**
     * 采购员编号
     */
    private String buyerNo;

    /**
     * 当前登录人工号
     */
    private Long buyerId;

    /**
     * 采购员编号列表
     */
    private List<String> buyerNos;

    /**
     * 采购员名称
     */
    private String buyerName;

    /**
     * 当前登录人有采购员身份标识  1有  0没有
     */
    private Integer buyerPermission;

    /**
     * 申请人ID
     */
    private String createUserId;
    /**
     * 申请人工号
     */
    private String createUserCode;
    /**
     * 申请时间：开始时间
     */
    private String createTimeStart;
    /**
     * 申请时间：结束时间
     */
    private String createTimeEnd;


    /**
     * 合同审批时间（开始时间）
     */
    private String contractApprovalTimeStart;

    /**
     * 合同审批时间（结束时间）
     */
    private String contractApprovalTimeEnd;
    /**
     * 物料来源:1\标品，0\非标品
     */
    private String materialSource;
    /**
     * 采购类型1标品设备，2非标设备，3标品服务，4非标服务，5材料，6工程，7大宗物资
     */
    private Integer purchaseType;
    /**
     * 合同类型1=采购合同，2=框架合同，3=销售合同，4=库存补货合同
     */
    private Integer contractType;
    /**
     * 合同状态列表
     */
    private List<Integer> contractStatusList;

    /**
     * 订单编号，联查合同与工单关联表 ，根据订单编号联查合同信息
     */
    private String orderCode;
    /**
     * 合同变更申请中
     */
    private String isAgrCall;

    /**
     * 申请人名称
     */
    private String createUserName;

    /**
     * 合同生效时间开始时间
     */
    private String contractEffectDateStart;

    /**
     * 合同生效时间结束时间
     */
    private String contractEffectDateEnd;

    /**
     * UMC岗位集合
     */
    private List<BusiCommonStationWebBO> umcStationsListWebExt;

    /**
     * 1.待我审批，2:已完成，3:待处理，待审批
     */
    private Integer isApprovalQry;

    /**
     * 已发布标签页 :2; 起草中标签页:1; "合同撤回": 4; "合同驳回":3
     */
    private Integer tabId;
    /**
     * 操作人
     */
    private Long userId;

    /**
     * 是否有组织权限
     */
    private String orgPermissionFlag;

    /**
     * 物料品类权限
     * 0 无  1 有
     */
    private Integer materialPermissionStatus;

    /**
     * 组织权限性
     * 0 无  1 有
     */
    private Integer orgPermissionStatus;

    /**
     * 业务领域;0框劳1材料2设备3工程4服务
     */
    private Integer businessType;

    /**
     * 排除销售合同：针对已发布列表页
     * 0排除   非0不排除
     */
    private Integer excludeSaleContractStatus;

    /**
     * 合同类型列表
     */
    private List<Integer> contractTypes;

    //需求到货时间（开始时间）
    private Date needArriveTimeStart;
    //需求到货时间（结束时间）
    private Date needArriveTimeEnd;

    /**
     * 合同待创建销售合同的状态
     * 1 待创建
     * 2 已创建
     */
    private Integer prepareCreateSaleStatus;
    /**
     * 合同状态
     */
    private Integer contractStatus;

    /**
     * 合同归档状态
     */
    private Integer archiveStatus;

    /**
     * 签章状态
     */
    private Integer signatureFlag;

    /**
     * 采购员标识:1是采购员(该标识用于标品服务合同判断)
     */
    private Integer isPurchaser;

    /**
     * 合同提交时品类、物料编码是否有一个属于厂家公司(设置品类编码、物料编码设置+乙方是厂家公司)-1是0否
     */
    private Integer isDevCompany;

    /**
     * 销售经办人编码
     */
    private List<String> sellerUserCodes;
    /**
     * 销售经办人姓名
     */
    private String sellerUserName;
    /**
     * 销售经办人编码
     */
    private String sellerUserCode;

    /**
     * 销售经办部门
     */
    private String sellerDeptCode;
    /**
     * 销售经办部门
     */
    private String sellerDeptName;
    /**
     * 物料编号
     */
    private String materialCode;

    /**
     * 物料长描述
     */
    private String materialLongName;

    /**
     * 推送ERP标识
     */
    private Integer pushErpFlag;

    /**
     * 单位菜单标识
     */
    private Integer isUnitMenuFlag;

    /**
     * 是否合同变更/变更
     * 1是0否
     */
    private Integer isChangeCall;
    /**
     * 合同审批人
     */
    private String contractApprovalUserName;

    /**
     * 供应商是否确认列表游标标记的userId
     */
    private String supplierConfirmUserId;

    /**
     * 供应商是否确认列表游标标记的userIdName
     */
    private String supplierConfirmUserName;

    /**
     * 推送状态：0 未推送 1 推送成功 2 推送中 3 推送失败
     */
    private Integer pushErpStatus;

    /**
     * 采购合同是否失效   1失效
     */
    private Integer purchaseContractStatus;
    /**
     * 生效方式：1、自动生效，2协议生效，3、平台确认生效
     */
    private Integer effectWay;

    /**
     * 询价结果编号（集团）/招标结果编码（集团）
     */
    private String inqResultOrBiddingCode;

    /**
     * 合同列表查询，是否为联动管理模式
     * 0不是，1是
     * 默认不是
     */
    private Integer isListNoApprovalQryUnitMenuFlag;
    /**
     * 合同编号
     */
    private String qryContractCode;
    /**
     * 合同编码
     */
    private String contractNo;
    /**
     * 关联合同
     */
    private Integer relContractGoodsFlag;
    /**
     * 待我确认标记：1
     */
    private Integer confirmTabFlag;
    /**
     * 关联合同ID
     */
    private Long relateId;

    /**
     * 业务领域集合
     * 0 框劳1 材料 2 设备 3 工程 4 服务
     */
    private List<Integer> businessTypes;
    /**
     * 采购权限传入采购方名称
     */
    private String conBuyerName;

    /**
     * 代采协议合同编号
     */
    private String agencyContractCode;

    /**
     * 是否过期  0：未过期；1：已过期
     */
    private List<Integer> executionStatus;
    /**
     * 是否为逾期合同标识
     * 0 未逾期 ，1 已逾期
     */
    private Integer exOutFlag;
    /**
     * 履约评价完成状态
     * 0未完成   1已完成
     */
    private Integer evaluateFinishStatus;

    /**
     * 合同签订时间开始时间
     */
    private Date contractSignDateStart;

    /**
     * 合同签订时间结束时间
     */
    private Date contractSignDateEnd;
    /**
     * 是否发全与否；
     * 0是未发送
     * 1是已发送
     */
    private Integer isSend;
    /**
     * 周期发送时间
     */
    private Date cycleSendTime;

    /**
     * 采购查询标识
     */
    private Integer isPurchaseQry;
    /**
     * 推送计划状态，0：未申请；1：已申请；2：创变更申请，3内部报审中
     */
    private Integer pushPlanStatus;

    /**
     * 合同来源
     */
    private Integer contractSource;

    /**
     * 主合同或补充合同 1主合同 99补充合同 
     */
    private List<Integer> objTypes;

    /**
     * 按编号或按名称查
     */
    private String qryContractCodeOrName;

}
