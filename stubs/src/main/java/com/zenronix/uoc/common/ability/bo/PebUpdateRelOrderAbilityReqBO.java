/*
 * Stand-in for the order centre's "orders referenced by a contract" request (uoc).
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PebUpdateRelOrderAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> orderIdList;

    private Long contractId;

    private String contractCode;

    private String contractUuid;
}
