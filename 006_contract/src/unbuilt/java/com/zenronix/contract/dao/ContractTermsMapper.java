/*
 * Declares the data-access operations for contract terms, passing ContractTermsPo objects in and
 * out; @Repository registers it as a Spring data-access bean.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractTermsPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractTermsMapper {

    /**
     * Overloaded with the next method: both take the same filter object, but only this form also
     * takes a Page.
     */
    List<ContractTermsPo> qryContractTermsList(ContractTermsPo contractTermsPo, Page page);

    List<ContractTermsPo> qryContractTermsList(ContractTermsPo contractTermsPo);

    ContractTermsPo selectByPrimaryKey(Long contractTermsId);

    int insertSelective(ContractTermsPo contractTermsPo);

    int updateByPrimaryKeySelective(ContractTermsPo contractTermsPo);

    int deleteByPrimaryKey(Long termId);

    ContractTermsPo selectByTermCode(ContractTermsPo contractTermsPo);
}
