/*
 * Plain serializable holder for a respCode and respDesc pair; it has no base class.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PubOutputRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
