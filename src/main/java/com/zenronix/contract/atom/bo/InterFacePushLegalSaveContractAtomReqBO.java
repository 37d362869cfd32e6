/*
 * Save request made of eight lists: IDENTIFICATION, PAYMENTDATAIL, CONTFIRST, CONTPARTY, SEALTYPE
 * and three file lists, FILEYF, FILEWB and FILEOTHER, which share one FILENAME/FILEPATH element
 * type; Lombok names the accessors as written, such as getFILEYF.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class InterFacePushLegalSaveContractAtomReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<InterFacePushLegalSaveContractIdentificationBO> IDENTIFICATION;
    private List<InterFacePushLegalSaveContractPaymentdatailBO> PAYMENTDATAIL;
    private List<InterFacePushLegalSaveContractContfirsteBO> CONTFIRST;
    private List<InterFacePushLegalSaveContractContpartyBO> CONTPARTY;
    private List<InterFacePushLegalSaveContractSealtypeBO> SEALTYPE;
    private List<InterFacePushLegalSaveContractFileyfBO> FILEYF;
    private List<InterFacePushLegalSaveContractFileyfBO> FILEWB;
    private List<InterFacePushLegalSaveContractFileyfBO> FILEOTHER;
}
