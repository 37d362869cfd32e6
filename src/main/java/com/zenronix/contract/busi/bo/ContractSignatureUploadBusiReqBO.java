/*
 * Signature upload request with both a java.io.File and an accessoryUrl plus upload metadata;
 * serializing the File keeps only its path, not its contents.
 */
package com.zenronix.contract.busi.bo;

import java.io.File;
import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSignatureUploadBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String accessoryUrl;
    private String fileName;
    private File file;
    private String type;
    private String accessToken;
    private String storageUsage;
    private String userType;
}
