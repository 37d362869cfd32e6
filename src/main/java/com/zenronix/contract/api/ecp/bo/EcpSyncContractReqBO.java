/*
 * Sync request with the same scalar contract fields as EcpContractOperateReqBO but without the
 * scope-code list, so only the shared fields map between the two.
 */
package com.zenronix.contract.api.ecp.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import java.util.Date;
import lombok.Data;

@Data
public class EcpSyncContractReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private String contractName;

    private String contractCode;

    private String customContractCode;

    private String vendorId;

    private String vendorName;

    private Byte centerPurchaseType;

    private Byte vendorSource;

    private Integer purchaseWay;

    private Date effDate;

    private Date expDate;

    private String ecpContractId;
}
