/*
 * Records the outcome of a stock-change push to a warehouse system by updating push status and
 * remark at two levels. Item rows named by a list of ids and the change header named by tempId are
 * each updated only when their ids and a status are supplied. The two updates are independent, so
 * either, both or neither may run. The response reports success "0000" whenever the method
 * returns, since the mapper results are not checked.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractStockChangePushWmsBusiReqBO;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsBusiRspBO;
import com.zenronix.contract.atom.InterFaceWmsPushWmsAtomService;
import com.zenronix.contract.busi.ContractStockChangePushWmsBusiService;
import com.zenronix.contract.dao.CContractStockChangeItemMapper;
import com.zenronix.contract.dao.CContractStockChangeMapper;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.CContractStockChangeItemPO;
import com.zenronix.contract.po.CContractStockChangePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractStockChangePushWmsBusiServiceImpl implements ContractStockChangePushWmsBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractStockChangePushWmsBusiServiceImpl.class);
    @Autowired
    private CContractStockChangeMapper cContractStockChangeMapper;
    @Autowired
    private CContractStockChangeItemMapper cContractStockChangeItemMapper;
    @Autowired
    private InterFaceWmsPushWmsAtomService interFaceWmsPushWmsAtomService;
    @Autowired
    private ContractPushLogMapper contractPushLogMapper;

    @Override
    public ContractStockChangePushWmsBusiRspBO dealPushWms(ContractStockChangePushWmsBusiReqBO reqBO) {
        ContractStockChangePushWmsBusiRspBO rspBO = new ContractStockChangePushWmsBusiRspBO();
        // Success is set up front and neither update changes it; a mapper exception propagates to
        // the caller instead.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Item rows need a non-empty id list and a non-null item status; the item remark is passed
        // through as given.
        if (!CollectionUtils.isEmpty(reqBO.getChangeItemIdsList()) && reqBO.getChangeItemPushWmsStatus() != null) {
            CContractStockChangeItemPO updatePO = new CContractStockChangeItemPO();
            updatePO.setIds(reqBO.getChangeItemIdsList());
            updatePO.setPushWmsStatus(reqBO.getChangeItemPushWmsStatus());
            updatePO.setPushWmsRemark(reqBO.getChangeItemPushWmsRemark());
            cContractStockChangeItemMapper.updatePushWmsStatus(updatePO);
        }
        // The header update uses tempId as the row id and needs a non-null contract status; e.g.
        // with tempId set but no status, only the item update can run.
        if (reqBO.getTempId() != null && reqBO.getContractPushWmsStatus() != null) {
            CContractStockChangePO updatePO = new CContractStockChangePO();
            updatePO.setId(reqBO.getTempId());
            updatePO.setPushWmsStatus(reqBO.getContractPushWmsStatus());
            updatePO.setPushWmsRemark(reqBO.getContractPushWmsRemark());
            cContractStockChangeMapper.update(updatePO);
        }
        return rspBO;
    }
}
