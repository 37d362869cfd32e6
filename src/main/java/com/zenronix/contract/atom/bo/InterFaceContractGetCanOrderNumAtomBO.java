/*
 * Item with goodTypeId, type, queryType and a BigDecimal orderNum; the generated equals is
 * scale-sensitive, so an orderNum of 5 and one of 5.0 make two items unequal.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class InterFaceContractGetCanOrderNumAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String goodTypeId;
    private Integer type;
    private Integer queryType;
    private BigDecimal orderNum;
}
