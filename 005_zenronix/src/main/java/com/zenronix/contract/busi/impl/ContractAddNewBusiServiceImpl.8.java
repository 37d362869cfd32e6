package com.zenronix.contract.busi.impl;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractExpressRelationBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoItemDeleteLogMapper;
import com.zenronix.contract.dao.CContractInfoItemTmpDeleteLogMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.SysDicDictionaryMapper;
import com.zenronix.contract.po.CContractInfoItemDeleteLogPO;
import com.zenronix.contract.po.CContractInfoItemTmpDeleteLogPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.DateUtils;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;
import java.math.BigDecimal;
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
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;

    @Autowired
    SysDicDictionaryMapper sysDicDictionaryMapper;

    @Autowired
    private CContractInfoItemDeleteLogMapper cContractInfoItemDeleteLogMapper;

    @Autowired
    private CContractInfoItemTmpDeleteLogMapper cContractInfoItemTmpDeleteLogMapper;

    //处理明细表数据
    private void dealItemInfo(ContractAddNewBusiReqBO reqBO) {
        ContractInfoPO oldContractInfoPo = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        if (oldContractInfoPo != null) {
            if (reqBO.getContractType() == null) {
                reqBO.setContractType(oldContractInfoPo.getContractType());
            }
            if (reqBO.getMultiDealerFlag() == null) {
                reqBO.setMultiDealerFlag(oldContractInfoPo.getMultiDealerFlag());
            }
        }

        //获取明细信息
        ContractInfoItemTmpPO qryContractInfoItemTmpPo = new ContractInfoItemTmpPO();
        qryContractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        List<ContractInfoItemTmpPO> deleteContractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(qryContractInfoItemTmpPo);

        Long logOperUserId = reqBO.getUserId();
        String logOperUserCode = reqBO.getUsername();
        String logOperUserName = reqBO.getName();
        Date logOperTime = new Date();
        if (!CollectionUtils.isEmpty(deleteContractInfoItemTmpPOList)) {
            // The temp rows are copied into log objects through a JSON round trip, so only fields
            // whose names match in both types carry over; this log is written before the temp rows
            // are deleted, so a failed delete still leaves a record.
            List<CContractInfoItemTmpDeleteLogPO> logDeleteItemTmpPOS = JSONObject.parseArray(JSONObject.toJSONString(deleteContractInfoItemTmpPOList), CContractInfoItemTmpDeleteLogPO.class);
            logDeleteItemTmpPOS.stream().forEach(e -> {
                e.setLogUuid(uccBatchSequence.nextId());
                e.setLogOperUserId(logOperUserId);
                e.setLogOperUserCode(logOperUserCode);
                e.setLogOperUserName(logOperUserName);
                e.setLogOperTime(logOperTime);
                e.setLogOperRemark("ContractAddNewBusiService修改合同服务删除明细表打了删除标记的数据修改时间" + DateUtils.dateToStrYYYYMMddHHmmss(logOperTime));
            });
            //记录删除明细的操作记录
            cContractInfoItemTmpDeleteLogMapper.insertBatch(logDeleteItemTmpPOS);
        }

        //删除明细
        ContractInfoItemTmpPO deleteContractInfoItemTmpPo = new ContractInfoItemTmpPO();
        deleteContractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        // Every temp row for the contract is removed here, including those with delFlag "1"; only
        // rows not flagged "1" are written back below, so this delete is how flagged rows are
        // finally dropped.
        contractInfoItemTmpMapper.deleteBy(deleteContractInfoItemTmpPo);


        //新增明细
        if (!CollectionUtils.isEmpty(deleteContractInfoItemTmpPOList)) {
            //过滤删除的明细
            List<ContractInfoItemTmpPO> insertTempPos = deleteContractInfoItemTmpPOList.stream().filter(a -> !"1".equals(a.getDelFlag())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(insertTempPos)) {
                //校验明细的销售状态
                for (ContractInfoItemTmpPO contractInfoItemPO : insertTempPos) {
                    Integer contractType = reqBO.getContractType();
                    // The original sale amount is captured before the status rules below may clear
                    // it, so the agency-trade branch can restore it afterwards.
                    BigDecimal saleAmount = contractInfoItemPO.getSaleAmount();
                    if (contractType != null) {
                        // Status 3 becomes 1 only when a contract type is known; with a null type
                        // the row keeps status 3 and only has its sale amount cleared below.
                        if (contractInfoItemPO.getSaleStatus() != null && contractInfoItemPO.getSaleStatus() == 3) {
                            contractInfoItemPO.setSaleStatus(1);
                        }
                        // For these four long-term or framework types, status 2 is kept and a
                        // missing sale amount defaults to the item amount; for any other type,
                        // status 2 is reset to 1 with no sale amount.
                        if ((ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractType)
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractType)
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(contractType)
                                || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractType))
                        ) {
                            if (contractInfoItemPO.getSaleStatus() != null && contractInfoItemPO.getSaleStatus() == 2) {
                                if (contractInfoItemPO.getSaleAmount() == null) {
                                    contractInfoItemPO.setSaleAmount(contractInfoItemPO.getAmount());
                                }
                            }
                        } else if (contractInfoItemPO.getSaleStatus() != null && contractInfoItemPO.getSaleStatus() == 2) {
                            contractInfoItemPO.setSaleStatus(1);
                            contractInfoItemPO.setSaleAmount(null);
                        }
                    }
                    // This runs after the type rules, so any row that ends up with status 1 or 3
                    // has no sale amount at this point.
                    if (contractInfoItemPO.getSaleStatus() != null && (contractInfoItemPO.getSaleStatus() == 1 || contractInfoItemPO.getSaleStatus() == 3)) {
                        contractInfoItemPO.setSaleAmount(null);
                    }
                    //代理内贸协议保留原销售数量
                    int codeByDescrip = sysDicDictionaryMapper.getCodeByDescrip("代理内贸协议");
                    // oldContractInfoPo is dereferenced here without a null check, so a contract
                    // id with no existing contract fails on the first kept row.
                    if ((!StringUtil.isBlank(oldContractInfoPo.getMaterialSource()) && (oldContractInfoPo.getMaterialSource().equals(codeByDescrip + ""))) ||
                            (!StringUtil.isBlank(reqBO.getMaterialSource()) && (reqBO.getMaterialSource().equals(codeByDescrip + "")))
                    ) {
                        contractInfoItemPO.setSaleAmount(saleAmount);
                    }
                }

                contractInfoItemTmpMapper.insertBatch(insertTempPos);
            }
        }

        //处理明细
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        contractInfoItemTmpPo.setJumpChangeStatus(1);
        // Only temp rows with jumpChangeStatus 1 are read back; they become both the input to the
        // checks and the set copied into the formal item table.
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);


        //校验明细的必填信息
        if ("2".equals(reqBO.getOperType())) {
            boolean isCheck = false;
            // Metal content is only required when at least one express relation has type 2.
            if (!CollectionUtils.isEmpty(reqBO.getExpressRelationBOS()) && reqBO.getExpressRelationBOS().size() > 0) {
                for (ContractExpressRelationBO relationBO : reqBO.getExpressRelationBOS()) {
                    if (relationBO.getExpressType() != null && relationBO.getExpressType() == 2) {
                        isCheck = true;
                        break;
                    }
                }
            }
            boolean finalIsCheck = isCheck;
            contractInfoItemTmpPOList.forEach(contractInfoItemTmpPO -> {
                // A row passes when the contract flag contractNoclearAmount is 1, or the row has a
                // rate or quote rate; otherwise the whole submit fails on that row with a business
                // exception.
                if ((reqBO.getContractNoclearAmount() != null && "1".equals(String.valueOf(reqBO.getContractNoclearAmount()))) ||
                        contractInfoItemTmpPO.getRate() != null || contractInfoItemTmpPO.getQuoteRate() != null) {
                    //金属含量校验
                    if (finalIsCheck) {
                        if (contractInfoItemTmpPO.getMetalContent() == null) {
                            throw new ZTBusinessException("金属含量不能为空");
                        }
                    }

                    // For the two long-term purchase types, a factory price is required on every
                    // passing row.
                    if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(oldContractInfoPo.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                        if (contractInfoItemTmpPO.getNeedArriveTime() == null) {
                        }
                        if (contractInfoItemTmpPO.getFactoryPrice() == null) {
                            throw new ZTBusinessException("明细的税率【到/出厂价】不能为空");
                        }
                    }
                    //现货计划到货时间不是必填的
                    if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                        if (contractInfoItemTmpPO.getNeedArriveTime() == null) {
                        }
                    }
                    //采购合同校验税收分类编码
                    if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(oldContractInfoPo.getContractType())) {
                        if (contractInfoItemTmpPO.getTaxCatalog() == null) {
                            throw new ZTBusinessException("明细的【税收分类编码】不能为空");
                        }
                    }
                } else {
                    throw new ZTBusinessException("明细的税率或者费率不能为空");
                }

            });
        }


        // The fz item number step is skipped on supplier updates and on contracts whose
        // multiDealerFlag is 1; the contract is re-read here instead of reusing the earlier copy.
        // Any failure is rethrown as a business exception carrying only the message.
        try {
            if (reqBO.getIsSupplierUpdate() == null) {
                ContractInfoPO infoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
                if (infoPO == null || infoPO.getMultiDealerFlag() == null || infoPO.getMultiDealerFlag() != 1) {
                    operFzItemNum(contractInfoItemTmpPOList, reqBO);
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ZTBusinessException(e.getMessage());
        }

        //获取明细信息
        List<ContractInfoItemPO> deleteItemPOS = contractInfoItemMapper.getItemsByRelId(reqBO.getContractId());

        //记录删除明细的操作记录
        if (!CollectionUtils.isEmpty(deleteItemPOS)) {
            // The sizes go into the log remark so each delete can be matched to the number of
            // formal rows removed, temp rows about to be copied and temp rows deleted earlier.
            int officialSize = deleteItemPOS.size();
            int temporarySize = 0;
            int deleteTemporarySize = 0;
            if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)) {
                temporarySize = contractInfoItemTmpPOList.size();
            }
            if (!CollectionUtils.isEmpty(deleteContractInfoItemTmpPOList)) {
                deleteTemporarySize = deleteContractInfoItemTmpPOList.size();
            }
            // The formal rows are logged the same way as the temp rows, with one new sequence id
            // per row, before the formal table is cleared.
            List<CContractInfoItemDeleteLogPO> logDeleteItemPOS = JSONObject.parseArray(JSONObject.toJSONString(deleteItemPOS), CContractInfoItemDeleteLogPO.class);
            for (CContractInfoItemDeleteLogPO e : logDeleteItemPOS) {
                e.setUuid(uccBatchSequence.nextId());
                e.setLogOperUserId(logOperUserId);
                e.setLogOperUserCode(logOperUserCode);
                e.setLogOperUserName(logOperUserName);
                e.setLogOperTime(logOperTime);
                e.setLogOperRemark("ContractAddNewBusiService修改合同服务清空明细表从临时表复制到正式表修改时间" + DateUtils.dateToStrYYYYMMddHHmmss(logOperTime) + "正式表删除数据的长度" + officialSize + "即将复制过来的临时表数据长度" + temporarySize + "删除的临时表数据长度" + deleteTemporarySize);
            }
            cContractInfoItemDeleteLogMapper.insertBatch(logDeleteItemPOS);
        }


        //清空明细信息
        ContractInfoItemPO deleteContractInfoItemPo = new ContractInfoItemPO();
        deleteContractInfoItemPo.setRelateId(reqBO.getContractId());
        // The formal items are fully replaced: every row for the contract is deleted, then rebuilt
        // from the temp rows read back above.
        contractInfoItemMapper.deleteByCondition(deleteContractInfoItemPo);

        List<ContractInfoItemPO> contractInfoItemPOS = new ArrayList<>();
        for (ContractInfoItemTmpPO contractInfoItemTmpPO : contractInfoItemTmpPOList) {
            ContractInfoItemPO contractInfoItemPO = new ContractInfoItemPO();
            // Bean copy moves properties whose names and types match, so the formal rows keep the
            // temp item ids.
            BeanUtils.copyProperties(contractInfoItemTmpPO, contractInfoItemPO);
            contractInfoItemPOS.add(contractInfoItemPO);
        }
        if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
            //采购合同提交时，校验明细，含税单价不能为空
            if (ContractConstant.ContractType.PURCHASE_CONTRACT.equals(reqBO.getContractType()) && reqBO.getOperType().equals("2")) {
                for (ContractInfoItemPO itemPO : contractInfoItemPOS) {
                    if (!((reqBO.getContractNoclearAmount() != null && "1".equals(String.valueOf(reqBO.getContractNoclearAmount())))
                            || itemPO.getTaxUnitPrice() != null)) {
                        throw new ZTBusinessException("购合同提交的时候，含税单价不能为空，物资编码：" + itemPO.getMaterialCode() + "明细id：" + itemPO.getItemId());
                    }
                }
            }

            //这些合同类型的明细带上合同的采购方信息
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.SPOT_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(reqBO.getContractType())
                    || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(reqBO.getContractType())
            ) {
                for (ContractInfoItemPO itemPO : contractInfoItemPOS) {
                    // For these types, the buyer fields first come from the stored contract; an
                    // org code lookup below may overwrite them for each row.
                    itemPO.setBuyerNo(oldContractInfoPo.getBuyerNo());
                    itemPO.setBuyerName(oldContractInfoPo.getBuyerName());
                }
            }

            //按组织编码获取采购方信息
            Map<String, List<UmcEntityOrgSubBO>> oIdMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                Set<String> erpOrgCodes = contractInfoItemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractInfoItemPO::getErpOrgCode).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(erpOrgCodes)) {
                    UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO = new UmcContractQueryBuyerInfoAbilityReqBO();
                    List<String> organizationCodes = new ArrayList<>();
                    organizationCodes.addAll(erpOrgCodes);
                    umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
                    UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO
                            = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
                    // The buyer lookup counts as a success only on response code "0000" with rows;
                    // any other response leaves the map empty, so buyer fields stay as set above.
                    if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows()) ) {
                        oIdMap = umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                    }
                }
                for (ContractInfoItemPO po : contractInfoItemPOS) {
                    if (oIdMap.containsKey(po.getErpOrgCode())) {
                        // When several entities share an organization id, the first one returned
                        // is used.
                        UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(po.getErpOrgCode()).get(0);
                        po.setBuyerId(umcEntityOrgSubBO.getEntityId());
                        if (umcEntityOrgSubBO.getEntityId() != null) {
                            po.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                        }
                        po.setBuyerName(umcEntityOrgSubBO.getEntityName());
                    }
                    int codeByDescrip = sysDicDictionaryMapper.getCodeByDescrip("代理内贸协议");
                    // getSaleStatus is unboxed here, so a row with a null sale status fails. Sale
                    // amount is kept only for status 2 or for agency-trade contracts, matching the
                    // temp-row rule above.
                    if ((po.getSaleStatus() != 2)
                            && (StringUtil.isBlank(oldContractInfoPo.getMaterialSource()) || (!oldContractInfoPo.getMaterialSource().equals(codeByDescrip + "")) )
                            && (StringUtil.isBlank(reqBO.getMaterialSource()) || (!reqBO.getMaterialSource().equals(codeByDescrip + "")))
                    ) {
                        po.setSaleAmount(null);
                    }

                }

            }

            // The insert count is used only to decide whether sale-contract links need rebuilding.
            int count = contractInfoItemMapper.insertBatch(contractInfoItemPOS);
            if (ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType()) && count != 0) {
                // The purchase contract is found through the first temp row's relateItemId alone,
                // so all rows are assumed to link to that same purchase contract.
                Long relateItemId = contractInfoItemTmpPOList.get(0).getRelateItemId();
                ContractInfoItemPO purchaseContractInfoItemPO = contractInfoItemMapper.selectByPrimaryKey(relateItemId);
                if (purchaseContractInfoItemPO != null && purchaseContractInfoItemPO.getRelateId() != null) {
                    CRelBuySaleContractPO deletePO = new CRelBuySaleContractPO();
                    // The existing buy-sale links for this sale contract are deleted first, so the
                    // links match the current items, with one link per item.
                    deletePO.setSaleContractId(reqBO.getContractId());
                    cRelBuySaleContractMapper.deleteBy(deletePO);

                    Long purchaseContractId = purchaseContractInfoItemPO.getRelateId();
                    List<CRelBuySaleContractPO> relInsertPOs = contractInfoItemPOS.stream().map(e -> {
                        CRelBuySaleContractPO insertPO = new CRelBuySaleContractPO();
                        insertPO.setId(uccBatchSequence.nextId());
                        insertPO.setBuyContractId(purchaseContractId);
                        insertPO.setBuyItemId(e.getRelateItemId());
                        insertPO.setSaleContractId(reqBO.getContractId());
                        insertPO.setSaleItemId(e.getItemId());
                        return insertPO;
                    }).collect(Collectors.toList());
                    try {
                        cRelBuySaleContractMapper.insertBatch(relInsertPOs);
                    } catch (Exception e) {
                        log.error("销售合同创建时需记录采销合同关联表失败"+e.getMessage());
                        // A failed link insert is reported as the purchase contract being taken by
                        // someone else.
                        throw new ZTBusinessException("当前采购合同已被其他人使用，请重新选择采购合同");
                    }
                } else {
                    CRelBuySaleContractPO seachPO = new CRelBuySaleContractPO();
                    seachPO.setSaleContractId(reqBO.getContractId());
                    List<CRelBuySaleContractPO> relBuySaleContractMapperList = cRelBuySaleContractMapper.getList(seachPO);
                    // When no purchase item is found, the existing links must still match the item
                    // count one for one, or the save is rejected.
                    if (CollectionUtils.isEmpty(relBuySaleContractMapperList) || relBuySaleContractMapperList.size() != contractInfoItemPOS.size()) {
                        throw new ZTBusinessException("关联的采购合同明细异常");
                    }
                }
            }
        }
    }

}
