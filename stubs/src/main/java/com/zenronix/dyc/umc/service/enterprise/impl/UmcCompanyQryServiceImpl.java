/*
 * Stand-in for the member centre's company query (dyc umc enterprise), in process: answers the company
 * row kept by the company table stand-in (UmcCompanyInfoMapper) for the id asked for.
 */
package com.zenronix.dyc.umc.service.enterprise.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.umc.repository.dao.UmcCompanyInfoMapper;
import com.zenronix.dyc.umc.repository.po.UmcCompanyInfoPO;
import com.zenronix.dyc.umc.service.enterprise.UmcCompanyQryService;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcCompanyQryReqBO;
import com.zenronix.dyc.umc.service.enterprise.bo.UmcCompanyQryRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UmcCompanyQryServiceImpl implements UmcCompanyQryService {

    @Autowired
    private UmcCompanyInfoMapper umcCompanyInfoMapper;

    @Override
    public UmcCompanyQryRspBO qryCompany(UmcCompanyQryReqBO reqBO) {
        UmcCompanyInfoPO query = new UmcCompanyInfoPO();
        query.setCompanyId(reqBO.getCompanyIdWeb());
        UmcCompanyInfoPO company = reqBO.getCompanyIdWeb() == null ? null : umcCompanyInfoMapper.getModelBy(query);
        UmcCompanyQryRspBO rspBO = company == null ? new UmcCompanyQryRspBO() : JUtil.js(company, UmcCompanyQryRspBO.class);
        rspBO.setRespCode(company == null ? "8888" : "0000");
        rspBO.setRespDesc(company == null ? "未查询到企业信息" : "成功");
        return rspBO;
    }
}
