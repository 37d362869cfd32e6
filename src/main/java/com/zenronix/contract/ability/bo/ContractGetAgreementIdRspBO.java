/*
 * Serializable response holding a list of platform agreement codes; the getter and setter store
 * and return the same list reference they are given.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ContractGetAgreementIdRspBO implements Serializable {

    private List<String> plaAgreementCodeList;

    public List<String> getPlaAgreementCodeList() {
        return plaAgreementCodeList;
    }

    public void setPlaAgreementCodeList(List<String> plaAgreementCodeList) {
        this.plaAgreementCodeList = plaAgreementCodeList;
    }

}
