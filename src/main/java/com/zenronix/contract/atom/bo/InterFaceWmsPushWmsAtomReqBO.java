/*
 * Holds a list of InterFaceWmsPushWmsAtomBO rows in a field named date; Lombok @Data generates
 * accessors.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class InterFaceWmsPushWmsAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<InterFaceWmsPushWmsAtomBO> date;
}
