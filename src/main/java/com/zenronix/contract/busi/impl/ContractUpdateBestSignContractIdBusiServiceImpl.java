/*
 * Checks that a contract id and an update type are present, then writes the one request value
 * bestSignContractId into one of three contract columns, chosen by the type, through a dedicated
 * mapper update for that column.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractUpdateBestSignContractIdBusiService;
import com.zenronix.contract.busi.bo.ContractUpdateBestSignContractIdBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateBestSignContractIdBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.dyc.base.exception.BaseBusinessException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractUpdateBestSignContractIdBusiServiceImpl implements ContractUpdateBestSignContractIdBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractUpdateBestSignContractIdBusiRspBO updateBestSignContractId(ContractUpdateBestSignContractIdBusiReqBO reqBO) {

        // 1. 参数校验
        if (null == reqBO.getContractId()){
            // Both checks run before anything is written, so a missing id or type fails with code
            // 8888 and changes nothing.
            throw new BaseBusinessException("8888","合同id不能为空");
        }
        if (null == reqBO.getUpdateType()){
            throw new BaseBusinessException("8888","更新类型不能为空");
        }

        // Only the contract id and the single target field chosen below are set on this object.
        ContractPo contractPo = new ContractPo();
        contractPo.setContractId(reqBO.getContractId());
        // 2. 更新
        if (1 == reqBO.getUpdateType()){
            // Type 1 stores the value as the contract id, type 2 as the draft id and type 3 as the
            // business number; for example, type 2 ends in updateBestSignDraftId.
            contractPo.setBestSignContractId(reqBO.getBestSignContractId());
            contractMapper.updateBestSignContractId(contractPo);
        } else if (2 == reqBO.getUpdateType()){
            contractPo.setBestSignDraftId(reqBO.getBestSignContractId());
            contractMapper.updateBestSignDraftId(contractPo);
        } else if (3 == reqBO.getUpdateType()){
            contractPo.setBestSignBizNo(reqBO.getBestSignContractId());
            contractMapper.updateBestSignBizNo(contractPo);
        } else {
            // Any other type, such as 0 or 4, fails with code 8888 after validation and without
            // any update.
            throw new BaseBusinessException("8888","更新类型错误");
        }
        // 3. 返回结果
        ContractUpdateBestSignContractIdBusiRspBO rspBO = new ContractUpdateBestSignContractIdBusiRspBO();
        // Success is reported as 0000 whatever row count the mapper update returns, since that
        // count is not read.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新成功");
        return rspBO;
    }
}
