/*
 * Answers a paged contract list query and turns each stored contract row into a display row.
 * qryContractList copies the request into a query object and picks one of two mapper queries,
 * depending on whether approval states were requested. It also decides whether the query carries
 * the caller's user id, then reads page totals back from the Page object handed to the mapper.
 * transAgrAndEnterContractResult fills each row with display strings, an approval duration, the
 * latest workflow task, the law-info total amount and a supplier id, issuing task-instance and
 * law-info queries per row. transOrderContractResult maps order-module results in a similar way.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.busi.ContractQryListBusiService;
import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.po.CContractLawInfoPO;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.contract.po.OrderContractPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 查询已审合同列表BusiServiceImpl
 */
@Service
public class ContractQryListBusiServiceImpl implements ContractQryListBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryListBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;

    @Autowired
    private CContractLawInfoMapper cContractLawInfoMapper;

    /**
     * Comma-separated user ids treated as managers, defaulting to "1" when the property is absent;
     * they are matched as strings against the request user id.
     */
    @Value("${manager_users:1}")
    private String managerUsers;

    /**
     * Returns one page of contracts. Each response row gets a 1-based sort number from its
     * position within the returned page, so numbering restarts at 1 on every page. The response
     * code is always "0000", and an empty result gives an empty row list rather than null.
     */
    @Override
    public ContractQryListBusiRspBO qryContractList(ContractQryListBusiReqBO reqBO) {
        ContractQryListBusiRspBO rspBO = new ContractQryListBusiRspBO();
        // 入参打包
        ContractPo queryAgrContractPo = new ContractPo();
        // Copies same-named properties from the request; the explicit setters below cover fields
        // whose names differ or that are set again regardless.
        BeanUtils.copyProperties(reqBO, queryAgrContractPo);
        // 合同id列表
        queryAgrContractPo.setContractIdList(reqBO.getContractIdList());
        // 入参适配
        queryAgrContractPo.setContractSignDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateEnd()));
        // The sign and end date bounds are passed through DateTimeUtils.Date2String before
        // querying, and each result replaces the copied value.
        queryAgrContractPo.setContractSignDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateStart()));
        queryAgrContractPo.setContractEndDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateStart()));
        queryAgrContractPo.setContractEndDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateEnd()));
        // The request's partyAName is stored as partyA1Name, the field the contract query object
        // uses for party A.
        queryAgrContractPo.setPartyA1Name(reqBO.getPartyAName());
        queryAgrContractPo.setPartyBName(reqBO.getPartyBName());
        queryAgrContractPo.setPartyCName(reqBO.getPartyCName());
        queryAgrContractPo.setFeeType(reqBO.getFeeType());
        queryAgrContractPo.setPartyBCode(reqBO.getPartyBCode());
        // 分页要素打包
        Page<ContractPo> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<ContractPo> contractPos = new ArrayList<>();

        // The split entries are not trimmed, so "1, 7" yields " 7", which does not equal user 7's
        // id string.
        List<String> managerUserList = Arrays.asList(managerUsers.split(","));

        // 查询条件无审批状态，无需关注任务完结状态，判断该用户是否为管理员
        if (ObjectUtil.isEmpty(queryAgrContractPo.getContractAuditStatusList())) {
            // With no approval-state filter, a manager's user id is cleared from the query: with
            // managerUsers "1,7" and user 7, the query carries no user id. A null request user id
            // skips this check.
            if (reqBO.getUserId() != null && managerUserList.contains(reqBO.getUserId().toString())) {
                queryAgrContractPo.setUserId(null);
            }
            // 操作类型为3时不限定用户
            if (Objects.equals(Integer.valueOf(3), reqBO.getOperType())){
                // Operation type 3 clears the user id for any caller, manager or not.
                queryAgrContractPo.setUserId(null);
            }
            // The Page goes to the mapper with the conditions, and the totals read at the end come
            // from this object.
            contractPos = contractMapper.qryByCondition(queryAgrContractPo, page);
        } else {
            // 查询条件存在审批状态，可能需要关注合同任务实例的完结状态
            // 限定当前用户
            queryAgrContractPo.setUserId(reqBO.getUserId());
            List<Integer> auditStatusS = queryAgrContractPo.getContractAuditStatusList();
            log.info("审批状态,{}", JSON.toJSONString(auditStatusS));
            // The contract status list starts empty and is filled only in the first case below.
            queryAgrContractPo.setContractStatusList(new ArrayList<>());
            // 审批状态包含未完结，而且没有已完结
            if (!auditStatusS.contains(Integer.valueOf("1"))) {
                // Only the presence of codes 1 and 2 matters. A list such as [2], or any list
                // without 1, asks for unfinished tasks and limits the contract status to under
                // approval. [1] asks for finished tasks, and [1,2] sets no finish tag, so both
                // kinds match.
                queryAgrContractPo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                queryAgrContractPo.setContractStatusList(Arrays.asList(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL));
            } else if (!auditStatusS.contains(Integer.valueOf("2"))) {
                // 包含已完结，而且没有未完结
                queryAgrContractPo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.FINISHED);
            } else {
                // 同时包含未完结和已完结
                queryAgrContractPo.setFinishTag(null);
            }
            // 此分支即为需要关注合同状态
            contractPos = contractMapper.qryByConditionAudited(queryAgrContractPo, page);
        }
        // Logs the Page object after the query, not the row list.
        log.info("查询结果出参：{}", JSON.toJSONString(page));
        List<ContractListBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractPos)) {
            // Called only with a non-empty list; the user id is forwarded for the per-row task
            // lookups.
            rows = transAgrAndEnterContractResult(contractPos, reqBO.getUserId());
        }
        // 打包合同搜索结果返回
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同列表查询成功");
        rspBO.setRows(rows);
        if (ObjectUtil.isNotEmpty(rspBO.getRows())){
            for(int i = 0; i < rows.size(); i++){
                rspBO.getRows().get(i).setSort(i+1);
            }
        }
        // The response's total is the page count, and recordsTotal is the record count, both read
        // from the Page after the mapper call.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * 将框架合同和填入行合同查询结果进行合并
     * @param list 查询结果
     * @return 处理过的查询结果
     */
    private List<ContractListBO> transAgrAndEnterContractResult(List<ContractPo> list, Long userId) {
        // Builds rows in input order. The task query object is created once and reused for every
        // row, but contract id, finish tag and user id are all set again before each row's
        // lookups, so no value carries over.
        List<ContractListBO> rows = new ArrayList<>();
        ContractTaskInstPO contractTaskInstPO = new ContractTaskInstPO();
        for (ContractPo contractPo : list) {
            ContractListBO contractListBO = JSON.parseObject(JSON.toJSONString(contractPo), ContractListBO.class);
            if (ObjectUtil.isEmpty(contractListBO)) {
                // An empty conversion ends the loop, so the rows built so far are returned and
                // later contracts are not converted.
                break;
            }
            //合同审批通过日期设置
            if (null != contractPo.getContractApprovalPassTimeDate()) {
                contractListBO.setContractPassTime(contractPo.getContractApprovalPassTimeDate());
            }
            //合同提交时间设置
            contractListBO.setContractSubmitTime(contractPo.getFirstSubmitTime());
            if (null != contractListBO.getContractPassTime() &&
                    null != contractListBO.getContractSubmitTime()) {
                // The approval time limit is the submit-to-pass interval in days, floored to one
                // decimal, and is set only when both times exist. Duration.toHours drops minutes
                // first: 50 h 59 min gives 50 hours, 50/24 = 2.083 days, and floor(20.83)/10 =
                // 2.0.
                java.time.Instant passInstant = contractListBO.getContractPassTime().toInstant();
                java.time.Instant submitInstant = contractListBO.getContractSubmitTime().toInstant();
                // 计算两个时间之间的差异
                java.time.Duration duration = java.time.Duration.between(submitInstant, passInstant);
                // 获取相差的小时数
                double hours = duration.toHours();
                // 将小时数转换为天数
                double days = hours / 24.0;
                // 保留一位小数，向下取整
                BigDecimal limit = BigDecimal.valueOf(Math.floor(days * 10) / 10);
                // 合同审批时限
                contractListBO.setContractAuditLimit(limit);
            }
            //转换时间格式
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            // The sign and end dates converted with Time2Date are replaced later by yyyy-MM-dd
            // strings built from the stored row; only needArriveTime keeps this conversion.
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));
            //状态
            if (contractListBO.getContractStatus() != null) {
                // The status value and its display text are written to both the contract-status
                // fields and the generic status fields.
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
                contractListBO.setStatus(contractListBO.getContractStatus());
                contractListBO.setStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            //签署形式
            if (contractListBO.getSealWay() != null) {
                contractListBO.setSealWayStr(ContractTransFieldUtil.transSealWay(contractListBO.getSealWay()));
            }
            //归档状态
            if (contractListBO.getArchiveStatus() != null) {
                contractListBO.setArchiveStatusStr(ContractTransFieldUtil.transArchiveStatus(contractListBO.getArchiveStatus()));
            }
            if (contractListBO.getContractType() != null) {
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transZSCMContractType(contractListBO.getContractType()));
            }
            if (contractListBO.getIncomeContractType() != null) {
                contractListBO.setIncomeContractTypeStr(ContractTransFieldUtil.transZSCMIncomeContractType(contractListBO.getIncomeContractType()));
            }
            if (contractListBO.getFeeType() != null) {
                contractListBO.setFeeTypeStr(ContractTransFieldUtil.transFeeType(contractListBO.getFeeType()));
            }
            if (contractListBO.getPayType() != null) {
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            if (contractListBO.getExpectSettle() != null) {
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            if (contractListBO.getSsBusiWay() != null) {
                contractListBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(contractListBO.getSsBusiWay()));
            }
            //合同主体
            if (contractListBO.getOrgType() != null) {
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            //转换金额
            try {
                // A conversion failure is only logged, and the row continues with its money amount
                // unset.
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            } catch (Exception e) {
                log.error("金钱转换出错：" + e.getMessage());
            }
            // 赋值合同id
            contractTaskInstPO.setContractId(contractListBO.getContractId());
            // 查询未完结任务
            contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            // The first lookup asks for unfinished tasks of this contract for the given user id,
            // which is passed as given, including null.
            contractTaskInstPO.setUserId(userId);
            List<ContractTaskInstPO> contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
            // 赋值流程实例id
            if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                // The newest task by creation time supplies the task id, sign tag and process
                // instance id.
                ContractTaskInstPO newTask = Collections.max(contractTaskInstPOS, Comparator.comparing(ContractTaskInstPO::getCreateTime));
                contractListBO.setTaskId(newTask.getTaskInstId());
                contractListBO.setTaskSignTag(newTask.getTaskSignTag());
                contractListBO.setProcInstId(newTask.getProcInstId());
            } else {
                // 没有未完结待办情况，赋值流程实例
                contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.FINISHED);
                // With no unfinished task, finished tasks for the same contract and user are
                // queried. The newest one supplies only the process instance id, leaving the task
                // id and sign tag unset.
                contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
                // 赋值流程实例id
                if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                    ContractTaskInstPO newTask = Collections.max(contractTaskInstPOS, Comparator.comparing(ContractTaskInstPO::getCreateTime));
                    contractListBO.setProcInstId(newTask.getProcInstId());
                }
            }
            contractListBO.setPartyA(contractPo.getPartyA1Name());
            contractListBO.setPartyB(contractPo.getPartyBName());
            contractListBO.setPartyC(contractPo.getPartyCName());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");// 创建日期格式化对象
            // A missing date becomes "-"; the formatter is created anew for each row.
            contractListBO.setContractSignDate(ObjectUtil.isNotEmpty(contractPo.getContractSignDate()) ? dateFormat.format(contractPo.getContractSignDate()) : "-");
            contractListBO.setContractEndDate(ObjectUtil.isNotEmpty(contractPo.getContractEndDate()) ? dateFormat.format(contractPo.getContractEndDate()) : "-");
            contractListBO.setContractStartDate(ObjectUtil.isNotEmpty(contractPo.getContractStartDate()) ? dateFormat.format(contractPo.getContractStartDate()) : "-");
            // 在主合同列表设置--合同总金额信息
            CContractLawInfoPO cContractLawInfoPO = new CContractLawInfoPO();
            cContractLawInfoPO.setRelateId(contractPo.getContractId());
            // The total amount comes from the law-info record whose relate id is the contract id;
            // with no record, the total stays unset.
            CContractLawInfoPO modelBy = cContractLawInfoMapper.getModelBy(cContractLawInfoPO);
            if (ObjectUtil.isNotEmpty(modelBy)){
                contractListBO.setTotalAmount(modelBy.getContractTotalAmount());
            }

            // 设置合同履行方式
            contractListBO.setContractPerformWay(contractPo.getContractPerformanceMode());
            if (contractPo.getContractPerformanceMode() != null) {
                contractListBO.setContractPerformWayStr(ContractTransFieldUtil.transContractPerformanceMode(contractPo.getContractPerformanceMode()));
            }

            // 设置供应商id,收支线合同给乙方id
            if (contractPo.getFeeType() != null && contractPo.getFeeType() == 0){              //支出合同
                // The supplier id comes from party B's code when the fee type is 0, or otherwise
                // when the income contract type is 3; in all other cases it comes from party A's
                // code. A blank code leaves it unset, and a non-numeric code makes Long.valueOf
                // throw NumberFormatException out of the method.
                if (!StringUtils.isEmpty(contractPo.getPartyBCode())){
                    contractListBO.setSupplierId(Long.valueOf(contractPo.getPartyBCode()));
                }
            }else if (contractPo.getIncomeContractType() != null && contractPo.getIncomeContractType() == 3){    //收入（其他）合同乙方唯一确认
                if (!StringUtils.isEmpty(contractPo.getPartyBCode())) {
                    contractListBO.setSupplierId(Long.valueOf(contractPo.getPartyBCode()));
                }
            } else {
                if (!StringUtils.isEmpty(contractPo.getPartyA1Code())) {
                    contractListBO.setSupplierId(Long.valueOf(contractPo.getPartyA1Code()));
                }
            }

            rows.add(contractListBO);
        }
        return rows;
    }

    /**
     * 订单查询模块 合同结果同一
     * @param list 查询结果
     * @return 处理过的查询结果
     */
    private List<ContractListBO> transOrderContractResult(List<OrderContractPo> list,Long userId) {
        // 类型装换
        String resultJsonStr = JSON.toJSONString(list);
        // Converts the whole list in one JSON round trip, so rows keep the input order and no
        // empty-row check is made.
        List<ContractListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);
        ContractTaskInstPO contractTaskInstPO = new ContractTaskInstPO();
        for (ContractListBO contractListBO : rows) {
            //转换时间格式
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));
            //状态
            if (contractListBO.getContractStatus() != null) {
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            if (contractListBO.getOrderSource() != null){
                contractListBO.setOrderSourceStr(ContractTransFieldUtil.transOrderSource(contractListBO.getOrderSource()));
            }
            if (contractListBO.getPayType() != null) {
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            if (contractListBO.getExpectSettle() != null) {
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            if (contractListBO.getContractType() != null) {
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListBO.getContractType()));
            }
            if (contractListBO.getSupplierType() != null) {
                contractListBO.setSupplierTypeStr(ContractTransFieldUtil.transSupplierType(contractListBO.getSupplierType()));
            }
            //合同主体
            if (contractListBO.getOrgType() != null) {
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            //转换金额
            try {
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            } catch (Exception e) {
                log.error("金钱转换出错：" + e.getMessage());
            }
            // 赋值合同id
            contractTaskInstPO.setContractId(contractListBO.getContractId());
            // 查询未完结任务
            contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            // For user id 1 the query's user id is never set, so tasks of any user match. userId
            // is unboxed here, so a null user id throws NullPointerException.
            if ( userId != 1){
                contractTaskInstPO.setUserId(userId);
            }
            List<ContractTaskInstPO> contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
            // 赋值流程实例id
            if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                // Takes the first task in the mapper's order, not the newest by creation time.
                contractListBO.setTaskId(contractTaskInstPOS.get(0).getTaskInstId());
                contractListBO.setTaskSignTag(contractTaskInstPOS.get(0).getTaskSignTag());
                contractListBO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
            }
            if (ObjectUtil.isEmpty(contractListBO.getProcInstId())) {
                // When the row still has no process instance id, the lookup is repeated with no
                // finish tag, matching tasks in any state. The next row resets the tag to
                // unfinished.
                contractTaskInstPO.setFinishTag(null);
                contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
                if (!ObjectUtil.isEmpty(contractTaskInstPOS)) {
                    contractListBO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
                }
            }
        }
        return rows;
    }
}
