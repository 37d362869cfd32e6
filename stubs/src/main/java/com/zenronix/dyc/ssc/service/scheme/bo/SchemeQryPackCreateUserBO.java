/*
 * Stand-in for the sourcing service's scheme API (dyc ssc): a tender package and the user who awarded it.
 */
package com.zenronix.dyc.ssc.service.scheme.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SchemeQryPackCreateUserBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long packId;

    private Integer schemeType;

    private String awardUserName;

    private String awardEmployeeNumber;
}
