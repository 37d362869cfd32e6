/*
 * Serializable holder that pairs an organization ID with a buyer number and buyer name, all three
 * stored as strings.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractOrganizationBySupplierBO implements Serializable
{
    private static final long serialVersionUID = 100000000493945337L;
    private String organizationId;
    private String buyerNo;
    private String buyerName;

}
