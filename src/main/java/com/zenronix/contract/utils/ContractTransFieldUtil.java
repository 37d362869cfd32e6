package com.zenronix.contract.utils;

import com.zenronix.contract.constant.ContractConstant;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

import org.springframework.util.StringUtils;

/**
 * @Description 用来将基本数据类型、枚举类型转换为对应的文字
 */
public class ContractTransFieldUtil {

    /*合同金额转换*/
    public static BigDecimal transContractAmount(Long contractAmount) {
        // Throws NullPointerException on a null amount, because the Long is unboxed to build the
        // BigDecimal.
        BigDecimal contractAmountParam = new BigDecimal(contractAmount);
        // The stored amount is 10000 times the displayed value. The result has scale 2 and rounds
        // half up, so 123456 becomes 12.35 and 123450 becomes 12.35.
        return contractAmountParam.divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP);
    }

    /*明细单价转换*/
    public static BigDecimal transUnitPrice(Long price) {
        // The stored price is 10000 times the displayed value. The division is exact, so 123456
        // gives 12.3456 and 9999 gives 0.9999. A null price throws NullPointerException
        // on unboxing.
        return new BigDecimal(price).divide(new BigDecimal("10000"));
    }

    /*明细含税总金额转换*/
    public static BigDecimal transTotalAmount(Long price) {
        // Same exact division as the unit price: 250000 gives 25, 259999 gives 25.9999, and
        // negative values keep their fraction (-15000 gives -1.5).
        return new BigDecimal(price).divide(new BigDecimal("10000"));
    }

    /*成交服务费结算方式转换*/
    public static String transServiceFeeType(Integer code) {
        // Calls equals on the argument, so a null code throws NullPointerException. The same holds
        // for every converter below that starts with code.equals or status.equals rather than a
        // constant's equals.
        if (code.equals(ContractConstant.ServiceFeeType.SERVICE_FEE_TYPE_MONTHLY)) {
            return "月结";
        } else if (code.equals(ContractConstant.ServiceFeeType.SERVICE_FEE_TYPE_REAL_TIME)) {
            return "实时扣除";
        } else {
            // Unknown codes map to a readable error text instead of throwing, so callers can
            // always show the result.
            return "错误的成交服务费结算方式";
        }
    }

    /*合同条款类型*/
    public static String transTermType(Integer code) {
        if (code.equals(ContractConstant.TermType.TERM_TYPE_AGREE_CODE)) {
            return "协议合同";
        } else if (code.equals(ContractConstant.TermType.TERM_TYPE_ENTRY_CODE)) {
            return "入驻合同";
        } else if (code.equals(ContractConstant.TermType.TERM_TYPE_ORDER_CODE)) {
            return "订单合同";
        } else {
            return "错误的条款类型";
        }
    }

    /*合同模板类型*/
    public static String transTemplateType(Integer code) {
        // These compare against TemplateType constants, not TermType, although the constant names
        // and the returned texts are the same as in transTermType.
        if (code.equals(ContractConstant.TemplateType.TERM_TYPE_AGREE_CODE)) {
            return "协议合同";
        } else if (code.equals(ContractConstant.TemplateType.TERM_TYPE_ENTRY_CODE)) {
            return "入驻合同";
        } else if (code.equals(ContractConstant.TemplateType.TERM_TYPE_ORDER_CODE)) {
            return "订单合同";
        } else {
            return "错误的模板类型";
        }
    }


    /**
     * 是否收取年终阶梯费率服务费转换
     * @param code
     * @return
     */
    public static String transChargeLadderRateFee(Integer code) {
        if (code.equals(ContractConstant.ChargeLadderRateFee.NO_CODE)) {
            return "不收取";
        } else if (code.equals(ContractConstant.ChargeLadderRateFee.YES_CODE)) {
            return "收取";
        } else {
            return "错误的是否收取年终阶梯费率服务费";
        }
    }

    /**
     * 销售品类服务费收取节点转换
     * @param code
     * @return
     */
    public static String transChargeSaleCategoryFeeNode(Integer code) {
        if (code.equals(ContractConstant.ChargeSaleCategoryFeeNode.ORDER_COLLECTION_CODE)) {
            return "下单收取";
        } else if (code.equals(ContractConstant.ChargeSaleCategoryFeeNode.REMITTANCE_COLLECTION_CODE)) {
            return "汇款收取";
        } else {
            return "错误的销售品类服务费收取节点";
        }
    }

    /**
     * 是否收取销售品类服务费转换
     * @param code
     * @return
     */
    public static String transChargeSaleCategoryFee(Integer code) {
        if (code.equals(ContractConstant.ChargeSaleCategoryFee.NO_CODE)) {
            return "不收取";
        } else if (code.equals(ContractConstant.ChargeSaleCategoryFee.YES_CODE)) {
            return "收取";
        } else {
            return "错误的是否收取销售品类服务费";
        }
    }

    /*合同变更状态转换*/
    public static String transModifyStatus(Integer status) {
        if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT)) {
            return "草稿";
        } else if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE)) {
            return "审核中";
        } else if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED)) {
            return "审核通过";
        } else if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT)) {
            return "审批拒绝";
        } else if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM)) {
            return "确认中";
        } else if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_NEGOTIATION)) {
            return "协商中";
        } else if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT)) {
            return "已生效";
        }else if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS__PENDING_PUSH_LEGAL)) {
            return "待推送法务";
        }else if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN)) {
            return "法务退回";
        }else if (status.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE_ALLOCATED)) {
            return "审批中(待分配审批人)";
        } else {
            return "错误的变更申请状态";
        }
    }

    /*合同分类转换*/
    public static String transContractType(Integer contractType) {
        // The text for this branch starts with a space, and callers that compare or trim the
        // result will see it.
        if (contractType.equals(ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE)) {
            return " 单位协议合同";
        } else if (contractType.equals(ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE)) {
            return "平台协议合同";
        } else if (contractType.equals(ContractConstant.ContractType.ORDER_CONTRACT_TYPE)) {
            return "订单合同";
        } else if (contractType.equals(ContractConstant.ContractType.ENTER_CONTRACT_TYPE)) {
            return "入驻合同";
        } else if (contractType.equals(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE)) {
            // Several codes map to the same text, for example 框架协议（定价） and 现货合同. The text cannot
            // be mapped back to a single code.
            return "框架协议（定价）";
        }  else if (contractType.equals(ContractConstant.ContractType.SPOT_CONTRACT)) {
          return "现货合同";
        } else if (contractType.equals(ContractConstant.ContractType.PURCHASE_CONTRACT)) {
            return "采购合同";
        }else if (contractType.equals(ContractConstant.ContractType.SALE_CONTRACT)) {
            return "销售合同";
        }else if (contractType.equals(ContractConstant.ContractType.DEVELOPMENT_CONTRACT)) {
            return "现货合同（开发自采）";
        }else if (contractType.equals(ContractConstant.ContractType.ORDER_CONTRACT)) {
            return "销售订单合同";
        }else if (contractType.equals(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT)) {
            return "采购订单合同（贸易）";
        }else if (contractType.equals(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT)) {
            return "框架协议（寄售）";
        }else if (contractType.equals(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT)) {
            return "框架协议（定价）";
        }else if (contractType.equals(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT)) {
            return "采购标准合同";
        }else if (contractType.equals(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT)) {
            return "采购订单合同（非贸易）";
        }else if (contractType.equals(ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT)) {
            return "框架协议（开发自采）";
        }else if (contractType.equals(ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT)) {
            return "框架协议（定价）";
        }else if (contractType.equals(ContractConstant.ContractType.OTHER_PROMPT_CONTRACT)) {
            return "现货合同";
        }
        else if(ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(contractType)){
            return "采购订单合同";
        }
        else if(ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(contractType)){
            return "采购订单合同";
        }
        else if(ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractType)){
            return "框架协议（定价）";
        }
        else if(ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractType)){
            return "现货合同";
        }
        else {
            return "错误的合同类型";
        }
    }

    /*合同的是否调价*/
    public static String transAdjustPriceType(Integer adjustPrice) {
        // The codes are literal 0, 1 and 2, not constants. Any other value returns null, not an
        // error text, so callers must handle null.
        if (adjustPrice.equals(0)) {
            return "无";
        } else if (adjustPrice.equals(1)) {
            return "事前调价";
        } else if (adjustPrice.equals(2)) {
            return "事中调价";
        } else {
            return null;
        }
    }

    /*合同网厅审批结果转换*/
    public static String transContractApprovalResult(Integer contractApprovalResult) {
        if (contractApprovalResult.equals(ContractConstant.ContractApprovalResult.APPROVAL_RESULT_YES)) {
            return "通过";
        } else if (contractApprovalResult.equals(ContractConstant.ContractApprovalResult.APPROVAL_RESULT_NO)) {
            return "驳回";
        } else {
            return "错误的审批结果";
        }
    }

    /*合同期望结算方式转换*/
    public static String transExpectSettle(Integer expectSettle) {
        if (expectSettle.equals(ContractConstant.ExpectSettle.EXPECT_SETTLE_YES_CODE)) {
            return "指定结算日";
        } else if (expectSettle.equals(ContractConstant.ExpectSettle.EXPECT_SETTLE_NO_CODE)) {
            return "不指定结算日";
        } else {
            return "错误的期望结算方式";
        }
    }

    /*订单合同支付方式转换*/
    public static String transPayType(Integer payType) {
        if (payType.equals(ContractConstant.PayType.ACCOUNTING_PERIOD_CODE)) {
            return "账期支付";
        } else if (payType.equals(ContractConstant.PayType.PHASED_PAYMENT_CODE)) {
            return "分阶段支付";
        } else if (payType.equals(ContractConstant.PayType.PRE_PAY_CODE)) {
            return "预付款支付";
        } else if (payType.equals(ContractConstant.PayType.NO_HAVE_PAY)) {
            return "其他";
        } else if (payType.equals(ContractConstant.PayType.ADVANCE_PAY_CODE)) {
            return "预存款支付";
        } else {
            return "错误的付款方式";
        }
    }

    /*线上采购合同支付方式转换*/
    public static String transOrderContractPayType(Integer payType) {
        if (payType.equals(ContractConstant.OrderContractPayType.ALI_PAY_PHONE_CODE)) {
            return "支付宝扫码支付";
        } else if (payType.equals(ContractConstant.OrderContractPayType.ALI_PAY_COMPUTER_CODE)) {
            return "支付宝电脑网站支付";
        } else if (payType.equals(ContractConstant.OrderContractPayType.WECHAT_PAY_SCAN_CODE)) {
            return "微信扫码支付";
        } else if (payType.equals(ContractConstant.OrderContractPayType.WECHAT_PAY_MINIPROGRAM_CODE)) {
            return "微信小程序支付";
        } else if (payType.equals(ContractConstant.OrderContractPayType.OFFLINE_PAY_CODE)) {
            return "线下支付";
        } else {
            return "错误的支付方式";
        }
    }

    /*合同状态转换*/
    public static String transContractStatus(Integer contractStatus) {
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT)) {
            return "草稿";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL)) {
            return "审批中";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL)) {
            return "审批通过";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT)) {
            return "审批拒绝";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY)) {
            return "变更申请中";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_)) {
            return "生成方待签章";
        }else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_)) {
            return "签订方待签章";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT)) {
            return "已生效";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER)) {
            return "已失效";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_HIS)) {
            return "历史版本";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_ABOLISH)) {
            return "已废止";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN)) {
            return "待签章";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM)) {
            return "确认中";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION)) {
            return "协商中";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_EXECUTED)) {
            return "已执行";
        }   else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_FREEZE)) {
            return "冻结";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_PENDING_SUBMISSION)) {
            return "待提交生效";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE)) {
            return "甲方待签章";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE)) {
            return "乙方待签章";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL)) {
            return "待推送法务";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN)) {
            return "法务退回";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK)) {
            return "变更审批通过";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE)) {
            return "丙方待签章";
        } else if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED)) {
            return "审批中(待分配审批人)";
        } else {
            return "错误的合同状态";
        }
    }

    /*订单合同订单类型转换*/
    public static String transOrderSource(Integer code) {
        if (code.equals(ContractConstant.OrderSource.ORDER_SOURCE_NO_AGREE)) {
            return "无协议订单";
        } else {
            return "错误的订单类型";
        }
    }

    /*订单合同客商类型转换*/
    public static String transSupplierType(Integer code) {
        if (code.equals(ContractConstant.SupplyType.SUPPLIER_CODE)) {
            return "供应商";
        } else if (code.equals(ContractConstant.SupplyType.PURCHASER_CODE)) {
            return "采购商";
        } else if (code.equals(ContractConstant.SupplyType.SUPPLIER_PURCHASER_CODE)) {
            return "供应商+采购商";
        } else {
            return "错误的客商类型";
        }
    }

    /*合同结构转换*/
    public static String transContractOrgType(Integer code) {
        // The enterprise case uses a constant but the individual case uses the literal 2. The two
        // must stay in step with ContractOrgType if either changes.
        if (ContractConstant.ContractOrgType.EXT_ENTERPRISE_CODE.equals(code)) {
            return "外部企业";
        }
        if (Objects.equals(2, code)) {
            return "外部个人";
        }
        // This error text ends with a comma, unlike most of the other error texts.
        return "错误的结构类别,";
    }

    /**
     * 合同结构转换
     * @param code
     * @return
     */
    public static String transOrgType(String code) {
        // Converts a comma-separated list of codes and joins the texts with commas. For example,
        // "1,2,x" gives 外部企业,外部个人,错误的结构类别.
        String s = "";
        // An empty input splits into one empty element, which yields the error text, so s is never
        // empty when the loop ends. A null input throws NullPointerException.
        String[] split = code.split(",");
        for (String e:split) {
            if ("1".equals(e)) {
                s += "外部企业,";
            }else if ("2".equals(e)){
                s += "外部个人,";
            }else {
                s += "错误的结构类别,";
            }
        }
        // Every appended text ends with a comma, so dropping the last character removes the
        // trailing separator.
        return s.substring(0 , s.length() - 1);
    }

    /*定标系统-寻源方式类型转换*/
    public static String transSsBusiWay(Integer code) {
        if (code.equals(ContractConstant.SsBusiWay.SS_BUSI_WAY_ZTB)) {
            return "招投标";
        } else if (code.equals(ContractConstant.SsBusiWay.SS_BUSI_WAY_XBJ)) {
            return "询比价";
        } else if (code.equals(ContractConstant.SsBusiWay.SS_BUSI_WAY_JJ)) {
            return "竞价";
        } else if (code.equals(ContractConstant.SsBusiWay.SS_BUSI_WAY_WLY)) {
            return "无来源";
        } else {
            return "错误的寻源方式";
        }
    }

    /*订单合同可选账期起算特定业务节点方式*/
    public static String transContractBussNode(Integer code) {
        if (code.equals(ContractConstant.BussNode.ORDER_RECEIPT_CODE)) {
            return "订单收票";
        } else if (code.equals(ContractConstant.BussNode.ORDER_CHECK_CODE)) {
            return "订单/验收单验收";
        } else if (code.equals(ContractConstant.BussNode.ORDER_ARRIVE_CODE)) {
            return "订单/发货单到货";
        } else if (code.equals(ContractConstant.BussNode.INVOICE_ON_ACCOUNT_CODE)) {
            return "发票挂账";
        } else {
            return "错误的可选账期起算特定业务节点方式";
        }
    }

    /*合同采购方式转换*/
    public static String transContractPurchaseType(Integer code) {
        // Only this first check is null-safe. A null code passes it, then throws
        // NullPointerException on the second check.
        if (ContractConstant.ContractPurchaseType.PUBLIC_BIDDING_CODE.equals(code)) {
            return "公开招标";
        } else if (code.equals(ContractConstant.ContractPurchaseType.INVITATION_TO_BID_CODE)) {
            return "邀请招标";
        } else if (code.equals(ContractConstant.ContractPurchaseType.PUBLIC_INQUIRY_CODE)) {
            return "公开询比";
        } else if (code.equals(ContractConstant.ContractPurchaseType.DIRECTIONAL_INQUIRY_CODE)) {
            return "邀请询比";
        }  else if (code.equals(ContractConstant.ContractPurchaseType.OPEN_OUTCRY_CODE)) {
            return "公开竞价";
        } else if (code.equals(ContractConstant.ContractPurchaseType.DIRECTIONAL_BIDDING_CODE)) {
            return "邀请竞价";
        } else if (code.equals(ContractConstant.ContractPurchaseType.COMPETITIVE_NEGOTIATION_CODE)) {
            return "公开竞谈";
        }  else if (code.equals(ContractConstant.ContractPurchaseType.SINGLE_SOURCE_CODE)) {
            return "邀请竞谈";
        }  else if (code.equals(ContractConstant.ContractPurchaseType.FIXED_PRICE_CODE)) {
            // The constant names and the returned texts do not line up one-to-one here
            // (SINGLE_SOURCE_CODE gives 邀请竞谈, FIXED_PRICE_CODE gives 单一来源). Change them only
            // together with the callers that depend on the current texts.
            return "单一来源";
        } else if (code.equals(ContractConstant.ContractPurchaseType.DS_CG_CODE)) {
            return "直接采购";
        }  else if (code.equals(ContractConstant.ContractPurchaseType.XY_CAI_CODE)) {
            return "直接采购(执行协议)";
        }  else if (code.equals(ContractConstant.ContractPurchaseType.DSDJ_CAI_CODE)) {
            return "直接采购(定商定价)";
        }else if (code.equals(ContractConstant.ContractPurchaseType.GKPT)) {
            return "公开谈判";
        }else if (code.equals(ContractConstant.ContractPurchaseType.YQTP)) {
            return "邀请谈判";
        }else if (code.equals(ContractConstant.ContractPurchaseType.ZJCG)) {
            return "直接采购";
        }else {
            return "错误的结构类别";
        }
    }

    /**
     * 合同erp同步状态
     * @param code
     * @return
     */
    public static String transContractErpSyncStauts(String code) {
        // The first check is null-safe, but a null code then throws NullPointerException on
        // code.equals("1").
        if ("0".equals(code)) {
            return "待同步";
        }
        if (code.equals("1")) {
            return "同步成功";
        }
        if (code.equals("2")){
            return "同步失败";
        }

        // This returns the org-structure error text, not a sync-status text, and it ends with a
        // comma.
        return "错误的结构类别,";
    }

    //合同类别转换
    public static String transContractCategory(Integer code) {
        if (code.equals(ContractConstant.ContractCategory.FRAMEWORK_AGREEMENT_CONSIGNMENT)) {
            return "框架协议（寄售）";
        } else if (code.equals(ContractConstant.ContractCategory.FRAMEWORK_AGREEMENT_PRICE)) {
            return "框架协议（定价)";
        } else if (code.equals(ContractConstant.ContractCategory.SPOT_CONTRACT)) {
            return "现货合同（自营-集采计划）";
        } else if (code.equals(ContractConstant.ContractCategory.DEVELOPMENT_CONTRACT)) {
            return "现货合同（开发自采）";
        } else if (code.equals(ContractConstant.ContractCategory.FRAME_AGR_SELF_EXPLOITATION_CONTRACT)) {
            return "框架协议（开发自采）";
        } else if (code.equals(ContractConstant.ContractCategory.OTHER_LONG_TERM_PRICING_CONTRACT)) {
            return "框架协议（定价）";
        }  else if (code.equals(ContractConstant.ContractCategory.OTHER_PROMPT_CONTRACT)) {
            return "现货合同";
        } else if (code.equals(ContractConstant.ContractCategory.PURCHASE_SPOT_CONTRACT)) {
            return "采购现货合同(采购标准合同)";
        } else if (code.equals(ContractConstant.ContractCategory.FUNCTION_SPOTS_CONTRACT)) {
            return "职能合同(现货合同)";
        } else if (code.equals(ContractConstant.ContractCategory.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT)) {
            return "框架协议（寄售）";
        } else if (code.equals(ContractConstant.ContractCategory.PURCHASE_LONG_TERM_PRICING_CONTRACT)) {
            return "框架协议（定价）";
        } else if (code.equals(ContractConstant.ContractCategory.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT)) {
            return "职能合同-框架协议（定价）";
        }else if (code.equals(ContractConstant.ContractCategory.PURCHASE_ORDER_CONTRACT)) {
            return "采购订单合同（贸易）";
        }

        else {
            return "错误的合同类别";
        }
    }

  //物料来源
    public static String transContractMaterialSource(String code) {
        // Codes are strings. "16" is matched exactly, so "016" or " 16" fall through to the error
        // text. A null code throws NullPointerException after the first check.
        if ("1".equals(code)) {
            return "询比结果";
        }
        if (code.equals("2")) {
            return "定标报告";
        }
        if (code.equals("3")){
            return "手工录入";
        }
        if (code.equals("4")){
            return "内部贸易";
        }
        if (code.equals("5")){
            return "采购订单";
        }
        if (code.equals("6")){
            return "ERP初始化";
        }
        if (code.equals("7")){
            return "协议方案";
        }
        if (code.equals("8")){
            return "定商定价方案";
        }
        if (code.equals("9")){
            return "集采分签协议";
        }
        if (code.equals("16")){
            return "补录结果";
        }

        return "错误的结构类别";
    }

    /**
     * Overloads the Integer version by parameter type. A null literal argument would be ambiguous
     * at compile time, and the String codes here mean company forms, not the enterprise/individual
     * split.
     */
    public static String transContractOrgType(String code) {
        if ("1".equals(code)) {
            return "有限责任公司";
        }
        if (code.equals("2")) {
            return "股份责任公司";
        }
        if (code.equals("3")){
            return "国有独资企业";
        }
        if (code.equals("4")){
            return "个人独资企业";
        }
        if (code.equals("5")){
            return "合伙企业";
        }
        if (code.equals("6")){
            return "个体工商户";
        }

        return "错误的结构类别,";
    }

    //业务类型
    public static String transBusinessType(Integer code) {
        if (code.equals(ContractConstant.BusinessType.PROCUREMENT)) {
            return "采购";
        } else if (code.equals(ContractConstant.BusinessType.SALES)) {
            // Constant SALES maps to 服务, and SALE maps to 销售.
            return "服务";
        } else if (code.equals(ContractConstant.BusinessType.AGENT)) {
            return "进口代理";
        } else if (code.equals(ContractConstant.BusinessType.SALE)) {
            return "销售";
        } else if (code.equals(ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF)) {
            return "集采自营";
        } else if (code.equals(ContractConstant.BusinessType.IMPORT_SELF)) {
            return "进口自营";
        } else if (code.equals(ContractConstant.BusinessType.SELF_PURCHASE)) {
            return "自需采购";
        } else if (code.equals(ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY)) {
            return "三方-内贸代理";
        } else if (code.equals(ContractConstant.BusinessType.TRIPARTITE_OTHER)) {
            return "三方-其他";
        } else if (code.equals(ContractConstant.BusinessType.TALK_SIGN_SEPARATELY)) {
            return "统谈分签";
        } else if (code.equals(ContractConstant.BusinessType.NIENTE)) {
            return "其他";
        }else if (code.equals(ContractConstant.BusinessType.AGENT_PURCHASE)) {
            return "集采分签";
        }else if (code.equals(ContractConstant.BusinessType.ENTRUSTED_BIDDING)) {
            return "委托招标(服务)";
        }else if (code.equals(ContractConstant.BusinessType.ENTRUSTED_TRZ)) {
            return "投融资类";
        }else if (code.equals(ContractConstant.BusinessType.ENTRUSTED_YC)) {
            return "集采自营-云仓";
        }else {
            return "错误的业务类型";
        }

    }

    /*是否新供应商*/
    public static String transIsNewSupplier(Integer code) {
        if (code.equals(ContractConstant.IsNewSupplier.YES)) {
            return "是";
        } else if (code.equals(ContractConstant.IsNewSupplier.NO)) {
            return "否";
        } else {
            return "错误的是否新供应商类型";
        }

    }

    /*是否有新品牌*/
    public static String transIsNewBrand(Integer code) {
        if (code.equals(ContractConstant.IsNewBrand.YES)) {
            return "有";
        } else if (code.equals(ContractConstant.IsNewBrand.NO)) {
            return "无";
        } else {
            // The error text is shared with transIsNewSupplier, so it names the supplier field
            // even for the brand field.
            return "错误的是否新供应商类型";
        }

    }


    /*交流方式类型转换*/
    public static String transCommunicationType(String code) {
        if (code.equals("1")) {
            return "电话";
        } else if (code.equals("2")) {
            return "传真";
        } else if (code.equals("3")) {
            return "电子邮箱";
        } else if (code.equals("4")) {
            return "信函";
        } else if (code.equals("5")) {
            return "面谈";
        } else {
            return "错误的交流方式类型";
        }

    }

    /*比价类别---字典类型转换*/
    public static String transPriceCategories(Integer code) {
        if (code.equals(ContractConstant.PriceCategoriesType.CONTRACT_PRICE)) {
            return "协议价";
        } else if (code.equals(ContractConstant.PriceCategoriesType.GUIDED)) {
            return "指导价";
        } else if (code.equals(ContractConstant.PriceCategoriesType.AVERAGE_PRICE)) {
            return "平均报价";
        } else if (code.equals(ContractConstant.PriceCategoriesType.COUNTERPARTY_QUOTATION)) {
            return "成交方报价";
        } else if (code.equals(ContractConstant.PriceCategoriesType.BUDGET_PRICE)) {
            return "预算价";
        } else if (code.equals(ContractConstant.PriceCategoriesType.OTHER)) {
            return "其他";
        } else {
            return "错误的比价类别类型";
        }

    }

    //比价类别---字典类型转换  text转数字
    public static Integer transPriceCategories(String code) {
        // Null or empty text returns null before any comparison. Unmatched text also returns null,
        // so null does not tell empty input apart from unknown input.
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        // This is the reverse of the Integer overload. The texts must match its outputs exactly,
        // with no trimming.
        if (code.equals("协议价")) {
            return ContractConstant.PriceCategoriesType.CONTRACT_PRICE;
        } else if (code.equals("指导价")) {
            return ContractConstant.PriceCategoriesType.GUIDED;
        } else if (code.equals("平均报价")) {
            return ContractConstant.PriceCategoriesType.AVERAGE_PRICE;
        } else if (code.equals("成交方报价")) {
            return ContractConstant.PriceCategoriesType.COUNTERPARTY_QUOTATION;
        } else if (code.equals("预算价")) {
            return ContractConstant.PriceCategoriesType.BUDGET_PRICE;
        } else if (code.equals("其他")) {
            return ContractConstant.PriceCategoriesType.OTHER;
        } else {
            return null;
        }

    }

    //到/出厂价---字典类型转换
    public static String transFactoryPrice(Integer code) {
        if (code.equals(ContractConstant.FactoryPrice.ARRIVE_PRICE)) {
            return "到厂价";
        } else if (code.equals(ContractConstant.FactoryPrice.OUT_PRICE)) {
            return "出厂价";
        } else {
            return "错误的到/出厂价类型";
        }

    }
    //到/出厂价---字典类型转换 ---- text转数字
    public static Integer transFactoryPrice(String code) {
        // Null or empty text returns null, and so does any text other than the two exact labels.
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        if ("到厂价".equals(code)) {
            return ContractConstant.FactoryPrice.ARRIVE_PRICE;
        } else if ("出厂价".equals(code)) {
            return ContractConstant.FactoryPrice.OUT_PRICE;
        } else {
            return null;
        }

    }

    //    可选账期起算节点
    public static String transPayNodeRuleAllow(Integer code) {
        // All comparisons use the constant as receiver, so a null code reaches the error text
        // instead of throwing.
        if (ContractConstant.PayNodeRuleAllow.ORDER_TICKET.equals(code)) {
            return "订单收票";
        } else if (ContractConstant.PayNodeRuleAllow.ORDER_ACCEPTANCE.equals(code)) {
            return "订单/验收单验收";
        } else if (ContractConstant.PayNodeRuleAllow.ORDER_INVOICE.equals(code)) {
            return "订单/发货单到货";
        } else if (ContractConstant.PayNodeRuleAllow.PAYMENT.equals(code)) {
            return "发票挂账";
        } else  {
            return "错误的可选账期起算特定业务节点";
        }

    }

//    变更申请类型
public static String transUpdateApplyType(Integer code) {
    if (ContractConstant.UpdateApplyType.CHANGE_CONTRACT.equals(code)) {
        return "变更合同";
    } else if (ContractConstant.UpdateApplyType.END_CONTRACT.equals(code)) {
        return "终止合同";
    } else if (ContractConstant.UpdateApplyType.MATERIAL_CHANGE_CONTRACT.equals(code)) {
        return "物资变更";
    } else  {
        // Unknown apply types return the payment-node error text shared with
        // transPayNodeRuleAllow.
        return "错误的可选账期起算特定业务节点";
    }

}

    /**
     * 进货渠道
     * @param code
     * @return
     */
    public static String transPurchaseChannel(Integer code) {
        if (ContractConstant.PurchaseChannelType.DOMESTIC.equals(code)) {
            return "国内";
        } else if (ContractConstant.PurchaseChannelType.INTERNATIONAL.equals(code)) {
            return "国际";
        } else  {
            return "错误的进货渠道";
        }

    }


    //有效期类型转换
    public static String transTermOfValidity(Integer code) {
        if (ContractConstant.TermOfValidityType.MONTHS.equals(code)) {
            // Returns a unit suffix to append after a number, for example 3 plus 个月.
            return "个月";
        }else if (ContractConstant.TermOfValidityType.YEARS.equals(code)) {
            return "年";
        }else if (ContractConstant.TermOfValidityType.DAY.equals(code)) {
            return "日";
        } else {
            return "错误的有效期类型";
        }
    }


    /*物资分类转换*/
    public static String transMaterialCategory2(Integer code) {
        if (code.equals(ContractConstant.MaterialCategory.PROJECT)) {
            return "工程";
        } else if (code.equals(ContractConstant.MaterialCategory.SERVICES)) {
            return "服务";
        } else if (code.equals(ContractConstant.MaterialCategory.EQUIPMENT)) {
            return "设备";
        } else if (code.equals(ContractConstant.MaterialCategory.ACCESSORIES)) {
            return "配件";
        } else if (code.equals(ContractConstant.MaterialCategory.METAL_MATERIALS)) {
            return "金属材料";
        } else if (code.equals(ContractConstant.MaterialCategory.NON_METALLIC_MATERIAL)) {
            return "非金属材料";
        } else if (code.equals(ContractConstant.MaterialCategory.COAL)) {
            return "煤炭";
        } else {
            return "错误的物资分类";
        }
    }


    /*印章类型转换*/
    public static String transSealType(Integer code) {
        // The text for this branch has a leading space.
        if (code.equals(ContractConstant.SealType.CONTRACT_SPECIAL)) {
            return " 合同专用章";
        } else if (code.equals(ContractConstant.SealType.ENTERPRISE_CACHET)) {
            return "企业公章";
        } else if (code.equals(ContractConstant.SealType.PERSONAL_SEAL)) {
            return "人名章";
        } else if (code.equals(ContractConstant.SealType.ACCOUNTING_SPECIAL)) {
            return "账务专用章";
        } else if (code.equals(ContractConstant.SealType.COMPANY_NAME_FLAT_SEAL)) {
            return "公司名称扁条章";
        } else {
            return "错误的印章类型";
        }
    }

    /*推送至ERP状态*/
    public static String transPushErpStatus(Integer code) {
        if (code.equals(ContractConstant.PushErpStatus.IN_SYNC)) {
            return "同步中";
        } else if (code.equals(ContractConstant.PushErpStatus.WAIT_SYNC)) {
            return "待同步";
        } else if (code.equals(ContractConstant.PushErpStatus.ALREADY_SYNC)) {
            return "已同步";
        } else if (code.equals(ContractConstant.PushErpStatus.FAIL_SYNC)) {
            return "同步失败";
        }else if (ContractConstant.PushErpStatus.NEED_NOT_SYNC.equals(code)) {
            return "无需同步";
        } else {
            return "错误的推送ERP状态";
        }
    }

    /*记录签章操作类型*/
    public static String transSignOperLogType(Integer code) {
        if (code.equals(ContractConstant.SignOperLogType.SIGN_INIT)) {
            // The text for this branch has a leading space.
            return " 发起签章";
        } else if (code.equals(ContractConstant.SignOperLogType.SIGN_OK)) {
            return "签章完成";
        } else if (code.equals(ContractConstant.SignOperLogType.SIGN_REJECT)) {
            return "拒签";
        } else if (code.equals(ContractConstant.SignOperLogType.SIGN_INIT_BACK)) {
            return "发起方撤回";
        } else if (code.equals(ContractConstant.SignOperLogType.SIGN_INVALID)) {
            return "作废签署";
        } else if (code.equals(ContractConstant.SignOperLogType.SIGN_OVERDUE)) {
            return "信封过期";
        } else {
            return "错误的记录签章操作类型";
        }
    }

    /**
     * 推送法务时印章类型转换
     *
     * @param code
     * @return
     */
    public static String transPushLegalSealType(Integer code) {
        // Maps each seal type to a fixed identifier string used when pushing to legal. Unknown
        // types return null, not an error text, so callers must check for null.
        if (code.equals(ContractConstant.SealType.CONTRACT_SPECIAL)) {
            return  "2000100010868";
        } else if (code.equals(ContractConstant.SealType.ENTERPRISE_CACHET)) {
            return "2000100010867";
        } else if (code.equals(ContractConstant.SealType.PERSONAL_SEAL)) {
            return "2000100010869";
        } else if (code.equals(ContractConstant.SealType.ACCOUNTING_SPECIAL)) {
            return "2000100010871";
        } else if (code.equals(ContractConstant.SealType.COMPANY_NAME_FLAT_SEAL)) {
            return "2000100010870";
        } else {
            return null;
        }
    }

    /**
     * Null-safe: the constant is the receiver, so a null status returns the error text.
     */
    public static String transContractTermsValidStatus(Integer validStatus) {
        if (ContractConstant.ContractTermsValidStatus.DRAFT.equals(validStatus)) {
            return "草稿";
        } else if(ContractConstant.ContractTermsValidStatus.DISABLE.equals(validStatus)) {
            return "停用";
        } else if(ContractConstant.ContractTermsValidStatus.PUBLISHED.equals(validStatus)) {
            return "已发布";
        } else if(ContractConstant.ContractTermsValidStatus.DELETE.equals(validStatus)) {
            return "删除";
        } else {
            return "错误的条款状态";
        }
    }

    /**
     * This has no DELETE branch, unlike the terms status, so a delete code returns the error text.
     */
    public static String transContractTemplateValidStatus(Integer validStatus) {
        if (ContractConstant.ContractTemplateValidStatus.DRAFT.equals(validStatus)) {
            return "草稿";
        } else if(ContractConstant.ContractTemplateValidStatus.DISABLE.equals(validStatus)) {
            return "停用";
        } else if(ContractConstant.ContractTemplateValidStatus.PUBLISHED.equals(validStatus)) {
            return "已发布";
        } else {
            return "错误的模板状态";
        }
    }

    /**
     * Null-safe. Any purpose other than the two constants returns the error text.
     */
    public static String transContractTemplatePurpose(Integer purpose) {
        if (ContractConstant.ContractTemplatePurpose.CONTRACT_REFERENCE.equals(purpose)) {
            return "合同引用";
        } else if(ContractConstant.ContractTemplatePurpose.SOURCE_REFERENCE.equals(purpose)) {
            return "寻源参考";
        } else {
            return "错误的模板用途";
        }
    }

    /**
     * Unknown, empty or null text returns the literal 1, not a named constant, so no error ever
     * surfaces from here.
     */
    public static Integer transSaleStatusStr(String status) {
        if ("有效".equals(status)) {
            return ContractConstant.SaleStatus.VALID;
        } else if ("限量".equals(status)) {
            return ContractConstant.SaleStatus.LIMIT;
        } else if ("无效".equals(status)) {
            return ContractConstant.SaleStatus.INVALID;
        } else {
            return 1;
        }
    }

    /**
     * Unknown or null status returns 有效, the same text as VALID, so a missing status shows as
     * valid.
     */
    public static String transSaleStatus(Integer status) {
        if (ContractConstant.SaleStatus.VALID.equals(status)) {
            return "有效";
        } else if (ContractConstant.SaleStatus.LIMIT.equals(status)) {
            return "限量";
        } else if (ContractConstant.SaleStatus.INVALID.equals(status)) {
            return "无效";
        } else {
            return "有效";
        }
    }


    /**
     * Maps type codes 1 to 6 to a description. Codes 3 through 6 all share 物资, so the description
     * cannot be mapped back to one code.
     */
    public enum SaeTypeEnum {
        ONE(1, "工程"),
        TWO(2, "服务"),
        THREE(3, "物资"),
        FOUR(4, "物资"),
        FIVE(5, "物资"),
        SIX(6, "物资");
        private Integer code;
        private String codeDesc;

        SaeTypeEnum(Integer code, String codeDesc) {
            this.code = code;
            this.codeDesc = codeDesc;
        }

        public Integer getCode() {
            return code;
        }

        public String getCodeDesc() {
            return codeDesc;
        }

        /**
         * A linear scan that returns the first match. A null or unmatched value returns null,
         * since Integer.equals(null) is false.
         */
        public static String getCodeDesc(Integer value) {
            for (SaeTypeEnum fscInvoiceStateEnum : SaeTypeEnum.values()) {
                if (fscInvoiceStateEnum.getCode().equals(value)) {
                    return fscInvoiceStateEnum.getCodeDesc();
                }
            }
            return null;
        }
    }

    /**
     * The ten party sides map in order to the ten heavenly stems, 甲 through 癸. Any code outside
     * these ten constants falls through to the fallback text.
     */
    public static String transOtherCounterparty(Integer partyType){
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_1)) {
            return "甲方";
        }
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_2)) {
            return "乙方";
        }
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_3)) {
            return "丙方";
        }
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_4)) {
            return "丁方";
        }
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_5)) {
            return "戊方";
        }
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_6)) {
            return "己方";
        }
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_7)) {
            return "庚方";
        }
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_8)) {
            return "辛方";
        }
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_9)) {
            return "壬方";
        }
        if (partyType.equals(ContractConstant.OtherCounterparty.SIDE_10)) {
            return "癸方";
        }

        return "错误的相对方状态";
    }

    public static String transSealWay(Integer sealWay){

        if (sealWay.equals(ContractConstant.SealWay.ELECTRIC_SEAL_WAY)) {
            return "电子签章";
        }
        if (sealWay.equals(ContractConstant.SealWay.UNDERLINE_SEAL_WAY)) {
            return "线下签章";
        }

        return "错误签章方式";
    }

    public static String transArchiveStatus(Integer archiveStatus){
        if (archiveStatus.equals(ContractConstant.ArchiveStatus.ARCHIVE_STATUS)) {
            return "已归档";
        }
        if (archiveStatus.equals(ContractConstant.ArchiveStatus.NO_ARCHIVE_STATUS)) {
            return "未归档";
        }
        return "错误归档状态";
    }

    /**
     * The constants come from ZYCMContractType, so these codes can mean something different from
     * the codes in transContractType.
     */
    public static String transZSCMContractType(Integer contractType){
        // The leading space in this label is part of the returned text. Callers that compare or
        // trim the label see it.
        if (contractType.equals(ContractConstant.ZYCMContractType.UNIT_AGREE_CONTRACT_TYPE)) {
            return " 平台供应商年度合作协议合同（实物类）";
        }
        if (contractType.equals(ContractConstant.ZYCMContractType.PLATFORM_AGREE_CONTRACT_TYPE)) {
            return "平台供应商年度合作协议合同（服务类）";
        }
        if (contractType.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_TYPE)) {
            return "单次采购合同（实物类）";
        }
        if (contractType.equals(ContractConstant.ZYCMContractType.ORDER_CONTRACT_SERVICE_TYPE)) {
            return "单次采购合同（服务类）";
        }
        if (contractType.equals(ContractConstant.ZYCMContractType.NON_STANDARD_CONTRACT_TYPE)) {
            return "非标准合同";
        }
        return "错误的合同类型";
    }

    /**
     * The constants come from ZYCMIncomeContractType. The fallback text is the same one used by
     * the other contract-type methods.
     */
    public static String transZSCMIncomeContractType(Integer incomeContractType){
        if (incomeContractType.equals(ContractConstant.ZYCMIncomeContractType.PURCAHSE_AGREE_CONTRACT_TYPE)) {
            return " 采购服务协议模板（外部客户企业）";
        }
        if (incomeContractType.equals(ContractConstant.ZYCMIncomeContractType.WELFARE_CONTRACT_TEMPLATE)) {
            return "福袋购销合同模板";
        }
        if (incomeContractType.equals(ContractConstant.ZYCMIncomeContractType.SERVICE_AGREE_TYPE)) {
            return "招商到家汇互联网平台特约商户服务协议书（实物类）";
        }
        if (incomeContractType.equals(ContractConstant.ZYCMIncomeContractType.ELECTRICAL_CONTRACT_TEMPLATE)) {
            return "电器购销合同模板";
        }
        if (incomeContractType.equals(ContractConstant.ZYCMIncomeContractType.INCOME_NON_STANDARD_CONTRACT_TYPE)) {
            return "收入类非标合同";
        }
        return "错误的合同类型";
    }

    public static String transFeeType(Integer feeType){
        if (feeType.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE)) {
            return "支出合同";
        }
        if (feeType.equals(ContractConstant.FeeType.INCOME_CONTRACT_CODE)) {
            return "收入合同";
        }
        return "错误的合同费用类型";
    }

    public static String transContractPerformanceMode(Integer contractPerformanceMode){
        if (contractPerformanceMode.equals(ContractConstant.ContractPerformanceMode.ORDER_COOPERATION)) {
            return "有订单履约";
        }
        if (contractPerformanceMode.equals(ContractConstant.ContractPerformanceMode.NO_ORDER_COOPERATION)) {
            return "无订单履约";
        }
        return "错误的合同履约方式";
    }

    public static String transPayStatus(Integer payStatus){
        if (payStatus.equals(ContractConstant.PayStatus.PAY_STATUS)) {
            return "已支付";
        }
        if (payStatus.equals(ContractConstant.PayStatus.NO_PAY_STATUS)) {
            return "未支付";
        }
        return "错误支付状态";
    }

    public static String transIsSyncLegal(Integer isSyncLegal){
        if (isSyncLegal.equals(ContractConstant.IsSyncLegal.Sync_Legal)) {
            return "已同步";
        }
        if (isSyncLegal.equals(ContractConstant.IsSyncLegal.NO_SyncLegal)) {
            return "未同步";
        }
        return "错误法务同步";
    }

    public static String transZSCMContractPerformanceMode(Integer contractPerformanceMode){
        if (contractPerformanceMode.equals(ContractConstant.ZSCMContractPerformanceMode.ORDER_COOPERATION)) {
            return "易采执行";
        }
        if (contractPerformanceMode.equals(ContractConstant.ZSCMContractPerformanceMode.NO_ORDER_COOPERATION)) {
            return "非易采执行";
        }
        return "错误的合同履约方式";
    }

    public static String transContractModApplyType(Integer cooperationMode){

        if (cooperationMode.equals(ContractConstant.ContractModApplyType.CONTRACT_MODIFY)) {
            return "合同修改";
        }
        if (cooperationMode.equals(ContractConstant.ContractModApplyType.CONTRACT_INVALID)) {
            return "合同作废";
        }
        if (cooperationMode.equals(ContractConstant.ContractModApplyType.CONTRACT_SUPPLEMENT)) {
            return "合同补充";
        }
        if (cooperationMode.equals(ContractConstant.ContractModApplyType.CONTRACT_CHANGE_APPLY)) {
            return "合同变更";
        }
        return "错误的变更类型";

    }

    /**
     * Branch order does not matter because each constant is tested for exact equality. Only the
     * matched constant decides the label, not its numeric value.
     */
    public static String transTaxPoint(Integer taxPoint){
        if (taxPoint.equals(ContractConstant.TaxPoint.TAX_POINT_3)) {
            return "3%";
        }
        if (taxPoint.equals(ContractConstant.TaxPoint.TAX_POINT_6)) {
            return "6%";
        }
        if (taxPoint.equals(ContractConstant.TaxPoint.TAX_POINT_9)) {
            return "9%";
        }
        if (taxPoint.equals(ContractConstant.TaxPoint.TAX_POINT_13)) {
            return "13%";
        }
        if (taxPoint.equals(ContractConstant.TaxPoint.TAX_POINT_FREE)) {
            return "免税";
        }
        if (taxPoint.equals(ContractConstant.TaxPoint.TAX_POINT_1)) {
            return "1%";
        }

        return "错误的税点";
    }

    public static String transZSCMRenewStatus(Integer renewStatus){
        if (renewStatus.equals(ContractConstant.RenewStatus.TO_DO_RENEW_STATUS)) {
            return "未续签";
        }
        if (renewStatus.equals(ContractConstant.RenewStatus.RENEW_STATUS_END)) {
            return "已续签";
        }
        if (renewStatus.equals(ContractConstant.RenewStatus.NO_RENEW_STATUS)) {
            return "不可续签";
        }
        if (renewStatus.equals(ContractConstant.RenewStatus.RENEW_STATUS_ING)) {
            return "续签中";
        }
        return "错误的续签状态";
    }

    public static String transCooperationMode(Integer cooperationMode){
        if (cooperationMode.equals(ContractConstant.CooperationMode.STRATEGIC_COOPERATION)) {
            return "战略合作";
        }
        if (cooperationMode.equals(ContractConstant.CooperationMode.ANNUAL_COOPERATION)) {
            return "年度合作";
        }
        if (cooperationMode.equals(ContractConstant.CooperationMode.REGULAR_COOPERATION)) {
            return "单次合作";
        }
        if (cooperationMode.equals(ContractConstant.CooperationMode.OTHER_COOPERATION)) {
            return "其他合作";
        }
        return "错误的合作模式";
    }

    public static String transContractExpireRemindStart(Integer contractExpireRemindStart){
        if (contractExpireRemindStart.equals(ContractConstant.ContractExpireRemindStart.MONTH_BEFORE)) {
            return "提前一个月提醒";
        }
        if (contractExpireRemindStart.equals(ContractConstant.ContractExpireRemindStart.TWO_MONTH_BEFORE)) {
            return "提前二个月提醒";
        }
        if (contractExpireRemindStart.equals(ContractConstant.ContractExpireRemindStart.THREE_MONTH_BEFORE)) {
            return "提前三个月提醒";
        }
        return "错误的合同临期提醒开始时效";
    }

    public static String transContractExpireRemindEnd(Integer contractExpireRemindEnd){
        if (contractExpireRemindEnd.equals(ContractConstant.ContractExpireRemindEnd.THREE_MONTH_BEFORE)) {
            return "提前三个月提醒";
        }
        if (contractExpireRemindEnd.equals(ContractConstant.ContractExpireRemindEnd.TWO_MONTH_BEFORE)) {
            return "提前二个月提醒";
        }
        if (contractExpireRemindEnd.equals(ContractConstant.ContractExpireRemindEnd.MONTH_BEFORE)) {
            return "提前一个月提醒";
        }
        if (contractExpireRemindEnd.equals(ContractConstant.ContractExpireRemindEnd.CONTRACT_END)) {
            return "直到合同终止";
        }
        return "错误的合同临期提醒开始时效";
    }

    /**
     * These String-coded methods compare against fixed literals, not constants. The argument must
     * be exactly "1", "2" and so on, with no padding.
     */
    public static String transContractBigType(String contractBigType){
        if (contractBigType.equals("1")) {
            return "采购类";
        }
        if (contractBigType.equals("2")) {
            return "销售类";
        }
        if (contractBigType.equals("3")) {
            return "代销类";
        }
        return "错误的合同大类别";
    }

    public static String transContractUrgency(String contractUrgency){
        if (contractUrgency.equals("1")) {
            return "普通";
        }
        if (contractUrgency.equals("2")) {
            return "紧急";
        }
        return "错误的合同紧急程度";
    }

    /**
     * The yes/no flags in this and the next methods use "1" for yes and "0" for no. Any other
     * value, including an empty string, returns the fallback text.
     */
    public static String transContractMerge(String contractMerge){
        if (contractMerge.equals("1")) {
            return "是";
        }
        if (contractMerge.equals("0")) {
            return "否";
        }
        return "错误的合重大合同";
    }

    public static String transContractGuarantee(String contractGuarantee){
        if (contractGuarantee.equals("1")) {
            return "是";
        }
        if (contractGuarantee.equals("0")) {
            return "否";
        }
        return "错误的合同担保";
    }

    public static String transCompanyRepresentativeSign(String companyRepresentativeSign){
        if (companyRepresentativeSign.equals("1")) {
            return "是";
        }
        if (companyRepresentativeSign.equals("0")) {
            return "否";
        }
        return "错误的合同法人签字";
    }

    public static String transContractForeign(String contractForeign){
        if (contractForeign.equals("1")) {
            return "是";
        }
        if (contractForeign.equals("0")) {
            return "否";
        }
        return "错误的合同外";
    }

    public static String transInvoiceType(Integer invoiceType){
        if (invoiceType.equals(ContractConstant.InvoiceType.NORMAL_INVOICE)) {
            return "普票";
        }
        if (invoiceType.equals(ContractConstant.InvoiceType.SPECIAL_INVOICE)) {
            return "专票";
        }
        if (invoiceType.equals(ContractConstant.InvoiceType.NO_INVOICE)) {
            return "不提供票据";
        }
        return "错误的发票类型";
    }

    /**
     * Only two, three and four months are recognised. Any other count returns the fallback text.
     */
    public static String transContractExpireBefore(Integer contractExpireBefore){
        if (contractExpireBefore.equals(ContractConstant.ContractExpireBefore.TWO_MONTH)) {
            return "2个月";
        }
        if (contractExpireBefore.equals(ContractConstant.ContractExpireBefore.THREE_MONTH)) {
            return "3个月";
        }
        if (contractExpireBefore.equals(ContractConstant.ContractExpireBefore.FOUR_MONTH)) {
            return "4个月";
        }

        return "错误的合同提前 months";
    }
}
