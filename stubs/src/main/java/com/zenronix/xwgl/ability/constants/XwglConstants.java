/*
 * Stand-in for the behaviour-warning (xwgl) service: its constants, with only those the contract code uses.
 */
package com.zenronix.xwgl.ability.constants;

public class XwglConstants {

    public static final Integer NO_INT = 0;

    public static final Integer YES_INT = 1;
}
