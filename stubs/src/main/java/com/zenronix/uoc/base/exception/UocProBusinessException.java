/*
 * Stand-in for the order centre's business exception (uoc): an error code and a message.
 */
package com.zenronix.uoc.base.exception;

public class UocProBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String msgCode;

    public UocProBusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public UocProBusinessException(String msgCode, String message, Throwable cause) {
        super(message, cause);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
