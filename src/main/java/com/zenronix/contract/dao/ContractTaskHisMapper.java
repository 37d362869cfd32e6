/*
 * MyBatis mapper for ContractTaskHisPO records, with primary-key operations and a paged list
 * query.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTaskHisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ContractTaskHisMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractTaskHisPO record);

    int insertSelective(ContractTaskHisPO record);

    ContractTaskHisPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTaskHisPO record);

    int updateByPrimaryKey(ContractTaskHisPO record);
    
    /**
     * The record serves as the filter, and the Page carries the paging for the same type.
     */
    List<ContractTaskHisPO> getList(ContractTaskHisPO record, Page<ContractTaskHisPO> page);
}
