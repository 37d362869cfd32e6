/*
 * Stand-in for the purchase-plan (ppc) service: its common constants, with only those the contract
 * code uses.
 */
package com.zenronix.ppc.constants;

public class PpcCommConstant {

    /** delete tag: 0 not deleted, 1 deleted */
    public static final class DELETE_TAG {

        public static final Integer DELETED = 1;

        public static final Integer NO_DEL = 0;
    }
}
