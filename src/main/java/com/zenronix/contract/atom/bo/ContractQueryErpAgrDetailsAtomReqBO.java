/*
 * Serializable request carrying two plain strings, a contract code and a business-unit code, with
 * accessors generated by Lombok.
 */
package com.zenronix.contract.atom.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractQueryErpAgrDetailsAtomReqBO implements Serializable {

    private static final long serialVersionUID = -9160338286425268632L;

    private String agreementCode;//合同编码

    private String busiOrgCode;//经营单元编码

}
