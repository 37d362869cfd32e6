/*
 * Abolishes a contract. It loads the row by id, copies it into a fresh object, sets the abolish
 * status and who stopped it, when and why, then writes it back with a selective update. A missing
 * contract returns code "1010" instead of throwing, while a write that does not change exactly one
 * row throws a business exception.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractAvoidBusiService;
import com.zenronix.contract.busi.bo.ContractAvoidBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAvoidBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractAvoidBusiServiceImpl implements ContractAvoidBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractAvoidBusiRspBO dealAvoidContract(ContractAvoidBusiReqBO reqBO) {
        ContractAvoidBusiRspBO rspBO = new ContractAvoidBusiRspBO();
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo != null){
            ContractPo updateContractPo = new ContractPo();
            // Copying every property carries the primary key and all current values into the
            // update object, so the selective update targets the same row.
            BeanUtils.copyProperties(contractPo,updateContractPo);
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_ABOLISH);
            updateContractPo.setStopRemark(reqBO.getStopRemark());
            updateContractPo.setStopUserId(reqBO.getStopUserId());
            updateContractPo.setStopUserName(reqBO.getStopUserName());
            // The stop time is stored as text in the server's default time zone, in the form
            // year-month-day hour:minute:second.
            updateContractPo.setStopTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
            // Any row count other than one throws, for example 0 when the row vanished between the
            // select and the update.
            if (updateResult != 1){
                throw new ZTBusinessException("合同废止失败");
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同废止成功");
        }else{
            // A missing contract is reported through the response code, so callers must check
            // respCode rather than expect an exception.
            rspBO.setRespCode("1010");
            rspBO.setRespDesc("对应合同不存在");
        }
        return rspBO;
    }

}
