/*
 * Request carrying a single procInstId and a procInstIds list; this class does not reconcile the
 * two.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractEacQueryOperationRecordsListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;

    private List<String> procInstIds;
}
