/*
 * MyBatis mapper for contract accept failure log rows. It provides primary-key insert, read,
 * update and delete with selective variants, plus a no-argument query and a batch status update
 * over an id list. In updateStatusBatch the Java argument syncStatus is bound as status, so the
 * mapped statement must use status. The id list is bound as ids.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractAcceptFailLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface ContractAcceptFailLogMapper {

    int deleteByPrimaryKey(Long id);

    int insert(ContractAcceptFailLogPO record);

    int insertSelective(ContractAcceptFailLogPO record);

    /**
     * Returns null when no row has this id.
     */
    ContractAcceptFailLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractAcceptFailLogPO record);

    int updateByPrimaryKey(ContractAcceptFailLogPO record);

    /**
     * description 查询非成功数据
     *
     * @return List<ContractAcceptFailLogPO>
     **/
    List<ContractAcceptFailLogPO> selectFailAll();

    /**
     * description 更新同步状态
     *
     * @param ids
     * @param syncStatus
     * @return int
     **/
    int updateStatusBatch(@Param("ids") List<Long> ids, @Param("status") Integer syncStatus);
}
