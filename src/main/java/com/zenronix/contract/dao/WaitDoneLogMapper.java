/*
 * MyBatis mapper over WaitDoneLogPO records for the to-do send log; most methods take a
 * WaitDoneLogPO either as the row to write or as the match condition.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.WaitDoneLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 待办发送日志
 */
@Mapper
@Repository
public interface WaitDoneLogMapper {
    int insert(WaitDoneLogPO record);

    int deleteBy(WaitDoneLogPO record);

    @Deprecated
    int updateById(WaitDoneLogPO record);

    /**
     * The two arguments are bound under the names set and where, so the mapped statement takes the
     * new values from one object and the match condition from the other.
     */
    int updateBy(@Param("set") WaitDoneLogPO record, @Param("where") WaitDoneLogPO where);

    int getCheckBy(WaitDoneLogPO record);

    WaitDoneLogPO getModelBy(WaitDoneLogPO record);

    List<WaitDoneLogPO> getList(WaitDoneLogPO record);

    List<WaitDoneLogPO> getListPage(WaitDoneLogPO record, Page<WaitDoneLogPO> page);

    void insertBatch(List<WaitDoneLogPO> list);

    List<WaitDoneLogPO> getListFail(WaitDoneLogPO po);

    int updateFailCount(WaitDoneLogPO po);
}
