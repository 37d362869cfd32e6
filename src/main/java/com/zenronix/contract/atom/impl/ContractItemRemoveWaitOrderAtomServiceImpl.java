/*
 * Removes contract line items from the current user's pending-purchase list. It checks that item
 * ids and a user id are present, then deletes the matching pre-buy rows through the mapper.
 * Failures are reported as a response code and message rather than thrown.
 */
package com.zenronix.contract.atom.impl;

import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemRemoveWaitOrderAbilityRspBO;
import com.zenronix.contract.atom.ContractItemRemoveWaitOrderAtomService;
import com.zenronix.contract.dao.CContractPreBuyMapper;
import com.zenronix.contract.po.CContractPreBuyPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * description:合同明细移出待购单的原子服务实现类
 */
@Service
public class ContractItemRemoveWaitOrderAtomServiceImpl implements ContractItemRemoveWaitOrderAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractItemRemoveWaitOrderAtomServiceImpl.class);

    @Autowired
    private CContractPreBuyMapper cContractPreBuyMapper;

    @Override
    public ContractItemRemoveWaitOrderAbilityRspBO deleteWaitOrder(ContractItemRemoveWaitOrderAbilityReqBO reqBO) {
        // The response starts as success ("0000"). Each check below overwrites it with "8888" and
        // returns early, so the mapper is reached only when item ids are present.
        ContractItemRemoveWaitOrderAbilityRspBO rspBO = new ContractItemRemoveWaitOrderAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //1、校验参数必填项
        if (CollectionUtils.isEmpty(reqBO.getItemIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入移除的明细");
            return rspBO;
        }
        // A missing userId returns an error code with a message, since nothing is deleted.
        if (reqBO.getUserId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("当前用户的userId为空");
            return rspBO;
        }
        //2、删除数据
        CContractPreBuyPO deletePo = new CContractPreBuyPO();
        deletePo.setItemIds(reqBO.getItemIds());
        if (reqBO.getUserId() != null) {
            deletePo.setCreateUserId(reqBO.getUserId());
        }
        // The mapper's result is not inspected, so ids that match no rows still come back as
        // success.
        cContractPreBuyMapper.deleteBy(deletePo);
        return rspBO;
    }
}
