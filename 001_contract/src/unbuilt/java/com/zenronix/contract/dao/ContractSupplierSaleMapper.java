/*
 * MyBatis mapper for ContractSupplierSalePO records, with lookups by primary key, contract id and
 * change application id. selectPageListSelective and selectPageListSelectiveNoPage take the same
 * filter record and differ only in the Page argument.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractSupplierSalePO;

import java.util.List;

/**
 * 合同供应商销售表
 *
 */
public interface ContractSupplierSaleMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractSupplierSalePO record);

    int insertSelective(ContractSupplierSalePO record);

    ContractSupplierSalePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractSupplierSalePO record);

    int updateByPrimaryKeySelectiveByContractId(ContractSupplierSalePO record);

    //更新修改合同数据
    int updateByPrimaryKeyByUpdateApplyId(ContractSupplierSalePO record);

    int updateByPrimaryKey(ContractSupplierSalePO record);

    List<ContractSupplierSalePO> selectPageListSelective(ContractSupplierSalePO record, Page<ContractSupplierSalePO> page);

    //无分页查询 公共的查询方法
    List<ContractSupplierSalePO> selectPageListSelectiveNoPage(ContractSupplierSalePO record);

    //按变更申请单ID查询修改后合同的数据
    List<ContractSupplierSalePO> selectByUpdateApplyId(Long updateApplyId);

    int deleteByContractId(Long id);


    /**
     * Returns an empty list, not null, when the contract has no rows.
     */
    List<ContractSupplierSalePO> selectByContractId(Long contractId);

    /**
     * Takes the same change application id as selectByUpdateApplyId but is bound to a separate
     * statement.
     */
    List<ContractSupplierSalePO> gainByUpdateApplyId(Long updateApplyId);

}
