/*
 * An interface with no methods, so callers get no operations.
 */
package com.zenronix.contract.dao;

public interface SignParamMapper {
}
