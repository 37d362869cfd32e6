/*
 * Holds a sequence name and an Integer type code; the meaning of the type values is not defined in
 * this class.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SequenceContractReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String seqName;

    private Integer type;
}
