/*
 * Stand-in for the order centre's offline contract sync request (uoc): dealType 1 changes the status of the contract kept under ext2 (the contract id), 2 keeps the whole contract.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UocExtensionOfflineContractSyncReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer dealType;

    private Integer contractStatus;

    private String ext2;

    private String contractNo;

    private String contractName;

    private Date signDate;

    private Date effectiveDate;

    private Date expirationDate;

    private Long supplierId;

    private String supplierCode;

    private String supplierName;

    private String erpSupplierCode;

    private Integer payType;

    private List<UocExtensionOfflineContractPayBO> payList;

    private List<UocAttachmentBO> fileList;
}
