/*
 * Gathers the contract module's fixed codes and display labels into public static final nested
 * classes, one per concept, so callers write ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT
 * instead of a bare literal. Many groups pair a code with a _DESC label declared right after it.
 * There are no methods and no mutable state, and every field is public static final. The same
 * number often means different things in different groups: 1 means passed in AuditResult but
 * rejected in ContractApprovalResult. So a code must always be read together with the group it
 * came from.
 */
package com.zenronix.contract.constant;

/**
 * @Description: 常量定义类
 */
public class ContractConstant {


    /**
     * 节点编码常量类
     */
    public static final class NodeCode {
        /**
         * 合同创建节点
         */
        public static final String  NODE_CODE_CREATE_CONTRACT                       = "CREATE_CONTRACT";

        /**
         * 合同审批节点
         */
        public static final String  NODE_CODE_CONTRACT_APPROVAL                     = "CONTRACT_APPROVAL";

        /**
         * 发起签章节点
         */
        public static final String  NODE_CODE_SEND_SIGN                             = "SEND_SIGN";

        /**
         * 生成方签章节点
         */
        public static final String  NODE_CODE_PRODUCER_SIGN                         = "PRODUCER_SIGN";

        /**
         * 签订方签章节点
         */
        public static final String  NODE_CODE_SIGNATORIES_SIGN                      = "SIGNATORIES_SIGN";

        /**
         * 合同生效节点
         */
        public static final String  NODE_CODE_CONTRACT_EFFECT                       = "CONTRACT_EFFECT";

        /**
         * 合同创建节点
         */
        public static final String  NODE_NAME_CREATE_CONTRACT                       = "合同创建";

        /**
         * 合同审批节点
         */
        public static final String  NODE_NAME_CONTRACT_APPROVAL                     = "合同审批";

        /**
         * 发起签章节点
         */
        public static final String  NODE_NAME_SEND_SIGN                             = "发起签章";

        /**
         * 生成方签章节点
         */
        public static final String  NODE_NAME_PRODUCER_SIGN                         = "生成方签章";

        /**
         * 签订方签章节点
         */
        public static final String  NODE_NAME_SIGNATORIES_SIGN                      = "签订方签章";

        /**
         * 合同生效节点
         */
        public static final String  NODE_NAME_CONTRACT_EFFECT                       = "合同生效";

    }



    /**
     * 编码常量类
     */
    public static final class RspCode {

        /**
         * These codes are Strings of digits, so leading zeros are part of the value. For example,
         * "0000".equals(String.valueOf(0)) is false, and a numeric code has to be formatted before
         * it is compared.
         */
        public static final String  RESP_CODE_SUCCESS                              = "0000";
        /**
         * Each _DESC field is the label for the code just above it; this one goes with "0000".
         */
        public static final String  RESP_DESC_SUCCESS                              = "成功";
        /**
         * This generic failure code differs from every operation-specific code from 1001 to 1016
         * declared below.
         */
        public static final String  RESP_CODE_ERROR                                = "8888";
        /**
         * Holds the same text as ExceptionCode.RESP_DESC_ERROR.
         */
        public static final String  RESP_DESC_ERROR                                = "失败";


        /**
         * 未查询到条款详细数据
         */
        public static final String  QUERY_TERM_DETAILS_ERROR                         = "1001";
        /**
         * Label for code 1001. Among the operation codes in this class, this is the one that has a
         * _DESC partner.
         */
        public static final String  QUERY_TERM_DETAILS_ERROR_DESC                    = "未查询到条款详细数据";
        /**
         * 修改条款失败
         */
        public static final String  UPDATE_TERM_ERROR                                = "1002";

        /**
         * 删除条款失败
         */
        public static final String  DELETE_TERM_ERROR                                = "1002";

        /**
         * 新增模板失败
         */
        public static final String  ADD_TEMPLATE_ERROR                               = "1003";
        /**
         * 新增条款失败
         */
        public static final String  ADD_TERM_ERROR                                   = "1004";

        /**
         * 修改模板失败
         */
        public static final String  UPDATE_TEMPLATE_ERROR                            = "1005";

        /**
         * 复制模板失败
         */
        public static final String  COPY_TEMPLATE_ERROR                              = "1006";

        /**
         * 新增合同基本信息失败
         */
        public static final String  ADD_CONTRACT_ERROR                               = "1007";

        /**
         * 查询合同详情失败
         */
        public static final String  QUERY_CONTRACT_DETAILS_ERROR                     = "1008";

        /**
         * 删除合同失败
         */
        public static final String  DELETE_CONTRACT_ERROR                            = "1009";

        /**
         * 废弃合同失败
         */
        public static final String  ABOLISH_CONTRACT_ERROR                           = "1010";
        /**
         * 查询合同Tab数量失败
         */
        public static final String  QUERY_CONTRACT_TAB_AMOUNT_ERROR                  = "1011";

        /**
         * 查询合同变更申请详情失败
         */
        public static final String  QUERY_CONTRACT_MODIFY_APPLY_DETAILS_ERROR        = "1012";

        /**
         * 合同审批失败
         */
        public static final String  APPROVEL_CONTRACT_ERROR                          = "1013";

        /**
         * 发起签章失败
         */
        public static final String  SEND_SIGN_ERROR                                  = "1014";

        /**
         * 线上编辑合同失败
         */
        public static final String  ONLINE_EDIT_CONTRACT_ERROR                       = "1015";

        /**
         * 合同变更审批失败
         */
        public static final String  APPROVEL_CONTRACT_MODIFY_ERROR                   = "1016";
    }

    /**
     * 合同节点类型
     */
    public static final class NodeType {
        // 合同节点
        public static final Integer NODE_TYPE_CONTRACT                         = 1;
        // 变更申请节点
        public static final Integer NODE_TYPE_MODIFY                           = 2;
    }

    /**
     * 审核结果枚举
     */
    public static final class AuditResult {
        // 通过
        public static final Integer AUDIT_RESULT_YES                           = 1;
        // 驳回
        public static final Integer AUDIT_RESULT_NO                            = 0;
    }

    /**
     * 业务渠道枚举
     */
    public static final class SsBusiWay {
        // 招投标
        public static final Integer SS_BUSI_WAY_ZTB                           = 1;
        // 询比价
        public static final Integer SS_BUSI_WAY_XBJ                           = 2;
        // 竞价
        public static final Integer SS_BUSI_WAY_JJ                            = 3;
        // 无来源
        public static final Integer SS_BUSI_WAY_WLY                           = 4;

        /**
         * Labels for SsBusiWay codes 1 to 4 in the same order, so code 2 takes the
         * inquiry-and-price-comparison label.
         */
        public static final String SS_BUSI_WAY_ZTB_DESC                       = "招投标";
        public static final String SS_BUSI_WAY_XBJ_DESC                       = "询比价";
        public static final String SS_BUSI_WAY_JJ_DESC                        = "竞价";
        /**
         * Code 4 marks a business with no sourcing channel and is the highest channel value.
         */
        public static final String SS_BUSI_WAY_WLY_DESC                       = "无来源";
    }

    /**
     * 订单来源枚举
     */
    public static final class OrderSource {
        // 无协议订单
        public static final Integer ORDER_SOURCE_NO_AGREE                            = 1;
        /**
         * Label for ORDER_SOURCE_NO_AGREE (1), the one order source defined in this group.
         */
        public static final String ORDER_SOURCE_NO_AGREE_DESC                            = "无协议订单";
    }

    /**
     * 异常编码
     */
    public static final class ExceptionCode {

        /**
         * Because it is a String constant initialised from a literal, this value is inlined into
         * calling classes at compile time, and changing it requires those callers to be
         * recompiled.
         */
        public static final String RESP_DESC_ERROR                               = "失败";

        /**
         * Differs from RspCode.RESP_CODE_SUCCESS "0000" in its last digit alone, so compare the
         * whole string rather than a prefix.
         */
        public static final String REQ_PARAM_NULL_ERROR                          = "0001";
    }

    /**
     * 合同签章顺序
     */
    public static final class ContractSignOrder {

        /**
         * 生成方到签订方
         */
        public static final Integer PRODUCERS_TO_SIGNATORIES                     = 1;

        /**
         * 签订方到生成方
         */
        public static final Integer SIGNATORIES_TO_PRODUCERS                     = 2;
    }

    /**
     * 审批结果
     */
    public static final class ContractApprovalResult {
        /*
          类型 0通过 1驳回 2已创建
         */
        public static final Integer APPROVAL_RESULT_CREATE                     = 2;
        /**
         * This encoding is the reverse of AuditResult: here 0 means passed and 1 means rejected,
         * while AuditResult uses 1 for passed and 0 for rejected. Converting between the two needs
         * an explicit mapping, not a copy of the number.
         */
        public static final Integer APPROVAL_RESULT_YES                     = 0;
        /**
         * In this group 1 means rejected, and APPROVAL_RESULT_CREATE (2) is the created state
         * named in the class comment.
         */
        public static final Integer APPROVAL_RESULT_NO                     = 1;

        /**
         * Only the pass and reject results have labels; APPROVAL_RESULT_CREATE has none.
         */
        public static final String APPROVAL_RESULT_YES_DESC                     = "通过";
        public static final String APPROVAL_RESULT_NO_DESC                     = "驳回";


    }

    /**
     * 条款类型
     */
    public static final class TermType {

        /**
         * 协议合同
         */
        public static final Integer TERM_TYPE_AGREE_CODE                         = 1;
        /**
         * TermType codes 1 to 3 hold the same numbers and labels as TemplateType further down, so
         * a term type can be compared directly with a template type.
         */
        public static final String  TERM_TYPE_AGREE_DESC                         = "协议合同";

        /**
         * 订单合同
         */
        public static final Integer TERM_TYPE_ORDER_CODE                         = 2;
        public static final String  TERM_TYPE_ORDER_DESC                         = "订单合同";

        /**
         * 入驻合同
         */
        public static final Integer TERM_TYPE_ENTRY_CODE                         = 3;
        /**
         * TermType and ContractType are not interchangeable. An order contract is 2 here but 3 in
         * ContractType, and an entry contract is 3 here but 4 there, because ContractType also
         * counts a platform agreement contract.
         */
        public static final String  TERM_TYPE_ENTRY_DESC                         = "入驻合同";

    }

    /**
     * 有效状态
     */
    public static final class ValidStatus {

        /**
         * 可用
         */
        public static final Integer VALID_STATUS_IN_USE                          = 1;

        /**
         * 不可用
         */
        public static final Integer VALID_STATUS_NOT_USE                         = 0;
    }

    /**
     * 模板类型
     */
    public static final class TemplateType {

        /**
         * 协议合同 单位协议
         */
        public static final Integer TERM_TYPE_AGREE_CODE                         = 1;
        /**
         * These field names repeat TermType's TERM_TYPE_ prefix, so the class qualifier, not the
         * field name, decides which group a reference reads from.
         */
        public static final String  TERM_TYPE_AGREE_DESC                         = "协议合同";

        /**
         * 订单合同
         */
        public static final Integer TERM_TYPE_ORDER_CODE                         = 2;
        public static final String  TERM_TYPE_ORDER_DESC                         = "订单合同";

        /**
         * 入驻合同
         */
        public static final Integer TERM_TYPE_ENTRY_CODE                         = 3;
        /**
         * Three template types are defined in all, against four contract kinds in ContractType.
         */
        public static final String  TERM_TYPE_ENTRY_DESC                         = "入驻合同";
    }

    /**
     * 机构类型
     */
    public static final class OrgType {

        /**
         * 单位
         */
        public static final String EXT_ENTERPRISE_CODE                           = "1";
        /**
         * OrgType codes are the Strings "1" and "2", while ContractOrgType holds the same numbers
         * as Integer. Integer.valueOf(1).equals("1") is false, so values must be converted before
         * comparing across the two groups.
         */
        public static final String  EXT_ENTERPRISE_DESC                          = "外部企业";

        /**
         * 个人
         */
        public static final String EXT_PERSON_CODE                               = "2";
        /**
         * These labels are identical to the ones in ContractOrgType, so either group can supply
         * the display text.
         */
        public static final String  EXT_PERSON_DESC                              = "外部个人";

    }

    /**
     * 合同机构类型
     * 1单位 2个人
     */
    public static final class ContractOrgType {

        /**
         * 单位
         */
        public static final Integer EXT_ENTERPRISE_CODE                           = 1;
        /**
         * Integer counterpart of OrgType: 1 is a unit and 2 a person, as the class comment states.
         */
        public static final String  EXT_ENTERPRISE_DESC                           = "外部企业";

        /**
         * 个人
         */
        public static final Integer EXT_PERSON_CODE                               = 2;
        public static final String  EXT_PERSON_DESC                              = "外部个人";

    }

    /**
     * 是否协议需要更改常量类
     */
    public static final class HaveChangeReCode {

        /**
         * 是
         */
        public static final Integer YES = 1;

        /**
         * 否
         */
        public static final Integer NO  = 0;

    }

    /**
     * 支付方式常量类
     */
    public static final class PayType {

        /**
         * 预付款支付
         */
        public static final Integer PRE_PAY_CODE                           = 0;
        /**
         * PayType codes are declared out of numeric order: prepayment is 0, phased payment 1 and
         * accounting-period payment 2. A stored 2 therefore means accounting-period payment, even
         * though that field is listed second.
         */
        public static final String  PRE_PAY_DESC                           = "预付款支付";

        /**
         * 账期支付
         */
        public static final Integer ACCOUNTING_PERIOD_CODE                 = 2;
        public static final String  ACCOUNTING_PERIOD_DESC                 = "账期支付";

        /**
         * 分阶段支付
         */
        public static final Integer PHASED_PAYMENT_CODE                    = 1;
        /**
         * Phased payment takes code 1 although it is declared last; callers store the code value,
         * not the declaration position.
         */
        public static final String  PHASED_PAYMENT_DESC                    = "分阶段支付";
    }

    /**
     * 是否指定结算日
     */
    public static final class ExpectSettle {

        /**
         * 指定结算日
         */
        public static final Integer EXPECT_SETTLE_YES_CODE                           = 1;
        /**
         * Unlike the 1/0 yes-no groups such as ChargeSaleCategoryFee, this flag uses 1 for yes and
         * 2 for no, so a stored 0 matches neither option.
         */
        public static final String  EXPECT_SETTLE_YES_DESC                           = "指定结算日";

        /**
         * 不指定结算日
         */
        public static final Integer EXPECT_SETTLE_NO_CODE                            = 2;
        public static final String  EXPECT_SETTLE_NO_DESC                            = "不指定结算日";

    }

    /**
     * 销售品类平台服务费常量类
     */
    public static final class ChargeSaleCategoryFee {

        /**
         * 收取
         */
        public static final Integer YES_CODE                           = 1;
        /**
         * 1 means the sales-category platform fee is charged and 0 that it is not, the same
         * encoding ChargeLadderRateFee uses.
         */
        public static final String  YES_DESC                           = "收取";

        /**
         * 不收取
         */
        public static final Integer NO_CODE                            = 0;
        public static final String  NO_DESC                            = "不收取";

    }

    /**
     * 销售品类平台服务费收取节点
     */
    public static final class ChargeSaleCategoryFeeNode {

        /**
         * 下单收取
         */
        public static final Integer ORDER_COLLECTION_CODE = 1;
        /**
         * The two collection points for that fee: 1 at order placement and 2 at remittance.
         */
        public static final String  ORDER_COLLECTION_DESC = "下单收取";

        /**
         * 汇款收取
         */
        public static final Integer REMITTANCE_COLLECTION_CODE = 2;
        public static final String  REMITTANCE_COLLECTION_DESC = "汇款收取";

    }

    /**
     * 节点
     */
    public static final class BussNode {

        /**
         * 订单收票
         */
        public static final Integer ORDER_RECEIPT_CODE = 1;
        /**
         * BussNode numbers four business events, 1 to 4: invoice receipt, acceptance, arrival, and
         * posting an invoice to accounts. Each code has its label directly below it.
         */
        public static final String  ORDER_RECEIPT_DESC = "订单收票";

        /**
         * 订单/验收单验收
         */
        public static final Integer ORDER_CHECK_CODE = 2;
        /**
         * The label covers both the order and the acceptance document, so code 2 stands for either
         * check.
         */
        public static final String  ORDER_CHECK_DESC = "订单/验收单验收";

        /**
         * 订单/发货单到货
         */
        public static final Integer ORDER_ARRIVE_CODE = 3;
        public static final String  ORDER_ARRIVE_DESC = "订单/发货单到货";

        /**
         * 发票挂账
         */
        public static final Integer INVOICE_ON_ACCOUNT_CODE = 4;
        public static final String  INVOICE_ON_ACCOUNT_DESC = "发票挂账";

    }

    /**
     * 阶梯费率服务费常量类
     */
    public static final class ChargeLadderRateFee {

        /**
         * 收取
         */
        public static final Integer YES_CODE                           = 1;
        /**
         * Uses the same 1 charge / 0 no-charge encoding and the same labels as
         * ChargeSaleCategoryFee, but for the tiered-rate service fee.
         */
        public static final String  YES_DESC                           = "收取";

        /**
         * 不收取
         */
        public static final Integer NO_CODE                            = 0;
        public static final String  NO_DESC                            = "不收取";

    }

    /**
     * 支付方式
     */
    public static final class OrderContractPayType {

        /**
         * 支付宝扫码支付
         */
        public static final Integer ALI_PAY_PHONE_CODE = 1;
        /**
         * Channels 1 to 4 are two Alipay and two WeChat methods, and offline payment follows as 5.
         */
        public static final String  ALI_PAY_PHONE_DESC = "支付宝扫码支付";

        /**
         * 支付宝电脑网站支付
         */
        public static final Integer ALI_PAY_COMPUTER_CODE = 2;
        public static final String  ALI_PAY_COMPUTER_DESC = "支付宝电脑网站支付";

        /**
         * 微信扫码支付
         */
        public static final Integer WECHAT_PAY_SCAN_CODE = 3;
        public static final String  WECHAT_PAY_SCAN_DESC = "微信扫码支付";

        /**
         * 微信小程序支付
         */
        public static final Integer WECHAT_PAY_MINIPROGRAM_CODE = 4;
        public static final String  WECHAT_PAY_MINIPROGRAM_DESC = "微信小程序支付";

        /**
         * 线下支付
         */
        public static final Integer OFFLINE_PAY_CODE = 5;
        /**
         * 5 is the highest value here. These are payment channels, a separate code set from
         * PayType's payment terms.
         */
        public static final String  OFFLINE_PAY_DESC = "线下支付";

    }

    /**
     * 支付信息关联类型常量类
     */
    public static final class ContractPayTypeRelationType {

        /**
         * 合同
         */
        public static final Integer RELATION_TYPE_CONTRACT = 0;
        /**
         * Tells whether a payment record belongs to the contract itself (0) or to a supplementary
         * agreement (1).
         */
        public static final String  RELATION_TYPE_CONTRACT_DESC = "合同";

        /**
         * 补充协议
         */
        public static final Integer RELATION_TYPE__AGREEMENT = 1;
        public static final String  RELATION_TYPE__AGREEMENT_DESC = "补充协议";

    }

    /**
     * 操作类型枚举常量类
     */
    public static final class ContractOperType {

        /**
         * 新增
         */
        public static final String ADD_CODE = "0";
        /**
         * Operation codes are the Strings "0", "1" and "2" for add, save and submit, and
         * ContractApplyOperType uses the same three strings.
         */
        public static final String ADD_DESC = "新增";

        /**
         * 保存
         */
        public static final String SAVE_CODE = "1";
        public static final String SAVE_DESC = "保存";

        /**
         * 提交
         */
        public static final String SUBMIT_CODE = "2";
        /**
         * Submit is "2". Compare it with equals on a String, because an Integer 2 never equals
         * this value.
         */
        public static final String SUBMIT_DESC = "提交";

    }

    /**
     * 关联类型枚举
     */
    public static final class RelateType {

        /**
         * 合同新增
         */
        public static final Integer RELATE_TYPE_CONTRACT = 1;

        /**
         * 合同变更申请
         */
        public static final Integer RELATE_TYPE_MODIFY_APPLY = 2;

    }

    /**
     * 变更申请操作类型枚举常量类
     */
    public static final class ContractApplyOperType {

        /**
         * 新增
         */
        public static final String MODIFY_APPLY_ADD = "0";
        /**
         * Matches ContractOperType value for value, with the MODIFY_APPLY_ prefix naming the
         * change-application flow.
         */
        public static final String MODIFY_APPLY_ADD_DESC = "新增";

        /**
         * 保存
         */
        public static final String MODIFY_APPLY_SAVE = "1";
        public static final String MODIFY_APPLY_SAVE_DESC = "保存";

        /**
         * 提交
         */
        public static final String MODIFY_APPLY_SUBMIT = "2";
        public static final String MODIFY_APPLY_SUBMIT_DESC = "提交";

    }

    /**
     * 合同状态
     */
    public static final class ContractStatus {

        /**
         * 1草稿
         */
        public static final Integer CONTRACT_STATUS_DRAFT                  = 1;
        /**
         * ContractStatus codes run from 1 to 12 with no gaps, and each has its label on the next
         * line; for example, CONTRACT_STATUS_REJECT (4) pairs with the reject label.
         */
        public static final String  CONTRACT_STATUS_DRAFT_DESC             = "草稿";

        /**
         * 2审批中
         */
        public static final Integer CONTRACT_STATUS_UNDER_APPROVAL         = 2;
        /**
         * Autoboxed Integer values from -128 to 127 are cached, so == on two statuses from 1 to 12
         * happens to succeed. equals gives the right answer for any value.
         */
        public static final String  CONTRACT_STATUS_UNDER_APPROVAL_DESC    = "审批中";

        /**
         * 3审批通过
         */
        public static final Integer CONTRACT_STATUS_APPROVAL               = 3;
        public static final String  CONTRACT_STATUS_APPROVAL_DESC          = "审批通过";

        /**
         * 4驳回
         */
        public static final Integer CONTRACT_STATUS_REJECT                 = 4;
        public static final String  CONTRACT_STATUS_REJECT_DESC            = "驳回";

        /**
         * 5变更申请
         */
        public static final Integer CONTRACT_STATUS_CHANGE_APPLY           = 5;
        /**
         * Status 5 is the contract-level change-application state; the application's own progress
         * uses the ModifyStatus codes 1 to 4.
         */
        public static final String  CONTRACT_STATUS_CHANGE_APPLY_DESC      = "变更申请";

        /**
         * 6生成方待签章
         */
        public static final Integer CONTRACT_STATUS_UNDER_PRODUCER_SIGN_    = 6;
        /**
         * Codes 6 and 7 are the two party-specific pending-signature states. Code 12 below is a
         * general pending-signature state whose label matches the ContractTabList signature tab.
         */
        public static final String  CONTRACT_STATUS_UNDER_PRODUCER_SIGN_DESC = "生成方待签章";

        /**
         * 7签订方待签章
         */
        public static final Integer CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_ = 7;
        public static final String  CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_DESC = "签订方待签章";

        /**
         * 8已生效
         */
        public static final Integer CONTRACT_STATUS_EFFECT                 = 8;
        /**
         * Effective is 8 as a status but 1002 as a tab in ContractTabList; the two ranges are
         * separate.
         */
        public static final String  CONTRACT_STATUS_EFFECT_DESC            = "已生效";

        /**
         * 9已失效
         */
        public static final Integer CONTRACT_STATUS_FAILUSER               = 9;
        public static final String  CONTRACT_STATUS_FAILUSER_DESC          = "已失效";

        /**
         * 10历史版本
         */
        public static final Integer CONTRACT_STATUS_HIS                    = 10;
        /**
         * Status 10 labels a superseded historical version of a contract.
         */
        public static final String  CONTRACT_STATUS_HIS_DESC               = "历史版本";

        /**
         * 11已废止
         */
        public static final Integer CONTRACT_STATUS_ABOLISH                = 11;
        public static final String  CONTRACT_STATUS_ABOLISH_DESC           = "已废止";

        /**
         * 12待签章
         */
        public static final Integer CONTRACT_STATUS_WAIT_FOR_SIGN          = 12;
        public static final String  CONTRACT_STATUS_WAIT_FOR_SIGN_DESC     = "待签章";

    }

    /**
     * 是否查询未签章Tab
     */
    public static final class NeedUnsignTab {

        /**
         * 查询
         */
        public static final Integer STATUS_NEED     = 1;
        /**
         * 1 asks for the unsigned tab to be queried and 0 skips it.
         */
        public static final String  STATUS_NEED_DESC = "查询";

        /**
         * 不查询
         */
        public static final Integer STATUS_NOT_NEED = 0;
        public static final String  STATUS_NOT_NEED_DESC = "不查询";

    }

    /**
     * 合同类型
     */
    public static final class ContractType {

        /**
         * 1单位协议合同
         */
        public static final Integer UNIT_AGREE_CONTRACT_TYPE = 1;
        /**
         * ContractType splits contracts four ways, 1 to 4. Order contracts are 3 here but 2 in
         * TermType and TemplateType.
         */
        public static final String UNIT_CONTRACT_TYPE_DESC = " 单位协议合同";

        /**
         * 2平台协议合同
         */
        public static final Integer PLATFORM_AGREE_CONTRACT_TYPE = 2;
        public static final String PLATFORM_CONTRACT_TYPE_DESC = "平台协议合同";

        /**
         * 3订单合同
         */
        public static final Integer ORDER_CONTRACT_TYPE      = 3;
        public static final String ORDER_CONTRACT_TYPE_DESC = "订单合同";

        /**
         * 4入驻合同
         */
        public static final Integer ENTER_CONTRACT_TYPE      = 4;
        public static final String ENTER_CONTRACT_TYPE_DESC = "入驻合同";

    }

    /**
     * 供应方类型
     */
    public static final class SupplyType {

        /**
         * 1供应商
         */
        public static final Integer SUPPLIER_CODE = 1;
        /**
         * 1 is supplier and 2 is purchaser. 3 is its own value for a party that holds both roles.
         */
        public static final String SUPPLIER_DESC = "供应商";

        /**
         * 2采购商
         */
        public static final Integer PURCHASER_CODE = 2;
        public static final String PURCHASER_DESC = "采购商";

        /**
         * 3供应商+采购商
         */
        public static final Integer SUPPLIER_PURCHASER_CODE = 3;
        public static final String SUPPLIER_PURCHASER_DESC = "供应商+采购商";

    }

    /**
     * 变更状态枚举
     */
    public static final class ModifyStatus {

        /**
         * 1草稿
         */
        public static final Integer MODIFY_STATUS_DRAFT     = 1;
        /**
         * ModifyStatus 1 to 4 reuse ContractStatus 1 to 4 for draft, in review, approved and
         * rejected, but they describe the change application, not the contract.
         */
        public static final String MODIFY_STATUS_DRAFT_DESC = "草稿";

        /**
         * 2审核中
         */
        public static final Integer MODIFY_STATUS_EXAMINE     = 2;
        /**
         * This label reads under review, while ContractStatus 2 reads under approval; the code is
         * 2 in both groups.
         */
        public static final String MODIFY_STATUS_EXAMINE_DESC = "审核中";

        /**
         * 3审核通过
         */
        public static final Integer MODIFY_STATUS_APPROVED     = 3;
        public static final String MODIFY_STATUS_APPROVED_DESC = "审核通过";

        /**
         * 4驳回
         */
        public static final Integer MODIFY_STATUS_REJECT     = 4;
        public static final String MODIFY_STATUS_REJECT_DESC = "驳回";

    }

    /**
     * 服务费类型
     */
    public static final class ServiceFeeType {

        /**
         * 月结
         */
        public static final Integer SERVICE_FEE_TYPE_MONTHLY     = 1;
        /**
         * 1 is monthly settlement and 2 is real-time deduction.
         */
        public static final String SERVICE_FEE_TYPE_MONTHLY_DESC = "月结";

        /**
         * 实时扣除
         */
        public static final Integer SERVICE_FEE_TYPE_REAL_TIME      = 2;
        public static final String SERVICE_FEE_TYPE_REAL_TIME_DESC = "实时扣除";

    }

    /**
     * 合同顶部Tab
     */
    public static final class ContractTabList {

        /**
         * 待生效
         */
        public static final Integer TO_BE_EFFECTIVE_STATUS = 1000;
        /**
         * Tab codes start at 1000, above every ContractStatus code from 1 to 12, so a tab value
         * never equals a status value. At 1000 and above, boxed values fall outside the Integer
         * cache, so two equal tab values compared with == may be false; use equals.
         */
        public static final String TO_BE_EFFECTIVE_DESC = "待生效";

        /**
         * 待签章
         */
        public static final Integer TO_BE_SIGNATURE_STATUS = 1001;
        /**
         * This label has the same text as ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN_DESC.
         */
        public static final String TO_BE_SIGNATURE_DESC = "待签章";

        /**
         * 已生效
         */
        public static final Integer EFFECTED_STATUS = 1002;
        public static final String EFFECTED_DESC = "已生效";

        /**
         * 已失效
         */
        public static final Integer FAILURE_STUTUS = 1003;
        public static final String FAILURE_DESC = "已失效";

    }

    /**
     * 合同编码
     */
    public static final class ContractCode {

        /**
         * 合同编码
         */
        public static final String CONTRACT_CODE = "CONTRACT";
    }


    /**
     * 是否需要签章
     */
    public static final class SignFlag {

        /**
         * 不需要
         */
        public static final Integer NO_SIGN_STATUS     = 0;
        /**
         * SignFlag 1 and 2 have the same ordering meaning as ContractSignOrder 1 and 2 (producer
         * first, then signatory first), and 0 adds the case of no signing at all.
         */
        public static final String NO_SIGN_DESC     = "不签章";

        /**
         * 生成方
         */
        public static final Integer GENERATOR_FIRST_STATUS     = 1;
        /**
         * The label spells out the full two-step order: the producing party signs first, then the
         * signing party.
         */
        public static final String GENERATOR_FIRST_DESC     = "生成方先签章，再到签订方签章";

        /**
         * 签订方
         */
        public static final Integer SINGER_FIRST_STATUS      = 2;
        public static final String SINGER_FIRST_DESC      = "签订方先签章，再到生成方签章";

    }

    /**
     * 待办事项编码
     */
    public static final class TodoItemCode {

        /**
         * These codes follow CODE_n = "60" plus n padded to two digits, so CODE_1 is "6001" and
         * CODE_17 is "6017".
         */
        public static final String CODE_1 = "6001";

        public static final String CODE_2 = "6002";

        /**
         * 单位协议合同，创建
         */
        public static final String CODE_3 = "6003";

        /**
         * 订单合同，创建
         */
        public static final String CODE_4 = "6004";

        /**
         * 单位协议合同，变更
         */
        public static final String CODE_5 = "6005";

        /**
         * 订单合同，变更
         */
        public static final String CODE_6 = "6006";

        public static final String CODE_7 = "6007";

        public static final String CODE_8 = "6008";

        public static final String CODE_9 = "6009";

        public static final String CODE_10 = "6010";

        public static final String CODE_11 = "6011";

        public static final String CODE_12 = "6012";

        public static final String CODE_13 = "6013";

        /**
         * 入驻合同，创建
         */
        public static final String CODE_14 = "6014";

        /**
         * 平台协议合同，创建
         */
        public static final String CODE_15 = "6015";

        /**
         * 入驻合同，变更
         */
        public static final String CODE_16 = "6016";

        /**
         * 平台协议合同，变更
         */
        public static final String CODE_17 = "6017";
    }

    /**
     * 状态  0驳回 1通过 2待审批 3审核中
     */
    public static final class AUDIT_ORDER_STATUS {

        /**
         * String statuses: "0" reject, "1" pass, "2" waiting and "3" in review. Pass and reject
         * use the same digits as AuditResult, but here they are Strings.
         */
        public static final String REJECT      = "0";
        public static final String PASS        = "1";
        public static final String WAIT_AUDIT = "2";
        /**
         * "3" has no counterpart in ContractApprovalResult, whose values stop at 2.
         */
        public static final String AUDITING    = "3";
    }

    /**
     * 单据类型 1合同新增 2合同变更
     */
    public static final class OBJ_TYPE {

        /**
         * Same 1 add / 2 modify split as NodeType and RelateType, applied here to document types.
         */
        public static final Integer ADD_CONTRACT      = 1;
        public static final Integer MODIFY_CONTRACT        = 2;

    }

    /**
     * 是否审批结束（0否 1是 2结束）
     */
    public static final class PROC_TASK_FINISHED {

        /**
         * Declared in the order 1, 0, 2. As the class comment says, 0 is not finished, 1 finished
         * and 2 ended.
         */
        public static final Integer FINISHED      = 1;
        public static final Integer NO_FINISHED   = 0;
        public static final Integer END_TASK      = 2;

    }

    /**
     * 工作流实例是否存在 0不存在前置实例 1存在前置实例 2不存在后置实例 3存在后置实例
     */
    public static final class TASK_SING_TAG {

        /**
         * As the class comment says, 0 and 1 report whether a preceding workflow instance exists,
         * and 2 and 3 whether a following one does.
         */
        public static final Integer TACHE_TASK      = 0;
        public static final Integer PRE_TASK        = 1;
        public static final Integer AF_TASK         = 2;
        public static final Integer EXIST_AF_TASK   = 3;

    }

    /**
     *  任务处理类型（1处理人，2候选人）
     */
    public static final class TASK_DEAL_CLASS {

        /**
         * Handler kinds are Strings: "1" for an assigned handler and "2" for a candidate.
         */
        public static final String ASSIGNEE      = "1";
        public static final String CANDIDATE     = "2";

    }

    /**
     * 删除标记 0未删除 1已删除
     */
    public static final class DELETE_TAG {

        /**
         * P_CODE is a String key, separate from the Integer flag values below it: 1 for deleted
         * and 0 for not deleted.
         */
        public static final String P_CODE        = "UOC_ORD_DEL_TAG";
        public static final Integer DELETED      = 1;
        public static final Integer NO_DEL       = 0;

    }

    public static final class TODO_ITEM_CODE {
        /** 入驻合同，创建 */
        public static final String  ENTER_CONTRACT_CREATE                = "6014";
        /** 入驻合同，创建（抄送） */
        public static final String  ENTER_CONTRACT_CREATE_CB             = "6020";
        /** 入驻合同，变更 */
        public static final String  ENTER_CONTRACT_MODIFY                = "6016";
        /** 入驻合同，变更（抄送） */
        public static final String  ENTER_CONTRACT_MODIFY_CB             = "6021";
        /** 订单合同，创建 */
        public static final String  ORDER_CONTRACT_CREATE                = "6004";
        /** 订单合同，创建（抄送） */
        public static final String  ORDER_CONTRACT_CREATE_CB             = "6018";
        /** 订单合同，变更 */
        public static final String  ORDER_CONTRACT_MODIFY                = "6006";
        /** 订单合同，变更（抄送） */
        public static final String  ORDER_CONTRACT_MODIFY_CB             = "6019";
        /** 单位协议合同，创建 */
        public static final String  UNIT_AGREE_CONTRACT_CREATE           = "6003";
        /** 单位协议合同，创建（抄送） */
        public static final String  UNIT_AGREE_CONTRACT_CREATE_CB        = "6022";
        /** 单位协议合同，变更 */
        public static final String  UNIT_AGREE_CONTRACT_MODIFY           = "6005";
        /** 单位协议合同，变更（抄送） */
        public static final String  UNIT_AGREE_CONTRACT_MODIFY_CB        = "6023";
        /** 平台协议合同，创建 */
        public static final String  PLATFORM_AGREE_CONTRACT_CREATE       = "6015";
        /** 平台协议合同，创建（抄送） */
        public static final String  PLATFORM_AGREE_CONTRACT_CREATE_CB    = "6024";
        /** 平台协议合同，变更 */
        public static final String  PLATFORM_AGREE_CONTRACT_MODIFY       = "6017";
        /** 平台协议合同，变更（抄送） */
        public static final String  PLATFORM_AGREE_CONTRACT_MODIFY_CB    = "6025";
    }

    public static final class GEMI_TASK_CODE {
        /** 入驻合同，创建 */
        public static final String  ENTER_CONTRACT_CREATE                = "ENTER_CONTRACT_CREATE";
        /** 入驻合同，变更 */
        public static final String  ENTER_CONTRACT_MODIFY                = "ENTER_CONTRACT_MODIFY";
        /** 订单合同，创建 */
        public static final String  ORDER_CONTRACT_CREATE                = "ORDER_CONTRACT_CREATE";
        /** 订单合同，变更 */
        public static final String  ORDER_CONTRACT_MODIFY                = "ORDER_CONTRACT_MODIFY";
        /** 单位协议合同，创建 */
        public static final String  UNIT_AGREE_CONTRACT_CREATE           = "UNIT_AGREE_CONTRACT_CREATE";
        /** 单位协议合同，变更 */
        public static final String  UNIT_AGREE_CONTRACT_MODIFY           = "UNIT_AGREE_CONTRACT_MODIFY";
        /** 平台协议合同，创建 */
        public static final String  PLATFORM_AGREE_CONTRACT_CREATE       = "PLATFORM_AGREE_CONTRACT_CREATE";
        /** 平台协议合同，变更 */
        public static final String  PLATFORM_AGREE_CONTRACT_MODIFY       = "PLATFORM_AGREE_CONTRACT_MODIFY";
    }

}
