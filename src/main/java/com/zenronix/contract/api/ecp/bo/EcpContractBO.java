/*
 * Serializable record of an external contract with identity codes, vendor, purchase
 * classification, validity dates and orgId. It has no base class, so it holds only these fields.
 */
package com.zenronix.contract.api.ecp.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class EcpContractBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Identifiers in this type are Strings, including vendorId and orgId, unlike the Long
     * supplierId and purchaserId used by the contract types.
     */
    private String ecpContractId;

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

    private String orgId;
}
