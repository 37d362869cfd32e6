/*
 * Declares the same method set as DealFwFileFailConvLogMapper but over DealFwFileFailLogPO:
 * primary-key CRUD, a selectFailLog that takes no argument, and updateByPrimaryKeys, whose id list
 * is bound under the name ids.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.DealFwFileFailLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface DealFwFileFailLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DealFwFileFailLogPO record);

    int insertSelective(DealFwFileFailLogPO record);

    DealFwFileFailLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DealFwFileFailLogPO record);

    int updateByPrimaryKey(DealFwFileFailLogPO record);

    List<DealFwFileFailLogPO> selectFailLog();

    int updateByPrimaryKeys(@Param("ids") List<Long> ids);
}
