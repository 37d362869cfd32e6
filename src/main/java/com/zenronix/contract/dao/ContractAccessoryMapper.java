/*
 * MyBatis mapper for contract attachments, working with two distinct record types,
 * ContractAccessoryPO and ContractAccessoryPo, whose names differ only in letter case. insert and
 * updateByPrimaryKeySelective are overloaded on these types, so the compiler picks the method from
 * the argument's declared type.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractAccessoryPO;

import java.util.List;
import com.zenronix.contract.po.ContractAccessoryPo;
import org.apache.ibatis.annotations.Param;

public interface ContractAccessoryMapper {
    int deleteByPrimaryKey(Long id);

    //按合同ID删除附件信息
    int deleteByContractId(Long contractid);

    //按合同ID删除附件信息（不含变更单数据）
    int deleteByContractIdNoUpdateId(Long contractid);

    //按合同ID和变更单ID删除附件信息
    int deleteByContractIdAndUpdateApplyId(ContractAccessoryPO contractAccessoryPO);

    //按变更ID删除变更单数据
    int deleteByUpdateApplyId(Long updateapplyid);

    int insert(ContractAccessoryPO record);

    /**
     * Passing a value declared as ContractAccessoryPo selects this overload rather than the one
     * above. A bare null argument would be ambiguous and would not compile.
     */
    int insert(ContractAccessoryPo record);

    int insertSelective(ContractAccessoryPO record);

    ContractAccessoryPO selectByPrimaryKey(Long id);

    //按合同ID查询
    List<ContractAccessoryPO> selectByContractId(Long contractid);

    //按合同ID查询（不含变更单数据）
    List<ContractAccessoryPO> selectByContractIdNoUpdateId(Long contractid);

    //按变更ID查询
    List<ContractAccessoryPO> selectByUpdateApplyId(Long updateapplyid);

    //按变更ID查询（不包含合同ID）
    List<ContractAccessoryPO> selectByUpdateApplyIdNoContractId(Long updateapplyid);

    //按变更ID和合同ID查询
    List<ContractAccessoryPO> selectByUpdateApplyIdAndContractId(ContractAccessoryPO contractAccessoryPO);

    int updateByPrimaryKeySelective(ContractAccessoryPO record);

    int updateByPrimaryKeySelective(ContractAccessoryPo record);

    int updateByPrimaryKey(ContractAccessoryPO record);

    List<ContractAccessoryPo> qryByCondition(ContractAccessoryPo param);

    int deleteByCondition(ContractAccessoryPo param);

    /**
     * Takes the whole list in one call; the int is the affected-row count MyBatis reports.
     */
    int insertBatch(List<ContractAccessoryPo> entities);

    int fileUrlUpdateBatch(@Param("collection") List<ContractAccessoryPo> collection);

    List<ContractAccessoryPo> selectByRelateId(Long relateId);

    List<ContractAccessoryPO> selectSignByContractId(Long contractId);

    List<ContractAccessoryPO> selectSignByUpdateApplyId(Long updateApplyId);

    int deleteByContractIdType(Long contractId);
}
