/*
 * Applies an outside contract change request to the stored contract found by its outside contract
 * id, and changeStatus decides the path. "1" marks the contract as under change, "3" returns it to
 * effective, "2" applies the change in full, and any other value is rejected. For "2", the
 * request's payment nodes are first turned into settlement details on the request itself. The
 * current contract, items, accessories and seal records are then copied into history tables, and
 * the contract row is rewritten from buildUpdate while a change record gets the same values.
 * Accessories, settlement rows and outside pay details are replaced by delete-then-insert, items
 * are matched by outItemId to be updated or inserted, and the resulting items and settlement rows
 * are copied again under the new updateApplyId. Formula relations go to the cfc ability services,
 * and for purchase contracts statuses "1" and "3" also call the sale-contract sync.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.cfc.ability.api.CfcAddExPressRelationChangeAbilityService;
import com.zenronix.cfc.ability.api.CfcExpressRelationBatchInsertAbilityService;
import com.zenronix.cfc.ability.api.CfcTackleChangeExpressAbilityService;
import com.zenronix.cfc.ability.bo.CfcAddExPressRelationChangeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcExpressRelationBatchInsertBO;
import com.zenronix.cfc.ability.bo.CfcTackleChangeExpressAbilityReqBO;
import com.zenronix.contract.ability.bo.CContractOrderInfoBO;
import com.zenronix.contract.ability.bo.ContractHtAddHtPayAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtAddInfoAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtAddInfoItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtAddOrderInfoAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtChangeAddAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtSettlementDetailAbilityBO;
import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.busi.ContractHtChangeAddBusiService;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAccessoryHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractInfoHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoItemHistoryLogMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CContractSealRecordHistoryLogMapper;
import com.zenronix.contract.dao.CInvestProjectPoolMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractHtSettlementDetailMapper;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSealRecordMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.CContractAccessoryHistoryLogPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractInfoHistoryLogPO;
import com.zenronix.contract.po.CContractInfoItemHistoryLogPO;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.CContractSealRecordHistoryLogPO;
import com.zenronix.contract.po.CInvestProjectPoolPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractHtSettlementDetailPO;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSealRecordPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring bean whose collaborators are injected mappers and cfc ability services; besides
 * configuration values it holds no per-request state, so each call works only on its own request
 * and the rows it reads.
 */
@Service
public class ContractHtChangeAddBusiServiceImpl implements ContractHtChangeAddBusiService {

	@Autowired
	private ContractInfoMapper contractInfoMapper;
	@Autowired
	private ContractInfoChangeMapper contractInfoChangeMapper;
	@Autowired
	private ContractInfoItemMapper contractInfoItemMapper;
	/**
	 * Id generator for the updateApplyId returned by addHtChange; the other ids in this class come
	 * from Sequence.getInstance() called directly.
	 */
	private Sequence uccBatchSequence = Sequence.getInstance();
	@Autowired
	private ContractAccessoryMapper contractAccessoryMapper;
	@Autowired
	private CContractInfoExtMapper cContractInfoExtMapper;
	@Autowired
	private CfcTackleChangeExpressAbilityService cfcTackleChangeExpressAbilityService;
	@Autowired
	private CfcExpressRelationBatchInsertAbilityService cfcExpressRelationBatchInsertAbilityService;
	@Autowired
	CfcAddExPressRelationChangeAbilityService cfcAddExPressRelationChangeAbilityService;
	@Autowired
	private ContractSettlementDetailMapper contractSettlementDetailMapper;
	@Autowired
	private CContractOrderInfoMapper cContractOrderInfoMapper;
	@Autowired
	private ContractHtSettlementDetailMapper contractHtSettlementDetailMapper;
	@Autowired
	private ContractPurchaseSyncSaleContractAtomiService contractPurchaseSyncSaleContractAtomiService;
	/**
	 * Largest batch handed to htInfoChangeUpdateBatch when many stored items are updated; defaults
	 * to 500 when update.max.count is not configured.
	 */
	@Value("${update.max.count:500}")
	private Integer maxCount;
	@Autowired
	private ContractInfoChangeItemMapper contractInfoChangeItemMapper;
	@Autowired
	private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;
	@Autowired
	private CContractInfoItemHistoryLogMapper cContractInfoItemHistoryLogMapper;
	@Autowired
	private CContractAccessoryHistoryLogMapper cContractAccessoryHistoryLogMapper;
	@Autowired
	private ContractSealRecordMapper contractSealRecordMapper;
	@Autowired
	private CContractSealRecordHistoryLogMapper cContractSealRecordHistoryLogMapper;
	/**
	 * Chooses the settlement builder for status "2": only the exact value "true" selects
	 * buildSettlementDetailBOS, while the default placeholder value or anything else selects
	 * oldBuildSettlementDetailBOS.
	 */
	@Value("${IS_HT_SHARE_UP:IS_HT_SHARE_UP}")
	private String isHtShareUp;
	/**
	 * The value isHtShareUp must equal to pick the newer payment-node mapping.
	 */
	private static final String isShareUpStr = "true";
	/**
	 * When true, which is the default, checkReqBO also validates the enum-coded fields of an
	 * effective change through ContractTransFieldUtil.
	 */
	@Value("${IS_HT_CHECK_ENUM:true}")
	private Boolean isHtCheckEnum;

	/**
	 * Project-pool lookup used only by checkByConstructionModule.
	 */
	@Resource
	private CInvestProjectPoolMapper cInvestProjectPoolMapper;

	/**
	 * Entry point for one change request. It validates, loads the contract, runs the branch for
	 * the change status, optionally syncs a purchase contract, and returns the contract id, its
	 * isFz value and the generated updateApplyId with code "0000".
	 */
	@Override
	public ContractHtChangeAddAbilityRspBO addHtChange(ContractHtChangeAddAbilityReqBO reqBO) {
		// Validation runs before any read or write, so a request that fails a rule leaves every
		// table untouched.
		checkReqBO(reqBO);
		//根据外部合同id查询原合同，不存在则报错
		ContractInfoPO searchInfoPO = new ContractInfoPO();
		searchInfoPO.setOutContractId(reqBO.getInfoBO().getOutContractId());
		// The search filters only by outContractId; if several rows share it, the first one
		// returned is the one changed.
		List<ContractInfoPO> infoPOS = contractInfoMapper.getList(searchInfoPO);
		if (CollectionUtils.isEmpty(infoPOS)) {
			// Thrown before any write, so an unknown outside contract id changes nothing.
			throw new ZTBusinessException("原合同不存在");
		}
		ContractInfoPO contractInfoPO = infoPOS.get(0);
		// Generated for every status so the response always carries an id, although only status
		// "2" stores it on the change record, history rows, change items and settlement snapshot.
		long updateApplyId = uccBatchSequence.nextId();
		// One timestamp is shared by the contract update and the change record so both show the
		// same moment.
		Date nowDate = new Date();
		// 变更状态判断是否需要走后续流程
		// 1变更待提交
		if ("1".equals(reqBO.getChangeStatus())) {
			// Selective update touching only status and update time; the request's contract fields
			// are not applied while the change waits to be submitted.
			ContractInfoPO updatePO = new ContractInfoPO();
			updatePO.setContractId(contractInfoPO.getContractId());
			updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);
			updatePO.setUpdateTime(nowDate);
			contractInfoMapper.updateByPrimaryKeySelective(updatePO);
		} else if ("3".equals(reqBO.getChangeStatus())) {
			// 3变更提交变更拒绝
			ContractInfoPO updatePO = new ContractInfoPO();
			// A rejected change restores effective status and otherwise leaves the contract as it
			// was, since nothing else was written on status "1".
			updatePO.setContractId(contractInfoPO.getContractId());
			updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
			updatePO.setUpdateTime(nowDate);
			contractInfoMapper.updateByPrimaryKeySelective(updatePO);
		} else if ("2".equals(reqBO.getChangeStatus())){
			//2生效
			//构建付款信息表
			if (!StringUtils.isEmpty(isHtShareUp) && isHtShareUp.equals(isShareUpStr)) {
				buildSettlementDetailBOS(reqBO);
			} else {
				oldBuildSettlementDetailBOS(reqBO);
			}
			//构建历史数据
			ContractInfoChangePO addChangePO = JSONObject.parseObject(JSONObject.toJSONString(contractInfoPO), ContractInfoChangePO.class);
			addChangePO.setUpdateApplyId(updateApplyId);
			addChangePO.setOutChangeId(reqBO.getOutChangeId());
			addChangePO.setContractId(contractInfoPO.getContractId());
			addChangePO.setContractCode(contractInfoPO.getContractCode());
			addChangePO.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_EFFECT);
			addChangePO.setUpdateApplyTime(nowDate);
			addChangePO.setCreateTime(nowDate);
			// 历史数据写入历史表
			addHistory(contractInfoPO,addChangePO);
			ContractHtAddInfoAbilityBO infoBO = reqBO.getInfoBO();
			// buildUpdate also copies each new value onto addChangePO, which is why the change
			// record is inserted only after it.
			ContractInfoPO updatePO = buildUpdate(infoBO, contractInfoPO, addChangePO);
			contractInfoChangeMapper.insertSelective(addChangePO);

			// Ending a contract leaves it in the FAILUSER status; every other change type returns
			// it to effective.
			if (ContractConstant.UpdateApplyType.END_CONTRACT.equals(reqBO.getUpdateApplyType())) {
				updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER);
			} else {
				updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
			}
			updatePO.setUpdateTime(nowDate);
			//到期检查flag设置成0 有效
			updatePO.setExpiredCheckFlag(0);
			//清洗合同附件
			ContractAccessoryPo deletePO = new ContractAccessoryPo();
			deletePO.setRelateId(updatePO.getContractId());
			contractAccessoryMapper.deleteByCondition(deletePO);
			//落库合同附件信息
			List<ContractAccessoryPo> accessoryList = buildAccessoryList(reqBO, contractInfoPO);
			if (!CollectionUtils.isEmpty(accessoryList)) {
				// An insert count below 1 for a non-empty list is treated as a failed write and
				// aborts the request.
				int result = contractAccessoryMapper.insertBatch(accessoryList);
				if (result < 1) {
					throw new ZTBusinessException("合同附件数据新增失败");
				}
			}
			//新增扩展表数据
			if (reqBO.getExtBO() != null) {
				// Only an existing extension row is updated; when the contract has none, no row is
				// created.
				CContractInfoExtPO selectPO = new CContractInfoExtPO();
				selectPO.setRelateId(updatePO.getContractId());
				CContractInfoExtPO contractInfoExtPO = cContractInfoExtMapper.getModelBy(selectPO);
				if (contractInfoExtPO != null) {
					CContractInfoExtPO updateExtPo = new CContractInfoExtPO();
					updateExtPo.setRelateId(updatePO.getContractId());
					CContractInfoExtPO wherePo = new CContractInfoExtPO();
					wherePo.setId(contractInfoExtPO.getId());
					// The push flag is overwritten only when the request supplies one, keeping the
					// stored value otherwise.
					if (!StringUtils.isEmpty(reqBO.getExtBO().getPushMdm())) {
						updateExtPo.setPushMdm(reqBO.getExtBO().getPushMdm());
					}
					// Category code and name are always taken from infoBO, even when those are
					// null.
					updateExtPo.setHtMaterialCode(infoBO.getCategoryCode());
					updateExtPo.setHtMaterialName(infoBO.getCategoryName());
					if (!CollectionUtils.isEmpty(reqBO.getItemBOS())) {
						// Project code and name come from the first request item only; later items
						// do not affect the extension row.
						updateExtPo.setCcProjectCode(reqBO.getItemBOS().get(0).getProjectCode());
						updateExtPo.setCcProjectName(reqBO.getItemBOS().get(0).getProjectName());
						//项目池中没有该项目的建设模块记录时，byConstructionModule赋值为true
						if (!StringUtils.isEmpty(updateExtPo.getCcProjectCode())) {
							// Stores true when the project pool has no row for this code flagged
							// with byConstructionModule "true", and false when such a row exists.
							updateExtPo.setByConstructionModule(checkByConstructionModule(updateExtPo.getCcProjectCode()));
						}
					}
					cContractInfoExtMapper.updateBy(updateExtPo, wherePo);
				}
			}
			//订单信息落库
			List<CContractOrderInfoBO> cContractOrderInfoList = new ArrayList<>();
			if (!CollectionUtils.isEmpty(reqBO.getOrderInfoBOS())) {
				// Distinct non-null order ids from the request; checkReqBO already rejects null
				// order ids on this path.
				Set<Long> orderIdSet = reqBO.getOrderInfoBOS().stream().filter(e -> e.getOrderId() != null)
						.map(ContractHtAddOrderInfoAbilityBO::getOrderId).collect(Collectors.toSet());
				if (!CollectionUtils.isEmpty(orderIdSet)) {
					CContractOrderInfoPO searchPO = new CContractOrderInfoPO();
					searchPO.setOrderIds(new ArrayList<>(orderIdSet));
					// One query fetches the order rows already stored for any of these ids, so
					// that only new orders are inserted.
					List<CContractOrderInfoPO> orderInfoPOS = cContractOrderInfoMapper.getList(searchPO);
					List<Long> orderList = new ArrayList<>();
					if (!CollectionUtils.isEmpty(orderInfoPOS)) {
						orderList = orderInfoPOS.stream().map(CContractOrderInfoPO::getOrderId).collect(Collectors.toList());
					}
					for (ContractHtAddOrderInfoAbilityBO orderInfoBO : reqBO.getOrderInfoBOS()) {
						// Orders already stored are left as they are, and only unknown order ids
						// are copied and inserted.
						if (orderInfoBO.getOrderId() != null && !orderList.contains(orderInfoBO.getOrderId())) {
							CContractOrderInfoBO contractOrderInfoBO = JSONObject.parseObject(JSONObject.toJSONString(orderInfoBO), CContractOrderInfoBO.class);
							cContractOrderInfoList.add(contractOrderInfoBO);
						}
					}
				}
			}
			if (!CollectionUtils.isEmpty(cContractOrderInfoList)) {
				cContractOrderInfoMapper.insertOrderList(cContractOrderInfoList);
			}
			//更新支付批次信息表
			List<ContractSettlementDetailPO> newSettlementPOS = buildSettlement(reqBO, contractInfoPO);
			ContractSettlementDetailPO deleteSettlementPO = new ContractSettlementDetailPO();
			deleteSettlementPO.setRelateId(contractInfoPO.getContractId());
			contractSettlementDetailMapper.deleteBy(deleteSettlementPO);
			if (!CollectionUtils.isEmpty(newSettlementPOS)) {
				contractSettlementDetailMapper.insertBatch(newSettlementPOS);
			}
			//更新外部付款信息
			contractHtSettlementDetailMapper.deleteByRelateId(contractInfoPO.getContractId());
			if (!CollectionUtils.isEmpty(reqBO.getHtPayDetailBOS())) {
				List<ContractHtSettlementDetailPO> detailPOS = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getHtPayDetailBOS()), ContractHtSettlementDetailPO.class);
				for (ContractHtSettlementDetailPO detailPO : detailPOS) {
					detailPO.setId(Sequence.getInstance().nextId());
					detailPO.setRelateId(contractInfoPO.getContractId());
					detailPO.setOutRelateId(reqBO.getInfoBO().getOutContractId());
				}
				contractHtSettlementDetailMapper.insertBatch(detailPOS);
			}

			//新增或更新明细
			List<ContractInfoItemPO> addItemPOS = new ArrayList<>();
			List<ContractInfoItemPO> updateItemPOS = new ArrayList<>();
			// Stored items missing from the request are neither updated nor deleted; only request
			// items are written.
			if (!CollectionUtils.isEmpty(reqBO.getItemBOS())) {
				// 获取原明细
				List<ContractInfoItemPO> oldItemPOS = contractInfoItemMapper.getItemsByRelId(contractInfoPO.getContractId());
				//outItemId为key 新map
				Map<String, ContractInfoItemPO> outItemIdMap = new HashMap<>();
				if (!CollectionUtils.isEmpty(oldItemPOS)) {
					outItemIdMap = oldItemPOS.stream()
							.collect(Collectors.toMap(ContractInfoItemPO::getOutItemId, o -> o));
				}
				for (ContractHtAddInfoItemAbilityBO itemBO : reqBO.getItemBOS()) {
					// A matching outItemId updates the stored item: the object from the map is
					// changed in place and queued for the batch update.
					if (outItemIdMap.containsKey(itemBO.getOutItemId())) {
						ContractInfoItemPO oldItemPO = outItemIdMap.get(itemBO.getOutItemId());
						ContractInfoItemPO updateItemPO = oldItemPO;
						updateItemPO.setItemId(oldItemPO.getItemId());
						updateItemPO.setAmount(itemBO.getAmount());
						updateItemPO.setTaxUnitPrice(itemBO.getTaxUnitPrice());
						// The rate comes from the stored item, while price and amount come from
						// the request; without both a rate and a tax-inclusive price the derived
						// price and amount fields keep their stored values.
						if (updateItemPO.getRate() != null && updateItemPO.getTaxUnitPrice() != null) {
							//不含税单价=含税单价除以（1+税率）
							BigDecimal tax = new BigDecimal(String.valueOf(1 + (updateItemPO.getRate().intValue()) / 100.0f));
							// The rate is truncated to an int, divided as a float and parsed from
							// its string form, so rate 13 gives divisor 1.13. A price of 113
							// divided with rounding mode 4 (half-up) at scale 8 gives
							// 100.00000000. With amount 5 the tax amount is 565.00, the
							// tax-excluded amount 500.00 and the tax 65.00, all rounded half-up to
							// 2 places.
							updateItemPO.setUnitPriceExcludingTax(((updateItemPO.getTaxUnitPrice()).divide(tax, 8, 4)).multiply(new BigDecimal("1")).setScale(8, 4));
							//金额   含税金额  不含税金额  税金
							if (updateItemPO.getAmount() != null) {
								//含税金额=明细含税单价*明细数量
								updateItemPO.setTaxAmount((updateItemPO.getTaxUnitPrice()).multiply(updateItemPO.getAmount()).setScale(2, 4));
								//不含税金额=明细不含税单价*明细数量
								updateItemPO.setNotIncludingTaxAmount((updateItemPO.getUnitPriceExcludingTax()).multiply(updateItemPO.getAmount()).setScale(2, 4));
								//税金=含税金额-不含税金额
								updateItemPO.setTax((updateItemPO.getTaxAmount().subtract(updateItemPO.getNotIncludingTaxAmount())).setScale(2, 4));
							}
						}
						// The remaining request fields are copied onto the item without checks, so
						// a null in the request replaces the stored value on the object.
						updateItemPO.setFactoryPrice(itemBO.getFactoryPrice());
						updateItemPO.setAddRate(itemBO.getAddRate());
						updateItemPO.setOrderDeliveryDate(itemBO.getOrderDeliveryDate());
						updateItemPO.setDeliveryDateDesc(itemBO.getDeliveryDateDesc());
						updateItemPO.setMetalContent(itemBO.getMetalContent());
						updateItemPO.setSaleStatus(itemBO.getSaleStatus());
						updateItemPO.setSaleAmount(itemBO.getSaleAmount());
						updateItemPO.setTaxCatalog(itemBO.getTaxCatalog());
						updateItemPO.setQuoteRate(itemBO.getQuoteRate());
						updateItemPO.setGuaranteePeriod(itemBO.getGuaranteePeriod());
						updateItemPO.setSupplyCycle(itemBO.getSupplyCycle());
						updateItemPO.setCcProjectCode(itemBO.getProjectCode());
						updateItemPO.setCcProjectName(itemBO.getProjectName());
						updateItemPO.setCcRequirementId(itemBO.getRequirementId());
						updateItemPOS.add(updateItemPO);
					} else {
						// A new item is a JSON copy of the request item with a fresh id, linked to
						// the contract id, and it takes the contract code from the request's
						// infoBO rather than the stored contract.
						ContractInfoItemPO infoItemPO = JSONObject.parseObject(JSONObject.toJSONString(itemBO), ContractInfoItemPO.class);
						infoItemPO.setItemId(Sequence.getInstance().nextId());
						infoItemPO.setRelateId(contractInfoPO.getContractId());
						infoItemPO.setContractCode(infoBO.getContractCode());
						// The same tax formula as for updated items, but here the rate is the
						// request's own.
						if (infoItemPO.getRate() != null && infoItemPO.getTaxUnitPrice() != null) {
							//不含税单价=含税单价除以（1+税率）
							BigDecimal tax = new BigDecimal(String.valueOf(1 + (infoItemPO.getRate().intValue()) / 100.0f));
							infoItemPO.setUnitPriceExcludingTax(((infoItemPO.getTaxUnitPrice()).divide(tax, 8, 4)).multiply(new BigDecimal("1")).setScale(8, 4));
							//金额   含税金额  不含税金额  税金
							if (infoItemPO.getAmount() != null) {
								//含税金额=明细含税单价*明细数量
								infoItemPO.setTaxAmount((infoItemPO.getTaxUnitPrice()).multiply(infoItemPO.getAmount()).setScale(2, 4));
								//不含税金额=明细不含税单价*明细数量
								infoItemPO.setNotIncludingTaxAmount((infoItemPO.getUnitPriceExcludingTax()).multiply(infoItemPO.getAmount()).setScale(2, 4));
								//税金=含税金额-不含税金额
								infoItemPO.setTax((infoItemPO.getTaxAmount().subtract(infoItemPO.getNotIncludingTaxAmount())).setScale(2, 4));
								// Material name and description are filled from materialLongName
								// only when rate, price and amount are all present.
								infoItemPO.setMaterialName(itemBO.getMaterialLongName());
								infoItemPO.setMaterialDesc(itemBO.getMaterialLongName());
							}
						}
						// bidderAmount mirrors the tax-inclusive unit price, and is null when the
						// request sent none.
						infoItemPO.setBidderAmount(infoItemPO.getTaxUnitPrice());
						infoItemPO.setCcProjectCode(itemBO.getProjectCode());
						infoItemPO.setCcProjectName(itemBO.getProjectName());
						infoItemPO.setCcRequirementId(itemBO.getRequirementId());
						addItemPOS.add(infoItemPO);
					}
				}
			}

			// Inserts run before updates, and both finish before the items are read back for the
			// change snapshot.
			if (!CollectionUtils.isEmpty(addItemPOS)) {
				contractInfoItemMapper.insertBatch(addItemPOS);
			}
			if (!CollectionUtils.isEmpty(updateItemPOS)) {
				// Items are sent in batches: a batch is flushed when an item arrives while it
				// already holds maxCount items, and the remainder is flushed after the loop. With
				// maxCount 500 and 1200 items the calls carry 501, 501 and 198 items.
				if (updateItemPOS.size() > maxCount) {
					List<ContractInfoItemPO> updateItem = new ArrayList<>();
					for (ContractInfoItemPO updateContractItemPo : updateItemPOS) {
						if (updateItem.size() < maxCount) {
							updateItem.add(updateContractItemPo);
						} else {
							updateItem.add(updateContractItemPo);
							contractInfoItemMapper.htInfoChangeUpdateBatch(updateItem);
							updateItem = new ArrayList<>();
						}
					}
					if (!CollectionUtils.isEmpty(updateItem)) {
						contractInfoItemMapper.htInfoChangeUpdateBatch(updateItem);
					}
				} else {
					contractInfoItemMapper.htInfoChangeUpdateBatch(updateItemPOS);
				}
			}

			//框架合同，当时合同金额更新当前有效期内合同弹性范围
			if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
					|| ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractInfoPO.getContractType())) {
				//判断是否含税
				if (!StringUtils.isEmpty(contractInfoPO.getOrgTaxFlag())) {
					// For the two long-term contract types, judged by the stored contract's type,
					// this replaces any discussAmount that buildUpdate set from amountLimit. Flag
					// "1" takes the new contractAmount, and any other or empty flag takes the
					// tax-excluded amount; either is null when the request omitted that amount.
					if ("1".equals(contractInfoPO.getOrgTaxFlag())) {
						updatePO.setDiscussAmount(updatePO.getContractAmount());
					} else {
						updatePO.setDiscussAmount(updatePO.getContractAmountExcludingTax());
					}
				} else {
					updatePO.setDiscussAmount(updatePO.getContractAmountExcludingTax());
				}
			}
			//生效
			contractInfoMapper.updateByPrimaryKeySelective(updatePO);
			//根据contractId查询出合同价格组成单信息保存到合同变更历史中
			List<ContractInfoChangeItemPO> contractInfoChangeItemPOS = new ArrayList<>();
			List<ContractInfoItemPO> newItemPOS = contractInfoItemMapper.getItemsByRelId(contractInfoPO.getContractId());
			if (!CollectionUtils.isEmpty(newItemPOS)) {
				contractInfoChangeItemPOS = JSONObject.parseArray(JSONObject.toJSONString(newItemPOS), ContractInfoChangeItemPO.class);
				for (ContractInfoChangeItemPO contractInfoChangeItemPO : contractInfoChangeItemPOS) {
					contractInfoChangeItemPO.setUpdateApplyId(updateApplyId);
					contractInfoChangeItemPO.setItemChangeId(Sequence.getInstance().nextId());
				}
			}
			if (!CollectionUtils.isEmpty(contractInfoChangeItemPOS)) {
				contractInfoChangeItemMapper.insertBatch(contractInfoChangeItemPOS);
			}
			//查询原合同付款信息重新赋主键值插入
			ContractSettlementDetailPO qryOldSettlementDetailPO = new ContractSettlementDetailPO();
			qryOldSettlementDetailPO.setRelateId(contractInfoPO.getContractId());
			List<ContractSettlementDetailPO> oldOldSettlementDetailList = contractSettlementDetailMapper.getList(qryOldSettlementDetailPO);
			if (!CollectionUtils.isEmpty(oldOldSettlementDetailList)) {
				for (ContractSettlementDetailPO settlementDetailPO : oldOldSettlementDetailList) {
					settlementDetailPO.setId(Sequence.getInstance().nextId());
					settlementDetailPO.setRelateId(addChangePO.getUpdateApplyId());
				}
				contractSettlementDetailMapper.insertBatch(oldOldSettlementDetailList);
			}

			// Formula relations are saved only when the request sends some, while the
			// change-processing call below always runs on this path.
			if (!CollectionUtils.isEmpty(reqBO.getExpressBOS())) {
				saveExpressRelation(addChangePO, reqBO);
			}
			// 处理公式关联表中变更前的数据
			delexpressRelation(addChangePO);
		} else {
			// Any status other than "1", "2" or "3" is rejected. checkReqBO only ensures the
			// status is not empty, so this is where unknown values stop.
			throw new ZTBusinessException("变更状态枚举值不合法");
		}
		// Built only after all writes succeed, so a thrown exception never yields a partial
		// success response.
		ContractHtChangeAddAbilityRspBO rspBO = new ContractHtChangeAddAbilityRspBO();
		//采购合同信息同步销售合同信息
		if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType())) {
			// 变更状态判断是否需要走后续流程
			// 1变更待提交
			if ("1".equals(reqBO.getChangeStatus())) {
				// Purchase contracts call the sale-contract sync with operation type 1 for status
				// "1" and 3 for status "3"; for status "2" no sync is called and the response just
				// carries operationType 2.
				ContractPurchaseSyncSaleContractBusiReqBO syncSaleContractBusiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
				syncSaleContractBusiReqBO.setContractId(contractInfoPO.getContractId());
				syncSaleContractBusiReqBO.setOperationType(1);
				contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(syncSaleContractBusiReqBO);
			} else if ("3".equals(reqBO.getChangeStatus())) {
				// 3变更提交变更拒绝
				ContractPurchaseSyncSaleContractBusiReqBO syncSaleContractBusiReqBO = new ContractPurchaseSyncSaleContractBusiReqBO();
				syncSaleContractBusiReqBO.setContractId(contractInfoPO.getContractId());
				syncSaleContractBusiReqBO.setOperationType(3);
				contractPurchaseSyncSaleContractAtomiService.purchaseSyncSaleContract(syncSaleContractBusiReqBO);
			}else if ("2".equals(reqBO.getChangeStatus())) {
				// 2变更生效
				rspBO.setOperationType(2);
			}
		}

		rspBO.setContractId(contractInfoPO.getContractId());
		rspBO.setIsFz(contractInfoPO.getIsFz());
		rspBO.setUpdateApplyId(updateApplyId);
		// Success code and text are fixed; every failure leaves as a ZTBusinessException before
		// this point.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * Throws ZTBusinessException at the first failed rule. The outside change id, change type,
	 * status, infoBO, outside contract id and UUID are required for every status. The item,
	 * document, accessory, formula, order and enum rules apply only to status "2".
	 */
	private void checkReqBO(ContractHtChangeAddAbilityReqBO reqBO) {
		if (StringUtils.isEmpty(reqBO.getOutChangeId())) {
			throw new ZTBusinessException("外部变更ID不能为空");
		}
		if (reqBO.getUpdateApplyType() == null) {
			throw new ZTBusinessException("变更类型不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getChangeStatus())) {
			throw new ZTBusinessException("变更状态不能为空");
		}
		if (reqBO.getInfoBO() == null) {
			throw new ZTBusinessException("变更合同信息不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getInfoBO().getOutContractId())) {
			throw new ZTBusinessException("外部合同ID不能为空");
		}
		if (StringUtils.isEmpty(reqBO.getInfoBO().getOutContractUuId())) {
			throw new ZTBusinessException("合同系统UUID不能为空");
		}
		//合同为变更生效状态走此流程
		if ("2".equals(reqBO.getChangeStatus())){
			// Each item needs an outItemId, and all must differ because addHtChange matches stored
			// items by it. For items A, B, A the set has size 2 against 3 items, so the request is
			// rejected.
			if (!CollectionUtils.isEmpty(reqBO.getItemBOS())) {
				Set<String> outItemIdSet = new HashSet<>();
				for (ContractHtAddInfoItemAbilityBO itemBO : reqBO.getItemBOS()) {
					if (StringUtils.isEmpty(itemBO.getOutItemId())) {
						throw new ZTBusinessException("明细信息不能为空");
					}
					outItemIdSet.add(itemBO.getOutItemId());
				}
				if (outItemIdSet.size() != reqBO.getItemBOS().size()) {
					throw new ZTBusinessException("合同明细行id不能重复");
				}
			}

			// The contract document name is required for an effective change because buildUpdate
			// writes it to the contract without a check.
			if (StringUtils.isEmpty(reqBO.getInfoBO().getContractDocName())) {
				throw new ZTBusinessException("入参[contractDocName]合同文本文档名称为空");
			}
			// Each accessory needs a name, an address and a relate type; buildAccessoryList maps
			// relate types and relies on them being set.
			if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
				reqBO.getAccessoryList().forEach(e -> {
					if (StringUtils.isEmpty(e.getAcceessoryName())) {
						throw new ZTBusinessException("附件名称不能为空");
					}
					if (StringUtils.isEmpty(e.getAcceessoryUrl())) {
						throw new ZTBusinessException("附件地址不能为空");
					}
					if (e.getRelateType() == null) {
						throw new ZTBusinessException("附件关联类型不能为空");
					}
				});
			}
			if (!CollectionUtils.isEmpty(reqBO.getExpressBOS())) {
				// Each formula relation needs an expressId before it is passed to the cfc service.
				reqBO.getExpressBOS().forEach(e -> {
					if (e.getExpressId() == null) {
						throw new ZTBusinessException("公式ID不能为空");
					}
				});
			}
			if(!CollectionUtils.isEmpty(reqBO.getOrderInfoBOS())){
				// Each order needs an id; the order step in addHtChange filters out null ids, so
				// without this check such rows would be dropped silently.
				reqBO.getOrderInfoBOS().forEach(e -> {
					if(e.getOrderId()==null){
						throw new ZTBusinessException("订单ID不能为空");
					}
				});
			}
			// Each enum-coded field is checked only when present: the translator returns a fixed
			// error label for an unknown code, and matching that label rejects the request with
			// the label appended to the message.
			if (isHtCheckEnum) {
				//校验业务类型
				Integer businessType = reqBO.getInfoBO().getBusinessType();
				if (businessType != null) {
					String businessTypeStr = ContractTransFieldUtil.transBusinessType(businessType);
					if ("错误的业务类型".equals(businessTypeStr)) {
						throw new ZTBusinessException("入参[businessType]枚举值不对" + businessTypeStr);
					}
				}
				//校验合同类型
				Integer contractType = reqBO.getInfoBO().getContractType();
				if (contractType != null) {
					String contractTypeStr = ContractTransFieldUtil.transContractType(contractType);
					if ("错误的合同类型".equals(contractTypeStr)) {
						throw new ZTBusinessException("入参[contractType]枚举值不对" + contractTypeStr);
					}
				}
				//校验采购类型
				Integer purchaseType = reqBO.getInfoBO().getPurchaseType();
				if (purchaseType != null) {
					String purchaseTypeStr = ContractTransFieldUtil.transContractPurchaseType(purchaseType);
					// Purchase type and material source report an unknown code with the same
					// label, so both are compared with it.
					if ("错误的结构类别".equals(purchaseTypeStr)) {
						throw new ZTBusinessException("入参[purchaseType]枚举值不对" + purchaseTypeStr);
					}
				}
				//校验物资来源
				String materialSource = reqBO.getInfoBO().getMaterialSource();
				if (!StringUtils.isEmpty(materialSource)) {
					String materialSourceStr = ContractTransFieldUtil.transContractMaterialSource(materialSource);
					if ("错误的结构类别".equals(materialSourceStr)) {
						throw new ZTBusinessException("入参[materialSource]枚举值不对" + materialSourceStr);
					}
				}
				//校验物资分类
				Integer materialCategory = reqBO.getInfoBO().getMaterialCategory();
				if (materialCategory != null) {
					String materialCategoryStr = ContractTransFieldUtil.transMaterialCategory2(materialCategory);
					if ("错误的物资分类".equals(materialCategoryStr)) {
						throw new ZTBusinessException("入参[materialCategory]枚举值不对" + materialCategoryStr);
					}
				}
			}

		}
	}

	/**
	 * Turns the request's outside pay nodes into settlement details on reqBO and sets
	 * infoBO.payType. A row with an empty code on a contract that is not one of the two function
	 * types, or a row with code "3", clears the list and marks the contract as having no payment
	 * plan. Codes 6 and 7 throw when both day fields are empty.
	 */
	private void buildSettlementDetailBOS(ContractHtChangeAddAbilityReqBO reqBO) {
		if (!CollectionUtils.isEmpty(reqBO.getHtPayDetailBOS())) {
			// Phased payment is the default once any pay rows exist; the two clearing cases below
			// replace it with NO_HAVE_PAY.
			reqBO.getInfoBO().setPayType(ContractConstant.PayType.PHASED_PAYMENT_CODE);
			List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS = new ArrayList<>();
			for (ContractHtAddHtPayAbilityBO htPayDetailBO : reqBO.getHtPayDetailBOS()) {
				// An empty node code is allowed only for the two function contract types; for any
				// other type it discards the rows built so far and stops.
				if (StringUtils.isEmpty(htPayDetailBO.getPanelPointCode()) && !ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getInfoBO().getContractType()) && !ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getInfoBO().getContractType())) {
					reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
					settlementDetailBOS = new ArrayList<>();
					break;
				}
				ContractHtSettlementDetailAbilityBO settlementDetailBO = new ContractHtSettlementDetailAbilityBO();
				settlementDetailBO.setDays(htPayDetailBO.getDays());
				settlementDetailBO.setPayPercent(htPayDetailBO.getPayPercent());
				// Marks rows built from outside pay nodes; extField1 is part of both comparison
				// keys in buildSettlement.
				settlementDetailBO.setExtField1("1");
				settlementDetailBO.setPaymentType(htPayDetailBO.getPaymentType());
				settlementDetailBO.setPlanAmount(htPayDetailBO.getPlanAmount());
				//新外部节点
				settlementDetailBO.setHtPanelPointCode(htPayDetailBO.getPanelPointCode());
				settlementDetailBO.setHtPanelPointName(htPayDetailBO.getPanelPointName());
				//期号
				if(!StringUtils.isEmpty(htPayDetailBO.getPeriod())){
					try {
						Integer period=Integer.valueOf(htPayDetailBO.getPeriod());
						settlementDetailBO.setSortNum(period);
					}catch (Exception e){

					}
				}

				// Codes "1" and "2" both map to pre-payment at order placement on internal node
				// "1".
				if ("1".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
					settlementDetailBO.setPanelPointCode("1");
					settlementDetailBO.setPanelPointName("下单预付");
				}
				if ("2".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
					settlementDetailBO.setPanelPointCode("1");
					settlementDetailBO.setPanelPointName("下单预付");
				}
                // Code "3" discards every row, including those built from earlier entries, and
                // marks the contract as having no payment plan.
                if("3".equals(htPayDetailBO.getPanelPointCode())){
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
					settlementDetailBO.setPanelPointCode("1");
					settlementDetailBO.setPanelPointName("下单预付");
					reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
					settlementDetailBOS = new ArrayList<>();
					break;
				}
				// Code "4" depends on paymentType: "YINGFK" becomes an account payment on node
				// "4", and any other type becomes pre-payment on arrival on node "2".
				if ("4".equals(htPayDetailBO.getPanelPointCode())) {
					if ("YINGFK".equals(htPayDetailBO.getPaymentType())) {
						settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
						settlementDetailBO.setPanelPointCode("4");
						settlementDetailBO.setPanelPointName("到货且收到发票");
					} else {
						settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
						settlementDetailBO.setPanelPointCode("2");
						settlementDetailBO.setPanelPointName("到货预付");
					}
				}
				if ("5".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
					settlementDetailBO.setPanelPointCode("4");
					settlementDetailBO.setPanelPointName("验收且收到发票");
				}
				// Codes "6" and "7" become guarantee payments on node "4". afterGoodsArrive wins
				// over afterReceiptIssuance, and a numeric value replaces the row's days: "90"
				// gives 90 days, while "abc" keeps the days sent with the row.
				if ("6".equals(htPayDetailBO.getPanelPointCode()) || "7".equals(htPayDetailBO.getPanelPointCode())) {
					if (StringUtils.isEmpty(reqBO.getInfoBO().getAfterGoodsArrive()) && StringUtils.isEmpty(reqBO.getInfoBO().getAfterReceiptIssuance())) {
						throw new ZTBusinessException("panelPointCode枚举值为6或7时，afterGoodsArrive或afterReceiptIssuance不能都为空");
					}
					if (!StringUtils.isEmpty(reqBO.getInfoBO().getAfterGoodsArrive())) {
						settlementDetailBO.setMoneyType(ContractConstant.MoneyType.GUARANTEE_PAY_CODE);
						settlementDetailBO.setPanelPointCode("4");
						settlementDetailBO.setPanelPointName("验收且收到发票");
						try {
							settlementDetailBO.setDays(Integer.valueOf(reqBO.getInfoBO().getAfterGoodsArrive()));
						}catch (Exception e){

						}
					} else {
						settlementDetailBO.setMoneyType(ContractConstant.MoneyType.GUARANTEE_PAY_CODE);
						settlementDetailBO.setPanelPointCode("4");
						settlementDetailBO.setPanelPointName("到货且收到发票");
						try {
							settlementDetailBO.setDays(Integer.valueOf(reqBO.getInfoBO().getAfterReceiptIssuance()));
						}catch (Exception e){

						}
					}
				}
				// An empty code on a function contract becomes an account payment on node "4" and
				// keeps the outside node name.
				if (StringUtils.isEmpty(htPayDetailBO.getPanelPointCode()) && (ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getInfoBO().getContractType()) || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getInfoBO().getContractType()))) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
					settlementDetailBO.setPanelPointCode("4");
					settlementDetailBO.setPanelPointName(htPayDetailBO.getPanelPointName());
				}
				// A code outside "1" to "7" still adds a row, with days, percent and outside
				// fields set but no moneyType or internal node.
				settlementDetailBOS.add(settlementDetailBO);
			}
			reqBO.setSettlementDetailBOS(settlementDetailBOS);
		} else {
			// Without pay rows the contract is marked as having no payment plan and the settlement
			// list is empty, so buildSettlement returns no rows.
			List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS = new ArrayList<>();
			reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
			settlementDetailBOS = new ArrayList<>();
			reqBO.setSettlementDetailBOS(settlementDetailBOS);
		}
	}

	/**
	 * Older mapping of outside pay nodes, used unless isHtShareUp is "true". It copies only days,
	 * percent and the extField1 marker. Code "4" is always pre-payment on arrival, codes "5" to
	 * "7" become node "4" named "订单收票", and code "3" does not clear the list.
	 */
	private void oldBuildSettlementDetailBOS(ContractHtChangeAddAbilityReqBO reqBO) {
		if (!CollectionUtils.isEmpty(reqBO.getHtPayDetailBOS())) {
			reqBO.getInfoBO().setPayType(ContractConstant.PayType.PHASED_PAYMENT_CODE);
			List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS = new ArrayList<>();
			for (ContractHtAddHtPayAbilityBO htPayDetailBO : reqBO.getHtPayDetailBOS()) {
				// As in the newer builder, an empty code outside the two function contract types
				// clears the rows and marks the contract as having no payment plan.
				if (StringUtils.isEmpty(htPayDetailBO.getPanelPointCode()) && !ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getInfoBO().getContractType()) && !ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getInfoBO().getContractType())) {
					reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
					settlementDetailBOS = new ArrayList<>();
					break;
				}
				ContractHtSettlementDetailAbilityBO settlementDetailBO = new ContractHtSettlementDetailAbilityBO();
				settlementDetailBO.setDays(htPayDetailBO.getDays());
				settlementDetailBO.setPayPercent(htPayDetailBO.getPayPercent());
				settlementDetailBO.setExtField1("1");
				if ("1".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
					settlementDetailBO.setPanelPointCode("1");
					settlementDetailBO.setPanelPointName("下单预付");
				}
				if ("2".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
					settlementDetailBO.setPanelPointCode("1");
					settlementDetailBO.setPanelPointName("下单预付");
				}
				if ("3".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
					settlementDetailBO.setPanelPointCode("1");
					settlementDetailBO.setPanelPointName("下单预付");
				}
				if ("4".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);
					settlementDetailBO.setPanelPointCode("2");
					settlementDetailBO.setPanelPointName("到货预付");
				}
				if ("5".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
					settlementDetailBO.setPanelPointCode("4");
					settlementDetailBO.setPanelPointName("订单收票");
				}
				if ("6".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.GUARANTEE_PAY_CODE);
					settlementDetailBO.setPanelPointCode("4");
					settlementDetailBO.setPanelPointName("订单收票");
				}
				if ("7".equals(htPayDetailBO.getPanelPointCode())) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.GUARANTEE_PAY_CODE);
					settlementDetailBO.setPanelPointCode("4");
					settlementDetailBO.setPanelPointName("订单收票");
				}
				if (StringUtils.isEmpty(htPayDetailBO.getPanelPointCode()) && (ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getInfoBO().getContractType()) || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getInfoBO().getContractType()))) {
					settlementDetailBO.setMoneyType(ContractConstant.MoneyType.ACCOUNT_PAY_CODE);
					settlementDetailBO.setPanelPointCode("4");
					settlementDetailBO.setPanelPointName(htPayDetailBO.getPanelPointName());
				}
				// Codes outside "1" to "7" are added with only days, percent and extField1 set.
				settlementDetailBOS.add(settlementDetailBO);
			}
			reqBO.setSettlementDetailBOS(settlementDetailBOS);
		} else {
			List<ContractHtSettlementDetailAbilityBO> settlementDetailBOS = new ArrayList<>();
			reqBO.getInfoBO().setPayType(ContractConstant.PayType.NO_HAVE_PAY);
			settlementDetailBOS = new ArrayList<>();
			reqBO.setSettlementDetailBOS(settlementDetailBOS);
		}
	}

	/**
	 * Returns the settlement rows that replace the contract's current ones, reusing stored ids
	 * where a new row matches an old one. An empty request list yields an empty result, so the
	 * caller's delete leaves the contract with no rows. When the rows are judged unchanged, the
	 * old rows are returned as they are.
	 */
	private List<ContractSettlementDetailPO> buildSettlement(ContractHtChangeAddAbilityReqBO reqBO, ContractInfoPO contractInfoPO) {
		//拼装本次付款周期明细
		ContractSettlementDetailPO searchSettlementPO = new ContractSettlementDetailPO();
		searchSettlementPO.setRelateId(contractInfoPO.getContractId());
		// Read before the caller's delete; the maps below index these old rows by a full key and a
		// coarse key.
		List<ContractSettlementDetailPO> oldSettlementPOS = contractSettlementDetailMapper.getList(searchSettlementPO);
		//完整对比维度
		Map<String, List<ContractSettlementDetailPO>> oldValueKeyMap = new HashMap<>();
		//旧的对比维度
		Map<String, List<ContractSettlementDetailPO>> oldValueKeyPOMap = new HashMap<>();
		//找到之前的付款明细数据
		if (!CollectionUtils.isEmpty(oldSettlementPOS)) {
			//将付款明细数据本次对比维度变化处理
			for (ContractSettlementDetailPO oldSettlementPO : oldSettlementPOS) {
				//特殊处理成一样的拼装方式
				StringBuilder valueKey = new StringBuilder();
				// The full key joins moneyType, panelPointCode, panelPointName, days, payPercent
				// and extField1, for example
				// "moneyType-1-panelPointCode-1-panelPointName-下单预付-days-30-payPercent-30.00-extField1-1".
				valueKey.append("moneyType-");
				valueKey.append(oldSettlementPO.getMoneyType());
				valueKey.append("-panelPointCode-");
				valueKey.append(oldSettlementPO.getPanelPointCode());
				valueKey.append("-panelPointName-");
				valueKey.append(oldSettlementPO.getPanelPointName());
				valueKey.append("-days-");
				valueKey.append(oldSettlementPO.getDays());
				valueKey.append("-payPercent-");
				// payPercent is scaled to 2 places half-up, so stored values 30 and 30.0 both read
				// "30.00".
				if (oldSettlementPO.getPayPercent() != null) {
					valueKey.append(oldSettlementPO.getPayPercent().setScale(2, 4));
				} else {
					valueKey.append(oldSettlementPO.getPayPercent());
				}
				valueKey.append("-extField1-");
				valueKey.append(oldSettlementPO.getExtField1());
				// Rows with equal keys are grouped in a list, so duplicates are counted rather
				// than overwritten.
				if (!oldValueKeyMap.containsKey(valueKey.toString())) {
					List<ContractSettlementDetailPO> poList = new ArrayList<>();
					poList.add(oldSettlementPO);
					oldValueKeyMap.put(valueKey.toString(), poList);
				} else {
					oldValueKeyMap.get(valueKey.toString()).add(oldSettlementPO);
				}
				StringBuilder valueKeyPO = new StringBuilder();
				// The coarse key keeps only moneyType, panelPointCode and extField1; it lets a row
				// whose days, percent or name changed still take over an old id.
				valueKeyPO.append("moneyType-");
				valueKeyPO.append(oldSettlementPO.getMoneyType());
				valueKeyPO.append("-panelPointCode-");
				valueKeyPO.append(oldSettlementPO.getPanelPointCode());
				valueKeyPO.append("-extField1-");
				valueKeyPO.append(oldSettlementPO.getExtField1());
				if (!oldValueKeyPOMap.containsKey(valueKeyPO.toString())) {
					List<ContractSettlementDetailPO> poList = new ArrayList<>();
					poList.add(oldSettlementPO);
					oldValueKeyPOMap.put(valueKeyPO.toString(), poList);
				} else {
					oldValueKeyPOMap.get(valueKeyPO.toString()).add(oldSettlementPO);
				}
			}
		}
		//存放最终的返回数据
		List<ContractSettlementDetailPO> newSettlementPOS = new ArrayList<>();
		//找到外部拼装的付款明细
		if (!CollectionUtils.isEmpty(reqBO.getSettlementDetailBOS())) {
			//原合同没有付款明细，直接返回外部拼装的
			if (CollectionUtils.isEmpty(oldSettlementPOS)) {
				// With no stored rows, every requested row is new and gets a fresh id.
				List<ContractSettlementDetailPO> detailPOS = JSON.parseArray(JSON.toJSONString(reqBO.getSettlementDetailBOS()), ContractSettlementDetailPO.class);
				for (ContractSettlementDetailPO detailPO : detailPOS) {
					detailPO.setId(Sequence.getInstance().nextId());
					detailPO.setRelateId(contractInfoPO.getContractId());
				}
				newSettlementPOS.addAll(detailPOS);
			} else {
				//将新拼装的付款明细数据修改成本次拼装话的对比维度
				Map<String, List<ContractSettlementDetailPO>> newValueKeyMap = new HashMap<>();
				//新传进来的数据结构转换成本次使用的数据机构
				List<ContractSettlementDetailPO> newDetailPOS = JSON.parseArray(JSON.toJSONString(reqBO.getSettlementDetailBOS()), ContractSettlementDetailPO.class);
				//如果新旧数据都存在
				for (ContractSettlementDetailPO newDetailPO : newDetailPOS) {
					// New rows are keyed in the same field order, with payPercent appended once as
					// received and once at scale 2.
					newDetailPO.setRelateId(contractInfoPO.getContractId());
					StringBuilder valueKey = new StringBuilder();
					valueKey.append("moneyType-");
					valueKey.append(newDetailPO.getMoneyType());
					valueKey.append("-panelPointCode-");
					valueKey.append(newDetailPO.getPanelPointCode());
					valueKey.append("-panelPointName-");
					valueKey.append(newDetailPO.getPanelPointName());
					valueKey.append("-days-");
					valueKey.append(newDetailPO.getDays());
					valueKey.append("-payPercent-");
					valueKey.append(newDetailPO.getPayPercent());
					if (newDetailPO.getPayPercent() != null) {
						valueKey.append(newDetailPO.getPayPercent().setScale(2, 4));
					} else {
						valueKey.append(newDetailPO.getPayPercent());
					}
					valueKey.append("-extField1-");
					valueKey.append(newDetailPO.getExtField1());
					if (!newValueKeyMap.containsKey(valueKey.toString())) {
						List<ContractSettlementDetailPO> poList = new ArrayList<>();
						poList.add(newDetailPO);
						newValueKeyMap.put(valueKey.toString(), poList);
					} else {
						newValueKeyMap.get(valueKey.toString()).add(newDetailPO);
					}
				}
				//判断数据是否发生变化
				Boolean isChange = false;
				// A change is found when some new key is missing among the old keys or its group
				// size differs; keys that exist only among old rows are not checked.
				for (String newValueKey : newValueKeyMap.keySet()) {
					//本次变化key不存在旧的里面，说明肯定发生变化
					if (!oldValueKeyMap.containsKey(newValueKey)) {
						isChange = true;
						break;
					} else {
						int oldSize = oldValueKeyMap.get(newValueKey).size();
						int newSize = newValueKeyMap.get(newValueKey).size();
						if (oldSize != newSize) {
							isChange = true;
							break;
						}
					}
				}
				//如果发生变化
				if (isChange) {
					//已经处理过的id集合
					List<Long> alreadyIdList = new ArrayList<>();
					//新id集合
					List<Long> addIdList = new ArrayList<>();
					//更新id集合
					List<Long> updateIdList = new ArrayList<>();
					//找到旧key里面一样的
					for (ContractSettlementDetailPO newDetailPO : newDetailPOS) {
						// First pass: rows whose full key matches old rows take an old id not yet
						// claimed, recorded in alreadyIdList.
						newDetailPO.setRelateId(contractInfoPO.getContractId());
						StringBuilder newValueKey = new StringBuilder();
						newValueKey.append("moneyType-");
						newValueKey.append(newDetailPO.getMoneyType());
						newValueKey.append("-panelPointCode-");
						newValueKey.append(newDetailPO.getPanelPointCode());
						newValueKey.append("-panelPointName-");
						newValueKey.append(newDetailPO.getPanelPointName());
						newValueKey.append("-days-");
						newValueKey.append(newDetailPO.getDays());
						newValueKey.append("-payPercent-");
						newValueKey.append(newDetailPO.getPayPercent());
						if (newDetailPO.getPayPercent() != null) {
							newValueKey.append(newDetailPO.getPayPercent().setScale(2, 4));
						} else {
							newValueKey.append(newDetailPO.getPayPercent());
						}
						newValueKey.append("-extField1-");
						newValueKey.append(newDetailPO.getExtField1());
						if (oldValueKeyMap.containsKey(newValueKey.toString())) {
							//找到就更新id
							for (ContractSettlementDetailPO oldPO : oldValueKeyMap.get(newValueKey.toString())) {
								// alreadyIdList prevents one old id from being given to two new
								// rows, which would collide on insert.
								if (alreadyIdList.contains(oldPO.getId())) {
									continue;
								}
								newDetailPO.setId(oldPO.getId());
								alreadyIdList.add(oldPO.getId());
								//找不到就是新增不用处理
							}
						}
					}
					//查询新增或更新的数据
					for (ContractSettlementDetailPO newDetailPO : newDetailPOS) {
						// Second pass: rows still without an id try the coarse key, and any row
						// left over gets a fresh id; every requested row ends up in the result in
						// request order.
						newDetailPO.setRelateId(contractInfoPO.getContractId());
						StringBuilder newValueKey = new StringBuilder();
						newValueKey.append("moneyType-");
						newValueKey.append(newDetailPO.getMoneyType());
						newValueKey.append("-panelPointCode-");
						newValueKey.append(newDetailPO.getPanelPointCode());
						newValueKey.append("-panelPointName-");
						newValueKey.append(newDetailPO.getPanelPointName());
						newValueKey.append("-days-");
						newValueKey.append(newDetailPO.getDays());
						newValueKey.append("-payPercent-");
						newValueKey.append(newDetailPO.getPayPercent());
						if (newDetailPO.getPayPercent() != null) {
							newValueKey.append(newDetailPO.getPayPercent().setScale(2, 4));
						} else {
							newValueKey.append(newDetailPO.getPayPercent());
						}
						newValueKey.append("-extField1-");
						newValueKey.append(newDetailPO.getExtField1());
						//如果id为空 可能是更新 可能是新增，根据新维度处理
						if (newDetailPO.getId() == null) {
							newValueKey = new StringBuilder();
							newValueKey.append("moneyType-");
							newValueKey.append(newDetailPO.getMoneyType());
							newValueKey.append("-panelPointCode-");
							newValueKey.append(newDetailPO.getPanelPointCode());
							newValueKey.append("-extField1-");
							newValueKey.append(newDetailPO.getExtField1());
							if (oldValueKeyPOMap.containsKey(newValueKey.toString())) {
								for (ContractSettlementDetailPO oldPO : oldValueKeyPOMap.get(newValueKey.toString())) {
									if (alreadyIdList.contains(oldPO.getId())) {
										continue;
									}
									newDetailPO.setId(oldPO.getId());
									alreadyIdList.add(oldPO.getId());
									updateIdList.add(oldPO.getId());
									break;
								}
							}
						}
						//如果id是空则是新增
						if (newDetailPO.getId() == null) {
							newDetailPO.setId(Sequence.getInstance().nextId());
							addIdList.add(newDetailPO.getId());
						}
						newSettlementPOS.add(newDetailPO);
					}
				} else {
					//没变化将原有付款明细全拿去
					newSettlementPOS.addAll(oldSettlementPOS);
				}
			}

		}
		return newSettlementPOS;
	}

	/**
	 * Builds the selective contract update from infoBO and writes each changed value onto
	 * addChangePO as well. String fields checked with isEmpty keep the stored value when blank;
	 * the other fields are set as sent, null included.
	 */
	private ContractInfoPO buildUpdate(ContractHtAddInfoAbilityBO infoBO, ContractInfoPO contractInfoPO, ContractInfoChangePO addChangePO) {
		ContractInfoPO updatePO = new ContractInfoPO();
		updatePO.setOutContractUuId(infoBO.getOutContractUuId());
		updatePO.setContractId(contractInfoPO.getContractId());
		updatePO.setContractName(infoBO.getContractName());
		addChangePO.setContractName(infoBO.getContractName());
		if (!StringUtils.isEmpty(infoBO.getSupplierAddress())) {
			updatePO.setSupplierAddress(infoBO.getSupplierAddress());
			addChangePO.setSupplierAddress(infoBO.getSupplierAddress());
		}
		if (!StringUtils.isEmpty(infoBO.getSupplierAddressAliasId())) {
			updatePO.setSupplierAddressAliasId(infoBO.getSupplierAddressAliasId());
			addChangePO.setSupplierAddressAliasId(infoBO.getSupplierAddressAliasId());
		}
		if (!StringUtils.isEmpty(infoBO.getSupplierAddressAlias())) {
			updatePO.setSupplierAddressAlias(infoBO.getSupplierAddressAlias());
			addChangePO.setSupplierAddressAlias(infoBO.getSupplierAddressAlias());
		}
		if (!StringUtils.isEmpty(infoBO.getSupplierAuthorizedAgent())) {
			updatePO.setSupplierAuthorizedAgent(infoBO.getSupplierAuthorizedAgent());
			addChangePO.setSupplierAuthorizedAgent(infoBO.getSupplierAuthorizedAgent());
		}
		if (!StringUtils.isEmpty(infoBO.getSupplierPhone())) {
			updatePO.setSupplierPhone(infoBO.getSupplierPhone());
			addChangePO.setSupplierPhone(infoBO.getSupplierPhone());
		}
		if (infoBO.getContractAmount() != null) {
			// Amounts are converted with MoneyUtils.yuanToHaoToLong into the stored long form and
			// set only when the request carries them.
			updatePO.setContractAmount(MoneyUtils.yuanToHaoToLong(infoBO.getContractAmount()));
			addChangePO.setContractAmount(MoneyUtils.yuanToHaoToLong(infoBO.getContractAmount()));
		}
		if (infoBO.getAmountLimit() != null) {
			updatePO.setAmountLimit(MoneyUtils.yuanToHaoToLong(infoBO.getAmountLimit()));
			addChangePO.setAmountLimit(MoneyUtils.yuanToHaoToLong(infoBO.getAmountLimit()));
			//框架合同，当时合同金额更新当前有效期内合同弹性范围
			if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(infoBO.getContractType())
					|| ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(infoBO.getContractType())) {
				// Long-term contracts, judged by the request's contract type, take discussAmount
				// from amountLimit; addHtChange may replace it later from the amount and tax flag.
				updatePO.setDiscussAmount(updatePO.getAmountLimit());
				addChangePO.setDiscussAmount(updatePO.getAmountLimit());
			}
		}
		if (infoBO.getContractAmountExcludingTax() != null) {
			updatePO.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(infoBO.getContractAmountExcludingTax()));
			addChangePO.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(infoBO.getContractAmountExcludingTax()));
		}
		if (infoBO.getContractAmount() != null && infoBO.getContractAmountExcludingTax() != null) {
			// The contract tax is derived before conversion: amount 113.00 minus tax-excluded
			// 100.00 gives 13.00.
			BigDecimal contractTax = infoBO.getContractAmount().subtract(infoBO.getContractAmountExcludingTax());
			updatePO.setContractTax(MoneyUtils.yuanToHaoToLong(contractTax));
			addChangePO.setContractTax(MoneyUtils.yuanToHaoToLong(contractTax));
		}
		// The end date also sets contractValidTime on the contract, which is not mirrored onto the
		// change record.
		updatePO.setContractValidTime(infoBO.getContractEndDate());
		//生效日期
		updatePO.setEffectiveDate(infoBO.getContractEffectiveDate());
		addChangePO.setEffectiveDate(infoBO.getContractEffectiveDate());
		//合同起始日期
		updatePO.setContractEffectiveDate(infoBO.getContractEffectiveDate());
		addChangePO.setContractEffectiveDate(infoBO.getContractEffectiveDate());
		if (!StringUtils.isEmpty(infoBO.getCurrency())) {
			updatePO.setCurrency(infoBO.getCurrency());
			addChangePO.setCurrency(infoBO.getCurrency());
		}
		updatePO.setExchangeRate(infoBO.getExchangeRate());
		addChangePO.setExchangeRate(infoBO.getExchangeRate());
		updatePO.setToCurrency(infoBO.getToCurrency());
		addChangePO.setToCurrency(infoBO.getToCurrency());
		updatePO.setConversionDate(infoBO.getConversionDate());
		addChangePO.setConversionDate(infoBO.getConversionDate());
		updatePO.setConversionType(infoBO.getConversionType());
		addChangePO.setConversionType(infoBO.getConversionType());
		// payType here was already set by the settlement builder that ran before buildUpdate.
		updatePO.setPayType(infoBO.getPayType());
		addChangePO.setPayType(infoBO.getPayType());
		updatePO.setExpectSettle(infoBO.getExpectSettle());
		addChangePO.setExpectSettle(infoBO.getExpectSettle());
		updatePO.setSettleDay(infoBO.getSettleDay());
		addChangePO.setSettleDay(infoBO.getSettleDay());
		updatePO.setPayNodeRuleAllow(infoBO.getPayNodeRuleAllow());
		addChangePO.setPayNodeRuleAllow(infoBO.getPayNodeRuleAllow());
		updatePO.setPurchaseType(infoBO.getPurchaseType());
		addChangePO.setPurchaseType(infoBO.getPurchaseType());
		updatePO.setContractEndDate(infoBO.getContractEndDate());
		addChangePO.setContractEndDate(infoBO.getContractEndDate());
		updatePO.setContractDocName(infoBO.getContractDocName());
		addChangePO.setContractDocName(infoBO.getContractDocName());
		updatePO.setContractDocUrl(infoBO.getContractDocUrl());
		addChangePO.setContractDocUrl(infoBO.getContractDocUrl());
		updatePO.setCPayType(infoBO.getCPayType());
		addChangePO.setCPayType(infoBO.getCPayType());
		updatePO.setCPrePay(infoBO.getCPrePay());
		addChangePO.setCPrePay(infoBO.getCPrePay());
		updatePO.setCDeliveryPay(infoBO.getCDeliveryPay());
		addChangePO.setCDeliveryPay(infoBO.getCDeliveryPay());
		updatePO.setCInvoicePay(infoBO.getCInvoicePay());
		addChangePO.setCInvoicePay(infoBO.getCInvoicePay());
		updatePO.setCQuaAmount(infoBO.getCQuaAmount());
		addChangePO.setCQuaAmount(infoBO.getCQuaAmount());
		updatePO.setCExpectSettle(infoBO.getCExpectSettle());
		addChangePO.setCExpectSettle(infoBO.getCExpectSettle());
		updatePO.setCSettleDay(infoBO.getCSettleDay());
		addChangePO.setCSettleDay(infoBO.getCSettleDay());
		updatePO.setCPayNodeRuleAllow(infoBO.getCPayNodeRuleAllow());
		addChangePO.setCPayNodeRuleAllow(infoBO.getCPayNodeRuleAllow());
		updatePO.setAdjustPrice(infoBO.getAdjustPrice());
		addChangePO.setAdjustPrice(infoBO.getAdjustPrice());
		if (!StringUtils.isEmpty(infoBO.getBuyerLinkmanPhone())) {
			updatePO.setBuyerLinkmanPhone(infoBO.getBuyerLinkmanPhone());
			addChangePO.setBuyerLinkmanPhone(infoBO.getBuyerLinkmanPhone());
		}
		if (!StringUtils.isEmpty(infoBO.getSupplierLinkMan())) {
			updatePO.setSupplierLinkMan(infoBO.getSupplierLinkMan());
			addChangePO.setSupplierLinkMan(infoBO.getSupplierLinkMan());
		}
		if (!StringUtils.isEmpty(infoBO.getSupplierLinkmanPhone())) {
			updatePO.setSupplierLinkmanPhone(infoBO.getSupplierLinkmanPhone());
			addChangePO.setSupplierLinkmanPhone(infoBO.getSupplierLinkmanPhone());
		}
		if (!StringUtils.isEmpty(infoBO.getThirdAuthorizedAgent())) {
			updatePO.setThirdAuthorizedAgent(infoBO.getThirdAuthorizedAgent());
			addChangePO.setThirdAuthorizedAgent(infoBO.getThirdAuthorizedAgent());
		}
		if (!StringUtils.isEmpty(infoBO.getThirdUniAddress())) {
			updatePO.setThirdUniAddress(infoBO.getThirdUniAddress());
			addChangePO.setThirdUniAddress(infoBO.getThirdUniAddress());
		}
		if (!StringUtils.isEmpty(infoBO.getThirdPost())) {
			updatePO.setThirdPost(infoBO.getThirdPost());
			addChangePO.setThirdPost(infoBO.getThirdPost());
		}
		if (!StringUtils.isEmpty(infoBO.getThirdEmail())) {
			updatePO.setThirdEmail(infoBO.getThirdEmail());
			addChangePO.setThirdEmail(infoBO.getThirdEmail());
		}
		if (!StringUtils.isEmpty(infoBO.getThirdPhone())) {
			updatePO.setThirdPhone(infoBO.getThirdPhone());
			addChangePO.setThirdPhone(infoBO.getThirdPhone());
		}
		if (!StringUtils.isEmpty(infoBO.getThirdFax())) {
			updatePO.setThirdFax(infoBO.getThirdFax());
			addChangePO.setThirdFax(infoBO.getThirdFax());
		}
		if (!StringUtils.isEmpty(infoBO.getThirdBankName())) {
			updatePO.setThirdBankName(infoBO.getThirdBankName());
			addChangePO.setThirdBankName(infoBO.getThirdBankName());
		}
		if (!StringUtils.isEmpty(infoBO.getThirdBankSubName())) {
			updatePO.setThirdBankSubName(infoBO.getThirdBankSubName());
			addChangePO.setThirdBankSubName(infoBO.getThirdBankSubName());
		}
		if (!StringUtils.isEmpty(infoBO.getThirdAccount())) {
			updatePO.setThirdAccount(infoBO.getThirdAccount());
			addChangePO.setThirdAccount(infoBO.getThirdAccount());
		}
		return updatePO;
	}

	/**
	 * Turns the request's accessories into rows for the contract, each with a fresh id, the
	 * contract's id, code and creator, and the current time as a "yyyy-MM-dd HH:mm:ss" string.
	 * Returns an empty list when none were sent.
	 */
	private List<ContractAccessoryPo> buildAccessoryList(ContractHtChangeAddAbilityReqBO reqBO, ContractInfoPO contractInfoPO) {
		List<ContractAccessoryPo> accessoryList = new ArrayList<>();
		//新增外部传入的附件
		if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
			String jsonString = JSON.toJSONString(reqBO.getAccessoryList());
			// JSON round trip copies the request's accessory fields onto the persistence type by
			// matching names.
			List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
			for (ContractAccessoryPo contractAccessoryPo : list) {
				contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
				contractAccessoryPo.setRelateId(contractInfoPO.getContractId());
				contractAccessoryPo.setRelateCode(contractInfoPO.getContractCode());
				contractAccessoryPo.setCreateUserId(contractInfoPO.getCreateUserId());
				contractAccessoryPo.setCreateUserName(contractInfoPO.getCreateUserName());
				contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
				// The four modify-application relate types are mapped to their contract
				// counterparts so the accessories attach to the contract itself; any other relate
				// type is kept as sent.
				if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY.equals(contractAccessoryPo.getRelateType())) {
					contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
				}
				if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_BASIC.equals(contractAccessoryPo.getRelateType())) {
					contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
				}
				if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_FW.equals(contractAccessoryPo.getRelateType())) {
					contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
				}
				if (ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY_SUPPLIER.equals(contractAccessoryPo.getRelateType())) {
					contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
				}
				accessoryList.add(contractAccessoryPo);
			}
		}
		return accessoryList;
	}

	/**
	 * 保存公式关联关系
	 *
	 * @param addChangePO
	 * @param reqBO
	 */
	private void saveExpressRelation(ContractInfoChangePO addChangePO, ContractHtChangeAddAbilityReqBO reqBO) {
		// The request is JSON-copied whole into the cfc request so same-named fields carry over.
		// The formula list, contract id and code, change id and code, and suitType 1 are then set
		// on it.
		if (!CollectionUtils.isEmpty(reqBO.getExpressBOS())) {
			Long updateApplyId = addChangePO.getUpdateApplyId();
			String updateApplyCode = addChangePO.getUpdateApplyCode();
			Long objId = null;
			String objCode = null;
			Integer type = 1;
			objId = addChangePO.getContractId();
			objCode = addChangePO.getContractCode();
			// The formula entries are converted to the cfc batch-insert type through JSON, so only
			// fields with matching names carry over.
			List<CfcExpressRelationBatchInsertBO> cfcExpressRelationBatchInsertBOS = JSON.parseArray(JSON.toJSONString(reqBO.getExpressBOS()), CfcExpressRelationBatchInsertBO.class);
			CfcAddExPressRelationChangeAbilityReqBO reqBO1 = new CfcAddExPressRelationChangeAbilityReqBO();
			reqBO1 = JSON.parseObject(JSON.toJSONString(reqBO), CfcAddExPressRelationChangeAbilityReqBO.class);
			reqBO1.setExpressRelationList(cfcExpressRelationBatchInsertBOS);
			reqBO1.setObjId(objId);
			reqBO1.setObjNo(objCode);
			reqBO1.setUpdateApplyCode(updateApplyCode);
			reqBO1.setUpdateApplyId(updateApplyId);
			reqBO1.setSuitType(type);

			cfcAddExPressRelationChangeAbilityService.addExPressRelationChange(reqBO1);
		}
	}

	/**
	 * 处理公式关联表中变更前的数据
	 *
	 * @param contractInfoChangePO
	 */
	public void delexpressRelation(ContractInfoChangePO contractInfoChangePO) {

		// Called on every effective change, even when no formulas were sent; it passes the
		// contract code and id, suitType 1 and the change id to the cfc service.
		CfcTackleChangeExpressAbilityReqBO abilityReqBO = new CfcTackleChangeExpressAbilityReqBO();
		abilityReqBO.setObjCode(contractInfoChangePO.getContractCode());
		abilityReqBO.setObjId(contractInfoChangePO.getContractId());
		abilityReqBO.setSuitType(1);
		abilityReqBO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
		cfcTackleChangeExpressAbilityService.tackleChangeExpress(abilityReqBO);
	}

	/**
	 * 历史数据写入历史表
	 * @param oldContractPo
	 * @param addChangePO
	 */
	private void addHistory(ContractInfoPO oldContractPo,ContractInfoChangePO addChangePO){

		//拷贝合同表历史数据，重新赋值新的变更单ID
		CContractInfoHistoryLogPO contractInfoHistoryLogPO=new CContractInfoHistoryLogPO();
		// BeanUtils copies the properties that share a name and type from the current contract,
		// and the change id and code are then attached.
		BeanUtils.copyProperties(oldContractPo,contractInfoHistoryLogPO);
		contractInfoHistoryLogPO.setUpdateApplyId(addChangePO.getUpdateApplyId());
		contractInfoHistoryLogPO.setUpdateApplyCode(addChangePO.getUpdateApplyCode());
		cContractInfoHistoryLogMapper.insert(contractInfoHistoryLogPO);
		//拷备合同价格表历史数据
		List<ContractInfoItemPO> oldItemPOS = contractInfoItemMapper.getItemsByRelId(oldContractPo.getContractId());
		if(!CollectionUtils.isEmpty(oldItemPOS)){
			List<CContractInfoItemHistoryLogPO> infoItemHistoryLogPOS=JSONObject.parseArray(JSONObject.toJSONString(oldItemPOS),CContractInfoItemHistoryLogPO.class);
			//赋值新的变更单ID
			infoItemHistoryLogPOS.stream().forEach(e->{
				e.setUpdateApplyId(addChangePO.getUpdateApplyId());
				e.setUpdateApplyCode(addChangePO.getUpdateApplyCode());
			});
			cContractInfoItemHistoryLogMapper.insertBatch(infoItemHistoryLogPOS);
		}
		//拷贝合同附件历史数据
		ContractAccessoryPo queryContractAccessoryPo=new ContractAccessoryPo();
		queryContractAccessoryPo.setRelateId(oldContractPo.getContractId());
		List<ContractAccessoryPo> contractAccessoryPos=contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
		if(!CollectionUtils.isEmpty(contractAccessoryPos)){
			// Only accessories of the four contract relate types are archived; other accessories
			// of the contract are left out of the history.
			List<ContractAccessoryPo> collect = contractAccessoryPos.stream().filter(e -> ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC.equals(e.getRelateType())
					|| ContractConstant.RelateType.RELATE_TYPE_CONTRACT.equals(e.getRelateType())
					|| ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(e.getRelateType())
					|| ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW.equals(e.getRelateType())).collect(Collectors.toList());
			if(!CollectionUtils.isEmpty(collect)){
				// Accessory and item history rows keep the ids of the rows they copy, while seal
				// record history gets fresh ids below.
				List<CContractAccessoryHistoryLogPO> historyLogPOS=JSONObject.parseArray(JSONObject.toJSONString(collect),CContractAccessoryHistoryLogPO.class);
				historyLogPOS.stream().forEach(e->{
					e.setUpdateApplyId(addChangePO.getUpdateApplyId());
					e.setUpdateApplyCode(addChangePO.getUpdateApplyCode());
				});
				cContractAccessoryHistoryLogMapper.insertBatch(historyLogPOS);
			}
		}
		// 拷贝合同盖章记录历史数据
		List<ContractSealRecordPO> sealRecordPOS=contractSealRecordMapper.getListByContractId(oldContractPo.getContractId());
		if(!CollectionUtils.isEmpty(sealRecordPOS)){
			List<CContractSealRecordHistoryLogPO> historyLogPOS=JSONObject.parseArray(JSONObject.toJSONString(sealRecordPOS),CContractSealRecordHistoryLogPO.class);
			historyLogPOS.stream().forEach(e->{
				// Each seal history row gets a fresh id and the change id and code, so repeated
				// changes of one contract add new rows.
				e.setId(Sequence.getInstance().nextId());
				// 赋值变更ID
				e.setUpdateApplyId(addChangePO.getUpdateApplyId());
				e.setUpdateApplyCode(addChangePO.getUpdateApplyCode());
			});
			cContractSealRecordHistoryLogMapper.insertBatch(historyLogPOS);
		}

	}
	/**
	 * Returns true when the project pool has no row with this code whose byConstructionModule is
	 * "true", and false when at least one exists; the result is stored on the extension row.
	 */
	private Boolean checkByConstructionModule(String ccProjectCode) {
		CInvestProjectPoolPO cInvestProjectPoolPO = new CInvestProjectPoolPO();
		cInvestProjectPoolPO.setCode(ccProjectCode);
		cInvestProjectPoolPO.setByConstructionModule("true");
		List<CInvestProjectPoolPO> investProjectPoolPOList = cInvestProjectPoolMapper.getList(cInvestProjectPoolPO);
		return CollectionUtils.isEmpty(investProjectPoolPOList);
	}
}
