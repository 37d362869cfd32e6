/*
 * Stand-in for the commodity (material catalogue) service: its business exception, with a code and a message.
 */
package com.zenronix.commodity.base.exception;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
