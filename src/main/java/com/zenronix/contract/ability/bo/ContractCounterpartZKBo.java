/*
 * Serializable holder for one counterparty of a contract, with its role code, name, number,
 * address, legal person, contact, bank details and several generic string attribute slots.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractCounterpartZKBo implements Serializable {

    private Long contractId;

    private String roleCode;

    private String partyName;

    private String partyNumber;

    private String attributeVarchar1;
    // 客商类型 1供应商 2客户
    private String customerSupplier;

    private String address;

    private String legalPerson;

    private String attributeVarchar2;

    private String attributeVarchar3;

    private String attributeVarchar6;

    private String attributeVarchar7;

    private String attributeVarchar8;

    private String linkMan;

    private String phoneNumber;

    private String bankAccountName;

    private String bankAccountNumber;

    private String bankName;
}
