/*
 * Reconciles to-do items against contract data for eight business codes over a recent time window.
 * The endpoint computes a start time auditHours before now. For each code it asks the log mapper
 * for the records that should currently carry a to-do, then hands that list to dealMainLogic, one
 * code after another in a fixed order. dealMainLogic compares the list with the to-dos the to-do
 * service reports for "BUSINESS_" plus the code. It re-adds due items that have no type-1 log
 * entry, and cancels reported to-dos that are no longer due and have no type-2 log entry.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractBusinessToDoComAbilityService;
import com.zenronix.contract.ability.ContractBusinessWaitDoneAuditDealAbilityService;
import com.zenronix.contract.ability.bo.ContractBusinessWaitDoneAuditDealReqBo;
import com.zenronix.contract.ability.bo.ContractBusinessWaitDoneAuditDealRspBo;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAddAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneDealAbilityReqBo;
import com.zenronix.contract.dao.ContractBusinessWaitDoneLogMapper;
import com.zenronix.contract.po.ContractBusinessWaitDoneLogPO;
import com.zenronix.todo.ability.api.TodoGetBusinessWaitDoneInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoReqBo;
import com.zenronix.todo.ability.bo.TodoGetBusinessWaitDoneInfoRspBo;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Holds no per-request state, only the injected collaborators and the configured window length, so
 * concurrent calls share nothing but those beans.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBusinessWaitDoneAuditDealAbilityService")
public class ContractBusinessWaitDoneAuditDealAbilityServiceImpl implements ContractBusinessWaitDoneAuditDealAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractBusinessWaitDoneAuditDealAbilityServiceImpl.class);
    /**
     * Supplies both the per-code lists of records due for a to-do and the log of earlier add (type
     * 1) and cancel (type 2) operations that keeps work from being repeated.
     */
    @Autowired
    private ContractBusinessWaitDoneLogMapper contractBusinessWaitDoneLogMapper;

    /**
     * Performs the actual add and cancel calls; each reply's code is compared with "0000" to
     * decide whether to log a failure.
     */
    @Autowired
    private ContractBusinessToDoComAbilityService contractBusinessToDoComService;
    /**
     * Reports the to-dos that currently exist for a prefixed business code and were updated since
     * the window start.
     */
    @Autowired
    private TodoGetBusinessWaitDoneInfoAbilityService todoGetBusinessWaitDoneInfoAbilityService;

    /**
     * Look-back window in hours, read from businessWaitDone.audit.hours and 12 when the property
     * is absent; with 12, a run at 14:00 audits records updated since 02:00 the same day.
     */
    @Value("${businessWaitDone.audit.hours:12}")
    private Integer auditHours;

    /**
     * 待办稽核校验
     */
    @Override
    @PostMapping("dealBusinessWaitDoneAudit")
    public ContractBusinessWaitDoneAuditDealRspBo dealBusinessWaitDoneAudit(@RequestBody ContractBusinessWaitDoneAuditDealReqBo reqBo) {
        //当前时间
        ZonedDateTime now = ZonedDateTime.now();
        //auditHours 小时前
        ZonedDateTime startTimeTime = now.minusHours(auditHours);
        //参数转换
        Date startTime = Date.from(startTimeTime.toInstant());

        //处理(6007 -> )采购合同下单
        ContractBusinessWaitDoneLogPO waitDoneLogPo6007 = new ContractBusinessWaitDoneLogPO();
        // The same startTime goes to every mapper query and to each dealMainLogic call, so all
        // eight codes and their to-do lookups share one window; there is no try/catch, so an
        // exception in one code propagates and the later codes are not processed.
        waitDoneLogPo6007.setUpdateTimeStart(startTime);
        List<ContractBusinessWaitDoneLogPO> push6007 = contractBusinessWaitDoneLogMapper.getList6007(waitDoneLogPo6007);

        //处理业务逻辑
        dealMainLogic(startTime, push6007, "采购合同下单", "6007");

        //处理(6030 -> )采购框架协议待推送法务
        ContractBusinessWaitDoneLogPO waitDoneLogPo6030 = new ContractBusinessWaitDoneLogPO();
        waitDoneLogPo6030.setUpdateTimeStart(startTime);
        List<ContractBusinessWaitDoneLogPO> push6030 = contractBusinessWaitDoneLogMapper.getList6030(waitDoneLogPo6030);

        //处理业务逻辑
        dealMainLogic(startTime, push6030, "采购框架协议待推送法务", "6030");

        //处理(6029 -> )采购标准合同待推送法务
        ContractBusinessWaitDoneLogPO waitDoneLogPo6029 = new ContractBusinessWaitDoneLogPO();
        waitDoneLogPo6029.setUpdateTimeStart(startTime);
        List<ContractBusinessWaitDoneLogPO> push6029 = contractBusinessWaitDoneLogMapper.getList6029(waitDoneLogPo6029);

        //处理业务逻辑
        dealMainLogic(startTime, push6029, "采购标准合同待推送法务", "6029");

        //处理(6028 -> )采购框架协议待生效
        ContractBusinessWaitDoneLogPO waitDoneLogPo6028 = new ContractBusinessWaitDoneLogPO();
        waitDoneLogPo6028.setUpdateTimeStart(startTime);
        List<ContractBusinessWaitDoneLogPO> push6028 = contractBusinessWaitDoneLogMapper.getList6028(waitDoneLogPo6028);

        //处理业务逻辑
        dealMainLogic(startTime, push6028, "采购框架协议待生效", "6028");

        //处理(6027 -> )采购现货合同待生效
        ContractBusinessWaitDoneLogPO waitDoneLogPo6027 = new ContractBusinessWaitDoneLogPO();
        waitDoneLogPo6027.setUpdateTimeStart(startTime);
        List<ContractBusinessWaitDoneLogPO> push6027 = contractBusinessWaitDoneLogMapper.getList6027(waitDoneLogPo6027);

        //处理业务逻辑
        dealMainLogic(startTime, push6027, "采购现货合同待生效", "6027");

        //处理(6026 -> )合同变更待确认
        ContractBusinessWaitDoneLogPO waitDoneLogPo6026 = new ContractBusinessWaitDoneLogPO();
        waitDoneLogPo6026.setUpdateTimeStart(startTime);
        List<ContractBusinessWaitDoneLogPO> push6026 = contractBusinessWaitDoneLogMapper.getList6026(waitDoneLogPo6026);

        //处理业务逻辑
        dealMainLogic(startTime, push6026, "合同变更待确认", "6026");

        //处理(6025 -> )销售框架协议签订待确认
        ContractBusinessWaitDoneLogPO waitDoneLogPo6025 = new ContractBusinessWaitDoneLogPO();
        waitDoneLogPo6025.setUpdateTimeStart(startTime);
        List<ContractBusinessWaitDoneLogPO> push6025 = contractBusinessWaitDoneLogMapper.getList6025(waitDoneLogPo6025);

        //处理业务逻辑
        dealMainLogic(startTime, push6025, "销售框架协议签订待确认", "6025");

        //处理(6024 -> )销售现货合同签订待确认
        ContractBusinessWaitDoneLogPO waitDoneLogPo6024 = new ContractBusinessWaitDoneLogPO();
        waitDoneLogPo6024.setUpdateTimeStart(startTime);
        List<ContractBusinessWaitDoneLogPO> push6024 = contractBusinessWaitDoneLogMapper.getList6024(waitDoneLogPo6024);

        //处理业务逻辑
        dealMainLogic(startTime, push6024, "销售现货合同签订待确认", "6024");

        // Success is reported whenever every code ran without throwing; failed add or cancel
        // replies inside dealMainLogic are only logged and never reach this response.
        ContractBusinessWaitDoneAuditDealRspBo rspBo = new ContractBusinessWaitDoneAuditDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 待办稽核校验核心处理逻辑
     */
    private void dealMainLogic(Date startTime, List<ContractBusinessWaitDoneLogPO> auditInfo, String busiName, String busiCode) {
        //打印日志
        log.error("{}-{}业务待办开始处理", busiCode, busiName);
        //如果为空，跳过新增，继续处理取消
        if (CollectionUtils.isEmpty(auditInfo)) {
            // When the audit query returns nothing, no to-do is due, so adding is skipped and
            // the cancellation step below still runs for the existing to-dos of this code.
            log.error("{}-{}业务待,应该处理的数据为空，跳过新增", busiCode, busiName);
            // Replacing null with an empty list lets the size() calls in the count log and in the
            // cancel step run without a separate null check.
            auditInfo = new ArrayList<>();
        }

        //查询当前业务还存在的待办任务
        TodoGetBusinessWaitDoneInfoReqBo todoGetBusinessWaitDoneInfoReqBo = new TodoGetBusinessWaitDoneInfoReqBo();
        // The to-do service is queried with a BUSINESS_ prefix on the code, while the log table
        // and the add and cancel calls below use the bare code.
        todoGetBusinessWaitDoneInfoReqBo.setBusiCode("BUSINESS_" + busiCode);
        todoGetBusinessWaitDoneInfoReqBo.setUpdateTimeStart(startTime);
        TodoGetBusinessWaitDoneInfoRspBo todoGetBusinessWaitDoneInfoRspBo = todoGetBusinessWaitDoneInfoAbilityService.getBusinessWaitDoneInfoLikeObjId(todoGetBusinessWaitDoneInfoReqBo);
        log.error("稽核校验SQL统计数量为：{} ，目前存在业务待办数量为：{}", auditInfo.size(), todoGetBusinessWaitDoneInfoRspBo.getTodoGetBusinessWaitDoneInfoBoList().size());

        //声明一个用来过滤待取消待办的 ID 集合，避免需要重新新增的数据被删掉
        Set<String> planIdStrSet;
        //如果稽核数量为空，跳过新增
        if (CollectionUtils.isEmpty(auditInfo)) {
            // With nothing due, the exclusion set stays empty, so every to-do reported for this
            // code becomes a cancel candidate.
            planIdStrSet = new HashSet<>();
        } else {
            // Any id in this string set is spared from cancellation later, because it is matched
            // against the object ids the to-do service reports.
            planIdStrSet = new HashSet<>(auditInfo.size());
            //存放要处理的数据，使用 set 集合，防止重复处理
            Set<Long> planIdSet = new HashSet<>(auditInfo.size());
            // The Long set removes duplicate ids for the log query, and the string set is filled
            // from the same ids in the same pass.
            for (ContractBusinessWaitDoneLogPO doneLogPo : auditInfo) {
                planIdSet.add(doneLogPo.getObjId());
                planIdStrSet.add(String.valueOf(doneLogPo.getObjId()));
            }
            //查询待办日志记录表中已新增的数据
            ContractBusinessWaitDoneLogPO waitDoneLogPo1 = new ContractBusinessWaitDoneLogPO();
            waitDoneLogPo1.setBusiCode(busiCode);
            // Only add operations (type 1) already logged for this code and for the due ids are
            // fetched.
            waitDoneLogPo1.setWaitDoneType(1);
            waitDoneLogPo1.setObjIds(new ArrayList<>(planIdSet));
            List<ContractBusinessWaitDoneLogPO> waitDoneLogPoList = contractBusinessWaitDoneLogMapper.getList(waitDoneLogPo1);
            log.error("查询出业务待办日志记录表有 {} 条数据", waitDoneLogPoList.size());
            Set<Long> waitDoneLogPoSet;
            if (CollectionUtils.isEmpty(waitDoneLogPoList)) {
                // null instead of an empty set tells the branch below that no due id has been
                // added yet, so all of them are pushed.
                waitDoneLogPoSet = null;
            } else {
                waitDoneLogPoSet = new HashSet<>(waitDoneLogPoList.size());
                for (ContractBusinessWaitDoneLogPO businessWaitDoneLogPo : waitDoneLogPoList) {
                    waitDoneLogPoSet.add(businessWaitDoneLogPo.getObjId());
                }
            }
            //声明一个 ids List 集合，用于重新推送数据
            List<Long> pushIds = new ArrayList<>();
            if (null == waitDoneLogPoSet) {
                pushIds = new ArrayList<>(planIdSet);
            } else {
                // Each due record whose id has no add-log entry is pushed; for due ids 1, 2, 3
                // with an add log only for 2, pushIds becomes [1, 3].
                for (ContractBusinessWaitDoneLogPO doneLogPo : auditInfo) {
                    if (!waitDoneLogPoSet.contains(doneLogPo.getObjId())) {
                        pushIds.add(doneLogPo.getObjId());
                    }
                }
            }
            log.error("应该推送的数据：{}", JSON.toJSONString(pushIds));

            if (!CollectionUtils.isEmpty(pushIds)) {
                //新增/重推待办
                //id/busiCode/busiName
                ContractTodoBusinessWaitDoneAddAbilityReqBo reqBO = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
                reqBO.setBusiName(busiName);
                reqBO.setBusiCode(busiCode);
                reqBO.setObjIds(pushIds);
                // The add call receives the bare code, the display name and the ids; a reply other
                // than "0000" is logged together with the request, and processing continues to the
                // cancel step.
                ContractTodoBusinessWaitDoneAbilityRspBo waitDoneAbilityRspBO = contractBusinessToDoComService.addWaitDoneJH(reqBO);
                if (!"0000".equals(waitDoneAbilityRspBO.getRespCode())) {
                    log.error("{} 稽核新增失败：{}；入参：{}", busiCode + "_" + busiName, JSON.toJSONString(waitDoneAbilityRspBO), JSON.toJSONString(reqBO));
                }
                log.error("{}-{}新增业务待办稽核结束，以下数据重推完成:{}", busiCode, busiName, JSON.toJSONString(pushIds));
            } else {
                log.error("{}-{}新增业务待办稽核结束，无需要重推数据。", busiCode, busiName);
            }
        }

        // Runs even when nothing was due, so an empty audit list leads to cancelling every
        // existing to-do of this code that has no cancel log.
        if (!CollectionUtils.isEmpty(todoGetBusinessWaitDoneInfoRspBo.getTodoGetBusinessWaitDoneInfoBoList())) {
            //声明一个 planIdSet 集合，用于取消待办数据
            Set<Long> planIdSet = new HashSet<>(auditInfo.size());
            for (TodoGetBusinessWaitDoneInfoBo waitDoneInfoBo : todoGetBusinessWaitDoneInfoRspBo.getTodoGetBusinessWaitDoneInfoBoList()) {
                // A reported to-do whose id is still due is kept; every other one is collected as
                // a Long id for cancellation.
                if (!planIdStrSet.contains(waitDoneInfoBo.getObjId())) {
                    planIdSet.add(Long.valueOf(waitDoneInfoBo.getObjId()));
                }
            }
            log.error("即将执行的取消数据为：{}", JSON.toJSONString(planIdSet));
            if (!CollectionUtils.isEmpty(planIdSet)) {
                //查询待办日志记录表中已取消的数据
                ContractBusinessWaitDoneLogPO waitDoneLogPo1 = new ContractBusinessWaitDoneLogPO();
                waitDoneLogPo1.setBusiCode(busiCode);
                // Type 2 selects cancel operations already logged, so ids cancelled in an earlier
                // run are not sent again.
                waitDoneLogPo1.setWaitDoneType(2);
                waitDoneLogPo1.setObjIds(new ArrayList<>(planIdSet));
                List<ContractBusinessWaitDoneLogPO> waitDoneLogPoList = contractBusinessWaitDoneLogMapper.getList(waitDoneLogPo1);
                Set<Long> waitDoneLogPoSet;
                if (CollectionUtils.isEmpty(waitDoneLogPoList)) {
                    waitDoneLogPoSet = null;
                } else {
                    waitDoneLogPoSet = new HashSet<>(waitDoneLogPoList.size());
                    for (ContractBusinessWaitDoneLogPO businessWaitDoneLogPo : waitDoneLogPoList) {
                        waitDoneLogPoSet.add(businessWaitDoneLogPo.getObjId());
                    }
                }
                //声明一个 ids List 集合，用于需要删除的数据
                List<Long> deleteIds = new ArrayList<>();
                // Candidates {4, 5} with a cancel log only for 5 give deleteIds [4]; with no
                // cancel log at all, both are sent.
                if (null == waitDoneLogPoSet) {
                    deleteIds = new ArrayList<>(planIdSet);
                } else {
                    for (Long l : planIdSet) {
                        if (!waitDoneLogPoSet.contains(l)) {
                            deleteIds.add(l);
                        }
                    }
                }
                log.error("应该删除的数据：{}", JSON.toJSONString(deleteIds));
                if (!CollectionUtils.isEmpty(deleteIds)) {
                    //删除/取消待办
                    //id/busiCode/busiName
                    ContractTodoBusinessWaitDoneDealAbilityReqBo reqBO = new ContractTodoBusinessWaitDoneDealAbilityReqBo();
                    reqBO.setBusiName(busiName);
                    reqBO.setBusiCode(busiCode);
                    reqBO.setObjIds(deleteIds);
                    // The cancel call takes the bare code, the name and the ids; like the add
                    // call, a failed reply is only logged.
                    ContractTodoBusinessWaitDoneAbilityRspBo waitDoneAbilityRspBO = contractBusinessToDoComService.dealWaitDoneJH(reqBO);
                    if (!"0000".equals(waitDoneAbilityRspBO.getRespCode())) {
                        log.error("{} 稽核取消失败：{}；入参：{}", busiCode + "_" + busiName, JSON.toJSONString(waitDoneAbilityRspBO), JSON.toJSONString(reqBO));
                    }
                }
            }
        }
        //打印日志
        log.error("{}-{}业务待办处理结束", busiCode, busiName);
    }
}
