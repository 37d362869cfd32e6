/*
 * Holds four id fields and eight URL strings for one bid row; each is a nullable wrapper or a
 * String.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * One bid row of the contract bid list, with its link addresses.
 */
@Data
public class ContractGetBusinessBidListAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * businessType is an Integer, so code that reads it into an int must guard against null.
     */
    private Integer businessType;
    private Long businessId;
    private Long bidId;
    private Long firmId;
    private String businessCodeUrl;
    private String showBusinessUrl;
    private String bidCodeUrl;
    private String articleCodeUrl;
    private String auditStepUrl;
    private String awardResultReportUrl;
    private String comparisonUrl;
    private String firmCodeUrl;
}
