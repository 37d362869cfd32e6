/*
 * Groups the enums that name the allowed user, receiver and sign label types.
 * BestSignContractRolesBO stores these names as plain strings, so the spelling there must match
 * these constants exactly.
 */
package com.zenronix.contract.bestsign.domain.contract.create;

public class SignFlowConstants {
    public static enum UserType {
        PERSON,
        ENTERPRISE
    }

    public static enum ReceiverType {
        SENDER,
        SIGNER,
        CC_USER,
        APPROVER,
        VIEWER,
        DISTRIBUTOR,
        UNDEFINER
    }

    public static enum SignLabelType {
        SIGNATURE,
        DATE,
        SEAL,
        RIDING_SEAL,
        RIDING_SIGNATURE,
        RIDING_PART,
        GROUP_SIGN,
        BESTSIGN_SIGNATURE,
        QR_CODE
    }
}
