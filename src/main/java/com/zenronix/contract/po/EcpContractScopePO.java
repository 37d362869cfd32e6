/*
 * Serializable Lombok data holder linking a contract, by String id, to one scope organization.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class EcpContractScopePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ecpContractId;

    private String scopeCode;

    private String orgName;

    private String orgId;
}
