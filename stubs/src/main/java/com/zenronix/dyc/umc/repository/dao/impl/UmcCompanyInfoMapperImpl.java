/*
 * Stand-in for the member centre's company table (dyc umc repository), in process: keeps company rows
 * and finds the one matching the fields set in the example row (company id, credit code).
 */
package com.zenronix.dyc.umc.repository.dao.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.umc.repository.dao.UmcCompanyInfoMapper;
import com.zenronix.dyc.umc.repository.po.UmcCompanyInfoPO;
import org.springframework.stereotype.Repository;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

@Repository
public class UmcCompanyInfoMapperImpl implements UmcCompanyInfoMapper {

    private final Map<Long, UmcCompanyInfoPO> companies = new ConcurrentHashMap<>();

    /** Keeps (or replaces) a company row. */
    public void insert(UmcCompanyInfoPO po) {
        companies.put(po.getCompanyId(), JUtil.js(po, UmcCompanyInfoPO.class));
    }

    @Override
    public UmcCompanyInfoPO getModelBy(UmcCompanyInfoPO po) {
        if (po == null || (po.getCompanyId() == null && po.getCreditCode() == null)) {
            return null;
        }
        return companies.values().stream()
                .filter(c -> po.getCompanyId() == null || Objects.equals(po.getCompanyId(), c.getCompanyId()))
                .filter(c -> po.getCreditCode() == null || Objects.equals(po.getCreditCode(), c.getCreditCode()))
                .findFirst()
                .map(c -> JUtil.js(c, UmcCompanyInfoPO.class))
                .orElse(null);
    }
}
