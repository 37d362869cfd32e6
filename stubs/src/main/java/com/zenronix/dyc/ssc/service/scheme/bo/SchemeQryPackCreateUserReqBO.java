/*
 * Stand-in for the sourcing service's scheme API (dyc ssc): "package creators" request.
 */
package com.zenronix.dyc.ssc.service.scheme.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SchemeQryPackCreateUserReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SchemeQryPackCreateUserBO> bos;
}
