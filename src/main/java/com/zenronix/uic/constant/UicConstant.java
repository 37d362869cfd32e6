/*
 * Holds the insurance service's fixed codes in nested static classes. Most codes sit beside a
 * _DESC string that holds the Chinese display label. Nothing here is computed, so callers compare
 * stored or received values against these constants. The same number can mean different things in
 * different classes.
 */
package com.zenronix.uic.constant;

/**
 * 常用变量类
 */
public class UicConstant {

    /**返回码*/
    public static class RspCode{
        /**
         * Response codes are strings, so compare them with equals rather than ==. "0000" marks
         * success and "8888" marks failure.
         */
        public static final String RESP_CODE_SUCCESS = "0000";
        public static final String RESP_CODE_SUCCESS_DESC = "成功";

        public static final String RESP_CODE_FAIL = "8888";
        public static final String RESP_CODE_FAIL_DESC = "失败";
    }

    /**渠道保险列表状态*/
    public static class CarStatus{
        /**
         * Enabled is 1 and not enabled is 2, so a zero or unset int matches neither state.
         */
        public static final int NO = 2;
        public static final String NO_DESC = "不启用";

        public static final int YES = 1;
        public static final String YES_DESC = "启用";
    }

    /**乘用车类型*/
    public static class PassengerCarType{
        /**
         * Each type covers a range whose upper bound is included, as the (含) in each label shows.
         * For example, 1.6 falls in TWO_TYPE, 1.61 falls in THREE_TYPE, and anything above 4.0
         * falls in EIGHT_TYPE.
         */
        public static final int ONE_TYPE = 1;
        public static final String ONE_DESC = "1.0(含)以下";

        public static final int TWO_TYPE = 2;
        public static final String TWO_DESC = "1.0-1.6(含)";

        public static final int THREE_TYPE = 3;
        public static final String THREE_DESC = "1.6-2.0(含)";

        public static final int FOUR_TYPE = 4;
        public static final String FOUR_DESC = "2.0-2.5(含)";

        public static final int FIVE_TYPE = 5;
        public static final String FIVE_DESC = "2.5-3.0(含)";

        public static final int SIX_TYPE = 6;
        public static final String SIX_DESC = "3.0-3.5(含)";

        public static final int SEVEN_TYPE = 7;
        public static final String SEVEN_DESC = "3.5-4.0(含)";

        public static final int EIGHT_TYPE = 8;
        public static final String EIGHT_DESC = "4.0以上";

    }

    public static class OperType{
        /**
         * 1 means bind and 2 means unbind.
         */
        public static final int BIND_TYPE = 1;
        public static final String BIND_TYPE_DESC = "绑定";

        public static final int UNITE_TYPE = 2;
        public static final String UNITE_TYPE_DESC = "解绑";
    }

    public static class InsuredStatus{

        /**
         * Statuses run from 1 to 5: pending insure, insured, surrendered, pending submission and
         * rejected. These ints overlap ApproveStatus with other meanings; for example, 2 is
         * insured here but approved there.
         */
        public static final int TO_INSURED = 1;
        public static final String TO_INSURED_DESC = "待投保";

        public static final int YES_INSURED = 2;
        public static final String YES_INSURED_DESC = "已投保";

        public static final int NO_INSURED = 3;
        public static final String NO_INSURED_DESC = "已退保";

        public static final int TO_SUBMIT_INSURED = 4;
        public static final String TO_SUBMIT_INSURED_DESC = "待提交";

        public static final int DIS_SUBMIT_INSURED = 5;
        public static final String DIS_SUBMIT_INSURED_DESC = "已驳回";

    }

    /**开票险种*/
    public static class InvoInsurance{
        /**
         * Insurance kinds for invoicing are string codes: "1" is compulsory traffic insurance, "2"
         * is commercial insurance and "3" is all.
         */
        public static final String HIGH_INSURANCE = "1";
        public static final String HIGH_INSURANCE_DESC = "交强险";

        public static final String BUSINESS_INSURANCE = "2";
        public static final String BUSINESS_INSURANCE_DESC = "商业险";

        public static final String ALL_INSURANCE = "3";
        public static final String ALL_INSURANCE_DESC = "全部";
    }

    /**是否有人员伤亡*/
    public static class Injured{
        /**
         * Yes and no are the strings "0" and "1" here, while CaseClose uses the ints 0 and 1 for
         * the same pair. Compare each value with the type of its own class.
         */
        public static final String NO_INJURED = "0";
        public static final String NO_INJURED_DESC = "否";

        public static final String YES_INJURED = "1";
        public static final String YES_INJURED_DESC = "是";
    }

    /**是否自行结案*/
    public static class CaseClose{

        public static final int NO_CLOSE = 0;
        public static final String NO_CLOSE_DESC = "否";

        public static final int YES_CLOSE = 1;
        public static final String YES_CLOSE_DESC = "是";
    }

    public static class ApproveStatus {

        /**
         * Approval states run from 1 to 6. 4 (pending submission) and 5 (cancelled) sit beside the
         * decision states 2 (approved) and 3 (rejected).
         */
        public static final int TO_STATUS = 1;
        public static final String TO_STATUS_DESC = "待审批";

        public static final int YES_STATUS = 2;
        public static final String YES_STATUS_DESC = "审批通过";

        public static final int NO_STATUS = 3;
        public static final String NO_STATUS_DESC = "审批驳回";

        public static final int SUBMIT_STATUS = 4;
        public static final String SUBMIT_STATUS_DESC = "待提交";

        public static final int CANCEL_STATUS = 5;
        public static final String CANCEL_STATUS_DESC = "已取消";

        /**
         * 6 is labelled "under approval". Its label constant is named CANCEL_STATUS__ING_DESC,
         * with two underscores.
         */
        public static final int CANCEL_STATUS_ING = 6;
        public static final String CANCEL_STATUS__ING_DESC = "审批中";
    }

    public static class TableId {
        /**
         * Tab codes are strings counting up from "1000" and are separate from the ApproveStatus
         * ints. For example, the pending-approval tab is "1001" while the pending-approval status
         * is 1.
         */
        public static final String ALL_TABLE_ID = "1000";
        public static final String ALL_TABLE_ID_DESC = "全部";

        public static final String NO_TABLE_ID = "1001";
        public static final String NO_TABLE_ID_DESC = "待审批";

        public static final String YES_TABLE_ID = "1002";
        public static final String YES_TABLE_ID_DESC = "已审批";

        public static final String SUBMIT_TABLE_ID = "1003";
        public static final String SUBMIT_TABLE_ID_DESC = "待提交";

        public static final String CANCEL_TABLE_ID = "1004";
        public static final String CANCEL_TABLE_ID_DESC = "已取消";

    }

    public static class AuditResult {

        /**
         * Audit results count from 0, where 0 means pass and 1 means reject, unlike the approval
         * statuses, which start at 1.
         */
        public static final int AUDIT_RESULT_YES = 0;
        public static final String AUDIT_RESULT_YES_DESC = "通过";

        public static final int AUDIT_RESULT_NO = 1;
        public static final String AUDIT_RESULT_NO_DESC = "驳回";
    }

    /**发票类型*/
    public static class InvoiceType {

        /**
         * 0 is a VAT special invoice and 1 is a VAT general invoice.
         */
        public static final int VALUE_ADDED_TAX_INVOICE = 0;
        public static final String VALUE_ADDED_TAX_INVOICE_DESC = "增值税专用发票";

        public static final int VAT_GENERAL_INVOICE = 1;
        public static final String VAT_GENERAL_INVOICE_DESC = "增值税普通发票";
    }

    public static class EacStatus {
        /**
         * The only status here is the string "ACTIVE", and it has no _DESC label.
         */
        public static final String enable_status = "ACTIVE";
    }
}
