/*
 * Declares the MyBatis data access for contract modify applications: key-based writes and reads,
 * condition, version and audited list queries with a Page, tab and to-do counts, a max-version
 * lookup, map-driven searches and several status updates.
 */
package com.zenronix.contract.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractQryToDoItemPO;
import com.zenronix.contract.po.TabAmountPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;
import java.util.Map;

/**
 * 合同变更Dao
 *
 */
@Repository
public interface ContractModifyApplyMapper {

    int deleteByPrimaryKey(Long modifyApplyId);

    int insert(ContractModifyApplyPo contractModifyApplyPo);

    int insertSelective(ContractModifyApplyPo contractModifyApplyPo);

    ContractModifyApplyPo selectByPrimaryKey(Long modifyApplyId);

    int updateByPrimaryKeySelective(ContractModifyApplyPo contractModifyApplyPo);

    /**
     * A separate statement from updateByPrimaryKey below; both take the whole PO and return the
     * affected row count.
     */
    int updateByPrimaryKeyWithBLOBs(ContractModifyApplyPo contractModifyApplyPo);

    int updateByPrimaryKey(ContractModifyApplyPo contractModifyApplyPo);

    List<ContractModifyApplyPo> qryByCondition(ContractModifyApplyPo contractModifyApplyPoParam);


    List<ContractModifyApplyPo> qryListByCondition(ContractModifyApplyPo param, Page page);

    List<ContractModifyApplyPo> qryVersionListByCondition(ContractModifyApplyPo param, Page page);

    List<ContractModifyApplyPo> qryListByConditionNew(ContractModifyApplyPo param, Page page);

    List<ContractModifyApplyPo> qryByConditionAudited(ContractModifyApplyPo param, Page page);

    /**
     * Boxed Integer return, so callers may get null and unboxing it to int would throw
     * NullPointerException.
     */
    Integer qryMaxVersionByContractId(Long contractId);

    List<ContractModifyApplyPo> qryByUpdateApplyIdList(@Param("contractModifyApplyIdList") List<Long> contractModifyApplyIdList);

    List<TabAmountPo> qryModifyApprovalListTabAmount(@Param("contractType") Integer contractType, @Param("userId") Long userId);

    List<TabAmountPo> qryModifyApplyListTabAmount(@Param("contractType") Integer contractType, @Param("purchaserId") Long purchaserId, @Param("orgType") Integer orgType);

    List<ContractQryToDoItemPO> selectTodoModifyNum(@Param("itemCodeList") List<String> itemCodeList,
                                                    @Param("orgId") Long orgId,
                                                    @Param("isQryNow") String isQryNow);

    List<String> selectTodoModifyNumitemCodeList(@Param("itemCodeList") List<String> itemCodeList,
                                                 @Param("orgId") Long orgId,
                                                 @Param("isQryNow") String isQryNow);

    /**
     * Also returns a boxed Integer that may be null.
     */
    Integer selectNoApprovalNumById(Long contractId);

    int getCheckBy(ContractModifyApplyPo po);

    int updateByUpdateApplyID(ContractModifyApplyPo po);

    /**
     * Criteria arrive as a Map, so key names and value types are checked only at runtime.
     */
    List<ContractModifyApplyPo> searchModifyApplyList(Map<String,Object> params);

    /**
     * Paged twin of searchModifyApplyList under its own statement name; the Page is typed to the
     * criteria map.
     */
    List<ContractModifyApplyPo> searchModifyApplyListPage(Map<String,Object> params, Page<Map<String, Object>> page);

    int isContractItemUsed(Long contractItemId);

    /**
     * Takes only an id; the new status is not passed by the caller.
     */
    int updateValidStatusById(Long id);

    int selectCountBystauts(ContractModifyApplyPo po);

    int updateApplyByApplyID(ContractModifyApplyPo po);
}
