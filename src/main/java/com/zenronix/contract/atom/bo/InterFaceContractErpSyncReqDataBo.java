/*
 * Holds one contract header for an ERP sync request as a serializable data object, with its line
 * items nested in a list of ErpSyncLineData. Each field is mapped by a fastjson @JSONField to an
 * upper-case JSON key that matches the field name. Lombok generates the accessors. Every scalar
 * value, including dates, rates and amounts, is kept as a String, so no parsing or format check
 * happens here.
 */
package com.zenronix.contract.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InterFaceContractErpSyncReqDataBo implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after a rebuild, as long
     * as the field changes stay compatible.
     */
    private static final long serialVersionUID = -3092465188528482476L;

    /*头id*/
    @JSONField(name = "HEADER_UUID")
    private String HEADER_UUID;

    /*运营单元*/
    @JSONField(name = "ORG_ID")
    private String ORG_ID;

    /*供应商编码*/
    @JSONField(name = "VENDOR_CODE")
    private String VENDOR_CODE;

    /*供应商名称*/
    @JSONField(name = "VENDOR_NAME")
    private String VENDOR_NAME;

    /*供应商地点ID*/
    @JSONField(name = "VENDOR_SITE_ID")
    private String VENDOR_SITE_ID;

    /*供应商地点名称*/
    @JSONField(name = "VENDOR_SITE_NAME")
    private String VENDOR_SITE_NAME;

    /*采购员id*/
    @JSONField(name = "AGENT_ID")
    private String AGENT_ID;

    /*采购员名称*/
    @JSONField(name = "AGENT_NAME")
    private String AGENT_NAME;

    /*币种*/
    @JSONField(name = "CURRENCY_CODE")
    private String CURRENCY_CODE;

    /*申请人*/
    @JSONField(name = "USER_NAME")
    private String USER_NAME;

    /*B2B站点ID*/
    @JSONField(name = "B2BSITE_ID")
    private String B2BSITE_ID;

    /*文档类型*/
    @JSONField(name = "DOC_TYPE")
    private String DOC_TYPE;

    /*文档编号*/
    @JSONField(name = "DOC_NUM")
    private String DOC_NUM;

    /*是否自动审批*/
    @JSONField(name = "AUTO_APPROVE")
    private String AUTO_APPROVE;

    /*到货地址ID*/
    @JSONField(name = "SHIP_TO_LOC_ID")
    private String SHIP_TO_LOC_ID;

    /*开票地址ID*/
    @JSONField(name = "BILL_TO_LOC_ID")
    private String BILL_TO_LOC_ID;

    /*主协议生效日期*/
    @JSONField(name = "START_DATE")
    private String START_DATE;

    /*主协议截止日期*/
    @JSONField(name = "END_DATE")
    private String END_DATE;

    /*合同号码*/
    @JSONField(name = "ATTRIBUTE1")
    private String ATTRIBUTE1;

    /*合同类别*/
    @JSONField(name = "ATTRIBUTE2")
    private String ATTRIBUTE2;

    /*采购主体编码*/
    @JSONField(name = "ATTRIBUTE3")
    private String ATTRIBUTE3;

    /*是否存货*/
    @JSONField(name = "ATTRIBUTE15")
    private String ATTRIBUTE15;

    /*汇率*/
    @JSONField(name = "RATE")
    private String RATE;

    /*汇率日期*/
    @JSONField(name = "RATE_DATE")
    private String RATE_DATE;

    /*汇率类型*/
    @JSONField(name = "RATE_TYPE")
    private String RATE_TYPE;

    /*行数据*/
    @JSONField(name = "LINE_DATA")
    private List<ErpSyncLineData> LINE_DATA;

    /**
     * Amounts are held as strings, so the caller's precision and formatting reach the JSON
     * unchanged.
     */
    @JSONField(name = "AMOUNT_LIMIT")
    private String AMOUNT_LIMIT;

    /*最低限额*/
    @JSONField(name = "MIN_RELEASE_AMT")
    private String MIN_RELEASE_AMT;

    /*约定合同金额*/
    @JSONField(name = "AMOUNT_AGREED")
    private String AMOUNT_AGREED;

    /**
     * Goes out under the key COMMENTS.
     */
    @JSONField(name = "COMMENTS")
    private String COMMENTS;

    /*付款条件*/
    @JSONField(name = "ATTRIBUTE13")
    private String ATTRIBUTE13;

    /**
     * Goes out under the key DATA_TYPE_ID.
     */
    @JSONField(name = "DATA_TYPE_ID")
    private String DATA_TYPE_ID;

    /**
     * Of the numbered ATTRIBUTE keys, only 1, 2, 3, 4, 13 and 15 are mapped in this object.
     */
    @JSONField(name = "ATTRIBUTE4")
    private String ATTRIBUTE4;

    /*采购信封系统内部编号*/
    @JSONField(name = "PO_HEADER_ID")
    private String PO_HEADER_ID;


}
