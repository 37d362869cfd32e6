/*
 * Upload request with a file URL, file name, type, access token, storage usage and user type, all
 * held as strings.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSignatureUploadAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accessoryUrl;

    private String fileName;

    private String type;

    private String accessToken;

    private String storageUsage;

    private String userType;
}
