/*
 * Stand-in for the base request BO of the member centre calls (dyc base); this program sets none of its fields.
 */
package com.zenronix.dyc.base.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BaseUmcReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

}
