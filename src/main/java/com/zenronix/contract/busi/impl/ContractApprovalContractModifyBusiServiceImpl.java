/*
 * Records an approver's decision on a contract modification application, and on approval turns
 * that application into a new version of the contract. The application row is loaded by its id and
 * the decision is forwarded to the approval atom service. The row is then updated with the
 * approver, remark, result, time, new step id and status. A rejection stops there. An approval
 * then marks the original contract as historical and inserts a new contract row with a fresh id
 * and the next version number. Finally it copies every child record linked to the application id
 * (rates, orders, pay types, items, accessories) so that it points at the new contract id. Each
 * step depends on the one before it: the later writes run only if the earlier updates report
 * exactly one row.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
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

@Service
public class ContractApprovalContractModifyBusiServiceImpl implements ContractApprovalContractModifyBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractApprovalContractModifyBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;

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
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;
    public static final String PROCESS = "contract_create";
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;

    /**
     * Returns code "0000" on success. It returns "1016" when the application is missing or the
     * result is neither the yes nor the no constant. Failures from the approval service or from
     * either primary-key update are thrown as ZTBusinessException instead of being returned as
     * codes.
     */
    @Override
    public ContractApprovalContractModifyBusiRspBO dealApprovalContractModify(ContractApprovalContractModifyBusiReqBO contractApprovalContractModifyBusiReqBO) {
        ContractApprovalContractModifyBusiRspBO contractApprovalContractModifyBusiRspBO=new ContractApprovalContractModifyBusiRspBO();
        // The key is the request's update apply id; a null row falls through to the final else
        // branch, which answers "1016" without writing anything.
        ContractModifyApplyPo modifyApplyPoQuery = contractModifyApplyMapper.selectByPrimaryKey(contractApprovalContractModifyBusiReqBO.getUpdateApplyId());
        log.info("ContractApprovalContractModifyBusiServiceImpl dealApprovalContractModify contractModifyApplyPo:{}",JSON.toJSONString(modifyApplyPoQuery));

        if (modifyApplyPoQuery!=null){
            //更新变更申请单表数据
            ContractModifyApplyPo modifyApplyPoUpdate=new ContractModifyApplyPo();
            // Copying the loaded row first keeps the primary key on the update object, which
            // updateByPrimaryKeySelective needs to find the row.
            BeanUtils.copyProperties(modifyApplyPoQuery,modifyApplyPoUpdate);
            modifyApplyPoUpdate.setContractModifyApprovalUserId(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalUserId());
            modifyApplyPoUpdate.setContractModifyApprovalUserName(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalUserName());
            modifyApplyPoUpdate.setContractModifyApprovalRemark(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalRemark());
            modifyApplyPoUpdate.setContractModifyApprovalResult(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalResult());
            // The approval time is stored as text in the JVM's default time zone, formatted like
            // "yyyy-MM-dd HH:mm:ss", and not as a Date.
            modifyApplyPoUpdate.setContractModifyApprovalTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

            //按审核结果做数据修改
            if (ContractConstant.AuditResult.AUDIT_RESULT_YES.equals(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalResult())){
                //同意变更申请单之后，更新状态
                ContractDealApprovalAtomReqBO contractDealApprovalAtomReqBO = new ContractDealApprovalAtomReqBO();
                // The atom request carries the application's current step id, and its contract id
                // field is filled with the update apply id, not the original contract id, with
                // object type 1.
                contractDealApprovalAtomReqBO.setAuditAdvice(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalRemark());//指审批意见
                contractDealApprovalAtomReqBO.setUsername(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalUserName());
                contractDealApprovalAtomReqBO.setStepId(modifyApplyPoQuery.getStepId());
                contractDealApprovalAtomReqBO.setContractId(modifyApplyPoQuery.getUpdateApplyId());
                contractDealApprovalAtomReqBO.setObjType(1);
                // Calling toString here requires the request to carry a non-null approver user id;
                // otherwise the call fails before the approval service is reached.
                contractDealApprovalAtomReqBO.setOperId(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalUserId().toString());
                contractDealApprovalAtomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
                // The approval is pushed to the workflow before anything is saved, so a workflow
                // failure leaves the application row unchanged.
                ContractDealApprovalAtomRspBO contractDealApprovalAtomRspBO = contractDealApprovalAtomService.dealApproval(contractDealApprovalAtomReqBO);
                log.info("审批流程流转code："+contractDealApprovalAtomRspBO.getRespCode());
                // Only "0000" counts as success; any other code aborts with the service's own
                // description as the exception message.
                if (!contractDealApprovalAtomRspBO.getRespCode().equals("0000")){
                    throw new ZTBusinessException(contractDealApprovalAtomRspBO.getRespDesc());
                }
                //同意审批后 更新stepId
                modifyApplyPoUpdate.setStepId(contractDealApprovalAtomRspBO.getStepId());

                // The step id returned by the service replaces the old one on the update object,
                // so the stored row follows the workflow's new position.
                modifyApplyPoUpdate.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_APPROVED);
            }else if (ContractConstant.AuditResult.AUDIT_RESULT_NO.equals(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalResult())){
                //驳回变更申请单之后，更新状态
                ContractDealApprovalAtomReqBO contractDealApprovalAtomReqBO = new ContractDealApprovalAtomReqBO();
                // This mirrors the approve branch; the only differences are the result constant
                // sent and the reject status that is saved.
                contractDealApprovalAtomReqBO.setAuditAdvice(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalRemark());//指审批意见
                contractDealApprovalAtomReqBO.setUsername(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalUserName());
                contractDealApprovalAtomReqBO.setStepId(modifyApplyPoQuery.getStepId());
                contractDealApprovalAtomReqBO.setContractId(modifyApplyPoQuery.getUpdateApplyId());
                contractDealApprovalAtomReqBO.setObjType(1);
                contractDealApprovalAtomReqBO.setOperId(contractApprovalContractModifyBusiReqBO.getContractModifyApprovalUserId().toString());
                contractDealApprovalAtomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
                ContractDealApprovalAtomRspBO contractDealApprovalAtomRspBO = contractDealApprovalAtomService.dealApproval(contractDealApprovalAtomReqBO);
                log.info("审批流程流转code："+contractDealApprovalAtomRspBO.getRespCode());
                if (!contractDealApprovalAtomRspBO.getRespCode().equals("0000")){
                    throw new ZTBusinessException(contractDealApprovalAtomRspBO.getRespDesc());
                }
                modifyApplyPoUpdate.setStepId(contractDealApprovalAtomRspBO.getStepId());

                modifyApplyPoUpdate.setModifyStatus(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
            }else {
                // This branch is taken for any other value, null included, because both constants
                // are compared with equals against the request value. Nothing is saved in that
                // case.
                contractApprovalContractModifyBusiRspBO.setRespCode("1016");
                contractApprovalContractModifyBusiRspBO.setRespDesc("错误的审批结果");
                return contractApprovalContractModifyBusiRspBO;
            }

            //数据保存
            int updateResult = contractModifyApplyMapper.updateByPrimaryKeySelective(modifyApplyPoUpdate);
            // Exactly one affected row is required. Zero rows throw "变更审批失败" even though the
            // workflow call above has already succeeded.
            if (1==updateResult){
                //若审批不通过，则直接返回审批成功
                if (contractApprovalContractModifyBusiReqBO.getContractModifyApprovalResult().equals(ContractConstant.AuditResult.AUDIT_RESULT_NO)){
                    // A rejection ends here after the application update, so the original contract
                    // and its child records are never touched.
                    contractApprovalContractModifyBusiRspBO.setRespCode("0000");
                    contractApprovalContractModifyBusiRspBO.setRespDesc("变更审批成功");
                    return contractApprovalContractModifyBusiRspBO;
                }
            }else {
                throw new ZTBusinessException("变更审批失败");
            }

            //更新原合同实体数据 同意
            ContractPo contractPo= contractMapper.selectByPrimaryKey(modifyApplyPoQuery.getContractId());
            // The original contract is looked up by the application's contract id. If it is
            // missing, the method throws at the outer else instead of returning a code.
            if (contractPo!=null){
                ContractPo contractPoUpdate =new ContractPo();
                BeanUtils.copyProperties(contractPo,contractPoUpdate);
                // This re-sets the version the copy already carries, so the original row keeps its
                // version number and only its status changes.
                contractPoUpdate.setContractVersion(contractPo.getContractVersion());
                // The old row is kept as history and not deleted; the new version is inserted as a
                // separate row below.
                contractPoUpdate.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_HIS);

                // The new contract is built only after the old one is confirmed as updated; any
                // count other than 1 throws "更新原合同信息失败".
                int updateContractResult=contractMapper.updateByPrimaryKeySelective(contractPoUpdate);
                if (updateContractResult==1){
                    //合同变更申请单数据转至合同实体数据
                    ContractPo contractPoSave=new ContractPo();
                    //合同实体数据赋值
                    BeanUtils.copyProperties(contractPo,contractPoSave);
                    // The second copy overlays every same-named property of the application onto
                    // the original contract's values, and null values are copied too. That is why
                    // the id, version, status and sign application code are set again afterwards.
                    BeanUtils.copyProperties(modifyApplyPoQuery,contractPoSave);
                    log.info("原合同signApplicationCode:"+contractPo.getSignApplicationCode());
                    // This restores the original's sign application code, which the overlay above
                    // would otherwise replace with the application's value.
                    contractPoSave.setSignApplicationCode(contractPo.getSignApplicationCode());
                    // The new id is used as the contract key, as the relate id on every copied
                    // child record, and as the subject of the operation logs.
                    Long id= Sequence.getInstance().nextId();
                    //更新合同id与版本
                    contractPoSave.setContractId(id);
                    // The version is counted up from the original row, not from the application;
                    // for example, original version 3 gives new version 4.
                    contractPoSave.setContractVersion(contractPo.getContractVersion()+1);
                    //按是否需要签章设置合同状态
                    if(contractApprovalContractModifyBusiReqBO.getNeedUnsignTab()==1){
                        // Flag 1 leaves the contract waiting for signature and logs three nodes.
                        // Flag 0 makes it effective and adds a fourth effective node. Any other
                        // value keeps the status copied from the application and writes no logs.
                        contractPoSave.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN);
                        //留痕
                        recordContractNodeOperLog(id, contractApprovalContractModifyBusiReqBO.getUserId(), contractApprovalContractModifyBusiReqBO.getUserName(), "CREATE_CONTRACT", "新建合同");
                        // The log entries use the request's user id and name, not the approver's
                        // fields.
                        recordContractNodeOperLog(id, contractApprovalContractModifyBusiReqBO.getUserId(), contractApprovalContractModifyBusiReqBO.getUserName(), "CONTRACT_APPROVAL", "合同审批");
                        recordContractNodeOperLog(id, contractApprovalContractModifyBusiReqBO.getUserId(), contractApprovalContractModifyBusiReqBO.getUserName(), "SEND_SIGN", "发起签章");
                    }else if (contractApprovalContractModifyBusiReqBO.getNeedUnsignTab()==0){
                        contractPoSave.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                        //留痕
                        recordContractNodeOperLog(id, contractApprovalContractModifyBusiReqBO.getUserId(), contractApprovalContractModifyBusiReqBO.getUserName(), "CREATE_CONTRACT", "新建合同");
                        recordContractNodeOperLog(id, contractApprovalContractModifyBusiReqBO.getUserId(), contractApprovalContractModifyBusiReqBO.getUserName(), "CONTRACT_APPROVAL", "合同审批");
                        recordContractNodeOperLog(id, contractApprovalContractModifyBusiReqBO.getUserId(), contractApprovalContractModifyBusiReqBO.getUserName(), "SEND_SIGN", "发起签章");
                        recordContractNodeOperLog(id, contractApprovalContractModifyBusiReqBO.getUserId(), contractApprovalContractModifyBusiReqBO.getUserName(), "CONTRACT_EFFECT", "合同生效");
                    }
                    //保存合同信息
                    contractMapper.insertSelective(contractPoSave);

                    //入驻合同
                    if (modifyApplyPoQuery.getContractType().equals(ContractConstant.ContractType.ENTER_CONTRACT_TYPE)){
                        //入驻销售品销售品类信息数据表新增
                        ContractSaleCategoryRatePo contractSaleCategoryRatePoQuery=new ContractSaleCategoryRatePo();
                        // Child records are found by the application's id and code, and the
                        // contract type must be non-null because equals is called on it. Only the
                        // enter contract type copies sale category rates and ladder rates.
                        contractSaleCategoryRatePoQuery.setRelateId(modifyApplyPoQuery.getUpdateApplyId());
                        contractSaleCategoryRatePoQuery.setRelateCode(modifyApplyPoQuery.getUpdateApplyCode());
                        List<ContractSaleCategoryRatePo> contractSaleCategoryRatePoList=contractSaleCategoryRateMapper.qryByCondition(contractSaleCategoryRatePoQuery);
                        if (!CollectionUtils.isEmpty(contractSaleCategoryRatePoList)){
                            List<ContractSaleCategoryRatePo>contractSaleCategoryRatePoSaveList=new ArrayList<ContractSaleCategoryRatePo>();
                            for(ContractSaleCategoryRatePo contractSaleCategoryRatePo:contractSaleCategoryRatePoList){
                              ContractSaleCategoryRatePo contractSaleCategoryRatePoSave=new ContractSaleCategoryRatePo();
                              BeanUtils.copyProperties(contractSaleCategoryRatePo,contractSaleCategoryRatePoSave);
                              // Each copy gets a fresh sequence id and is re-linked to the new
                              // contract's id and code, so the application's rows stay in place
                              // unchanged.
                              contractSaleCategoryRatePoSave.setId(Sequence.getInstance().nextId());
                              contractSaleCategoryRatePoSave.setRelateId(contractPoSave.getContractId());
                              contractSaleCategoryRatePoSave.setRelateCode(contractPoSave.getContractCode());
                              contractSaleCategoryRatePoSaveList.add(contractSaleCategoryRatePoSave);
                            }
                            //批量插入
                            contractSaleCategoryRateMapper.insertBatch(contractSaleCategoryRatePoSaveList);
                        }

                        //入驻合同佣金规则信息表新增
                        ContractLadderRatePo contractLadderRatePoQuery=new ContractLadderRatePo();
                        // Ladder rates follow the same pattern: query by application id and code,
                        // give each copy a new id, re-link it, and batch insert.
                        contractLadderRatePoQuery.setRelateId(modifyApplyPoQuery.getUpdateApplyId());
                        contractLadderRatePoQuery.setRelateCode(modifyApplyPoQuery.getUpdateApplyCode());
                        List<ContractLadderRatePo> contractLadderRatePoList=contractLadderRateMapper.qryByCondition(contractLadderRatePoQuery);
                        if (!CollectionUtils.isEmpty(contractLadderRatePoList)){
                            List<ContractLadderRatePo> contractLadderRatePoSaveList=new ArrayList<>();
                            for(ContractLadderRatePo contractLadderRatePo:contractLadderRatePoList){
                                ContractLadderRatePo contractLadderRatePoSave=new ContractLadderRatePo();
                                BeanUtils.copyProperties(contractLadderRatePo,contractLadderRatePoSave);
                                contractLadderRatePoSave.setId(Sequence.getInstance().nextId());
                                contractLadderRatePoSave.setRelateId(contractPoSave.getContractId());
                                contractLadderRatePoSave.setRelateCode(contractPoSave.getContractCode());
                                contractLadderRatePoSaveList.add(contractLadderRatePoSave);
                            }
                            // The batch insert is reached only when the query returned rows, so an
                            // empty result never produces an empty batch call.
                            contractLadderRateMapper.insertBatch(contractLadderRatePoSaveList);
                        }
                    }

                    //订单大合同
                    if (modifyApplyPoQuery.getContractType().equals(ContractConstant.ContractType.ORDER_CONTRACT_TYPE)){
                        //订单协议信息表
                        ContractOrderPo contractOrderPoQuery=new ContractOrderPo();
                        // Only the order contract type copies order agreement rows and pay type
                        // rows. The type checks are independent ifs, so a type matching neither
                        // constant copies neither group.
                        contractOrderPoQuery.setRelateId(modifyApplyPoQuery.getUpdateApplyId());
                        contractOrderPoQuery.setRelateCode(modifyApplyPoQuery.getUpdateApplyCode());
                        List<ContractOrderPo> contractOrderPoList=contractOrderMapper.selectByCondition(contractOrderPoQuery);
                        if (!CollectionUtils.isEmpty(contractOrderPoList)){
                            List<ContractOrderPo> contractOrderPoSaveList=new ArrayList<>();
                            for (ContractOrderPo contractOrderPo:contractOrderPoList){
                                ContractOrderPo contractOrderPoSave=new ContractOrderPo();
                                BeanUtils.copyProperties(contractOrderPo,contractOrderPoSave);
                                contractOrderPoSave.setId(Sequence.getInstance().nextId());
                                contractOrderPoSave.setRelateId(contractPoSave.getContractId());
                                contractOrderPoSave.setRelateCode(contractPoSave.getContractCode());
                                contractOrderPoSaveList.add(contractOrderPoSave);
                            }
                            contractOrderMapper.insertBatch(contractOrderPoSaveList);
                        }
                        //订单协议账单时间及付款方式表
                        ContractPayTypePo contractPayTypePoQuery=new ContractPayTypePo();
                        // Pay type rows take their new key through setPayTypeId rather than setId.
                        contractPayTypePoQuery.setRelateId(modifyApplyPoQuery.getUpdateApplyId());
                        contractPayTypePoQuery.setRelateCode(modifyApplyPoQuery.getUpdateApplyCode());
                        List<ContractPayTypePo> contractPayTypePoList=contractPayTypeMapper.qryByCondition(contractPayTypePoQuery);
                        if (!CollectionUtils.isEmpty(contractPayTypePoList)){
                            List<ContractPayTypePo> contractPayTypePoSaveList=new ArrayList<>();
                            for(ContractPayTypePo contractPayTypePo:contractPayTypePoList){
                                ContractPayTypePo contractPayTypePoSave=new ContractPayTypePo();
                                BeanUtils.copyProperties(contractPayTypePo,contractPayTypePoSave);
                                contractPayTypePoSave.setPayTypeId(Sequence.getInstance().nextId());
                                contractPayTypePoSave.setRelateId(contractPoSave.getContractId());
                                contractPayTypePoSave.setRelateCode(contractPoSave.getContractCode());
                                contractPayTypePoSaveList.add(contractPayTypePoSave);
                            }
                            contractPayTypeMapper.insertBatch(contractPayTypePoSaveList);
                        }

                    }

                    //合同条目数据表
                    List<ContractItemPo> contractItemList=contractItemMapper.selectByRelateId(modifyApplyPoQuery.getUpdateApplyId());
                    // Items are queried by relate id alone, without the code, and are written one
                    // at a time with insertSelective inside the loop instead of in a batch.
                    if (!CollectionUtils.isEmpty(contractItemList)){
                        List<ContractItemPo> contractItemPoSaveList=new ArrayList<>();
                        for(ContractItemPo contractItemPo:contractItemList){
                            ContractItemPo contractItemPoSave=new ContractItemPo();
                            BeanUtils.copyProperties(contractItemPo,contractItemPoSave);
                            contractItemPoSave.setItemId(Sequence.getInstance().nextId());
                            contractItemPoSave.setRelateId(contractPoSave.getContractId());
                            contractItemPoSave.setRelateCode(contractPoSave.getContractCode());
                            contractItemPoSaveList.add(contractItemPoSave);

                            //合同条目逐条新增
                            contractItemMapper.insertSelective(contractItemPoSave);
                        }
                    }

                    //合同附件信息表 查 存
                    ContractAccessoryPo contractAccessoryPoQuery=new ContractAccessoryPo();
                    // Accessories are filtered to the contract relate type. Their copies are given
                    // the same relate type again, so the new contract's attachments match the
                    // filter used here.
                    contractAccessoryPoQuery.setRelateId(modifyApplyPoQuery.getUpdateApplyId());
                    contractAccessoryPoQuery.setRelateCode(modifyApplyPoQuery.getUpdateApplyCode());
                    contractAccessoryPoQuery.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
                    List<ContractAccessoryPo> contractAccessoryPoList=contractAccessoryMapper.qryByCondition(contractAccessoryPoQuery);
                    if (!CollectionUtils.isEmpty(contractAccessoryPoList)){
                        List<ContractAccessoryPo> contractAccessoryPoSaveList=new ArrayList<>();
                        for (ContractAccessoryPo contractAccessoryPo:contractAccessoryPoList){
                            ContractAccessoryPo contractAccessoryPoSave=new ContractAccessoryPo();
                            BeanUtils.copyProperties(contractAccessoryPo,contractAccessoryPoSave);
                            contractAccessoryPoSave.setAcceessoryId(Sequence.getInstance().nextId());
                            contractAccessoryPoSave.setRelateId(contractPoSave.getContractId());
                            contractAccessoryPoSave.setRelateCode(contractPoSave.getContractCode());
                            contractAccessoryPoSave.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);

                            contractAccessoryPoSaveList.add(contractAccessoryPoSave);
                        }

                        // If the insert fails here, the new contract and the records copied before
                        // it have already been written within this method.
                        contractAccessoryMapper.insertBatch(contractAccessoryPoSaveList);
                    }

                }else {
                    throw new ZTBusinessException("更新原合同信息失败");
                }
            }else{
                throw new ZTBusinessException("原合同信息不存在");
            }

        }else {
            // A missing application is reported as code "1016", not thrown, so callers must check
            // the response code.
            contractApprovalContractModifyBusiRspBO.setRespCode("1016");
            contractApprovalContractModifyBusiRspBO.setRespDesc("未查询到对应合同变更数据");
            return contractApprovalContractModifyBusiRspBO;
        }
        // This point is reached only on the approve path, after the new contract and all of its
        // copied records have been written.
        contractApprovalContractModifyBusiRspBO.setRespCode("0000");
        contractApprovalContractModifyBusiRspBO.setRespDesc("变更审批成功");
        return contractApprovalContractModifyBusiRspBO;
    }
    /**
     * Builds one operation-log request for the given contract, node code and node name with the
     * operating user, and passes it to the log atom service.
     */
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName, String nodeCode,String nodeName){
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO=new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }
}
