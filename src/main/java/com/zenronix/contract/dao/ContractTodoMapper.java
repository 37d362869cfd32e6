package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTodoPo;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 合同待办(ContractTodo)表 mapper
 */
@Repository
public interface ContractTodoMapper {

    /**
     * Returns one PO, so the condition must match at most one row.
     */
    ContractTodoPo selectByCondition(ContractTodoPo condition);

    int insertBatch(List<ContractTodoPo> list);
}
