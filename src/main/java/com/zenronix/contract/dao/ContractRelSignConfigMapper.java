package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractRelSignConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 合同参数配置模版关联表(ContractRelSignConfig)表数据库访问层
 */
@Mapper
@Repository
public interface ContractRelSignConfigMapper {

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
    int insert(ContractRelSignConfigPO record);

    /**
     * 新增数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int insertSelective(ContractRelSignConfigPO record);

    /**
     * 通过主键查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    ContractRelSignConfigPO selectByPrimaryKey(Long id);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKeySelective(ContractRelSignConfigPO record);

    /**
     * 修改数据
     *
     * @param record 实例对象
     * @return 影响行数
     */
    int updateByPrimaryKey(ContractRelSignConfigPO record);

    /**
    * @Description: 根据关联ID删除参数配置
    * @Param: [relId]
    * @return: int
    */
    int deleteByRelId(Long relId);

    /**
    * @Description: 根据关联ID查询合同参数配置
    * @Param: [relId]
    * @return: java.util.List<com.zenronix.contract.po.ContractRelSignConfigPO>
    */
    List<ContractRelSignConfigPO> selectByRelId(Long relId);
}
