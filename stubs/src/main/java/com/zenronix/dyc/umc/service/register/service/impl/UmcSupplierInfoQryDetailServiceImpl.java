/*
 * Stand-in for the member centre's supplier detail query (dyc umc register), in process: keeps the
 * enterprise and bank details of each supplier organisation and answers them by org id (either part
 * null when none is kept). The query type is accepted; this stand-in holds one set of details per org.
 */
package com.zenronix.dyc.umc.service.register.service.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.umc.service.register.bo.UmcSupplierInfoQryDetailReqBO;
import com.zenronix.dyc.umc.service.register.bo.UmcSupplierInfoQryDetailRspBO;
import com.zenronix.dyc.umc.service.register.service.UmcSupplierInfoQryDetailService;
import com.zenronix.dyc.umc.service.supplieraccess.bo.UmcEnterpriseBankInfoAccessBO;
import com.zenronix.dyc.umc.service.supplieraccess.bo.UmcEnterpriseInfoAccessBO;
import org.springframework.stereotype.Service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Service
public class UmcSupplierInfoQryDetailServiceImpl implements UmcSupplierInfoQryDetailService {

    private final Map<Long, UmcEnterpriseInfoAccessBO> enterprises = new ConcurrentHashMap<>();

    private final Map<Long, UmcEnterpriseBankInfoAccessBO> banks = new ConcurrentHashMap<>();

    public void saveEnterpriseInfo(UmcEnterpriseInfoAccessBO info) {
        enterprises.put(info.getOrgId(), JUtil.js(info, UmcEnterpriseInfoAccessBO.class));
    }

    public void saveBankInfo(UmcEnterpriseBankInfoAccessBO bank) {
        banks.put(bank.getOrgId(), JUtil.js(bank, UmcEnterpriseBankInfoAccessBO.class));
    }

    @Override
    public UmcSupplierInfoQryDetailRspBO qryInfoDetail(UmcSupplierInfoQryDetailReqBO reqBO) {
        UmcSupplierInfoQryDetailRspBO rspBO = new UmcSupplierInfoQryDetailRspBO();
        Long orgId = reqBO.getOrgIdWeb();
        if (orgId != null) {
            rspBO.setUmcEnterpriseInfoBO(JUtil.js(enterprises.get(orgId), UmcEnterpriseInfoAccessBO.class));
            rspBO.setUmcEnterpriseBankInfoBO(JUtil.js(banks.get(orgId), UmcEnterpriseBankInfoAccessBO.class));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
