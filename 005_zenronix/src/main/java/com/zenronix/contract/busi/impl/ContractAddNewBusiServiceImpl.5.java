package com.zenronix.contract.busi.impl;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.agreement.ability.bo.AgrAgreementBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementRspBO;
import com.zenronix.cfc.ability.api.CfcExpressRelationBatchInsertAbilityService;
import com.zenronix.cfc.ability.api.CfcUniteParamQryListDetailForContractAbilityService;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertAbilityRspBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailForContractAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailForContractAbilityRspBO;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractConfirmMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractConfirmPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.umc.general.ability.api.UmcBuyerPermissionRecvAcceptQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcErpOrgCodeProcessIsNullAbilityRspBO;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {

	private static final Logger log = LoggerFactory.getLogger(ContractAddNewBusiServiceImpl.class);

	@Autowired
	private ContractInfoMapper contractInfoMapper;

	@Autowired
	private ContractInfoItemMapper contractInfoItemMapper;

	@Autowired
	private ContractInfoItemTmpMapper contractInfoItemTmpMapper;
	
	@Autowired
	ContractInfoChangeMapper contractInfoChangeMapper;

	@Autowired
	private ContractDealerCheckAtomService contractDealerCheckAtomService;

	@Autowired
	private CfcUniteParamQryListDetailForContractAbilityService cfcUniteParamQryListDetailForContractAbilityService;

	@Autowired
	private ContractOrderCheckAtomService contractOrderCheckAtomService;

	@Autowired
	private CfcExpressRelationBatchInsertAbilityService cfcExpressRelationBatchInsertAbilityService;

	@Autowired
	private CContractConfirmMapper cContractConfirmMapper;

	@Autowired
	UmcBuyerPermissionRecvAcceptQryAbilityService umcBuyerPermissionRecvAcceptQryAbilityService;

	private static final Integer IS_NOT_FZ = 1;

	public ContractInfoChangePO dealContractInfoChange(ContractInfoPO contractInfoPO, String updateApplyCode, AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO, String name) {

		log.info(contractInfoPO.getContractNo() + "开始生成变更历史版本");
		ContractInfoChangePO insertContractChangePo = new ContractInfoChangePO();
		// Copies every matching property of the live contract into the change record, so the
		// approval fields and effective date copied here are blanked out below to start the
		// version with no approval state.
		BeanUtils.copyProperties(contractInfoPO, insertContractChangePo);
		insertContractChangePo.setUpdateApplyCode(updateApplyCode);
		insertContractChangePo.setUpdateApplyRemark(String.format(APPLYREMARK, contractInfoPO.getAgencyContractCode()));
		insertContractChangePo.setCreateTime(contractInfoPO.getCreateTime());
		if (null != agrAgreementGetAgreementRspBO && null != agrAgreementGetAgreementRspBO.getAgrAgreementBO()) {
			AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
			// 登陆人
			insertContractChangePo.setUpdateApplyOperUserName(agrAgreementBO.getChangeCreateName());
		}


		// Repeats the check at line 94 and sets the same applicant name again; the outcome is the
		// same whichever block runs.
		if (null != agrAgreementGetAgreementRspBO && null != agrAgreementGetAgreementRspBO.getAgrAgreementBO()) {
			AgrAgreementBO agrAgreementBO = agrAgreementGetAgreementRspBO.getAgrAgreementBO();
			// 登陆人
			insertContractChangePo.setUpdateApplyOperUserName(agrAgreementBO.getChangeCreateName());
		}

		insertContractChangePo.setUpdateApplyTime(new Date());
		// 记录状态为 有效版本
		insertContractChangePo.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
		insertContractChangePo.setContractApprovalRemark(null);
		insertContractChangePo.setContractApprovalResult(null);
		insertContractChangePo.setContractApprovalTime(null);
		insertContractChangePo.setContractApprovalUserId(null);
		insertContractChangePo.setContractApprovalUserName(null);
		insertContractChangePo.setEffectiveDate(null);
		// 大版本
		insertContractChangePo.setContractVersion(contractInfoPO.getContractVersion());
		// The item attachment is marked as already generated (state 2) only when both its name and
		// its URL are present; if either is empty the copied state is left as it was.
		if (!StringUtils.isEmpty(contractInfoPO.getItemAccessoryName()) && !StringUtils.isEmpty(contractInfoPO.getItemAccessoryUrl())) {
			insertContractChangePo.setItemAccessoryGenerateState(2);
		}
		log.info("insertContractChangePo的值为" + insertContractChangePo);
		contractInfoChangeMapper.insertSelective(insertContractChangePo);
		log.info(contractInfoPO.getContractNo() + "生成历史版本结束");
        // Re-reads the row just inserted by its update-apply code, so the caller gets the
        // persisted state (including any generated id) rather than the in-memory object; if the
        // code is not unique the lookup may not return this row.
        ContractInfoChangePO changePO = contractInfoChangeMapper.selectByUpdateApplyCode(insertContractChangePo.getUpdateApplyCode());
        log.info("changePO的值为" + changePO);
        return changePO;
    }


	private void saveExpressRelation(ContractAddNewBusiReqBO reqBO, Map<String, Object> resultMap) {
		CfcExpressRelationBatchInsertAbilityReqBO abilityReqBO = new CfcExpressRelationBatchInsertAbilityReqBO();
		// Operation type "0" means a new contract, so the id and code come from the result of the
		// insert; any other type reuses the ids already on the request.
		if ("0".equals(reqBO.getOperType())) {
			abilityReqBO.setObjId((Long) resultMap.get("contractId"));
			abilityReqBO.setObjNo((String) resultMap.get("contractCode"));
		} else {
			abilityReqBO.setObjId(reqBO.getContractId());
			abilityReqBO.setObjNo(reqBO.getContractCode());
		}
		abilityReqBO.setSuitType(1);
		// Converts the request's relation beans to the price-formula module's type by JSON round
		// trip, so fields are matched by name and ones missing on the target are dropped.
		List<CfcExpressRelationBatchInsertBO> expressRelationList = JSON.parseArray(JSON.toJSONString(reqBO.getExpressRelationBOS()), CfcExpressRelationBatchInsertBO.class);
		abilityReqBO.setExpressRelationList(expressRelationList);
		try {
			log.info("新增合同调价公式入参：" + JSON.toJSONString(abilityReqBO));
			CfcExpressRelationBatchInsertAbilityRspBO abilityRspBO = cfcExpressRelationBatchInsertAbilityService.expressRelationBatchInsert(abilityReqBO);
			if (!"0000".equals(abilityRspBO.getRespCode())) {
				throw new ZTBusinessException(abilityRspBO.getRespDesc());
			}
		} catch (Exception e) {
			throw new ZTBusinessException(e.getMessage());
		}
	}

	private void isNullCheckout(ContractAddNewBusiReqBO reqBO) {
		ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
		// 集采上游校验
		ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
		contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
		contractInfoItemTmpPo.setJumpChangeStatus(1);
		List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
		if (null != oldContractInfoPo) {
			// 合同类型不为5时重置供货周期与质保期
			if (StringUtils.isEmpty(oldContractInfoPo.getContractType()) || !oldContractInfoPo.getContractType().equals(5)) {
				contractInfoItemTmpMapper.updateInItSupplyCycleAndGuaranteePeriodDate(reqBO.getContractId());
				contractInfoItemMapper.updateInItSupplyCycleAndGuaranteePeriodDateByContractId(reqBO.getContractId());
			} else {
				// For type 5, only collective self-purchase contracts require both fields on each
				// temp item flagged with jumpChangeStatus 1; the first item missing a value aborts
				// with an exception, and an empty item list passes.
				if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
					contractInfoItemTmpPOList.forEach(e -> {
						// 质保期必填
						if (ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractInfoPo.getBusinessType()) && StringUtils.isEmpty(e.getGuaranteePeriod())) {
							throw new ZTBusinessException("质保期不能为空");
						}
						// 供货周期必填
						if (ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(oldContractInfoPo.getBusinessType()) && StringUtils.isEmpty(e.getSupplyCycle())) {
							throw new ZTBusinessException("供货周期不能为空");
						}
					});
				}
			}
		}
		// 非销售合同、以销定采合同 地址简称必填
		if (StringUtils.isEmpty(reqBO.getSupplierAddressAlias()) && (!reqBO.getContractType().equals(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT) &&
				!reqBO.getContractType().equals(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT) && !reqBO.getContractType().equals(ContractConstant.ContractType.SALE_CONTRACT)) && !StringUtils.isEmpty(reqBO.getBuynerErpNo())) {
			UmcErpOrgCodeProcessIsNullAbilityReqBO req = new UmcErpOrgCodeProcessIsNullAbilityReqBO();
			req.setErpOrgCode(reqBO.getBuynerErpNo());
			UmcErpOrgCodeProcessIsNullAbilityRspBO abilityRspBO = umcBuyerPermissionRecvAcceptQryAbilityService.isCompanyProcessIsOnNull(req);
			if ("0000".equals(abilityRspBO.getRespCode())) {
				String companyProcess = abilityRspBO.getCompanyProcess();
				if (!StringUtils.isEmpty(companyProcess)) {
					throw new ZTBusinessException("地址简称必填");
				}
			}
		}
	}

	private void saveAfter(ContractAddNewBusiReqBO reqBO, List<String> awardIds, List<String> allAwardIds, Integer multiDealerFlag) {
		// Dealer award checking runs only when the full award list is non-empty; the operation
		// type 3 is passed to the atom service unchanged.
		if(!CollectionUtils.isEmpty(allAwardIds)) {
			ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
			checkAtomReqBO.setToken(reqBO.getAuthToken());
			checkAtomReqBO.setOperationType(3);
			checkAtomReqBO.setAwardIds(awardIds);
			checkAtomReqBO.setAllAwardIds(allAwardIds);
			checkAtomReqBO.setDealerFlag(multiDealerFlag);
			// 以下合同类型不做中标校验
			if (!ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
					&& !ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType())) {
					try {
						// The award check is skipped when isFz equals IS_NOT_FZ (1); a null or any
						// other value runs it.
						if(!IS_NOT_FZ.equals(reqBO.getIsFz())) {
							ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(checkAtomReqBO);
							if (!"0000".equals(atomRspBO.getRespCode())) {
								throw new ZTBusinessException(atomRspBO.getRespDesc());
							}
						}
					} catch (Exception e) {
						throw new ZTBusinessException(e.getMessage());
					}
				}
		}
	}

	private void saveAfterOrder(ContractAddNewBusiReqBO reqBO, List<Long> orderIds, List<Long> allOrderIds) {
		// Order checking runs only when the full order list is non-empty, and a non-"0000" reply
		// aborts the save.
		if(!CollectionUtils.isEmpty(allOrderIds)) {
			ContractOrderCheckAtomReqBO checkAtomReqBO = new ContractOrderCheckAtomReqBO();
			checkAtomReqBO.setOperationType(3);
			checkAtomReqBO.setOrderIds(orderIds);
			checkAtomReqBO.setAllOrderIds(allOrderIds);
			checkAtomReqBO.setContractType(reqBO.getContractType());
			try {
				ContractOrderCheckAtomRspBO atomRspBO = contractOrderCheckAtomService.contractOrderCheckOrderIds(checkAtomReqBO);
				if (!"0000".equals(atomRspBO.getRespCode())) {
					throw new ZTBusinessException(atomRspBO.getRespDesc());
				}
			} catch (Exception e) {
				throw new ZTBusinessException(e.getMessage());
			}
		}
	}

	/**
	 * 功能描述  保存合同
	 *
	 * @return 合同新增结果
	 */
	private Map<String, Object> addContract(ContractAddNewBusiReqBO reqBO) {
		// 保存合同信息
		Map<String, Object> addContractResultMap = addContractInfo(reqBO);
		// 保存合同业务信息
		saveContractInfoExt(reqBO);
		// 保存合同可支配款项
		if (ContractConstant.MaterialCategory.PROJECT.equals(reqBO.getMaterialCategory())) {
			saveContractMoneyProgress(reqBO);
		}
		//保存合同商品信息
		dealItemInfo(reqBO);

		//保存合同签章信息
		if (!CollectionUtils.isEmpty(reqBO.getSealRecordBOList())) {
			addSealRecord(reqBO);
		}

		//保存采购合同商品附件信息
		if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
			addContractAccessoryInfo(reqBO);
		}

		//保存基础附件信息
		if (!CollectionUtils.isEmpty(reqBO.getBasicAccessoryList())) {
			addContractBasicAccessoryInfo(reqBO);
		}

		//保存服务合同附件信息
		if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
			addContractFwOrderFileAccessoryInfo(reqBO);
		}
		//保存采购合同供应商附件信息
		if (!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())) {
			addSupplierAccessoryInfo(reqBO, ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
		}
		//保存第三方审核附件信息
		if (!CollectionUtils.isEmpty(reqBO.getConfirmAccessoryBOList())) {
			addSupplierAccessoryInfo(reqBO, ContractConstant.RelateType.RELATE_TYPE_THIRD_CONFIRM);
		}

		//保存明细信息
		addSettlementDetail(reqBO);

		//保存其他基础附件信息
		if (!CollectionUtils.isEmpty(reqBO.getBaseOtherAccessoryBOList())) {
			addContractbaseOtherAccessoryInfo(reqBO);
		}
		// 第三方确认函
		if (null != reqBO.getContractConfirmBOS()) {
			CContractConfirmPO deletePo = new CContractConfirmPO();
			deletePo.setRelateId(reqBO.getContractId());
			cContractConfirmMapper.deleteBy(deletePo);
			CContractConfirmPO insertPo = new CContractConfirmPO();
			BeanUtils.copyProperties(reqBO.getContractConfirmBOS(), insertPo);
			insertPo.setId(Sequence.getInstance().nextId());
			insertPo.setRelateId(reqBO.getContractId());
			cContractConfirmMapper.insert(insertPo);
		}
		//保存合同节点操作记录
		recordContractNodeOperLog(reqBO);

		return addContractResultMap;
	}

	private Boolean queryConfig(String buynerNo, String cfcParamCodes) {
		log.info("查询配置中心入参例外买受人:" + buynerNo);
		CfcUniteParamQryListDetailForContractAbilityReqBO cfcUniteParamQryListDetailAbilityReqBO = new CfcUniteParamQryListDetailForContractAbilityReqBO();
		cfcUniteParamQryListDetailAbilityReqBO.setParamCode(cfcParamCodes);
		// String.valueOf turns a null buyer number into the text "null" rather than passing null.
		cfcUniteParamQryListDetailAbilityReqBO.setRelId(String.valueOf(buynerNo));
		cfcUniteParamQryListDetailAbilityReqBO.setCenter("CONTRACT");
		CfcUniteParamQryListDetailForContractAbilityRspBO cfcUniteParamQryListDetailAbilityRspBO = cfcUniteParamQryListDetailForContractAbilityService.qryListDetail(cfcUniteParamQryListDetailAbilityReqBO);
		log.info("查询配置中心出参:" + JSONObject.toJSONString(cfcUniteParamQryListDetailAbilityRspBO));
		// 获取到值 不允许调用
		if (null != cfcUniteParamQryListDetailAbilityRspBO && null != cfcUniteParamQryListDetailAbilityRspBO.getJsonObject() && !cfcUniteParamQryListDetailAbilityRspBO.getJsonObject().isEmpty()) {
			return false;
		}
		return true;
	}
}
