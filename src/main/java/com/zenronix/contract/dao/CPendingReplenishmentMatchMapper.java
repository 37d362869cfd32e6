/*
 * MyBatis mapper for pending replenishment match rows. It offers lookup and delete by id, listing
 * with a page argument, a count, single and batch insert, update, and an unpaged filtered list.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CPendingReplenishmentMatchPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CPendingReplenishmentMatchMapper {

    public CPendingReplenishmentMatchPO queryById(Long id);

    public List<CPendingReplenishmentMatchPO> queryAllByLimit(CPendingReplenishmentMatchPO cPendingReplenishmentMatch, Page<CPendingReplenishmentMatchPO> page);

    public long count(CPendingReplenishmentMatchPO cPendingReplenishmentMatch);

    public int insert(CPendingReplenishmentMatchPO cPendingReplenishmentMatch);

    public int insertBatch(@Param("entities") List<CPendingReplenishmentMatchPO> entities);

    public int update(CPendingReplenishmentMatchPO cPendingReplenishmentMatch);

    public int deleteById(Long id);

    /**
     * Takes the same filter type as the paged call but no page, so it returns every matching row.
     */
    public List<CPendingReplenishmentMatchPO> getList(CPendingReplenishmentMatchPO cPendingReplenishmentMatch);

}
