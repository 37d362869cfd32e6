/*
 * MyBatis mapper for tracking-number configuration rows. It supports lookup by id, paged listing
 * with a count, single and batch insert, a batch insert-or-update, update and delete, a filtered
 * query, and a serial-number update by id.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractTracknoConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CContractTracknoConfigMapper{

    public CContractTracknoConfigPO queryById(Long id);


    public List<CContractTracknoConfigPO> queryAllByLimit(CContractTracknoConfigPO cContractTracknoConfig, @Param("page") Page<CContractTracknoConfigPO> page);

    public long count(CContractTracknoConfigPO cContractTracknoConfig);

    public int insert(CContractTracknoConfigPO cContractTracknoConfig);

    public int insertBatch(@Param("entities") List<CContractTracknoConfigPO> entities);

    public int insertOrUpdateBatch(@Param("entities") List<CContractTracknoConfigPO> entities);

    public int update(CContractTracknoConfigPO cContractTracknoConfig);

    public int deleteById(Long id);

    public List<CContractTracknoConfigPO> qryTracknoConfig(CContractTracknoConfigPO cContractTracknoConfig);

    /**
     * Takes only the row id. The int result is the affected row count, so 0 means no config row
     * had that id.
     */
    public int updateSerialNo(Long id);

}
