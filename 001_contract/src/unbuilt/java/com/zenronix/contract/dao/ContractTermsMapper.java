/*
 * MyBatis mapper for ContractTermsPO records, adding paged selection, a check query and a status
 * update to the primary-key operations.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTemplateConfigPO;
import com.zenronix.contract.po.ContractTermsPO;

import java.util.List;

public interface ContractTermsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractTermsPO record);

    int insertSelective(ContractTermsPO record);

    ContractTermsPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractTermsPO record);

    int updateByPrimaryKeyWithBLOBs(ContractTermsPO record);

    int updateByPrimaryKey(ContractTermsPO record);

    List<ContractTermsPO> selectPage(ContractTermsPO record, Page<ContractTemplateConfigPO> page);

    /**
     * Despite its name, it returns an int produced by the query, not a list of terms.
     */
    int select(ContractTermsPO record);

    int updateCheck(ContractTermsPO record);

    int updateStatusByPrimaryKey(ContractTermsPO record);
}
