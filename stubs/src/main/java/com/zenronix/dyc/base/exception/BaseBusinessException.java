/*
 * Stand-in for the business exception of the platform services (dyc base): an error code and a message.
 */
package com.zenronix.dyc.base.exception;

public class BaseBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public BaseBusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
