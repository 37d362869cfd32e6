/*
 * Query input holding a list of Long pack ids and an Integer fileType; Lombok @Data generates
 * accessors.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class InterSscContractQryBasisFileListAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> packIds;
    private Integer fileType;
}
