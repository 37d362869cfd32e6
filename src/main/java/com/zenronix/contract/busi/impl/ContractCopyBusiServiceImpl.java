/*
 * Copies an existing contract and its child records into a new draft contract. copyContract checks
 * the request, loads the source contract by id, overwrites its id, code, audit fields and
 * lifecycle dates on the loaded object, and inserts it. It then copies parties, items with their
 * categories, law info, cooperation info with contract-level categories, and pay plans. Each
 * copied row gets a fresh Sequence id plus the new contract's id and code as relateId and
 * relateCode. For fee type PAY_CONTRACT_CODE it finally flags the chosen purchase demand plan, and
 * it answers "0000" with the new id and code on success or "9999" with a message on each early
 * rejection.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractCopyBusiService;
import com.zenronix.contract.busi.bo.ContractCopyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCopyBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractCooperationCategoryMapper;
import com.zenronix.contract.dao.CContractCooperationInfoMapper;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.CContractPartyMapper;
import com.zenronix.contract.dao.CContractPayPlanMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.CContractCooperationCategoryPO;
import com.zenronix.contract.po.CContractCooperationInfoPO;
import com.zenronix.contract.po.CContractLawInfoPO;
import com.zenronix.contract.po.CContractPartyPO;
import com.zenronix.contract.po.CContractPayPlanPO;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Spring bean whose mappers and encoding service are injected by field; it keeps no per-call
 * state, so concurrent calls share only these collaborators.
 */
@Service
public class ContractCopyBusiServiceImpl implements ContractCopyBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractCopyBusiServiceImpl.class);


    /**
     * Source of new contract codes, used only through generateCode.
     */
    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;
    @Autowired
    private ContractMapper           contractMapper;
    @Autowired
    private ContractItemMapper contractItemMapper;
    @Autowired
    private CContractCooperationInfoMapper contractCooperationInfoMapper;
    @Autowired
    private CContractCooperationCategoryMapper contractCooperationCategoryMapper;
    @Autowired
    private CContractLawInfoMapper contractLawInfoMapper;
    @Autowired
    private CContractPayPlanMapper contractPayPlanMapper;
    @Autowired
    private CContractPartyMapper cContractPartyMapper;

    /**
     * Validation failures and a failed contract insert come back as a "9999" response rather than
     * an exception, while exceptions from mappers, the encoding service or
     * updatePurchaseDemandPlan propagate to the caller.
     */
    @Override
    public ContractCopyBusiRspBO copyContract(ContractCopyBusiReqBO reqBO) {

        ContractCopyBusiRspBO rspBO = new ContractCopyBusiRspBO();
        // ObjectUtils.isEmpty on a non-null bean returns false, so for a request object this acts
        // as a null check.
        if(ObjectUtils.isEmpty(reqBO)||reqBO.getContractId()==null){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("参数为空或者复制的合同id为空");
            return rspBO;
        }

        // For the fee type PAY_CONTRACT_CODE a purchase demand plan is required, and only demand
        // goods type 0 is accepted; these checks run before any lookup or write.
        if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, reqBO.getFeeType())) {
            // For a plain id object isEmpty is true only when it is null, so any non-null plan id
            // passes, including 0.
            if (ObjectUtils.isEmpty(reqBO.getPurchaseDemandPlanId())) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("请选择正确的方案");
                return rspBO;
            }
            // A null demandGoodsType fails this equality and is rejected like any value other than
            // 0.
            if (!Objects.equals(reqBO.getDemandGoodsType(), 0)) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("展不支持的需求商品类型方案，请重新选择！");
                return rspBO;
            }
        }
        // The loaded row is reused as the new contract, so every column not reset below carries
        // over from the source.
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if(contractPo==null){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("合同不存在");
            return rspBO;
        }
        // 生成新的合同ID
        Long oldContractId = contractPo.getContractId();
        // The old id is kept before being overwritten because every child copy below looks up
        // source rows by it.
        Long newContractId = Sequence.getInstance().nextId();
        // The new code is fetched before insert because every child row stores it as relateCode.
        contractPo.setContractCode(generateCode());
        contractPo.setContractId(newContractId);
        contractPo.setPurchaseDemandPlanId(reqBO.getPurchaseDemandPlanId());
        contractPo.setCreateUserId(reqBO.getUserId());
        contractPo.setCreateUserName(reqBO.getName());
        // Times on the contract are stored as formatted strings, each from its own new Date, so
        // create, add and update times can differ if a second boundary passes between them.
        contractPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // Signing, approval and effect dates are cleared so the copy starts as a fresh draft
        // rather than inheriting the source's lifecycle.
        contractPo.setContractSignDate(null);
        contractPo.setContractStartDate(null);
        contractPo.setContractEndDate(null);
        // By the usual MyBatis generator convention insertSelective skips null fields, so the
        // cleared dates are left to column defaults, while this empty string is written.
        contractPo.setContractSigningInstruction("");
        contractPo.setAddContractTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        contractPo.setContractApprovalPassTime(null);
        contractPo.setStartSignTime(null);
        contractPo.setGenerateSideSignTime(null);
        contractPo.setSupplierSideSignTime(null);
        contractPo.setContractEffectTime(null);
        contractPo.setUpdateUserId(reqBO.getUserId());
        // The update user name comes from getUserName while every create user name comes from
        // getName.
        contractPo.setUpdateUserName(reqBO.getUserName());
        contractPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // Forcing draft status means a copy of a signed or effective contract still starts at the
        // beginning of the workflow.
        contractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
        // A result of 0 or less means no row was written; nothing else has been inserted yet, so
        // returning here leaves no children behind.
        int addContractResult = contractMapper.insertSelective(contractPo);
        if(addContractResult<=0) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("复制失败");
            return rspBO;
        }

        // Each copy inserts rows one by one with no rollback here; if a later step throws, the
        // rows already written stay unless a surrounding transaction undoes them.
        copyContractPartyInfo(oldContractId,contractPo,reqBO);

        // Each child copy reads only the old id and the new contract's id and code, so their
        // relative order does not affect the ids written.
        copyContractItem(oldContractId,contractPo,reqBO);

        copyContractLawInfo(oldContractId,contractPo,reqBO);

        copyContractCooperationInfo(oldContractId,contractPo,reqBO);

        copyContractPayPlan(oldContractId,contractPo,reqBO);

        // 更新采购需求计划是否生成合同:是
        if (Objects.equals(ContractConstant.FeeType.PAY_CONTRACT_CODE, reqBO.getFeeType())) {
            // This runs only after all child copies return; its null check cannot trigger here
            // because this fee type already required a plan id at the top.
            updatePurchaseDemandPlan(reqBO);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("复制成功");
        // newContractId equals contractPo.getContractId(), set before insert.
        rspBO.setContractId(newContractId);
        rspBO.setContractCode(contractPo.getContractCode());
        return rspBO;
    }

    /**
     * Looks up party rows with a probe object carrying only the old relateId; a null or empty
     * result inserts nothing. Audit times here are Date values, and both user names come from
     * reqBO.getName().
     */
    private void copyContractPartyInfo(Long oldContractId, ContractPo contractPo, ContractCopyBusiReqBO reqBO){
        // 查询合同旧的合作方信息
        CContractPartyPO cContractPartyPO = new CContractPartyPO();
        cContractPartyPO.setRelateId(oldContractId);
        List<CContractPartyPO> cContractPartyPOS = cContractPartyMapper.getList(cContractPartyPO);
        if(!CollectionUtils.isEmpty(cContractPartyPOS)){
            for(CContractPartyPO row:cContractPartyPOS){
                CContractPartyPO newContractPartyPO = new CContractPartyPO();
                // 复制合作方信息
                BeanUtils.copyProperties(row,newContractPartyPO);
                // 给复制的合作方信息 设置新id合同id
                newContractPartyPO.setContractPartyId(Sequence.getInstance().nextId());
                newContractPartyPO.setRelateId(contractPo.getContractId());
                newContractPartyPO.setRelateCode(contractPo.getContractCode());
                newContractPartyPO.setCreateTime(new Date());
                newContractPartyPO.setUpdateTime(new Date());
                newContractPartyPO.setUpdateUserId(reqBO.getUserId());
                newContractPartyPO.setUpdateUserName(reqBO.getName());
                newContractPartyPO.setCreateUserId(reqBO.getUserId());
                newContractPartyPO.setCreateUserName(reqBO.getName());
                cContractPartyMapper.insert(newContractPartyPO);
            }
        }
    }

    /**
     * Only the id, relateId and relateCode are replaced; audit fields keep the source row's
     * values, and reqBO is not read.
     */
    private void copyContractPayPlan(Long oldContractId, ContractPo contractPo, ContractCopyBusiReqBO reqBO) {
        // 查询出旧的数据
        CContractPayPlanPO payPlanPO = new CContractPayPlanPO();
        payPlanPO.setRelateId(oldContractId);
        List<CContractPayPlanPO> payPlanPOS = contractPayPlanMapper.getList(payPlanPO);
        if (!CollectionUtils.isEmpty(payPlanPOS)) {
            for (CContractPayPlanPO payPlanPO1 : payPlanPOS) {
                // 更新要修改的值
                CContractPayPlanPO newPayPlanPO = new CContractPayPlanPO();
                BeanUtils.copyProperties(payPlanPO1, newPayPlanPO);
                newPayPlanPO.setPayPlanId(Sequence.getInstance().nextId());
                newPayPlanPO.setRelateId(contractPo.getContractId());
                newPayPlanPO.setRelateCode(contractPo.getContractCode());
                contractPayPlanMapper.insert(newPayPlanPO);
            }
        }
    }

    /**
     * Copies cooperation rows, then copies categories attached to the contract id; that category
     * copy runs once after the loop and only when at least one cooperation row exists, so
     * contract-level categories of a contract with no cooperation rows are not copied.
     */
    private void copyContractCooperationInfo(Long oldContractId, ContractPo contractPo, ContractCopyBusiReqBO reqBO) {
        // 查询出旧的数据
        CContractCooperationInfoPO cooperationInfoPO = new CContractCooperationInfoPO();
        cooperationInfoPO.setRelateId(oldContractId);
        List<CContractCooperationInfoPO> list = contractCooperationInfoMapper.getList(cooperationInfoPO);
        if (!CollectionUtils.isEmpty(list)) {
            for (CContractCooperationInfoPO cooperationInfoPO1 : list) {
                // 更新要修改的值
                CContractCooperationInfoPO newCooperationInfoPO = new CContractCooperationInfoPO();
                BeanUtils.copyProperties(cooperationInfoPO1, newCooperationInfoPO);
                newCooperationInfoPO.setCooperationContractId(Sequence.getInstance().nextId());
                newCooperationInfoPO.setRelateId(contractPo.getContractId());
                newCooperationInfoPO.setRelateCode(contractPo.getContractCode());
                contractCooperationInfoMapper.insert(newCooperationInfoPO);
            }
            // 复制分类信息
            copyCategoryInfo(oldContractId,contractPo.getContractId());
        }
    }

    /**
     * Same pattern as the pay plan copy: new id and new relate fields, everything else including
     * audit fields taken from the source row.
     */
    private void copyContractLawInfo(Long oldContractId, ContractPo contractPo, ContractCopyBusiReqBO reqBO) {
        // 查询出旧的数据
        CContractLawInfoPO lawInfo = new CContractLawInfoPO();
        lawInfo.setRelateId(oldContractId);
        List<CContractLawInfoPO> contractLawInfoPOS = contractLawInfoMapper.getList(lawInfo);
        if (!CollectionUtils.isEmpty(contractLawInfoPOS)) {
            for (CContractLawInfoPO lawInfoPO : contractLawInfoPOS) {
                // 更新要修改的值
                CContractLawInfoPO newLawInfoPO = new CContractLawInfoPO();
                BeanUtils.copyProperties(lawInfoPO, newLawInfoPO);
                newLawInfoPO.setLawContractId(Sequence.getInstance().nextId());
                newLawInfoPO.setRelateId(contractPo.getContractId());
                newLawInfoPO.setRelateCode(contractPo.getContractCode());
                contractLawInfoMapper.insert(newLawInfoPO);
            }
        }
    }

    /**
     * Asks the encoding service for a serial under center CONTRACT and rule AGREE_CONTRACT_CODE
     * and takes the first entry; an empty list throws IndexOutOfBoundsException, which happens
     * before the contract insert since copyContract calls this first.
     */
    public String generateCode(){
        // 生成合同编码
        CfcEncodedSerialGetServiceReqBO encodedSerialGetServiceReqBO = new CfcEncodedSerialGetServiceReqBO();
        encodedSerialGetServiceReqBO.setCenter("CONTRACT");
        encodedSerialGetServiceReqBO.setEncodedRuleCode("AGREE_CONTRACT_CODE");
        CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(encodedSerialGetServiceReqBO);
        return encodedSerial.getSerialNoList().get(0);
    }

   /**
    * Unlike the pay plan copy, create user and time are reset to the caller, while update fields
    * stay as on the source item.
    */
   public void copyContractItem(Long oldContractId,ContractPo contractPo,ContractCopyBusiReqBO reqBO){
       // Items are copied with new ids, and each item's categories follow it, keyed from the old
       // item id to the new one.
       List<ContractItemPo> contractItemPos = contractItemMapper.selectByRelateId(oldContractId);
       if(!CollectionUtils.isEmpty(contractItemPos)){
           for(ContractItemPo itemPo : contractItemPos){
               // 更新所有的值
               ContractItemPo newItemPo = new ContractItemPo();
               BeanUtils.copyProperties(itemPo,newItemPo);
               newItemPo.setItemId(Sequence.getInstance().nextId());
               newItemPo.setRelateId(contractPo.getContractId());
               newItemPo.setRelateCode(contractPo.getContractCode());
               newItemPo.setCreateUserId(reqBO.getUserId());
               newItemPo.setCreateUserName(reqBO.getName());
               newItemPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
               // The new item id was set before insert, so the category copy that follows can
               // attach rows to it; for an item with 3 categories this loop pass makes 1 item
               // insert and 3 category inserts.
               contractItemMapper.insert(newItemPo);

               // 复制分类信息
                copyCategoryInfo(itemPo.getItemId(),newItemPo.getItemId());
           }
       }
   }
    /**
     * Each matching row gets a new id and the new relateId, with all other fields copied from the
     * source row.
     */
    public void copyCategoryInfo(Long oldRelateId,Long newRelateId){
        // Copies all category rows whose relateId is oldRelateId to newRelateId. Both contract ids
        // and item ids are used as relateId here.
        CContractCooperationCategoryPO cContractCooperationCategoryPO = new CContractCooperationCategoryPO();
        cContractCooperationCategoryPO.setRelateId(oldRelateId);
        List<CContractCooperationCategoryPO> categoryPOList = contractCooperationCategoryMapper.getList(cContractCooperationCategoryPO);
        if(!CollectionUtils.isEmpty(categoryPOList)){
            // An exception from an insert stops the forEach, leaving later category rows uncopied
            // while earlier ones remain.
            categoryPOList.forEach(p->{
                CContractCooperationCategoryPO newCategoryPO = new CContractCooperationCategoryPO();
                BeanUtils.copyProperties(p,newCategoryPO);
                newCategoryPO.setRelateId(newRelateId);
                newCategoryPO.setCooperationCategoryId(Sequence.getInstance().nextId());
                contractCooperationCategoryMapper.insert(newCategoryPO);
            });
        }
    }

    /**
     * 更新采购需求计划是否生成合同
     */
    private void updatePurchaseDemandPlan(ContractCopyBusiReqBO reqBO) {
        // Guards callers other than copyContract; the exception propagates rather than turning
        // into a response code.
        if (reqBO.getPurchaseDemandPlanId() == null) {
            throw new ZTBusinessException("采购需求计划id不能为空");
        }
        // Sets the plan's flag to 1, marking that a contract has been generated from it.
        contractMapper.updatePurchasePlanIsCreateContract(reqBO.getPurchaseDemandPlanId(), 1);
    }
}
