/*
 * File entry pairing FILENAME with FILEPATH, used as the element of the FILEYF, FILEWB and
 * FILEOTHER lists of the save request.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class InterFacePushLegalSaveContractFileyfBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String FILENAME;
    private String FILEPATH;
}
