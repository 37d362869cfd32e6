/*
 * MyBatis mapper for invest project push log rows. It offers lookup and delete by id, paged
 * listing with a count, and single, batch and insert-or-update writes.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CInvestProjectPushLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CInvestProjectPushLogMapper {

    public CInvestProjectPushLogPO queryById(Long imageId);

    public List<CInvestProjectPushLogPO> queryAllByLimit(CInvestProjectPushLogPO cInvestProjectPushLog, @Param("page") Page<CInvestProjectPushLogPO> page);

    public long count(CInvestProjectPushLogPO cInvestProjectPushLog);

    public int insert(CInvestProjectPushLogPO cInvestProjectPushLog);

    public int insertBatch(@Param("entities") List<CInvestProjectPushLogPO> entities);

    /**
     * Binds the list as entities, and each int result here is the affected row count.
     */
    public int insertOrUpdateBatch(@Param("entities") List<CInvestProjectPushLogPO> entities);

    public int update(CInvestProjectPushLogPO cInvestProjectPushLog);

    public int deleteById(Long imageId);

}
