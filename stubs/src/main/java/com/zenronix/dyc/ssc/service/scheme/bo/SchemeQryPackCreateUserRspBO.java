/*
 * Stand-in for the sourcing service's scheme API (dyc ssc): "package creators" response.
 */
package com.zenronix.dyc.ssc.service.scheme.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SchemeQryPackCreateUserRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<SchemeQryPackCreateUserBO> bos;
}
