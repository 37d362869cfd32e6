package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractAccessoryPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractAccessoryMapper {
    /**
     * deleteByPrimaryKey
      * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * insert
     * @param record
     * @return
     */
    int insert(ContractAccessoryPo record);

    /**
     * insertSelective
     * @param record
     * @return
     */
    int insertSelective(ContractAccessoryPo record);

    /**
     * selectByPrimaryKey
     * @param id
     * @return
     */
    ContractAccessoryPo selectByPrimaryKey(Long id);

    /**
     * selectByRelateId
     * @param relateId
     * @return
     */
    List<ContractAccessoryPo> selectByRelateId(Long relateId);
    /**
     * updateByPrimaryKeySelective
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(ContractAccessoryPo record);

    /**
     * updateByPrimaryKey
     * @param record
     * @return
     */
    int updateByPrimaryKey(ContractAccessoryPo record);

    /**
     * qryByCondition
       * @param po
     * @return
         */
    List<ContractAccessoryPo> qryByCondition(ContractAccessoryPo po);

    /**
     * deleteByCondition
        * @param po
     * @return
         */
    int deleteByCondition(ContractAccessoryPo po);

    /**
     * insertBatch
     * @param list
     * @return
     */
    int insertBatch(List<ContractAccessoryPo> list);
}
