/*
 * Serializable pair of contract and change-application ids and numbers, with equality comparing
 * all four fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class ContractPushUnifyChangeBO implements Serializable {

    private Long contractId;

    private String contractNo;

    private Long applyId;

    private String applyNo;

}
