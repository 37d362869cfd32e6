/*
 * Ties a fileId and an Integer participantReferenceId to a formType string and a nested
 * SignatureFormPositionAtomBO. SignatureParticipantAtomBO has a field with the same name and type.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SignatureFormAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long fileId;
    private Integer participantReferenceId;
    private String formType;
    private SignatureFormPositionAtomBO position;
}
