/*
 * MyBatis mapper for pending replenishment rows. It offers lookup and delete by id, filtered
 * listing with a count, single and batch insert, update, and delete by a condition object.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CPendingReplenishmentPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CPendingReplenishmentMapper {

    public CPendingReplenishmentPO queryById(Long id);

    /**
     * Takes no page argument, so the statement receives only the filter object.
     */
    public List<CPendingReplenishmentPO> queryAllByLimit(CPendingReplenishmentPO cPendingReplenishment);

    public long count(CPendingReplenishmentPO cPendingReplenishment);

    public int insert(CPendingReplenishmentPO cPendingReplenishment);

    public int insertBatch(@Param("entities") List<CPendingReplenishmentPO> entities);

    public int update(CPendingReplenishmentPO cPendingReplenishment);

    public int deleteById(Long id);

    /**
     * Deletes by whatever the filter object selects and returns the number of rows removed, which
     * is 0 when none matched.
     */
    public int deleteBy(CPendingReplenishmentPO cPendingReplenishment);

}
