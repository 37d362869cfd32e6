/*
 * Pushes one agreement with its plan lines: header identity and codes, effDate and expDate,
 * amountLimit and orderAmount, producer, supplier and vendor identities, and the childEntityList
 * of PushPlanItem lines.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class PushPlanReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Date effDate;
    private Date expDate;
    private List<String> ouList;
    private String producerId;
    private String producerName;
    private String updateName;
    private Date updateTime;
    private Long agreementId;
    private String agreementName;
    /**
     * agreementSrc, agreementStatus and agreementType, like scopeType and isDelete, are boxed Byte
     * codes and stay null when unset.
     */
    private Byte agreementSrc;
    private Byte agreementStatus;
    private Byte agreementType;
    private BigDecimal amountLimit;
    /**
     * Each PushPlanItem carries its own agreementId, effDate and expDate; nothing here ties them
     * to the header values.
     */
    private List<PushPlanItem> childEntityList;
    private Byte isDelete;
    private BigDecimal orderAmount;
    private String plaAgreementCode;
    private String producerCode;
    private String remark;
    private Byte scopeType;
    private Date signTime;
    private String supplierId;
    private String supplierName;
    private Long updateLoginId;
    private String vendorCode;
    private String vendorId;
    private String vendorName;
}
