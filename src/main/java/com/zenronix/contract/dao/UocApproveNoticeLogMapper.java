package com.zenronix.contract.dao;

import com.zenronix.contract.po.UocApproveNoticeLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 预警记录表(UocApproveNoticeLog)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UocApproveNoticeLogMapper {

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insert(UocApproveNoticeLogPO record);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insertSelective(UocApproveNoticeLogPO record);

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    UocApproveNoticeLogPO selectByPrimaryKey(Long id);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKeySelective(UocApproveNoticeLogPO record);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKey(UocApproveNoticeLogPO record);

    /**
     * Batch insert that returns the total number of rows inserted for the list.
     */
    int insertBatch(List<UocApproveNoticeLogPO> paramList);
}
