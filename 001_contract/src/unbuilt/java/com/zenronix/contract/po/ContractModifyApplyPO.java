/*
 * Holds the fields of one contract change request as a serializable bean. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString for every field, so the class body declares
 * only fields.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ContractModifyApplyPO implements Serializable {

    /**
     * The value is pinned at 1, so Java serialization reads instances written before compatible
     * field changes instead of rejecting them for a new computed version.
     */
    private static final long serialVersionUID = 1L;

    private Integer contractType;
    private Integer applyStatus;
    private Integer validStatus;
    private String contractDocUrl;
    private Date applyTime;
    private Date updateTime;
    private Long updateApplyId;
    private String updateApplyCode;
    private String contractCode;
    private Date signDate;
    private Date submitTime;
    private Date needArriveTime;
    private Integer contractStatus;
    private Date createTime;
    private Byte agreementMode;
    private String busiMode;
    private String contractPdfUrl;
    private Date contractEffectDate;
    private Long contractId;
    private String contractName;
    private Long contractTemplateId;
    private Long contractTermId;
    private Integer rate;
    private String contactName;
    private String contactPhone;
    private String signAddr;
    private Integer guaranteePeriod;
    private String qualityReq;
    private String remark;
    private Integer payType;
    private String ecpAgreementCode;
    private Integer serviceFeeType;
    private Date effTime;
    private String entAgreementCode;
    private Integer isStaffWelfare;
    private String supplierSource;
    private String distributionGoodsType;
    private Long supplierId;
    private String contractTermText;
    private String updateUserName;
    private Long updateUserId;
    private String modifyDesc;
    private Integer introduceType;
    private String purchaserContact;
    private String purchaserContactPhone;
    private String applyUserName;
    /**
     * A list of purchaser ids sits next to the single purchaserId below. They are separate fields,
     * and nothing in this bean keeps the two in agreement.
     */
    private List<Long> purchaserIds;
    private Long purchaserId;
}
