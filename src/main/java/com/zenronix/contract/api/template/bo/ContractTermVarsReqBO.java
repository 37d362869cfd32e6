/*
 * Serializable request holding only a term type, which selects which contract term variables are
 * wanted.
 */
package com.zenronix.contract.api.template.bo;

import java.io.Serializable;

/**
 * 合同条款定义变量请求参数对象
 */
public class ContractTermVarsReqBO implements Serializable{

    private Integer termType;

    public ContractTermVarsReqBO() {
    }

    public Integer getTermType() {
        return termType;
    }

    public void setTermType(Integer termType) {
        this.termType = termType;
    }

    @Override
    public String toString() {
        // The printed label differs from the class name, so log searches must use this label
        // rather than the class name.
        return "BmContractTermVarsReqBO{" +
                "termType=" + termType +
                '}';
    }
}
