/*
 * Stand-in for the base paged-request BO of the platform services (dyc base): page number and size.
 */
package com.zenronix.dyc.base.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BasePageReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer pageNo;

    private Integer pageSize;
}
