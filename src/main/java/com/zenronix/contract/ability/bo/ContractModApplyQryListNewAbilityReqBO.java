package com.zenronix.contract.ability.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * @Description 合同修改申请批量查询请求参数
 */
@Data
public class ContractModApplyQryListNewAbilityReqBO extends ContractReqPageBO {

    /**
     * Fixed serialization id for this request object, which extends ContractReqPageBO and so also
     * carries the paging fields declared there. Keep the value when adding or removing fields so
     * that serialized copies still match between caller and service.
     */
    private static final long serialVersionUID = -2476511985394019217L;
    /**
     * 修改申请编号
     */
    private String updateApplyCode;

    /**
     * 变更事由
     */
    private String updateApplyRemark;

    /**
     * 修改状态 1 待修改 2 已生效  3 已作废（废除的合同不会出现在修改申请里面）
     */
    private List<Integer> modifyStatusList;

    /**
     * 修改申请人ID
     */
    private String updateApplyOperUserId;

    /**
     * 修改申请时间
     */
    private String updateApplyTimeStart;

    /**
     * 修改申请时间
     */
    private String updateApplyTimeEnd;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同编号
     */
    private String contractCode;

    /**
     * 乙方ID
     */
    private Long supplierId;

    /**
     * 乙方编码
     */
    private String supplierCode;

    /**
     * 乙方名称
     */
    private String supplierName;

    /**
     * 物品明细ID
     */
    private Long materialId;

    /**
     * 物品名称
     */
    private String materialDesc;

    /**
     * 采购单编号
     */
    private String buyerNo;

    /**
     * 采购员ID
     */
    private Long buyerId;

    /**
     * 采购员名称
     */
    private String buyerName;

    /**
     * 采购权限 1  大权限  0小权限
     */
    private Integer buyerPermission;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人code
     */
    private String createUserCode;

    /**
     * 创建时间
     */
    private String createTimeStart;

    /**
     * 创建时间
     */
    private String createTimeEnd;

    /**
     * 审批时间(起始)
     */
    private String contractApprovalTimeStart;

    /**
     * 审批时间(结束)
     */
    private String contractApprovalTimeEnd;

    /**
     * 物品来源 10自采 20代采 30线下 40框架协议
     */
    private String materialSource;

    /**
     * 采购方式
     */
    private String purchaseType;

    /**
     * 合同类型   下拉值《合同类型》dd_contract_type
     */
    private Integer contractType;

    /**
     * 合同状态     下拉值《合同状态》dd_contract_status
     */
    private List<Integer> contractStatusList;

    /**
     * 订单编号
     */
    private String orderCode;

    private List<BusiCommonStationWebBO> umcStationsListWebExt;

    /**
     * 审批查询标识（1：为审批查询 0：非审批查询）
     * 审批查询请求采购单编码，列表查询合同编码
     *
     */
    private Integer isApprovalQry;
    /**
     * 页签ID：
     * 0：全部
     * 1：合同待对码（个人）
     * 2：合同待对码 （部门）
     * 3：合同待评价（个人）
     * 4：合同待评价（部门）
     * 5：合同到期提醒（个人）
     * 6：合同到期提醒（部门）
     */
    private Integer tabId;

    /**
     * Identifier of the requesting user. It is a separate field from createUserId and
     * updateApplyOperUserId, and this class never copies one into another, so setting one of them
     * leaves the others null.
     */
    private Long userId;

    /**
     * 组织树权限标识 （Y:有所属地市相关权限
     * null：没有所属地市权限）
     */
    private String orgPermissionFlag;

    /**
     *合同类型（多选）
     */
    private List<Long> contractTypes;
    /**
     * 修改申请人名称
     */
    private String updateApplyOperUserName;

    /**
     * 修改状态
     */
    private Integer modifyStatus;
    /**
     * 修改申请类型
     */
    private Integer updateApplyType;
    /**
     * 合同状态  参照 ContractConstant.ContractStatus类
     */
    private Integer contractStatus;

    /**
     * 业务类型
     * 参照 ContractConstant.BusinessType类
     */
    private Integer businessType;

    /**
     * 合同签订时间-开始
     */
    private Date contractSignDateStart;

    /**
     * 合同签订时间-结束
     */
    private Date contractSignDateEnd;

    /**
     * 供应商确认人名称
     */
    private String supplierConfirmUserName;

    /**
     * 采购员标识 1是采购员 0不是
     */
    private Integer isPurchaser;

    /**
     * 归属公司是否为开发公司 1是0否
     */
    private Integer isDevCompany;

    /**
     * 物品编码
     */
    private String materialCode;

    /**
     * 物品名称
     */
    private String materialLongName;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 当前用户是否是单位管理菜单 0否 1是角色包含单位管理菜单
     */
    private Integer isUnitMenuFlag;

    /**
     * 乙方联系人分类     订单来源为50-智能化时，10-分公司，20-单位，30-省公司
     * 参照 UocDd类的 dd_sellerUserCode_type(乙方联系人分类)字典
     */
    private String sellerUserCode;

    /**
     * 审批人名称
     */
    private String contractApprovalUserName;

    /**
     * 采购变更状态
     * 参照 ContractConstant.PurchaseModStatus
     */
    private Integer purchaseModifyStatus;

    /**
     * 询价结果单编号、竞标单号
     */
    private String inqResultOrBiddingCode;

    /**
     * 当前用户是否单位管理菜单
     * 合同列表查询使用 （1:包含，null:不包含）
     */
    private Integer isListNoApprovalQryUnitMenuFlag;

    /**
     * 查询合同清单包含在来源合同ID 参数
     * 例如： C000219774|C000259276  包含其中任意一个编码返回
     */
    private String qryContractCode;
    /**
     * 物品明细关联合同审批标识  1：为关联合同审批查询 0：非关联合同审批查询
     */
    private Integer relContractGoodsFlag;

    /**
     * 乙方确认页签的查询0：全部1：待确认页签  2：已确认页签
     */
    private Integer confirmTabFlag;

    /**
     * 采购员名称
     */
    private String conBuyerName;

    /**
     * 合同查询是否排出外部链接合同     1是  0否
     */
    private Integer iseExcludeOutInfo;

    /**
     * 对象类型
     */
    private List<Integer> objTypes;


}
