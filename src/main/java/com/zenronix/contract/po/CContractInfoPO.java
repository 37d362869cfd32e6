/*
 * Lombok object for contract rows holding header fields and supplier and buyer ids and names. All
 * fields are wrapper types, so any of them can stay null when unset, and byConstructionModule is a
 * Boolean that can be true, false or null.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CContractInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;

    private Integer isJy;
    private Integer businessType;
    private Boolean byConstructionModule;
    private Integer materialCategory;

    private Long contractId;
    private String contractCode;
    private String contractName;
    private Integer contractType;
    private Integer contractStatus;
    private Long contractAmount;
    private Long supplierId;
    private String supplierName;
    private Long buyerId;
    private String buyerName;

    /** 合同类别（合同扩展表） */
    private Integer contractCategory;

    /** 按合同id查询 */
    private List<Long> qryContractIds;
}
