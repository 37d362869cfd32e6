/*
 * Pairs a Long fileId with a boxed Boolean attachment flag, so null stays distinct from false.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SignatureContentsAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long fileId;
    private Boolean attachment;
}
