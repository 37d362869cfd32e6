/*
 * Looks up the node operation log records for a contract or update application and returns them as
 * response rows. The request's contract id and update-apply id are copied into a record object
 * that is passed to the mapper query as its filter. Any records found are converted to info BOs
 * through a JSON round trip.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractNodeOperateRecordInfoBO;
import com.zenronix.contract.busi.ContractNodeOperateRecordQryListBusiService;
import com.zenronix.contract.busi.bo.ContractNodeOperateRecordQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractNodeOperateRecordQryListBusiRspBO;
import com.zenronix.contract.dao.ContractOperateNodeRecordMapper;
import com.zenronix.contract.po.ContractOperateNodeRecordPo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 执行节点操作日志列表查询业务服务实现
 */
@Service
public class ContractNodeOperateRecordQryListBusiServiceImpl implements
		ContractNodeOperateRecordQryListBusiService {

	@Autowired
	private ContractOperateNodeRecordMapper contractOperateNodeRecordMapper;

	@Override
	public ContractNodeOperateRecordQryListBusiRspBO qryContractNodeOperateRecordList(ContractNodeOperateRecordQryListBusiReqBO reqBO) {
        ContractOperateNodeRecordPo contractOperateNodeRecordPo = new ContractOperateNodeRecordPo();
        contractOperateNodeRecordPo.setContractId(reqBO.getContractId());
        contractOperateNodeRecordPo.setUpdateApplyId(reqBO.getUpdateApplyId());
        // Both ids are set as given, so either may be null; how a null id affects the match
        // depends on the mapper query.
        List<ContractOperateNodeRecordPo> contractOperateNodeRecordPos = contractOperateNodeRecordMapper.selectByContractIdOrUpdateApplyId(contractOperateNodeRecordPo);
        ContractNodeOperateRecordQryListBusiRspBO rspBO = new ContractNodeOperateRecordQryListBusiRspBO();
        if (!CollectionUtils.isEmpty(contractOperateNodeRecordPos)) {
            // Serialises the records with fastjson and parses the text back as info BOs, so values
            // move across only where a JSON property name in the record matches one in the BO.
            String resultJsonStr = JSON.toJSONString(contractOperateNodeRecordPos);
            List<ContractNodeOperateRecordInfoBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractNodeOperateRecordInfoBO.class);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("节点操作日志列表查询成功");
            rspBO.setRows(rows);
        } else {
            // An empty or null result still reports success code 0000; only the description
            // differs, and rows are left unset rather than set to an empty list.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("节点操作日志列表查询成功-结果为空");
        }
        return rspBO;
	}

}
