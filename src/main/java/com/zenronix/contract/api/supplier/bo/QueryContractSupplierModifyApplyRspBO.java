/*
 * Response describing one modify apply together with the contract it targets: apply id, code,
 * status and time, contract header, parties, contact and quality terms, fee settings and document
 * links. It carries purchaser fields as well as the applying, creating and updating users, and
 * holds no sale or ladder row lists.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.util.Date;
import lombok.Data;

@Data
public class QueryContractSupplierModifyApplyRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private Integer serviceFeeNode;

    private Integer isServiceFee;

    private Long updateApplyId;

    private String updateApplyCode;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private Integer applyStatus;

    private Integer validStatus;

    private Date applyTime;

    /**
     * createTime, updateTime and needArriveTime are Strings while applyTime, signDate and effTime
     * are Dates, so the string formats are set by whoever fills them.
     */
    private String createTime;

    private String updateTime;

    private Date signDate;

    private Date effTime;

    private String needArriveTime;

    private String contractDocUrl;

    private String contractPdfUrl;

    private Long contractTemplateId;

    private Long contractTermId;

    private String contractTermText;

    private Long supplierId;

    private String supplierName;

    private Long purchaserId;

    private String purchaserName;

    private String purchaserContact;

    private String purchaserContactPhone;

    private String contactName;

    private String contactPhone;

    private String signAddr;

    private Integer rate;

    private Integer guaranteePeriod;

    private String qualityReq;

    private Integer payType;

    private String remark;

    private String modifyDesc;

    private String applyUserName;

    private Long updateUserId;

    private String updateUserName;

    /**
     * A Byte, as in QueryContractSupplierInfoRspBO, rather than an Integer.
     */
    private Byte agreementMode;

    private String busiMode;

    private String ecpAgreementCode;

    private String entAgreementCode;

    private Integer serviceFeeType;

    private Integer isStaffWelfare;

    private Integer introduceType;

    private String supplierSource;

    private String distributionGoodsType;
    private Long createUserId;
    private String createUserName;
}
