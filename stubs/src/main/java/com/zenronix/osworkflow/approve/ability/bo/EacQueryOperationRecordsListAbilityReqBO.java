/*
 * Stand-in for the workflow (approval process) service: a request of the workflow (approval process) service, with only the members the contract code uses.
 */
package com.zenronix.osworkflow.approve.ability.bo;

import java.util.List;
import java.io.Serializable;
import lombok.Data;

@Data
public class EacQueryOperationRecordsListAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> procInstIds;
    private Integer isAll;
    private Integer pageNo;
    private Integer pageSize;
}
