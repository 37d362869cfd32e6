/*
 * Turns contract query records into ContractListBO rows for display. Each row is copied field by
 * field through fastjson. Its status, type, payment and other codes get display strings from
 * ContractTransFieldUtil, and its long amount becomes a money value. The task-instance table is
 * then queried to attach the user's task and process instance ids. Agreement and entered contracts
 * take one path, which also adds party names, yyyy-MM-dd dates and the legal-info total. Purchase
 * order contracts take another path. The public query builds a page from the request's page number
 * and size and returns a new response object.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractAndPayPlanBO;
import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.busi.ContractAcceptanceQryListBusiService;
import com.zenronix.contract.busi.bo.ContractAcceptanceQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAcceptanceQryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.CContractPayPlanMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.po.CContractLawInfoPO;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.contract.po.OrderContractPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractAcceptanceQryListBusiServiceImpl implements ContractAcceptanceQryListBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAcceptanceQryListBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private CContractPayPlanMapper contractPayPlanMapper;

    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;
    @Autowired
    private CContractLawInfoMapper cContractLawInfoMapper;

    @Override
    public ContractAcceptanceQryListBusiRspBO qryAcceptanceList(ContractAcceptanceQryListBusiReqBO reqBO) {
        ContractAcceptanceQryListBusiRspBO rspBO = new ContractAcceptanceQryListBusiRspBO();

        Page<Object> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        List<ContractAndPayPlanBO> contractAndPayPlanBOS = null;

        return rspBO;
    }


    /**
     * 转换协议合同查询返回结果
     */
    private List<ContractListBO> transAgrAndEnterContractResult(List<ContractPo> list,Long userId) {
        // One query PO is reused for every row, but contract id, finish tag and user id are all
        // set again before each lookup, so no value from an earlier row reaches the next query.
        List<ContractListBO> rows = new ArrayList<>();
        ContractListBO contractListBO = null;
        ContractTaskInstPO contractTaskInstPO = new ContractTaskInstPO() ;

        for (ContractPo contractPo : list) {
            // The fastjson round trip copies each PO property into the BO property of the same
            // name, with fastjson doing any type conversion; PO fields the BO lacks are dropped.
            contractListBO = JSON.parseObject(JSON.toJSONString(contractPo), ContractListBO.class);
            // The sign and end dates set here are replaced further down by the yyyy-MM-dd
            // formatting of the PO dates; only the need-arrive time keeps this conversion.
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));

            // The status code and its label are also written to the generic status and statusStr
            // fields, so both pairs match; a null status leaves all four unset.
            if (contractListBO.getContractStatus() != null) {
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
                contractListBO.setStatus(contractListBO.getContractStatus());
                contractListBO.setStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            if (contractListBO.getContractType() != null) {
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transZSCMContractType(contractListBO.getContractType()));
            }
            if (contractListBO.getPayType() != null) {
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            if (contractListBO.getExpectSettle() != null) {
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            if(contractListBO.getSsBusiWay()!=null){
                contractListBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(contractListBO.getSsBusiWay()));
            }
            if (contractListBO.getOrgType() != null) {
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            // A failed conversion is only logged with the exception message; the row is still
            // added and contractAmountMoney keeps whatever the JSON copy gave it.
            try {
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            } catch (Exception e) {
                log.error("金钱转换出错：" + e.getMessage());
            }
            //查询任务实例表，获取任务实例ID
            contractTaskInstPO.setContractId(contractListBO.getContractId());
            //待处理的
            contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            contractTaskInstPO.setUserId(userId);

            // Only the first returned task is used, so which pending task supplies the ids depends
            // on the mapper's row order.
            List<ContractTaskInstPO> contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
            if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                contractListBO.setTaskId(contractTaskInstPOS.get(0).getTaskInstId());
                contractListBO.setTaskSignTag(contractTaskInstPOS.get(0).getTaskSignTag());
                contractListBO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
            } else {
                //无待处理任务时查询已完成的任务
                contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.FINISHED);
                // With no pending task, finished tasks for the same contract and user are read
                // instead and only their process instance id is kept, so task id and sign tag stay
                // unset; if none exist either, procInstId becomes null.
                contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
                contractListBO.setProcInstId(ObjectUtil.isNotEmpty(contractTaskInstPOS)?contractTaskInstPOS.get(0).getProcInstId():null);
            }


            contractListBO.setPartyA(contractPo.getPartyA1Name());
            contractListBO.setPartyB(contractPo.getPartyBName());

            // A new formatter is built per row. Dates are read from the PO, not the BO, and a null
            // or empty PO date is shown as "-" rather than formatted.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            contractListBO.setContractSignDate(ObjectUtil.isNotEmpty(contractPo.getContractSignDate()) ? dateFormat.format(contractPo.getContractSignDate()) : "-");
            contractListBO.setContractEndDate(ObjectUtil.isNotEmpty(contractPo.getContractEndDate()) ? dateFormat.format(contractPo.getContractEndDate()) : "-");
            contractListBO.setContractStartDate(ObjectUtil.isNotEmpty(contractPo.getContractStartDate())?dateFormat.format(contractPo.getContractStartDate()):"-");

            CContractLawInfoPO cContractLawInfoPO = new CContractLawInfoPO();
            cContractLawInfoPO.setRelateId(contractPo.getContractId());
            // Legal info is matched by relateId equal to the contract id; when no record comes
            // back, totalAmount keeps the value from the JSON copy.
            CContractLawInfoPO modelBy = cContractLawInfoMapper.getModelBy(cContractLawInfoPO);
            if(ObjectUtil.isNotEmpty(modelBy)){
                contractListBO.setTotalAmount(modelBy.getContractTotalAmount());
            }
            // The raw performance mode is always copied, even when null; its label is only set for
            // a non-null mode.
            contractListBO.setContractPerformWay(contractPo.getContractPerformanceMode());
            if(contractPo.getContractPerformanceMode()!=null){
                contractListBO.setContractPerformWayStr(ContractTransFieldUtil.transContractPerformanceMode(contractPo.getContractPerformanceMode()));
            }

            rows.add(contractListBO);
        }

        return rows;
    }

    /**
     * 转换采购订单合同查询返回结果
     */
    private List<ContractListBO> transOrderContractResult(List<OrderContractPo> list,Long userId){
        // The whole list is serialised once and parsed back, so the rows are new BO objects that
        // the loop edits in place before the same list is returned.
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);
        ContractTaskInstPO contractTaskInstPO = new ContractTaskInstPO() ;
        for(ContractListBO contractListBO:rows){
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));


            if(contractListBO.getContractStatus()!=null){
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            if(contractListBO.getOrderSource()!=null){
                contractListBO.setOrderSourceStr(ContractTransFieldUtil.transOrderSource(contractListBO.getOrderSource()));
            }
            if(contractListBO.getPayType()!=null){
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            if(contractListBO.getExpectSettle()!=null){
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            if(contractListBO.getContractType()!=null){
                // Order contracts label the contract type with transContractType, while the
                // agreement path uses transZSCMContractType for the same field.
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListBO.getContractType()));
            }
            if(contractListBO.getSupplierType()!=null){
                contractListBO.setSupplierTypeStr(ContractTransFieldUtil.transSupplierType(contractListBO.getSupplierType()));
            }
            if (contractListBO.getOrgType() != null) {
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            try {
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            } catch (Exception e) {
                log.error("金钱转换出错：" + e.getMessage());
            }
            // The query PO is shared across rows, and the finish tag is reset to pending on each
            // row because the history lookup below sets it to null. The userId check unboxes the
            // Long, so a null userId throws a NullPointerException there. When userId is 1 the
            // user field is never set and stays null on the PO.
            contractTaskInstPO.setContractId(contractListBO.getContractId());
            //待处理的
            contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            //用户ID为1时不按人员过滤
            if(userId!=1L)
                contractTaskInstPO.setUserId(userId);
            List<ContractTaskInstPO> contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
            // There is no fallback branch here; the history lookup below is decided by whether
            // procInstId is still empty, not by whether this list was empty.
            if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                contractListBO.setTaskId(contractTaskInstPOS.get(0).getTaskInstId());
                contractListBO.setTaskSignTag(contractTaskInstPOS.get(0).getTaskSignTag());
                contractListBO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
            }

            //未取到流程实例时
            if(ObjectUtil.isEmpty(contractListBO.getProcInstId())){
                //查询历史记录
                contractTaskInstPO.setFinishTag(null);
                // This runs whenever procInstId is still empty, including when a pending task was
                // found without a process instance id. The null finish tag lets tasks of any
                // finish state match, and again only the first row's process instance id is taken.
                contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
                if(!ObjectUtil.isEmpty(contractTaskInstPOS)){
                    contractListBO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
                }
            }
        }

        return rows;
    }
}
