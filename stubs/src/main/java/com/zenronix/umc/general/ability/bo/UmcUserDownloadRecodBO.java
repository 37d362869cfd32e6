// Stand-in for the member centre service (umc): one download-centre record of a user.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcUserDownloadRecodBO {
    private String downloadTaskId;
    private String userId;
    private String sysCode;
}
