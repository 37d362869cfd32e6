/*
 * Stand-in for the order centre's constants (uoc): the states of an offline contract as the contract
 * service reports them to the order centre.
 */
package com.zenronix.uoc.base.constants;

public final class UocConstant {

    private UocConstant() {
    }

    /** States of an offline contract. */
    public static final class OfflineContractStatus {
        private OfflineContractStatus() {
        }

        /** approved */
        public static final Integer AUDIT_PASS = 1;
        /** in force */
        public static final Integer TOOK_EFFECT = 2;
        /** being changed */
        public static final Integer CHANGING = 3;
        /** no longer in force */
        public static final Integer LOSE_EFFECTIVENESS = 4;
    }
}
