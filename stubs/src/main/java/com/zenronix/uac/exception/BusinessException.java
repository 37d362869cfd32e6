// Stand-in for the approval centre service (uac): the exception its API throws, with a code and a message.
package com.zenronix.uac.exception;

public class BusinessException extends RuntimeException {
    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
