/*
 * Turns ERP import records into local contracts, one record at a time, inside one transaction. For
 * each record it rejects a contract code already held by the same organisation. It then fetches
 * the agreement details from the ERP query service and writes the contract header, its extension
 * row, its items, their temporary copies and a creation log entry. All of these share one
 * generated contract id. Each record gets a savepoint, so a failure undoes only that record's
 * rows, and the record's sync status is then written as 1 or 2. The ids of contracts that need
 * plan synchronisation are returned to the caller.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractQueryErpAgrDetailsAtomService;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractQueryErpAgrDetailsAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQueryErpAgrDetailsAtomRspBO;
import com.zenronix.contract.atom.bo.ContractQueryErpAgrDetailsContractItemInfoBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.busi.ContractTimingSynSelectErpBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTimingSynSelectErpBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractErpImportInfoMapper;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractErpImportInfoPO;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcLegalConversionBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Stateless apart from the injected mappers and services, which are shared by all calls.
 */
@Service
public class ContractTimingSynSelectErpBusiServiceImpl implements ContractTimingSynSelectErpBusiService {
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    @Autowired
    ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    @Autowired
    CContractErpImportInfoMapper cContractErpImportInfoMapper;
    @Autowired
    ContractQueryErpAgrDetailsAtomService contractQueryErpAgrDetailsAtomService;
    @Autowired
    ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    /**
     * Returns a response whose syncPlanIds holds the ids of the new contracts that need plan
     * synchronisation. An empty or null input returns the response without setting that list.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractTimingSynSelectErpBusiRspBO updateContractTimingSynSelect(List<CContractErpImportInfoPO> req) {
        ContractTimingSynSelectErpBusiRspBO rspBO = new ContractTimingSynSelectErpBusiRspBO();

        if (!CollectionUtils.isEmpty(req)) {
            List<Long> syncPlanIds = new ArrayList<>();
            for (CContractErpImportInfoPO cContractErpImportInfoPO : req) {
                // A fresh object carries only the id, update time, sync status and remark back to
                // the import table, instead of the whole input record.
                CContractErpImportInfoPO po = new CContractErpImportInfoPO();
                po.setUpdateTime(new Date());
                po.setId(cContractErpImportInfoPO.getId());
                // Any exception for one record, including the duplicate check, is caught, so that
                // record is marked failed (status 2) with the exception message and the loop moves
                // on. Rows already inserted for that record before the failure are rolled back to
                // this savepoint.
                Object savepoint = TransactionAspectSupport.currentTransactionStatus().createSavepoint();
                try {
                    // The duplicate check is skipped when the record has no contract code, and
                    // processing goes straight to the ERP query.
                    if (null != cContractErpImportInfoPO.getContractCode()) {
                        ContractInfoPO contractInfoPO = new ContractInfoPO();
                        contractInfoPO.setContractCode(cContractErpImportInfoPO.getContractCode());
                        List<ContractInfoPO> list = contractInfoMapper.getList(contractInfoPO);
                        Map<String, List<ContractInfoPO>> contractCodeMap = new HashMap<>();
                        if (!CollectionUtils.isEmpty(list)) {
                            contractCodeMap = list.stream().collect(Collectors.groupingBy(ContractInfoPO::getContractCode));
                            // A record counts as a duplicate only when an existing contract has
                            // the same code and its buynerErpNo equals the record's busiOrgCode.
                            // For example, if code C1 exists with buynerErpNo A, importing C1 for
                            // organisation B goes ahead, while importing it for A throws and marks
                            // the record failed.
                            if(contractCodeMap.keySet().contains(cContractErpImportInfoPO.getContractCode())){
                                List<String> buynerErpNos = contractCodeMap.get(cContractErpImportInfoPO.getContractCode()).stream().filter(e -> !StringUtils.isEmpty(e.getBuynerErpNo())).map(ContractInfoPO::getBuynerErpNo).collect(Collectors.toList());
                                if(buynerErpNos.contains(cContractErpImportInfoPO.getBusiOrgCode())){
                                    throw new ZTBusinessException("重复的合同编号!");
                                }
                            }

                        }
                    }

                    ContractQueryErpAgrDetailsAtomReqBO reqBO = new ContractQueryErpAgrDetailsAtomReqBO();
                    reqBO.setAgreementCode(cContractErpImportInfoPO.getContractCode());
                    reqBO.setBusiOrgCode(cContractErpImportInfoPO.getBusiOrgCode());
                    ContractQueryErpAgrDetailsAtomRspBO contractQueryErpAgrDetailsAtomRspBO = contractQueryErpAgrDetailsAtomService.queryErpAgrDetails(reqBO);
                    // Only response code "0000" leads to inserts; any other code, or a null
                    // response, marks the record failed without writing contract data.
                    if (null != contractQueryErpAgrDetailsAtomRspBO && contractQueryErpAgrDetailsAtomRspBO.getRespCode().equals("0000")) {
                        // The JSON round trip copies every field whose name matches from the ERP
                        // response into the add-contract request.
                        ContractAddNewBusiReqBO contractAddNewBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(contractQueryErpAgrDetailsAtomRspBO), ContractAddNewBusiReqBO.class);
                        // This id links the header, extension row, items, temporary items and log
                        // entry, and it is the value added to syncPlanIds.
                        long contractId = Sequence.getInstance().nextId();
                        contractAddNewBusiReqBO.setContractId(contractId);
                        //插入合同单据数据
                        ContractInfoPO insertContractPo = addContractInfo(contractAddNewBusiReqBO);
                        //处理合同明细
                        dealItemInfo(contractQueryErpAgrDetailsAtomRspBO.getContractItemInfoBOList(), contractAddNewBusiReqBO);
                        //处理合同记录
                        recordContractNodeOperLog(contractAddNewBusiReqBO);
                        po.setSyncStatus(1);//成功
                        po.setSyncRemark("同步成功");
                        //采购长期框架合同，或推送ERP标识为1的采购长期价格协议，需要同步计划
                        if(insertContractPo!=null && (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(insertContractPo.getContractType()) || ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(insertContractPo.getContractType())&&insertContractPo.getPushErpFlag()!=null&&insertContractPo.getPushErpFlag()==1)){
                            syncPlanIds.add(contractId);
                        }
                    } else {
                        // Nothing has been inserted for this record on this path, so no rollback
                        // is needed. The remark is the ERP response description, or null when
                        // there was no response.
                        po.setSyncStatus(2);//失败
                        po.setSyncRemark(ObjectUtils.isEmpty(contractQueryErpAgrDetailsAtomRspBO) ? null : contractQueryErpAgrDetailsAtomRspBO.getRespDesc());
                    }
                } catch (Exception e) {
                    TransactionAspectSupport.currentTransactionStatus().rollbackToSavepoint(savepoint);
                    po.setSyncStatus(2);//失败
                    po.setSyncRemark(e.getMessage());
                }
                // This update runs after the catch, so it stays in place for both outcomes even
                // when the record's rows were rolled back to the savepoint. It still belongs to
                // the surrounding transaction.
                cContractErpImportInfoMapper.updateByPrimaryKeySelective(po);
            }
            rspBO.setSyncPlanIds(syncPlanIds);
        }
        return rspBO;
    }
    @Override
    public void updateErpImportInfoStatus(List<CContractErpImportInfoPO> result) {
        if (!CollectionUtils.isEmpty(result)){
            cContractErpImportInfoMapper.updateErpImportInfoStatus(result);
        }
    }
    /**
     * Builds and inserts the contract header, then its extension row, and returns the header. The
     * header starts as an effective contract at version 1 with signature flag 1, and its flags
     * come from the organisation's settings. It throws when the organisation code needed for the
     * lookup is empty or when the lookup does not return "0000". The caller turns that into a
     * failed sync status.
     */
    private ContractInfoPO addContractInfo( ContractAddNewBusiReqBO reqBO){
        ContractInfoPO insertContractPo = new ContractInfoPO();
        BeanUtils.copyProperties(reqBO,insertContractPo);
        insertContractPo.setUpdateUserId(reqBO.getUserId());
        insertContractPo.setUpdateUserName(reqBO.getUsername());
        insertContractPo.setUpdateTime(new Date());
        insertContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
        insertContractPo.setContractVersion(1);
        // The five purchase contract types get organisation type "1"; every other type gets "0".
        List<Integer> unitContractTypes = new ArrayList<>();
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT);
        unitContractTypes.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
        if(unitContractTypes.contains(insertContractPo.getContractType())){
            insertContractPo.setContractOrgType("1");//采购方
        }else {
            insertContractPo.setContractOrgType("0");
        }
        // Each amount is converted with MoneyUtils only when present; a null amount keeps whatever
        // the bean copy left in the field.
        if(null != reqBO.getContractAmount()){
            insertContractPo.setContractAmount(MoneyUtils.yuanToHaoToLong(reqBO.getContractAmount()));
        }
        if(null != reqBO.getAmountLimit()){
            insertContractPo.setAmountLimit(MoneyUtils.yuanToHaoToLong(reqBO.getAmountLimit()));
        }
        if(null != reqBO.getDiscussAmount()){
            insertContractPo.setDiscussAmount(MoneyUtils.yuanToHaoToLong(reqBO.getDiscussAmount()));
        }
        if(null != reqBO.getMinAmount()){
            insertContractPo.setMinAmount(MoneyUtils.yuanToHaoToLong(reqBO.getMinAmount()));
        }
        if(null != reqBO.getContractDeposit()){
            insertContractPo.setContractDeposit(MoneyUtils.yuanToHaoToLong(reqBO.getContractDeposit()));
        }


        UmcEnterpriseOrgQryDetailAbilityReqBO bo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // Order contracts look up the buyer's department and all other types look up the creating
        // department. An empty code throws before the remote query is made.
        if (ContractConstant.ContractType.ORDER_CONTRACT.equals(reqBO.getContractType())) {
            if(StringUtils.isEmpty(reqBO.getBuyerDeptCode())){
                throw new ZTBusinessException("买方单位编码为空!");
            }
            bo.setOrgCode(reqBO.getBuyerDeptCode());
        } else {
            if(StringUtils.isEmpty(reqBO.getCreateDeptCode())){
                throw new ZTBusinessException("制单单位编码为空!");
            }
            bo.setOrgCode(reqBO.getCreateDeptCode());
        }
        UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(bo);
        // Any code other than "0000" ends in the exception at the else branch, before the header
        // is inserted.
        if ("0000".equals(detailAbilityRspBO.getRespCode())) {
            //按机构配置设置推送法务标识
            if (null != detailAbilityRspBO.getUmcEnterpriseOrgDetailBO()) {
                insertContractPo.setPushLegalFlag(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractPushLegalFlag());
                //采购长期价格协议设置推送ERP标识
                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType())) {
                    insertContractPo.setPushErpFlag(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractPushErpFlag());
                }
                if (!CollectionUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys())) {
                    List<String> materialCategoryList = detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys().stream().filter(e -> !StringUtils.isEmpty(e.getCode())).map(UmcLegalConversionBO::getCode).collect(Collectors.toList());
                    // The list's toString form is stored. For example, codes M1 and M2 are saved
                    // as "[M1, M2]", and entries with empty codes are dropped first.
                    insertContractPo.setExtFiled2(materialCategoryList.toString());
                }
                // A missing code configuration in the organisation settings defaults to 1.
                if (detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractCodeConfig() != null) {
                    insertContractPo.setContractCodeConfig(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractCodeConfig());
                } else {
                    insertContractPo.setContractCodeConfig(1);
                }
            }
            // For consignment-sale contracts, isPushWms is taken from the buyer organisation and
            // written back onto the request, so the extension row below stores it. If buyerNo is
            // empty or that lookup fails, the value copied from the ERP response is kept.
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType())) {
                //采购长期框协查询买受单位信息
                UmcEnterpriseOrgQryDetailAbilityReqBO buyerBo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                if (!StringUtils.isEmpty(reqBO.getBuyerNo())){
                    buyerBo.setOrgCode(reqBO.getBuyerNo());
                    UmcEnterpriseOrgQryDetailAbilityRspBO buyerRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(buyerBo);
                    if ("0000".equals(buyerRspBO.getRespCode()) && (buyerRspBO.getUmcEnterpriseOrgDetailBO() != null)){
                        Integer isPushWms = buyerRspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms();
                        reqBO.setIsPushWms(isPushWms);
                    }
                }
            }
            //数据入库
            insertContractPo.setSignatureFlag(1);//签署状态
            // The header is inserted only after all organisation lookups have succeeded.
            contractInfoMapper.insertSelective(insertContractPo);

            // The extension row has its own generated id and points to the contract through
            // relateId.
            CContractInfoExtPO infoExtPO = new CContractInfoExtPO();
            infoExtPO.setId(Sequence.getInstance().nextId());
            infoExtPO.setRelateId(reqBO.getContractId());
            infoExtPO.setCreateTime(new Date());
            infoExtPO.setCreateUserId(reqBO.getUserId());
            infoExtPO.setCreateUserCode(reqBO.getUsername());
            infoExtPO.setCreateUserName(reqBO.getName());
            infoExtPO.setUpdateTime(new Date());
            infoExtPO.setUpdateUserId(reqBO.getUserId());
            infoExtPO.setUpdateUserCode(reqBO.getUsername());
            infoExtPO.setUpdateUserName(reqBO.getName());
            infoExtPO.setIsPushWms(reqBO.getIsPushWms());
            cContractInfoExtMapper.insert(infoExtPO);
            return insertContractPo;
        } else {
            throw new ZTBusinessException("查询机构详情失败" + detailAbilityRspBO.getRespDesc());
        }
    }
    /**
     * Writes one item row per ERP item and then one temporary row per item. Each item is linked to
     * the contract id and to the buyer of the request, and carries the ERP import flag.
     */
    private void dealItemInfo(List<ContractQueryErpAgrDetailsContractItemInfoBO>  reqBO, ContractAddNewBusiReqBO contractAddNewBusiReqBO){
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOS = new ArrayList<>();
        List<ContractInfoItemPO>  contractInfoItemPOS = new ArrayList<>();
        for (ContractQueryErpAgrDetailsContractItemInfoBO contractQueryErpAgrDetailsContractItemInfoBO : reqBO) {
            //明细数据转换
            ContractInfoItemPO contractInfoItemPO = new ContractInfoItemPO();
            BeanUtils.copyProperties(contractQueryErpAgrDetailsContractItemInfoBO, contractInfoItemPO);
            // Model and spec are overwritten only when the ERP value is non-empty, so an empty
            // value keeps what the bean copy set.
            if(!StringUtils.isEmpty(contractQueryErpAgrDetailsContractItemInfoBO.getMaterialDesc())){
                contractInfoItemPO.setModel(contractQueryErpAgrDetailsContractItemInfoBO.getMaterialDesc());
            }
            if(!StringUtils.isEmpty(contractQueryErpAgrDetailsContractItemInfoBO.getMaterialSpec())){
                contractInfoItemPO.setSpec(contractQueryErpAgrDetailsContractItemInfoBO.getMaterialSpec());
            }


            contractInfoItemPO.setItemId(Sequence.getInstance().nextId());
            contractInfoItemPO.setRelateId(contractAddNewBusiReqBO.getContractId());
            contractInfoItemPO.setMaterialLongName(contractQueryErpAgrDetailsContractItemInfoBO.getMaterialDesc());
            contractInfoItemPO.setBuyerNo(contractAddNewBusiReqBO.getBuyerNo());
            // The buyer number must parse as a long. A null or non-numeric value throws
            // NumberFormatException, which the caller catches, so the record is rolled back and
            // marked failed.
            contractInfoItemPO.setBuyerId(Long.valueOf(contractAddNewBusiReqBO.getBuyerNo()));
            contractInfoItemPO.setBuyerName(contractAddNewBusiReqBO.getBuyerName());
            contractInfoItemPO.setPushErpExist(1);//erp导入标识
            contractInfoItemPOS.add(contractInfoItemPO);
        }
        if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
            // Items are inserted before the temporary rows are built. Each temporary row then
            // refers back to its item through relateItemId and gets its own new itemId and uuid.
            contractInfoItemMapper.insertBatch(contractInfoItemPOS);
            //明细临时表数据入库
            for (ContractInfoItemPO e : contractInfoItemPOS) {
                long saleItemId = Sequence.getInstance().nextId();
                ContractInfoItemTmpPO contractInfoItemTmpPO = JSONObject.parseObject(JSONObject.toJSONString(e), ContractInfoItemTmpPO.class);
                contractInfoItemTmpPO.setUuid(Sequence.getInstance().nextId());
                contractInfoItemTmpPO.setRelateId(contractAddNewBusiReqBO.getContractId());
                contractInfoItemTmpPO.setItemId(saleItemId);
                contractInfoItemTmpPO.setAwardNumId(null);
                contractInfoItemTmpPO.setRelateItemId(e.getItemId());
                contractInfoItemTmpPO.setDelFlag("0");
                // The tax unit price is rounded half-up to 2 decimals before it is multiplied, so
                // the amount uses the rounded price. For example, 1.005 becomes 1.01, and a
                // quantity of 3 gives 3.03. The price excluding tax is multiplied unrounded and
                // only the product is rounded, so 0.893 × 3 = 2.679 becomes 2.68. The quantity is
                // built from its string form.
                if (contractInfoItemTmpPO.getTaxUnitPrice() != null) {
                    contractInfoItemTmpPO.setTaxUnitPrice(contractInfoItemTmpPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    if (null != e.getAmount()) {
                        contractInfoItemTmpPO.setTaxAmount(contractInfoItemTmpPO.getTaxUnitPrice().multiply(new BigDecimal(e.getAmount().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
                        contractInfoItemTmpPO.setNotIncludingTaxAmount(contractInfoItemTmpPO.getUnitPriceExcludingTax().multiply(new BigDecimal(e.getAmount().toString())).setScale(2, BigDecimal.ROUND_HALF_UP));
                    }
                }
                contractInfoItemTmpPOS.add(contractInfoItemTmpPO);
            }
            // Temporary rows are inserted in one batch, and only when there is at least one item.
            if (!CollectionUtils.isEmpty(contractInfoItemTmpPOS)) {
                contractInfoItemTmpMapper.insertBatch(contractInfoItemTmpPOS);
            }
        }
    }
    //合同记录
    private void recordContractNodeOperLog(ContractAddNewBusiReqBO reqBO){
        // Logs the CREATE_CONTRACT node for the new contract under the user taken from the
        // request.
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(reqBO.getContractId());
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CREATE_CONTRACT");
        contractRecordContractNodeOperLogAtomReqBO.setNodeName("新建合同");
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBO.getUserId());
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBO.getUsername());
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }
}
