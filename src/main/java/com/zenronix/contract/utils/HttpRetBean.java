/*
 * Serializable Lombok holder of one HTTP answer: its status code and decoded body text.
 */
package com.zenronix.contract.utils;

import java.io.Serializable;
import lombok.Data;

@Data
public class HttpRetBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String str;
    private Integer status;
}
