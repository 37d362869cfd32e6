/*
 * Updates one contract row from a request BO. Properties are copied by name onto a ContractPo,
 * which goes to the mapper's selective update by primary key. Any affected-row count other than
 * exactly one throws, so a returned response means one row was changed.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.UpdateContractInfoBusiService;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UpdateContractInfoBusiServiceImpl implements UpdateContractInfoBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public UpdateContractInfoBusiRspBO updateContractInfo(UpdateContractInfoBusiReqBO reqBO) {

        ContractPo contractPo = new ContractPo();
        // Copies every readable request property whose name and type match a ContractPo property;
        // PO properties with no counterpart in the request stay null.
        BeanUtils.copyProperties(reqBO, contractPo);
        int i = contractMapper.updateByPrimaryKeySelective(contractPo);
        // Zero rows (no contract with that key) and more than one row both fail the same way.
        if (i != 1) {
            throw new ZTBusinessException("更改合同信息失败");
        }

        UpdateContractInfoBusiRspBO rspBO = new UpdateContractInfoBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同信息更改成功");
        return rspBO;
    }
}
