/*
 * Brings the purchase scope of one relate id in line with the org list in the request, in one
 * transaction. It reads the current undeleted scopes, soft-deletes those whose org code is not
 * requested, and batch-inserts requested org codes that are not yet present. Scopes present on
 * both sides are left untouched. Comparison is by org code only, so a new org id or extFiled1 for
 * an existing code is not written.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractScopeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractScopeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractScopeBO;
import com.zenronix.contract.busi.ContractScopeAddBusiService;
import com.zenronix.contract.dao.ContractScopeMapper;
import com.zenronix.contract.po.ContractScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 合同采购范围分配：传入的机构即合同（relateId）的采购范围。原有范围中不在传入机构内的置为删除，
 * 新的机构新增；传入为空时合同的范围全部删除。机构按 orgCode 比对。
 */
@Service
public class ContractScopeAddBusiServiceImpl implements ContractScopeAddBusiService {

    @Autowired
    private ContractScopeMapper contractScopeMapper;

    /**
     * Id generator for new scope rows.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractScopeAbilityRspBO addScope(ContractScopeAbilityReqBO reqBO) {
        ContractScopeAbilityRspBO rspBO = new ContractScopeAbilityRspBO();
        // A null list is treated as empty, which soft-deletes every current scope of the relate
        // id.
        List<ContractScopeBO> scopeBOS = reqBO.getContractScopeBOS() == null ? new ArrayList<>() : reqBO.getContractScopeBOS();
        // The relate id comes from the first entry when there is one, otherwise from the request.
        // Every new row is written under this one id, even for entries that carry another relate
        // id.
        Long relateId = !scopeBOS.isEmpty() ? scopeBOS.get(0).getRelateId() : reqBO.getRelateId();
        if (relateId == null) {
            throw new ZTBusinessException("入参[relateId]不能为空");
        }
        ContractScope queries = new ContractScope();
        // Only rows with isDelete 0 count as current, so an org code that was soft-deleted before
        // is inserted again as a new row.
        queries.setIsDelete(0);
        queries.setRelateId(relateId);
        List<ContractScope> contractScopes = contractScopeMapper.queryAll(queries);
        Set<String> newOrgCodes = scopeBOS.stream().map(ContractScopeBO::getOrgCode).collect(Collectors.toSet());
        Set<String> oldOrgCodes = contractScopes.stream().map(ContractScope::getOrgCode).collect(Collectors.toSet());
        //取消分配的机构
        for (ContractScope contractScope : contractScopes) {
            if (!newOrgCodes.contains(contractScope.getOrgCode())) {
                ContractScope updateScope = new ContractScope();
                updateScope.setId(contractScope.getId());
                updateScope.setIsDelete(1);
                contractScopeMapper.update(updateScope);
            }
        }
        //新分配的机构
        List<ContractScope> insertScopes = new ArrayList<>();
        for (ContractScopeBO bo : scopeBOS) {
            if (oldOrgCodes.contains(bo.getOrgCode())) {
                continue;
            }
            ContractScope contractScope = new ContractScope();
            contractScope.setId(uccBatchSequence.nextId());
            contractScope.setIsDelete(0);
            contractScope.setOrgCode(bo.getOrgCode());
            contractScope.setOrgId(bo.getOrgId());
            contractScope.setExtFiled1(bo.getExtFiled1());
            contractScope.setRelateId(relateId);
            insertScopes.add(contractScope);
            // Adding the code after queuing it skips later repeats in the request. For example,
            // org codes X, X, Y on an empty scope insert only X and Y.
            oldOrgCodes.add(bo.getOrgCode());
        }
        // The batch insert runs only when there is something to add.
        if (!CollectionUtils.isEmpty(insertScopes)) {
            contractScopeMapper.insertBatch(insertScopes);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
