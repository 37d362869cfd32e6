/*
 * Declares one query that returns ContractTermVarsPo records, using a ContractTermVarsPo as the
 * filter.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTermVarsPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ContractTermVarsMapper {
    List<ContractTermVarsPo> qryByTermType(ContractTermVarsPo record);
}
