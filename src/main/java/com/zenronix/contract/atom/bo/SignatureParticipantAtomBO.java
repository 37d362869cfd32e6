/*
 * One participant: an Integer participantReferenceId, role, user, cert and notify type strings, an
 * assignedSequence, an allowAddForms flag, and nested person info.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SignatureParticipantAtomBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer participantReferenceId;
    private String roleType;
    private String userType;
    private String certType;
    private String notifyType;
    private Integer assignedSequence;
    private Boolean allowAddForms;
    private SignatureParticipantPersonInfoAtomBO personInfo;
}
