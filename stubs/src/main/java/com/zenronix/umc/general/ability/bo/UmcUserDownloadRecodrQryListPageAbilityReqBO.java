// Stand-in for the member centre service (umc): the query of the download-centre records by task id.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcUserDownloadRecodrQryListPageAbilityReqBO {
    private String downloadTaskId;
}
