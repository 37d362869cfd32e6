/*
 * Request naming an orderId and a list of objTypes integers; neither is checked for null here.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractEacQueryHisOperationRecordsListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Integer> objTypes;

    private Long orderId;
}
