/*
 * Plain data holder for a contract row; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class QryContractAdjustPriceListBO {

    private Long contractId;
    private String contractCode;
    private String contractName;
    private Long supplierId;
    private String supplierCode;
    private String supplierName;
    /**
     * The Integer and String forms are set independently.
     */
    private Integer contractStatus;
    private String contractStatusStr;
    private Integer contractType;
    private String contractTypeStr;

}
