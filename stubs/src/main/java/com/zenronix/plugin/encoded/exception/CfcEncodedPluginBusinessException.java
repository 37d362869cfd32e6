/*
 * Stand-in for the business exception of the maker's serial-number plugin (no registry serves it):
 * an unchecked exception with a code and a message.
 */
package com.zenronix.plugin.encoded.exception;

public class CfcEncodedPluginBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public CfcEncodedPluginBusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
