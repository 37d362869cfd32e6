/*
 * Stand-in for the order centre's core constants (uoc): payment types of a contract and the kinds of
 * pushes to the unified order system. The payment types are the contract's own pay type codes.
 */
package com.zenronix.uoc.base.constants;

public final class UocCoreConstant {

    private UocCoreConstant() {
    }

    /** Payment types. */
    public static final class PayType {
        private PayType() {
        }

        /** paid in phases (one term per settlement node) */
        public static final Integer PAY_TYPE_PHASE = 1;
        /** paid per period (one term with a settlement rule and days) */
        public static final Integer PAY_TYPE_PERIOD = 2;
    }

    /** Kinds of pushes to the unified order system. */
    public static final class PUSH_TYPE {
        private PUSH_TYPE() {
        }

        /** a contract change */
        public static final Integer CONTRACT_CHANGE = 2;
    }
}
