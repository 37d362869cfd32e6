/*
 * Summary row for one contract modify apply, used as the element type of the paged
 * QueryModifyContractRspBO. It combines the apply's id, code, status and applicant with the
 * contract's code, name, type, amount, parties and status.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractModifyApplyBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long updateApplyId;

    private String updateApplyCode;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Long supplierId;

    private String supplierName;

    private Long contractAmount;

    private Integer applyStatus;

    private String applyUserName;

    private Integer validStatus;

    private Integer contractStatus;

    private String modifyDesc;

    /**
     * applyTime is a Date but createTime is a String, so a sort or comparison on the two needs a
     * conversion first.
     */
    private Date applyTime;

    private String createTime;

    private Long purchaserId;

    private String purchaserName;

    private Long contractTermId;

    private String updateUserName;
}
