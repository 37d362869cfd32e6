// Stand-in for the member centre service (umc): the query of the download-centre records of a task.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcUserDownloadRecordQryListPageAbilityService;
import com.zenronix.umc.general.ability.bo.UmcUserDownloadRecodrQryListPageAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcUserDownloadRecodrQryListPageAbilityRspBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcUserDownloadRecordQryListPageAbilityServiceImpl implements UmcUserDownloadRecordQryListPageAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcUserDownloadRecodrQryListPageAbilityRspBO qryDownloadRecordListPage(UmcUserDownloadRecodrQryListPageAbilityReqBO reqBO) {
        UmcUserDownloadRecodrQryListPageAbilityRspBO rspBO = new UmcUserDownloadRecodrQryListPageAbilityRspBO();
        rspBO.setRows(store.downloadRecords(r -> r.getDownloadTaskId() != null && r.getDownloadTaskId().equals(reqBO.getDownloadTaskId())));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
