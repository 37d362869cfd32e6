/*
 * Records the converted files for a contract: it stores a new contract document URL on the
 * contract row and batch-updates the URLs of its attachment rows. The two writes are independent,
 * so a request may carry either one, both or neither, and the same success response is built in
 * every case.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.busi.ContractHtFileConvertBusiService;
import com.zenronix.contract.busi.bo.ContractHtFileConvertBusiReqBO;
import com.zenronix.contract.busi.bo.ContractHtFileConvertBusiRspBO;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 合同附件更新
 */
@Service
public class ContractHtFileConvertBusiServiceImpl implements ContractHtFileConvertBusiService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Override
    public ContractHtFileConvertBusiRspBO dealConvert(ContractHtFileConvertBusiReqBO contractHtFileConvertBusiReqBO) {
        // The contract row is updated only when both an id and a non-blank URL are present; if
        // either is missing, this step is skipped silently.
        if(contractHtFileConvertBusiReqBO.getContractId() != null && !StringUtils.isEmpty(contractHtFileConvertBusiReqBO.getContractDocUrl())){
            ContractInfoPO updatePO = new ContractInfoPO();
            updatePO.setContractId(contractHtFileConvertBusiReqBO.getContractId());
            updatePO.setContractDocUrl(contractHtFileConvertBusiReqBO.getContractDocUrl());
            contractInfoMapper.updateContract(updatePO);
        }
        if(!CollectionUtils.isEmpty(contractHtFileConvertBusiReqBO.getFileList())){
            // Each file entry is serialized to JSON and parsed back as a ContractAccessoryPo, so
            // values carry over by matching property names and unmatched properties are dropped.
            List<ContractAccessoryPo> updateList = JSONObject.parseArray(JSONObject.toJSONString(contractHtFileConvertBusiReqBO.getFileList()), ContractAccessoryPo.class);
            contractAccessoryMapper.fileUrlUpdateBatch(updateList);
        }

        // The reply does not depend on how many rows either update touched; it reports success
        // even when nothing was written.
        ContractHtFileConvertBusiRspBO rspBO = new ContractHtFileConvertBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
