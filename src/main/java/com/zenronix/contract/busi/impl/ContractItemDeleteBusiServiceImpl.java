/*
 * Deletes contract item rows, either from the main item table by primary key or from the temporary
 * item table by a copy of each request item, and runs a per-contract preprocessing step on the
 * temporary table. Each delete method first requires a non-empty list. It then walks the list in
 * order and stops with "8888" at the first item that has no id or whose delete removes no row;
 * otherwise it returns "0000". The two mappers are the only shared state, and the methods need no
 * particular call order.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.busi.ContractItemDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractItemDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemDeleteBusiRspBO;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoItemTmpPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Every public method runs in one transaction that rolls back on any exception. A "8888" return is
 * not an exception, so except in contractItemDelete and contractItemDeleteTmp, which mark the
 * transaction rollback-only, deletes or updates already made earlier in the same call are kept.
 */
@Service
@Transactional(rollbackFor = {Exception.class})
public class ContractItemDeleteBusiServiceImpl implements ContractItemDeleteBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractItemDeleteBusiServiceImpl.class);

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Override
    public ContractItemDeleteBusiRspBO contractItemDelete(ContractItemDeleteBusiReqBO reqBO) {
        ContractItemDeleteBusiRspBO contractItemDeleteBusiRspBO = new ContractItemDeleteBusiRspBO();
        // A null or empty list goes straight to the else branch with "8888"; nothing has been
        // deleted yet, so no rollback mark is needed there.
        if (reqBO.getContractDetailList() != null && reqBO.getContractDetailList().size() >= 1){
            for (ContractItemAbilityBO temp : reqBO.getContractDetailList()) {
                // Items are checked one at a time, so a null id stops the loop after earlier items
                // were already deleted; those deletes are rolled back.
                if (temp.getItemId() == null){
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    contractItemDeleteBusiRspBO.setRespCode("8888");
                    contractItemDeleteBusiRspBO.setRespDesc("明细Id为空！");
                    return contractItemDeleteBusiRspBO;
                }
                // The mapper returns the number of rows removed, and 0 means no row had this id;
                // an id listed twice in one request succeeds the first time and fails the second,
                // which rolls back the whole batch.
                int flag = contractInfoItemMapper.deleteByPrimaryKey(temp.getItemId());
                if (flag < 1){
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    contractItemDeleteBusiRspBO.setRespCode("8888");
                    contractItemDeleteBusiRspBO.setRespDesc("合同明细删除失败！");
                    return contractItemDeleteBusiRspBO;
                }
            }
        }else {
            contractItemDeleteBusiRspBO.setRespCode("8888");
            contractItemDeleteBusiRspBO.setRespDesc("明细列表为空！");
            return contractItemDeleteBusiRspBO;
        }
        // Reached only when the list was non-empty and every item was deleted, since each "8888"
        // path returns earlier.
        contractItemDeleteBusiRspBO.setRespCode("0000");
        contractItemDeleteBusiRspBO.setRespDesc("合同明细删除成功！");
        return contractItemDeleteBusiRspBO;
    }

    @Override
    public ContractItemDeleteBusiRspBO contractItemDeleteTmp(ContractItemDeleteBusiReqBO reqBO) {
        ContractItemDeleteBusiRspBO contractItemDeleteBusiRspBO = new ContractItemDeleteBusiRspBO();
        if (reqBO.getContractDetailList() != null && reqBO.getContractDetailList().size() >= 1){
            for (ContractItemAbilityBO temp : reqBO.getContractDetailList()) {
                if (temp.getItemId() == null){
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    contractItemDeleteBusiRspBO.setRespCode("8888");
                    contractItemDeleteBusiRspBO.setRespDesc("明细临时表Id为空！");
                    return contractItemDeleteBusiRspBO;
                }
                // The whole item is copied into a temporary-table PO through a fastjson round
                // trip, which carries over each field whose name exists in both classes, and that
                // full PO, not just the id, is handed to the mapper's delete.
                ContractInfoItemTmpPO contractInfoItemTmpPO = JSONObject.parseObject(JSONObject.toJSONString(temp), ContractInfoItemTmpPO.class);
                int flag = contractInfoItemTmpMapper.delete(contractInfoItemTmpPO);
                // A zero count marks every delete made so far in this call for rollback and
                // answers "8888".
                if (flag < 1){
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    contractItemDeleteBusiRspBO.setRespCode("8888");
                    contractItemDeleteBusiRspBO.setRespDesc("合同明细删除失败！");
                    return contractItemDeleteBusiRspBO;
                }
            }
            contractItemDeleteBusiRspBO.setRespCode("0000");
            contractItemDeleteBusiRspBO.setRespDesc("合同明细删除成功！");
            return contractItemDeleteBusiRspBO;
        }else {
            contractItemDeleteBusiRspBO.setRespCode("8888");
            contractItemDeleteBusiRspBO.setRespDesc("明细列表为空！");
            return contractItemDeleteBusiRspBO;
        }
    }

    @Override
    public ContractItemDeleteBusiRspBO contractItemPre(ContractItemDeleteBusiReqBO reqBO) {
        ContractItemDeleteBusiRspBO contractItemDeleteBusiRspBO = new ContractItemDeleteBusiRspBO();
        // Only the first item is read, and its relateId identifies the contract; the other items
        // are ignored, and a null list, an empty list or a null relateId on the first item returns
        // "8888" before the mapper is called.
        if (reqBO.getContractDetailList() == null || reqBO.getContractDetailList().isEmpty() || reqBO.getContractDetailList().get(0).getRelateId() == null) {
            contractItemDeleteBusiRspBO.setRespCode("8888");
            contractItemDeleteBusiRspBO.setRespDesc("合同id为空！");
            return contractItemDeleteBusiRspBO;
        }
        // The mapper's return value is not read, so "0000" is returned whenever this call finishes
        // without throwing.
        contractInfoItemTmpMapper.contractItemPre(reqBO.getContractDetailList().get(0).getRelateId());
        contractItemDeleteBusiRspBO.setRespCode("0000");
        contractItemDeleteBusiRspBO.setRespDesc("合同明细预处理成功！");
        return contractItemDeleteBusiRspBO;
    }
}
