/*
 * MyBatis mapper for ContractModifyApplyPO records, the stored change applications. The update
 * methods return affected-row counts, while getCheckBy, selectCountBystauts and isContractItemUsed
 * return numbers computed by their queries.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractModifyApplyPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ContractModifyApplyMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ContractModifyApplyPO record);

    int insertSelective(ContractModifyApplyPO record);

    /**
     * Returns null when no application has this id.
     */
    ContractModifyApplyPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ContractModifyApplyPO record);

    int updateByPrimaryKeyWithBLOBs(ContractModifyApplyPO record);

    int updateByPrimaryKey(ContractModifyApplyPO record);

    /**
     * 查询修改申请表的信息
     * @param params
     * @return
     */
    List<ContractModifyApplyPO> searchModifyApplyList(Map<String,Object> params);

    /**
     * 查询修改申请表的信息
     * @param params
     * @param page
     * @return
     */
    List<ContractModifyApplyPO> searchModifyApplyListPage(Map<String,Object> params, Page<Map<String, Object>> page);

    /**
     * 根据变更申请单id更改为无效数据
     * @param id
     * @return
     */
    int updateValidStatusById(Long id);

    /**
     * Takes a contract item id, the same input as ContractInfoMapper.isContractItemUsed, but is
     * bound to this mapper's own statement.
     */
    int isContractItemUsed(Long contractItemId);

    int getCheckBy(ContractModifyApplyPO po);

    int updateByUpdateApplyID(ContractModifyApplyPO po);

    int updateApplyByApplyID(ContractModifyApplyPO po);

    int selectCountBystauts(ContractModifyApplyPO po);
}
