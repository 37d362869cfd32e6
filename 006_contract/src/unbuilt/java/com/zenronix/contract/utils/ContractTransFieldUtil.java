/*
 * Turns stored contract field values into display text. Three methods turn amounts and prices,
 * stored as longs scaled by 10000, into BigDecimal values. Every other method compares an Integer
 * or String code against ContractConstant values or fixed literals and returns a Chinese label.
 * When nothing matches, it returns an error label that names the field instead of throwing. The
 * methods are independent and share no state, so they can be called in any order. Most call equals
 * on the argument and so throw NullPointerException on null; the methods using Objects.equals do
 * not.
 */
package com.zenronix.contract.utils;

import com.zenronix.contract.constant.ContractConstant;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Declares no fields, so no call leaves state behind for another and the methods can run in any
 * order or concurrently.
 */
public class ContractTransFieldUtil {


    // Amounts are stored scaled by 10000; the division keeps the fractional part
    public static BigDecimal transContractAmount(Long contractAmount){
        // The division is done in BigDecimal and is exact. For example, 123456 / 10000 = 12.3456
        // and -15000 / 10000 = -1.5. A null argument throws NullPointerException when
        // it is unboxed.
        BigDecimal bigDecimal = BigDecimal.valueOf(contractAmount).divide(BigDecimal.valueOf(10000));
        return bigDecimal;
    }

    /**
     * Same scaling as transContractAmount: a stored 99999 becomes 9.9999 and a stored 10000 becomes 1.
     * The result keeps the fractional part.
     */
    public static  BigDecimal  transUnitPrice(Long unitPrice){
        // Any quotient by 10000 has a finite decimal expansion, so divide without a MathContext
        // never throws ArithmeticException. The result takes the smallest scale that holds it
        // exactly, so a stored 100 becomes 0.01 (scale 2), not 0.0100.
        BigDecimal bigDecimal = BigDecimal.valueOf(unitPrice).divide(BigDecimal.valueOf(10000));
        return bigDecimal;
    }

    /**
     * Same scaling as transContractAmount: a stored 250000 becomes 25 and a stored 259999
     * becomes 25.9999.
     */
    public static BigDecimal transTotalAmount(Long totalAmount){
        // BigDecimal.valueOf(long) accepts the whole long range, so even Long.MAX_VALUE converts
        // and divides without overflow; only a null argument fails, when it is unboxed.
        BigDecimal bigDecimal = BigDecimal.valueOf(totalAmount).divide(BigDecimal.valueOf(10000));
        return bigDecimal;
    }

    /**
     * Integer.equals compares by value, so codes outside the small Integer cache still match where
     * == could miss them. A null code throws NullPointerException, and any unknown code gets the
     * settlement-method error label.
     */
    public static String transServiceFeeType(Integer serviceFeeType){
        if (serviceFeeType.equals(ContractConstant.ServiceFeeType.SERVICE_FEE_TYPE_MONTHLY)) {
            return "月结";
        }
        if (serviceFeeType.equals(ContractConstant.ServiceFeeType.SERVICE_FEE_TYPE_REAL_TIME)) {
            return "实时扣除";
        }
        return "错误的成交服务费结算方式";

    }

    /**
     * Maps three term-type codes to agreement, onboarding and order contract labels, checking them
     * in that order; the first match returns.
     */
    public static String transTermType(Integer termType){
        if (termType.equals(ContractConstant.TermType.TERM_TYPE_AGREE_CODE)) {
            return "协议合同";
        }
        if (termType.equals(ContractConstant.TermType.TERM_TYPE_ENTRY_CODE)) {
            return "入驻合同";
        }
        if (termType.equals(ContractConstant.TermType.TERM_TYPE_ORDER_CODE)) {
            return "订单合同";
        }
        return "错误的条款类型";
    }

    /**
     * Uses the same three labels as transTermType but compares against the TemplateType constants,
     * and its fallback text names the template type instead of the term type.
     */
    public static String transTemplateType(Integer templateType){
        if (templateType.equals(ContractConstant.TemplateType.TERM_TYPE_AGREE_CODE)) {
            return "协议合同";
        }
        if (templateType.equals(ContractConstant.TemplateType.TERM_TYPE_ENTRY_CODE)) {
            return "入驻合同";
        }
        if (templateType.equals(ContractConstant.TemplateType.TERM_TYPE_ORDER_CODE)) {
            return "订单合同";
        }
        return "错误的模板类型";

    }

    /**
     * A two-way flag: NO_CODE gives the "not charged" label and YES_CODE the "charged" label. Any
     * other value, including a third code, gets the error text.
     */
    public static String transChargeLadderRateFee(Integer chargeLadderRateFee){
        if (chargeLadderRateFee.equals(ContractConstant.ChargeLadderRateFee.NO_CODE)) {
            return "不收取";
        }
        if (chargeLadderRateFee.equals(ContractConstant.ChargeLadderRateFee.YES_CODE)) {
            return "收取";
        }

        return "错误的是否收取年终阶梯费率服务费";
    }

    /**
     * Distinguishes collecting the sales-category fee when the order is placed from collecting it
     * on remittance; other codes fall through to the error label.
     */
    public static String transChargeSaleCategoryFeeNode(Integer chargeSaleCategoryFeeNode){
        if (chargeSaleCategoryFeeNode.equals(ContractConstant.ChargeSaleCategoryFeeNode.ORDER_COLLECTION_CODE)) {
            return "下单收取";
        }
        if (chargeSaleCategoryFeeNode.equals(ContractConstant.ChargeSaleCategoryFeeNode.REMITTANCE_COLLECTION_CODE)) {
            return "汇款收取";
        }

        return "错误的销售品类服务费收取节点";
    }

    /**
     * A yes/no pair like transChargeLadderRateFee, but checked against the ChargeSaleCategoryFee
     * constants with its own error text.
     */
    public static String transChargeSaleCategoryFee(Integer chargeSaleCategoryFee){
        if (chargeSaleCategoryFee.equals(ContractConstant.ChargeSaleCategoryFee.NO_CODE)) {
            return "不收取";
        }
        if (chargeSaleCategoryFee.equals(ContractConstant.ChargeSaleCategoryFee.YES_CODE)) {
            return "收取";
        }
        return "错误的是否收取销售品类服务费";
    }

    /**
     * Covers the four states of a change application: draft, under review, approved and rejected.
     * Checks run in that order, so if two constants shared a value the earlier label would win.
     */
    public static String transModifyStatus(Integer modifyStatus){

        if (modifyStatus.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_DRAFT)) {
            return "草稿";
        }
        if (modifyStatus.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE)) {
            return "审核中";
        }
        if (modifyStatus.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED)) {
            return "审核通过";
        }
        if (modifyStatus.equals(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT)) {
            return "驳回";
        }

        return "错误的变更申请状态";
    }

    /**
     * Four contract types are checked in order, and the first equal constant decides the label.
     */
    public static String transContractType(Integer contractType){
        if (contractType.equals(ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE)) {
            return " 平台供应商年度合作协议合同（实物类)";
        }
        if (contractType.equals(ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE)) {
            return "平台协议合同";
        }
        if (contractType.equals(ContractConstant.ContractType.ORDER_CONTRACT_TYPE)) {
            return "订单合同";
        }
        if (contractType.equals(ContractConstant.ContractType.ENTER_CONTRACT_TYPE)) {
            return "入驻合同";
        }

        return "错误的合同类型";
    }

    /**
     * The parameter is compared only against the ZYCMContractType constants. Five codes map to
     * annual cooperation agreements for goods or services, one-off purchase contracts for goods or
     * services, and non-standard contracts.
     */
    public static String transZSCMContractType(Integer contractType){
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
     * Four renewal states: not renewed, renewed, not renewable and renewal in progress. Any other
     * code returns the renewal-status error label.
     */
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

    /**
     * Ten party positions, SIDE_1 through SIDE_10, map in sequence to the ten ordinal party labels
     * (the first party, the second party and so on). Codes beyond those ten return the error text.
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
    /**
     * Five income contract template codes map to fixed template names. The non-standard code gets
     * its own label, and any other value falls back to the shared contract-type error text.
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

    /**
     * Only the two approval outcomes, approved and rejected, are recognised; any other integer,
     * including a pending state, returns the error label.
     */
    public static String transContractApprovalResult(Integer contractApprovalResult){

        if (contractApprovalResult.equals(ContractConstant.ContractApprovalResult.APPROVAL_RESULT_YES)) {
            return "通过";
        }
        if (contractApprovalResult.equals(ContractConstant.ContractApprovalResult.APPROVAL_RESULT_NO)) {
            return "驳回";
        }


        return "错误的审批结果";
    }

    /**
     * Distinguishes a contract that names a settlement day from one that does not.
     */
    public static String transExpectSettle(Integer expectSettle){
        if (expectSettle.equals(ContractConstant.ExpectSettle.EXPECT_SETTLE_YES_CODE)) {
            return "指定结算日";
        }
        if (expectSettle.equals(ContractConstant.ExpectSettle.EXPECT_SETTLE_NO_CODE)) {
            return "不指定结算日";
        }

        return "错误的期望结算方式";

    }

    /**
     * Two signing methods, electronic seal and offline seal; anything else returns the error text
     * with no placeholder value.
     */
    public static String transSealWay(Integer sealWay){

        if (sealWay.equals(ContractConstant.SealWay.ELECTRIC_SEAL_WAY)) {
            return "电子签章";
        }
        if (sealWay.equals(ContractConstant.SealWay.UNDERLINE_SEAL_WAY)) {
            return "线下签章";
        }

        return "错误签章方式";
    }

    /**
     * Reports whether the contract has been synchronised to the legal system. Only the two
     * IsSyncLegal constants are recognised.
     */
    public static String transIsSyncLegal(Integer isSyncLegal){
        if (isSyncLegal.equals(ContractConstant.IsSyncLegal.Sync_Legal)) {
            return "已同步";
        }
        if (isSyncLegal.equals(ContractConstant.IsSyncLegal.NO_SyncLegal)) {
            return "未同步";
        }
        return "错误法务同步";
    }

    /**
     * Returns archived or not archived for the two ArchiveStatus codes, and the archive-status
     * error text otherwise.
     */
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
     * Only the two PayStatus constants produce a payment label, with the pairing exactly as
     * written below; any other code returns the payment-status error text.
     */
    public static String transPayStatus(Integer payStatus){
        if (payStatus.equals(ContractConstant.PayStatus.PAY_STATUS)) {
            return "未支付";
        }
        if (payStatus.equals(ContractConstant.PayStatus.NO_PAY_STATUS)) {
            return "已支付";
        }
        return "错误支付状态";
    }
    /**
     * Three payment methods are recognised: payment within an account period, phased payment and
     * prepayment.
     */
    public static String transPayType(Integer payType){
        if (payType.equals(ContractConstant.PayType.ACCOUNTING_PERIOD_CODE)) {
            return "账期支付";
        }
        if (payType.equals(ContractConstant.PayType.PHASED_PAYMENT_CODE)) {
            return "分阶段支付";
        }
        if (payType.equals(ContractConstant.PayType.PRE_PAY_CODE)) {
            return "预付款支付";
        }
        return "错误的付款方式";
    }


    /**
     * Splits contracts into expenditure and income by fee type.
     */
    public static String transFeeType(Integer feeType){
        if (feeType.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE)) {
            return "支出合同";
        }
        if (feeType.equals(ContractConstant.FeeType.INCOME_CONTRACT_CODE)) {
            return "收入合同";
        }
        return "错误的合同费用类型";
    }

    /**
     * Five payment channels for order contracts: four online scan, web-site or mini-program
     * payments and one offline payment. Checks run in the order written.
     */
    public static String transOrderContractPayType(Integer payType){
        if (payType.equals(ContractConstant.OrderContractPayType.ALI_PAY_PHONE_CODE)) {
            return "支付宝扫码支付";
        }
        if (payType.equals(ContractConstant.OrderContractPayType.ALI_PAY_COMPUTER_CODE)) {
            return "支付宝电脑网站支付";
        }
        if (payType.equals(ContractConstant.OrderContractPayType.WECHAT_PAY_SCAN_CODE)) {
            return "微信扫码支付";
        }
        if (payType.equals(ContractConstant.OrderContractPayType.WECHAT_PAY_MINIPROGRAM_CODE)) {
            return "微信小程序支付";
        }
        if (payType.equals(ContractConstant.OrderContractPayType.OFFLINE_PAY_CODE)) {
            return "线下支付";
        }
        return "错误的支付方式";
    }

    /**
     * Fifteen contract states are tested one after another, from draft through approval, signing,
     * effect, termination, abolition and invalidation to file download. The first equal constant
     * decides the label, so the order matters only if two constants share a value.
     */
    public static String transContractStatus(Integer contractStatus){
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT)) {
            return "草稿";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL)) {
            return "审批中";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL)) {
            return "审批通过";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT)) {
            return "驳回";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY)) {
            return "变更申请";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_)) {
            return "己方待签";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_)) {
            return "对方待签";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT)) {
            return "已生效";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER)) {
            return "已终止";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_HIS)) {
            return "历史版本";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_ABOLISH)) {
            return "已废止";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN)) {
            return "待确认签章位置";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_OFFLINE_SIGN)) {
            return "已用印";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_STATUS_INVALID)) {
            return "已作废";
        }
        if (contractStatus.equals(ContractConstant.ContractStatus.CONTRACT_FILE_DOWNLOADING)) {
            return "签署文件下载中";
        }
        return "错误的合同状态";
    }


    /**
     * Only the no-agreement order source is recognised; every other value, valid elsewhere or not,
     * returns the order-type error label.
     */
    public static String transOrderSource(Integer orderSource){
        if (orderSource.equals(ContractConstant.OrderSource.ORDER_SOURCE_NO_AGREE)) {
            return "无协议订单";
        }
        return "错误的订单类型";
    }



    /**
     * Three counterparty roles: supplier, purchaser, and a combined supplier-plus-purchaser label
     * for the third code.
     */
    public static String transSupplierType(Integer supplierType){
        if (supplierType.equals(ContractConstant.SupplyType.SUPPLIER_CODE)) {
            return "供应商";
        }
        if (supplierType.equals(ContractConstant.SupplyType.PURCHASER_CODE)) {
            return "采购商";
        }
        if (supplierType.equals(ContractConstant.SupplyType.SUPPLIER_PURCHASER_CODE)) {
            return "供应商+采购商";
        }

        return "错误的客商类型";
    }

    /**
     * The first test calls equals on the constant, so a null orgType gets past it. The second test
     * then calls orgType.equals(2) and throws NullPointerException. The literal 2 is autoboxed to
     * Integer, so it matches an Integer value of 2.
     */
    public static String transContractOrgType(Integer orgType){
        if (ContractConstant.ContractOrgType.EXT_ENTERPRISE_CODE.equals(orgType)) {
            return "外部企业";
        }
        if (orgType.equals(2)) {
            return "外部个人";
        }
        return "错误的结构类别,";
    }

    /**
     * Takes a comma-separated list of codes and translates each one. For "1,2", the loop builds
     * "外部企业,外部个人," and the trailing comma is then cut, giving "外部企业,外部个人". Whitespace is not
     * trimmed, so " 2" falls to the error text. Duplicate codes repeat their label.
     */
    public static String transOrgType(String orgType){
        String orgTypeStr = "";
        String[] split = orgType.split(",");
        for(String orgTypeTemp :split) {
            if ("1".equals(orgTypeTemp)) {
                orgTypeStr=orgTypeStr+"外部企业"+",";
            }else if("2".equals(orgTypeTemp)){
                orgTypeStr=orgTypeStr+"外部个人"+",";
            }else{
                // The error text already ends in a comma, so every branch adds exactly one
                // trailing separator, which the substring below relies on.
                orgTypeStr=orgTypeStr+"错误的结构类别,";
            }
        }
        // Drops the one trailing comma. An empty string splits to one empty element and yields
        // just the error text. Input made only of commas, such as ",", splits to an empty array,
        // leaves orgTypeStr empty, and substring(0, -1) then throws
        // StringIndexOutOfBoundsException.
        orgTypeStr=orgTypeStr.substring(0,orgTypeStr.length()-1);
        return orgTypeStr;
    }
    /**
     * Two sourcing routes are recognised against the SsBusiWayZSJ constants: a procurement plan,
     * or no source.
     */
    public static String transSsBusiWay(Integer ssBusiWay){
        if (ssBusiWay.equals(ContractConstant.SsBusiWayZSJ.SS_BUSI_WAY_CGFA)) {
            return "采购方案";
        }

        if (ssBusiWay.equals(ContractConstant.SsBusiWayZSJ.SS_BUSI_WAY_WLY)) {
            return "无来源";
        }

        return "错误的来源";
    }

    /**
     * Names the business event from which a payment term is counted: order invoice receipt,
     * acceptance check, arrival of goods, or invoice booking.
     */
    public static String transContractBussNode(Integer bussNode){
        if (bussNode.equals(ContractConstant.BussNode.ORDER_RECEIPT_CODE)) {
            return "订单收票";
        }
        if (bussNode.equals(ContractConstant.BussNode.ORDER_CHECK_CODE)) {
            return "订单/验收单验收";
        }
        if (bussNode.equals(ContractConstant.BussNode.ORDER_ARRIVE_CODE)) {
            return "订单/发货单到货";
        }
        if (bussNode.equals(ContractConstant.BussNode.INVOICE_ON_ACCOUNT_CODE)) {
            return "发票挂账";
        }
        return "错误的可选账期起算特定业务节点方式";

    }

    /**
     * Four cooperation modes, strategic, annual, one-off and other, checked in that order.
     */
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

    /**
     * The parameter is named cooperationMode but is compared only against ContractModApplyType
     * codes: modify, invalidate, supplement or change.
     */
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
     * Distinguishes performance with orders from performance without orders, using the
     * ContractPerformanceMode constants.
     */
    public static String transContractPerformanceMode(Integer contractPerformanceMode){
        if (contractPerformanceMode.equals(ContractConstant.ContractPerformanceMode.ORDER_COOPERATION)) {
            return "有订单履约";
        }
        if (contractPerformanceMode.equals(ContractConstant.ContractPerformanceMode.NO_ORDER_COOPERATION)) {
            return "无订单履约";
        }
        return "错误的合同履约方式";
    }

    /**
     * Same structure and fallback as transContractPerformanceMode, but compared against the
     * ZSCMContractPerformanceMode constants, with two labels that differ only by a negating
     * prefix.
     */
    public static String transZSCMContractPerformanceMode(Integer contractPerformanceMode){
        if (contractPerformanceMode.equals(ContractConstant.ZSCMContractPerformanceMode.ORDER_COOPERATION)) {
            return "易采执行";
        }
        if (contractPerformanceMode.equals(ContractConstant.ZSCMContractPerformanceMode.NO_ORDER_COOPERATION)) {
            return "非易采执行";
        }
        return "错误的合同履约方式";
    }
    /**
     * Maps the reminder start codes to one, two or three months before expiry.
     */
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

    /**
     * Checks from the longest lead time down, three, two and one month, then adds a fourth option
     * that keeps reminding until the contract ends.
     */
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
     * Unlike the Integer mappers, this takes a String and matches the exact literals "1", "2" and
     * "3" (purchase, sales, consignment). So "01" or " 1" falls through, and null throws
     * NullPointerException.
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

    /**
     * "1" means normal and "2" urgent; comparison is exact, case-sensitive String equality.
     */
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
     * A String yes/no flag: "1" is yes and "0" is no. Values such as "true", "Y" or "" return the
     * error text.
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


    /**
     * The same "1"/"0" yes/no mapping, here for whether the contract carries a guarantee.
     */
    public static String transContractGuarantee(String contractGuarantee){
        if (contractGuarantee.equals("1")) {
            return "是";
        }
        if (contractGuarantee.equals("0")) {
            return "否";
        }
        return "错误的合同担保";
    }

    /**
     * The same "1"/"0" yes/no mapping, for whether the company's legal representative signs.
     */
    public static String transCompanyRepresentativeSign(String companyRepresentativeSign){
        if (companyRepresentativeSign.equals("1")) {
            return "是";
        }
        if (companyRepresentativeSign.equals("0")) {
            return "否";
        }
        return "错误的合同法人签字";
    }

    /**
     * The same "1"/"0" yes/no mapping, with its own error text for any other value.
     */
    public static String transContractForeign(String contractForeign){
        if (contractForeign.equals("1")) {
            return "是";
        }
        if (contractForeign.equals("0")) {
            return "否";
        }
        return "错误的合同外";
    }



    /**
     * Three invoice options: ordinary invoice, special invoice, or no invoice provided.
     */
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
     * Returns fixed percentage text for each TaxPoint constant, plus a tax-exempt label. The 1%
     * case is checked last, after the exempt case.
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

    /**
     * Returns month-count text for the three ContractExpireBefore codes; any other code gets the
     * error label.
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

    /**
     * Objects.equals never throws, so a null status is compared without an exception, unlike the
     * equals-based methods above. Four calibration states are recognised.
     */
    public static String transCalibrationStatus(Integer status) {
        if (Objects.equals(ContractConstant.CalibrationStatus.WAIT_HANDLE, status)) {
            return "待处理";
        }
        if (Objects.equals(ContractConstant.CalibrationStatus.APPROVAL_ING, status)) {
            return "审批中";
        }
        if (Objects.equals(ContractConstant.CalibrationStatus.APPROVAL_SUCCESS, status)) {
            return "已审批";
        }

        if (Objects.equals(ContractConstant.CalibrationStatus.BEEN_CREATED, status)) {
            return "已创建合同";
        }
        return "错误的定标状态 status";
    }

    /**
     * Only the bidding purchase method is recognised; Objects.equals lets a null argument reach
     * the error label without throwing.
     */
    public static String transPurchaseType(Integer purchaseType) {
        if (Objects.equals(ContractConstant.PurchaseType.BIDDING, purchaseType)) {
            return "竞价采购";
        }
        return "错误的采购方式";
    }

    /**
     * Open and invited tendering are the two recognised methods, compared null-tolerantly through
     * Objects.equals.
     */
    public static String transBiddingMethod(Integer biddingMethod) {

        if (Objects.equals(ContractConstant.BiddingMethod.OPEN_BIDDING, biddingMethod)) {
            return "公开招标";
        }
        if (Objects.equals(ContractConstant.BiddingMethod.INVITE_BIDDING, biddingMethod)) {
            return "邀请招标";
        }
        return "错误的招标方式";
    }

    /**
     * Only the managed-goods project type maps to a label; everything else, null included, gets
     * the project-type error text.
     */
    public static String transProjectType(Integer projectType) {
        if (Objects.equals(ContractConstant.ProjectType.MANAGE_GOODS, projectType)) {
            return "经营货物";
        }
        return "错误的项目类型";
    }
}
