/*
 * Stand-in for the member centre's company table mapper (dyc umc repository).
 */
package com.zenronix.dyc.umc.repository.dao;

import com.zenronix.dyc.umc.repository.po.UmcCompanyInfoPO;

public interface UmcCompanyInfoMapper {

    /** The company row matching the fields set in {@code po} (company id, credit code), or null. */
    UmcCompanyInfoPO getModelBy(UmcCompanyInfoPO po);
}
