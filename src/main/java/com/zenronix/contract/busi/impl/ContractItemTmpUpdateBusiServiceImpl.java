/*
 * Updates a batch of temporary contract item rows in one mapper call. The mapper gets a PO holding
 * the contract id and update-apply id, together with a list of per-item PO copies.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.busi.ContractItemTmpUpdateBusiService;
import com.zenronix.contract.busi.bo.ContractItemTmpUpdateBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemTmpUpdateBusiRspBO;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractItemTmpUpdatePO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractItemTmpUpdateBusiServiceImpl implements ContractItemTmpUpdateBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractItemTmpUpdateBusiServiceImpl.class);

    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Override
    public ContractItemTmpUpdateBusiRspBO updateContractItemTmpBatchByItemId(ContractItemTmpUpdateBusiReqBO reqBO){
        ContractItemTmpUpdateBusiRspBO rspBO=new ContractItemTmpUpdateBusiRspBO();
        ContractItemTmpUpdatePO contractItemTmpUpdatePO=new ContractItemTmpUpdatePO();
        contractItemTmpUpdatePO.setContractId(reqBO.getContractId());
        contractItemTmpUpdatePO.setUpdateApplyId(reqBO.getUpdateApplyId());
        // The request's item BOs are turned into update POs through a fastjson round trip, which
        // copies each field whose name exists in both classes.
        List<ContractItemTmpUpdatePO> contractItemTmpUpdatePOList= JSON.parseArray(JSON.toJSONString(reqBO.getContractItemTmpUpdateBusiBOList()),ContractItemTmpUpdatePO.class);

        // The mapper's result is not read, so "0000" is returned whenever this call ends without
        // an exception; no size check is made, so an empty list still reaches the mapper.
        contractInfoItemTmpMapper.updateItemBatchByItemId(contractItemTmpUpdatePO,contractItemTmpUpdatePOList);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
