/*
 * Request holding a contract id plus a function account and a unified department, each as an id
 * and name pair.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractUpdateZnExtAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7370966448218221360L;

    private Long contractId;

    private String funcAccountId;

    private String funcAccountName;

    private String unifyDeptId;

    private String unifyDeptName;
}
