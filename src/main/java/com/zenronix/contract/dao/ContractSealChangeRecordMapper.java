package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSealChangeRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 合同印章变更记录表(ContractSealChangeRecord)表数据库访问层
 *
 */
@Mapper
@Repository
public interface ContractSealChangeRecordMapper {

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
    int insert(ContractSealChangeRecordPO record);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insertSelective(ContractSealChangeRecordPO record);

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    ContractSealChangeRecordPO selectByPrimaryKey(Long id);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKeySelective(ContractSealChangeRecordPO record);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKey(ContractSealChangeRecordPO record);

    int insertBatch(List<ContractSealChangeRecordPO> sealChangeRecordPOList);

    /**
     * The filled-in fields of the PO are the delete condition, so the statement defines which of
     * them it checks.
     */
    int deleteByCondition(ContractSealChangeRecordPO sealChangeRecordPO);

    /**
     * Returns a list, possibly empty, rather than one record, since an update apply id can carry
     * several seal change records.
     */
    List<ContractSealChangeRecordPO> getAllByUpdateApplyId(Long updateApplyId);
}
