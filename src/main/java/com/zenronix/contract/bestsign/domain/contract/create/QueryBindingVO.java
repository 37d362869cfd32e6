/*
 * Carries one developer account id through a plain getter and setter, with no checks, so null or
 * empty values pass through unchanged.
 */
package com.zenronix.contract.bestsign.domain.contract.create;

public class QueryBindingVO {

    /**
     * 开发者填充的开发者账户唯一id
     */
    private String devAccountId;

    public String getDevAccountId() {
        return devAccountId;
    }

    public void setDevAccountId(String devAccountId) {
        this.devAccountId = devAccountId;
    }
}
