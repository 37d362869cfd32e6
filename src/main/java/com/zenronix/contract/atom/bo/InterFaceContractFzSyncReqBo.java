/*
 * Sync request in which every scalar field, contractId, amountValue and checkDate included, is a
 * String, so no number or date parsing happens in this type; fileList adds fileName and fileUrl
 * entries.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class InterFaceContractFzSyncReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String businessId;
    private String businessCode;
    private String contractId;
    private String agreementCode;
    private String agreementName;
    private String contractType;
    private String contractStatus;
    private String amountValue;
    private String checkDate;
    private String companyId;
    private String companyName;
    private String deptId;
    private String deptName;
    private List<InterFaceContractFzSyncReqFileBo> fileList;
}
