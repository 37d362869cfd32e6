/*
 * MyBatis mapper for invest project pool rows. It offers lookup and delete by id, paged listing
 * with a count, single, batch and insert-or-update writes, a filtered list, and a batch update
 * over a list.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CInvestProjectPoolPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CInvestProjectPoolMapper {

    /**
     * A single simple-type argument can be referenced under any name in the mapped statement, so
     * the Java parameter name does not have to match it.
     */
    public CInvestProjectPoolPO queryById(Long imageId);

    /**
     * The page is named but the filter is not, so the statement reaches the filter by a positional
     * name such as param1.
     */
    public List<CInvestProjectPoolPO> queryAllByLimit(CInvestProjectPoolPO cInvestProjectPool, @Param("page") Page<CInvestProjectPoolPO> page);

    public long count(CInvestProjectPoolPO cInvestProjectPool);

    public int insert(CInvestProjectPoolPO cInvestProjectPool);

    public int insertBatch(@Param("entities") List<CInvestProjectPoolPO> entities);

    public int insertOrUpdateBatch(@Param("entities") List<CInvestProjectPoolPO> entities);

    public int update(CInvestProjectPoolPO cInvestProjectPool);

    public int deleteById(Long imageId);

    public List<CInvestProjectPoolPO> getList(CInvestProjectPoolPO cInvestProjectPool);

    /**
     * The list is bound as updateList. The void result gives callers no count of updated rows.
     */
    public void updateBatch(@Param("updateList") List<CInvestProjectPoolPO> updateList);
}
