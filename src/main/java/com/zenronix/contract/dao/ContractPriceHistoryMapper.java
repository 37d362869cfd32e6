/*
 * Declares a query on contract price history rows in a paged and an unpaged form, plus an insert.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractPriceHistoryPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ContractPriceHistoryMapper {

    List<ContractPriceHistoryPO> query(ContractPriceHistoryPO contractPriceHistoryPO, Page<ContractPriceHistoryPO> pageTemp);

    int insert(ContractPriceHistoryPO contractPriceHistoryPO);

    /**
     * Shares the statement id query with the paged overload, but binds the PO under
     * contractPriceHistoryPO, so the statement reads its fields with that prefix.
     */
    List<ContractPriceHistoryPO> query(@Param("contractPriceHistoryPO") ContractPriceHistoryPO historyPO);
}
