/*
 * Declares an empty public class with no fields, methods or annotations.
 */
package com.zenronix.contract.po;

public class DemoPO {
}
