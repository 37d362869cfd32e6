/*
 * Serializable Lombok bean with one accessory file's URL, name and size, the size kept as text.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class XwgLXwglLogsFileInfo implements Serializable {

    private static final long serialVersionUID = 100000000818600765L;

    private String accessoryUrl;

    private String accessoryName;

    private String accessorySize;

}
