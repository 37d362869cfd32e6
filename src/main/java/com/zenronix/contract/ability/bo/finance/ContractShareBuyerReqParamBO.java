/*
 * Request parameter that pairs a buyer identifier with a share release date.
 */
package com.zenronix.contract.ability.bo.finance;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ContractShareBuyerReqParamBO implements Serializable {
    private static final long serialVersionUID = -8855793519777883657L;

    /**
     * 甲方ID
     */
    private String buyerNo;

    /**
     * No format or range check is applied to this date here.
     */
    private Date shareReleaseDate;
}
