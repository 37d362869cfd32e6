/*
 * Declares data access for contract item rows: operations by key, deletion matched by a filter
 * record, a batch insert, and lookups by relate id or relate code, each available in a plain and a
 * paged overload.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractItemPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractItemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractItemPo record);

    int insertSelective(ContractItemPo record);

    ContractItemPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractItemPo record);

    int updateByPrimaryKey(ContractItemPo record);

    int deleteByCondition(ContractItemPo queryPo);

    int insertBatch(List<ContractItemPo> list);

    List<ContractItemPo> selectByRelateId(Long id);

    /**
     * Both overloads share the statement id selectByRelateId, because MyBatis keys statements by
     * method name; selectByRelateCode works the same way.
     */
    List<ContractItemPo> selectByRelateId(Long relateId, Page page);

    List<ContractItemPo> selectByRelateCode(String code, Page<ContractItemPo> pageTemp);

    List<ContractItemPo> selectByRelateCode(String code);
}
