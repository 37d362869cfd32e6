/*
 * Stand-in for the order centre's attachment (file name and address) (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocAttachmentBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileName;

    private String fileUrl;
}
