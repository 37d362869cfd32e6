/*
 * Receives batches of legal approval records, stores them in the legal sync audit log table, and
 * then marks the matching contracts as having reached the contract approval node.
 * recordSyncAuditLog first drops records that lack required fields and collapses duplicates by
 * approval record id. It then splits the rest into updates of rows already stored under that id
 * and inserts of new rows. Afterwards, in a separately guarded step, it maps each incoming
 * contract code to the contracts pushed under that code and writes a node operation log, through
 * the private helper, for those that do not yet hold a CONTRACT_APPROVAL record.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractAuditLogBO;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.busi.ContractCceSyncAuditLogBusiService;
import com.zenronix.contract.busi.bo.ContractCceSyncAuditLogBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCceSyncAuditLogBusiRspBO;
import com.zenronix.contract.dao.CContractLegalSyncAuditLogMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOperateNodeRecordMapper;
import com.zenronix.contract.po.CContractLegalSyncAuditLogPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOperateNodeRecordPo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 同步法务审批记录
 */
@Service
public class ContractCceSyncAuditLogBusiServiceImpl implements ContractCceSyncAuditLogBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractCceSyncAuditLogBusiServiceImpl.class);
    /**
     * Reads the stored audit rows by approval record id and writes the batch inserts and updates.
     */
    @Autowired
    private CContractLegalSyncAuditLogMapper cContractLegalSyncAuditLogMapper;
    /**
     * Writes the node operation log for each contract that newly reaches the approval node.
     */
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    /**
     * Resolves incoming contract codes to contracts through their pushed legal contract code.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Tells which of those contracts already hold a CONTRACT_APPROVAL node record, so that a
     * second one is not written.
     */
    @Autowired
    private ContractOperateNodeRecordMapper contractOperateNodeRecordMapper;
    @Override
    public ContractCceSyncAuditLogBusiRspBO recordSyncAuditLog(ContractCceSyncAuditLogBusiReqBO reqBO) {
    	ContractCceSyncAuditLogBusiRspBO rspBO = new ContractCceSyncAuditLogBusiRspBO();
    	// The response starts as success, and each early return below overwrites it with code 8888
    	// and a reason.
    	rspBO.setRespCode("0000");
    	rspBO.setRespDesc("成功");
    	if(reqBO == null){
    		rspBO.setRespCode("8888");
    		rspBO.setRespDesc("入参不能为空!");
    		return rspBO;
    	}
    	if(CollectionUtils.isEmpty(reqBO.getAuditLogInfo())){
    		rspBO.setRespCode("8888");
    		rspBO.setRespDesc("审批记录不能为空!");
    		return rspBO;
    	}
        // The count is taken before filtering so that the response can report received versus kept
        // records; for example, 10 received with 3 lacking a remark gives 10 and 7.
        int beginSize = reqBO.getAuditLogInfo().size();
        //排除必填字段为空的数据
        reqBO.setAuditLogInfo(reqBO.getAuditLogInfo().stream().filter(a -> !StringUtils.isEmpty(a.getContractCode()) &&
                !StringUtils.isEmpty(a.getContractApprovalRemark()) &&
                a.getContractApprovalResult() != null &&
                a.getApprovalRecordId() != null).collect(Collectors.toList()));
        // If every record lacked a required field, the call ends with 8888 and nothing is written.
        if(CollectionUtils.isEmpty(reqBO.getAuditLogInfo())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("排除必填字段为空之后，审批记录同步待处理数据为空!");
            return rspBO;
        }
    	
        int endSize = reqBO.getAuditLogInfo().size();
        rspBO.setDealBeginSize(beginSize);
        rspBO.setDealEndSize(endSize);

        // Replaces the success text with the two counts while keeping code 0000.
        rspBO.setRespDesc("接收到的数据长度为"+beginSize+"校验完必填之后已处理的数据长度为"+endSize);
        //集合去重
        List<ContractAuditLogBO> auditLogBOS = reqBO.getAuditLogInfo();
        //根据审批记录id去重
        Map<String, ContractAuditLogBO> approvalRecordIdMap = new HashMap<>();
        // A later record overwrites an earlier one with the same approval record id, so only the
        // last entry in input order survives. The map's iteration order, not the input order,
        // decides the order of the list built next.
        for (ContractAuditLogBO contractAuditLogBO : reqBO.getAuditLogInfo()) {
            approvalRecordIdMap.put(contractAuditLogBO.getApprovalRecordId(), contractAuditLogBO);
        }
        List<ContractAuditLogBO> bos = new ArrayList<>();
        for (ContractAuditLogBO auditLogBO : approvalRecordIdMap.values()) {
            bos.add(auditLogBO);
        }
        auditLogBOS = bos;
        Date date = new Date();
        //需要保存的数据
        List<CContractLegalSyncAuditLogPO> collect = new ArrayList<>();
        
        List<String> approvalRecordIds = auditLogBOS.stream().map(ContractAuditLogBO::getApprovalRecordId).collect(Collectors.toList());
        
        // One query fetches the stored rows for all remaining ids. An id can match several stored
        // rows, which is why they are grouped by id below.
        List<CContractLegalSyncAuditLogPO> auditLogPOS = this.cContractLegalSyncAuditLogMapper.selectByApprovalRecordIds(approvalRecordIds);
        
        //数据库已经存在的审批记录id集合
        List<String> existApprovalRecordIds = new ArrayList<>();
        Map<String, List<CContractLegalSyncAuditLogPO>> existApprovalRecordIdMap = new HashMap<>();
        
        //判断是否已经存在
        if(!CollectionUtils.isEmpty(auditLogPOS)){
        	existApprovalRecordIds = auditLogPOS.stream().map(CContractLegalSyncAuditLogPO::getApprovalRecordId).collect(Collectors.toList());
        	existApprovalRecordIdMap = auditLogPOS.stream().collect(Collectors.groupingBy(CContractLegalSyncAuditLogPO::getApprovalRecordId));
        }
        List<CContractLegalSyncAuditLogPO> updatePOS = new ArrayList<>();
        for (ContractAuditLogBO auditLogBO : auditLogBOS) {
        	if(existApprovalRecordIds.contains(auditLogBO.getApprovalRecordId())){
        		//A:已经存在
        		for (CContractLegalSyncAuditLogPO po : existApprovalRecordIdMap.get(auditLogBO.getApprovalRecordId())) {
        			CContractLegalSyncAuditLogPO updatePO = new CContractLegalSyncAuditLogPO();
                    // Each stored row for the id becomes one update. Its own values are copied
                    // first, then the incoming record's properties are copied over them, including
                    // null ones, because Spring's BeanUtils copies every matching readable
                    // property.
                    BeanUtils.copyProperties(po, updatePO);
                    BeanUtils.copyProperties(auditLogBO, updatePO);
                    updatePOS.add(updatePO);
				}
        	}else{
        		//B:数据库不存在的数据
        		CContractLegalSyncAuditLogPO insertPO = new CContractLegalSyncAuditLogPO();
        		// New rows take the timestamp shared by this call, the fixed description 审批, and
        		// an id from the global Sequence.
        		BeanUtils.copyProperties(auditLogBO, insertPO);
        		insertPO.setLogTime(date);
        		insertPO.setDealDesc("审批");
        		insertPO.setId(Sequence.getInstance().nextId());
        		collect.add(insertPO);
        	}
		}


        //新增数据库不存在的数据
        if(collect.size()>0){
        	// A batch that reports no inserted rows is raised as a business exception. Because
        	// this happens before the update step, no updates run in that case, while update
        	// counts below are only logged.
        	int  i =cContractLegalSyncAuditLogMapper.insertBatch(collect);
        	log.info("成功新增了"+i+"条数据");
        	if (i<1){
        		throw new ZTBusinessException("法务审批记录信息同步失败！");
        	}
        }
        //保存已经存在更新的数据
        if(!CollectionUtils.isEmpty(updatePOS)){
        	int count = cContractLegalSyncAuditLogMapper.updateBatch(updatePOS);
        	log.info("成功修改了"+count+"条数据");
        }
        
        
        // Failures in this node-time step are logged and swallowed, so the stored audit rows and
        // the response stand. Contracts after the failing one get no node record.
        try{
        	// This step works from the filtered list, which has not been de-duplicated.
        	if (!CollectionUtils.isEmpty(reqBO.getAuditLogInfo())){
        		//推送到法务的合同要记录审批时间点
        		Map<String,Date> contractCodeDealTimeMap = new HashMap<>();
        		Map<String, List<ContractInfoPO>> pushContractCodeMap = new HashMap<>();
        		for (ContractAuditLogBO contractAuditLogBO : reqBO.getAuditLogInfo()) {
        			// When several records share a contract code, the last one with a deal time
        			// sets that code's time.
        			if (!StringUtils.isEmpty(contractAuditLogBO.getDealTime())&&!StringUtils.isEmpty(contractAuditLogBO.getContractCode())){
        				contractCodeDealTimeMap.put(contractAuditLogBO.getContractCode(),contractAuditLogBO.getDealTime());
        			}
        		}
        		Set<String> contractCodes = reqBO.getAuditLogInfo().stream().filter(e -> !StringUtils.isEmpty(e.getContractCode())).map(ContractAuditLogBO::getContractCode).collect(Collectors.toSet());
        		List<Long> recordedNodeContractIds = new ArrayList<>();
        		if (!CollectionUtils.isEmpty(contractCodes)){
        			List<String> pushContractCodes = new ArrayList<>();
        			pushContractCodes.addAll(contractCodes);
        			// One code may match several contracts, so the results are grouped by pushed
        			// legal contract code.
        			List<ContractInfoPO> contractInfoPOS = contractInfoMapper.selectByPushContractCodes(pushContractCodes);
        			if (!CollectionUtils.isEmpty(contractInfoPOS)){
						pushContractCodeMap = contractInfoPOS.stream().collect(Collectors.groupingBy(ContractInfoPO::getPushLegalContractCode));
						List<Long> contractIds = contractInfoPOS.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
						// Contracts that already hold a CONTRACT_APPROVAL record are collected so
						// that they are skipped below.
						List<ContractOperateNodeRecordPo> nodeRecordPos = contractOperateNodeRecordMapper.selectByContractIdsAndnodeCode(contractIds,"CONTRACT_APPROVAL");
						if (!CollectionUtils.isEmpty(nodeRecordPos)){
							recordedNodeContractIds = nodeRecordPos.stream().map(ContractOperateNodeRecordPo::getContractId).collect(Collectors.toList());
						}
					}
        		}
        		// The helper takes the operation time as text, so each deal time is formatted as
        		// yyyy-MM-dd HH:mm:ss.
        		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        		for (String contractCode : contractCodes) {
        			// Codes with no pushed contract get no node record.
        			if (pushContractCodeMap.keySet().contains(contractCode)){
						Date date1 = contractCodeDealTimeMap.get(contractCode);
						List<ContractInfoPO> contractInfoPOS = pushContractCodeMap.get(contractCode);
						//需要循环保存操作记录点
						for (ContractInfoPO contractInfoPO : contractInfoPOS) {
							if (recordedNodeContractIds.contains(contractInfoPO.getContractId())){
								continue;
							}
							// The user id is left null, and the user name is the fixed label for
							// legal approval.
							recordContractNodeOperLog(contractInfoPO.getContractId(),null,"法务审批","CONTRACT_APPROVAL","合同审批",sdf.format(date1));
						}
					}
				}
			}
        }catch (Exception e){
        	log.error("记录推送法务合同的审批时间点失败"+e.getMessage());
        }
		return rspBO;
	}
	/**
	 * 记录合同节点操作日志
	 *
	 * @param contractId
	 * @param userId
	 * @param userName
	 * @param nodeCode
	 * @param nodeName
	 * @param operTime
	 */
	private void recordContractNodeOperLog(Long contractId, Long userId, String userName, String nodeCode, String nodeName,String operTime ) {
		// Packs the arguments into the atom service's request. operTime passes through as the
		// already formatted string.
		ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
		//基础信息记录
		contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
		contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
		contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
		//用户信息记录
		contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
		contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
		contractRecordContractNodeOperLogAtomReqBO.setOperTime(operTime);
		//调用记录
		contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
	}

}
