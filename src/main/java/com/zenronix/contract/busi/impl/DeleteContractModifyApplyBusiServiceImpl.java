/*
 * Deletes contract modify-apply records by id. For each record it restores the contract's status
 * to the value stored on the apply, removes the apply row and the change-table rows tied to it,
 * and marks a pending to-do as done when that stored status is the reject status. The work for one
 * apply runs in deleteAssociateData before the to-do call, so a failed status rollback throws
 * before any deletion or notification for that apply. An empty lookup result is treated as already
 * deleted and reported as success.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.DeleteContractModifyApplyBusiService;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractAccessoryChangeMapper;
import com.zenronix.contract.dao.CContractChangeMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryChangeMapper;
import com.zenronix.contract.dao.CContractCooperationInfoChangeMapper;
import com.zenronix.contract.dao.CContractItemChangeMapper;
import com.zenronix.contract.dao.CContractLawInfoChangeMapper;
import com.zenronix.contract.dao.CContractPartyChangeMapper;
import com.zenronix.contract.dao.CContractPayPlanChangeMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.dao.ContractLadderRateMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSaleCategoryRateMapper;
import com.zenronix.contract.po.CContractAccessoryChangePO;
import com.zenronix.contract.po.CContractChangePO;
import com.zenronix.contract.po.CContractCooperationCategoryChangePO;
import com.zenronix.contract.po.CContractCooperationInfoChangePO;
import com.zenronix.contract.po.CContractItemChangePO;
import com.zenronix.contract.po.CContractLawInfoChangePO;
import com.zenronix.contract.po.CContractPartyChangePO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.dyc.umc.service.todo.UmcSendHaveDoneService;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendHaveDoneRspBo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class DeleteContractModifyApplyBusiServiceImpl implements DeleteContractModifyApplyBusiService {

    private static final Logger log = LoggerFactory.getLogger(DeleteContractModifyApplyBusiServiceImpl.class);

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private CContractAccessoryChangeMapper cContractAccessoryChangeMapper;
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;
    @Autowired
    private ContractItemMapper contractItemMapper;
    @Autowired
    private CContractItemChangeMapper cContractItemChangeMapper;
    @Autowired
    private ContractSaleCategoryRateMapper contractSaleCategoryRateMapper;
    @Autowired
    private ContractLadderRateMapper contractLadderRateMapper;
    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private CContractChangeMapper cContractChangeMapper;
    @Autowired
    private CContractLawInfoChangeMapper cContractLawInfoChangeMapper;
    @Autowired
    private CContractCooperationCategoryChangeMapper cContractCooperationCategoryChangeMapper;
    @Autowired
    private CContractCooperationInfoChangeMapper cContractCooperationInfoChangeMapper;
    @Autowired
    private CContractPayPlanChangeMapper cContractPayPlanChangeMapper;
    @Autowired
    private CContractPartyChangeMapper cContractPartyChangeMapper;

    /**
     * Remote to-do service, called only from dealSendTodoDone to close the reject-resubmit to-do
     * of an apply.
     */
    @Autowired
    private UmcSendHaveDoneService umcSendHaveDoneService;

    @Override
    public DeleteContractModifyApplyBusiRspBO deleteContractModifyApply(DeleteContractModifyApplyBusiReqBO reqBO) {

        // 1.根据单据ID查询单据对象
        List<ContractModifyApplyPo> contractModifyApplyPos = contractModifyApplyMapper.qryByUpdateApplyIdList(reqBO.getContractModifyApplyIdList());
        // When no applies match, for instance because they were deleted earlier, the method
        // returns 0000 with an already-deleted message, so repeating a delete is not an error.
        if (CollectionUtils.isEmpty(contractModifyApplyPos)){
            DeleteContractModifyApplyBusiRspBO rspBO = new DeleteContractModifyApplyBusiRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同变更申请单已删除");
            return rspBO;
        }
        // 2.查询单据关联的数据，进行删除
        for (ContractModifyApplyPo contractModifyApplyPo : contractModifyApplyPos) {
            // Related data is removed before the to-do call; if deleteAssociateData throws, no
            // to-do is sent for that apply and the loop stops there, after earlier applies have
            // already been processed.
            deleteAssociateData(contractModifyApplyPo);
            //  待办已办发送
            if (ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT.equals(contractModifyApplyPo.getContractStatus())) {
                dealSendTodoDone(reqBO, contractModifyApplyPo.getUpdateApplyId());
            }
        }

        DeleteContractModifyApplyBusiRspBO rspBO = new DeleteContractModifyApplyBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同变更申请删除成功");
        return rspBO;
    }

    /**
     * Sends a have-done notice for the reject to-do, keyed by the apply id and acting as the
     * requesting user; the request's userIdIn must be non-null here because toString is called on
     * it.
     */
    private void dealSendTodoDone(DeleteContractModifyApplyBusiReqBO reqBO, Long updateApplyId) {
        UmcSendHaveDoneReqBo umcSendHaveDoneReqBo = new UmcSendHaveDoneReqBo();
        /**
         * 业务id 合同变更申请表id
         */
        umcSendHaveDoneReqBo.setBusiId(updateApplyId.toString());
        umcSendHaveDoneReqBo.setOperUserId(reqBO.getUserIdIn().toString());
        umcSendHaveDoneReqBo.setOperUserName(reqBO.getName());
        umcSendHaveDoneReqBo.setSelf("0");
        umcSendHaveDoneReqBo.setDoneUrl("");
        umcSendHaveDoneReqBo.setTodoItemCode("CONTRACT_APPLY_REJECT_RE_SUBMIT_TODO_CODE");
        log.info("置为已办入参：{}", JSON.toJSONString(umcSendHaveDoneReqBo));
        // The service response is only logged, so its outcome never changes the success result of
        // the delete.
        UmcSendHaveDoneRspBo umcSendHaveDoneRspBo = umcSendHaveDoneService.sendHaveDone(umcSendHaveDoneReqBo);
        log.info("置为已办出参：{}", JSON.toJSONString(umcSendHaveDoneRspBo));
    }
    /**
     * 变更申请 - 删除
     * 入参：变更申请单据对象
     *
     */
    public void deleteAssociateData(ContractModifyApplyPo contractModifyApplyPo) {
        // The contract status is written back first and must update exactly one row; otherwise the
        // exception stops the method before any apply or change row is deleted.
        Long contractId = contractModifyApplyPo.getContractId();
        ContractPo contractPo = new ContractPo();
        // 回滚合同状态
        contractPo.setContractId(contractId);
        contractPo.setContractStatus(contractModifyApplyPo.getContractStatus());
        int i = contractMapper.updateByPrimaryKeySelective(contractPo);
        if (i!=1){
            throw new ZTBusinessException("变更删除，回滚合同状态失败");
        }
        // 删除变更申请表
        contractModifyApplyMapper.deleteByPrimaryKey(contractModifyApplyPo.getUpdateApplyId());
        // 发起方、签约方 删除
        CContractPartyChangePO delContractPartyPO = new CContractPartyChangePO();
        // Party, contract change, law-info and cooperation-info rows are matched on relateId
        // alone, while accessory and item rows are matched on both relate code and relate id.
        delContractPartyPO.setRelateId(contractModifyApplyPo.getUpdateApplyId());
        cContractPartyChangeMapper.deleteBy(delContractPartyPO);
        // 删除变更合同信息表
        CContractChangePO delContractChangePO = new CContractChangePO();
        delContractChangePO.setRelateId(contractModifyApplyPo.getUpdateApplyId());
        cContractChangeMapper.deleteBy(delContractChangePO);
        // 删除合同附件信息表
        CContractAccessoryChangePO contractAccessoryPo = new CContractAccessoryChangePO();
        contractAccessoryPo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
        contractAccessoryPo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
        cContractAccessoryChangeMapper.deleteByCondition(contractAccessoryPo);
        // 删除合同品项信息表
        CContractItemChangePO delContractItemPo = new CContractItemChangePO();
        delContractItemPo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
        delContractItemPo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
        // 查询合品项列表
        List<CContractItemChangePO> cContractItemChangeMapperList = cContractItemChangeMapper.getList(delContractItemPo);
        // 删除合品项
        cContractItemChangeMapper.deleteByCondition(delContractItemPo);
        // The items are read before their delete so that their item ids survive it; category rows
        // linked to an item use that item id as relateId and are removed with one delete per item.
        if (!CollectionUtils.isEmpty(cContractItemChangeMapperList)) {
            // 删除品项采购目录信息表
            for (CContractItemChangePO cContractItemChangePO : cContractItemChangeMapperList) {
                CContractCooperationCategoryChangePO delContractCooperationCategoryChangePO = new CContractCooperationCategoryChangePO();
                // Here relateId carries an item id, unlike the later delete on the same table,
                // which uses the apply id.
                delContractCooperationCategoryChangePO.setRelateId(cContractItemChangePO.getItemId());
                cContractCooperationCategoryChangeMapper.deleteBy(delContractCooperationCategoryChangePO);
            }
        }
        // 删除关联法人实体表
        CContractLawInfoChangePO delContractLawInfoChangePO = new CContractLawInfoChangePO();
        delContractLawInfoChangePO.setRelateId(contractModifyApplyPo.getUpdateApplyId());
        cContractLawInfoChangeMapper.deleteBy(delContractLawInfoChangePO);
        // 删除合作方信息表
        CContractCooperationInfoChangePO delContractCooperationInfoChangePO = new CContractCooperationInfoChangePO();
        delContractCooperationInfoChangePO.setRelateId(contractModifyApplyPo.getUpdateApplyId());
        cContractCooperationInfoChangeMapper.deleteBy(delContractCooperationInfoChangePO);
        // 删除合作方对应采购目录信息表
        CContractCooperationCategoryChangePO delContractCooperationCategoryChangePO = new CContractCooperationCategoryChangePO();
        // This second delete on the cooperation category change table removes rows tied directly
        // to the apply id, alongside the per-item deletes above.
        delContractCooperationCategoryChangePO.setRelateId(contractModifyApplyPo.getUpdateApplyId());
        cContractCooperationCategoryChangeMapper.deleteBy(delContractCooperationCategoryChangePO);
    }

}
