/*
 * Inserts a batch of contracts from a sync request. Each ContractBO first gets a new sequence id,
 * the effective status and the enter contract type, overwriting whatever the caller sent. It is
 * then copied into a ContractPo, and the whole list goes to one batch insert. A null or empty list
 * skips the insert and still reports success.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractBO;
import com.zenronix.contract.busi.ContractInfoSynchronizationBusiService;
import com.zenronix.contract.busi.bo.ContractInfoSynchronizationBusiReqBO;
import com.zenronix.contract.busi.bo.ContractInfoSynchronizationBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.uac.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractInfoSynchronizationBusiServiceImpl implements ContractInfoSynchronizationBusiService {

    @Autowired
    private ContractMapper contractMapper;

    /**
     * A single sequence instance supplies the new contract ids.
     */
    private Sequence sequence= Sequence.getInstance();
    
    
    @Override
    public ContractInfoSynchronizationBusiRspBO syncContractInfo(ContractInfoSynchronizationBusiReqBO reqBO) {
        ContractInfoSynchronizationBusiRspBO rspBO = new ContractInfoSynchronizationBusiRspBO();
        //批量插入合同
        if (!CollectionUtils.isEmpty(reqBO.getContractBOS())){
            List<ContractBO> contractBOS = reqBO.getContractBOS();
            List<ContractPo> list = new ArrayList<ContractPo>();
            for(ContractBO bo : contractBOS){
                //设置默认值
                setDefaultValue(bo);
                ContractPo po = new ContractPo();
                BeanUtils.copyProperties(bo,po);
                list.add(po);
            }
            // The inserted row count must equal the list size, otherwise BusinessException 8888 is
            // thrown; for example, 3 of 4 rows inserted fails the whole call.
            int rows = contractMapper.insertBatch(list);
            if (rows != list.size()){
                throw new BusinessException("8888","批量插入合同表失败！");
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
    private void setDefaultValue(ContractBO bo){
        // The caller's BO is changed in place, so the request's objects hold the new ids and
        // defaults after the call.
        bo.setContractId(sequence.nextId());
        bo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
        bo.setContractType(ContractConstant.ContractType.ENTER_CONTRACT_TYPE);
    }
}
