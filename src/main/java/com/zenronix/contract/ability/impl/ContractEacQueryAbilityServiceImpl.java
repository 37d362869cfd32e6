/*
 * Builds the approval history that contract pages show, from the workflow service's operation
 * records and pending tasks. queryOperationRecordsList fetches records for one or more process
 * instances and normalises their result text. With a single id it also appends active tasks. It
 * then computes each row's stay time from the row before it, drops rows with user id "-999", and
 * sets stage names through translationOperate. getHisOperationRecordsList finds the process
 * instances of an order, drops the newest, and sends the rest through queryOperationRecordsList
 * and getTranslationRow to show earlier, rejected rounds. Every conversion between BO types is a
 * fastjson round trip, so fields map by name.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.BetweenFormater;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractEacQueryAbilityService;
import com.zenronix.contract.ability.bo.ContarctEacOperationRecordsInfoFuncBO;
import com.zenronix.contract.ability.bo.ContractEacHisBO;
import com.zenronix.contract.ability.bo.ContractEacOperationRecordsInfoBO;
import com.zenronix.contract.ability.bo.ContractEacQueryHisOperationRecordsListReqBO;
import com.zenronix.contract.ability.bo.ContractEacQueryHisOperationRecordsListRspBO;
import com.zenronix.contract.ability.bo.ContractEacQueryOperationRecordsListAbilityFuncRspBO;
import com.zenronix.contract.ability.bo.ContractEacQueryOperationRecordsListReqBO;
import com.zenronix.contract.ability.bo.ContractEacQueryOperationRecordsListRspBO;
import com.zenronix.contract.dao.ContractOrderTaskInstMapper;
import com.zenronix.contract.po.ContractOrderTaskInstPo;
import com.zenronix.osworkflow.approve.ability.EacQueryApproveTaskListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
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
 * 合同查询eac审批历史业务能力实现类
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractEacQueryAbilityService")
public class ContractEacQueryAbilityServiceImpl implements ContractEacQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractEacQueryAbilityServiceImpl.class);

    /**
     * Remote workflow service that returns operation records for a list of process instance ids.
     */
    @Autowired
    private EacQueryOperationRecordsListAbilityService eacQueryOperationRecordsListAbilityService;

    /**
     * Remote workflow service that returns approve tasks; here it is queried only for ACTIVE tasks
     * of a single process instance.
     */
    @Autowired
    private EacQueryApproveTaskListAbilityService eacQueryApproveTaskListAbilityService;

    /**
     * Supplies the process instances linked to an order for getHisOperationRecordsList.
     */
    @Autowired
    private ContractOrderTaskInstMapper contractOrderTaskInstMapper;

    /**
     * SUBMIT and PASS are compared with each record's action code, and PASS_RESULT is the result
     * text filled in for pass records that arrive without one.
     */
    private static final String SUBMIT = "submit";

    private static final String PASS = "pass";

    private static final String PASS_RESULT = "通过";

    /**
     * Returns success code "0000" unless a remote call reports failure, in which case it throws
     * instead of returning partial rows.
     */
    @Override
    @PostMapping("queryOperationRecordsList")
    public ContractEacQueryOperationRecordsListRspBO queryOperationRecordsList(@RequestBody ContractEacQueryOperationRecordsListReqBO reqBO) {
        ContractEacQueryOperationRecordsListRspBO rspBO = new ContractEacQueryOperationRecordsListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<ContractEacOperationRecordsInfoBO> rows = new ArrayList<>();
        // With neither a single id nor a list, it returns success without ever setting rows on the
        // response.
        if (StringUtils.isEmpty(reqBO.getProcInstId()) && CollectionUtils.isEmpty(reqBO.getProcInstIds())) {
            return rspBO;
        }
        //操作历史查询
        EacQueryOperationRecordsListAbilityReqBO recordsListAbilityReqBO = new EacQueryOperationRecordsListAbilityReqBO();
        // The id list takes precedence, and a lone id is wrapped in a one-element list, e.g.
        // procInstId "A" with no list queries ["A"].
        recordsListAbilityReqBO.setProcInstIds(CollectionUtils.isEmpty(reqBO.getProcInstIds()) ? Arrays.asList(reqBO.getProcInstId()) : reqBO.getProcInstIds());
        // Only page 1 is requested, with page size 2000 and isAll set to 1.
        recordsListAbilityReqBO.setPageNo(1);
        recordsListAbilityReqBO.setPageSize(2000);
        //是否查询所有
        recordsListAbilityReqBO.setIsAll(1);
        log.info("queryOperationRecordsList queryOperationRecordsListByPidList param:{}", JSON.toJSONString(recordsListAbilityReqBO));
        EacQueryOperationRecordsListAbilityRspBO eacQueryOperationRecordsListAbilityRspBO = eacQueryOperationRecordsListAbilityService.queryOperationRecordsListByPidList(recordsListAbilityReqBO);
        log.info("queryOperationRecordsList queryOperationRecordsListByPidList model:{}", JSON.toJSONString(eacQueryOperationRecordsListAbilityRspBO));
        // Any code other than "0000" becomes a ZTBusinessException that carries the remote code
        // and description.
        if (!"0000".equals(eacQueryOperationRecordsListAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("获取操作历史失败,异常编码【" + eacQueryOperationRecordsListAbilityRspBO.getRespCode() + "】," + eacQueryOperationRecordsListAbilityRspBO.getRespDesc());
        }
        List<EacOperationRecordsInfoAbilityBO> recordsList = eacQueryOperationRecordsListAbilityRspBO.getRows();
        if (!CollectionUtils.isEmpty(recordsList)) {
            //负责人动作为提交时，操作结果不显示
            recordsList.forEach(e -> {
                // The remote records are edited in place before copying: submit rows lose their
                // result, and pass rows with an empty result get PASS_RESULT.
                if (SUBMIT.equals(e.getAction())) {
                    e.setResult("");
                } else if (PASS.equals(e.getAction())) {
                    if (StrUtil.isEmpty(e.getResult())) {
                        e.setResult(PASS_RESULT);
                    }
                }
            });
            // A JSON round trip copies the records into local BOs, so only same-named fields carry
            // over.
            rows.addAll(JSON.parseArray(JSON.toJSONString(recordsList), ContractEacOperationRecordsInfoBO.class));
        }
        // Pending tasks are added only when a single id was given; the list-only call from
        // getHisOperationRecordsList never gets them.
        if (!StringUtils.isEmpty(reqBO.getProcInstId())) {
            //查询当前待办
            EacQueryApproveTaskListAbilityReqBO eacQueryApproveTaskListAbilityReqBO = new EacQueryApproveTaskListAbilityReqBO();
            eacQueryApproveTaskListAbilityReqBO.setProcInstId(reqBO.getProcInstId());
            eacQueryApproveTaskListAbilityReqBO.setPageNo(1);
            eacQueryApproveTaskListAbilityReqBO.setPageSize(1000);
            // Only ACTIVE tasks are requested, up to 1000, and they are appended after the
            // history, so they take part in the stay-time pass below.
            eacQueryApproveTaskListAbilityReqBO.setStatus("ACTIVE");
            EacQueryApproveTaskListAbilityRspBO eacQueryApproveTaskListAbilityRspBO = eacQueryApproveTaskListAbilityService.queryApproveTaskList(eacQueryApproveTaskListAbilityReqBO);
            log.info("queryOperationRecordsList eacQueryApproveTaskListAbilityRspBO:{}", JSON.toJSONString(eacQueryApproveTaskListAbilityRspBO));
            if (!"0000".equals(eacQueryApproveTaskListAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException("获取处理人失败,异常编码【" + eacQueryApproveTaskListAbilityRspBO.getRespCode() + "】," + eacQueryApproveTaskListAbilityRspBO.getRespDesc());
            }
            if (!CollectionUtils.isEmpty(eacQueryApproveTaskListAbilityRspBO.getRows())) {
                List<ContractEacOperationRecordsInfoBO> dycEacOperationRecordsInfoFuncBOS = JSON.parseArray(JSON.toJSONString(eacQueryApproveTaskListAbilityRspBO.getRows()), ContractEacOperationRecordsInfoBO.class);
                rows.addAll(dycEacOperationRecordsInfoFuncBOS);
            }
        }

        if (!CollectionUtils.isEmpty(rows)) {
            for (int i = 0; i < rows.size(); i++) {
                //第一条不计算时间
                if (i != 0) {
                    //操作结果为空的待办不显示结束时间
                    if (StringUtils.isEmpty(rows.get(i).getResult()) && !SUBMIT.equals(rows.get(i).getAction()) && !StringUtils.isEmpty(reqBO.getProcInstId())) {
                        rows.get(i).setCreateTime(null);
                        continue;
                    }
                    //当前操作时间
                    if (rows.get(i).getCreateTime() != null) {
                        //上一个操作时间
                        if (rows.get(i - 1).getCreateTime() != null) {
                            ContractEacOperationRecordsInfoBO upInfoBO = rows.get(i - 1);
                            ContractEacOperationRecordsInfoBO thisInfoBO = rows.get(i);
                            //差值(单位 毫秒)
                            long diff = thisInfoBO.getCreateTime().getTime() - upInfoBO.getCreateTime().getTime();
                            long days = diff / (1000 * 60 * 60 * 24);
                            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                            long mill = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                            String allTimeDesc = "";
                            if (days > 0) {
                                allTimeDesc += days + "天";
                            }
                            if (hours > 0) {
                                allTimeDesc += hours + "小时";
                            }
                            if (minutes > 0) {
                                allTimeDesc += minutes + "分";
                            }
                            if (mill > 0) {
                                allTimeDesc += mill + "秒";
                            }
                            rows.get(i).setAllTimeDesc(allTimeDesc);
                        }
                    }
                }
            }
        }
        //过滤用户id -999
        rows = rows.stream().filter(e -> !"-999".equals(e.getUserId())).collect(Collectors.toList());
        rspBO.setRows(translationOperate(rows));
        return rspBO;
    }

    /**
     * Shows the records of earlier approval rounds of an order, meaning every linked process
     * instance except the newest one.
     */
    @PostMapping("getHisOperationRecordsList")
    public ContractEacQueryHisOperationRecordsListRspBO getHisOperationRecordsList(@RequestBody ContractEacQueryHisOperationRecordsListReqBO reqBO){
        // A missing order id throws; objTypes may be null and is passed to the mapper as is.
        if(Objects.isNull(reqBO.getOrderId())){
            throw new ZTBusinessException("缺少必要入参");
        }

        ContractEacQueryHisOperationRecordsListRspBO rspBO = new ContractEacQueryHisOperationRecordsListRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        Long orderId = reqBO.getOrderId();
        List<Integer> objTypes = reqBO.getObjTypes();
        //查询订单下审批id
        List<ContractOrderTaskInstPo> contractOrderTaskInstPos = contractOrderTaskInstMapper.selectProInstIds(orderId, objTypes);
        // With zero or one instance there is no earlier round, so success is returned with no
        // rows.
        if(CollectionUtils.isEmpty(contractOrderTaskInstPos) || 1 >= contractOrderTaskInstPos.size()){
            //没有驳回记录
            return rspBO;
        }
        //驳回处理
        List<ContarctEacOperationRecordsInfoFuncBO> rows = new ArrayList<>();
        // The instance with the latest createTime is taken as the current round and removed,
        // leaving only earlier ones.
        ContractOrderTaskInstPo contractOrderTaskInstPo = contractOrderTaskInstPos.stream().max(Comparator.comparing(ContractOrderTaskInstPo::getCreateTime)).orElse(null);
        contractOrderTaskInstPos.remove(contractOrderTaskInstPo);
        if(CollectionUtils.isEmpty(contractOrderTaskInstPos)){
            //没有驳回记录
            return rspBO;
        }

        //获取审批id
        List<String> proInstIds = contractOrderTaskInstPos.stream().map(ContractOrderTaskInstPo::getProcInstId).collect(Collectors.toList());

        //调用查询审批历史记录接口
        ContractEacQueryOperationRecordsListReqBO recordsListReqBO = new ContractEacQueryOperationRecordsListReqBO();
        // Only the list is set, so queryOperationRecordsList skips pending tasks and the single-id
        // clearing of pending rows.
        recordsListReqBO.setProcInstIds(proInstIds);
        ContractEacQueryOperationRecordsListRspBO recordsListRspBO = queryOperationRecordsList(recordsListReqBO);
        //转换成中间返回实体
        ContractEacQueryOperationRecordsListAbilityFuncRspBO funcRspBO = JSONObject.parseObject(JSONObject.toJSONString(recordsListRspBO), ContractEacQueryOperationRecordsListAbilityFuncRspBO.class);
        //审批历史记录转换成本接口需要的返回类型
        if (!CollectionUtils.isEmpty(recordsListRspBO.getRows())){
            funcRspBO.setRows(JSON.parseArray(JSON.toJSONString(recordsListRspBO.getRows()),ContarctEacOperationRecordsInfoFuncBO.class));
        }
        // The rows were already labelled inside queryOperationRecordsList; getTranslationRow
        // labels them again after dropping rows with no action, so the first remaining row becomes
        // "发起".
        List<ContractEacOperationRecordsInfoBO> rows1 = getTranslationRow(funcRspBO);
        log.info("getHisOperationRecordsList getTranslationRow:{}", JSON.toJSONString(rows1));
        ContractEacHisBO contractEacHisBO = new ContractEacHisBO();
        rspBO.setRows(rows1);
        log.info("getHisOperationRecordsList rspBO:{}", JSON.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * Returns new copies made through JSON round trips, leaving the input rows untouched, then
     * sets stage names on the copies. The checks run in order, so a later match overwrites an
     * earlier one, and the "前加签" rule at the end wins over all of them.
     */
    List<ContractEacOperationRecordsInfoBO> translationOperate(List<ContractEacOperationRecordsInfoBO> rows) {
        log.info("queryOperationRecordsList translationOperate rows:{}",JSON.toJSONString(rows));
        List<ContractEacOperationRecordsInfoBO> rows1 = new ArrayList<>();
        if (!org.springframework.util.CollectionUtils.isEmpty(rows)) {
            for (ContractEacOperationRecordsInfoBO row : rows) {
                ContractEacOperationRecordsInfoBO infoBO = JSONObject.parseObject(JSONObject.toJSONString(row), ContractEacOperationRecordsInfoBO.class);
                rows1.add(infoBO);
            }
            if (CollectionUtil.isNotEmpty(rows1)) {
                //发起环节
                ContractEacOperationRecordsInfoBO dycEacOperationRecordsInfoBO = rows1.get(0);
                dycEacOperationRecordsInfoBO.setTacheName("发起");
                for (int i = 0; i < rows1.size(); i++) {
                    ContractEacOperationRecordsInfoBO recordsInfoBO = rows1.get(i);
                    if ("back".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setActionStr("撤回");
                        recordsInfoBO.setTacheName("撤回");
                        //计算撤回与上一操作之间的停留时间 当前操作列的时间需要显示撤回与上一步的停留时间
                        String allTimeDesc = DateUtil.formatBetween(rows1.get(i - 1).getTaskCreateTime(), recordsInfoBO.getTaskCreateTime(), BetweenFormater.Level.SECOND);
                        recordsInfoBO.setAllTimeDesc(allTimeDesc);
                    }
                    if ("集采计划包分配".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("集采计划包分配");
                    }
                    if ("集采计划包管理回退".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("集采计划包管理回退");
                    }
                    if ("企业核实".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("企业核实");
                    }
                    if ("委托书回退".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("委托书回退");
                    }
                    if ("非招委托书分配".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("非招委托书分配");
                    }
                    if (SUBMIT.equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("发起");
                    }
                    if ("定标/询比结果回退".equals(recordsInfoBO.getAction())) {
                        recordsInfoBO.setTacheName("定标/询比结果回退");
                    }
                    //回退到前加签的人名称显示为前加签名字
                    if (i > 0) {
                        ContractEacOperationRecordsInfoBO last = rows1.get(i - 1);
                        if ("前加签".equals(last.getActionStr())) {
                            recordsInfoBO.setTacheName("前加签");
                        }
                    }
                }
            }
        }
        return rows1;
    }

    /**
     * Works like translationOperate, but reads rows from the intermediate response and keeps only
     * rows with a non-empty action; an empty input gives an empty list. The label rules are copied
     * from translationOperate, so a change to one does not carry over to the other.
     */
    List<ContractEacOperationRecordsInfoBO> getTranslationRow(ContractEacQueryOperationRecordsListAbilityFuncRspBO funcRspBO) {
        List<ContractEacOperationRecordsInfoBO> rows1 = new ArrayList<>();
        if (org.springframework.util.CollectionUtils.isEmpty(funcRspBO.getRows())) {
            return rows1;
        }
        if (!org.springframework.util.CollectionUtils.isEmpty(funcRspBO.getRows())) {
            for (ContarctEacOperationRecordsInfoFuncBO row : funcRspBO.getRows()) {
                // Because rows without an action are skipped here, the first kept row, not the
                // first input row, is labelled "发起".
                if (!StringUtils.isEmpty(row.getAction())) {
                    ContractEacOperationRecordsInfoBO infoBO = JSONObject.parseObject(JSONObject.toJSONString(row), ContractEacOperationRecordsInfoBO.class);
                    rows1.add(infoBO);
                }
            }
        }
        if (CollectionUtil.isNotEmpty(rows1)) {
            //发起环节
            ContractEacOperationRecordsInfoBO dycEacOperationRecordsInfoBO = rows1.get(0);
            dycEacOperationRecordsInfoBO.setTacheName("发起");
            for (int i = 0; i < rows1.size(); i++) {
                ContractEacOperationRecordsInfoBO recordsInfoBO = rows1.get(i);
                if ("back".equals(recordsInfoBO.getAction())) {
                    recordsInfoBO.setActionStr("撤回");
                    recordsInfoBO.setTacheName("撤回");
                    //计算撤回与上一操作之间的停留时间 当前操作列的时间需要显示撤回与上一步的停留时间
                    String allTimeDesc = DateUtil.formatBetween(rows1.get(i - 1).getTaskCreateTime(), recordsInfoBO.getTaskCreateTime(), BetweenFormater.Level.SECOND);
                    recordsInfoBO.setAllTimeDesc(allTimeDesc);
                }
                if ("集采计划包分配".equals(recordsInfoBO.getAction())) {
                    recordsInfoBO.setTacheName("集采计划包分配");
                }
                if ("集采计划包管理回退".equals(recordsInfoBO.getAction())) {
                    recordsInfoBO.setTacheName("集采计划包管理回退");
                }
                if ("企业核实".equals(recordsInfoBO.getAction())) {
                    recordsInfoBO.setTacheName("企业核实");
                }
                if ("委托书回退".equals(recordsInfoBO.getAction())) {
                    recordsInfoBO.setTacheName("委托书回退");
                }
                if ("非招委托书分配".equals(recordsInfoBO.getAction())) {
                    recordsInfoBO.setTacheName("非招委托书分配");
                }
                if (SUBMIT.equals(recordsInfoBO.getAction())) {
                    recordsInfoBO.setTacheName("发起");
                }
                if ("定标/询比结果回退".equals(recordsInfoBO.getAction())) {
                    recordsInfoBO.setTacheName("定标/询比结果回退");
                }
                //回退到前加签的人名称显示为前加签名字
                if (i > 0) {
                    ContractEacOperationRecordsInfoBO last = rows1.get(i - 1);
                    if ("前加签".equals(last.getActionStr())) {
                        recordsInfoBO.setTacheName("前加签");
                    }
                }
            }
        }
        return rows1;
    }

}
