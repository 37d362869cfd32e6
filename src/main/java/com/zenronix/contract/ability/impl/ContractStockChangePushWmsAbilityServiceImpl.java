/*
 * Pushes a contract's temporary stock-change lines to WMS in batches and records the outcome on
 * both the lines and the contract change. The endpoint loads the lines for the change (optionally
 * only the failed ones), turns each batch into WMS rows and calls the push atom service. It logs
 * each request and response, then writes that batch's status and remark back through the busi
 * service. After all batches, it compares the total line count with the OK count for the change to
 * set the contract-level status. The returned response always reports success; push failures
 * surface only in the stored statuses and remarks.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.ContractStockChangePushWmsAbilityService;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractStockChangePushWmsBusiReqBO;
import com.zenronix.contract.atom.InterFaceWmsPushWmsAtomService;
import com.zenronix.contract.atom.bo.InterFaceWmsPushWmsAtomBO;
import com.zenronix.contract.atom.bo.InterFaceWmsPushWmsAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceWmsPushWmsAtomRspBO;
import com.zenronix.contract.busi.ContractStockChangePushWmsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractStockChangeItemMapper;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.CContractStockChangeItemPO;
import com.zenronix.contract.po.ContractPushLogPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStockChangePushWmsAbilityService")
public class ContractStockChangePushWmsAbilityServiceImpl implements ContractStockChangePushWmsAbilityService {

    @Autowired
    private ContractStockChangePushWmsBusiService contractStockChangePushWmsBusiService;
    @Autowired
    private CContractStockChangeItemMapper cContractStockChangeItemMapper;
    @Autowired
    private InterFaceWmsPushWmsAtomService interFaceWmsPushWmsAtomService;
    @Autowired
    private ContractPushLogMapper contractPushLogMapper;

    /**
     * Validation failures on contractId or tempId are thrown to the caller. Errors inside a batch
     * are caught and stored as that batch's FAIL status, but errors from the query, the status
     * updates or the count queries are not caught and propagate.
     */
    @Override
    @PostMapping("dealPushWms")
    public ContractStockChangePushWmsAbilityRspBO dealPushWms(@RequestBody ContractStockChangePushWmsAbilityReqBO reqBO) {
        ContractStockChangePushWmsAbilityRspBO rspBO = new ContractStockChangePushWmsAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("入参[contractId]不能为空");
        }
        if (reqBO.getTempId() == null) {
            throw new ZTBusinessException("入参[tempId]不能为空");
        }
        //合同推wms状态及备注
        Integer contractPushWmsStatus;
        String contractPushWmsRemark = null;
        //失败推wms备注
        String failContractPushWmsRemark = null;
        //成功推wms备注
        String successContractPushWmsRemark = null;
        //1 查询出临时变更明细
        CContractStockChangeItemPO searchPO = new CContractStockChangeItemPO();
        searchPO.setChangeId(reqBO.getTempId());

        // OperateType 1, null or any value other than 2 leaves the status filter unset, so every
        // line of the change is loaded.
        if (reqBO.getOperateType() != null && reqBO.getOperateType() == 1) {
            //不限制状态
        }

        // With operateType 2 only FAIL lines are reloaded and pushed again, while the final counts
        // below still cover every line of the change.
        if (reqBO.getOperateType() != null && reqBO.getOperateType() == 2) {
            //只重推失败的
            searchPO.setPushWmsStatus(ContractConstant.ContractPushWmsStatus.FAIL);
        }

        List<CContractStockChangeItemPO> allChangeItemPOS = cContractStockChangeItemMapper.queryAll(searchPO);

        // When the query returns no lines, nothing is pushed and the contract-level status is left
        // unchanged.
        if(!CollectionUtils.isEmpty(allChangeItemPOS)){
            //存放变更子集推wms数据，每次推送前清空重置，每推送完成后重置该集合
            List<CContractStockChangeItemPO> changeItemPOS = new ArrayList<>();
            //每次推送前子集ID集合，每次推送完成后重置该集合
            List<Long> changeItemIdsList = new ArrayList<>();

            // A batch is sent when it reaches 500 lines or when the last index is reached. For
            // example, 1203 lines give batches of 500, 500 and 203, sent at indexes 499, 999 and
            // 1202. If the last line also makes the batch exactly 500, both flags are set but only
            // one push happens.
            for (int count = 0; count < allChangeItemPOS.size(); count++) {
                changeItemPOS.add(allChangeItemPOS.get(count));
                //添加到changeItemIdsList，用于本次推送后将结果更新到数据库
                changeItemIdsList.add(allChangeItemPOS.get(count).getId());
                //判断是否需要推送
                Boolean pushFlag = false;
                //满足500条推送一次
                if (changeItemPOS.size() == 500) {
                    pushFlag = true;
                }
                //最后一条小于500进入此循环
                if (count == allChangeItemPOS.size() - 1) {
                    pushFlag = true;
                }

                if (pushFlag) {
                    //变更明细子集推wms状态
                    Integer pushWmsStatus;
                    //变更明细子集推wms结果
                    String pushWmsRemark;
                    // Any exception in this block marks the whole batch FAIL, including the
                    // missing-field check on any single line and a failure while saving the log.
                    // The exception message becomes the batch remark.
                    try {
                        //获取推WMS参数集
                        InterFaceWmsPushWmsAtomReqBO atomReqBO = new InterFaceWmsPushWmsAtomReqBO();
                        List<InterFaceWmsPushWmsAtomBO> date = new ArrayList<>();
                        for (CContractStockChangeItemPO changeItemPO : changeItemPOS) {
                            // One line missing any required field aborts the batch before anything
                            // is sent, so the other lines in the same batch are also marked FAIL.
                            if (StringUtils.isEmpty(changeItemPO.getMaterialCode()) ||
                                    StringUtils.isEmpty(changeItemPO.getSupplierCode()) ||
                                    StringUtils.isEmpty(changeItemPO.getSupplierName()) ||
                                    StringUtils.isEmpty(changeItemPO.getErpOrgId()) ||
                                    StringUtils.isEmpty(changeItemPO.getWarehouseCode()) ||
                                    changeItemPO.getLimitNum() == null ||
                                    changeItemPO.getSafeNum() == null) {
                                throw new ZTBusinessException("明细行必传字段存在控制，请维护");
                            }
                            InterFaceWmsPushWmsAtomBO atomBO = new InterFaceWmsPushWmsAtomBO();
                            // Every row carries the contract id from the request as the purchase
                            // agreement id, not a value taken from the line.
                            atomBO.setPurchaseAgreementId(reqBO.getContractId());
                            atomBO.setSupplierCode(changeItemPO.getSupplierCode());
                            atomBO.setSupplierName(changeItemPO.getSupplierName());
                            atomBO.setErpOrgId(changeItemPO.getErpOrgId());
                            atomBO.setWarehouseCode(changeItemPO.getWarehouseCode());
                            atomBO.setMatCode(changeItemPO.getMaterialCode());
                            atomBO.setMaxStockQty(changeItemPO.getLimitNum());
                            atomBO.setSafeStockQty(changeItemPO.getSafeNum());
                            date.add(atomBO);
                        }
                        // The WMS request carries the whole batch as one list, and the same
                        // request object is serialized into the push log.
                        atomReqBO.setDate(date);

                        //推wms
                        InterFaceWmsPushWmsAtomRspBO atomRspBO = interFaceWmsPushWmsAtomService.pushWms(atomReqBO);
                        //保存推送日志
                        savePushLog(atomReqBO, atomRspBO);

                        // Only respCode "0000" counts as success. The success and fail remark
                        // variables keep whichever batch wrote them last, so the contract remark
                        // comes from the most recent batch with that outcome.
                        if ("0000".equals(atomRspBO.getRespCode())) {
                            pushWmsStatus = ContractConstant.ContractPushWmsStatus.OK;
                            pushWmsRemark = atomRspBO.getPushRespStr();
                            successContractPushWmsRemark = atomRspBO.getPushRespStr();
                        } else {
                            pushWmsStatus = ContractConstant.ContractPushWmsStatus.FAIL;
                            pushWmsRemark = atomRspBO.getPushRespStr();
                            failContractPushWmsRemark = atomRspBO.getPushRespStr();
                        }
                    } catch (Exception e) {
                        pushWmsStatus = ContractConstant.ContractPushWmsStatus.FAIL;
                        pushWmsRemark = e.getMessage();
                        failContractPushWmsRemark = e.getMessage();
                    }

                    //更新变更明细子集表wms状态及反馈
                    ContractStockChangePushWmsBusiReqBO busiReqBO = new ContractStockChangePushWmsBusiReqBO();
                    // The ids collected in step with the batch lines let one busi call write the
                    // same status and remark to every line of this batch.
                    busiReqBO.setChangeItemIdsList(changeItemIdsList);
                    busiReqBO.setChangeItemPushWmsStatus(pushWmsStatus);
                    busiReqBO.setChangeItemPushWmsRemark(pushWmsRemark);
                    contractStockChangePushWmsBusiService.dealPushWms(busiReqBO);

                    //重置用于下次推送的参数集合
                    changeItemPOS = new ArrayList<>();
                    // Fresh lists are started for the next batch; the old ones were passed to the
                    // busi request just sent.
                    changeItemIdsList = new ArrayList<>();
                }
            }

            //所有子表数据是否都推送成功
            Integer allCount = cContractStockChangeItemMapper.queryAllCount(reqBO.getTempId(), null);
            // Both counts are for the whole change. A retry of failed lines only reaches OK once
            // every earlier line is OK as well.
            Integer okCount = cContractStockChangeItemMapper.queryAllCount(reqBO.getTempId(), ContractConstant.ContractPushWmsStatus.OK);

            // When some lines are not OK but no batch failed in this call (for example, failures
            // left over from an earlier run), the contract remark stays null.
            if (allCount.equals(okCount) ) {
                //全部子集都推送成功，合同主信息更新为成功
                contractPushWmsStatus = ContractConstant.ContractPushWmsStatus.OK;
                contractPushWmsRemark = successContractPushWmsRemark;
            } else {
                //一条子集未推送成功，合同主信息更新为失败
                contractPushWmsStatus = ContractConstant.ContractPushWmsStatus.FAIL;
                contractPushWmsRemark = failContractPushWmsRemark;
            }
            //更新变更合同主表wms状态
            ContractStockChangePushWmsBusiReqBO busiReqBO = new ContractStockChangePushWmsBusiReqBO();
            // The busi request here carries tempId and contract-level fields instead of line ids,
            // so the same dealPushWms call updates the contract change record.
            busiReqBO.setTempId(reqBO.getTempId());
            busiReqBO.setContractPushWmsStatus(contractPushWmsStatus);
            busiReqBO.setContractPushWmsRemark(contractPushWmsRemark);
            contractStockChangePushWmsBusiService.dealPushWms(busiReqBO);
        }
        return rspBO;
    }

    /**
     * Writes one log row per pushed batch, with the request as fastjson JSON and the WMS response
     * string as returned by the atom service.
     */
    private void savePushLog(InterFaceWmsPushWmsAtomReqBO atomReqBO, InterFaceWmsPushWmsAtomRspBO atomRspBO) {
        ContractPushLogPO contractPushLogPO = new ContractPushLogPO();
        // The log id comes from the Sequence generator, not from the database.
        contractPushLogPO.setId(Sequence.getInstance().nextId());
        contractPushLogPO.setCreateTime(new Date());
        contractPushLogPO.setReqJson(JSONObject.toJSONString(atomReqBO));
        contractPushLogPO.setRspJson(atomRspBO.getPushRespStr());
        contractPushLogPO.setType(ContractConstant.ContractPushLogType.PUSH_WMS);
        contractPushLogMapper.insert(contractPushLogPO);
    }

}
