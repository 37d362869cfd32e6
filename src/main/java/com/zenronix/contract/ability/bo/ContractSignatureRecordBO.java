/*
 * One signature operation log entry with operator and company identity, an operation type code and
 * its text, an operation time and a processing time.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractSignatureRecordBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键ID */
    private Long id;
    /** 签章信封id */
    private Long envelopeId;
    /** 合同ID */
    private Long contractId;
    /** 操作人id */
    private Long operUserId;
    /** 操作人账号 */
    private String operUserNo;
    /** 操作人姓名 */
    private String operUserName;
    /** 操作人企业编码 */
    private String companyCode;
    /** 操作人企业名称 */
    private String companyName;
    /** 操作类型 */
    private Integer operType;
    /** 操作类型简短说明 */
    private String operTypeStr;

    private Date operTime;

    /**
     * processTime is a Long with a String companion, processTimeStr, and nothing here converts
     * between the two or keeps them in step.
     */
    private Long processTime;

    private String processTimeStr;
}
