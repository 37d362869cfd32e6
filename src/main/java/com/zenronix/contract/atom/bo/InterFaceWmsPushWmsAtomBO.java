/*
 * Serializable Lombok @Data row naming a purchase agreement, ERP org, warehouse, material and
 * supplier, with BigDecimal safe and maximum stock quantities.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class InterFaceWmsPushWmsAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long purchaseAgreementId;
    private String erpOrgId;
    private String warehouseCode;
    private String matCode;
    private String supplierCode;
    private String supplierName;
    private BigDecimal safeStockQty;
    private BigDecimal maxStockQty;
}
