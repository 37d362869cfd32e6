/*
 * Records an approver's decision on a contract modification request and, when the request is
 * approved, turns it into a new contract version. The public method loads the modify-apply row and
 * passes the decision to the approval workflow atom service. It then stores the returned step id
 * and status on the apply row. A rejection stops there. An approval goes on: it marks the current
 * contract row as history and inserts a copy with a fresh id and version plus one, whose fields
 * are overlaid from the apply row. It also copies the rate, order, pay type, item and accessory
 * rows attached to the request onto the new contract. A missing apply row or an unknown result
 * value returns code 1016; workflow or update failures throw ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.busi.ContractApprovalContractModifyBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractLadderRateMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSaleCategoryRateMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.po.ContractLadderRatePo;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractPayTypePo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractSaleCategoryRatePo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 合同变更的审批结果
 */
@Service
public class ContractApprovalContractModifyBusiServiceImpl implements ContractApprovalContractModifyBusiService {
	private static final Logger log = LoggerFactory.getLogger(ContractApprovalContractModifyBusiServiceImpl.class);

	//流程编码
	public final static String PROCESS = "contract_create";
	@Autowired
	private ContractMapper contractMapper;
	/**
	 * Source of the modify request; its updateApplyId and updateApplyCode also key the sub-table
	 * rows that are copied onto the new contract.
	 */
	@Autowired
	private ContractModifyApplyMapper contractModifyApplyMapper;
	@Autowired
	private ContractSaleCategoryRateMapper contractSaleCategoryRateMapper;
	@Autowired
	private ContractLadderRateMapper contractLadderRateMapper;
	@Autowired
	private ContractOrderMapper contractOrderMapper;
	@Autowired
	private ContractPayTypeMapper contractPayTypeMapper;
	@Autowired
	private ContractAccessoryMapper contractAccessoryMapper;
	@Autowired
	private ContractItemMapper contractItemMapper;
	@Autowired
	private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
	/**
	 * Moves the approval workflow forward; the step id in its response is written back onto the
	 * apply row.
	 */
	@Autowired
	private ContractDealApprovalAtomService contractDealApprovalAtomService;
	@Autowired
	private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

	/**
	 * Accepts only the two audit result constants, and both call dealApproval with the stored step
	 * id. Success returns 0000 with the same description whether the request was approved or
	 * rejected.
	 */
	@Override
	public ContractApprovalContractModifyBusiRspBO dealApprovalContractModify(ContractApprovalContractModifyBusiReqBO reqBO) {
		ContractApprovalContractModifyBusiRspBO rspBO = new ContractApprovalContractModifyBusiRspBO();
		// 1.1.查询合同变更申请表的数据
		ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
		// Nothing has been written yet, so returning a code here leaves every table untouched.
		if (contractModifyApplyPo == null) {
			rspBO.setRespCode("1016");
			rspBO.setRespDesc("未查询到对应合同变更数据");
			return rspBO;
		}
		// 1.2.更新合同变更申请表的数据
		ContractModifyApplyPo updateContractModifyApplyPo = new ContractModifyApplyPo();
		// Copying every field of the loaded row means the selective update below writes the
		// unchanged values back along with the new approval fields.
		BeanUtils.copyProperties(contractModifyApplyPo,updateContractModifyApplyPo);
		updateContractModifyApplyPo.setContractModifyApprovalUserId(reqBO.getContractModifyApprovalUserId());
		updateContractModifyApplyPo.setContractModifyApprovalUserName(reqBO.getContractModifyApprovalUserName());
		updateContractModifyApplyPo.setContractModifyApprovalRemark(reqBO.getContractModifyApprovalRemark());
		updateContractModifyApplyPo.setContractModifyApprovalResult(reqBO.getContractModifyApprovalResult());
		// Approval time is stored as text in the pattern yyyy-MM-dd HH:mm:ss, formatted in the JVM
		// default time zone.
		updateContractModifyApplyPo.setContractModifyApprovalTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		if (ContractConstant.AuditResult.AUDIT_RESULT_YES.equals(reqBO.getContractModifyApprovalResult())) {
			// 提交审批流程（通过）
			ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
			atomReqBO.setAuditAdvice(reqBO.getContractModifyApprovalRemark());
			atomReqBO.setUsername(reqBO.getContractModifyApprovalUserName());
			atomReqBO.setStepId(contractModifyApplyPo.getStepId());
			// The workflow is keyed by the apply id, not by the contract being modified, although
			// the setter is named contractId.
			atomReqBO.setContractId(contractModifyApplyPo.getUpdateApplyId());
			atomReqBO.setObjType(1);
			// Precondition: the approver id must be non-null, because toString is called on it
			// before the workflow is reached.
			atomReqBO.setOperId(reqBO.getContractModifyApprovalUserId().toString());
			atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
			ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
			log.info("审批流程流转code：" + atomRspBO.getRespCode());
			// Any response code other than 0000 aborts with the workflow's own description, before
			// the apply row is updated.
			if (!atomRspBO.getRespCode().equals("0000")) {
				throw new ZTBusinessException(atomRspBO.getRespDesc());
			}
			// Storing the returned step id means the next call to this method sends the new step
			// rather than the one just handled.
			updateContractModifyApplyPo.setStepId(atomRspBO.getStepId());
			updateContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
		} else if (ContractConstant.AuditResult.AUDIT_RESULT_NO.equals(reqBO.getContractModifyApprovalResult())) {
			// 提交审批流程（拒绝）
			ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
			atomReqBO.setAuditAdvice(reqBO.getContractModifyApprovalRemark());
			atomReqBO.setUsername(reqBO.getContractModifyApprovalUserName());
			atomReqBO.setStepId(contractModifyApplyPo.getStepId());
			atomReqBO.setContractId(contractModifyApplyPo.getUpdateApplyId());
			atomReqBO.setObjType(1);
			atomReqBO.setOperId(reqBO.getContractModifyApprovalUserId().toString());
			atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
			ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
			log.info("审批流程流转code：" + atomRspBO.getRespCode());
			if (!atomRspBO.getRespCode().equals("0000")) {
				throw new ZTBusinessException(atomRspBO.getRespDesc());
			}
			updateContractModifyApplyPo.setStepId(atomRspBO.getStepId());
			// Rejection sets MODIFY_STATUS_REJECT, and the contract tables are left alone because
			// of the early return below.
			updateContractModifyApplyPo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
		} else {
			// Any other result value is refused before the workflow is called or anything is
			// written.
			rspBO.setRespCode("1016");
			rspBO.setRespDesc("错误的审批结果");
			return rspBO;
		}
		// The update must touch exactly one row; zero means no apply row matched the primary key.
		int updateModifyResult = contractModifyApplyMapper.updateByPrimaryKeySelective(updateContractModifyApplyPo);
		if (1 != updateModifyResult) {
			throw new ZTBusinessException("变更审批失败");
		}

		// 1.3.如果是审批拒绝,直接返回结果
		if (reqBO.getContractModifyApprovalResult().equals(ContractConstant.AuditResult.AUDIT_RESULT_NO)) {
			// Past this point the path is approval only.
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("变更审批成功");
			return rspBO;
		}

		// 2.1.查询合同表的数据
		ContractPo oldContractPo = contractMapper.selectByPrimaryKey(contractModifyApplyPo.getContractId());
		// By this point the workflow has advanced and the apply row is already updated, so this
		// throw comes after those writes.
		if (oldContractPo == null) {
			throw new ZTBusinessException("原合同信息不存在");
		}
		// 2.2.将合同表的数据置为历史版本
		ContractPo updateContractPo = new ContractPo();
		BeanUtils.copyProperties(oldContractPo,updateContractPo);
		updateContractPo.setContractVersion(oldContractPo.getContractVersion());
		// The old row keeps its id and version; only its status changes to history.
		updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_HIS);
		int updateContractResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
		if (updateContractResult != 1) {
			throw new ZTBusinessException("更新原合同信息失败");
		}
		//2.3.插入数据为新合同表
		ContractPo newContractPo = new ContractPo();
		BeanUtils.copyProperties(oldContractPo,newContractPo);
		// Order matters. The old contract is copied first, then the apply row overlays it, so any
		// property both objects have by name takes the requested value. Spring's copyProperties
		// also copies nulls, so a null on the apply row clears the old value.
		BeanUtils.copyProperties(contractModifyApplyPo,newContractPo);
		log.info("原合同signApplicationCode:"+oldContractPo.getSignApplicationCode());
		// Reset after the overlay so the apply row cannot replace the old contract's sign
		// application code.
		newContractPo.setSignApplicationCode(oldContractPo.getSignApplicationCode());
		//重新生成合同id
		Long contractId = Sequence.getInstance().nextId();
		// Set after both copies, because the overlay would otherwise leave the apply row's
		// contractId, which is the old contract's id, on the new row.
		newContractPo.setContractId(contractId);
		// Also set after the overlay. For example, if version 3 was just marked as history, the
		// new row is inserted as version 4.
		newContractPo.setContractVersion((oldContractPo.getContractVersion())+1);
		// needUnsignTab must be non-null. A value of 1 sets wait-for-sign and writes three log
		// nodes; 0 sets effective and writes four. Any other value keeps whatever status the
		// copies produced and writes no log nodes.
		if (reqBO.getNeedUnsignTab().intValue() == 1){
			//a)表示需要关注合同审批和合同烧章，置为待签章
			newContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN);
			//插入合同链路【创建合同...合同审批...发起签章】
			recordContractNodeOperLog(contractId, reqBO.getUserId(), reqBO.getUserName(),
					"CREATE_CONTRACT", "合同创建");
			// Log entries use the new contract id and the requesting user from userId and
			// userName, not the approver.
			recordContractNodeOperLog(contractId, reqBO.getUserId(), reqBO.getUserName(),
					"CONTRACT_APPROVAL", "合同审批");
			recordContractNodeOperLog(contractId, reqBO.getUserId(), reqBO.getUserName(),
					"SEND_SIGN", "发起签章");
		}else if (reqBO.getNeedUnsignTab().intValue() == 0){
			//b)表示不需要关注合同审批和合同烧章，置为已生效
			newContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
			//插入合同链路【创建合同...合同审批...发起签章...合同生效】
			recordContractNodeOperLog(contractId, reqBO.getUserId(), reqBO.getUserName(),
					"CREATE_CONTRACT", "合同创建");
			recordContractNodeOperLog(contractId, reqBO.getUserId(), reqBO.getUserName(),
					"CONTRACT_APPROVAL", "合同审批");
			recordContractNodeOperLog(contractId, reqBO.getUserId(), reqBO.getUserName(),
					"SEND_SIGN", "发起签章");
			recordContractNodeOperLog(contractId, reqBO.getUserId(), reqBO.getUserName(),
					"CONTRACT_EFFECT", "合同生效");
		}
		// The log entries above already refer to contractId, which only gets its row here.
		contractMapper.insertSelective(newContractPo);
		//2.4.同步插入合同的附属表数据
		// 入驻合同
		if(contractModifyApplyPo.getContractType().equals(ContractConstant.ContractType.ENTER_CONTRACT_TYPE)){
			//2.4.1.查询合同变更申请的品类费率附表数据
			ContractSaleCategoryRatePo queryContractSaleCategoryRatePo = new ContractSaleCategoryRatePo();
			// Rows written for the request are found by the apply id and apply code; in each copy,
			// that pair is replaced by the new contract's id and code.
			queryContractSaleCategoryRatePo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
			queryContractSaleCategoryRatePo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
			List<ContractSaleCategoryRatePo> contractSaleCategoryRatePos = contractSaleCategoryRateMapper.qryByCondition(queryContractSaleCategoryRatePo);
			//2.4.2.插入数据为新合同的品类费率附表
			if(!CollectionUtils.isEmpty(contractSaleCategoryRatePos)){
				List<ContractSaleCategoryRatePo> newContractSaleCategoryRatePos = new ArrayList<>();
				for(ContractSaleCategoryRatePo contractSaleCategoryRatePo:contractSaleCategoryRatePos){
					ContractSaleCategoryRatePo newContractSaleCategoryRatePo = new ContractSaleCategoryRatePo();
					BeanUtils.copyProperties(contractSaleCategoryRatePo,newContractSaleCategoryRatePo);
					// Each copy gets a fresh id, so the request's own rows stay in place and are
					// duplicated rather than moved.
					newContractSaleCategoryRatePo.setId(Sequence.getInstance().nextId());
					newContractSaleCategoryRatePo.setRelateId(newContractPo.getContractId());
					// The contract code comes from the new row, which holds the apply row's value
					// if the overlay supplied one.
					newContractSaleCategoryRatePo.setRelateCode(newContractPo.getContractCode());
					newContractSaleCategoryRatePos.add(newContractSaleCategoryRatePo);
				}
				// The batch insert runs only when the list is non-empty, so no empty batch reaches
				// the mapper.
				contractSaleCategoryRateMapper.insertBatch(newContractSaleCategoryRatePos);
			}
			//2.4.3.查询合同变更申请的阶梯费率附表数据
			ContractLadderRatePo queryContractLadderRatePo = new ContractLadderRatePo();
			queryContractLadderRatePo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
			queryContractLadderRatePo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
			List<ContractLadderRatePo> contractLadderRatePos = contractLadderRateMapper.qryByCondition(queryContractLadderRatePo);
			//2.4.4.插入数据为新合同的阶梯费率附表
			if(!CollectionUtils.isEmpty(contractLadderRatePos)){
				List<ContractLadderRatePo> newContractLadderRatePos = new ArrayList<>();
				for(ContractLadderRatePo contractLadderRatePo:contractLadderRatePos){
					ContractLadderRatePo newContractLadderRatePo = new ContractLadderRatePo();
					BeanUtils.copyProperties(contractLadderRatePo,newContractLadderRatePo);
					newContractLadderRatePo.setId(Sequence.getInstance().nextId());
					newContractLadderRatePo.setRelateId(newContractPo.getContractId());
					newContractLadderRatePo.setRelateCode(newContractPo.getContractCode());
					newContractLadderRatePos.add(newContractLadderRatePo);
				}
				contractLadderRateMapper.insertBatch(newContractLadderRatePos);
			}
		}
		// 订单合同
		if(contractModifyApplyPo.getContractType().equals(ContractConstant.ContractType.ORDER_CONTRACT_TYPE)){
			//2.4.5.查询合同申请的生效订单附表数据
			ContractOrderPo queryContractOrderPo = new ContractOrderPo();
			// Order contracts copy order and pay type rows instead of rates. A contract type that
			// matches neither constant copies only items and accessories.
			queryContractOrderPo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
			queryContractOrderPo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
			List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectByCondition(queryContractOrderPo);
			//2.4.6.插入数据为新合同的生效订单附表
			if(!CollectionUtils.isEmpty(contractOrderPos)){
				List<ContractOrderPo> newContractOrderPos = new ArrayList<>();
				for(ContractOrderPo contractOrderPo:contractOrderPos){
					ContractOrderPo newContractOrderPo = new ContractOrderPo();
					BeanUtils.copyProperties(contractOrderPo,newContractOrderPo);
					newContractOrderPo.setId(Sequence.getInstance().nextId());
					newContractOrderPo.setRelateId(newContractPo.getContractId());
					newContractOrderPo.setRelateCode(newContractPo.getContractCode());
					newContractOrderPos.add(newContractOrderPo);
				}
				contractOrderMapper.insertBatch(newContractOrderPos);
			}
			//2.4.7.查询合同申请的支付方式表数据
			ContractPayTypePo queryContractPayTypePo = new ContractPayTypePo();
			queryContractPayTypePo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
			queryContractPayTypePo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
			List<ContractPayTypePo> contractPayTypePos = contractPayTypeMapper.qryByCondition(queryContractPayTypePo);
			//2.4.8.插入数据为新合同的支付方式表
			if(!CollectionUtils.isEmpty(contractPayTypePos)){
				List<ContractPayTypePo> newContractPayTypePos = new ArrayList<>();
				for(ContractPayTypePo contractPayTypePo:contractPayTypePos){
					ContractPayTypePo newContractPayTypePo = new ContractPayTypePo();
					BeanUtils.copyProperties(contractPayTypePo,newContractPayTypePo);
					// The pay type table's key is payTypeId, so that field gets the fresh id.
					newContractPayTypePo.setPayTypeId(Sequence.getInstance().nextId());
					newContractPayTypePo.setRelateId(newContractPo.getContractId());
					newContractPayTypePo.setRelateCode(newContractPo.getContractCode());
					newContractPayTypePos.add(newContractPayTypePo);
				}
				contractPayTypeMapper.insertBatch(newContractPayTypePos);
			}
		}
		//2.4.9.插入数据为新合同的商品表
		List<ContractItemPo> contractItemPos = contractItemMapper.selectByRelateId(contractModifyApplyPo.getUpdateApplyId());
		// Items are looked up by relate id alone, with no code, and are copied for every contract
		// type, one insert per row.
		if(!CollectionUtils.isEmpty(contractItemPos)){
			List<ContractItemPo> newContractItemPos = new ArrayList<>();
			for(ContractItemPo contractItemPo:contractItemPos){
				ContractItemPo newContractItemPo = new ContractItemPo();
				BeanUtils.copyProperties(contractItemPo,newContractItemPo);
				newContractItemPo.setItemId(Sequence.getInstance().nextId());
				newContractItemPo.setRelateId(newContractPo.getContractId());
				newContractItemPo.setRelateCode(newContractPo.getContractCode());
				newContractItemPos.add(newContractItemPo);
				contractItemMapper.insertSelective(newContractItemPo);
			}
		}
		//2.4.10.查询合同申请的附属表数据
		ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
		queryContractAccessoryPo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
		queryContractAccessoryPo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
		queryContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
		List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
		//2.4.11.插入数据为新合同的附属表
		if(!CollectionUtils.isEmpty(contractAccessoryPos)){
			List<ContractAccessoryPo> newContractAccessoryPos = new ArrayList<>();
			for(ContractAccessoryPo contractAccessoryPo:contractAccessoryPos){
				ContractAccessoryPo newContractAccessoryPo = new ContractAccessoryPo();
				BeanUtils.copyProperties(contractAccessoryPo,newContractAccessoryPo);
				newContractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
				newContractAccessoryPo.setRelateId(newContractPo.getContractId());
				newContractAccessoryPo.setRelateCode(newContractPo.getContractCode());
				newContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
				newContractAccessoryPos.add(newContractAccessoryPo);
			}
			contractAccessoryMapper.insertBatch(newContractAccessoryPos);
		}
		// Reached only on the approval path, after the new contract and all its copied rows have
		// been inserted.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("变更审批成功");
		return rspBO;
	}
	/**
	 * Builds one node operation log request from its arguments and passes it to the atom service;
	 * the service's result is not read.
	 */
	private void  recordContractNodeOperLog(Long contractId, Long userId, String userName,
                                            String nodeCode, String nodeName){
		ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
		//合同id
		contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
		//链路编码
		contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
		//链路名称
		contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
		//操作人id
		contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
		//操作人名称
		contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
		contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
	}
}
