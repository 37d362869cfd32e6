/*
 * Detail view of one order contract, on top of RspBaseBO. It carries identity, status, the
 * parties, contractAmount and quaAmount as Long values, Date timestamps, document URLs, contacts
 * and terms, sale order links and agreement mode fields. Unlike
 * QueryContractOrderModifyApplyRspBO, it types needArriveTime as a Date.
 */
package com.zenronix.contract.api.order.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.util.Date;
import lombok.Data;

@Data
public class QueryContractOrderInfoRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private Long supplierId;

    private String supplierName;

    private Long purchaserId;

    private Long enterPurchaserId;

    private String enterPurchaserName;

    private Long contractAmount;

    private Date signDate;

    private Date effTime;

    private Date createTime;

    private String createUserName;

    private Long createUserId;

    private Integer validStatus;

    private Long contractTermId;

    private String contractTermText;

    private Long contractTemplateId;

    private String contractDocUrl;

    private String contractPdfUrl;

    private String remark;

    private Date updateTime;

    private Date submitTime;

    private Date contractEffectDate;

    private String contactName;

    private String contactPhone;

    private String signAddr;

    private String qualityReq;

    private Integer guaranteePeriod;

    private Integer rate;

    private Integer payType;

    private String purchaserContact;

    private String purchaserContactPhone;

    /**
     * Date-typed here, so a mapping from the String needArriveTime of the modify-apply types must
     * parse it.
     */
    private Date needArriveTime;

    private Long saleOrderId;

    private String saleOrderCode;

    /**
     * quaAmount is a Long, like contractAmount above.
     */
    private Long quaAmount;
    private String purchaserName;
    private Byte agreementMode;
    private String busiMode;
}
