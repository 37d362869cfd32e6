/*
 * MyBatis mapper for stock change item rows: CRUD by Long id, bulk insert, a filtered list, a
 * pushWmsStatus update driven by a PO, and a count by change id and push status.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractStockChangeItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CContractStockChangeItemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CContractStockChangeItemPO record);

    int insertBatch(@Param("entities") List<CContractStockChangeItemPO> entity);

    int insertSelective(CContractStockChangeItemPO record);

    CContractStockChangeItemPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractStockChangeItemPO record);

    int updateByPrimaryKey(CContractStockChangeItemPO record);

    List<CContractStockChangeItemPO> queryAll(CContractStockChangeItemPO param);

    int updatePushWmsStatus(CContractStockChangeItemPO param);

    /**
     * Boxed Integer return, so a null result comes back as null instead of failing as it would for
     * a primitive int.
     */
    Integer queryAllCount(@Param("changeId") Long changeId, @Param("pushWmsStatus") Integer pushWmsStatus);

}
