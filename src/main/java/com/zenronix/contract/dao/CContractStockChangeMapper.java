/*
 * MyBatis mapper for contract stock-change rows. It offers lookup by id or by contract id,
 * filtered listing with and without a page argument, a long count, single and batch insert,
 * update, and delete by id.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.CContractStockChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CContractStockChangeMapper {

    public CContractStockChangePO queryById(Long id);

    public List<CContractStockChangePO> queryAllByLimit(CContractStockChangePO query, Page<CContractStockChangePO> page);

    public long count(CContractStockChangePO query);

    public int insert(CContractStockChangePO cContractStockChange);

    public int insertBatch(@Param("entities") List<CContractStockChangePO> entities);

    public int update(CContractStockChangePO cContractStockChange);

    public int deleteById(Long id);

    public List<CContractStockChangePO> queryAllByContractId(Long contractId);

    public List<CContractStockChangePO> queryAll(CContractStockChangePO query);

    /**
     * description 根据合同id 获取最大的履约次数
     *
     * @param contractId
     * @return Integer
     **/
    Integer queryMaxNumberByContractId(Long contractId);

}
