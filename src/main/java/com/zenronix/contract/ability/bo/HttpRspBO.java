package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Envelope of the e-sign service answers: code 0 means success, data holds the payload.
 */
@Data
public class HttpRspBO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so a missing code is null, which is not the same as 0, the success code.
     */
    private Integer code;
    private String message;
    private T data;
}
