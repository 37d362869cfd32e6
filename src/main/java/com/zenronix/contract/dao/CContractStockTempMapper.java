/*
 * MyBatis mapper over the stock temp table. It provides primary-key insert, read, update and
 * delete, selective insert and update, a batch insert, a flag update over an id list, a filtered
 * query with a matching count, and a batch update.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractStockTempPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 合同原始落库数据表(CContractStockTemp)表数据库访问层
 *
 */
@Mapper
public interface CContractStockTempMapper {

    /**
     * The result is the affected row count, so 0 means no row had this id.
     */
    int deleteByPrimaryKey(Long id);

    /**
    * @description:插入一条数据
    */
    int insert(CContractStockTempPO record);

    /**
    * @description: 插入多条数据
    */
    int insertBatch(@Param("entities") List<CContractStockTempPO> entities);

    int insertSelective(CContractStockTempPO record);

    /**
     * Returns null when no row matches the id, so callers must check the result before using it.
     */
    CContractStockTempPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractStockTempPO record);

    int updateByPrimaryKey(CContractStockTempPO record);

    /**
    * @description:根据数据ids 更新删除标识
    * @param ids
    * @param isDelete
    */
    int deleteByIds(@Param("ids") List<Long> ids, @Param("isDelete") Integer isDelete);

    /**
    * @description: 根据条件查询信息
    * @param po
    */
    List<CContractStockTempPO> queryAll(CContractStockTempPO po);

    /**
    * @description:修改多条数据
    */
    void updateBatch(@Param("list") List<CContractStockTempPO> entities);
    /**
    * @description: 获取条数
    */
    Integer queryCount(CContractStockTempPO po);
}
