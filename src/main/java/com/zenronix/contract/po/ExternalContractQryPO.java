/*
 * Serializable Lombok holder of query criteria: a department id and a list of statuses.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ExternalContractQryPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String deptId;
    private List<Integer> statusList;
}
