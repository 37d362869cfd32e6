package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSealRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 合同打印签署盖章记录表(ContractSealRecord)表数据库访问层
 *
 */
@Mapper
@Repository
public interface ContractSealRecordMapper {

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
    int insert(ContractSealRecordPO record);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insertSelective(ContractSealRecordPO record);

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    ContractSealRecordPO selectByPrimaryKey(Long id);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKeySelective(ContractSealRecordPO record);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKey(ContractSealRecordPO record);

    /**
     * Batch counterpart of insert. The returned count covers every element of the list.
     */
    int insertBatch(List<ContractSealRecordPO> sealRecordPOList);

    /**
     * The delete condition comes from the fields set on the PO. Keep callers in step with the
     * fields the statement checks.
     */
    int deleteByCondition(ContractSealRecordPO contractSealRecordPO);

    /**
     * Several seal records may share one contract id, so this returns a list rather than one
     * record.
     */
    List<ContractSealRecordPO> getListByContractId(Long contractId);
}
