/*
 * Stand-in for the base response BO of the platform services (dyc base): answer code and text.
 */
package com.zenronix.dyc.base.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BaseRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
