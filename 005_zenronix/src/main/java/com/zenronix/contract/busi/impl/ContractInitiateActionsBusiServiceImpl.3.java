package com.zenronix.contract.busi.impl;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.CContractInfoExtBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional(rollbackFor = Exception.class)
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {


	private static final Logger log= LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);
	@Autowired
	private ContractInfoMapper contractInfoMapper;
	@Autowired
	private ContractInfoItemMapper contractInfoItemMapper;
	@Autowired
	private CRelBuySaleContractMapper cRelBuySaleContractMapper;
	@Autowired
	CContractInfoExtMapper cContractInfoExtMapper;
	@Autowired
	private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;
	@Autowired
	private ContractOrderMapper contractOrderMapper;
	@Autowired
	private ContractDealerCheckAtomService contractDealerCheckAtomService;
	@Autowired
	private ContractOrderCheckAtomService contractOrderCheckAtomService;
	
	private static final Integer IS_NOT_FZ = 1;

	@Override
	public void saveContractInfoExt(ContractInitiateActionsAbilityReqBO reqBo) {
		// Does nothing unless both a push type and at least one contract id are given.
		if(!StringUtils.isEmpty(reqBo.getPushType())
				&& !CollectionUtils.isEmpty(reqBo.getContractIds())){

			for (Long contractId : reqBo.getContractIds()) {
				CContractInfoExtBO cContractInfoExtBO = new CContractInfoExtBO();
				cContractInfoExtBO.setRelateId(contractId);
				// Upserts one extension row per contract, keyed by relate id: an existing row gets
				// the new pushMdm value, and a missing row is inserted.
				CContractInfoExtPO cContractInfoExtPO = cContractInfoExtMapper.queryDataByRelateId(contractId);
				if(cContractInfoExtPO != null){
					CContractInfoExtPO cContractInfoExtPO1 = new CContractInfoExtPO();
					// The copy keeps every other column as read. The original row is passed as the
					// second argument, apparently as the match condition for updateBy.
					BeanUtils.copyProperties(cContractInfoExtPO,cContractInfoExtPO1);
					cContractInfoExtPO1.setPushMdm(reqBo.getPushType());
					cContractInfoExtMapper.updateBy(cContractInfoExtPO1,cContractInfoExtPO);
				}else{
					//新增
					CContractInfoExtPO insertPo = new CContractInfoExtPO();
					// The id comes from the shared Sequence generator, not from the database.
					insertPo.setId(Sequence.getInstance().nextId());
					insertPo.setRelateId(contractId);
					insertPo.setCreateTime(new Date());
					insertPo.setUpdateTime(new Date());
					insertPo.setPushMdm(reqBo.getPushType());
					cContractInfoExtMapper.insert(insertPo);
				}
			}
		}
	}

	@Override
	public void finishTask(){

	}

	/**
	 * Deletes contracts in three phases: validate, release non-bid quantities on the external
	 * service, then delete rows and run award and order checks. The class-level transaction rolls
	 * back the database work, but the external quantity change is undone only by the compensating
	 * call in the last catch block.
	 */
	@Override
	public ContractInitiateActionsAbilityRspBO deleteContract(ContractInitiateActionsAbilityReqBO reqBo){
		InterFaceContractUpdateOrderItemAtomReqBO rollBackInterFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
		ContractInitiateActionsAbilityRspBO rspBO=new ContractInitiateActionsAbilityRspBO();
		String msg = checkReq(reqBo,2);
		if(!StringUtils.isEmpty(msg)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(msg);
			return rspBO;
		}
		List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
		// Collectors.toMap without a merge function throws IllegalStateException if the query
		// returns the same contractId twice. The map at line 128 keeps the first entry instead.
		Map<Long, ContractInfoPO> contractIdMap = contractInfoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, e -> e));
		//校验销售合同是否存在关联订单-禁止删除
		List<Long> saleContractIds = contractInfoPOS.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
		// Any order linked to any of the given contracts rejects the whole batch with code "8888"
		// before anything is changed.
		List<ContractOrderPo> orderPos = contractOrderMapper.selectListByRelateIds(saleContractIds);
		if(!CollectionUtils.isEmpty(orderPos)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("销售合同有订单，不允许删除");
			return rspBO;
		}
		//非招数量增减
		try{
			if(!CollectionUtils.isEmpty(contractInfoPOS)){
				Map<Long, ContractInfoPO> contractInfoPOMap = contractInfoPOS.stream().collect(Collectors.toMap(a -> a.getContractId(), b -> b, (first, second) -> first));
				List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
				for (Long contractId : reqBo.getContractIds()) {
					//多经销商校验
					ContractInfoPO po = contractInfoPOMap.get(contractId);
					// Contracts with a multi-dealer flag of 1 get no quantity adjustment. po is
					// null here if a requested id was not found, which throws a
					// NullPointerException that is rethrown as a business exception.
					if(po.getMultiDealerFlag() != null && po.getMultiDealerFlag() == 1){
						continue;
					}
					List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(contractId);
					if (CollectionUtils.isEmpty(contractInfoItemPOS)) {
						continue;
					}
					// Items are keyed by award number id, and on duplicates only the first item's
					// amount is kept. For example, two items sharing id "A" with amounts 5 and 3
					// send only 5.
					Map<String, BigDecimal> awardIdAndNum = contractInfoItemPOS.stream().filter(a -> !StringUtils.isEmpty(a.getAwardNumId())).collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (first, second) -> first));
					for (Map.Entry<String, BigDecimal> each : awardIdAndNum.entrySet()) {
						InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
						interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
						// Integer.valueOf throws NumberFormatException on a non-numeric or null
						// material source, and that aborts the delete.
						interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(contractInfoPOMap.get(contractId).getMaterialSource()));
						interFaceContractUpdateOrderItemBO.setQueryType(po.getDbType());
						interFaceContractUpdateOrderItemBO.setOperateType(0);
						interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
						operOrderItem.add(interFaceContractUpdateOrderItemBO);
					}
				}
				if(!CollectionUtils.isEmpty(operOrderItem)){
					InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
					interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBo.getAuthToken());
					interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
					interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
					InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO = interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
					// Any response code other than "0000" counts as failure.
					if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
						throw new ZTBusinessException("非招增减数量失败：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
					}
					// The request is recorded only after a "0000" response, so the later catch
					// never reverses a quantity change that did not happen.
					rollBackInterFaceContractUpdateOrderItemAtomReqBO = interFaceContractUpdateOrderItemAtomReqBO;
				}
			}
		}catch (Exception e){
			log.error(e.getMessage());
			// Any failure while adjusting quantities aborts before any row is deleted. No
			// compensation is needed here because the request is recorded only on success.
			throw new ZTBusinessException("非招回滚数量失败："+e.getMessage());
		}
		try {
			//查询合同待推送合同编码
			List<ContractInfoPO> contractInfoPOList = contractInfoMapper.getListByContractIds(reqBo.getContractIds());
			if(!CollectionUtils.isEmpty(contractInfoPOList)){
				// The filter runs over contractInfoPOS, the first query, not contractInfoPOList.
				// The outer check only guards against the second list being empty. A null push
				// code passes the inequality test and is collected as null.
				rspBO.setPushLegalContractIds(contractInfoPOS.stream().filter(c->ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN.equals(c.getContractStatus()) && !"".equals(c.getPushLegalContractCode())).map(ContractInfoPO::getPushLegalContractCode).collect(Collectors.toList()));
			}
			//删除合同逻辑
			contractInfoMapper.deleteBatchById(reqBo.getContractIds());
			//删除关联销售合同
			List<ContractInfoPO> saleInfos = contractInfoPOS.stream().filter(e -> ContractConstant.ContractType.SALE_CONTRACT.equals(e.getContractType()) ).collect(Collectors.toList());
			if(!CollectionUtils.isEmpty(saleInfos)){
				List<Long> deleContractIds = saleInfos.stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
				CRelBuySaleContractPO deleteRelPO = new CRelBuySaleContractPO();
				deleteRelPO.setSaleContractIds(deleContractIds);
				cRelBuySaleContractMapper.deleteBy(deleteRelPO);
			}
			//查询合同对应的明细
			List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectByContractIds(reqBo.getContractIds());
			contractInfoItemMapper.deleteBatchByContractId(reqBo.getContractIds());
			if(!CollectionUtils.isEmpty(contractInfoItemPOS)){
				Map<Long, List<ContractInfoItemPO>> contractIdItemMap = contractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getRelateId));
				for (Long contractId : contractIdItemMap.keySet()) {

					List<ContractInfoItemPO> itemPOS = contractIdItemMap.get(contractId);
					Set<String> collect = itemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId())).map(ContractInfoItemPO::getAwardId).collect(Collectors.toSet());
					List<String> awardIds = new ArrayList<>();
					awardIds.addAll(collect);
					if(CollectionUtils.isEmpty(awardIds)){
						continue;
					}
					ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
					checkAtomReqBO.setToken(reqBo.getAuthToken());
					checkAtomReqBO.setOperationType(5);
					checkAtomReqBO.setAllAwardIds(awardIds);
					try{
						//若是非招合同则不走校验
						Integer isFz = null;
						ContractInfoPO po = contractIdMap.get(contractId);
						if(po != null){
							isFz = po.getIsFz();
						}
						// Only an isFz of exactly 1 skips the dealer check. A null value, or a
						// contract missing from the map, is still checked.
						if(!IS_NOT_FZ.equals(isFz)){
							ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(checkAtomReqBO);
							if(!"0000".equals(atomRspBO.getRespCode())){
								throw  new ZTBusinessException(atomRspBO.getRespDesc());
							}
						}
					}catch (Exception e){
						throw  new ZTBusinessException(e.getMessage());
					}
				}
			}
			Map<Long, List<ContractInfoItemPO>> contractInfoItemPOMap = contractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getRelateId));

			// This map is built from the re-queried list. If an item's contract is missing from
			// it, contractInfoPO is null and getContractType throws, and that triggers the
			// compensation path.
			Map<Long,ContractInfoPO> contractInfoPOMap = contractInfoPOList.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, po->po,(k1,k2)->k1));
			for (Map.Entry<Long, List<ContractInfoItemPO>> entry : contractInfoItemPOMap.entrySet()) {
				ContractInfoPO contractInfoPO = contractInfoPOMap.get(entry.getKey());
				if(CollectionUtils.isEmpty(entry.getValue())){
					continue;
				}
				Set<Long> collect = entry.getValue().stream().filter(e -> e.getOrderId() != null).map(ContractInfoItemPO::getOrderId).collect(Collectors.toSet());
				List<Long> orderIds = new ArrayList<>();
				orderIds.addAll(collect);
				if(CollectionUtils.isEmpty(orderIds)){
					continue;
				}
				ContractOrderCheckAtomReqBO checkAtomReqBO = new ContractOrderCheckAtomReqBO();
				checkAtomReqBO.setOperationType(5);
				checkAtomReqBO.setAllOrderIds(orderIds);
				checkAtomReqBO.setContractType(contractInfoPO.getContractType());
				try{
					ContractOrderCheckAtomRspBO atomRspBO = contractOrderCheckAtomService.contractOrderCheckOrderIds(checkAtomReqBO);
					if(!"0000".equals(atomRspBO.getRespCode())){
						throw  new ZTBusinessException(atomRspBO.getRespDesc());
					}
				}catch (Exception e){
					throw  new ZTBusinessException(e.getMessage());
				}
			}
			//删除流程
			deleteXtFlow(reqBo);
			return rspBO;
		}catch (Exception e){
			//非招数据回滚
			if(rollBackInterFaceContractUpdateOrderItemAtomReqBO != null
					&& !CollectionUtils.isEmpty(rollBackInterFaceContractUpdateOrderItemAtomReqBO.getOrderItem())
					&& !StringUtils.isEmpty(rollBackInterFaceContractUpdateOrderItemAtomReqBO.getToken())){
				for(InterFaceContractUpdateOrderItemBO itemBO : rollBackInterFaceContractUpdateOrderItemAtomReqBO.getOrderItem()){
					// The getOperateType comparisons unbox the value, so a null operate type would
					// throw here.
					if(itemBO.getOperateType() == 1){
						itemBO.setOperateType(0);
					}else if(itemBO.getOperateType() == 0){
						itemBO.setOperateType(1);
					}
				}
				//反向操作回滚
				interFaceContractUpdateOrderItemAtomService.updateOrderItem(rollBackInterFaceContractUpdateOrderItemAtomReqBO);
			}
			throw new ZTBusinessException(e.getMessage());
		}
	}
	private void deleteXtFlow(ContractInitiateActionsAbilityReqBO reqBo) {
	}
	
	@Override
	public ContractInitiateActionsAbilityRspBO dealContractAbolish(ContractInitiateActionsAbilityReqBO reqBo){
		ContractInitiateActionsAbilityRspBO rspBO=new ContractInitiateActionsAbilityRspBO();
		// Validation mode 3 is used for abolishing; deleting uses mode 2.
		String msg = checkReq(reqBo,3);
		if(!StringUtils.isEmpty(msg)){
			rspBO.setRespCode("8888");
			rspBO.setRespDesc(msg);
			return rspBO;
		}
		// Each contract is updated on its own. The operation log is written only when exactly one
		// row changed, so unknown ids are skipped silently and still return success.
		for (Long contractId : reqBo.getContractIds()) {
			ContractInfoPO contractInfoPO = new ContractInfoPO();
			contractInfoPO.setContractId(contractId);
			contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_ABOLISH);
			contractInfoPO.setUpdateUserId(reqBo.getUserId());
			contractInfoPO.setUpdateUserName(reqBo.getName());
			contractInfoPO.setUpdateTime(new Date());
			int updateResult = contractInfoMapper.updateContract(contractInfoPO);
			if(updateResult == 1){
				recordContractNodeOperLog(contractId,reqBo.getUserId(),reqBo.getName(), "CONTRACT_ABOLISH","合同废止");
			}
		}
		return rspBO;
	}

}
