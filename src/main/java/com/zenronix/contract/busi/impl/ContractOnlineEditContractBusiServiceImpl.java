/*
 * Replaces the document name and URL of an existing contract, looked up by primary key, and
 * reports the outcome as a response code. A missing contract and an update that does not change
 * exactly one row both return code 1015.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractOnlineEditContractBusiService;
import com.zenronix.contract.busi.bo.ContractOnlineEditContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOnlineEditContractBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同在线编辑
 */
@Service
public class ContractOnlineEditContractBusiServiceImpl implements ContractOnlineEditContractBusiService {

	@Autowired
	private ContractMapper contractMapper;
	
	@Override
	public ContractOnlineEditContractBusiRspBO onlineEditContract(ContractOnlineEditContractBusiReqBO reqBO) {
		ContractOnlineEditContractBusiRspBO rspBO = new ContractOnlineEditContractBusiRspBO();
		ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
		if(contractPo != null){
			ContractPo updateContractPo = new ContractPo();
			// Starts from a copy of the stored row, so the update writes back the current values
			// of the other columns next to the two new document fields.
			BeanUtils.copyProperties(contractPo, updateContractPo);
			updateContractPo.setContractDocName(reqBO.getContractDocName());
			updateContractPo.setContractDocUrl(reqBO.getContractDocUrl());
			int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
			// Only a count of exactly one counts as success; zero or more than one updated rows
			// both report failure.
			if(updateResult == 1){
				rspBO.setRespCode("0000");
				rspBO.setRespDesc("合同在线编辑成功");
			}else{
				rspBO.setRespCode("1015");
				rspBO.setRespDesc("合同在线编辑失败");
				return rspBO;
			}
		}else{
			rspBO.setRespCode("1015");
			rspBO.setRespDesc("未查询到对应合同数据");
			return rspBO;
		}
		return rspBO;
	}

}
