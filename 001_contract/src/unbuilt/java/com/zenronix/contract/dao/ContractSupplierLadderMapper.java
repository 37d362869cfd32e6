package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractSupplierLadderPO;

import java.util.List;

/**
 * 合同供应商阶梯价表
 *
 */
public interface ContractSupplierLadderMapper {
    /**
     * 根据主键ID删除
     * 
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * Writes every column. insertSelective skips fields that are null.
     */
    int insert(ContractSupplierLadderPO record);

    int insertSelective(ContractSupplierLadderPO record);

    /**
     * 根据主键ID查询
     * 
     * @param id
     * @return
     */
    ContractSupplierLadderPO selectByPrimaryKey(Long id);

    /**
     * 根据主键修改对象的值
     * 
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(ContractSupplierLadderPO record);

    /**
     * 根据主键修改对象的值
     * 
     * @param record
     * @return
     */
    int updateByPrimaryKey(ContractSupplierLadderPO record);

    /**
     * 修改合同关联阶梯价信息
     * 
     * @param record
     * @return
     */
    int updateByPrimaryKeyByContractId(ContractSupplierLadderPO record);

    /**
     * 更新变更合同关联阶梯价信息
     * 
     * @param record
     * @return
     */
    int updateByPrimaryKeyByUpdateApplyId(ContractSupplierLadderPO record);

    /**
     * 根据条件查询
     * 
     * @param record
     * @param page
     * @return
     */
    List<ContractSupplierLadderPO> selectPageListBySelective(ContractSupplierLadderPO record,
        Page<ContractSupplierLadderPO> page);

    /**
     * 根据合同变更申请单id查询数据
     * @param id
     * @return
     */
    List<ContractSupplierLadderPO> selectByUpdateApplyId(Long id);

    /**
     * Deletes every ladder-price row of the contract and returns how many were removed, which may
     * be 0.
     */
    int deleteByContractId(Long id);

}
