/*
 * Serves a POST endpoint that collects attachment entries for contracts and contract change
 * applications from their line items. compensateFwOrderFile handles each contract id first, then
 * each change-application id. For each id it merges the award numbers and package ids of the
 * stored items with those of the temporary item table, removes the ones flagged deleted there, and
 * de-duplicates them. It then either asks the sourcing-basis query, through getCrcFile, for the
 * packages' files and returns at once, or passes the award numbers to the business service's
 * saveGetFwOrderFile and collects the accessories it returns. The accessory list is the only state
 * carried across ids; every other working list is rebuilt for each id.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractCompensateFwOrderFileAbilityService;
import com.zenronix.contract.ability.bo.ContractCompensateFwOrderFileAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCompensateFwOrderFileAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractGetFwOrderFileAccessoryBO;
import com.zenronix.contract.atom.InterCrcContractQryBasisFileListAtomService;
import com.zenronix.contract.atom.bo.InterCrcContractQryBasisFileListAtomReqBO;
import com.zenronix.contract.atom.bo.InterCrcContractQryBasisFileListAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomBO;
import com.zenronix.contract.busi.ContractGetFwOrderFileBusiService;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiRspBO;
import com.zenronix.contract.dao.ContractInfoChangeItemMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.DealFwFileFailLogMapper;
import com.zenronix.contract.po.ContractInfoChangeItemPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.constant.ContractConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 对合同附件进行补偿
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCompensateFwOrderFileAbilityService")
public class ContractCompensateFwOrderFileAbilityServiceImpl implements ContractCompensateFwOrderFileAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractCompensateFwOrderFileAbilityServiceImpl.class);

    /**
     * Called once per id, with the merged award numbers and package ids, whenever the
     * sourcing-basis branch is not taken; its returned accessory list is appended to the response.
     */
    @Autowired
    private ContractGetFwOrderFileBusiService contractGetFwOrderFileBusiService;

    @Autowired
    private DealFwFileFailLogMapper dealFwFileFailLogMapper;

    /**
     * Supplies the stored item rows of a contract through getItemsByRelId, which form the base id
     * lists in the contract loop.
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    /**
     * Supplies the item rows of a change application through selectByUpdateApplyId, which form the
     * base id lists in the change loop.
     */
    @Autowired
    private ContractInfoChangeItemMapper contractInfoChangeItemMapper;

    /**
     * Queried for each id's temporary item rows: every award number and package id they carry is
     * added, then those on rows with delFlag "1" are subtracted.
     */
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    /**
     * Sourcing-basis file query, reached only through getCrcFile.
     */
    @Autowired
    private InterCrcContractQryBasisFileListAtomService interCrcContractQryBasisFileListAtomService;

    /**
     * Requires at least one of contractIds or updateApplyIds to be non-empty; otherwise it throws
     * a ZTBusinessException before any query runs. Contract ids are processed before
     * change-application ids. It returns "0000" with the accumulated list at the end, unless the
     * sourcing-basis branch returns earlier.
     */
    @PostMapping("compensateFwOrderFile")
    public ContractCompensateFwOrderFileAbilityRspBO compensateFwOrderFile(@RequestBody ContractCompensateFwOrderFileAbilityReqBO reqBO){
        if(CollectionUtils.isEmpty(reqBO.getContractIds()) && CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())){
            throw new ZTBusinessException("入参不能为空");
        }
        // Accumulates accessories from every id in both loops, and is the list placed in every
        // successful response.
        List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList = new ArrayList<>();
        // These per-id working lists are replaced with fresh lists at the start of each iteration,
        // so ids from one contract or application never leak into the next.
        List<String> awardNumIds = new ArrayList<>();
        List<String> deleteAwardNumIds = new ArrayList<>();
        List<String> allTmpAwardNumIds = new ArrayList<>();
        List<Long> packIds = new ArrayList<>();
        List<Long> deletePackIds = new ArrayList<>();
        List<Long> allTmpPackIds = new ArrayList<>();
        //合同终稿数据
        if(!CollectionUtils.isEmpty(reqBO.getContractIds())){
            for(Long contractId : reqBO.getContractIds()){
                // If an id has neither temporary nor stored item rows, these lists stay empty and
                // that id adds nothing.
                awardNumIds = new ArrayList<>();
                deleteAwardNumIds = new ArrayList<>();
                allTmpAwardNumIds = new ArrayList<>();
                packIds = new ArrayList<>();
                deletePackIds = new ArrayList<>();
                allTmpPackIds = new ArrayList<>();
                //合同临时表数据
                ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
                // For a contract, the temporary item rows are matched on its id as relateId.
                contractInfoItemTmpPo.setRelateId(contractId);
                List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
                // Four lists are built from the temporary rows: ids flagged for deletion (delFlag
                // exactly "1") and all ids, once for award numbers (non-empty strings only) and
                // once for package ids (non-null only). A row flagged deleted therefore appears in
                // both its delete list and its all list.
                if(!CollectionUtils.isEmpty(contractInfoItemTmpPOList)){
                    //合同明细临时表需删除的数据
                    deleteAwardNumIds = contractInfoItemTmpPOList.stream()
                            .filter(e->!StringUtils.isEmpty(e.getDelFlag()) && e.getDelFlag().equals("1") && !StringUtils.isEmpty(e.getAwardNumId()))
                            .map(ContractInfoItemTmpPO::getAwardNumId).collect(Collectors.toList());
                    //合同明细临时表所有的数据
                    allTmpAwardNumIds = contractInfoItemTmpPOList.stream()
                            .filter(e->!StringUtils.isEmpty(e.getAwardNumId()))
                            .map(ContractInfoItemTmpPO::getAwardNumId).collect(Collectors.toList());
                    //合同明细临时表需删除的数据
                    deletePackIds = contractInfoItemTmpPOList.stream()
                            .filter(e->!StringUtils.isEmpty(e.getDelFlag()) && e.getDelFlag().equals("1") && e.getPackId() != null)
                            .map(ContractInfoItemTmpPO::getPackId).collect(Collectors.toList());
                    //合同明细临时表所有的数据
                    allTmpPackIds = contractInfoItemTmpPOList.stream()
                            .filter(e->e.getPackId() != null)
                            .map(ContractInfoItemTmpPO::getPackId).collect(Collectors.toList());
                }
                //合同明细数据
                List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getItemsByRelId(contractId);
                // The contract's stored item rows give the base lists, keeping only rows with a
                // non-empty award number or a non-null package id respectively.
                if(!CollectionUtils.isEmpty(itemPOS)){
                    awardNumIds = itemPOS.stream().filter(e->!StringUtils.isEmpty(e.getAwardNumId()))
                            .map(ContractInfoItemPO::getAwardNumId).collect(Collectors.toList());
                    packIds = itemPOS.stream().filter(e->e.getPackId() != null)
                            .map(ContractInfoItemPO::getPackId).collect(Collectors.toList());
                }
                //所有的单据编号需要将临时表所有的加入 临时表需删除 中的去除 全部剩余数据
                awardNumIds.addAll(allTmpAwardNumIds);
                // removeAll drops every occurrence of an id flagged deleted, even if a stored item
                // also carries it. Example: stored items A, B and temporary rows B (delFlag 1) and
                // C give [A, B, B, C] minus [B], leaving [A, C].
                awardNumIds.removeAll(deleteAwardNumIds);
                //所有package 需要将临时表所有的加入 临时表需删除 中的去除 全部剩余数据
                packIds.addAll(allTmpPackIds);
                // Package ids merge the same way. Stored 10, 11 plus temporary 11 and 12, with 12
                // flagged deleted, gives [10, 11, 11, 12] minus [12] = [10, 11, 11], which the
                // distinct step below reduces to [10, 11].
                packIds.removeAll(deletePackIds);
                // distinct keeps the first occurrence of each id, so downstream calls see each id
                // once, in the order stored items first and temporary rows after.
                if(!CollectionUtils.isEmpty(packIds)){
                    packIds = packIds.stream().distinct().collect(Collectors.toList());
                }
                if(!CollectionUtils.isEmpty(awardNumIds)){
                    awardNumIds = awardNumIds.stream().distinct().collect(Collectors.toList());
                }
                //需查询寻源依据附件时直接返回寻源依据附件，否则按单据编号获取附件
                if(reqBO.getIsQryYgFile() != null && reqBO.getIsQryYgFile() == 1 && !CollectionUtils.isEmpty(packIds) && !StringUtils.isEmpty(reqBO.getSupplierCode())){
                    // Taken only when isQryYgFile is 1, at least one package id remains and
                    // supplierCode is non-empty. In every other case, including isQryYgFile 1 with
                    // no package left, the award-number branch runs instead.
                    try{
                        // supplierId is passed exactly as received and is not checked; only
                        // supplierCode is required for this branch.
                        InterCrcContractQryBasisFileListAtomRspBO interCrcContractQryBasisFileListAtomRspBO = this.getCrcFile(packIds, reqBO.getSupplierCode(),reqBO.getSupplierId());
                        // Any reply code other than "0000" becomes an exception, which the catch
                        // below wraps again, so callers see the "查询寻源依据附件" prefix followed by the
                        // service's respDesc.
                        if(!"0000".equals(interCrcContractQryBasisFileListAtomRspBO.getRespCode())){
                            throw new ZTBusinessException(interCrcContractQryBasisFileListAtomRspBO.getRespDesc());
                        }
                        if(!CollectionUtils.isEmpty(interCrcContractQryBasisFileListAtomRspBO.getData())){
                            for(InterFaceContractGetFwOrderFileAtomBO bo : interCrcContractQryBasisFileListAtomRspBO.getData()){
                                // Only the file name and URL are copied into each accessory.
                                ContractGetFwOrderFileAccessoryBO contractGetFwOrderFileAccessoryBO = new ContractGetFwOrderFileAccessoryBO();
                                contractGetFwOrderFileAccessoryBO.setAcceessoryName(bo.getFileName());
                                contractGetFwOrderFileAccessoryBO.setAcceessoryUrl(bo.getFileUrl());
                                fwOrderFileAccessoryBOList.add(contractGetFwOrderFileAccessoryBO);
                            }
                        }
                        // Returns here, so once an id takes this branch, the remaining contract
                        // ids and all change-application ids are skipped. The list still holds any
                        // accessories that earlier ids added through the other branch.
                        ContractCompensateFwOrderFileAbilityRspBO rspBO = new ContractCompensateFwOrderFileAbilityRspBO();
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("成功");
                        rspBO.setFwOrderFileAccessoryBOList(fwOrderFileAccessoryBOList);
                        return rspBO;
                    }catch (Exception e){
                        // Catches everything thrown in the try block, including the
                        // ZTBusinessException above, so the message always starts with this
                        // prefix.
                        throw new ZTBusinessException("查询寻源依据附件" + e.getMessage());
                    }
                }else{
                    // An id with no remaining award number is skipped without a call, even if
                    // package ids remain.
                    if(!CollectionUtils.isEmpty(awardNumIds)){
                        ContractGetFwOrderFileBusiReqBO busiReqBO = new ContractGetFwOrderFileBusiReqBO();
                        // The contract id goes out with the contract relate type; the change loop
                        // sends the update-apply id with the modify-apply type instead.
                        busiReqBO.setRelateId(contractId);
                        busiReqBO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                        busiReqBO.setAwardNumId(awardNumIds);
                        busiReqBO.setPackIds(packIds);
                        try{
                            // A reply other than "0000", or any exception, stops the whole
                            // request. The error is logged and rethrown with the "处理失败" prefix,
                            // and the accessories gathered so far are not returned.
                            ContractGetFwOrderFileBusiRspBO busiRspBO = contractGetFwOrderFileBusiService.saveGetFwOrderFile(busiReqBO);
                            if(!"0000".equals(busiRspBO.getRespCode())){
                                throw new ZTBusinessException(busiRspBO.getRespDesc());
                            }
                            // Appends this id's accessories after those of the ids processed
                            // earlier.
                            fwOrderFileAccessoryBOList.addAll(busiRspBO.getFwOrderFileAccessoryBOList());
                        }catch (Exception e){
                            log.error("处理失败" + e.getMessage());
                            throw new ZTBusinessException("处理失败" + e.getMessage());
                        }
                    }
                }
            }
        }
        //合同变更数据
        if(!CollectionUtils.isEmpty(reqBO.getUpdateApplyIds())){
            for(Long updateApplyId : reqBO.getUpdateApplyIds()){
                // Same steps as the contract loop, keyed by the change-application id. The lists
                // are reset again so nothing from the last contract carries over.
                awardNumIds = new ArrayList<>();
                deleteAwardNumIds = new ArrayList<>();
                allTmpAwardNumIds = new ArrayList<>();
                packIds = new ArrayList<>();
                deletePackIds = new ArrayList<>();
                allTmpPackIds = new ArrayList<>();
                //合同临时表数据
                ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
                // Here the temporary rows are matched on updateApplyId rather than relateId.
                contractInfoItemTmpPo.setUpdateApplyId(updateApplyId);
                List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
                if(!CollectionUtils.isEmpty(contractInfoItemTmpPOList)){
                    //合同明细临时表需删除的数据
                    deleteAwardNumIds = contractInfoItemTmpPOList.stream()
                            .filter(e->!StringUtils.isEmpty(e.getDelFlag()) && e.getDelFlag().equals("1") && !StringUtils.isEmpty(e.getAwardNumId()))
                            .map(ContractInfoItemTmpPO::getAwardNumId).collect(Collectors.toList());
                    //合同明细临时表所有的数据
                    allTmpAwardNumIds = contractInfoItemTmpPOList.stream()
                            .filter(e->!StringUtils.isEmpty(e.getAwardNumId()))
                            .map(ContractInfoItemTmpPO::getAwardNumId).collect(Collectors.toList());
                    //合同明细临时表需删除的数据
                    deletePackIds = contractInfoItemTmpPOList.stream()
                            .filter(e->!StringUtils.isEmpty(e.getDelFlag()) && e.getDelFlag().equals("1") && e.getPackId() != null)
                            .map(ContractInfoItemTmpPO::getPackId).collect(Collectors.toList());
                    //合同明细临时表所有的数据
                    allTmpPackIds = contractInfoItemTmpPOList.stream()
                            .filter(e->e.getPackId() != null)
                            .map(ContractInfoItemTmpPO::getPackId).collect(Collectors.toList());
                }
                //合同变更明细数据
                ContractInfoChangeItemPO searchPO = new ContractInfoChangeItemPO();
                searchPO.setUpdateApplyId(updateApplyId);
                // The base ids come from this application's change item rows instead of the stored
                // contract items.
                List<ContractInfoChangeItemPO> itemPOS = contractInfoChangeItemMapper.selectByUpdateApplyId(searchPO);
                if(!CollectionUtils.isEmpty(itemPOS)){
                    awardNumIds = itemPOS.stream().filter(e->!StringUtils.isEmpty(e.getAwardNumId()))
                            .map(ContractInfoChangeItemPO::getAwardNumId).collect(Collectors.toList());
                    packIds = itemPOS.stream().filter(e->e.getPackId() != null)
                            .map(ContractInfoChangeItemPO::getPackId).collect(Collectors.toList());
                }
                //所有的单据编号需要将临时表所有的加入 临时表需删除 中的去除 全部剩余数据
                awardNumIds.addAll(allTmpAwardNumIds);
                // The temporary-table merge, deletion removal and de-duplication match the
                // contract loop step for step.
                awardNumIds.removeAll(deleteAwardNumIds);
                //所有package 需要将临时表所有的加入 临时表需删除 中的去除 全部剩余数据
                packIds.addAll(allTmpPackIds);
                packIds.removeAll(deletePackIds);
                if(!CollectionUtils.isEmpty(packIds)){
                    packIds = packIds.stream().distinct().collect(Collectors.toList());
                }
                if(!CollectionUtils.isEmpty(awardNumIds)){
                    awardNumIds = awardNumIds.stream().distinct().collect(Collectors.toList());
                }
                //需查询寻源依据附件时直接返回寻源依据附件，否则按单据编号获取附件
                if(reqBO.getIsQryYgFile() != null && reqBO.getIsQryYgFile() == 1 && !CollectionUtils.isEmpty(packIds) && !StringUtils.isEmpty(reqBO.getSupplierCode())){
                    // As in the contract loop, this branch returns immediately and ends the
                    // request after the first qualifying application.
                    try{
                        InterCrcContractQryBasisFileListAtomRspBO interCrcContractQryBasisFileListAtomRspBO = this.getCrcFile(packIds, reqBO.getSupplierCode(),reqBO.getSupplierId());
                        if(!"0000".equals(interCrcContractQryBasisFileListAtomRspBO.getRespCode())){
                            throw new ZTBusinessException(interCrcContractQryBasisFileListAtomRspBO.getRespDesc());
                        }
                        if(!CollectionUtils.isEmpty(interCrcContractQryBasisFileListAtomRspBO.getData())){
                            for(InterFaceContractGetFwOrderFileAtomBO bo : interCrcContractQryBasisFileListAtomRspBO.getData()){
                                ContractGetFwOrderFileAccessoryBO contractGetFwOrderFileAccessoryBO = new ContractGetFwOrderFileAccessoryBO();
                                contractGetFwOrderFileAccessoryBO.setAcceessoryName(bo.getFileName());
                                contractGetFwOrderFileAccessoryBO.setAcceessoryUrl(bo.getFileUrl());
                                fwOrderFileAccessoryBOList.add(contractGetFwOrderFileAccessoryBO);
                            }
                        }
                        ContractCompensateFwOrderFileAbilityRspBO rspBO = new ContractCompensateFwOrderFileAbilityRspBO();
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("成功");
                        rspBO.setFwOrderFileAccessoryBOList(fwOrderFileAccessoryBOList);
                        return rspBO;
                    }catch (Exception e){
                        throw new ZTBusinessException("查询寻源依据附件" + e.getMessage());
                    }
                }else{
                    if(!CollectionUtils.isEmpty(awardNumIds)){
                        ContractGetFwOrderFileBusiReqBO busiReqBO = new ContractGetFwOrderFileBusiReqBO();
                        busiReqBO.setRelateId(updateApplyId);
                        // Sends the change-application id with the modify-apply relate type rather
                        // than the contract type.
                        busiReqBO.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
                        busiReqBO.setAwardNumId(awardNumIds);
                        busiReqBO.setPackIds(packIds);
                        try{
                            // Failures here abort the request with the same logging and "处理失败"
                            // prefix as in the contract loop.
                            ContractGetFwOrderFileBusiRspBO busiRspBO = contractGetFwOrderFileBusiService.saveGetFwOrderFile(busiReqBO);
                            if(!"0000".equals(busiRspBO.getRespCode())){
                                throw new ZTBusinessException(busiRspBO.getRespDesc());
                            }
                            fwOrderFileAccessoryBOList.addAll(busiRspBO.getFwOrderFileAccessoryBOList());
                        }catch (Exception e){
                            log.error("处理失败" + e.getMessage());
                            throw new ZTBusinessException("处理失败" + e.getMessage());
                        }
                    }
                }
            }
        }
        // Reached only when no id took the sourcing-basis branch; the list is empty if no id had
        // any award number left.
        ContractCompensateFwOrderFileAbilityRspBO rspBO = new ContractCompensateFwOrderFileAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setFwOrderFileAccessoryBOList(fwOrderFileAccessoryBOList);
        return rspBO;
    }

    /**
     * 调用协议查询寻源依据查询服务
     */
    private InterCrcContractQryBasisFileListAtomRspBO getCrcFile(List<Long> packIds, String supplierCode,Long supplierId) {
        // Puts the de-duplicated package ids and the supplier code and id into the atom request
        // and returns the service's reply as is; the caller checks its respCode and reads its
        // data.
        InterCrcContractQryBasisFileListAtomReqBO atomReqBO = new InterCrcContractQryBasisFileListAtomReqBO();
        atomReqBO.setPackIds(packIds);
        atomReqBO.setSupplierCode(supplierCode);
        atomReqBO.setSupplierId(supplierId);
        return interCrcContractQryBasisFileListAtomService.qryBasisFileList(atomReqBO);
    }
}
