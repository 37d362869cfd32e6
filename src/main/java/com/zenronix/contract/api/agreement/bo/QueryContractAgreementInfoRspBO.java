/*
 * Flat read model of one agreement-type contract. It holds contract identity and status codes,
 * parties, amounts, dates, document URLs and agreement attributes, on top of RspBaseBO. Lombok
 * @Data's generated equals and hashCode compare only the fields declared here, not the inherited
 * ones. Because serialVersionUID stays fixed at 1L, Java serialization keeps accepting streams
 * written before fields were added or removed.
 */
package com.zenronix.contract.api.agreement.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.util.Date;
import lombok.Data;

@Data
public class QueryContractAgreementInfoRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private Long agreementId;

    private String agreementName;

    private Long purchaserId;

    private Long supplierId;

    /**
     * Amounts here are whole Long values, so no fractional part can be carried in this object.
     */
    private Long quaAmount;

    private String contractTermText;

    private String supplierName;

    private Long enterPurchaserId;

    private String enterPurchaserName;

    private Long contractAmount;

    /**
     * Every timestamp in this type is a java.util.Date, unlike the modify-apply responses, which
     * carry createTime and updateTime as Strings.
     */
    private Date signDate;

    private Date effTime;

    private Date createTime;

    private String createUserName;

    private Long createUserId;

    private Integer validStatus;

    private Long contractTermId;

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

    private Integer agreementType;

    /**
     * agreementMode is a Byte while contractType and agreementType are Integer, so copying it into
     * an int-typed field needs an explicit widening.
     */
    private Byte agreementMode;

    private String busiMode;

    private String ecpAgreementCode;

    private String entAgreementCode;
    private String purchaserName;
    /**
     * The wrapper Integer lets this flag be null, which a caller must handle apart from any
     * numeric value.
     */
    private Integer isStaffWelfare;
    private Long updateUserId;
    private String updateUserName;
}
