/*
 * Deletes changed cost-item rows from the temporary item table. It deletes either all rows of one
 * update application or only the listed item change ids. The request is rejected with code 8888
 * only when it carries neither an item list nor an apply id. Any other request ends with a success
 * code, whichever deletion ran.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractItemChangeDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractItemChangeDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemChangeDeleteBusiRspBO;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoItemTmpPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 合同明细变更费用删除
 */
@Service
public class ContractItemChangeDeleteBusiServiceImpl implements ContractItemChangeDeleteBusiService {
    private static final Logger log= LoggerFactory.getLogger(ContractItemChangeDeleteBusiServiceImpl.class);

    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Override
    public ContractItemChangeDeleteBusiRspBO contractItemChangeDelete(ContractItemChangeDeleteBusiReqBO contractItemChangeDeleteBusiReqBO) {
        ContractItemChangeDeleteBusiRspBO rspBO=new ContractItemChangeDeleteBusiRspBO();
        // Either input alone is enough to proceed; a request with an empty list but a non-null
        // apply id takes the apply-id branch below.
        if (CollectionUtils.isEmpty(contractItemChangeDeleteBusiReqBO.getContractItemList()) && contractItemChangeDeleteBusiReqBO.getUpdateApplyId() == null ){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空为空！");
            return rspBO;
        }
        // This list is filled only in the item-list branch; in the apply-id branch it stays empty
        // and is never passed on.
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
        // The two branches are exclusive. When both the apply id and the item list are given,
        // only the listed items are deleted.
        if (null != contractItemChangeDeleteBusiReqBO.getUpdateApplyId() && CollectionUtils.isEmpty(contractItemChangeDeleteBusiReqBO.getContractItemList())){
            //删除流程明细
            contractInfoItemTmpMapper.deleteByChangeUpdateApplyId(contractItemChangeDeleteBusiReqBO.getUpdateApplyId());
            //删除变更明细
        }else if (!CollectionUtils.isEmpty(contractItemChangeDeleteBusiReqBO.getContractItemList())){
            // Each entry becomes a PO with only its item change id set; for example, a list of two
            // ids yields two POs and a single deleteByChangeID call.
            contractItemChangeDeleteBusiReqBO.getContractItemList().forEach(x->{
                ContractInfoItemTmpPO po = new ContractInfoItemTmpPO();
                po.setItemChangeId(x);
                contractInfoItemTmpPOS.add(po);
            });
            contractInfoItemTmpMapper.deleteByChangeID(contractInfoItemTmpPOS);
        }
        // The reply does not reflect how many rows were removed, so deleting ids that match
        // nothing still reports success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同明细变更删除成功！");
        return rspBO;
    }
}
