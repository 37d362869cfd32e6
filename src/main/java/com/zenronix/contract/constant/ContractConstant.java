/*
 * Holds the fixed codes and display labels that the contract module shares: statuses, contract and
 * purchase types, workflow node codes, response codes, menu ids, dictionary keys and the like.
 * They sit in static nested holder classes and in enums that pair a code with a label. The only
 * logic is in the enums' static lookups, which walk values() in declaration order and return the
 * first match or null. The same number often means different things in different holders, so a
 * stored value is only meaningful against the holder it was written with. Most numeric constants
 * are boxed Integer objects, so compare them with equals or unbox them, since == between two
 * Integer references is only dependable for small cached values.
 */
package com.zenronix.contract.constant;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * @Description: 合同 常量
 */
public class ContractConstant {


    /**
     * String flag compared as text, so a stored "1" matches with equals, but an Integer 1 from a
     * holder such as IsNewSupplier never does, because String.equals returns false for any
     * non-String argument; NO is the matching "0".
     */
    public static final String YES = "1";

    public static final String NO = "0";

    /**
     * Gathers five ContractType codes, 11, 12, 13, 20 and 21 in that order, so a caller can test
     * whether a type is a purchase contract with contains. contains uses equals, so contains(13)
     * is true while contains(32), the separate trade order code, is false. These fields are boxed
     * Integer objects rather than compile-time constants, so building this list loads and
     * initialises ContractType first.
     */
    public static final List<Integer> purchaseContractTypeList = Lists.newArrayList(ContractType.PURCHASE_SPOT_CONTRACT, ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT,
            ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT, ContractType.PURCHASE_ORDER_CONTRACT,ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);

    /*
    单价小数位数
     */
    public static final int showUnitPirceDecimalPlace = 8;


    /*
    总价小数位数
     */
    public static final int showTotalPirceDecimalPlace = 2;

    public final static String DIC_EXCEPTION = "163033";

    //共享地址 开放合同
    public final static String CENTER_CODE = "contract";

    //调用方系统编号
    public static final String SYSTEM_CODE = "1";

    /**
     * Each workflow node has a NODE_CODE_ constant holding an upper-case identifier and a
     * NODE_NAME_ constant holding its Chinese label, paired by the same suffix; a node added here
     * needs both so that code and name stay in step. The codes are plain strings, so a stored node
     * code must match exactly, including case and underscores.
     */
    public static final class NodeCode {

        //新建合同
        public static final String NODE_CODE_CREATE_CONTRACT = "CREATE_CONTRACT";
        //合同审批
        public static final String NODE_CODE_CONTRACT_APPROVAL = "CONTRACT_APPROVAL";
        //发起签章
        public static final String NODE_CODE_SEND_SIGN = "SEND_SIGN";
        //生成方签章
        public static final String NODE_CODE_PRODUCER_SIGN = "PRODUCER_SIGN";
        //签订方签章
        public static final String NODE_CODE_SIGNATORIES_SIGN = "SIGNATORIES_SIGN";
        //合同生效
        public static final String NODE_CODE_CONTRACT_EFFECT = "CONTRACT_EFFECT";
        //合同确认
        public static final String NODE_CODE_CONTRACT_CONFIRM = "CONTRACT_CONFIRM";
        //合同废止
        public static final String NODE_CODE_CONTRACT_ABOLISH = "CONTRACT_ABOLISH";
        //甲方签章
        public static final String NODE_CODE_FIRST_PARTY_SIGN = "FIRST_PARTY_SIGN";
        //乙方签章
        public static final String NODE_CODE_SECOND_PARTY_SIGN = "SECOND_PARTY_SIGN";
        //丙方签章
        public static final String NODE_CODE_THIRD_PARTY_SIGN = "THIRD_PARTY_SIGN";
        //所属单位审批
        public static final String NODE_CODE_SUBORDINATE_UNITS_APPROVAL = "SUBORDINATE_UNITS_APPROVAL";

        //新建合同
        public static final String NODE_NAME_CREATE_CONTRACT = "新建合同";
        //合同审批
        public static final String NODE_NAME_CONTRACT_APPROVAL = "合同审批";
        //发起签章
        public static final String NODE_NAME_SEND_SIGN = "发起签章";
        //生成方签章
        public static final String NODE_NAME_PRODUCER_SIGN = "生成方签章";
        //签订方签章
        public static final String NODE_NAME_SIGNATORIES_SIGN = "签订方签章";
        //合同生效
        public static final String NODE_NAME_CONTRACT_EFFECT = "合同生效";
        //合同确认
        public static final String NODE_NAME_CONTRACT_CONFIRM = "合同确认";
        //合同废止
        public static final String NODE_NAME_CONTRACT_ABOLISH = "合同废止";
        //甲方签章
        public static final String NODE_NAME_FIRST_PARTY_SIGN = "甲方签章";
        //乙方签章
        public static final String NODE_NAME_SECOND_PARTY_SIGN = "乙方签章";
        //丙方签章
        public static final String NODE_NAME_THIRD_PARTY_SIGN = "丙方签章";
        //所属单位审批
        public static final String NODE_NAME_SUBORDINATE_UNITS_APPROVAL = "所属单位审批";
    }

    /**
     * Master-data push categories are the strings "1" and "2", each with a label constant that
     * adds _DESC to the code's name, so MDM_KUCUN goes with MDM_KUCUN_DESC and MDM_ZIHCHAN with
     * MDM_ZIHCHAN_DESC.
     */
    public static final class PushMdm {
        /**
         * 主数据推送入参归属
         */
        //库存类
        public static final String MDM_KUCUN = "1";
        public static final String MDM_KUCUN_DESC = "库存类";

        //资产类
        public static final String MDM_ZIHCHAN = "2";
        public static final String MDM_ZIHCHAN_DESC = "资产类";
    }

    /**
     * Menu ids are opaque strings that must be matched by exact text. Some differ only in an extra
     * zero, for example SPOT_PURCHASE_CONTRACT_CHANGE is "M0010012" while
     * PURCHASE_ORDER_CONTRACT_CHANGE_MATERIAL is "M00100012"; stripping the leading letter and
     * parsing both as numbers would give 10012 for each and merge two different menus.
     */
    public static final class AuditMenuId {
        //合同评审menuId
        public static final String DW_CONTRACT  = "M001003";
        /**
         * The six top-level review menus come in contract and change pairs: spot 001 and 002, DW
         * 003 and 004, PT 005 and 006, listed here out of numeric order, so look them up by
         * constant name, never by position.
         */
        public static final String PT_CONTRACT  = "M001005";
        public static final String DW_CONTRACT_CHANGE  = "M001004";
        public static final String PT_CONTRACT_CHANGE  = "M001006";
        public static final String SPOT_CONTRACT  = "M001001";
        public static final String SPOT_CONTRACT_CHANGE  = "M001002";

        // 现货合同 详细品类menuId
        public static final String SPOT_PURCHASE_CONTRACT  = "M0010011";// 采购现货合同
        /**
         * The detailed spot ids run from M0010011 to M0010018 and alternate, with an odd final
         * digit for a contract kind and the next even id for its change, for example 0013 for sale
         * spot and 0014 for its change.
         */
        public static final String SPOT_PURCHASE_CONTRACT_CHANGE  = "M0010012";// 采购现货合同变更
        public static final String SPOT_SALE_CONTRACT  = "M0010013";// 销售现货合同
        public static final String SPOT_SALE_CONTRACT_CHANGE  = "M0010014";// 销售现货合同变更
        public static final String SPOT_DEVELOPMENT_CONTRACT  = "M0010015";// 自采现货合同
        public static final String SPOT_DEVELOPMENT_CONTRACT_CHANGE  = "M0010016";// 自采现货合同变更
        public static final String SPOT_ORDER_CONTRACT  = "M0010017";// 销售订单合同
        public static final String SPOT_ORDER_CONTRACT_CHANGE  = "M0010018";// 销售订单合同变更

        // 长协合同 详细品类menuId
        public static final String PURCHASE_SPOT_CONTRACT  = "M0010019";// 采购标准合同
        /**
         * The long-term and purchase ids continue the same pattern from M0010019 to M0010028, one
         * contract id followed by its change id; M0010029 and M0010030 then stand alone, one as a
         * change id and one for other contracts.
         */
        public static final String PURCHASE_SPOT_CONTRACT_CHANGE  = "M0010020";// 采购标准合同变更
        public static final String PURCHASE_LONG_TERM_CONS_SALE_CONTRACT  = "M0010021";// 框架协议(寄售) 售
        public static final String PURCHASE_LONG_TERM_CONS_SALE_CONTRACT_CHANGE  = "M0010022";// 框架协议(寄售) 售变更
        public static final String PURCHASE_LONG_TERM_PRICING_CONTRACT  = "M0010023";// 框架协议(定价) 购
        public static final String PURCHASE_LONG_TERM_PRICING_CONTRACT_CHANGE  = "M0010024";// 框架协议(定价) 购变更
        public static final String PURCHASE_ORDER_CONTRACT  = "M0010025";// 采购订单合同
        public static final String PURCHASE_ORDER_CONTRACT_CHANGE  = "M0010026";// 采购订单合同变更
        public static final String PURCHASE_ORDER_NON_TRADE_CONTRACT  = "M0010027";// 采购订单合同（非贸易）
        public static final String PURCHASE_ORDER_NON_TRADE_CONTRACT_CHANGE  = "M0010028";// 采购订单合同（非贸易）变更
        /**
         * This change id has no contract id paired with it among these constants, so code that
         * derives a change id by adding one to a contract id cannot reach it.
         */
        public static final String PURCHASE_ERP_INT_CONTRACT_CHANGE  = "M0010029";// 采购ERP国际合同变更
        public static final String OTHER_CONTRACT  = "M0010030";// 其他合同


        /**
         * All three carry the same trailing comment, yet they are separate ids, 0001 to 0003, one
         * per long-term kind named in the constant; only the constant name tells them apart.
         */
        public static final String PURCHASE_SPOT_CONTRACT_CHANGE_MATERIAL  = "M0010001";// 物采平台的物资变更审批
        public static final String PURCHASE_LONG_TERM_PRICING_CONTRACT_CHANGE_MATERIAL  = "M0010002";// 物采平台的物资变更审批
        public static final String PURCHASE_LONG_TERM_CONS_SALE_CONTRACT_CHANGE_MATERIAL  = "M0010003";// 物采平台的物资变更审批

        /**
         * Read together with the group below, the material-approval ids count upward from
         * M0010006; from the tenth on, the suffix gains a digit, as in M00100010, so these ids
         * share a prefix but not a length and must be compared as whole strings.
         */
        public static final String PURCHASE_ORDER_CONTRACT_CHANGE_MATERIAL  = "M00100012";//采购订单合同（贸易）变更时物资变更审批
        public static final String PURCHASE_ORDER_NON_TRADE_CONTRACT_CHANGE_MATERIAL  = "M00100013";//采购订单合同（非贸易）变更时物资变更审批
        public static final String DW_CONTRACT_CHANGE_MATERIAL  = "M00100014";//电商平台的物资变更审批

        /**
         * Each id in this run pairs by constant name with a change menu id above, adding
         * _MATERIAL; for example SPOT_SALE_CONTRACT_CHANGE is "M0010014" while
         * SPOT_SALE_CONTRACT_CHANGE_MATERIAL is "M0010008".
         */
        public static final String SPOT_CONTRACT_CHANGE_MATERIAL  = "M0010006";// 现货合同的物资变更审批
        public static final String SPOT_PURCHASE_CONTRACT_CHANGE_MATERIAL  = "M0010007";// 采购现货合同变更
        public static final String SPOT_SALE_CONTRACT_CHANGE_MATERIAL  = "M0010008";// 销售现货合同变更
        public static final String SPOT_DEVELOPMENT_CONTRACT_CHANGE_MATERIAL  = "M0010009";// 自采现货合同变更
        public static final String SPOT_ORDER_CONTRACT_CHANGE_MATERIAL  = "M00100010";// 销售订单合同变更
        public static final String PT_CONTRACT_CHANGE_MATERIAL  = "M00100011";//平台合同变更
    }

    /**
     * Response codes are four-character strings compared with equals: "0000" for success and
     * "8888" for a general failure, each with a matching _DESC text. The business codes from
     * "1001" upward name the operation that failed, and only some of them have a message constant
     * here.
     */
    public static final class RspCode {
        /**
         * 全局响应码
         */
        //成功
        public static final String RESP_CODE_SUCCESS = "0000";
        public static final String RESP_DESC_SUCCESS = "成功";
        //系统异常
        public static final String RESP_CODE_ERROR = "8888";
        //系统异常
        public static final String RESP_DESC_ERROR = "失败";

        /**
         * 业务响应码
         */
        //查询条款详细，未查询到数据
        public static final String QUERY_TERM_DETAILS_ERROR = "1001";
        /**
         * Message that goes with the "1001" code above; the pair is linked only by the shared name
         * stem plus _DESC, so renaming one without the other breaks the visible link.
         */
        public static final String QUERY_TERM_DETAILS_ERROR_DESC = "未查询到条款详细数据";
        //修改条款失败
        public static final String UPDATE_TERM_ERROR = "1002";
        //删除条款失败
        public static final String DELETE_TERM_ERROR = "1002";
        //添加模板失败
        public static final String ADD_TEMPLATE_ERROR = "1003";
        //添加条款失败
        public static final String ADD_TERM_ERROR = "1004";
        //修改模板失败
        public static final String UPDATE_TEMPLATE_ERROR = "1005";
        //复制模板失败
        public static final String COPY_TEMPLATE_ERROR = "1006";
        //添加合同失败
        public static final String ADD_CONTRACT_ERROR = "1007";
        //查询合同详细失败
        public static final String QUERY_CONTRACT_DETAILS_ERROR = "1008";
        //删除合同失败
        public static final String DELETE_CONTRACT_ERROR = "1009";
        //废止合同失败
        public static final String ABOLISH_CONTRACT_ERROR = "1010";
        //查询各个tab合同数量
        public static final String QUERY_CONTRACT_TAB_AMOUNT_ERROR = "1011";
        //查询变更申请单详细失败
        public static final String QUERY_CONTRACT_MODIFY_APPLY_DETAILS_ERROR = "1012";
        //完成合同审批失败
        public static final String APPROVEL_CONTRACT_ERROR = "1013";
        //发起合同签章失败
        public static final String SEND_SIGN_ERROR = "1014";
        //在线编辑合同不存在
        public static final String ONLINE_EDIT_CONTRACT_ERROR = "1015";
        //变更申请单审批失败
        public static final String APPROVEL_CONTRACT_MODIFY_ERROR = "1016";
        //新增合同类型未配置
        public static final String ADD_CONTRACT_TYPE_ERROR = "1017";

        /**
         * Codes "1018" and "1019" continue the business sequence after "1017"; the lookup of ERP
         * agreement details below starts at "1020".
         */
        public static final String LEGAL_CONTRACT_RETURN_ERROR = "1018";
        public static final String LEGAL_CONTRACT_RETURN_UPDATE_ERROR = "1019";

        /**
         * 查询合同ERP协议 响应码
         */
        //编码为空
        public static final String QUERY_ERP_AGR_DETAILS_CODE_ERROR = "1020";
        //查询合同ERP协议详情 描述为空
        public static final String QUERY_ERP_AGR_DETAILS_DESC_ERROR = "查询合同ERP协议详情为空";


    }

    //NodeType 说明
    public static final class NodeType {
        //合同节点
        public static final Integer NODE_TYPE_CONTRACT = 1;
        //变更节点
        public static final Integer NODE_TYPE_MODIFY = 2;
    }

    //合同审批表 结果
    public static final class AuditResult {
        //通过
        public static final Integer AUDIT_RESULT_YES = 0;
        //驳回
        public static final Integer AUDIT_RESULT_NO = 1;
    }

    //业务类型
    public static final class SsBusiWay {
        //招投标
        public static final Integer SS_BUSI_WAY_ZTB = 1;
        //询比价
        public static final Integer SS_BUSI_WAY_XBJ = 2;
        //竞价
        public static final Integer SS_BUSI_WAY_JJ = 3;
        //无来源
        public static final Integer SS_BUSI_WAY_WLY = 4;
        //招投标
        public static final String SS_BUSI_WAY_ZTB_DESC = "招投标";
        //询比价
        public static final String SS_BUSI_WAY_XBJ_DESC = "询比价";
        //竞价
        public static final String SS_BUSI_WAY_JJ_DESC = "竞价";
        //无来源
        public static final String SS_BUSI_WAY_WLY_DESC = "无来源";
    }

    //合同来源
    public static final class OrderSource {
        //无协议订单
        public static final Integer ORDER_SOURCE_NO_AGREE = 1;
        //无协议订单
        public static final String ORDER_SOURCE_NO_AGREE_DESC = "无协议订单";
    }

    //异常提示码
    public static final class ExceptionCode {
        /**
         * Holds the same text as RspCode.RESP_DESC_ERROR. Equal string literals are interned, so
         * both compare equal either way, but qualify the holder name when reading the code so that
         * the intended group stays clear.
         */
        public static final String RESP_DESC_ERROR = "失败";

        /**
         * The leading zeros are part of the value: "0001" does not equal "1", so a code built from
         * an int with String.valueOf(1) would not match unless it is padded to four characters.
         */
        public static final String REQ_PARAM_NULL_ERROR = "0001";
    }

    //合同签章顺序
    public static final class ContractSignOrder {
        //生成方先签章，再到签订方签章
        public static final Integer PRODUCERS_TO_SIGNATORIES = 1;
        //签订方先签章，再到生成方签章
        public static final Integer SIGNATORIES_TO_PRODUCERS =2;
    }

    //合同审批结果
    public static final class ContractApprovalResult {
        /**
         * This holder uses 1 for pass and 2 for reject, while AuditResult above uses 0 for pass
         * and 1 for reject, so a stored 1 means reject in one holder and pass in the other; read
         * it only with the holder it was written with.
         */
        public static final Integer APPROVAL_RESULT_CREATE = 2;
        //通过
        public static final Integer APPROVAL_RESULT_YES = 1;
        //驳回
        public static final Integer APPROVAL_RESULT_NO = 2;
        //通过
        public static final String APPROVAL_RESULT_YES_DESC = "通过";
        //驳回
        public static final String APPROVAL_RESULT_NO_DESC = "驳回";

        public static final String APPROVAL="审批";
    }
    //条款类型
    public static final class TermType {
        //协议条款
        public static final Integer TERM_TYPE_AGREE_CODE = 1;
        //协议条款
        public static final String TERM_TYPE_AGREE_DESC = "协议合同";

        //订单条款
        public static final Integer TERM_TYPE_ORDER_CODE = 2;
        //订单条款
        public static final String TERM_TYPE_ORDER_DESC = "订单合同";

        //入驻条款
        public static final Integer TERM_TYPE_ENTRY_CODE = 3;
        //入驻条款
        public static final String TERM_TYPE_ENTRY_DESC = "入驻合同";
    }
    //有效状态
    public static final class ValidStatus {
        //启用
        public static final Integer VALID_STATUS_IN_USE = 1;
        //停用
        public static final Integer VALID_STATUS_NOT_USE = 0;
        //草稿编辑中
        public static final Integer VALID_STATUS_IN_DRAFT = 1;
        //已发布
        public static final Integer VALID_STATUS_IN_RELEASE = 3;
    }

    //条款模板类型
    public static final class TemplateType {
        //协议条款
        public static final Integer TERM_TYPE_AGREE_CODE = 1;
        //协议条款
        public static final String TERM_TYPE_AGREE_DESC = "协议合同";

        //订单条款
        public static final Integer TERM_TYPE_ORDER_CODE = 2;
        //订单条款
        public static final String TERM_TYPE_ORDER_DESC = "订单合同";

        //入驻条款
        public static final Integer TERM_TYPE_ENTRY_CODE = 3;
        //入驻条款
        public static final String TERM_TYPE_ENTRY_DESC = "入驻合同";
    }

    //机构类型
    public static final class OrgType {
        //外部企业
        public static final String EXT_ENTERPRISE_CODE = "1";
        //外部个人
        public static final String EXT_PERSON_CODE = "2";
        //外部企业
        public static final String EXT_ENTERPRISE_DESC = "外部企业";
        //外部个人
        public static final String EXT_PERSON_DESC = "外部个人";
    }

    //机构类型
    public static final class ContractOrgType {
        //外部企业
        public static final Integer EXT_ENTERPRISE_CODE = 1;
        //外部个人
        public static final Integer EXT_PERSON_CODE = 2;
        //外部企业
        public static final String EXT_ENTERPRISE_DESC = "外部企业";
        //外部个人
        public static final String EXT_PERSON_DESC = "外部个人";
    }

    //有无变更
    public static final class HaveChangeReCode {
        //有
        public static final Integer YES = 1;

        //无
        public static final Integer NO = 0;
    }

    //付款方式
    public static final class PayType {
        //预付款支付
        public static final Integer PRE_PAY_CODE = 0;
        //账期支付
        public static final Integer ACCOUNTING_PERIOD_CODE = 2;
        //分阶段支付
        public static final Integer PHASED_PAYMENT_CODE = 1;
        //预存款支付
        public static final Integer ADVANCE_PAY_CODE = 3;
        //无
        public static final Integer NO_HAVE_PAY = 9;

        //预存款支付
        public static final String ADVANCE_PAY_DESC = "预存款支付";
        //预付款支付
        public static final String PRE_PAY_DESC = "预付款支付";
        //账期支付
        public static final String ACCOUNTING_PERIOD_DESC = "账期支付";
        //分阶段支付
        public static final String PHASED_PAYMENT_DESC = "分阶段支付";
        //其他
        public static final String NO_HAVE_PAY_DESC = "其他";
    }

    //是否指定结算日
    public static final class ExpectSettle {
        //指定结算日
        public static final Integer EXPECT_SETTLE_YES_CODE = 1;
        //不指定结算日
        public static final Integer EXPECT_SETTLE_NO_CODE = 2;

        //指定结算日
        public static final String EXPECT_SETTLE_YES_DESC = "指定结算日";
        //不指定结算日
        public static final String EXPECT_SETTLE_NO_DESC = "不指定结算日";
    }
    //是否收取销售品类附加费
    public static final class ChargeSaleCategoryFee {
        //收取
        public static final Integer YES_CODE = 1;
        //不收取
        public static final Integer NO_CODE = 0;

        //收取
        public static final String YES_DESC = "收取";
        //不收取
        public static final String NO_DESC = "不收取";
    }
    //销售品类附加费节点
    public static final class ChargeSaleCategoryFeeNode {
        //下单收取
        public static final Integer ORDER_COLLECTION_CODE = 1;
        //汇款收取
        public static final Integer REMITTANCE_COLLECTION_CODE = 2;

        //下单收取
        public static final String ORDER_COLLECTION_DESC = "下单收取";
        //汇款收取
        public static final String REMITTANCE_COLLECTION_DESC = "汇款收取";
    }

    //付款节点
    public static final class BussNode {
        //订单收票
        public static final Integer ORDER_RECEIPT_CODE = 1;
        //订单/验收单验收
        public static final Integer ORDER_CHECK_CODE = 2;
        //订单/发货单到货
        public static final Integer ORDER_ARRIVE_CODE = 3;
        //发票挂账
        public static final Integer INVOICE_ON_ACCOUNT_CODE = 4;

        //订单收票
        public static final String ORDER_RECEIPT_DESC = "订单收票";
        //订单/验收单验收
        public static final String ORDER_CHECK_DESC = "订单/验收单验收";
        //订单/发货单到货
        public static final String ORDER_ARRIVE_DESC = "订单/发货单到货";
        //发票挂账
        public static final String INVOICE_ON_ACCOUNT_DESC = "发票挂账";
    }

    //是否阶梯利率
    public static final class ChargeLadderRateFee {
        //阶梯利率
        public static final Integer YES_CODE = 1;
        //统一利率
        public static final Integer NO_CODE = 0;

        //阶梯利率
        public static final String YES_DESC = "收取";
        //统一利率
        public static final String NO_DESC = "不收取";
    }

    //交易类合同的支付方式
    public static final class OrderContractPayType {
        //支付宝手机扫码支付
        public static final Integer ALI_PAY_PHONE_CODE = 1;
        //支付宝电脑网站支付
        public static final Integer ALI_PAY_COMPUTER_CODE = 2;
        //微信扫码支付
        public static final Integer WECHAT_PAY_SCAN_CODE = 3;
        //微信小程序支付
        public static final Integer WECHAT_PAY_MINIPROGRAM_CODE = 4;
        //线下支付
        public static final Integer OFFLINE_PAY_CODE = 5;

        //支付宝手机扫码支付
        public static final String ALI_PAY_PHONE_DESC = "支付宝扫码支付";
        //支付宝电脑网站支付
        public static final String ALI_PAY_COMPUTER_DESC = "支付宝电脑网站支付";
        //微信扫码支付
        public static final String WECHAT_PAY_SCAN_DESC = "微信扫码支付";
        //微信小程序支付
        public static final String WECHAT_PAY_MINIPROGRAM_DESC = "微信小程序支付";
        //线下支付
        public static final String OFFLINE_PAY_DESC = "线下支付";
    }

    //合同支付方式 主副合同标志
    public static final class ContractPayTypeRelationType {
        //合同
        public static final Integer RELATION_TYPE_CONTRACT = 0;
        //补充协议
        public static final Integer RELATION_TYPE__AGREEMENT = 1;

        //合同
        public static final String RELATION_TYPE_CONTRACT_DESC = "合同";
        //补充协议
        public static final String RELATION_TYPE__AGREEMENT_DESC = "补充协议";
    }

    public static final class ContractOperType {
        //新增
        public static final String ADD_CODE = "0";
        //保存
        public static final String SAVE_CODE = "1";
        //提交
        public static final String SUBMIT_CODE = "2";
        //新增
        public static final String ADD_DESC = "新增";
        //保存
        public static final String SAVE_DESC = "保存";
        //提交
        public static final String SUBMIT_DESC = "提交";
        //起草
        public static final String DRAFT_DESC = "起草";
    }

    public static final class RelateType {
        //合同单据
        public static final Integer RELATE_TYPE_CONTRACT = 1;
        //合同变更申请单
        public static final Integer RELATE_TYPE_MODIFY_APPLY = 2;
        //合同基本信息
        public static final Integer RELATE_TYPE_CONTRACT_BASIC = 3;
        //合同变更申请基本信息
        public static final Integer RELATE_TYPE_MODIFY_APPLY_BASIC = 4;
        //合同其他附件
        public static final Integer RELATE_TYPE_CONTRACT_FW = 5;
        //合同变更申请其他附件
        public static final Integer RELATE_TYPE_MODIFY_APPLY_FW = 6;
        //合同供方信息
        public static final Integer RELATE_TYPE_CONTRACT_SUPPLIER = 7;
        //合同变更申请供方信息
        public static final Integer RELATE_TYPE_MODIFY_APPLY_SUPPLIER = 8;
        //合同基本信息-其他附件
        public static final Integer RELATE_TYPE_BASE_OTHER_ACCESSORY = 9;
        //合同变更申请基本信息 -三方确认附件
        public static final Integer RELATE_TYPE_THIRD_CONFIRM = 10;
    }

    //合同变更申请操作类型
    public static final class ContractApplyOperType {
        //新增
        public static final String MODIFY_APPLY_ADD = "0";
        //保存
        public static final String MODIFY_APPLY_SAVE = "1";
        //提交
        public static final String MODIFY_APPLY_SUBMIT = "2";
        //新增
        public static final String MODIFY_APPLY_ADD_DESC = "新增";
        //保存
        public static final String MODIFY_APPLY_SAVE_DESC = "保存";
        //提交
        public static final String MODIFY_APPLY_SUBMIT_DESC = "提交";
    }

    //合同状态
    public static final class ContractStatus {
        public static final Integer CONTRACT_STATUS_OFFLINE_SIGN = 13;
        public static final Integer CONTRACT_STATUS_INVALID = 14;
        public static final Integer CONTRACT_FILE_DOWNLOADING = 15;
        //待提交   对应老草稿 审批退回 驳回
        public static final Integer CONTRACT_STATUS_DRAFT = 1;
        //审批中
        public static final Integer CONTRACT_STATUS_UNDER_APPROVAL = 2;
        //审批通过
        public static final Integer CONTRACT_STATUS_APPROVAL = 3;
        //审批拒绝
        public static final Integer CONTRACT_STATUS_REJECT = 4;
        //已申请
        public static final Integer CONTRACT_STATUS_CHANGE_APPLY = 5;
        //生成方待签章
        public static final Integer CONTRACT_STATUS_UNDER_PRODUCER_SIGN_ = 6;
        //签订方待签章
        public static final Integer CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_ = 7;
        //已生效
        public static final Integer CONTRACT_STATUS_EFFECT = 8;
        // 已失效
        public static final Integer CONTRACT_STATUS_FAILUSER = 9;
        //历史状态
        public static final Integer CONTRACT_STATUS_HIS = 10;
        //已废止
        public static final Integer CONTRACT_STATUS_ABOLISH = 11;
        //待签章
        public static final Integer CONTRACT_STATUS_WAIT_FOR_SIGN = 12;
        //确认中
        public static final Integer CONTRACT_STATUS_IN_CONFIRM = 13;
        //协商中
        public static final Integer CONTRACT_STATUS_IN_NEGOTIATION = 14;

        //已执行
        public static final Integer CONTRACT_STATUS_EXECUTED = 15;
        //冻结
        public static final Integer CONTRACT_STATUS_FREEZE = 16;
        //待提交生效
        public static final Integer CONTRACT_PENDING_SUBMISSION = 17;
        // 甲方待签章
        public static final Integer CONTRACT_FIRST_PARTY_WAIT_SIGNATURE = 18;
        // 乙方待签章
        public static final Integer CONTRACT_SECOND_PARTY_WAIT_SIGNATURE = 19;


        //待推送法务 要签章
        public static final Integer CONTRACT_PENDING_PUSH_LEGAL = 20;

        /**
         * Label text for code 21 is in CONTRACT_PENDING_PUSH_LEGAL_RETURN_DESC further down;
         * status codes and labels here are paired by name stem plus _DESC, so a new status needs
         * both constants.
         */
        public static final Integer CONTRACT_PENDING_PUSH_LEGAL_RETURN = 21;

        //变更审批通过也要签章
        public static final Integer CONTRACT_STATUS_CHANGE_APPROVAL_OK = 22;
        // 丙方待签章
        public static final Integer CONTRACT_THIRD_PARTY_WAIT_SIGNATURE = 23;

        //合同审批中(待分配审批人)
        public static final Integer CONTRACT_PROCESS_ALLOCATED = 24;


        //起草
        public static final String CONTRACT_STATUS_DRAFT_DESC = "草稿";
        //审批中
        public static final String CONTRACT_STATUS_UNDER_APPROVAL_DESC = "审批中";
        //审批通过
        public static final String CONTRACT_STATUS_APPROVAL_DESC = "审批通过";
        //审批拒绝
        public static final String CONTRACT_STATUS_REJECT_DESC = "审批拒绝";
        //变更申请中
        public static final String CONTRACT_STATUS_CHANGE_APPLY_DESC = "变更申请中";
        //生成方待签章
        public static final String CONTRACT_STATUS_UNDER_PRODUCER_SIGN_DESC = "生成方待签章";
        //签订方待签章
        public static final String CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_DESC = "签订方待签章";
        //已生效
        public static final String CONTRACT_STATUS_EFFECT_DESC = "已生效";
        // 已失效
        public static final String CONTRACT_STATUS_FAILUSER_DESC = "已失效";
        //历史状态
        public static final String CONTRACT_STATUS_HIS_DESC = "历史版本";
        //已废止
        public static final String CONTRACT_STATUS_ABOLISH_DESC = "已废止";
        //待签章
        public static final String CONTRACT_STATUS_WAIT_FOR_SIGN_DESC = "待签章";
        //确认中
        public static final String CONTRACT_STATUS_IN_CONFIRM_DESC = "确认中";
        //协商中
        public static final String CONTRACT_STATUS_IN_NEGOTIATION_DESC = "协商中";
        //已执行
        public static final String CONTRACT_STATUS_EXECUTED_DESC = "已执行";
        //冻结
        public static final String CONTRACT_STATUS_FREEZE_DESC = "冻结";
        // 待提交生效
        public static final String CONTRACT_PENDING_SUBMISSION_DESC = "待提交生效";
        // 甲方待签章
        public static final String CONTRACT_FIRST_PARTY_WAIT_SIGNATURE_DESC = "甲方待签章";
        // 乙方待签章
        public static final String CONTRACT_SECOND_PARTY_WAIT_SIGNATURE_DESC = "乙方待签章";

        // 待推送法务
        public static final String CONTRACT_PENDING_PUSH_LEGAL_DESC = "待推送法务";
        // 法务退回
        public static final String CONTRACT_PENDING_PUSH_LEGAL_RETURN_DESC = "法务退回";

        //变更审批通过
        public static final String CONTRACT_STATUS_CHANGE_APPROVAL_OK_DESC = "变更审批通过";
        // 丙方待签章
        public static final String CONTRACT_THIRD_PARTY_WAIT_SIGNATURE_DESC = "丙方待签章";

        /**
         * Label for code 24, CONTRACT_PROCESS_ALLOCATED; ModifyStatus below holds the same text
         * for its own code 10, so label text alone does not tell which holder a status came from.
         */
        public static final String CONTRACT_PROCESS_ALLOCATED_DESC = "审批中(待分配审批人)";
    }

    /**
     * EXECUTION_STATUS_DRAFT (1) carries the label about less than 30 percent of the balance being
     * left, EXECUTION_STATUS_CHAO (2) the label about the amount being exceeded, and
     * EXECUTION_STATUS_NOT (3) the label about fewer than four months to expiry. The thresholds
     * appear only in the label text; nothing here computes them.
     */
    public static final class ExecutionStatus {

        //协议可执行余额不足30%
        public static final Integer EXECUTION_STATUS_DRAFT = 1;
        //协议可执行余额不足30%
        public static final String EXECUTION_STATUS_DRAFT_DESC = "协议可执行余额不足30%";
        //协议执行额已超
        public static final Integer EXECUTION_STATUS_CHAO = 2;
        //协议执行额已超
        public static final String EXECUTION_STATUS_CHAO_DESC = "协议执行额已超";
        //协议即将到期
        public static final Integer EXECUTION_STATUS_NOT = 3;
        //协议即将到期
        public static final String EXECUTION_STATUS_NOT_DESC = "协议到期不足4月";
    }


    // 待执行tab是否显示
    public static final class NeedUnsignTab {
       //查询
        public static final Integer STATUS_NEED = 1;
        //不查询
        public static final Integer STATUS_NOT_NEED = 0;

        //查询
        public static final String STATUS_NEED_DESC = "查询";
        //不查询
        public static final String STATUS_NOT_NEED_DESC = "不查询";
    }

    //合同类型
    public static final class ContractType {
        //单位协议合同
        public static final Integer UNIT_AGREE_CONTRACT_TYPE = 1;
        // 平台协议合同
        public static final Integer PLATFORM_AGREE_CONTRACT_TYPE = 2;
        // 订单合同
        public static final Integer ORDER_CONTRACT_TYPE = 3;
        //   入驻合同
        public static final Integer ENTER_CONTRACT_TYPE = 4;
        // 长协合同
        public static final Integer LONG_TERM_CONTRACT_TYPE = 5;
        // 现货合同（自营-集采计划）
        public static final Integer SPOT_CONTRACT = 6;
        // 采购合同
        public static final Integer PURCHASE_CONTRACT = 7;
        // 销售合同
        public static final Integer SALE_CONTRACT = 8;
        // 现货合同（开发自采）
        public static final Integer DEVELOPMENT_CONTRACT = 9;
        // 销售订单合同
        public static final Integer ORDER_CONTRACT = 10;
        //采购现货合同（采购标准合同）
        public static final Integer PURCHASE_SPOT_CONTRACT = 11;
        // 采购框架协议(寄售)
        public static final Integer PURCHASE_LONG_TERM_CONS_SALE_CONTRACT = 12;
        // 采购框架协议(定价)
        public static final Integer PURCHASE_LONG_TERM_PRICING_CONTRACT = 13;
        //职能合同-框架协议（定价)
        public static final Integer FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT = 15;
        /**
         * Type codes are not contiguous: after 13 come 15 and 16, then 20 to 22 and 30 to 33, so a
         * range test such as code <= 13 or a counting loop would misread types; test membership
         * explicitly, as purchaseContractTypeList does.
         */
        public static final Integer FUNCTION_SPOTS_CONTRACT = 16;
        // 采购订单合同(贸易)
        public static final Integer PURCHASE_ORDER_CONTRACT = 20;
        // 采购订单合同(非贸易)
        public static final Integer PURCHASE_ORDER_NON_TRADE_CONTRACT = 21;
        //框架协议（开发自采）
        public static final Integer FRAME_AGR_SELF_EXPLOITATION_CONTRACT = 22;
        // 其他框架协议(定价)
        public static final Integer OTHER_LONG_TERM_PRICING_CONTRACT = 30;
        // 其他现货合同
        public static final Integer OTHER_PROMPT_CONTRACT = 31;
        // 采购订单合同(贸易)
        public static final Integer PURCHASE_TRADE_ORDER_CONTRACT = 32;
        // 采购订单合同(非贸易)
        public static final Integer PURCHASE_NO_TRADE_ORDER_CONTRACT = 33;


        /**
         * Labels for the type codes mostly add _DESC to the code name, but
         * UNIT_AGREE_CONTRACT_TYPE and PLATFORM_AGREE_CONTRACT_TYPE use UNIT_CONTRACT_TYPE_DESC
         * and PLATFORM_CONTRACT_TYPE_DESC, so code that pairs names mechanically needs those two
         * handled by hand.
         */
        public static final String UNIT_CONTRACT_TYPE_DESC = " 单位协议合同";
        public static final String PLATFORM_CONTRACT_TYPE_DESC = "平台协议合同";
        public static final String ORDER_CONTRACT_TYPE_DESC = "订单合同";
        public static final String ENTER_CONTRACT_TYPE_DESC = "入驻合同";
        public static final String LONG_TERM_CONTRACT_TYPE_DESC = "长协合同";
        public static final String SPOT_CONTRACT_DESC = "现货合同（自营-集采计划）";
        public static final String PURCHASE_CONTRACT_DESC = "采购合同";
        public static final String SALE_CONTRACT_DESC = "销售合同";
        public static final String DEVELOPMENT_CONTRACT_DESC = "现货合同（开发自采）";
        public static final String ORDER_CONTRACT_DESC = "销售订单合同";
        //采购订单合同-采购标准合同
        public static final String PURCHASE_SPOT_CONTRACT_DESC = "采购标准合同";
        public static final String PURCHASE_LONG_TERM_CONTRACT_DESC = "框架协议（寄售）";
        public static final String PURCHASE_LONG_TERM_CONS_SALE_CONTRACT_DESC = "框架协议（定价）";
        //采购订单合同-采购订单合同(贸易)
        public static final String PURCHASE_ORDER_CONTRACT_DESC = "采购订单合同（贸易）";
        //采购订单合同-采购订单合同(非贸易)
        public static final String PURCHASE_ORDER_NON_TRADE_CONTRACT_DESC = "采购订单合同（非贸易）";
        /**
         * Several labels in this holder share text: OTHER_LONG_TERM_PRICING_CONTRACT_DESC,
         * PLATFORM_FRAMEWORK_AGREEMENT_CONTRACT_DESC and
         * FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT_DESC all hold the same framework-pricing text, and
         * codes 32 and 33 both show the same order label. Mapping a label back to a type code
         * therefore cannot yield a single code.
         */
        public static final String FRAME_AGR_SELF_EXPLOITATION_CONTRACT_DESC = "框架协议（开发自采）";
        // 其他长协合同
        public static final String OTHER_LONG_TERM_PRICING_CONTRACT_DESC = "框架协议（定价）";
        // 其他短协合同
        public static final String OTHER_PROMPT_CONTRACT_DESC = "现货合同";
        // 职能合同-框架协议（定价）
        public static final String PLATFORM_FRAMEWORK_AGREEMENT_CONTRACT_DESC = "框架协议（定价）";
        // 职能合同-现货合同
        public static final String PLATFORM_SPOT_CONTRACT_DESC = "现货合同";
        // 采购订单合同(贸易)
        public static final String PURCHASE_TRADE_ORDER_CONTRACT_DESC = "采购订单合同";
        // 采购订单合同(非贸易)
        public static final String PURCHASE_NO_TRADE_ORDER_CONTRACT_DESC = "采购订单合同";
        //职能框架协议
        public static final String FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT_DESC ="框架协议（定价）";
        //职能现货合同
        public static final String FUNCTION_SPOTS_CONTRACT_DESC = "现货合同";

    }

    //供应类型
    public static final class SupplyType {
        //供应商
        public static final Integer SUPPLIER_CODE = 1;
        //采购商
        public static final Integer PURCHASER_CODE = 2;
        //供应商+采购商
        public static final Integer SUPPLIER_PURCHASER_CODE = 3;

        //供应商
        public static final String SUPPLIER_DESC = "供应商";
        //采购商
        public static final String PURCHASER_DESC = "采购商";
        //供应商+采购商
        public static final String SUPPLIER_PURCHASER_DESC = "供应商+采购商";
    }

    //合同变更申请状态
    public static final class ModifyStatus {
        //待提交    //审批退回 变更申请被拒   对应老草稿/审批退回
        public static final Integer MODIFY_STATUS_DRAFT = 1;
        //审核中
        public static final Integer MODIFY_STATUS_EXAMINE = 2;
        //审核通过
        public static final Integer MODIFY_STATUS_APPROVED = 3;
        //审核拒绝
        public static final Integer MODIFY_STATUS_REJECT = 4;
        //确认中
        public static final Integer MODIFY_STATUS_IN_CONFIRM = 5;
        //协商中
        public static final Integer MODIFY_STATUS_IN_NEGOTIATION = 6;
        //已生效
        public static final Integer MODIFY_STATUS_EFFECT = 7;

        //待推送法务
        public static final Integer MODIFY_STATUS__PENDING_PUSH_LEGAL = 8;

        /**
         * Change-apply statuses are numbered 1 to 10 on their own, apart from ContractStatus; for
         * example 7 means effective here but is the signatory-pending-signature state in
         * ContractStatus, so never compare a change status against ContractStatus constants.
         */
        public static final Integer MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN = 9;
        //合同变更申请审批中(待分配审批人)
        public static final Integer MODIFY_STATUS_EXAMINE_ALLOCATED = 10;

        //起草
        public static final String MODIFY_STATUS_DRAFT_DESC = "草稿";
        //审核中
        public static final String MODIFY_STATUS_EXAMINE_DESC = "审核中";
        //审核通过
        public static final String MODIFY_STATUS_APPROVED_DESC = "审核通过";
        //审核拒绝
        public static final String MODIFY_STATUS_REJECT_DESC = "审批拒绝";
        //确认中
        public static final String MODIFY_STATUS_IN_CONFIRM_DESC = "确认中";
        //协商中
        public static final String MODIFY_STATUS_IN_NEGOTIATION_DESC = "协商中";
        //已生效
        public static final String MODIFY_STATUS_EFFECT_DESC = "已生效";


        //待推送法务
        public static final String MODIFY_STATUS__PENDING_PUSH_LEGAL_DESC = "待推送法务";

        /**
         * Label for code 9, kept apart from the legal-push label above by a single underscore in
         * the name; the neighbouring constant MODIFY_STATUS__PENDING_PUSH_LEGAL_DESC has two.
         */
        public static final String MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN_DESC = "法务退回";

        // 合同变更申请审批中(待分配审批人)
        public static final String MODIFY_STATUS_EXAMINE_ALLOCATED_DESC = "审批中(待分配审批人)";
    }

    //服务费扣除方式
    public static final class ServiceFeeType {
        //月结
        public static final Integer SERVICE_FEE_TYPE_MONTHLY = 1;
        //实时扣除
        public static final Integer SERVICE_FEE_TYPE_REAL_TIME = 2;

        //月结
        public static final String SERVICE_FEE_TYPE_MONTHLY_DESC = "月结";
        //实时扣除
        public static final String SERVICE_FEE_TYPE_REAL_TIME_DESC = "实时扣除";
    }

    /**
     * Tab ids run from 1000 to 1007, outside the 1 to 24 range of contract status codes, so a tab
     * id cannot be mistaken for a status. They also lie above the Integer cache range, so two
     * separately boxed 1000 values are different objects: compare them with equals, because ==
     * between Integer.valueOf(1000) and TO_BE_EFFECTIVE_STATUS is false unless it is the same
     * object.
     */
    public static final class ContractTabList {
        //待生效
        public static final Integer TO_BE_EFFECTIVE_STATUS = 1000;
        //待确认
        public static final Integer TO_BE_CONFIRMED_STATUS = 1001;
        // 已确认
        public static final Integer IN_CONFIRM_STATUS = 1002;
        //待签章
        public static final Integer TO_BE_SIGNATURE_STATUS = 1003;
        //已生效
        public static final Integer EFFECTED_STATUS = 1004;
        //已失效
        public static final Integer FAILURE_STUTUS = 1005;
        //已执行
        public static final Integer EXECUTED_STUTUS = 1006;
        //全部
        public static final Integer ALL_STUTUS = 1007;

        //待生效 状态码对应 状态描述
        public static final String TO_BE_EFFECTIVE_DESC = "待生效";
        //待确认 状态码对应 状态描述
        public static final String TO_BE_CONFIRMED_STATUS_DESC = "待确认";
        //已确认 状态码对应 状态描述
        public static final String IN_CONFIRM_STATUS_DESC = "已确认";
        //待签章 状态码对应 状态描述
        public static final String TO_BE_SIGNATURE_DESC = "待签章";
        //已生效 状态码对应 状态描述
        public static final String EFFECTED_DESC = "已生效";
        //已失效 状态码对应 状态描述
        public static final String FAILURE_DESC = "已失效";
        //已执行 状态码对应 状态描述
        public static final String EXECUTED_STUTUS_DESC = "已执行";
        //全部 状态码对应 状态描述
        public static final String ALL_STUTUS_DESC = "全部";
    }

    /**
     * Holds "CONTRACT", the same text as DictPCode.CONTRACT and
     * ContractSignatureParameter.CONTRACT, so any of them compares equal to a dictionary key
     * stored with that text.
     */
    public static final class ContractCode {
        //合同 公共字典
        public static final String CONTRACT_CODE = "CONTRACT";
    }

    //是否进入签章
    public static final class SignFlag {
        //不签章
        public static final Integer NO_SIGN_STATUS= 0;
        //生成方先签章，再到签订方签章
        public static final Integer GENERATOR_FIRST_STATUS= 1;
        //签订方先签章，再到生成方签章
        public static final Integer SINGER_FIRST_STATUS= 2;

        //不签章
        public static final String NO_SIGN_DESC= "不签章";
        //生成方先签章，再到签订方签章
        public static final String GENERATOR_FIRST_DESC = "生成方先签章，再到签订方签章";
        //签订方先签章，再到生成方签章
        public static final String SINGER_FIRST_DESC = "签订方先签章，再到生成方签章";
    }

    //合同待办 关联编号
    public static final class TodoItemCode {
        // 待原合同生成方审批合 原合同签订方提交变更申请
        public static final String CODE_1 = "6001";
        // 待原合同签订方审批 原合同生成方提交变更申请
        public static final String CODE_2 = "6002";
        // 待原合同生成方提交变更申请 原合同生成方审批退回
        public static final String CODE_3 = "6003";
        // 待原合同签订方提交变更申请 原合同签订方审批退回
        public static final String CODE_4 = "6004";
        // 待提交原合同生成方合同 原合同生成方审批退回
        public static final String CODE_5 = "6005";
        // 待提交原合同签订方合同 原合同签订方审批退回
        public static final String CODE_6 = "6006";

        //被原合同生成方取消合同单据 原合同生成方终止合同
        public static final String CODE_7 = "6007";
        //被原合同签订方取消合同单据 原合同签订方终止合同
        public static final String CODE_8 = "6008";
        //被原合同生成方取消变更申请单据 原合同生成方终止变更申请单
        public static final String CODE_9 = "6009";
        //被原合同签订方取消变更申请单据 原合同签订方终止变更申请单
        public static final String CODE_10 = "6010";
        //待原合同生成方签章/被原合同签订方签署完成/原合同生成方待签章
        public static final String CODE_11 = "6011";
        // 待原合同签订方签章/原合同签订方待签章
        public static final String CODE_12 = "6012";
        //待原合同生成方提交/原合同生成方合同提交成功
        public static final String CODE_13 = "6013";
        //待原合同签订方提交/原合同签订方合同提交成功
        public static final String CODE_14 = "6014";
        //待原合同生成方提交/原合同生成方合同提交成功
        public static final String CODE_15 = "6015";

        //待原合同生成方提交/审核时候，变更申请类型为变更合同
        public static final String CODE_16 = "6016";

        //待原合同签订方提交/审核时候，变更申请类型为变更合同
        public static final String CODE_17 = "6017";
    }

    /**
     * Declaration order is not numeric order: FZ is 3, between IMPORT (2) and RATE_IMPORT (4), so
     * iterate by value, not by position, when the numbers matter.
     */
    public static final class ItemAddType {
        public static final Integer ADD = 1;
        public static final Integer IMPORT = 2;
        public static final Integer RATE_IMPORT = 4;
        // 变分签导入商品明细
        public static final Integer FZ = 3;
    }

    /**
     * Model codes run from 1 to 14. Codes 1 to 6 form three pairs, each with an odd tax-unit model
     * and the next even unit-price model, and 7 is the sale item model.
     */
    public static final class ModelType {

        /**
         * Each UNIT_ variant further down equals its base code plus 7, for example B_TAX_UNIT 1
         * and UNIT_B_TAX_UNIT 8, or AWAD_UNIT_PRICE 6 and UNIT_AWAD_UNIT_PRICE 13; the offset
         * holds for these values, but nothing here computes it.
         */
        public static final Integer B_TAX_UNIT = 1;
        public static final Integer B_UNIT_PRICE = 2;

        public static final Integer Tend_TAX_UNIT = 3;
        public static final Integer Tend_UNIT_PRICE = 4;

        public static final Integer AWAD_TAX_UNIT = 5;
        public static final Integer AWAD_UNIT_PRICE = 6;

        public static final Integer SALE_CONTRACT_ITEM = 7;

        // 内贸单位协议附件
        public static final Integer UNIT_B_TAX_UNIT = 8;
        /**
         * With the line above, this run repeats the three base pairs as 8 to 13 for the
         * internal-trade unit agreement attachment, and 14 is the extra NEIMAO unit price model
         * with no base partner.
         */
        public static final Integer UNIT_B_UNIT_PRICE = 9;
        public static final Integer UNIT_Tend_TAX_UNIT = 10;
        public static final Integer UNIT_Tend_UNIT_PRICE = 11;
        public static final Integer UNIT_AWAD_TAX_UNIT = 12;
        public static final Integer UNIT_AWAD_UNIT_PRICE = 13;
        public static final Integer UNIT_NEIMAO_UNIT_PRICE = 14;


    }

    public static final class FileUploadCode {
        /**
         * 业务响应码
         */
        //解析文件失败
        public static final String ANALYSIS_FILE_ERROR = "6018";

    }

    //公共字典 P_code 合同
    public static final class DictPCode {
        /**
         * Dictionary parent code for contract entries; it is the same text as
         * ContractCode.CONTRACT_CODE, so either constant can be passed as the key.
         */
        public static final String CONTRACT = "CONTRACT";
    }

    //公共字典 删除标志
    public static final class DicDelFlag {
        //是
        public static final Integer YES = 1;

        //否
        public static final Integer NO = 0;
    }

    /**
     * Purchase-method codes 1 to 12 and 15 to 17, each with a _DESC label. Codes 1 to 11 carry the
     * same labels as PurchaseTypeEnum, which converts a label to one of those codes; the labels
     * are taken from the _DESC texts, not from the English constant names.
     */
    public static final class ContractPurchaseType {

        //公开招标
        public static final Integer PUBLIC_BIDDING_CODE = 1;
        //邀请招标
        public static final Integer INVITATION_TO_BID_CODE = 2;
        //公开询比
        public static final Integer PUBLIC_INQUIRY_CODE = 3;
        //邀请询比
        public static final Integer DIRECTIONAL_INQUIRY_CODE = 4;
        //公开竞价
        public static final Integer OPEN_OUTCRY_CODE = 5;
        //邀请竞价
        public static final Integer DIRECTIONAL_BIDDING_CODE = 6;
        //公开竞谈
        public static final Integer COMPETITIVE_NEGOTIATION_CODE = 7;
        //邀请竞谈
        public static final Integer SINGLE_SOURCE_CODE = 8;
        //单一来源/固定单价
        public static final Integer FIXED_PRICE_CODE = 9;

        //直接采购
        public static final Integer DS_CG_CODE = 10;
        //直接采购(执行协议)
        public static final Integer XY_CAI_CODE = 11;
        //直接采购(定商定价)
        public static final Integer DSDJ_CAI_CODE = 12;

        //公开谈判
        public static final Integer GKPT = 15;
        //邀请谈判
        public static final Integer YQTP = 16;
        //直接采购
        public static final Integer ZJCG = 17;


        //公开招标
        public static final String PUBLIC_BIDDING_DESC = "公开招标";
        //邀请招标
        public static final String INVITATION_TO_BID_DESC = "邀请招标";
        //公开询比
        public static final String PUBLIC_INQUIRY_DESC = "公开询比";
        //邀请询比
        public static final String DIRECTIONAL_INQUIRY_DESC = "邀请询比";
        //公开竞价
        public static final String OPEN_OUTCRY_DESC = "公开竞价";
        //邀请竞价
        public static final String DIRECTIONAL_BIDDING_DESC = "邀请竞价";
        //公开竞谈
        public static final String COMPETITIVE_NEGOTIATION_DESC = "公开竞谈";
        //邀请竞谈
        public static final String SINGLE_SOURCE_DESC = "邀请竞谈";
        //单一来源/固定单价
        public static final String FIXED_PRICE_DESC = "单一来源";

        //直接采购
        public static final String DS_CG_DESC = "直接采购";
        //直接采购(执行协议)
        public static final String XY_CAI_DESC = "直接采购(执行协议)";
        //直接采购(定商定价)
        public static final String DSDJ_CAI_DESC = "直接采购(定商定价)";

        /**
         * Label for code GKPT (15); the label constant is spelled GKTP_DESC, so the code and label
         * names differ in letter order and a search by name must try both.
         */
        public static final String GKTP_DESC = "公开谈判";
        //邀请谈判
        public static final String YQTP_DESC = "邀请谈判";
        /**
         * Holds the same text as DS_CG_DESC, so codes 10 and 17 show the same label;
         * PurchaseTypeEnum.getValueByName returns 10 for that text because it has no constant for
         * 17, so a round trip from 17 to label and back lands on 10.
         */
        public static final String ZJCG_DESC = "直接采购";
    }

    //同步ERP状态
    public static final class ErpSyncStatus {

        //待同步
        public static final String TO_BE_SYNC = "0";
        //同步成功
        public static final String SYNC_SUCCESS = "1";
        //同步失败
        public static final String SYNC_FAILURE = "2";

        //待同步
        public static final String TO_BE_SYNC_DESC = "待同步";
        //同步成功
        public static final String SYNC_SUCCESS_DESC = "同步成功";
        //同步失败
        public static final String SYNC_FAILURE_DESC = "同步失败";

    }
    //合同分类
    public static final class ContractCategory {

        //框架协议（定价）
        public static final Integer FRAMEWORK_AGREEMENT_PRICE = 1;
        //框架协议（寄售）
        public static final Integer FRAMEWORK_AGREEMENT_CONSIGNMENT = 2;
        //现货合同（自营-集采计划）
        public static final Integer SPOT_CONTRACT = 3;
        // 现货合同（开发自采）
        public static final Integer DEVELOPMENT_CONTRACT = 9;
        // 框架协议（开发自采）
        public static final Integer FRAME_AGR_SELF_EXPLOITATION_CONTRACT = 22;

        //框架协议（定价）
        public static final Integer OTHER_LONG_TERM_PRICING_CONTRACT = 30;
        // 现货合同
        public static final Integer OTHER_PROMPT_CONTRACT = 31;


        // 采购现货合同（采购标准合同）
        public static final Integer PURCHASE_SPOT_CONTRACT = 11;
        // 职能合同（现货合同）
        public static final Integer FUNCTION_SPOTS_CONTRACT = 16;
        // 采购框架协议（寄售）
        public static final Integer PURCHASE_LONG_TERM_CONS_SALE_CONTRACT = 12;
        // 采购框架协议（定价）
        public static final Integer PURCHASE_LONG_TERM_PRICING_CONTRACT = 13;
       //职能合同-框架协议（定价）
        public static final Integer FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT = 15;
        // 采购订单合同(贸易)
        public static final Integer PURCHASE_ORDER_CONTRACT = 20;



        //框架协议（定价）
        public static final String FRAMEWORK_AGREEMENT_PRICE_DESC = "框架协议（定价)";
        //框架协议（寄售）
        public static final String FRAMEWORK_AGREEMENT_CONSIGNMENT_DESC = "框架协议（寄售）";
        //现货合同（自营-集采计划）
        public static final String SPOT_CONTRACT_DESC = "现货合同（自营-集采计划）";
        // 现货合同（开发自采）
        public static final String DEVELOPMENT_CONTRACT_DESC = "现货合同（开发自采）";
        // 框架协议（开发自采）
        public static final String FRAME_AGR_SELF_EXPLOITATION_CONTRACT_DESC = "框架协议（开发自采）";
        // 框架协议（定价）
        public static final String OTHER_LONG_TERM_PRICING_CONTRACT_DESC = "框架协议（定价）";
        // 现货合同
        public static final String OTHER_PROMPT_CONTRACT_DESC = "现货合同";

        //采购现货合同（采购标准合同）
        public static final String PURCHASE_SPOT_CONTRACT_DESC = "采购现货合同(采购标准合同)";
        // 现货合同(职能合同)
        public static final String FUNCTION_SPOTS_CONTRACT_DESC = "职能合同(现货合同)";
        //采购框架协议（寄售）
        public static final String PURCHASE_LONG_TERM_CONS_SALE_CONTRACT_DESC = "框架协议（寄售）";
        //采购框架协议（定价）
        public static final String PURCHASE_LONG_TERM_PRICING_CONTRACT_DESC = "框架协议（定价）";

        //职能合同-框架协议(定价）
        public static final String FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT_DESC ="职能合同-框架协议（定价）";
        // 采购订单合同(贸易)
        public static final String PURCHASE_ORDER_CONTRACT_DESC = "采购订单合同（贸易）";

    }

    //物资来源
    public static final class MaterialSource {
        //询比价结果
        public static final String AWARD_RESULT = "1";
        //定标报告
        public static final String TENDER_REPORT = "2";
        //手工录入
        public static final String MANUAL_ENTRY = "3";
        //内贸协议
        public static final String INTRATRADE = "4";
        //采购订单
        public static final String PURCHASE_ORDER = "5";
        //ERP初始化
        public static final String ERP_INITIALIZE = "6";
        //协议方案
        public static final String PROTOCOL_SCHEME = "7";
        //定商定价方案
        public static final String DETERMINE_THE_PRICING_PLAN = "8";
        //集采分签协议
        public static final String NEIMAO_AGREEMENT = "9";
        // 补录结果
        public static final String BL_INQUIRY_RESULT = "16";


        //询比价结果
        public static final String AWARD_RESULT_DESC = "询比结果";
        //定标报告
        public static final String TENDER_REPORT_DESC = "定标报告";
        //手工录入
        public static final String MANUAL_ENTRY_DESC = "手工录入";
        //内贸协议
        public static final String INTRATRADE_DESC = "内部贸易";
        //采购订单
        public static final String PURCHASE_ORDER_DESC = "采购订单";
        //ERP初始化
        public static final String ERP_INITIALIZE_DESC = "ERP初始化";
        //协议方案
        public static final String PROTOCOL_SCHEME_DESC = "协议方案";
        //定商定价方案
        public static final String DETERMINE_THE_PRICING_PLAN_DESC = "定商定价方案";
         //集采分签协议
        public static final String NEIMAO_AGREEMENT_DESC = "集采分签协议";
        //补录结果
        public static final String BL_INQUIRY_RESULT_DESC = "补录结果";
    }


    //合同模板 机构类型
    public static final class ContractInfoOrgType {
        //有限责任公司
        public static final String LIMITED_LIABILITY = "1";
        //股份责任公司
        public static final String JOINT_STOCK_LIABILITY = "2";
        //国有独资企业
        public static final String WHOLLY_STATE_OWNED = "3";
        // 个人独资企业
        public static final String PERSONAL_OWNED = "4";
        // 合伙企业
        public static final String PARTNERSHIP = "5";
        // 个体工商户
        public static final String INDIVIDUAL_BUSINESS = "6";



        //有限责任公司
        public static final String LIMITED_LIABILITY_DESC = "有限责任公司";
        //股份责任公司
        public static final String JOINT_STOCK_LIABILITY_DESC = "股份责任公司";
        //国有独资企业
        public static final String WHOLLY_STATE_OWNED_DESC = "国有独资企业";
        // 个人独资企业
        public static final String PERSONAL_OWNED_DESC = "个人独资企业";
        // 合伙企业
        public static final String PARTNERSHIP_DESC = "合伙企业";
        // 个体工商户
        public static final String INDIVIDUAL_BUSINESS_DESC = "个体工商户";
    }

    //删除标志
    public static final class DeleteFlag {
        //：物料删除
        public static final String DELETE = "1";
        // 非删除
        public static final String EXIST = "0";


    }

    /* *
     * @Description 业务类型
     */
    public static final class BusinessType {
        // 采购
        public static final Integer PROCUREMENT = 1;
        /**
         * Business type codes run without gaps from 1 to 14, then jump to 20 for NIENTE. SALES (2)
         * carries the service label while SALE (4) carries the sales label, so choose by value and
         * label, not by the English name.
         */
        public static final String PROCUREMENT_DESC = "采购";
        // 服务
        public static final Integer SALES = 2;
        public static final String SALES_DESC = "服务";
        // 进口代理
        public static final Integer AGENT = 3;
        public static final String AGENT_DESC = "进口代理";
        // 销售
        public static final Integer SALE = 4;
        public static final String SALE_DESC = "销售";
        // 集采自营
        public static final Integer COLLECTIVE_PURCHASE_SELF = 5;
        public static final String COLLECTIVE_PURCHASE_SELF_DESC = "集采自营";
        // 进口自营
        public static final Integer IMPORT_SELF = 6;
        public static final String IMPORT_SELF_DESC = "进口自营";
        // 自需采购
        public static final Integer SELF_PURCHASE = 7;
        public static final String SELF_PURCHASE_DESC = "自需采购";
        // 三方-内贸代理
        public static final Integer TRIPARTITE_INTERNAL_AGENCY = 8;
        public static final String TRIPARTITE_INTERNAL_AGENCY_DESC = "三方-内贸代理";
        // 三方-其他
        public static final Integer TRIPARTITE_OTHER = 9;
        public static final String TRIPARTITE_OTHER_DESC = "三方-其他";
        // 统谈分签
        public static final Integer TALK_SIGN_SEPARATELY = 10;
        public static final String TALK_SIGN_SEPARATELY_DESC = "统谈分签";
        // 集采分签
        public static final Integer AGENT_PURCHASE = 11;
        public static final String AGENT_PURCHASE_DESC = "集采分签";

        //委托招标（服务）
        public static final Integer ENTRUSTED_BIDDING = 12;
        public static final String ENTRUSTED_BIDDING_DESC = "委托招标(服务)";

        //投融资类
        public static final Integer ENTRUSTED_TRZ= 13;
        public static final String ENTRUSTED_TRZ_DESC = "投融资类";

        //集采自营-云仓
        public static final Integer ENTRUSTED_YC = 14;
        public static final String ENTRUSTED_YC_DESC = "集采自营-云仓";


        // 其他
        public static final Integer NIENTE = 20;
        public static final String NIENTE_DESC = "其他";
    }

    //状态
    public static final class SaleStatus {
        //有效
        public static final Integer VALID = 1;
        public static final String VALID_DESC = "有效";
        //限量
        public static final Integer LIMIT = 2;
        public static final String LIMIT_DESC = "限量";
        //无效
        public static final Integer INVALID = 3;
        public static final String INVALID_DESC = "无效";

    }

    //IsNewSupplier  0否，1是
    public static final class IsNewSupplier {
        //是
        public static final Integer YES = 1;
        /**
         * Same 1 and 0 meaning as the top-level YES and NO but stored as Integer, so
         * IsNewSupplier.YES never equals ContractConstant.YES, which is the String "1".
         */
        public static final String YES_DESC = "是";
        // 否
        public static final Integer NO = 0;
        public static final String NO_DESC = "否";

    }
    //IsNewBrand  0无，1有
    public static final class IsNewBrand {
        //有

        public static final Integer YES = 1;
        public static final String YES_DESC = "有";
        // 无
        public static final Integer NO = 0;
        public static final String NO_DESC = "无";

    }
    //沟通方式
    public static final class CommunicationType {
        //电话

        public static final String PHONE = "1";
        /**
         * Communication codes are strings "1" to "5" with _DESC labels; a value read from an
         * Integer column must be converted to a String before equals will match.
         */
        public static final String PHONE_DESC = "电话";
        // 传真
        public static final String FAX = "2";
        public static final String FAX_DESC = "传真";
        //电子邮箱
        public static final String MAIL = "3";
        public static final String MAIL_DESC = "电子邮箱";
        //信函
        public static final String LETTER = "4";
        public static final String LETTER_DESC = "信函";
        //面谈
        public static final String INTERVIEW = "5";
        public static final String INTERVIEW_DESC = "面谈";

    }

    // 物资档位价来源类型：1-协议价，2-指导价，3-平均报价，4-成交方报价，5-预算价，6-其他
    public static final class  PriceCategoriesType{

        //协议价
        public static final Integer CONTRACT_PRICE = 1;
        /**
         * Price source codes 1 to 6, in the order listed in the comment above the holder;
         * ComparePriceType further down repeats the same six values under other names.
         */
        public static final String CONTRACT_PRICE_DESC = "协议价";
        //指导价
        public static final Integer GUIDED = 2;
        public static final String GUIDED_DESC = "指导价";
        //平均报价
        public static final Integer AVERAGE_PRICE = 3;
        public static final String AVERAGE_PRICE_DESC = "平均报价";
        //成交方报价
        public static final Integer COUNTERPARTY_QUOTATION = 4;
        public static final String COUNTERPARTY_QUOTATION_DESC = "成交方报价";
        //预算价
        public static final Integer BUDGET_PRICE = 5;
        public static final String BUDGET_PRICE_DESC = "预算价";
        //其他
        public static final Integer OTHER = 6;
        public static final String OTHER_DESC = "其他";

    }

    //  FactoryPrice  1-到厂价，2-出厂价
    public static final class  FactoryPrice{

        //到厂价
        public static final Integer ARRIVE_PRICE = 1;
        /**
         * Only two values, 1 and 2; a stored value outside that pair has no label in this holder.
         */
        public static final String ARRIVE_PRICE_DESC = "到厂价" ;
        //出厂价
        public static final Integer OUT_PRICE = 2;
        public static final String OUT_PRICE_DESC = "出厂价";

    }

    //付款节点规则
    public static final class  PayNodeRuleAllow{

        //订单收票
        public static final Integer ORDER_TICKET = 1;
        /**
         * Same four codes and the same four label texts as BussNode above, so a payment node
         * written through one holder reads correctly through the other.
         */
        public static final String ORDER_TICKET_DESC = "订单收票" ;
        //订单/验收单验收
        public static final Integer ORDER_ACCEPTANCE = 2;
        public static final String ORDER_ACCEPTANCE_DESC = "订单/验收单验收";
        //订单/发货单到货
        public static final Integer ORDER_INVOICE = 3;
        public static final String ORDER_INVOICE_DESC = "订单/发货单到货" ;
        //发票挂账
        public static final Integer PAYMENT = 4;
        public static final String PAYMENT_DESC = "发票挂账";

    }

    //合同变更申请类型
    public static final class UpdateApplyType {

        //变更合同
        public static final Integer CHANGE_CONTRACT = 1;
        /**
         * Change-apply kinds 1 to 3; ContractModApplyType further down also uses 1 to 3 with other
         * meanings, for example 2 is termination here but invalidation there.
         */
        public static final String CHANGE_CONTRACT_DESC = "变更合同";
        //终止合同
        public static final Integer END_CONTRACT = 2;
        public static final String END_CONTRACT_DESC = "终止合同";
        //物资变更合同
        public static final Integer MATERIAL_CHANGE_CONTRACT = 3;
        public static final String MATERIAL_CHANGE_CONTRACT_DESC = "物资变更";
    }

    /**
     * Parameter keys passed as text; CONTRACT equals ContractCode.CONTRACT_CODE and
     * DictPCode.CONTRACT.
     */
    public static final class ContractSignatureParameter {
        // CODE   合同电子签章
        public static final String CONTRACT_SIGNATURE_SETTLE = "CONTRACT_SIGNATURE_SETTLE";

        public static final String CONTRACT = "CONTRACT";
    }

    /**
     * Envelope statuses are sparse: 0 for draft, 11 waiting, 50 signed, and 61, 63, 64 and 65 for
     * refused, withdrawn, voided and expired. Nothing here groups them, so test each value
     * explicitly instead of relying on a range.
     */
    public static final class ContractSignatureEnvelopeStatus {
        //编辑中（草稿）
        public static final Integer ING_EDIT_DRAFT = 0;
        //待签署
        public static final Integer WAITING_TO_SIGN = 11;
        //已签署
        public static final Integer SIGNED_SUCCESS = 50;
        //已拒签
        public static final Integer REJECT = 61;
        //已撤回
        public static final Integer REVOKE = 63;
        //已作废
        public static final Integer INVALID = 64;
        //已过期
        public static final Integer EXPIRED = 65;
    }

    /**
     * Certificate types are identifier strings equal to their own names; the comments above two of
     * them read TOKEN although the values differ, so go by the string value.
     */
    public static final class ContractSignatureCertType {
        //U_KEY
        public static final String U_KEY = "U_KEY";
        //TOKEN
        public static final String MOBILE_CERT = "MOBILE_CERT";
        //TOKEN
        public static final String DISPOSABLE_CERT = "DISPOSABLE_CERT";
    }

    /**
     * Seven numeric codes, 1 to 7, each with a _DESC label; MATERIAL_CATEGORY is an extra label
     * with no numeric partner, and PROJECT_DESC holds the engineering label, not the project word
     * in the comment above PROJECT.
     */
    public static final class MaterialCategory {
        //项目
        public static final Integer PROJECT = 1;
        //服务
        public static final Integer SERVICES = 2;
        //设备
        public static final Integer EQUIPMENT = 3;
        //配件
        public static final Integer ACCESSORIES = 4;
        //金属材料
        public static final Integer METAL_MATERIALS = 5;
        //非金属材料
        public static final Integer NON_METALLIC_MATERIAL = 6;
        //煤炭
        public static final Integer COAL = 7;

        //项目
        public static final String PROJECT_DESC = "工程";
        //服务
        public static final String SERVICES_DESC = "服务";
        //设备
        public static final String EQUIPMENT_DESC = "设备";
        //配件
        public static final String ACCESSORIES_DESC = "配件";
        //金属材料
        public static final String METAL_MATERIALS_DESC = "金属材料";
        //非金属材料
        public static final String NON_METALLIC_MATERIAL_DESC = "非金属材料";
        //货物
        public static final String MATERIAL_CATEGORY = "货物";
        //煤炭
        public static final String COAL_DESC = "煤炭";


    }

    //印章类型
    public static final class SealType {

        //合同专用章
        public static final Integer CONTRACT_SPECIAL = 1;
        //企业公章
        public static final Integer ENTERPRISE_CACHET = 2;
        //人名章
        public static final Integer PERSONAL_SEAL = 3;
        //账务专用章
        public static final Integer ACCOUNTING_SPECIAL = 4;
        //公司名称扁条章
        public static final Integer COMPANY_NAME_FLAT_SEAL = 5;
        //合同专用章
        public static final String CONTRACT_SPECIAL_DESC = " 合同专用章";
        //企业公章
        public static final String ENTERPRISE_CACHET_DESC = "企业公章";
        //人名章
        public static final String PERSONAL_SEAL_DESC = "人名章";
        //账务专用章
        public static final String ACCOUNTING_SPECIAL_DESC = "账务专用章";
        //公司名称扁条章
        public static final String COMPANY_NAME_FLAT_SEAL_DESC = "公司名称扁条章";

    }

    //采购渠道
    public static final class PurchaseChannelType {
        //国内
        public static final Integer DOMESTIC = 1;
        //国际
        public static final Integer INTERNATIONAL = 2;

    }
    //采购渠道
    public static final class PurchaseChannel {
        //国内
        public static final String DOMESTIC_DESC = "国内";
        //国际
        public static final String INTERNATIONAL_DESC = "国际";

    }

    /**
     * 有效期单位
     *  9: 个月,
     *  10: 年,
     *  11: 日
     */
    public static final class TermOfValidityType {

        /**
         * Validity units are 9, 10 and 11; their display suffixes live in the separate
         * TermOfValidity holder, paired by name stem, so MONTHS goes with MONTHS_DESC.
         */
        public static final Integer MONTHS = 9;

        public static final Integer YEARS = 10;
        public static final Integer DAY = 11;


    }

    /**
     * Suffix labels only, with no codes; for example a term of 6 with unit MONTHS is shown by
     * putting MONTHS_DESC after the number, giving 6 followed by the month label.
     */
    public static final class TermOfValidity {
        public static final String MONTHS_DESC = "个月";
        public static final String YEARS_DESC = "年";
        public static final String DAY_DESC = "日";


    }
    /**
     * Parameter key passed as text; ContractPushErpParameter below follows the same naming form
     * for the ERP push.
     */
    public static final class ContractPushLegalParameter {
        // CODE   合同推送法务
        public static final String CONTRACT_PUSH_LEGAL_SETTLE = "CONTRACT_PUSH_LEGAL_SETTLE";
    }


    public static final class ContractPushErpParameter {
        // CODE   合同推送ERP
        public static final String CONTRACT_PUSH_ERP_SETTLE = "CONTRACT_PUSH_ERP_SETTLE";
    }

    /**
    * 推送ERP 状态
    *
    * */
    public static final class PushErpStatus {
        // 同步中
        public static final Integer IN_SYNC = 1;

        // 待同步
        public static final Integer WAIT_SYNC = 2;

        // 已同步
        public static final Integer ALREADY_SYNC = 3;

        // 同步失败
        public static final Integer FAIL_SYNC = 4;

        // 无需同步
        public static final Integer NEED_NOT_SYNC = 5;
        // 同步中
        public static final String IN_SYNC_DESC = "同步中";

        // 待同步
        public static final String WAIT_SYNC_DESC = "待同步";

        // 已同步
        public static final String ALREADY_SYNC_DESC = "已同步";

        // 同步失败
        public static final String FAIL_SYNC_DESC = "同步失败";

        // 无需同步
        public static final String NEED_NOT_SYNC_DESC = "无需同步";
    }

    /**
     * Log type codes 1 to 7, listed in the comment inside the holder, each paired with a _DESC
     * label by name stem; SIGN_INIT_DESC begins with a space in its text, which equals sees.
     */
    public static final class SignOperLogType {
        // '操作日志type：1-发起签章，2-签章完成，3-拒签，4-发起方撤回，5-作废签署，6-信封过期,7.签名完成 ，对应合同表sign_operate',

        public static final Integer SIGN_INIT = 1;

        public static final Integer SIGN_OK = 2;

        public static final Integer SIGN_REJECT = 3;

        public static final Integer SIGN_INIT_BACK = 4;

        public static final Integer SIGN_INVALID = 5;

        public static final Integer SIGN_OVERDUE = 6;

        public static final Integer SIGN_NAME_OK = 7;


        // '操作日志type：1-发起签章，2-签章完成，3-拒签，4-发起方撤回，5-作废签署，6-信封过期,7.签名完成 ，对应合同表sign_operate',

        public static final String SIGN_INIT_DESC = " 发起签章";

        public static final String SIGN_OK_DESC = "签章完成";

        public static final String SIGN_REJECT_DESC = "拒签";

        public static final String SIGN_INIT_BACK_DESC = "发起方撤回";

        public static final String SIGN_INVALID_DESC = "作废签署";

        public static final String SIGN_OVERDUE_DESC = "信封过期";
        public static final String SIGN_NAME_OK_DESC = "签名完成";

    }

    // 签署方状态
    public static final class ContractSignerStatus {

        public static final String CONTRACT_SPECIAL = "2000100010867";
        // 签约中
        public static final Integer UNDER_SIGN = 5;

        // 签约完成
        public static final Integer SIGNED_SUCCESS = 10;

        // 撤回
        public static final Integer REVOKE_SIGN = 12;

        // 拒签
        public static final Integer REJECT_SIGN = 30;

        // 已作废
        public static final Integer INVALID_SIGN = 40;

    }

    /**
     * Five seal ids kept as 13-character strings whose last two digits run from 67 to 71. They are
     * larger than Integer.MAX_VALUE (2147483647), so Integer.parseInt would throw
     * NumberFormatException on any of them; keep them as text or use long. Their names match the
     * numeric SealType constants.
     */
    public static final class PushLegalSealType {
        public static final String ENTERPRISE_CACHET = "2000100010867";
        public static final String CONTRACT_SPECIAL = "2000100010868";
        public static final String PERSONAL_SEAL = "2000100010869";
        public static final String COMPANY_NAME_FLAT_SEAL = "2000100010870";
        public static final String ACCOUNTING_SPECIAL = "2000100010871";
    }

    //采购品类档位字段 物资档位价来源类型：1-协议价，2-指导价，3-平均报价，4-成交方报价，5-预算价，6-其他
    public static final class  ComparePriceType{
        /**
         * Holds the same 1 to 6 values as PriceCategoriesType under other names, for example
         * DEF_AGR_PRICE and CONTRACT_PRICE are both 1, so a price source stored through one holder
         * reads the same through the other.
         */
        public static final Integer DEF_AGR_PRICE = 1;

        public static final Integer INDICATIVE_PRICE = 2;

        public static final Integer AVERAGE_PRICE = 3;

        public static final Integer QOTP_PRICE = 4;

        public static final Integer BUDGET_PRICE = 5;

        public static final Integer OTHER_PRICE = 6;
    }
    // 合同条款tab有效状态 0停用 1草稿(保存暂存) 2删除3已发布
    public static final class ContractTermsValidStatus{
        /**
         * Term status 2 means deleted here, while ContractTemplateValidStatus further down uses 2
         * for disabled and 0 is disabled only here; a stored 2 must be read against the holder
         * that matches the record's kind.
         */
        public static final Integer DISABLE = 0;

        public static final Integer DRAFT = 1;

        public static final Integer DELETE  = 2;

        public static final Integer PUBLISHED = 3;

        public static final String DISABLE_DESC = "停用";

        public static final String DRAFT_DESC = "草稿";

        public static final String DELETE_DESC  = "删除";

        public static final  String PUBLISHED_DESC = "已发布";



    }
    // 条款类型
    public static final class ContractTermType{
        /**
         * Two term kinds, 1 for general terms and 2 for supplementary terms, each with a _DESC
         * label.
         */
        public static final Integer GENERAL_TERMS = 1;

        public static final Integer SUPPLEMENT_TERMS = 2;

        public static final String GENERAL_TERMS_DESC = "普通条款";

        public static final String SUPPLEMENT_TERMS_DESC = "补充条款";

    }
    // 合同模板 status 状态 1草稿 2停用 3已发布
    public static final class ContractTemplateValidStatus {
        /**
         * Template statuses 1, 2 and 3 for draft, disabled and published; compared with
         * ContractTermsValidStatus, 1 and 3 agree but 2 does not.
         */
        public static final Integer DRAFT = 1;

        public static final Integer DISABLE = 2;

        public static final Integer PUBLISHED = 3;


        public static final String DRAFT_DESC = "草稿";

        public static final String DISABLE_DESC = "停用";

        public static final String PUBLISHED_DESC = "已发布";

    }
    //合同模板用途 purpose 1.合同引用 2.寻源参考
    public static final class ContractTemplatePurpose{
        //合同引用
        public static final Integer CONTRACT_REFERENCE = 1;

        //寻源参考
        public static final Integer SOURCE_REFERENCE = 2;

        //合同引用
        public static final String CONTRACT_REFERENCE_DESC = "合同引用";

        //寻源参考
        public static final String SOURCE_REFERENCE_DESC = "寻源参考";

    }

    /**
     * Maps purchase-method labels to integer codes 1 to 11. Each constant passes the label first
     * and the code second; the code ends up in name and the label in value, so getName returns the
     * Integer code and getValue the label.
     */
    public enum PurchaseTypeEnum {

        //公开招标
        PURCHASE_TYPE_ONE("公开招标", 1),

        //邀请招标
        PURCHASE_TYPE_TWO("邀请招标", 2),

        //公开询比
        PURCHASE_TYPE_THREE("公开询比", 3),

        //邀请询比
        PURCHASE_TYPE_FOUR("邀请询比", 4),

        //公开竞价
        PURCHASE_TYPE_FIVE("公开竞价", 5),

        //邀请竞价
        PURCHASE_TYPE_SIX("邀请竞价", 6),

        //公开竞谈
        PURCHASE_TYPE_SEVEN("公开竞谈", 7),

        //邀请竞谈
        PURCHASE_TYPE_EIGHT("邀请竞谈", 8),

        //单一来源/固定单价
        PURCHASE_TYPE_NINE("单一来源", 9),
        //直接采购
        PURCHASE_TYPE_TEN("直接采购", 10),
        //直接采购(执行协议)
        PURCHASE_TYPE_ELEVEN("直接采购(执行协议)", 11);
        ;
        /**
         * name holds the Integer code, taken from the constructor's second argument.
         */
        private final Integer name;

        private final String value;

        public Integer getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        /**
         * Arguments arrive as label first and code second, and are stored crosswise, so reordering
         * the parameters would silently swap the meaning of every constant above.
         */
        PurchaseTypeEnum(String value, Integer name) {
            this.name = name;
            this.value = value;
        }

        /**
         * Walks the constants in declaration order and returns the code of the first whose label
         * equals the argument, for example "单一来源" gives 9 and "直接采购" gives 10. An unknown label
         * gives null, and so does a null argument, because getValue().equals(null) is false;
         * callers must handle a null Integer before unboxing.
         */
        public static Integer getValueByName(String name) {
            for (PurchaseTypeEnum typeEnum : PurchaseTypeEnum.values()) {
                if (typeEnum.getValue().equals(name)) {
                    return typeEnum.getName();
                }
            }
            return null;
        }
    }

    /**
     * Subject parties have string codes "1" to "6" with a label each; the two first labels are
     * sample unit names, and the rest name headquarters and company units.
     */
    public enum ContractSubjectParty {
        CONTRACT_KAIFA("1", "示例单位甲"),
        CONTRACT_ZHAOBIAO("2", "示例单位乙"),
        // 总部-股份
        CONTRACT_STOCK("3", "总部-股份"),
        // 总部-集团
        CONTRACT_GROUP("4", "总部-集团"),

        //物资公司
        CONTRACT_MATERIAL("5", "物资公司"),
        //设备公司
        CONTRACT_DEVICE("6", "设备公司");
        private String code;

        private String value;

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * Compares the stored code against the argument with equals, so "1" finds the first
         * constant but "01" or " 1" finds nothing and returns null; a null argument also returns
         * null rather than throwing.
         */
        public static String getValueByCode(String code) {
            for (ContractSubjectParty typeEnum : ContractSubjectParty.values()) {
                if (typeEnum.getCode().equals(code)) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        ContractSubjectParty(String code, String value) {
            this.code = code;
            this.value = value;
        }
    }


    /**
     * Classification codes 1 to 15 and then 99 for other; values 16 to 98 have no constant.
     */
    public enum ContractClassificationEnum {
        //建设工程合同
        CONSTRUCT1(1, "建设工程合同"),
        //专业分包合同
        PROFESSIONAL(2, "专业分包合同"),
        //矿建工程合同
        CONSTRUCT3(3, "矿建工程合同"),
        //施工合同
        CONSTRUCT4(4, "施工合同"),
        //劳务分包合同
        CONSTRUCT5(5, "劳务分包合同"),
        //绿化
        CONSTRUCT6(6, "绿化"),
        //复垦合同
        CONSTRUCT7(7, "复垦合同"),
        //施工设计合同
        CONSTRUCT8(8, "施工设计合同"),
        //勘察合同
        CONSTRUCT9(9, "勘察合同"),
        //设计合同
        CONSTRUCT10(10, "设计合同"),
        //监理合同
        SUPERVIOSIN(11, "监理合同"),
        //咨询合同
        CONSULTANT(12, "咨询合同"),
        //总承包合同
        GENERALCONTARCTING(13, "总承包合同"),
        //土建工程合同
        CIVILWORKS(14, "土建工程合同"),
        //井下安装工程合同
        UNDERGROUNDINSTALLATION(15, "井下安装工程合同"),
        //其他
        OTHER(99, "其他");

        private int code;

        private String value;

        /**
         * Returns the int field boxed as Integer; comparing two getCode results with == is only
         * dependable for values in the Integer cache, while the lookup below compares against an
         * int parameter, which unboxes instead.
         */
        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * Linear scan of values(); getCode() is unboxed for the == test against the int argument,
         * so getValueByCode(99) gives the other label, while getValueByCode(16) finds nothing and
         * returns null.
         */
        public static String getValueByCode(int code) {
            for (ContractClassificationEnum typeEnum : ContractClassificationEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        ContractClassificationEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }


    /**
     * Quality grades 1 to 6 plus 99 for other, following the same code and label pattern as the
     * classification enum above.
     */
    public enum QualityGradeEnum {
        //鲁班奖
        QUALITY1(1, "鲁班奖"),
        //国家级奖
        QUALITY2(2, "国家级奖"),
        //省、部级奖
        QUALITY3(3, "省、部级奖"),
        //地级市奖
        QUALITY4(4, "地级市奖"),
        //优秀
        QUALITY5(5, "优秀"),
        //合格
        QUALITY6(6, "合格"),
        //其他
        OTHER(99, "其他");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * Same scan as the other int lookups: getValueByCode(5) returns the excellent label, and 7
         * or 0 return null.
         */
        public static String getValueByCode(int code) {
            for (QualityGradeEnum typeEnum : QualityGradeEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        QualityGradeEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }


    /**
     * Only two contracting types, 1 for contracts signed directly by our side and 2 for
     * subcontracts placed outward.
     */
    public enum ContractingTypeEnum {
        //我方直接签订合同
        CONTRACTING_TYPE_ENUM1(1, "我方直接签订合同"),
        //我方对外分包合同
        CONTRACTING_TYPE_ENUM2(2, "我方对外分包合同");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * getValueByCode(2) returns the outward-subcontract label; any value other than 1 or 2,
         * including 0, returns null.
         */
        public static String getValueByCode(int code) {
            for (ContractingTypeEnum typeEnum : ContractingTypeEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        ContractingTypeEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }


    /**
     * Send types are the strings "2" for stop and "1" for other; as with every String code here,
     * an Integer value will not match with equals.
     */
    public static class SendType {
        // 发送类型
        public static String STOP_TYPE = "2";
        public static String OTHER = "1";
    }
    /**
     * Agreement change kinds are the strings "1" to "7", from suspend through other changes, in
     * the order of the comments above each field.
     */
    public static class  AgreementChangeType {
        //暂停
        public static String SUSPEND = "1";
        // 启用
        public static String ENABLE = "2";
        // 终止
        public static String TERMINATION = "3";
        //价格调整
        public static String PRICE_ADJUSTMENT = "4";
        //顺延
        public static String DELAY = "5";
        //补充
        public static String SUPPLEMENT = "6";
        //其他变更
        public static String OTHER_CHANGES = "7";

    }

    /**
     * Each value is a comma-separated list of numbers held as one string, for example code 3 holds
     * "15,16,30,31"; there are no spaces, so splitting on "," yields four items, and code 4 yields
     * the two items "8" and "10".
     */
    public enum ChangeAccessoryStatusEnum {
        //材料
        QUALITY1(1, "11,12,13"),
        //检查
        QUALITY2(2, "5,6,7"),
        //总结
        QUALITY3(3, "15,16,30,31"),
        //报审
        QUALITY4(4, "8,10");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the whole list string for a code, so getValueByCode(1) gives "11,12,13" and the
         * caller does any splitting; an unknown code returns null, which splitting would not
         * accept.
         */
        public static String getValueByCode(int code) {
            for (ChangeAccessoryStatusEnum typeEnum : ChangeAccessoryStatusEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        ChangeAccessoryStatusEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }


    /**
     * Material supply modes 1 to 5 plus 99 for other, in the same code and label shape as the
     * enums above.
     */
    public enum MaterialsupplyEnum {
        //发包方供应
        QUALITY1(1, "发包方供应"),
        //承包方自购
        QUALITY2(2, "承包方自购"),
        //发包方与承包方共购
        QUALITY3(3, "发包方与承包方共购"),
        //承包方与分包方共购
        QUALITY4(4, "承包方与分包方共购"),
        //分包方自购
        QUALITY5(5, "分包方自购"),
        //其他
        OTHER(99, "其他");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * getValueByCode(3) returns the jointly-purchased-by-both-parties label; a value not
         * declared, such as 6, returns null.
         */
        public static String getValueByCode(int code) {
            for (MaterialsupplyEnum typeEnum : MaterialsupplyEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        MaterialsupplyEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }



    /**
     * Payment natures 1 to 9 plus 99 for other; codes 1 and 2 carry two different deposit words
     * that read alike, so pick by code, not by how the label sounds.
     */
    public enum NatureEnum {
        //定金
        QUALITY1(1, "定金"),
        //订金
        QUALITY2(2, "订金"),
        //预付款
        QUALITY3(3, "预付款"),
        //质保金
        QUALITY4(4, "质保金"),
        //合同款
        QUALITY5(5, "合同款"),
        //履约保证金
        QUALITY6(6, "履约保证金"),
        //进度款
        QUALITY7(7, "进度款"),
        //到货款
        QUALITY8(8, "到货款"),
        //验收款
        QUALITY9(9, "验收款"),
        //其他
        OTHER(99, "其他");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the label of the first constant whose code equals the argument, for example 9
         * gives the acceptance payment label; the scan stops at the first match.
         */
        public static String getValueByCode(int code) {
            for (NatureEnum typeEnum : NatureEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        NatureEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }




    /**
     * Archive states 0 to 4; 0 and 1 carry the same no and yes meaning as ArchiveStatus further
     * down, while 2, 3 and 4 add push failure, archiving in progress and not needed.
     */
    public enum ArchiveStatusEnum {
        //否
        ARCHIVE0(0, "否"),
        //是
        ARCHIVE1(1, "是"),
        // 档案系统推送失败
        ARCHIVE2(2, "档案系统推送失败"),
        //归档中
        ARCHIVE3(3, "归档中"),
        // 无需归档
        ARCHIVE4(4, "无需归档");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * getValueByCode(0) returns the no label because 0 is a declared code here, so a null
         * result means the code is not one of 0 to 4, not that it is zero.
         */
        public static String getValueByCode(int code) {
            for (ArchiveStatusEnum typeEnum : ArchiveStatusEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        ArchiveStatusEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }



    /**
     * Approval tab ids 2000 to 2002, apart from the 1000-range ContractTabList ids and above the
     * Integer cache range, so compare them with equals.
     */
    public static final class ContractApprovalTabId {

        // 变分签待审批合同 待审批合同
        public static final Integer TAB_ID_NO_APPROVAL = 2000;
        public static final Integer TAB_ID_APPROVED = 2001;
        public static final Integer TAB_ID_ALL = 2002;
    }




    /**
     * Model states 0, 1 and 2 for normal, updated and deleted.
     */
    public enum ContractModelStatusEnum {
        //正常
        MODELSTATUS0(0, "正常"),
        //已更新
        MODELSTATUS1(1, "已更新"),
        //已删除
        MODELSTATUS2(2, "已删除");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * getValueByCode(2) returns the deleted label; a code of 3 returns null.
         */
        public static String getValueByCode(int code) {
            for (ContractModelStatusEnum typeEnum : ContractModelStatusEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        ContractModelStatusEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }



    /**
     * Despite its name, this enum holds evaluation states 0 and 1, not the 1 to 7 categories of
     * the MaterialCategory holder; it reuses the constant names MODELSTATUS0 and MODELSTATUS1, but
     * as a separate type.
     */
    public enum MaterialCategoryEnum {
        //未评价
        MODELSTATUS0(0, "未评价"),
        //已评价
        MODELSTATUS1(1, "已评价");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * getValueByCode(1) returns the evaluated label here, whereas ContractModelStatusEnum
         * returns its updated label for the same 1, so call the lookup on the enum that matches
         * the field.
         */
        public static String getValueByCode(int code) {
            for (MaterialCategoryEnum typeEnum : MaterialCategoryEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        MaterialCategoryEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }


    // 业务标准(数据字典编码BUSINESS_CATEGORY);1=配件或材料类（事项编码：CG-1）
    //2=设备类（事项编码：CG-2）
    //3=电力新能源类（事项编码：CG-3）
    //4=进口类（含服务）（事项编码：CG-4）
    //5=技术服务类（事项编码：DW-1）
    //6=生产服务类（事项编码：DW-2）
    public enum ContractModelBusinessCategoryEnum {
        //配件或材料类
        BusinessCategory1(1, "配件或材料类"),
        //设备类
        BusinessCategory2(2, "设备类"),
        //电力新能源类
        BusinessCategory3(3, "电力新能源类"),
        //进口类（含服务）
        BusinessCategory4(4, "进口类（含服务）"),
        //技术服务类
        BusinessCategory5(5, "技术服务类"),

        //生产服务类
        BusinessCategory6(6, "生产服务类");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * Codes 1 to 6 as listed in the comment above the enum; getValueByCode(4) returns the
         * import label including its bracketed note, and 7 returns null.
         */
        public static String getValueByCode(int code) {
            for (ContractModelBusinessCategoryEnum typeEnum : ContractModelBusinessCategoryEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }



        ContractModelBusinessCategoryEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }



    /**
     * Two template levels, 1 for group level and 2 for enterprise level.
     */
    public  enum PertainLevelEnum {
        //集团级结构化模板
        PertainLevel1(1, "集团级结构化模板"),
        //企业级结构化模板
        PertainLevel2(2, "企业级结构化模板");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * getValueByCode(2) returns the enterprise-level label; PertainLevelByEnterpriseEnum below
         * also uses code 1, with another meaning.
         */
        public static String getValueByCode(int code) {
            for ( PertainLevelEnum typeEnum :  PertainLevelEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        PertainLevelEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }

    /**
     * Holds one constant only, code 1 for own templates.
     */
    public  enum PertainLevelByEnterpriseEnum {
        //自有模板
        PertainLevelByEnterprise1( 1, "自有模板");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * Only 1 returns a label here, the own-template text; every other value returns null.
         */
        public static String getValueByCode(int code) {
            for ( PertainLevelByEnterpriseEnum typeEnum :  PertainLevelByEnterpriseEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        PertainLevelByEnterpriseEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }

    /**
     * Push log type 16 marks pushing a single-item contract to the warehouse system; other log
     * types are not defined in this holder.
     */
    public static final class ContractPushLogType {

        // 推送单品合同到wms仓库
        public static final Integer PUSH_WMS = 16;

    }

    //推送wms仓库 推送状态
    // 推送状态(0-失败 1-成功 2-未推送)
    public static final class ContractPushWmsStatus {

        /**
         * Push results 0 for failure, 1 for success and 2 for not pushed; the fields NO and YES
         * further down reuse 0 and 1 with a different meaning, so one number has two readings
         * inside this holder.
         */
        public static final Integer FAIL = 0;

        public static final Integer OK = 1;

        public static final Integer NO_PUSH= 2;

        //保障天数导入 物资档位码
        public static final String SAFE_STOCK_IMPOR_PCODE = "SAFE_STOCK_IMPOR_PCODE";

        // 返回码为200 代表推送成功
        public static final String WMS_CODE_SUCCESS= "200";

        // 是否是最小有效期的最后一条
        // 仓库合同价格表取最小上下限次数是否
        public static final Integer NO = 0;

        /**
         * WMS_CODE_SUCCESS above is the String "200", so a status code held as an int must be
         * converted with String.valueOf before equals can match it.
         */
        public static final Integer YES = 1;
    }


    //WMS推送原合同 推送状态
    // 推送状态(1-成功 2-失败)
    public static final class ContractAddHtMsgStatus {

        /**
         * Failure is 2 here, while ContractPushWmsStatus uses 0 for failure and PushStatus uses 1,
         * so a stored failure value only makes sense next to the holder it came from.
         */
        public static final Integer FAIL = 2;

        public static final Integer OK = 1;

    }

    // 合同变更审批状态 1审批中 2审批通过 3审批驳回
    public static final class ContractAddHtChangeStatus {

        /**
         * Change approval states are the strings "1", "2" and "3" for in progress, passed and
         * rejected, not Integer values.
         */
        public static final String APPROVAL_ING= "1";

        public static final String APPROVAL_PASS = "2";

        public static final String APPROVAL_REJECT = "3";

    }

    // 合同是否删除标志（0-未删除，1-删除）
    public static final class IsDeleteFlag {

        /**
         * Integer 1 and 0 for deleted and present; DeleteFlag above holds the same meaning as the
         * strings "1" and "0", and DELETE_TAG further down repeats it as Integer, so pick the type
         * that matches the column.
         */
        public static final Integer DELETE= 1;

        public static final Integer EXIST = 0;

    }

    // 批量导入常用字段参数
    public static final class BatchImportUtils{

        /**
         * Keys and texts for batch import results; the keys are field names in camel case and the
         * Chinese texts serve as result values and column titles.
         */
        public static final String IMPORT_RESULT = "importResult";
        public static final String FAIL_CODE = "failCode";
        public static final String FAIL_DESC = "failDesc";

        public static final String FIELD_TITLE_MAPPING_LIST = "fieldTitleMappingList";
        public static final String IMPORT_RESULT_STR = "importResultStr";

        public static final String SUCCESS_STR = "成功";
        public static final String FAILED_STR = "失败";


        public static final String IMPORT_RESULTS_CHINESE = "导入结果";
        public static final String FAILURE_REASON_CHINESE = "失败原因";

    }

    // 文件服务相关参数
    public static final class FileService{

        /**
         * Storage kind names compared as text; the value must match exactly, including upper case.
         */
        public static final String FILE_TYPE_FASTDFS = "FASTDFS";
        public static final String FILE_TYPE_OSS = "OSS";

        /**
         * PATH ends with a slash, so a file name can be appended directly, for example PATH plus
         * "a" plus XLSX_SUFFIX gives "dyc-common/a.xlsx"; adding another slash would double it.
         */
        public static final String PATH = "dyc-common/";

        public static final String XLSX_SUFFIX = ".xlsx";


    }


    // 合同待办类型 相关固定码
    public enum ContractWorkbenchEnum {

        // 待x合同创建
        CONTRACT_CREATE("100", "合同创建", 1),
        //待x合同审批
        CONTRACT_APPROVAL("101", "合同审批", 2),
        // 合同生效
        CONTRACT_EFFECTIVE("102", "合同生效", 3);

        /**
         * Each to-do kind has a String code from "100" to "102", a title and an Integer sort from
         * 1 to 3. To find a constant by code, iterate values() and compare getCode with equals,
         * since code is a String.
         */
        private String code; // 编码
        private String title; // 标题
        private Integer sort; // 顺序

        ContractWorkbenchEnum( String code, String title, Integer sort) {
            this.code = code;
            this.title = title;
            this.sort = sort;
        }

        public String getCode() {
            return code;
        }
        public String getTitle() {
            return title;
        }

        public Integer getSort() {
            return sort;
        }
    }

    // 用于合同生命周期面板点标识
    public static final class HtPanelPointCode {

        // 合同创建完成
        public static final String ONE = "1";
        // 合同正式审批通过
        public static final String TWO = "2";
        // 合同待生效
        public static final String THREE = "3";
        // 合同已生效
        public static final String FOUR = "4";
        // 合同已执行
        public static final String FIVE = "5";
        // 合同已履约  (尾款流程才可以完成)
        public static final String SIX = "6";
        // 合同已终止  (尾款流程才可以完成)
        public static final String SEVEN = "7";
    }


    /**
     * Money kinds 0, 1 and 2 for prepayment, deposit and remaining payment, listed out of numeric
     * order; PayType above also uses 0, 1 and 2 with different meanings.
     */
    public static final class MoneyType{

        // 预付款
        public static final Integer PRE_PAY_CODE = 0;
        // 剩余款
        public static final Integer ACCOUNT_PAY_CODE = 2;
        // 定金
        public static final Integer GUARANTEE_PAY_CODE = 1;

    }

    // 用于合同生命周期面板描述
    public static final class ContractTypeHtDesc {
        // 现货合同
        public static final String PURCHASE_SPOT_CONTRACT_DESC = "现货合同";
        // 框架协议-定价
        public static final String PURCHASE_LONG_TERM_CONTRACT_DESC = "框架协议(定价)";
        // 框架协议-寄售
        public static final String PURCHASE_LONG_TERM_CONS_SALE_CONTRACT_DESC = "框架协议（寄售）";
    }

    // 合同来源name
    public static final class ContractSource{
        // 采购供应链
        public static final String YG = "采购供应链";
        // 智控合同
        public static final String HT = "智控合同";
    }
    /**
     * Success is 0 and failure is 1 here, the reverse of ContractAddHtMsgStatus, where success is
     * 1; the strings give the matching labels.
     */
    public static final class PushStatus{
        public static final Integer SUCCESS = 0;
        public static final String SUCCESS_STR = "同步成功";
        public static final Integer FAIL = 1;
        public static final String FAIL_STR = "同步失败";
    }

    // 合同创建推送财务与付款相关
    public static final class PaymentType{

        // ‐应付款
        public static final String YINGFK = "YINGFK";
        // -预付款
        public static final String YUFK = "YUFK";
        // -质保金
        public static final String ZBJ = "ZBJ";
    }

     /**
      * Pass is 1 and reject is 0; ContractConstant.AuditResult uses 0 for pass, so the two holders
      * read opposite from the same number.
      */
     public static final class DealResult{

        public static final Integer PASS = 1;

        public static final Integer REJECT = 0;
     }


     // 待办状态
    public static final class WaitDoneStatus{
        /**
         * Success 1 and failure 2; there is no 0 value, so an unset Integer field is null rather
         * than a defined state.
         */
        public static final Integer SUCCESS = 1;
        public static final Integer FAIL = 2;
    }
    // 待办类型
    public static final class WaitDoneType{
        /**
         * Add 1 and delete 2, in the same 1 and 2 shape as the status holder above.
         */
        public static final Integer ADD = 1;
        public static final Integer DEL = 2;
    }

    // code 维护
    public static final class BusiCode{
        /**
         * Business codes in the 60xx range, each with its meaning in the trailing comment; "6029"
         * and "6030" carry the same comment text, so only the value tells them apart.
         */
        public static final String CODE_6027 = "6027"; //本机构创建单据（含已删除），待建设方审批
        public static final String CODE_6028 = "6028"; //本机构创建单据（含已删除），待签章方审批
        public static final String CODE_6020 = "6020"; //本机构创建单据（含已删除），履约中的分包合同（待执行）
        public static final String CODE_6029 = "6029"; //本机构创建单据（含已删除），履约中的分包合同未到清算日
        public static final String CODE_6030 = "6030"; //本机构创建单据（含已删除），履约中的分包合同未到清算日
        public static final String CODE_6026 = "6026"; //建设方在未发送签章或取消，签章失败或者断开，到期而失效的签章

        public static final String CODE_6024 = "6024"; //本机构创建单据（含已删除），待签章方审批
        public static final String CODE_6025 = "6025"; //本机构创建单据（含已删除），待建设方审批

        public static final String CODE_6007 = "6007"; //发起方撤回，驳回发起方；已作废，驳回建设方；发送方发起签章失败，驳回发起方；建设方发送到期而失效的签章(建设方到期)；


    }

    /**
     * Service categories 1 to 23 without gaps, each code paired with its Chinese label.
     */
    public enum ContractCategoryExtServiceEnum {
        //承揽其他
        CONTRACTCATEGORYEXTSERVICE1(1, "承揽其他"),
        //承揽定做
        CONTRACTCATEGORYEXTSERVICE2(2, "承揽定做"),
        //承揽加工工序
        CONTRACTCATEGORYEXTSERVICE3(3, "承揽加工工序"),
        //承揽加工定做
        CONTRACTCATEGORYEXTSERVICE4(4, "承揽加工定做"),
        //承揽设备维护
        CONTRACTCATEGORYEXTSERVICE5(5, "承揽设备维护"),
        //承揽设备维修
        CONTRACTCATEGORYEXTSERVICE6(6, "承揽设备维修"),
        //承揽修理
        CONTRACTCATEGORYEXTSERVICE7(7, "承揽修理"),
        //技术服务
        CONTRACTCATEGORYEXTSERVICE8(8, "技术服务"),
        //技术开发
        CONTRACTCATEGORYEXTSERVICE9(9, "技术开发"),
        //技术其他
        CONTRACTCATEGORYEXTSERVICE10(10, "技术其他"),
        //技术咨询
        CONTRACTCATEGORYEXTSERVICE11(11, "技术咨询"),
        //劳务其他
        CONTRACTCATEGORYEXTSERVICE12(12, "劳务其他"),
        //劳务分包
        CONTRACTCATEGORYEXTSERVICE13(13, "劳务分包"),
        //劳务合同
        CONTRACTCATEGORYEXTSERVICE14(14, "劳务合同"),
        //劳务派遣
        CONTRACTCATEGORYEXTSERVICE15(15, "劳务派遣"),
        //其他
        CONTRACTCATEGORYEXTSERVICE16(16, "其他"),
        //其他类保险
        CONTRACTCATEGORYEXTSERVICE17(17, "其他类保险"),
        //其他类供用电、水、气、热力
        CONTRACTCATEGORYEXTSERVICE18(18, "其他类供用电、水、气、热力"),
        //其他运输
        CONTRACTCATEGORYEXTSERVICE19(19, "其他运输"),
        //货运运输
        CONTRACTCATEGORYEXTSERVICE20(20, "货运运输"),
        //其他租赁
        CONTRACTCATEGORYEXTSERVICE21(21, "其他租赁"),
        //房屋租赁
        CONTRACTCATEGORYEXTSERVICE22(22, "房屋租赁"),
        //设备租赁
        CONTRACTCATEGORYEXTSERVICE23(23, "设备租赁");

        private int code;

        private String value;

        public Integer getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * getValueByCode(22) returns the house-leasing label; 0 or 24 return null, since the codes
         * run from 1 to 23 only.
         */
        public static String getValueByCode(int code) {
            for (ContractCategoryExtServiceEnum typeEnum : ContractCategoryExtServiceEnum.values()) {
                if (typeEnum.getCode() == code) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }

        ContractCategoryExtServiceEnum(int code, String value) {
            this.code = code;
            this.value = value;
        }
    }

    // 枚举类转换错误 错误信息
    public static final class ConvFailEnumStr{

        /**
         * Messages for failed conversions from a code to an enum, one per converted field.
         */
        public static final String FAIL_BUSINESS_TYPE = "错误的业务类型";
        public static final String FAIL_CONTRACT_TYPE = "错误的合同类型";
        public static final String FAIL_PURCHASE_TYPE = "错误的结构类别";
        public static final String FAIL_MATERIAL_SOURCE = "错误的结构类别";
        public static final String FAIL_MATERIAL_CATEGORY = "错误的物资分类";

    }

    /**
     * 流程结束标志 1：结束 0：未结束(PROC_TASK_FINISHED)
     */
    public static final class PROC_TASK_FINISHED {
        /**
         * Task states 1 for finished, 0 for not finished and 2 for END_TASK, a third state beyond
         * the pair named in the comment above the holder.
         */
        public static final Integer FINISHED = 1;
        public static final Integer NO_FINISHED = 0;
        public static final Integer END_TASK = 2;
    }

    /**
     * 合同收支类型
     */
    public static final class FeeType {
        /**
         * Fee direction 0 for expense contracts and 1 for income contracts, each with a _DESC
         * label.
         */
        public static final Integer PAY_CONTRACT_CODE = 0;
        public static final Integer INCOME_CONTRACT_CODE = 1;
        public static final String PAY_CONTRACT_CODE_DESC = "支出合同";
        public static final String INCOME_CONTRACT_CODE_DESC = "收入合同";
    }

    /**
     * 收入类合同类型
     */
    public static final class ZYCMIncomeContractType {
        /**
         * Income contract kinds 1 to 5 with template labels; these numbers are independent of
         * ContractType codes 1 to 5.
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
     * 业务对象类型:1.新增 2:修改 3:验收
     */
    public static final class OBJ_TYPE {
        /**
         * Business object kinds 1 to 3 for add, modify and acceptance.
         */
        public static final Integer ADD_CONTRACT = 1;
        public static final Integer MODIFY_CONTRACT = 2;
        public static final Integer ACCEPTANCE_CONTRACT = 3;
    }

    /**
     * Change-apply kinds 1 to 4 with labels; compared with UpdateApplyType, 1 is change in both,
     * but 2 is invalidate here and terminate there.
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
     * 合同类型
     */
    public static final class ZYCMContractType {
        /**
         * Codes 1 to 5 share the numbers of ContractType 1 to 5 but carry other labels, for
         * example 4 is a single service purchase here and a settlement contract there.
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
     * Signing states 1 to 5 in the order of the comment above: draft, signing by our side, signing
     * by others, downloading files, signed.
     */
    public static final class BestSignContractStatus {
        //草稿、签约中（我方签约）、签约中（他人签约）、下载文件中、已签约
        public static final Integer DRAFT = 1;
        public static final Integer UNDER_MY_SIGN = 2;
        public static final Integer UNDER_OTHER_SIGN = 3;
        public static final Integer DOWNLOADING = 4;
        public static final Integer SIGNED = 5;
    }

    public static final class RelateContractType {
        /**
         * Relations 0 for renewal and 1 for a supplement contract.
         */
        public static final Integer RENEW_CONTRACT = 0;
        public static final Integer SUPPLEMENT_CONTRACT = 1;
    }

    public static final class SealWay {
        /**
         * Seal ways 1 for electronic and 2 for offline, each with a label.
         */
        public static final Integer ELECTRIC_SEAL_WAY = 1;
        public static final Integer UNDERLINE_SEAL_WAY = 2;
        public static final String ELECTRIC_SEAL_WAY_DESC = "电子签章";
        public static final String UNDERLINE_SEAL_WAY_DESC = "线下签章";
    }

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
     * 任务标志0普通任务 1前置任务 2后置任务 3有后置任务
     */
    public static final class TASK_SING_TAG {
        /**
         * Task tags 0 to 3 as listed in the comment above: ordinary, pre-task, post-task and
         * having a post-task.
         */
        public static final Integer TACHE_TASK = 0;
        public static final Integer PRE_TASK = 1;
        public static final Integer AF_TASK = 2;
        public static final Integer EXIST_AF_TASK = 3;
    }

    public static final class DELETE_TAG {
        /**
         * P_CODE is the dictionary key for the delete tag, and the Integers 1 and 0 mean deleted
         * and not deleted.
         */
        public static final String P_CODE = "UOC_ORD_DEL_TAG";
        public static final Integer DELETED = 1;
        public static final Integer NO_DEL = 0;
    }

    public static final class NeedSign {
        /**
         * 1 when signing is needed and 0 when it is not.
         */
        public static final Integer NEED_SIGN = 1;
        public static final Integer NEED_SIGN_NO = 0;
    }

    /**
     * 合作方式
     */
    public static final class CooperationMode {
        /**
         * Cooperation modes 1 to 4 with labels; REGULAR_COOPERATION carries the single-cooperation
         * label.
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
     * 发票类型
     */
    public static final class InvoiceType {
        /**
         * Invoice kinds 1 to 3 for normal, special and none.
         */
        public static final Integer NORMAL_INVOICE = 1;
        public static final Integer SPECIAL_INVOICE = 2;
        public static final Integer NO_INVOICE = 3;
        public static final String NORMAL_INVOICE_DESC = "普票";
        public static final String SPECIAL_INVOICE_DESC = "专票";
        public static final String NO_INVOICE_DESC = "不提供票据";
    }

    /**
     * 附件类型
     */
    public static final class AccessoryType {
        /**
         * 合同文本
         */
        public static final Integer ACCESSORY_TYPE_CONTRACT = 1;
    }

    /**
     * 归档状态
     */
    public static final class ArchiveStatus {
        /**
         * Archived is 1 and not archived is 0, the same two values and meanings as codes 0 and 1
         * of ArchiveStatusEnum.
         */
        public static final Integer NO_ARCHIVE_STATUS = 0;
        public static final Integer ARCHIVE_STATUS = 1;
        public static final String NO_ARCHIVE_STATUS_DESC = "未归档";
        public static final String ARCHIVE_STATUS_DESC = "已归档";
    }

    /**
     * 合同履约方式
     */
    public static final class ContractPerformanceMode {
        /**
         * Performance modes 1 with orders and 2 without; ZSCMContractPerformanceMode further down
         * reuses 1 and 2 with other labels.
         */
        public static final Integer ORDER_COOPERATION = 1;
        public static final Integer NO_ORDER_COOPERATION = 2;
        public static final String ORDER_COOPERATION_DESC = "有订单履约";
        public static final String NO_ORDER_COOPERATION_DESC = "无订单履约";
    }

    /**
     * 是否同步
     */
    public static final class IsSyncLegal {
        /**
         * Synced is 1 and not synced is 2, not 0; a default int of 0 matches neither constant.
         */
        public static final Integer Sync_Legal = 1;
        public static final Integer NO_SyncLegal = 2;
        public static final String Sync_Legal_DESC = "已同步";
        public static final String NO_SyncLegal_DESC = "未同步";
    }

    public static final class OtherCounterparty {
        /**
         * Parties 1 to 10 map to their labels by number, so SIDE_3 pairs with SIDE_3_DESC, the
         * third party label, and so on up to SIDE_10.
         */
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
     * 支付状态
     */
    public static final class PayStatus {
        /**
         * Paid is 1 and unpaid is 2; as with IsSyncLegal, 0 matches neither.
         */
        public static final Integer PAY_STATUS = 1;
        public static final Integer NO_PAY_STATUS = 2;
        public static final String PAY_STATUS_DESC = "已支付";
        public static final String NO_PAY_STATUS_DESC = "未支付";
    }

    /**
     * 税点
     */
    public static final class TaxPoint {
        /**
         * Tax points are whole percentages. In int arithmetic 13 / 100 is 0, so a rate must be
         * taken as 13 / 100.0 or as BigDecimal, and 1000 * 13 / 100 gives 130 while 1000 * (13 /
         * 100) gives 0; TAX_POINT_FREE is 0 with the exemption label.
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
     * 合同履约方式
     */
    public static final class ZSCMContractPerformanceMode {
        /**
         * Same codes 1 and 2 as ContractPerformanceMode, but the labels name execution inside or
         * outside a procurement channel rather than with or without orders.
         */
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
         * Reminder start stages 1 to 3 months before expiry; ContractExpireRemindEnd shares these
         * three values and meanings.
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
         * Adds 4 for reminding until the contract ends; the other three values match the start
         * holder, listed here in descending order.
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
     * 合同到期前多久时申请
     */
    public static final class ContractExpireBefore {
        /**
         * Months before expiry from 2 to 4, each label being the number followed by the month
         * word, for example 3 gives "3个月".
         */
        public static final Integer TWO_MONTH = 2;
        public static final Integer THREE_MONTH = 3;
        public static final Integer FOUR_MONTH = 4;
        public static final String TWO_MONTH_DESC = "2个月";
        public static final String THREE_MONTH_DESC = "3个月";
        public static final String FOUR_MONTH_DESC = "4个月";
    }
}
