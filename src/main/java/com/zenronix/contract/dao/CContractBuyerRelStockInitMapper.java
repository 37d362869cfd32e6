/*
 * MyBatis mapper for buyer stock-init rows, with primary-key reads, writes and deletes plus a list
 * lookup by buyer number.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.CContractBuyerRelStockInitPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CContractBuyerRelStockInitMapper {

    int deleteByPrimaryKey(Long id);

    int insert(CContractBuyerRelStockInitPO row);

    int insertSelective(CContractBuyerRelStockInitPO row);

    CContractBuyerRelStockInitPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CContractBuyerRelStockInitPO row);

    int updateByPrimaryKey(CContractBuyerRelStockInitPO row);

    List<CContractBuyerRelStockInitPO> selectListByBuyerNo(@Param("buyerNo") String buyerNo);
}
