/*
 * Serializable request naming one contract by id; Lombok generates its accessors, and equals and
 * hashCode compare only that id.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryDetailBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5473161202991317466L;

    /**
     * 合同id
     */
    private Long contractId;
}
