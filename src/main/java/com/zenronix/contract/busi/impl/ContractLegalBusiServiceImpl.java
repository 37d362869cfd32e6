/*
 * Saves a legal contract return as a log record and reports the outcome as a response code and
 * description. A request with an id updates that row. A request without one inserts a new row with
 * a sequence-generated id.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.CceReturnContractReqBO;
import com.zenronix.contract.busi.ContractLegalBusiService;
import com.zenronix.contract.busi.bo.CceReturnContractBusiRspBO;
import com.zenronix.contract.dao.CContracRelPushCodeLogMapper;
import com.zenronix.contract.dao.CContractLegalReturnLogMapper;
import com.zenronix.contract.po.CContractLegalReturnLogPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractLegalBusiServiceImpl implements ContractLegalBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractLegalBusiServiceImpl.class);

    @Autowired
    private CContractLegalReturnLogMapper cContractLegalReturnLogMapper;

    @Autowired
    private CContracRelPushCodeLogMapper cContracRelPushCodeLogMapper;

    @Override
    public CceReturnContractBusiRspBO returnContract(CceReturnContractReqBO reqBO){
        CceReturnContractBusiRspBO rspBO = new CceReturnContractBusiRspBO();
        CContractLegalReturnLogPO cContractLegalReturnLogPO = new CContractLegalReturnLogPO();
        // Properties are copied from the request by matching name. The copied id decides between
        // update and insert below.
        BeanUtils.copyProperties(reqBO,cContractLegalReturnLogPO);

        //当前时间
        cContractLegalReturnLogPO.setLogTime(new Date());
        if (cContractLegalReturnLogPO.getId() != null){
            // 修改
            int result = cContractLegalReturnLogMapper.updateByPrimaryKeySelective(cContractLegalReturnLogPO);
            // Success needs exactly one affected row. Zero, as for an id with no matching row,
            // gives code 1019.
            if (result == 1){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("法务合同退回修改成功");
            }else {
                rspBO.setRespDesc("法务合同退回修改失败");
                rspBO.setRespCode("1019");
            }
        }else {
            // 保存
            cContractLegalReturnLogPO.setId(Sequence.getInstance().nextId());
            int result = cContractLegalReturnLogMapper.insertSelective(cContractLegalReturnLogPO);
            if (result == 1){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("法务合同退回成功");
            }else {
                rspBO.setRespDesc("法务合同退回失败");
                // Insert failures use 1018 rather than the update code 1019, so callers can tell
                // which path failed.
                rspBO.setRespCode("1018");
            }
        }

        // No id is set on the response, so a generated key is not returned to the caller.
        return rspBO;
    }

}
