/*
 * Pairs a Long packId with an Integer schemeType as one serializable list element; Lombok @Data
 * generates accessors.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterSscFzSyncExectStatusAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long packId;
    private Integer schemeType;
}
