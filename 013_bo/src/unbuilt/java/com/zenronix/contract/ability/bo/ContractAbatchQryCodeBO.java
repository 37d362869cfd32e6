/*
 * Serializable holder pairing a contract's id with its code and name; Lombok @Data generates
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractAbatchQryCodeBO implements Serializable {

    private static final long serialVersionUID = 8401789351034528924L;
    private Long contractId;
    private String contractCode;
    private String contractName;
}
