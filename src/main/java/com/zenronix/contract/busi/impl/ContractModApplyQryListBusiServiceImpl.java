/*
 * Builds one page of contract modification applications for a list request. The request is copied
 * onto a query object and its two date strings are parsed into dates. The operation type and
 * requested status list then pick one of four mapper queries, and the page object passed to that
 * query is read afterwards for paging. Found rows go through transResultData, which attaches the
 * current user's latest task instance to each application, converts the rows to response objects
 * through a JSON round trip, and adds readable labels for coded fields. An empty result still
 * returns code 0000, with no rows or paging set.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractModApplyInfoBO;
import com.zenronix.contract.busi.ContractModApplyQryListBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 查询合同变更申请单列表
 */
@Service
public class ContractModApplyQryListBusiServiceImpl implements ContractModApplyQryListBusiService {
	private static final Logger log = LoggerFactory.getLogger(ContractModApplyQryListBusiServiceImpl.class);
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;
    /**
     * Comma-separated user IDs read from the manager_users property, defaulting to "1"; it is used
     * only in the operType 1 branch to decide whether the user filter is dropped.
     */
    @Value("${manager_users:1}")
    private String managerUsers;

    @Override
    public ContractModApplyQryListBusiRspBO qryContractModApplyList(ContractModApplyQryListBusiReqBO reqBO) {
        ContractModApplyQryListBusiRspBO rspBO = new ContractModApplyQryListBusiRspBO();
        ContractModifyApplyPo queryContractModifyApplyPo = new ContractModifyApplyPo();
        // Copies matching properties from the request onto the query object; the date range is set
        // separately below because the request holds it as strings.
        BeanUtils.copyProperties(reqBO, queryContractModifyApplyPo);
        // Date-only pattern, so a parsed bound is midnight at the start of that day in the default
        // time zone; a new formatter per call avoids sharing SimpleDateFormat, which is not
        // thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd");
        try {
            log.info("变更创建时间开始："+reqBO.getModifyCreateTimeStart()+" 结束："+reqBO.getModifyCreateTimeEnd());
            // Null or empty bounds are left unset, so either end of the range may be omitted; a
            // non-empty string not matching yyyy-MM-dd raises ParseException, which ends the call
            // with a business exception.
            if(reqBO.getModifyCreateTimeEnd() != null && !reqBO.getModifyCreateTimeEnd().equals("")){
                queryContractModifyApplyPo.setModifyCreateTimeEnd(sdf.parse(reqBO.getModifyCreateTimeEnd()));
            }
            if(reqBO.getModifyCreateTimeStart() != null
                    && !reqBO.getModifyCreateTimeStart().equals("")){
                queryContractModifyApplyPo.setModifyCreateTimeStart(sdf.parse(reqBO.getModifyCreateTimeStart()));
            }
        } catch (ParseException e) {
            throw new ZTBusinessException("合同变更申请列表查询时间由Date转换String出错");
        }
        // Page number and size come straight from the request; the same page object goes to
        // whichever query runs and supplies the response's paging fields.
        Page<ContractModifyApplyPo> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<ContractModifyApplyPo> applyPos = new ArrayList<>();
        // Objects.equals also covers a null operType, which falls to the else branch.
        if (Objects.equals(1,reqBO.getOperType())) {
            List<String> managerUserList = Arrays.asList(managerUsers.split(","));
            // Example: with manager_users "1,7" and userId 7, "7" is in the list, so the user
            // filter is cleared and the query is not narrowed by user; the comparison is exact, so
            // "1, 7" would yield " 7" and not match, and a null userId skips the check.
            if (reqBO.getUserId() != null && (managerUserList.contains(reqBO.getUserId().toString()))) {
                queryContractModifyApplyPo.setUserId(null);
            }
            applyPos = contractModifyApplyMapper.qryListByCondition(queryContractModifyApplyPo,page);
        }else {
            // A null or empty ID list is not applied here.
            if(!CollectionUtils.isEmpty(reqBO.getIds())){
                queryContractModifyApplyPo.setIds(reqBO.getIds());
            }
            //如果当前状态只包含审批中
            if (queryContractModifyApplyPo.getModifyStatusList() != null
                    && queryContractModifyApplyPo.getModifyStatusList().contains(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL)
                    && reqBO.getModifyStatusList().size() == 1) {
                //待处理数据列表查询
                queryContractModifyApplyPo.setUserId(reqBO.getUserId());
                // Pending branch: the status list must hold exactly one entry, the under-approval
                // status; the query is then restricted to this user's unfinished tasks.
                queryContractModifyApplyPo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
                applyPos = contractModifyApplyMapper.qryListByConditionNew(queryContractModifyApplyPo, page);
            }else if (queryContractModifyApplyPo.getModifyStatusList() != null
                    && queryContractModifyApplyPo.getModifyStatusList().contains(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL)
                    && queryContractModifyApplyPo.getModifyStatusList().contains(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT)
                    && reqBO.getModifyStatusList().size() == 2){
                //已处理数据列表查询
                queryContractModifyApplyPo.setUserId(reqBO.getUserId());
                // Handled branch: the list must hold exactly two entries, approved and rejected;
                // it then uses finished tasks for this user.
                queryContractModifyApplyPo.setFinishTag(ContractConstant.PROC_TASK_FINISHED.FINISHED);
                // The status filter is emptied and replaced by the audit order statuses "1", "3"
                // and "0" before the audited query runs.
                queryContractModifyApplyPo.setModifyStatusList(new ArrayList<>());
                queryContractModifyApplyPo.setAuditOrderStatus(Arrays.asList("1", "3","0"));
                applyPos = contractModifyApplyMapper.qryByConditionAudited(queryContractModifyApplyPo, page);
            } else {
                // Any other status combination, including a null list, clears finishTag and uses
                // the audited query without setting the user ID from the request here.
                queryContractModifyApplyPo.setFinishTag(null);
                applyPos = contractModifyApplyMapper.qryByConditionAudited(queryContractModifyApplyPo, page);
            }
        }
        if (!CollectionUtils.isEmpty(applyPos)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同变更申请列表查询成功");
            List<ContractModApplyInfoBO> rows = transResultData(applyPos,reqBO.getUserId());
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNo());
            // total carries the number of pages and recordsTotal the number of records.
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }
        return rspBO;
    }

    /**
     * Enriches each application in place with task data for userId, then converts the list. One
     * ContractTaskInstPO is reused for every row; contract ID, finishTag and user ID are reset on
     * each pass, so the FINISHED tag set in a fallback does not carry into the next row's first
     * lookup.
     */
    private List<ContractModApplyInfoBO> transResultData(List<ContractModifyApplyPo> rows,Long userId) {
        //计算任务ID、签批标识和流程实例ID
        ContractTaskInstPO contractTaskInstPO = new ContractTaskInstPO();
        for(ContractModifyApplyPo contractModifyApplyPo:rows){
            if (ObjectUtil.isEmpty(contractModifyApplyPo)) {
                break;
            }
            // Task instances are looked up by the application's updateApplyId, set as the contract
            // ID.
            contractTaskInstPO.setContractId(contractModifyApplyPo.getUpdateApplyId());
            //待处理
            contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            //待处理步骤
            contractTaskInstPO.setUserId(userId);
            List<ContractTaskInstPO> contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
            // Unfinished tasks take priority: the one with the latest createTime supplies task ID,
            // sign tag and process instance ID.
            if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                //找到待处理步骤中最新的一条
                ContractTaskInstPO newTask = Collections.max(contractTaskInstPOS, Comparator.comparing(ContractTaskInstPO::getCreateTime));
                contractModifyApplyPo.setTaskId(Long.valueOf(newTask.getTaskInstId()));
                contractModifyApplyPo.setTaskSignTag(newTask.getTaskSignTag());
                contractModifyApplyPo.setProcInstId(newTask.getProcInstId());
            } else {
                // Fallback when the user has no pending step: the same filter is switched to
                // finished tasks, and only the newest one's process instance ID is set, leaving
                // task ID and sign tag unset.
                contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.FINISHED);
                //已处理步骤
                contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
                if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                    ContractTaskInstPO newTask = Collections.max(contractTaskInstPOS, Comparator.comparing(ContractTaskInstPO::getCreateTime));
                    contractModifyApplyPo.setProcInstId(newTask.getProcInstId());
                }
            }
        }
        // The JSON round trip maps the enriched rows onto ContractModApplyInfoBO by matching field
        // names; the whole result is also logged.
        String resultJsonStr = JSON.toJSONString(rows);
        log.info("查询结果：{}",resultJsonStr);
        List<ContractModApplyInfoBO> list = JSONArray.parseArray(resultJsonStr).toJavaList(ContractModApplyInfoBO.class);
        for (ContractModApplyInfoBO contractModApplyInfoBO : list) {
            if (ObjectUtil.isEmpty(contractModApplyInfoBO)) {
                break;
            }
            //合同变更单状态
            if (contractModApplyInfoBO.getModifyStatus() != null) {
                // Each coded field gets its label only when present; a null code leaves the
                // matching Str field unset.
                contractModApplyInfoBO.setModifyStatusStr(ContractTransFieldUtil
                        .transModifyStatus(contractModApplyInfoBO.getModifyStatus()));
            }
            //收入合同类型
            if (contractModApplyInfoBO.getIncomeContractType() != null) {
                contractModApplyInfoBO
                        .setIncomeContractTypeStr(ContractTransFieldUtil
                        		.transZSCMIncomeContractType(contractModApplyInfoBO.getIncomeContractType()));
            }
            if (contractModApplyInfoBO.getContractType() != null) {
                contractModApplyInfoBO.
                        setContractTypeStr(ContractTransFieldUtil.transZSCMContractType(contractModApplyInfoBO.getContractType()));
            }
            if (contractModApplyInfoBO.getFeeType() != null) {
                contractModApplyInfoBO.setFeeTypeStr(ContractTransFieldUtil.transFeeType(contractModApplyInfoBO.getFeeType()));
            }
            if (contractModApplyInfoBO.getModOperType() != null) {
                contractModApplyInfoBO.setModOperTypeStr(ContractTransFieldUtil.transContractModApplyType(contractModApplyInfoBO.getModOperType()));
            }
        }
        return list;
    }
}
