/*
 * Saves a signed contract's file. It loads the contract by ID and finds its first accessory record
 * of type 10. It switches that file name's extension to .pdf and requests the file from the e-sign
 * download service. On a "0000" reply it writes the new name and returned URL back to that
 * accessory row. The contract row is then marked effective and signed, and each failure returns
 * "8888" with a description.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.bestsign.service.api.BestSignDownContractService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignDownContractReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignDownContractRspBO;
import com.zenronix.contract.busi.ContractBestSignSaveFileBusiService;
import com.zenronix.contract.busi.bo.ContractBestSignSaveFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractBestSignSaveFileBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractBestSignSaveFileBusiServiceImpl implements ContractBestSignSaveFileBusiService {

	@Autowired
	private BestSignDownContractService bestSignDownContractService;

	@Autowired
	private ContractMapper contractMapper;

	@Autowired
	private ContractAccessoryMapper contractAccessoryMapper;

	@Override
	public ContractBestSignSaveFileBusiRspBO dealSaveFile(ContractBestSignSaveFileBusiReqBO reqBO) {
		ContractBestSignSaveFileBusiRspBO rspBO = new ContractBestSignSaveFileBusiRspBO();
		// 查询合同信息
		ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
		if (null != contractPo) {
			// 查询合同文档信息
			ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
			queryContractAccessoryPo.setRelateId(reqBO.getContractId());
			queryContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
			queryContractAccessoryPo.setAcceessoryType(10);
			List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
			// With no matching accessory the method returns before any update, so the contract
			// status stays unchanged.
			if (CollectionUtils.isEmpty(contractAccessoryPos)) {
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("合同文档不存在");
				return rspBO;
			}
			// When several accessories match, only the first is used, and its ID is reused for the
			// update below.
			String fileName = contractAccessoryPos.get(0).getAcceessoryName();
			// Keeps everything before the last dot and appends .pdf, so "lease.v2.docx" becomes
			// "lease.v2.pdf"; a name without a dot makes lastIndexOf return -1 and substring
			// throw.
			fileName = fileName.substring(0, fileName.lastIndexOf(".")) + ".pdf";
			// 调用电签下载合同
			BestSignDownContractReqBO bestSignDownContractReqBO = new BestSignDownContractReqBO();
			// The download is keyed by the contract's e-sign ID, not the local contract ID.
			bestSignDownContractReqBO.setContractId(contractPo.getBestSignContractId());
			bestSignDownContractReqBO.setFileName(fileName);
			BestSignDownContractRspBO bestSignDownContractRspBO = bestSignDownContractService
					.dealDownContract(bestSignDownContractReqBO);
			if ("0000".equals(bestSignDownContractRspBO.getRespCode())) {
				// 修改原有合同文档数据
				ContractAccessoryPO contractAccessoryPo = new ContractAccessoryPO();
				contractAccessoryPo.setAcceessoryId(contractAccessoryPos.get(0).getAcceessoryId());
				contractAccessoryPo.setAcceessoryName(fileName);
				contractAccessoryPo.setAcceessoryUrl(bestSignDownContractRspBO.getContractFileUrl());
				contractAccessoryMapper.updateByPrimaryKeySelective(contractAccessoryPo);
				rspBO.setRespCode("0000");
				rspBO.setRespDesc("成功");
			}else{
				rspBO.setRespCode("8888");
				// Passes the download service's own description through so the caller sees why it
				// failed.
				rspBO.setRespDesc(bestSignDownContractRspBO.getRespDesc());
			}
			// 更新合同主表合同状态和电签合同状态
			ContractPo updateContractPo = new ContractPo();
			updateContractPo.setContractId(contractPo.getContractId());
			updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
			updateContractPo.setSignStatus(ContractConstant.BestSignContractStatus.SIGNED);
			contractMapper.updateByPrimaryKeySelective(updateContractPo);
		} else {
			// For an unknown contract ID nothing else is queried or updated.
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("合同不存在");
		}
		return rspBO;
	}
}
