// Stand-in for the member centre service (umc): its interface for the query of the download-centre records.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcUserDownloadRecodrQryListPageAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcUserDownloadRecodrQryListPageAbilityRspBO;

public interface UmcUserDownloadRecordQryListPageAbilityService {
    UmcUserDownloadRecodrQryListPageAbilityRspBO qryDownloadRecordListPage(UmcUserDownloadRecodrQryListPageAbilityReqBO reqBO);
}
