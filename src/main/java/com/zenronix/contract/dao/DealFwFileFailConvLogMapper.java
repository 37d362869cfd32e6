/*
 * Declares MyBatis statements for one failure-log table: insert, select, update and delete by
 * primary key, plus selectFailLog, which takes no filter, and updateByPrimaryKeys for a list of
 * ids.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.DealFwFileFailConvLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface DealFwFileFailConvLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DealFwFileFailConvLogPO record);

    int insertSelective(DealFwFileFailConvLogPO record);

    DealFwFileFailConvLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DealFwFileFailConvLogPO record);

    int updateByPrimaryKey(DealFwFileFailConvLogPO record);

    List<DealFwFileFailConvLogPO> selectFailLog();

    /**
     * The id list is bound as ids, the name the mapped statement must iterate, and the returned
     * int is the affected row count.
     */
    int updateByPrimaryKeys(@Param("ids") List<Long> ids);
}
