/*
 * Holds the fixed codes and display texts that the contract module uses for statuses, types,
 * flags, response codes and workflow task codes. Every value is a public static final constant
 * grouped by topic into static nested classes, so callers read them as ContractConstant.Group.NAME
 * and never need an instance. Most groups pair each code with a field of the same prefix ending in
 * _DESC that holds its label, so one stored code can be turned into display text. The groups share
 * no state and need no call order. The rule that matters is to compare a stored value with the
 * constant from the right group and of the same Java type, because several groups reuse the same
 * numbers with different meanings.
 */
package com.zenronix.contract.constant;

/**
 * Serves only as a namespace and declares no instance members. Each top-level String to-do code
 * holds the same text as its field name, so the stored value and the constant read alike when
 * searched for.
 */
public class ContractConstant {
    /**
     * 待办code
     */
    public static final String CONTRACT_APPROVAL_TODO_CODE = "CONTRACT_APPROVAL_TODO_CODE";//合同审批
    /**
     * The four codes form two pairs, approval and rejected-resubmit. One pair is for the contract
     * itself and the other, with APPLY in the name, is for a change application.
     */
    public static final String CONTRACT_REJECT_RE_SUBMIT_TODO_CODE = "CONTRACT_REJECT_RE_SUBMIT_TODO_CODE";//合同驳回重新提交
    public static final String CONTRACT_APPLY_APPROVAL_TODO_CODE = "CONTRACT_APPLY_APPROVAL_TODO_CODE";//合同变更申请审批
    public static final String CONTRACT_APPLY_REJECT_RE_SUBMIT_TODO_CODE = "CONTRACT_APPLY_REJECT_RE_SUBMIT_TODO_CODE";//合同变更申请驳回重新提交

    /**
     * 返回编码
     */
    public static final class RspCode {
        /**
         * Response codes are Strings, so the leading zeros of "0000" are kept and must be matched
         * with equals against a String. "0000" means success and "8888" a generic failure.
         */
        public static final String RESP_CODE_SUCCESS = "0000";
        public static final String RESP_DESC_SUCCESS = "成功";
        public static final String RESP_CODE_ERROR = "8888";
        public static final String RESP_DESC_ERROR = "失败";
        /**
         * Operation-specific failure codes run from "1001" to "1018". Only this one has a paired
         * description constant here; the other operation codes carry no text in this class.
         */
        public static final String QUERY_TERM_DETAILS_ERROR = "1001";
        public static final String QUERY_TERM_DETAILS_ERROR_DESC = "未查询到条款详细数据";
        public static final String UPDATE_TERM_ERROR = "1002";
        public static final String DELETE_TERM_ERROR = "1002";
        public static final String ADD_TEMPLATE_ERROR = "1003";
        public static final String ADD_TERM_ERROR = "1004";
        public static final String UPDATE_TEMPLATE_ERROR = "1005";
        public static final String COPY_TEMPLATE_ERROR = "1006";
        public static final String ADD_CONTRACT_ERROR = "1007";
        public static final String QUERY_CONTRACT_DETAILS_ERROR = "1008";
        public static final String DELETE_CONTRACT_ERROR = "1009";
        public static final String ABOLISH_CONTRACT_ERROR = "1010";
        public static final String QUERY_CONTRACT_TAB_AMOUNT_ERROR = "1011";
        public static final String QUERY_CONTRACT_MODIFY_APPLY_DETAILS_ERROR = "1012";
        public static final String APPROVEL_CONTRACT_ERROR = "1013";
        public static final String SEND_SIGN_ERROR = "1014";
        public static final String ONLINE_EDIT_CONTRACT_ERROR = "1015";
        public static final String APPROVEL_CONTRACT_MODIFY_ERROR = "1016";
        public static final String GENERATE_CONTRACT_ERROR = "1017";
        public static final String START_SIGN_OFFLINE_ERROR = "1018";
    }


    /**
     * 1 marks a contract node and 2 a modification node. RelateType below uses the same numbers, 1
     * for a contract and 2 for a modification application.
     */
    public static final class NodeType {
        public static final Integer NODE_TYPE_CONTRACT = 1;
        public static final Integer NODE_TYPE_MODIFY = 2;
    }

    /**
     * Starts at 0, unlike most groups here: 0 is renewal and 1 is supplement. An Integer that was
     * never set is null and matches neither constant.
     */
    public static final class RelateContractType {
        public static final Integer RENEW_CONTRACT = 0;
        public static final Integer SUPPLEMENT_CONTRACT = 1;
    }

    /**
     * 1 is yes and 0 is no. With boxed Integer constants, AUDIT_RESULT_YES.equals(value) returns
     * false for a null value, while unboxing a null value for a primitive comparison throws
     * NullPointerException.
     */
    public static final class AuditResult {
        public static final Integer AUDIT_RESULT_YES = 1;
        public static final Integer AUDIT_RESULT_NO = 0;
    }

    /**
     * 1 means signing is needed and 0 means it is not.
     */
    public static final class NeedSign {
        public static final Integer NEED_SIGN = 1;
        public static final Integer NEED_SIGN_NO = 0;
    }

    /**
     * Four sourcing ways coded 1 to 4, each with a _DESC label. The "无来源" (no source) way is 4
     * here but 2 in SsBusiWayZSJ, so a code has to be read against the group it was saved with.
     */
    public static final class SsBusiWay {
        public static final Integer SS_BUSI_WAY_ZTB = 1;
        public static final Integer SS_BUSI_WAY_XBJ = 2;
        public static final Integer SS_BUSI_WAY_JJ = 3;
        public static final Integer SS_BUSI_WAY_WLY = 4;
        public static final String SS_BUSI_WAY_ZTB_DESC = "招投标";
        public static final String SS_BUSI_WAY_XBJ_DESC = "询比价";
        public static final String SS_BUSI_WAY_JJ_DESC = "竞价";
        public static final String SS_BUSI_WAY_WLY_DESC = "无来源";

    }

    /**
     * Test exact codes rather than ranges. Code 4 (in progress) is numbered above 2 (renewed) and
     * 3 (not renewable), so a check such as code < 2 picks only the pending state and a check such
     * as code > 1 also catches in-progress.
     */
    public static final class RenewStatus {
        //状态类型：1.待续签；2.续签结束；3.不可续签;4续签中
        public static final Integer TO_DO_RENEW_STATUS = 1;
        public static final Integer RENEW_STATUS_END = 2;
        public static final Integer NO_RENEW_STATUS = 3;
        public static final Integer RENEW_STATUS_ING = 4;
        public static final String TO_DO_RENEW_STATUS_DESC = "未续签";
        public static final String RENEW_STATUS_END_DESC = "已续签";
        public static final String NO_RENEW_STATUS_DESC = "不可续签";
        public static final String RENEW_STATUS_ING_DESC = "续签中";
    }

    /**
     * SIDE_n equals n for every n from 1 to 10. The labels name the parties with the ten Heavenly
     * Stems in order, 甲方 for 1 through 癸方 for 10, so a party's position in the list is its code:
     * the third party is SIDE_3 with label 丙方.
     */
    public static final class OtherCounterparty {
        public static final Integer SIDE_1 = 1;
        public static final Integer SIDE_2 = 2;
        public static final Integer SIDE_3 = 3;
        public static final Integer SIDE_4 = 4;
        public static final Integer SIDE_5 = 5;
        public static final Integer SIDE_6 = 6;
        public static final Integer SIDE_7 = 7;
        public static final Integer SIDE_8 = 8;
        public static final Integer SIDE_9 = 9;
        public static final Integer SIDE_10 = 10;
        public static final String SIDE_1_DESC = "甲方";
        public static final String SIDE_2_DESC = "乙方";
        public static final String SIDE_3_DESC = "丙方";
        public static final String SIDE_4_DESC = "丁方";
        public static final String SIDE_5_DESC = "戊方";
        public static final String SIDE_6_DESC = "己方";
        public static final String SIDE_7_DESC = "庚方";
        public static final String SIDE_8_DESC = "辛方";
        public static final String SIDE_9_DESC = "壬方";
        public static final String SIDE_10_DESC = "癸方";
    }

    /**
     * 1 is electronic seal and 2 is offline seal.
     */
    public static final class SealWay {
        public static final Integer ELECTRIC_SEAL_WAY = 1;
        public static final Integer UNDERLINE_SEAL_WAY = 2;
        public static final String ELECTRIC_SEAL_WAY_DESC = "电子签章";
        public static final String UNDERLINE_SEAL_WAY_DESC = "线下签章";
    }

    /**
     * 是否同步
     */
    public static final class IsSyncLegal {
        /**
         * Here "not synced" is 2 rather than 0. A zero or null value matches neither constant, so
         * a check for unsynced records must compare with NO_SyncLegal explicitly. Field names mix
         * cases and must be typed as they stand.
         */
        public static final Integer Sync_Legal = 1;
        public static final Integer NO_SyncLegal = 2;
        public static final String Sync_Legal_DESC = "已同步";
        public static final String NO_SyncLegal_DESC = "未同步";
    }

    /**
     * 归档状态
     */
    public static final class ArchiveStatus {
        /**
         * Uses 0 for not archived and 1 for archived, unlike IsSyncLegal where the negative case
         * is 2.
         */
        public static final Integer NO_ARCHIVE_STATUS = 0;
        public static final Integer ARCHIVE_STATUS = 1;
        public static final String NO_ARCHIVE_STATUS_DESC = "未归档";
        public static final String ARCHIVE_STATUS_DESC = "已归档";
    }

    /**
     * 支付状态
     */
    public static final class PayStatus {
        public static final Integer PAY_STATUS = 1;
        public static final Integer NO_PAY_STATUS = 2;
        public static final String PAY_STATUS_DESC = "未支付";
        public static final String NO_PAY_STATUS_DESC = "已支付";
    }

    /**
     * Two-value variant of the sourcing ways: 1 is purchase plan and 2 is no source. The codes do
     * not line up with SsBusiWay.
     */
    public static final class SsBusiWayZSJ {
        public static final Integer SS_BUSI_WAY_CGFA = 1;
        public static final Integer SS_BUSI_WAY_WLY = 2;
        public static final String SS_BUSI_WAY_WLY_DESC = "无来源";
        public static final String SS_BUSI_WAY_CGFA_DESC = "采购方案";

    }

    public static final class OrderSource {
        /**
         * Holds one source only, code 1 for an order without an agreement.
         */
        public static final Integer ORDER_SOURCE_NO_AGREE = 1;
        public static final String ORDER_SOURCE_NO_AGREE_DESC = "无协议订单";
    }

    /**
     * 返回异常编码
     */
    public static final class ExceptionCode {
        /**
         * "0001" marks a request parameter that is null. It is distinct from RspCode's success
         * "0000", so a missing-parameter reply is never read as success by a code check. The
         * failure text is the same as RspCode.RESP_DESC_ERROR.
         */
        public static final String RESP_DESC_ERROR = "失败";
        public static final String REQ_PARAM_NULL_ERROR = "0001";
    }

    /**
     * 合同签订顺序：1.生成方->签订方 2.签订方->生成方
     */
    public static final class ContractSignOrder {
        /**
         * 1 means the generating side signs first and 2 means the signing side signs first.
         * SignFlag uses the same 1 and 2 for those two orders and adds 0 for no signing, so a sign
         * order value carries over between the two groups unchanged.
         */
        public static final Integer PRODUCERS_TO_SIGNATORIES = 1;
        public static final Integer SIGNATORIES_TO_PRODUCERS = 2;
    }

    public static final class ContractApprovalResult {
        /**
         * 0 and 1 match AuditResult (reject and pass). 2 extends the set and has no description
         * text.
         */
        public static final Integer APPROVAL_RESULT_CREATE = 2;
        public static final Integer APPROVAL_RESULT_YES = 1;
        public static final Integer APPROVAL_RESULT_NO = 0;
        public static final String APPROVAL_RESULT_YES_DESC = "通过";
        public static final String APPROVAL_RESULT_NO_DESC = "驳回";
    }

    /**
     * Agreement 1, order 2, settlement (入驻) 3. TemplateType below repeats the same field names,
     * values and labels, so a term type and a template type can be compared directly.
     */
    public static final class TermType {
        public static final Integer TERM_TYPE_AGREE_CODE = 1;
        public static final String TERM_TYPE_AGREE_DESC = "协议合同";
        public static final Integer TERM_TYPE_ORDER_CODE = 2;
        public static final String TERM_TYPE_ORDER_DESC = "订单合同";
        public static final Integer TERM_TYPE_ENTRY_CODE = 3;
        public static final String TERM_TYPE_ENTRY_DESC = "入驻合同";
    }

    /**
     * 有效状态
     */
    public static final class ValidStatus {
        /**
         * 1 is in use and 0 is not in use.
         */
        public static final Integer VALID_STATUS_IN_USE = 1;
        public static final Integer VALID_STATUS_NOT_USE = 0;
    }

    /**
     * 模板类型
     */
    public static final class TemplateType {
        public static final Integer TERM_TYPE_AGREE_CODE = 1;
        public static final String TERM_TYPE_AGREE_DESC = "协议合同";
        public static final Integer TERM_TYPE_ORDER_CODE = 2;
        public static final String TERM_TYPE_ORDER_DESC = "订单合同";
        public static final Integer TERM_TYPE_ENTRY_CODE = 3;
        public static final String TERM_TYPE_ENTRY_DESC = "入驻合同";
    }

    /**
     * 机构类别
     */
    public static final class OrgType {
        /**
         * Uses String "1" and "2", while ContractOrgType uses Integer 1 and 2 for the same
         * external enterprise and person categories. "1".equals(1) is false in Java, so a value
         * must be checked against the constant of its own type.
         */
        public static final String EXT_ENTERPRISE_CODE = "1";
        public static final String EXT_PERSON_CODE = "2";
        public static final String EXT_ENTERPRISE_DESC = "外部企业";
        public static final String EXT_PERSON_DESC = "外部个人";
    }

    /**
     * 合同模板对方机构类别
     */
    public static final class ContractOrgType {
        public static final Integer EXT_ENTERPRISE_CODE = 1;
        public static final Integer EXT_PERSON_CODE = 2;
        public static final String EXT_ENTERPRISE_DESC = "外部企业";
        public static final String EXT_PERSON_DESC = "外部个人";
    }

    /**
     * 是否变更续签关联合同
     */
    public static final class HaveChangeReCode {
        /**
         * 1 means yes and 0 means no.
         */
        public static final Integer YES = 1;
        public static final Integer NO = 0;
    }

    /**
     * 支付方式
     */
    public static final class PayType {
        /**
         * Codes do not follow field order: prepayment is 0, phased payment is 1 and
         * accounting-period payment is 2. Look codes up by name rather than by position.
         */
        public static final Integer PRE_PAY_CODE = 0;
        public static final Integer ACCOUNTING_PERIOD_CODE = 2;
        public static final Integer PHASED_PAYMENT_CODE = 1;
        public static final String PRE_PAY_DESC = "预付款支付";
        public static final String ACCOUNTING_PERIOD_DESC = "账期支付";
        public static final String PHASED_PAYMENT_DESC = "分阶段支付";
    }

    /**
     * 合同收支类型
     */
    public static final class FeeType {
        /**
         * 0 is an expense contract and 1 is an income contract.
         */
        public static final Integer PAY_CONTRACT_CODE = 0;
        public static final Integer INCOME_CONTRACT_CODE = 1;
        public static final String PAY_CONTRACT_CODE_DESC = "支出合同";
        public static final String INCOME_CONTRACT_CODE_DESC = "收入合同";
    }

    /**
     * 结算期望日
     */
    public static final class ExpectSettle {
        /**
         * 1 means a settlement day is set and 2 means it is not. The negative case is 2, not 0.
         */
        public static final Integer EXPECT_SETTLE_YES_CODE = 1;
        public static final Integer EXPECT_SETTLE_NO_CODE = 2;
        public static final String EXPECT_SETTLE_YES_DESC = "指定结算日";
        public static final String EXPECT_SETTLE_NO_DESC = "不指定结算日";
    }

    /**
     * 是否收取基础服务费
     */
    public static final class ChargeSaleCategoryFee {
        /**
         * 1 means the base service fee is charged and 0 means it is not. ChargeSaleCategoryFeeNode
         * and BussNode below hold the codes for when it is charged.
         */
        public static final Integer YES_CODE = 1;
        public static final Integer NO_CODE = 0;
        public static final String YES_DESC = "收取";
        public static final String NO_DESC = "不收取";
    }

    /**
     * 基础服务费收取时机
     */
    public static final class ChargeSaleCategoryFeeNode {
        /**
         * 1 means the fee is taken at order time and 2 at remittance time.
         */
        public static final Integer ORDER_COLLECTION_CODE = 1;
        public static final Integer REMITTANCE_COLLECTION_CODE = 2;
        public static final String ORDER_COLLECTION_DESC = "下单收取";
        public static final String REMITTANCE_COLLECTION_DESC = "汇款收取";
    }

    /**
     * 基础服务费收取时间
     */
    public static final class BussNode {
        /**
         * Four business events coded 1 to 4: order invoice received, order or acceptance form
         * checked, order or delivery note arrived, and invoice booked to account.
         */
        public static final Integer ORDER_RECEIPT_CODE = 1;
        public static final Integer ORDER_CHECK_CODE = 2;
        public static final Integer ORDER_ARRIVE_CODE = 3;
        public static final Integer INVOICE_ON_ACCOUNT_CODE = 4;
        public static final String ORDER_RECEIPT_DESC = "订单收票";
        public static final String ORDER_CHECK_DESC = "订单/验收单验收";
        public static final String ORDER_ARRIVE_DESC = "订单/发货单到货";
        public static final String INVOICE_ON_ACCOUNT_DESC = "发票挂账";
    }

    /**
     * 是否收取阶梯服务费
     */
    public static final class ChargeLadderRateFee {
        /**
         * Same codes and labels as ChargeSaleCategoryFee: 1 charge, 0 no charge.
         */
        public static final Integer YES_CODE = 1;
        public static final Integer NO_CODE = 0;
        public static final String YES_DESC = "收取";
        public static final String NO_DESC = "不收取";
    }

    /**
     * 支付类型
     */
    public static final class OrderContractPayType {
        /**
         * Codes 1 to 4 are the online channels named in the _DESC texts (two phone or desktop web
         * modes and two scan or mini-program modes), and 5 is offline payment.
         */
        public static final Integer ALI_PAY_PHONE_CODE = 1;
        public static final Integer ALI_PAY_COMPUTER_CODE = 2;
        public static final Integer WECHAT_PAY_SCAN_CODE = 3;
        public static final Integer WECHAT_PAY_MINIPROGRAM_CODE = 4;
        public static final Integer OFFLINE_PAY_CODE = 5;
        public static final String ALI_PAY_PHONE_DESC = "支付宝扫码支付";
        public static final String ALI_PAY_COMPUTER_DESC = "支付宝电脑网站支付";
        public static final String WECHAT_PAY_SCAN_DESC = "微信扫码支付";
        public static final String WECHAT_PAY_MINIPROGRAM_DESC = "微信小程序支付";
        public static final String OFFLINE_PAY_DESC = "线下支付";
    }

    /**
     * 合同支付类型关联类型
     */
    public static final class ContractPayTypeRelationType {
        /**
         * 0 links a payment type to a contract and 1 to a supplementary agreement. Both field
         * names of the second kind contain a double underscore and must be typed as written.
         */
        public static final Integer RELATION_TYPE_CONTRACT = 0;
        public static final Integer RELATION_TYPE__AGREEMENT = 1;
        public static final String RELATION_TYPE_CONTRACT_DESC = "合同";
        public static final String RELATION_TYPE__AGREEMENT_DESC = "补充协议";
    }

    /**
     * 合同操作类型
     */
    public static final class ContractOperType {
        /**
         * String operation codes "0" to "3" for add, save, submit and delete.
         * ContractModApplyOperType below holds the identical values and labels.
         */
        public static final String ADD_CODE = "0";
        public static final String SAVE_CODE = "1";
        public static final String SUBMIT_CODE = "2";
        public static final String DELETE_CODE = "3";
        public static final String ADD_DESC = "新增";
        public static final String SAVE_DESC = "保存";
        public static final String SUBMIT_DESC = "提交";
        public static final String DELETE_DESC = "删除";
    }

    /**
     * 合同修改申请操作类型
     */
    public static final class ContractModApplyOperType {
        public static final String ADD_CODE = "0";
        public static final String SAVE_CODE = "1";
        public static final String SUBMIT_CODE = "2";
        public static final String DELETE_CODE = "3";
        public static final String ADD_DESC = "新增";
        public static final String SAVE_DESC = "保存";
        public static final String SUBMIT_DESC = "提交";
        public static final String DELETE_DESC = "删除";
    }

    /**
     * 关联类型
     */
    public static final class RelateType {
        /**
         * 1 relates a record to a contract and 2 to a modification application.
         */
        public static final Integer RELATE_TYPE_CONTRACT = 1;
        public static final Integer RELATE_TYPE_MODIFY_APPLY = 2;
    }

    /**
     * 合同操作类型
     */
    public static final class ContractApplyOperType {
        /**
         * Covers "0" to "2" (add, save, submit) only and has no delete code. Its values match the
         * first three codes of ContractOperType.
         */
        public static final String MODIFY_APPLY_ADD = "0";
        public static final String MODIFY_APPLY_SAVE = "1";
        public static final String MODIFY_APPLY_SUBMIT = "2";
        public static final String MODIFY_APPLY_ADD_DESC = "新增";
        public static final String MODIFY_APPLY_SAVE_DESC = "保存";
        public static final String MODIFY_APPLY_SUBMIT_DESC = "提交";
    }

    /**
     * Kept apart from ContractStatus. Here 5 means signed, while 5 in ContractStatus means change
     * application, so a status value must be read with its group.
     */
    public static final class BestSignContractStatus {
        //草稿、签约中（我方签约）、签约中（他人签约）、下载文件中、已签约
        public static final Integer DRAFT = 1;
        public static final Integer UNDER_MY_SIGN = 2;
        public static final Integer UNDER_OTHER_SIGN = 3;
        public static final Integer DOWNLOADING = 4;
        public static final Integer SIGNED = 5;
    }

    /**
     * 合同状态
     */
    public static final class ContractStatus {
        /**
         * Codes run contiguously from 1 to 15, each with a _DESC label. For example 8 is
         * effective, 9 is terminated, 11 is abolished, 13 is sealed offline and 14 is voided. The
         * names at 6 and 7 end with an underscore and must be typed as they stand.
         */
        public static final Integer CONTRACT_STATUS_DRAFT = 1;
        public static final Integer CONTRACT_STATUS_UNDER_APPROVAL = 2;
        public static final Integer CONTRACT_STATUS_APPROVAL = 3;
        public static final Integer CONTRACT_STATUS_REJECT = 4;
        public static final Integer CONTRACT_STATUS_CHANGE_APPLY = 5;
        public static final Integer CONTRACT_STATUS_UNDER_PRODUCER_SIGN_ = 6;
        public static final Integer CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_ = 7;
        public static final Integer CONTRACT_STATUS_EFFECT = 8;
        public static final Integer CONTRACT_STATUS_FAILUSER = 9;
        public static final Integer CONTRACT_STATUS_HIS = 10;
        public static final Integer CONTRACT_STATUS_ABOLISH = 11;
        public static final Integer CONTRACT_STATUS_WAIT_FOR_SIGN = 12;
        public static final Integer CONTRACT_STATUS_OFFLINE_SIGN = 13;
        public static final Integer CONTRACT_STATUS_INVALID = 14;
        public static final Integer CONTRACT_FILE_DOWNLOADING = 15;
        public static final String CONTRACT_STATUS_DRAFT_DESC = "草稿";
        public static final String CONTRACT_STATUS_UNDER_APPROVAL_DESC = "审批中";
        public static final String CONTRACT_STATUS_APPROVAL_DESC = "审批通过";
        public static final String CONTRACT_STATUS_REJECT_DESC = "驳回";
        public static final String CONTRACT_STATUS_CHANGE_APPLY_DESC = "变更申请";
        public static final String CONTRACT_STATUS_UNDER_PRODUCER_SIGN_DESC = "己方待签";
        public static final String CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_DESC = "对方待签";
        public static final String CONTRACT_STATUS_EFFECT_DESC = "已生效";
        public static final String CONTRACT_STATUS_FAILUSER_DESC = "已终止";
        public static final String CONTRACT_STATUS_HIS_DESC = "历史版本";
        public static final String CONTRACT_STATUS_ABOLISH_DESC = "已废止";
        public static final String CONTRACT_STATUS_WAIT_FOR_SIGN_DESC = "待确认签章位置";
        public static final String CONTRACT_STATUS_OFFLINE_SIGN_DESC = "已用印";
        public static final String CONTRACT_STATUS_INVALID_DESC = "已作废";
        public static final String CONTRACT_FILE_DOWNLOADING_DESC = "签署文件下载中";
    }

    /**
     * 是否显示待签收tab
     */
    public static final class NeedUnsignTab {
        /**
         * 1 means the to-be-signed tab is queried and 0 means it is not.
         */
        public static final Integer STATUS_NEED = 1;
        public static final Integer STATUS_NOT_NEED = 0;
        public static final String STATUS_NEED_DESC = "查询";
        public static final String STATUS_NOT_NEED_DESC = "不查询";
    }

    /**
     * Codes 1 to 4. ZYCMContractType below reuses 1 to 4 with different meanings: 4 is a
     * settlement contract here but a single-purchase service contract there, so a stored type must
     * be read with the group it came from.
     */
    public static final class ContractType {
        public static final Integer UNIT_AGREE_CONTRACT_TYPE = 1;
        public static final Integer PLATFORM_AGREE_CONTRACT_TYPE = 2;
        public static final Integer ORDER_CONTRACT_TYPE = 3;
        public static final Integer ENTER_CONTRACT_TYPE = 4;
        public static final String UNIT_CONTRACT_TYPE_DESC = " 平台供应商年度合作协议合同（实物类)";
        public static final String PLATFORM_CONTRACT_TYPE_DESC = "平台协议合同";
        public static final String ORDER_CONTRACT_TYPE_DESC = "订单合同";
        public static final String ENTER_CONTRACT_TYPE_DESC = "入驻合同";
    }

    /**
     * Application kinds coded 1 to 4: modify, void, supplement and change.
     */
    public static final class ContractModApplyType {
        public static final Integer CONTRACT_MODIFY = 1;
        public static final Integer CONTRACT_INVALID = 2;
        public static final Integer CONTRACT_SUPPLEMENT = 3;
        public static final Integer CONTRACT_CHANGE_APPLY = 4;
        public static final String CONTRACT_MODIFY_DESC = "合同修改";
        public static final String CONTRACT_INVALID_DESC = "合同作废";
        public static final String CONTRACT_SUPPLEMENT_DESC = "合同补充";
        public static final String CONTRACT_CHANGE_APPLY_DESC = "合同变更";
    }

    /**
     * 1 is supplier, 2 is purchaser and 3 is both. 3 equals 1 + 2, but the group defines no bit
     * tests, so compare codes exactly rather than masking.
     */
    public static final class SupplyType {
        public static final Integer SUPPLIER_CODE = 1;
        public static final Integer PURCHASER_CODE = 2;
        public static final Integer SUPPLIER_PURCHASER_CODE = 3;
        public static final String SUPPLIER_DESC = "供应商";
        public static final String PURCHASER_DESC = "采购商";
        public static final String SUPPLIER_PURCHASER_DESC = "供应商+采购商";
    }

    /**
     * 合同修改申请状态
     */
    public static final class ModifyStatus {
        /**
         * Draft 1, under review 2, approved 3, rejected 4. AcceptanceStatus below uses the same
         * codes and labels.
         */
        public static final Integer MODIFY_STATUS_DRAFT = 1;
        public static final Integer MODIFY_STATUS_EXAMINE = 2;
        public static final Integer MODIFY_STATUS_APPROVED = 3;
        public static final Integer MODIFY_STATUS_REJECT = 4;
        public static final String MODIFY_STATUS_DRAFT_DESC = "草稿";
        public static final String MODIFY_STATUS_EXAMINE_DESC = "审核中";
        public static final String MODIFY_STATUS_APPROVED_DESC = "审核通过";
        public static final String MODIFY_STATUS_REJECT_DESC = "驳回";
    }

    public static final class AcceptanceStatus {
        public static final Integer ACCEPTANCE_STATUS_DRAFT = 1;
        public static final Integer ACCEPTANCE_STATUS_EXAMINE = 2;
        public static final Integer ACCEPTANCE_STATUS_APPROVED = 3;
        public static final Integer ACCEPTANCE_STATUS_REJECT = 4;
        public static final String ACCEPTANCE_STATUS_DRAFT_DESC = "草稿";
        public static final String ACCEPTANCE_STATUS_EXAMINE_DESC = "审核中";
        public static final String ACCEPTANCE_STATUS_APPROVED_DESC = "审核通过";
        public static final String ACCEPTANCE_STATUS_REJECT_DESC = "驳回";
    }

    /**
     * 1 is monthly settlement and 2 is real-time deduction.
     */
    public static final class ServiceFeeType {
        public static final Integer SERVICE_FEE_TYPE_MONTHLY = 1;
        public static final Integer SERVICE_FEE_TYPE_REAL_TIME = 2;
        public static final String SERVICE_FEE_TYPE_MONTHLY_DESC = "月结";
        public static final String SERVICE_FEE_TYPE_REAL_TIME_DESC = "实时扣除";
    }

    /**
     * Tab ids start at 1000, outside ContractStatus's 1 to 15, so a tab id cannot be mistaken for
     * a contract status. Java caches boxed Integers only from -128 to 127, so two Integer objects
     * holding 1000 can differ under ==; compare with equals.
     */
    public static final class ContractTabList {
        public static final Integer TO_BE_EFFECTIVE_STATUS = 1000;
        public static final Integer TO_BE_SIGNATURE_STATUS = 1001;
        public static final Integer EFFECTED_STATUS = 1002;
        public static final Integer FAILURE_STUTUS = 1003;
        public static final String TO_BE_EFFECTIVE_DESC = "待生效";
        public static final String TO_BE_SIGNATURE_DESC = "待签章";
        public static final String EFFECTED_DESC = "已生效";
        public static final String FAILURE_DESC = "已失效";
    }

    public static final class ContractCode {
        /**
         * A single String code, "CONTRACT".
         */
        public static final String CONTRACT_CODE = "CONTRACT";
    }

    /**
     * 签名标志
     */
    public static final class SignFlag {
        public static final Integer NO_SIGN_STATUS = 0;
        public static final Integer GENERATOR_FIRST_STATUS = 1;
        public static final Integer SINGER_FIRST_STATUS = 2;
        public static final String NO_SIGN_DESC = "不签章";
        public static final String GENERATOR_FIRST_DESC = "生成方先签章，再到签订方签章";
        public static final String SINGER_FIRST_DESC = "签订方先签章，再到生成方签章";
    }

    /**
     * Six node codes, each paired with a NODE_NAME_ label. Each code string equals its field name
     * without the NODE_CODE_ prefix, for example NODE_CODE_SEND_SIGN holds "SEND_SIGN".
     */
    public static final class NodeCode {
        public static final String NODE_CODE_CREATE_CONTRACT = "CREATE_CONTRACT";
        public static final String NODE_CODE_CONTRACT_APPROVAL = "CONTRACT_APPROVAL";
        public static final String NODE_CODE_SEND_SIGN = "SEND_SIGN";
        public static final String NODE_CODE_PRODUCER_SIGN = "PRODUCER_SIGN";
        public static final String NODE_CODE_SIGNATORIES_SIGN = "SIGNATORIES_SIGN";
        public static final String NODE_CODE_CONTRACT_EFFECT = "CONTRACT_EFFECT";
        public static final String NODE_NAME_CREATE_CONTRACT = "合同创建";
        public static final String NODE_NAME_CONTRACT_APPROVAL = "合同审批";
        public static final String NODE_NAME_SEND_SIGN = "发起签章";
        public static final String NODE_NAME_PRODUCER_SIGN = "生成方签章";
        public static final String NODE_NAME_SIGNATORIES_SIGN = "签订方签章";
        public static final String NODE_NAME_CONTRACT_EFFECT = "合同生效";
    }

    /**
     * 待办任务编码
     */
    public static final class TodoItemCode {
        public static final String CODE_1 = "6001";
        public static final String CODE_2 = "6002";
        public static final String CODE_3 = "6003";
        public static final String CODE_4 = "6004";
        public static final String CODE_5 = "6005";
        public static final String CODE_6 = "6006";
        public static final String CODE_7 = "6007";
        public static final String CODE_8 = "6008";
        public static final String CODE_9 = "6009";
        public static final String CODE_10 = "6010";
        public static final String CODE_11 = "6011";
        public static final String CODE_12 = "6012";
        public static final String CODE_13 = "6013";
        public static final String CODE_14 = "6014";
        public static final String CODE_15 = "6015";
        public static final String CODE_16 = "6016";
        public static final String CODE_17 = "6017";
    }

    /**
     * 审核状态
     */
    public static final class AUDIT_ORDER_STATUS {
        public static final String REJECT = "0";
        public static final String PASS = "1";
        public static final String WAIT_AUDIT = "2";
        public static final String AUDITING = "3";
    }

    /**
     * 业务对象类型:1.新增 2:修改 3:验收
     */
    public static final class OBJ_TYPE {
        public static final Integer ADD_CONTRACT = 1;
        public static final Integer MODIFY_CONTRACT = 2;
        public static final Integer ACCEPTANCE_CONTRACT = 3;
    }

    /**
     * 流程结束标志 1：结束 0：未结束(PROC_TASK_FINISHED)
     */
    public static final class PROC_TASK_FINISHED {
        /**
         * END_TASK (2) lies outside the two states the comment above lists. A test written as
         * value != FINISHED also matches 2, while a test against NO_FINISHED matches only 0.
         */
        public static final Integer FINISHED = 1;
        public static final Integer NO_FINISHED = 0;
        public static final Integer END_TASK = 2;
    }

    /**
     * 任务标志0普通任务 1前置任务 2后置任务 3有后置任务
     */
    public static final class TASK_SING_TAG {
        public static final Integer TACHE_TASK = 0;
        public static final Integer PRE_TASK = 1;
        public static final Integer AF_TASK = 2;
        public static final Integer EXIST_AF_TASK = 3;
    }

    /**
     * 处理人类别
     */
    public static final class TASK_DEAL_CLASS {
        /**
         * String codes: "1" for an assignee and "2" for a candidate.
         */
        public static final String ASSIGNEE = "1";
        public static final String CANDIDATE = "2";
    }


    /**
     * P_CODE holds the string key "UOC_ORD_DEL_TAG" next to the Integer codes 1 for deleted and 0
     * for not deleted.
     */
    public static final class DELETE_TAG {
        public static final String P_CODE = "UOC_ORD_DEL_TAG";
        public static final Integer DELETED = 1;
        public static final Integer NO_DEL = 0;
    }

    /**
     * 待办业务编码
     */
    public static final class TODO_ITEM_CODE {
        /**
         * Four contract kinds each have a create code and a modify code, and each of those has a
         * _CB counterpart. The plain codes fall in 6003 to 6006 and 6014 to 6017, and the _CB
         * codes take 6018 to 6025. For example, the order contract create code is "6004" and its
         * _CB counterpart is "6018".
         */
        public static final String ENTER_CONTRACT_CREATE = "6014";
        public static final String ENTER_CONTRACT_CREATE_CB = "6020";
        public static final String ENTER_CONTRACT_MODIFY = "6016";
        public static final String ENTER_CONTRACT_MODIFY_CB = "6021";
        public static final String ORDER_CONTRACT_CREATE = "6004";
        public static final String ORDER_CONTRACT_CREATE_CB = "6018";
        public static final String ORDER_CONTRACT_MODIFY = "6006";
        public static final String ORDER_CONTRACT_MODIFY_CB = "6019";
        public static final String UNIT_AGREE_CONTRACT_CREATE = "6003";
        public static final String UNIT_AGREE_CONTRACT_CREATE_CB = "6022";
        public static final String UNIT_AGREE_CONTRACT_MODIFY = "6005";
        public static final String UNIT_AGREE_CONTRACT_MODIFY_CB = "6023";
        public static final String PLATFORM_AGREE_CONTRACT_CREATE = "6015";
        public static final String PLATFORM_AGREE_CONTRACT_CREATE_CB = "6024";
        public static final String PLATFORM_AGREE_CONTRACT_MODIFY = "6017";
        public static final String PLATFORM_AGREE_CONTRACT_MODIFY_CB = "6025";
    }

    /**
     * 待办任务code
     */
    public static final class GEMI_TASK_CODE {
        public static final String ENTER_CONTRACT_CREATE = "ENTER_CONTRACT_CREATE";
        public static final String ENTER_CONTRACT_MODIFY = "ENTER_CONTRACT_MODIFY";
        public static final String ORDER_CONTRACT_CREATE = "ORDER_CONTRACT_CREATE";
        public static final String ORDER_CONTRACT_MODIFY = "ORDER_CONTRACT_MODIFY";
        public static final String UNIT_AGREE_CONTRACT_CREATE = "UNIT_AGREE_CONTRACT_CREATE";
        public static final String UNIT_AGREE_CONTRACT_MODIFY = "UNIT_AGREE_CONTRACT_MODIFY";
        public static final String PLATFORM_AGREE_CONTRACT_CREATE = "PLATFORM_AGREE_CONTRACT_CREATE";
        public static final String PLATFORM_AGREE_CONTRACT_MODIFY = "PLATFORM_AGREE_CONTRACT_MODIFY";
    }

    /**
     * 合同类型
     */
    public static final class ZYCMContractType {
        /**
         * Codes 1 to 5: two annual cooperation agreements (physical goods and services), two
         * single-purchase contracts (physical goods and services), and 5 for a non-standard
         * contract.
         */
        public static final Integer UNIT_AGREE_CONTRACT_TYPE = 1;
        public static final Integer PLATFORM_AGREE_CONTRACT_TYPE = 2;
        public static final Integer ORDER_CONTRACT_TYPE = 3;
        public static final Integer ORDER_CONTRACT_SERVICE_TYPE = 4;
        public static final Integer NON_STANDARD_CONTRACT_TYPE = 5;
        public static final String UNIT_AGREE_CONTRACT_TYPE_DESC = " 平台供应商年度合作协议合同（实物类）";
        public static final String PLATFORM_AGREE_CONTRACT_TYPE_DESC = "平台供应商年度合作协议合同（服务类）";
        public static final String ORDER_CONTRACT_TYPE_DESC = "单次采购合同（实物类）";
        public static final String ORDER_CONTRACT_SERVICE_TYPE_DESC = "单次采购合同（服务类）";
        public static final String NON_STANDARD_CONTRACT_TYPE_DESC = "非标准合同";
    }

    /**
     * 收入类合同类型
     */
    public static final class ZYCMIncomeContractType {
        /**
         * Income contract kinds coded 1 to 5, with 5 as the income non-standard contract, the same
         * number that ZYCMContractType uses for its non-standard kind.
         */
        public static final Integer PURCAHSE_AGREE_CONTRACT_TYPE = 1;
        public static final Integer WELFARE_CONTRACT_TEMPLATE = 2;
        public static final Integer SERVICE_AGREE_TYPE = 3;
        public static final Integer ELECTRICAL_CONTRACT_TEMPLATE = 4;
        public static final Integer INCOME_NON_STANDARD_CONTRACT_TYPE = 5;
        public static final String PURCAHSE_AGREE_CONTRACT_TYPE_DESC = " 采购服务协议模板（外部客户企业）";
        public static final String WELFARE_CONTRACT_TEMPLATE_DESC = "福袋购销合同模板";
        public static final String SERVICE_AGREE_TYPE_DESC = "示例商城互联网平台特约商户服务协议书（实物类）";
        public static final String ELECTRICAL_CONTRACT_TEMPLATE_DESC = "电器购销合同模板";
        public static final String INCOME_NON_STANDARD_CONTRACT_TYPE_DESC = "收入类非标合同";
    }

    /**
     * 合作方式
     */
    public static final class CooperationMode {
        /**
         * Strategic 1, annual 2, single 3, other 4.
         */
        public static final Integer STRATEGIC_COOPERATION = 1;
        public static final Integer ANNUAL_COOPERATION = 2;
        public static final Integer REGULAR_COOPERATION = 3;
        public static final Integer OTHER_COOPERATION = 4;
        public static final String STRATEGIC_COOPERATION_DESC = "战略合作";
        public static final String ANNUAL_COOPERATION_DESC = "年度合作";
        public static final String REGULAR_COOPERATION_DESC = "单次合作";
        public static final String OTHER_COOPERATION_DESC = "其他合作";
    }

    /**
     * 合同履约方式
     */
    public static final class ContractPerformanceMode {
        /**
         * 1 means fulfilment through orders and 2 without orders. ZSCMContractPerformanceMode
         * below keeps the same codes but gives them different labels.
         */
        public static final Integer ORDER_COOPERATION = 1;
        public static final Integer NO_ORDER_COOPERATION = 2;
        public static final String ORDER_COOPERATION_DESC = "有订单履约";
        public static final String NO_ORDER_COOPERATION_DESC = "无订单履约";
    }

    /**
     * 合同履约方式
     */
    public static final class ZSCMContractPerformanceMode {
        public static final Integer ORDER_COOPERATION = 1;
        public static final Integer NO_ORDER_COOPERATION = 2;
        public static final String ORDER_COOPERATION_DESC = "易采执行";
        public static final String NO_ORDER_COOPERATION_DESC = "非易采执行";
    }

    /**
     * 合同到期提醒-提醒开始阶段
     */
    public static final class ContractExpireRemindStart {
        /**
         * Each value equals the number of months before expiry at which reminders start, so
         * TWO_MONTH_BEFORE is 2 and its label reads "two months ahead".
         */
        public static final Integer MONTH_BEFORE = 1;
        public static final Integer TWO_MONTH_BEFORE = 2;
        public static final Integer THREE_MONTH_BEFORE = 3;
        public static final String MONTH_BEFORE_DESC = "提前一个月提醒";
        public static final String TWO_MONTH_BEFORE_DESC = "提前二个月提醒";
        public static final String THREE_MONTH_BEFORE_DESC = "提前三个月提醒";
    }

    /**
     * 合同到期提醒-提醒结束阶段
     */
    public static final class ContractExpireRemindEnd {
        /**
         * Codes 1 to 3 carry the same month meaning as ContractExpireRemindStart even though the
         * fields are listed in descending order. 4 is not four months; it means reminders run
         * until the contract ends.
         */
        public static final Integer THREE_MONTH_BEFORE = 3;
        public static final Integer TWO_MONTH_BEFORE = 2;
        public static final Integer MONTH_BEFORE = 1;
        public static final Integer CONTRACT_END = 4;
        public static final String THREE_MONTH_BEFORE_DESC = "提前三个月提醒";
        public static final String TWO_MONTH_BEFORE_DESC = "提前二个月提醒";
        public static final String MONTH_BEFORE_DESC = "提前一个月提醒";
        public static final String CONTRACT_END_DESC = "直到合同终止";
    }

    /**
     * 合同大类
     */
    public static final class ContractBigType {
        /**
         * String codes "1" purchase, "2" sale and "3" consignment sale.
         */
        public static final String PURCHASE_TYPE = "1";
        public static final String SALE_TYPE = "2";
        public static final String PROXY_SALE_TYPE = "3";
        public static final String PURCHASE_TYPE_DESC = "采购类";
        public static final String SALE_TYPE_DESC = "销售类";
        public static final String PROXY_SALE_TYPE_DESC = "代销类";
    }

    /**
     * 紧急程度
     */
    public static final class ContractUrgency {
        /**
         * String codes "1" normal and "2" urgent.
         */
        public static final String NORMAL = "1";
        public static final String EMERGENCY = "2";
        public static final String NORMAL_DESC = "普通";
        public static final String EMERGENCY_DESC = "紧急";
    }

    /**
     * 是否需要合并上传
     */
    public static final class ContractMerge {
        /**
         * String codes "1" yes and "0" no for merged upload.
         */
        public static final String YES = "1";
        public static final String NO = "0";
        public static final String YES_DESC = "是";
        public static final String NO_DESC = "否";
    }

    /**
     * 发票类型
     */
    public static final class InvoiceType {
        /**
         * 1 ordinary invoice, 2 special invoice, 3 no invoice.
         */
        public static final Integer NORMAL_INVOICE = 1;
        public static final Integer SPECIAL_INVOICE = 2;
        public static final Integer NO_INVOICE = 3;
        public static final String NORMAL_INVOICE_DESC = "普票";
        public static final String SPECIAL_INVOICE_DESC = "专票";
        public static final String NO_INVOICE_DESC = "不提供票据";
    }

    /**
     * 税点
     */
    public static final class TaxPoint {
        /**
         * Each code equals the percentage in its label, for example TAX_POINT_9 is 9 with label
         * "9%", and 0 means tax-free. If a rate is derived from a code, divide as a decimal: the
         * int expression 13 / 100 is 0 in Java, while 13 / 100.0 is 0.13.
         */
        public static final Integer TAX_POINT_FREE = 0;
        public static final Integer TAX_POINT_1 = 1;
        public static final Integer TAX_POINT_3 = 3;
        public static final Integer TAX_POINT_6 = 6;
        public static final Integer TAX_POINT_9 = 9;
        public static final Integer TAX_POINT_13 = 13;

        public static final String TAX_POINT_FREE_DESC = "免税";
        public static final String TAX_POINT_1_DESC = "1%";
        public static final String TAX_POINT_3_DESC = "3%";
        public static final String TAX_POINT_6_DESC = "6%";
        public static final String TAX_POINT_9_DESC = "9%";
        public static final String TAX_POINT_13_DESC = "13%";
    }

    /**
     * 合同到期前多久时申请
     */
    public static final class ContractExpireBefore {
        /**
         * Each value equals the number of months before expiry, from 2 to 4, and the label gives
         * the same number.
         */
        public static final Integer TWO_MONTH = 2;
        public static final Integer THREE_MONTH = 3;
        public static final Integer FOUR_MONTH = 4;
        public static final String TWO_MONTH_DESC = "2个月";
        public static final String THREE_MONTH_DESC = "3个月";
        public static final String FOUR_MONTH_DESC = "4个月";
    }

    /**
     * 续签状态
     */
    public static final class CalibrationStatus {
        /**
         * Kept apart from RenewStatus: here 0 is rejected, 1 pending, 2 in approval, 3 approved
         * and 4 contract created, while in RenewStatus 4 means renewal in progress.
         */
        public static final Integer WAIT_REJECT = 0;
        public static final Integer WAIT_HANDLE = 1;
        public static final Integer APPROVAL_ING = 2;
        public static final Integer APPROVAL_SUCCESS = 3;
        public static final Integer BEEN_CREATED = 4;
        public static final String WAIT_REJECT_DESC = "已驳回";
        public static final String WAIT_HANDLE_DESC = "待处理";
        public static final String APPROVAL_ING_DESC = "审批中";
        public static final String APPROVAL_SUCCESS_DESC = "已审批";
        public static final String BEEN_CREATED_DESC = "已创建合同";
    }

    /**
     * 采购类型
     */
    public static final class PurchaseType {
        /**
         * One purchase type only, 1 for bidding purchase.
         */
        public static final Integer BIDDING = 1;
        public static final String BIDDING_DESC = "竞价采购";
    }

    /**
     * 招标方式
     */
    public static final class BiddingMethod {
        /**
         * 1 is open tender and 2 is invited tender. Each code is declared next to its label.
         */
        public static final Integer OPEN_BIDDING = 1;
        public static final String OPEN_BIDDING_DESC = "公开招标";
        public static final Integer INVITE_BIDDING = 2;
        public static final String INVITE_BIDDING_DESC = "邀请招标";
    }

    /**
     * 项目类型
     */
    public static final class ProjectType {
        /**
         * One project type only, 1 for goods.
         */
        public static final Integer MANAGE_GOODS = 1;
        public static final String MANAGE_GOODS_DESC = "经营货物";
    }
}
