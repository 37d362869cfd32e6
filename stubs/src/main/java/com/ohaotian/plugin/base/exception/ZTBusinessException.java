/*
 * Stand-in for the maker's business exception (no registry serves it): an unchecked exception with
 * a message for the caller. BusinessExceptionHandler turns it into the JSON answer of the endpoint.
 */
package com.ohaotian.plugin.base.exception;

public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }

    /**
     * The message to pass on: this exception's own message, else that of the first cause that has
     * one, else the name of the exception.
     */
    public String resolverException() {
        for (Throwable t = this; t != null; t = t.getCause()) {
            if (t.getMessage() != null) {
                return t.getMessage();
            }
        }
        return getClass().getName();
    }
}
