/*
 * Serializable Lombok holder pairing an accessory's name with its URL, with generated getters,
 * setters and toString.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractGetFwOrderFileAccessoryBO implements Serializable {

    private static final long serialVersionUID = 5121266172008911476L;

    private String acceessoryName;
    private String acceessoryUrl;
}
