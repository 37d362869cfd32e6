/*
 * Works out which award IDs need their dealer flag changed in an external ERP and sends those
 * changes through InterFaceContractErpUpdateAwardDealerAtomService. contractDealerCheck decides
 * from the stored contract and its item and temp-item tables, branching on operationType 1, 2 or
 * 3. contractDealerCheckAwardIds decides from the award ID lists in the request, and rejects award
 * IDs already bound to contracts with the opposite multi-dealer flag. Each method gathers its
 * update BOs into one list and makes at most one ERP call. A non-"0000" reply or any exception
 * there becomes a ZTBusinessException. The private helpers build BO lists from distinct award IDs.
 */
package com.zenronix.contract.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.InterFaceContractErpUpdateAwardDealerAtomService;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 修改多经销商标识校验原子实现服务
 **/
@Service
public class ContractDealerCheckAtomServiceImpl implements ContractDealerCheckAtomService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;
    @Autowired
    private InterFaceContractErpUpdateAwardDealerAtomService interFaceContractErpUpdateAwardDealerAtomService;
    /**
     * Defaults to "0". Only contractDealerCheckAwardIds reads it: the value "1" skips the ERP call
     * there but the method still returns success.
     */
    @Value("${uatFlag:0}")
    private String uatFlag;

    /**
     * Returns "8888" in two cases: the contract is missing for a non-add operation, or the token
     * is empty. Conflicts and ERP failures are thrown instead. A contract that exists but is not
     * of the long-term type skips all work and returns "0000" without any ERP call.
     */
    @Override
    public ContractDealerCheckAtomRspBO contractDealerCheck(ContractDealerCheckAtomReqBO reqBO){
        ContractDealerCheckAtomRspBO atomRspBO = new ContractDealerCheckAtomRspBO();
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("成功");
        //查询合同是否存在或者已删除
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        //不是合同新增时查询不到合同信息就返回为空
        if(contractInfoPO == null && reqBO.getOperationType() != 1){
            atomRspBO.setRespCode("8888");
            atomRspBO.setRespDesc("非合同新增时，操作的合同查询结果为空");
            return atomRspBO;
        }
        //合同存在且合同为收付类长期合同的可以进行修改是否经销商接口的操作！查询到合同为空时，requestType为1即为合同新增
        if (contractInfoPO == null || (contractInfoPO != null && ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractInfoPO.getContractType()))) { //合同存在（为收付类长期合同）或requestType为1即为合同新增，进行修改是否经销商接口
            //接口token为必传
            if(org.springframework.util.StringUtils.isEmpty(reqBO.getToken())){
                // The token is checked before any query because it is passed on unchanged to the
                // ERP request.
                atomRspBO.setRespCode("8888");
                atomRspBO.setRespDesc("token不能为空");
                return atomRspBO;
            }
            //存放修改多经销商标识列表
            List<InterFaceContractErpUpdateAwardDealerAtomBO> updateBOS = new ArrayList<>();
            // operationType holds one value, so at most one of the three branches below adds to
            // updateBOS. This add branch runs only when contractId and dealerFlag are also
            // present.
            if(reqBO.getOperationType() == 1 && reqBO.getContractId() != null && reqBO.getDealerFlag() != null
                    && !org.springframework.util.StringUtils.isEmpty(reqBO.getToken()) ){
                //合同新增,说明明细未进行关联,需要新增经销商标识时：判断arm_contract_info表中是否存在合同跟该标识不同的合同，如果有则不让操作，抛出异常，并提示
                int num = contractInfoMapper.qryDealerContractCount(reqBO.getDealerFlag(),reqBO.getContractId());
                // qryDealerContractCount is given the requested flag and the contract ID. Any
                // non-zero count blocks the add, and the message is chosen by dealerFlag: 1 gets
                // the first message, any other value gets the second.
                if(num != 0){ //说明存在该标识不同的合同
                    if(reqBO.getDealerFlag() == 1){
                        throw new ZTBusinessException("询比结果/定标报告不能存在经销商合同");
                    }else {
                        throw new ZTBusinessException("询比结果/定标报告不能存在非经销商合同");
                    }
                }
                // Only dealerFlag 1 leads to ERP updates on add. Any other flag passes the check
                // above and adds nothing.
                if(reqBO.getDealerFlag() == 1) { //合同新增的时候是经销商，则修改对应的经销商标志位
                    List<InterFaceContractErpUpdateAwardDealerAtomBO> addAwardDealerAtomBOS = updateAwardDealer(reqBO);
                    updateBOS.addAll(addAwardDealerAtomBOS);
                }
            }
            //合同变更新增：已删除的非经销商明细修改为非经销商标识，合同为多经销商时修改当前明细的经销商标识
            if(reqBO.getOperationType() == 2 ){
                // Award IDs of deleted non-dealer temp items are reset to flag 2 regardless of the
                // contract's multi-dealer flag.
                List<String> delItemNotDealers = contractInfoItemTmpMapper.getDelItemNotDealerByContractId(reqBO.getContractId());
                if(!CollectionUtils.isEmpty(delItemNotDealers)) {
                    List<InterFaceContractErpUpdateAwardDealerAtomBO> delAwardDealerAtomBOS = new ArrayList<>();
                    for (String delItemNotDealer : delItemNotDealers) {
                        InterFaceContractErpUpdateAwardDealerAtomBO atomBO = new InterFaceContractErpUpdateAwardDealerAtomBO();
                        atomBO.setAwardId(delItemNotDealer);
                        atomBO.setDealerFlag(2);
                        delAwardDealerAtomBOS.add(atomBO);
                    }
                    updateBOS.addAll(delAwardDealerAtomBOS);
                }
                // For a multi-dealer contract, the current temp items also get the request's
                // dealerFlag through updateAwardDealer. These BOs are added after the flag-2
                // resets.
                if(contractInfoPO != null && contractInfoPO.getMultiDealerFlag() == 1) { //已有多经销商标识为1时,调接口修改
                    List<InterFaceContractErpUpdateAwardDealerAtomBO> addAwardDealerAtomBOS = updateAwardDealer(reqBO);
                    updateBOS.addAll(addAwardDealerAtomBOS);
                }
            }
            //合同变更删除
            if(reqBO.getOperationType() == 3
                    && contractInfoPO != null && contractInfoPO.getMultiDealerFlag() == 1){
                //删除前合同下产品明细
                List<ContractInfoItemPO> oldContractInfoItemPOS = contractInfoItemMapper.selectItemByContractId(reqBO.getOldContractId());
                // Award IDs before the change are read from oldContractId and those after it from
                // contractId. Blank award IDs are dropped from both lists.
                List<String> oldAwardIdS = oldContractInfoItemPOS.stream().filter(e -> !org.springframework.util.StringUtils.isEmpty(e.getAwardId()))
                        .map(ContractInfoItemPO::getAwardId).collect(Collectors.toList());
                //删除后合同下产品明细
                List<ContractInfoItemPO> newContractInfoItemPOS = contractInfoItemMapper.selectItemByContractId(reqBO.getContractId());
                List<String> newAwardIdS = newContractInfoItemPOS.stream().filter(e -> !org.springframework.util.StringUtils.isEmpty(e.getAwardId()))
                        .map(ContractInfoItemPO::getAwardId).collect(Collectors.toList());
                //两者awardId取差值,如果差值没有AwardId,且差值在合同临时表已删除,调用erp接口置为非经销商
                Set<String> delAwardIds = oldAwardIdS.stream().filter(e -> !newAwardIdS.contains(e)).collect(Collectors.toSet());
                // delAwardIds is the old IDs minus the new ones. For example, old [A,B,C] and new
                // [B,C] give {A}. The temp-table query then keeps only those it reports as deleted
                // non-dealer items, and only those are set to 2.
                if(!CollectionUtils.isEmpty(delAwardIds)){
                    List<String> qryAwardIds = new ArrayList<>(delAwardIds);
                    List<String> awardIds = contractInfoItemTmpMapper.getDelItemNotDealerByAwardIds(qryAwardIds);
                    if(!CollectionUtils.isEmpty(awardIds)){ //不为空,说明有全删除的
                        List<InterFaceContractErpUpdateAwardDealerAtomBO> delAwardDealerAtomBOS = new ArrayList<>();
                        for (String awardId : awardIds) {
                            InterFaceContractErpUpdateAwardDealerAtomBO atomBO = new InterFaceContractErpUpdateAwardDealerAtomBO();
                            atomBO.setAwardId(awardId);
                            atomBO.setDealerFlag(2);
                            delAwardDealerAtomBOS.add(atomBO);
                        }
                        updateBOS.addAll(delAwardDealerAtomBOS);
                    }
                }
                //还未合同关联的需要增加经销商标识
                if(!CollectionUtils.isEmpty(newAwardIdS)){
                    // Every award ID still on the contract is set to 1, whatever dealerFlag the
                    // request carries, because this branch only runs when multiDealerFlag is 1.
                    // newAwardIdS is not deduplicated, so a repeated ID produces repeated BOs.
                    List<InterFaceContractErpUpdateAwardDealerAtomBO> addAwardDealerAtomBOS = new ArrayList<>();
                    for (String awardId : newAwardIdS) {
                        InterFaceContractErpUpdateAwardDealerAtomBO atomBO = new InterFaceContractErpUpdateAwardDealerAtomBO();
                        atomBO.setAwardId(awardId);
                        atomBO.setDealerFlag(1);
                        addAwardDealerAtomBOS.add(atomBO);
                    }
                    updateBOS.addAll(addAwardDealerAtomBOS);
                }
            }
            // All collected updates go out in one request. The catch also catches the
            // ZTBusinessException thrown inside the try, so every failure is rethrown as a new
            // ZTBusinessException carrying only the message.
            if(!CollectionUtils.isEmpty(updateBOS)){ //不为空时则调用接口进行修改标识
                InterFaceContractErpUpdateAwardDealerAtomReqBO updateAwardDealerAtomReqBO = new InterFaceContractErpUpdateAwardDealerAtomReqBO();
                updateAwardDealerAtomReqBO.setToken(reqBO.getToken());
                updateAwardDealerAtomReqBO.setUpdateBOS(updateBOS);
                try {
                    InterFaceContractErpUpdateAwardDealerAtomRspBO updateAwardDealerAtomRspBO = interFaceContractErpUpdateAwardDealerAtomService.updateAwardDealer(updateAwardDealerAtomReqBO);
                    if(!"0000".equals(updateAwardDealerAtomRspBO.getRespCode())){ //修改多经销商标识失败时,抛出异常
                        throw new ZTBusinessException("修改多经销商接口失败："+updateAwardDealerAtomRspBO.getRespDesc());
                    }
                }catch (Exception e){
                    throw new ZTBusinessException(e.getMessage());
                }
            }
        }
        return atomRspBO;
    }

    /**
     * Works only from the request lists. awardIds are the IDs the contract keeps after the
     * operation, and allAwardIds is the full range touched. IDs found nowhere in the items go to
     * deleteIds and are set to 2. For operations 3 and 4, kept IDs still found go to allIds and
     * are set to 1 when dealerFlag is 1, else to 2.
     */
    @Override
    public ContractDealerCheckAtomRspBO contractDealerCheckAwardIds(ContractDealerCheckAtomReqBO reqBO) {
        ContractDealerCheckAtomRspBO atomRspBO = new ContractDealerCheckAtomRspBO();
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("成功");
        /*操作类型：
          1、合同新增
          2、合同变更新增
          3、合同变更删除
          4、合同变更减量
          5、合同删除
        **/
        //已关联awardIds存放
        List<String> alreadyIds = new ArrayList<>();
        //操作时包括的所有awardId存放
        List<String> allIds = new ArrayList<>();
        //操作时需要删除多经销商标识的awardIds
        List<String> deleteIds = new ArrayList<>();
        //requestBO中awardId不能同时为空
        if(CollectionUtils.isEmpty(reqBO.getAwardIds()) && CollectionUtils.isEmpty(reqBO.getAllAwardIds())){
            // From here on, at least one of the two lists is non-empty.
            throw new ZTBusinessException("awardIds不能为空");
        }
        List<String> allAwardIds = new ArrayList<>();
        List<String> awardIds = new ArrayList<>();
        //requestBO中awardId去重
        if(!CollectionUtils.isEmpty(reqBO.getAwardIds())){
            // Duplicates are removed through a Set, so the order of the request is not kept.
            awardIds.addAll(reqBO.getAwardIds().stream().collect(Collectors.toSet()));
        }
        // Given the check at 181, this condition holds on every call that gets this far.
        if(!(CollectionUtils.isEmpty(awardIds) && CollectionUtils.isEmpty(reqBO.getAllAwardIds()))) {
            ContractInfoItemPO searchPO = new ContractInfoItemPO();
            //合同新增和合同变更新增：查询awardId存在于awardIds且合同多经销商标识与请求标识相反的记录
            if(reqBO.getOperationType() == 1 || reqBO.getOperationType() == 2) {
                if(CollectionUtils.isEmpty(awardIds)){
                    // Adds are checked against the final award IDs, so they must be present even
                    // when allAwardIds is given.
                    throw new ZTBusinessException("合同新增和合同变更新增的时候最终校验的awardIds不能为空");
                }
                //新合同限标识需使用反选，比如合同新增或者变更，新合同标识为1，查询合同标识为0
                searchPO.setMultiDealerFlag(reqBO.getDealerFlag() == 1?0:1);
                // The flag is inverted for the search: dealerFlag 1 looks for items on contracts
                // flagged 0, and any other value looks for flag 1. Any hit is therefore a
                // conflicting binding.
                searchPO.setAwardIds(awardIds);
            }
            //合同变更删除和合同减量：按所有awardId查询
            if(reqBO.getOperationType() == 3 || reqBO.getOperationType() == 4 ){
                // No multi-dealer flag is set for operations 3 to 5, so the search is over the
                // award IDs alone.
                searchPO.setAwardIds(reqBO.getAllAwardIds());
            }
            //合同删除时，将已有的合同明细范围查询出来
            if(reqBO.getOperationType() == 5){
                searchPO.setAwardIds(reqBO.getAllAwardIds());
            }
            List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.selectOnDealerAwardIdByAwardIds(searchPO);
            if(!CollectionUtils.isEmpty(itemPOS)){ //过滤awardId为空的记录
                // Blank award IDs are removed, so the filtered list can become empty and fall into
                // the else branch below.
                itemPOS = itemPOS.stream().filter(e -> !org.springframework.util.StringUtils.isEmpty(e.getAwardId()))
                        .collect(Collectors.toList());
            }
            if(!CollectionUtils.isEmpty(itemPOS)){
                // alreadyIds holds the award IDs the query found still bound in contract items.
                alreadyIds = itemPOS.stream().map(ContractInfoItemPO::getAwardId).collect(Collectors.toList());
                allIds = new ArrayList<>();
                deleteIds = new ArrayList<>();
                //合同新增和合同变更新增,判断对应的awardId是否存在于已关联awardId中，如果存在则说明该awardId被同时绑定了经销商合同或者非经销商合同，则抛出异常
                if((reqBO.getOperationType() == 1 || reqBO.getOperationType() == 2) && !CollectionUtils.isEmpty(alreadyIds)){
                    // For example, a new dealer contract with awardIds [A] throws if A is found on
                    // a non-dealer contract.
                    for (String awardId : awardIds) {
                        if(alreadyIds.contains(awardId)){ //已存在时则说明该awardId被同时绑定了经销商合同或者非经销商合同需要做抛异常处理
                            throw new ZTBusinessException("询比结果/定标报告不能同时存在经销商合同和非经销商合同");
                        }
                    }
                }
                //合同变更删除和合同变更减量
                if(reqBO.getOperationType() == 3 || reqBO.getOperationType() == 4 ){
                    // Example: allAwardIds [A,B,C], found items [B,C] and awardIds [B] give allIds
                    // [B] and deleteIds [A]. The two lists never share an ID.
                    if(!CollectionUtils.isEmpty(awardIds)){
                        //将在合同明细表中存在的awardId保留
                        for (String awardId : awardIds) {
                            if(alreadyIds.contains(awardId)){
                                allIds.add(awardId); //合同变更删除操作后,剩余的合同明细的标识为新的合同标识的值,所以新增包含的所有经销商标识
                            }
                        }
                    }
                    if(!CollectionUtils.isEmpty(reqBO.getAllAwardIds())){ //合同明细表中已不存在的awardId需要修改为非经销商标识
                        for (String allAwardId : reqBO.getAllAwardIds()) {
                            if(!alreadyIds.contains(allAwardId)){
                                deleteIds.add(allAwardId);
                            }
                        }
                    }
                }
                //合同删除ID存在于合同明细表的操作后:该合同下还有其他的合同明细,不需要删除其他合同的非经销商标识
                if(reqBO.getOperationType() == 5 && !CollectionUtils.isEmpty(reqBO.getAllAwardIds())){
                    // Contract deletion only resets IDs no longer found. IDs still used by other
                    // items keep their flag.
                    for (String allAwardId : reqBO.getAllAwardIds()) {
                        if(!alreadyIds.contains(allAwardId)){
                            deleteIds.add(allAwardId);
                        }
                    }
                }
            }else { //查不到说明明细被删除了
                // If nothing is found, every ID in allAwardIds is reset to 2 for operations 3 to
                // 5. For operations 1 and 2 an empty result means no conflict and no update.
                if(reqBO.getOperationType() == 3 || reqBO.getOperationType() == 4 || reqBO.getOperationType() == 5){
                    //当变更删除之后或变更减量，则合同已不存在的明细，调用其他系统erp非经销商接口,既上次是经销商标识的则需要修改为非经销商，因为该合同下的合同明细已经没有对应的经销标识
                    //当合同删除之后，则该合同原有的有合同明细的范围打成所有经修改为非经销商的标识，因为该合同下的合同明细已经没有对应的经销标识
                    deleteIds.addAll(reqBO.getAllAwardIds());//将所有的经销商标识都修改为非经销商
                }
                //当合同新增和变更新增时，不需要修改其他系统的Erp
            }
        }
        //需要修改awardId的经销商标识为2的
        List<InterFaceContractErpUpdateAwardDealerAtomBO> updateAwardDealerAtomBOS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(deleteIds)){
            List<String> updateAwardIds = new ArrayList<>();
            // deleteIds can hold the same ID more than once because it is built from the
            // undeduplicated allAwardIds list, so it is reduced to a Set here.
            updateAwardIds.addAll(deleteIds.stream().collect(Collectors.toSet()));
            List<InterFaceContractErpUpdateAwardDealerAtomBO> interFaceContractErpUpdateAwardDealerAtomBOS = updateAll(updateAwardIds,2);
            updateAwardDealerAtomBOS.addAll(interFaceContractErpUpdateAwardDealerAtomBOS);
        }
        //需要修改awardId的经销商标识为1或2的
        if(!CollectionUtils.isEmpty(allIds)){
            List<String> updateAwardIds = new ArrayList<>();
            updateAwardIds.addAll(allIds.stream().collect(Collectors.toSet()));
            // Any dealerFlag other than 1 maps to 2.
            Integer dealerFlag = 2;
            if(reqBO.getDealerFlag() == 1){
                dealerFlag = 1;
            }
            List<InterFaceContractErpUpdateAwardDealerAtomBO> interFaceContractErpUpdateAwardDealerAtomBOS = updateAll(updateAwardIds,dealerFlag);
            updateAwardDealerAtomBOS.addAll(interFaceContractErpUpdateAwardDealerAtomBOS);
        }
        // When uatFlag is "1", the ERP call is skipped while the method still reports "0000".
        // Failures are rethrown the same way as in contractDealerCheck.
        if(!CollectionUtils.isEmpty(updateAwardDealerAtomBOS) && !CollectionUtils.isEmpty(updateAwardDealerAtomBOS)){ //不为空时则调用接口进行修改标识
            InterFaceContractErpUpdateAwardDealerAtomReqBO updateAwardDealerAtomReqBO = new InterFaceContractErpUpdateAwardDealerAtomReqBO();
            updateAwardDealerAtomReqBO.setToken(reqBO.getToken());
            updateAwardDealerAtomReqBO.setUpdateBOS(updateAwardDealerAtomBOS);
            try {
                // uatFlag为1时不调用接口
                if (!"1".equals(uatFlag)) {
                    InterFaceContractErpUpdateAwardDealerAtomRspBO updateAwardDealerAtomRspBO = interFaceContractErpUpdateAwardDealerAtomService.updateAwardDealer(updateAwardDealerAtomReqBO);
                    if (!"0000".equals(updateAwardDealerAtomRspBO.getRespCode())) { //修改多经销商标识失败时,抛出异常
                        throw new ZTBusinessException("修改多经销商接口失败：" + updateAwardDealerAtomRspBO.getRespDesc());
                    }
                }
            }catch (Exception e){
                throw new ZTBusinessException(e.getMessage());
            }
        }
        return atomRspBO;
    }

    //按去重后的awardId生成修改经销商标识的列表
    private List<InterFaceContractErpUpdateAwardDealerAtomBO> updateAll(List<String> awardIds, Integer dealerFlag) {
        // Returns an empty list for null or empty input and one BO per distinct ID. Because it
        // iterates a Set, the output order need not follow the input order.
        List<InterFaceContractErpUpdateAwardDealerAtomBO> updateBOS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(awardIds)){
            Set<String> awardIdSet = awardIds.stream().collect(Collectors.toSet());
            if(!CollectionUtils.isEmpty(awardIdSet)){
                for (String s : awardIdSet) {
                    InterFaceContractErpUpdateAwardDealerAtomBO atomBO = new InterFaceContractErpUpdateAwardDealerAtomBO();
                    atomBO.setAwardId(s);
                    atomBO.setDealerFlag(dealerFlag);
                    updateBOS.add(atomBO);
                }
            }
        }
        return updateBOS;
    }

    //修改合同新增时或者变更新增的经销商标识
    private List<InterFaceContractErpUpdateAwardDealerAtomBO> updateAwardDealer(ContractDealerCheckAtomReqBO reqBO){
        // Reads the temp items whose relateId is the contract ID and whose delFlag is "0". It
        // builds one BO per distinct non-blank award ID, each carrying the request's dealerFlag
        // unchanged.
        List<InterFaceContractErpUpdateAwardDealerAtomBO> updateBOS = new ArrayList<>();
        //根据合同ID查询合同明细临时表中所有的当前合同awardId
        ContractInfoItemTmpPO seachItemTmpPO = new ContractInfoItemTmpPO();
        seachItemTmpPO.setRelateId(reqBO.getContractId());
        seachItemTmpPO.setDelFlag("0");
        List<ContractInfoItemTmpPO> list = contractInfoItemTmpMapper.getList(seachItemTmpPO);
        if(!CollectionUtils.isEmpty(list)){
            Set<String> awardIdSet = list.stream().filter(e -> !org.springframework.util.StringUtils.isEmpty(e.getAwardId())).map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
            if(!CollectionUtils.isEmpty(awardIdSet)) {
                for (String s : awardIdSet) {
                    InterFaceContractErpUpdateAwardDealerAtomBO atomBO = new InterFaceContractErpUpdateAwardDealerAtomBO();
                    atomBO.setAwardId(s);
                    atomBO.setDealerFlag(reqBO.getDealerFlag());
                    updateBOS.add(atomBO);
                }
            }
        }
        return updateBOS;
    }
}
