/*
 * Serializable row that combines contract identity fields with the update-apply id, code, type,
 * time and remark, status codes paired with ...Str text, and document and task fields; Lombok
 * generates accessors.
 */
package com.zenronix.contract.ability.bo.other;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OtherContractModApplyInfoNewBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private Integer contractType;

    private Integer modifyStatus;

    private Integer purchaseModifyStatus;

    private Long updateApplyId;

    /**
     * updateApplyTime is a String while createTime is a Date, so the two need different handling
     * when compared or formatted.
     */
    private String updateApplyTime;

    private Integer updateApplyType;

    private String updateApplyTypeStr;

    private Integer contractStatus;

    private String modifyStatusStr;

    private Integer osFlag;

    private String purchaseContractCode;

    private Long purchaseContractId;

    private String purchaseModifyStatusStr;
    private String updateApplyCode;
    private String updateApplyRemark;
    private String contractCode;
    private String contractName;
    private String createUserName;
    private Date createTime;
    private Integer contractVersion;
    private String contractDocName;
    private String contractDocUrl;
    private String taskId;
}
