/*
 * Counts pending to-do items for each item code in a request and returns them as one summary over
 * REST. For every recognised code, qryToDoInfo submits one Callable to a thread pool built for
 * that call. Each task copies the request into a query object of its own type, sets page number
 * and size to 1, adds that code's type, status and tab filters, calls one query service and reads
 * only the record total it returns. All tasks share a synchronized row list and an atomic running
 * total, and the method waits on every Future before it builds the response and shuts the pool
 * down. The seal code works differently: it fetches an access token through getAccessToken and
 * reads a waiting-to-sign count from a signing service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryToDoInfoAbilityService;
import com.zenronix.contract.ability.ContractQuerySaleContractCanOrderListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryToDoItemBO;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityRspBO;
import com.zenronix.contract.ability.bo.other.ContractQryContractOtherListReqBO;
import com.zenronix.contract.ability.bo.other.ContractQryContractOtherListRspBO;
import com.zenronix.contract.ability.bo.other.OtherContractModApplyQryListNewAbilityReqBO;
import com.zenronix.contract.ability.bo.other.OtherContractModApplyQryListNewAbilityRspBO;
import com.zenronix.contract.ability.other.ContractAddNewOtherAbilityService;
import com.zenronix.contract.ability.other.OtherContractModApplyQryListNewAbilityService;
import com.zenronix.contract.atom.InterFaceContractSignAccessTokenCreateAtomService;
import com.zenronix.contract.atom.InterFaceContractSignWaitQueryService;
import com.zenronix.contract.atom.bo.InterFaceContractSignAccessTokenCreateAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignAccessTokenCreateAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignWaitQueryReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractSignWaitQueryRspBo;
import com.zenronix.contract.busi.ContractModApplyQryListNewBusiService;
import com.zenronix.contract.busi.ContractQryListNewBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代办信息查询接口
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryToDoInfoAbilityService")
public class ContractQryToDoInfoAbilityServiceImpl implements ContractQryToDoInfoAbilityService {
    /**
     * Only the seal task writes to this logger, and it logs its own failures and then swallows
     * them. The other tasks let exceptions escape, so those reach the join loop through Future.get
     * and are printed with printStackTrace instead of being logged here.
     */
    private static final Logger log = LoggerFactory.getLogger(ContractQryToDoInfoAbilityServiceImpl.class);
    /**
     * Serves the twelve codes whose counts come from the contract list query: ADD, CCADD, XXADD,
     * UCGCF, UCGADD, SPCGCF, SPKJCF, UCGDS, UKJDS, UCGDTFW, UKJDTFW and UCGPTCF. Several pool
     * threads call it at the same time during one request.
     */
    @Autowired
    private ContractQryListNewBusiService contractQryListNewBusiService;
    /**
     * Serves the six codes whose counts come from the modification-application list query: CHANGE,
     * CCCHANGE, XXCHANGE, UCGCGCF, UCGCGADD and SPHTCGCF. Their requests take contract types as
     * Long values rather than Integer constants.
     */
    @Autowired
    private ContractModApplyQryListNewBusiService contractModApplyQryListNewBusiService;
    /**
     * Used only by the XD branch, which sets just the page fields and leaves every other filter as
     * the JSON copy of the request carried it over.
     */
    @Autowired
    private ContractQuerySaleContractCanOrderListAbilityService contractQuerySaleContractCanOrderListAbilityService;
    /**
     * Item codes the request may list in itemCodeList. Each constant matches one branch in
     * qryToDoInfo, and that branch's task returns the same string parsed with Integer.valueOf. A
     * code that matches none of them is still echoed in the response, but it submits no task and
     * adds nothing to the totals.
     */
    private static final String ADD = "6018";
    private static final String CHANGE = "6019";
    private static final String CCADD = "6003";
    private static final String CCCHANGE = "6004";
    private static final String XXADD = "6005";
    private static final String XXCHANGE = "6006";
    private static final String XD = "6007";
    private static final String UCGCF = "6020";
    private static final String UCGADD = "6021";
    private static final String UCGCGCF = "6022";
    private static final String UCGCGADD = "6023";
    private static final String SPCGCF = "6024";
    private static final String SPKJCF = "6025";
    private static final String SPHTCGCF = "6026";
    private static final String UCGDS = "6027";
    private static final String UKJDS = "6028";
    private static final String UCGDTFW = "6029";
    private static final String UKJDTFW = "6030";
    private static final String UCGPTCF = "6031";
    // 其他采购新增
    private static final String OTHER = "6032";
    // 其他采购变更
    private static final String OTHERCHANGE = "6033";
    //印签台
    private static final String SEAL = "seal";

    /**
     * Sent with sealSecret to the token service on every seal request. No token is cached, so each
     * seal code in a request costs one token call plus one wait-query call.
     */
    @Value("${seal.clientId}")
    private  String sealClientId;
    @Value("${seal.secret}")
    private String sealSecret;
    /**
     * Called only through getAccessToken. A response code other than 0000 becomes a
     * ZTBusinessException there, which the seal task catches.
     */
    @Autowired
    private InterFaceContractSignAccessTokenCreateAtomService interFaceContractSignAccessTokenCreateAtomService;
    /**
     * Returns the waiting-to-sign count as text in its content field, together with a response
     * code. The seal task reads both.
     */
    @Autowired
    private InterFaceContractSignWaitQueryService interFaceContractSignWaitQueryService;
    /**
     * Used only by the OTHER branch, which queries the other-purchase contract list with its own
     * request type.
     */
    @Autowired
    private ContractAddNewOtherAbilityService contractAddNewOtherAbilityService;
    /**
     * Used only by the OTHERCHANGE branch, the change counterpart of OTHER, with its own request
     * and response types.
     */
    @Autowired
    private OtherContractModApplyQryListNewAbilityService otherContractModApplyQryListNewAbilityService;

    /**
     * Fans out one task per recognised code, waits for all of them, then builds the summary. Rows
     * appear in the order the tasks finish, not in request order. Example: codes 6018, 6019 and an
     * unrecognised code, where the two queries report 3 and 0 records. The response lists all
     * three codes, has one row for 6018 with total 3, and gives itemDetailTotal 3 and
     * todayItemDetailTotal 0. A null itemCodeList makes the for-each throw NullPointerException
     * before any task starts.
     */
    @Override

    @PostMapping("qryToDoInfo")
    public ContractQryToDoInfoAbilityRspBO qryToDoInfo(@RequestBody ContractQryToDoInfoAbilityReqBO reqBO) {
        ContractQryToDoInfoAbilityRspBO rsp = new ContractQryToDoInfoAbilityRspBO();
        // Pool threads add to this total at the same time, so it is an AtomicReference changed
        // through updateAndGet. That call retries the add when another thread wins the race, so no
        // contribution is lost.
        AtomicReference<Integer> itemDetailTotal = new AtomicReference<>(0);
        // Nothing changes this value after it is set, so the response's todayItemDetailTotal is
        // always 0, the same 0 that every row sets for itself.
        Integer todayItemDetailTotal = 0;
        // Filled on the calling thread in request order. It holds every code, recognised or not,
        // and duplicates stay as they were sent.
        List<String> itemCodeItem = new ArrayList<>();
        // Synchronized because tasks append to it from several pool threads at once. A code gets a
        // row only when its query answers 0000 with a non-zero total.
        List<ContractQryToDoItemBO> itemBOS = Collections.synchronizedList(new ArrayList<>());
        // The pool starts up to eight threads before it queues anything. Threads beyond these
        // eight are created only once the ten-slot queue below is full.
        int corePoolSize = 8; //核心线程池大小
        // With 8 core threads, a 10-slot queue and this ceiling of 25, at most 35 tasks can be
        // running or waiting at once. Under the default abort policy, a further submit while all
        // of them are busy throws RejectedExecutionException out of this method.
        int maxPoolSize = 25; //最大允许创建的线程数为25个
        // Given in milliseconds by the TimeUnit below, so a thread above the core eight that stays
        // idle for 5 seconds ends.
        long keepAliveTime = 5000;//非核心空闲线程的存活时间
        // Bounded at ten entries. A full queue is what lets the pool grow past eight threads,
        // toward the ceiling of 25.
        BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<>(10);

        // A new pool is built for every call and shut down after the join loop, so requests never
        // share threads.
        ThreadPoolExecutor executor =  new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, workQueue);
        // Filled in submission order with one Future per submitted task. The join loop reads it
        // only to wait; it never uses the values the tasks return.
        List<Future<Integer>> resultList= new ArrayList<>();

        // On each pass the code goes into the echo list, and the first matching if then submits a
        // task and continues to the next code. Each lambda captures code, which is a fresh,
        // effectively final variable on every iteration, so every task reports its own code. A
        // code listed twice submits two tasks, so its count appears twice in the rows and is added
        // to the total twice.
        for (String code: reqBO.getItemCodeList()) {
            itemCodeItem.add(code);
            // Unlike the numeric codes, this task wraps its whole body in try/catch, so its Future
            // never fails. Any error leaves out the seal row and is written to the log.
            if (SEAL.equals(code)) { // 电子印章待签署合同个数
                Callable<Integer> task = () -> {
                    try {
                        // getAccessToken throws ZTBusinessException when the token service answers
                        // anything other than 0000. The catch below logs that, and the task still
                        // returns normally.
                        String accessToken = getAccessToken(sealClientId, sealSecret);
                        InterFaceContractSignWaitQueryReqBo interFaceContractSignWaitQueryReqBo = new InterFaceContractSignWaitQueryReqBo();
                        // The signing service is queried by staff number, and that number comes
                        // from the request's occupation field.
                        interFaceContractSignWaitQueryReqBo.setStaffNo(reqBO.getOccupation());
                        interFaceContractSignWaitQueryReqBo.setAccessToken(accessToken);
                        InterFaceContractSignWaitQueryRspBo interFaceContractSignWaitQueryRspBo = interFaceContractSignWaitQueryService.queryContractSignWait(interFaceContractSignWaitQueryReqBo);
                        // The count arrives as text in content. An empty string or "0" means there
                        // is nothing to sign, so no row is added. A non-numeric content makes
                        // Integer.valueOf throw NumberFormatException before the row is added; the
                        // catch logs it and the seal code gets no row.
                        if ("0000".equals(interFaceContractSignWaitQueryRspBo.getRespCode()) && !StringUtils.isEmpty(interFaceContractSignWaitQueryRspBo.getContent()) && !"0".equals(interFaceContractSignWaitQueryRspBo.getContent())) {
                            ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                            itemBO.setItemDetailTotal(Integer.valueOf(interFaceContractSignWaitQueryRspBo.getContent()));
                            itemBO.setItemCodeList(code);
                            itemBO.setTodayItemDetailTotal(0);
                            itemBOS.add(itemBO);
                            // content is parsed a second time here. For example, content "7" with
                            // a running total of 3 makes the total 10.
                            itemDetailTotal.updateAndGet(v -> v + Integer.valueOf(interFaceContractSignWaitQueryRspBo.getContent()));
                        }
                    } catch (Exception e1) {
                        // Only the exception message is logged, without a stack trace. The task
                        // then falls through to its return, as if it had succeeded.
                        log.error("查询合同待办异常：" + e1.getMessage());
                    }
                    // The join loop never reads this value. It calls get only to wait for the task
                    // to end.
                    return 1111;
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts contracts of four types, passed as one list, that are under approval, using
            // the contract list query on the no-approval tab.
            if (ADD.equals(code)) {
                Callable<Integer> task = () -> {
                    // The fastjson round trip copies fields with matching names from reqBO into a
                    // new request object. Each task sets filters on its own copy and never on
                    // reqBO, which every task shares.
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    // The count is taken from getRecordsTotal, so a single row on page 1 is all
                    // the query needs to return.
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    List<Integer> list = new ArrayList<>();
                    list.add(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE);
                    list.add(ContractConstant.ContractType.SPOT_CONTRACT);
                    list.add(ContractConstant.ContractType.DEVELOPMENT_CONTRACT);
                    list.add(ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT);
                    busiReqBO.setContractTypes(list);
                    // The approval query flag, the no-approval tab and the under-approval status
                    // are set together. Every approval-queue branch below repeats this same
                    // combination.
                    busiReqBO.setIsApprovalQry(1);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    busiReqBO.setContractStatusList(Lists.newArrayList(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL));
                    // An exception from this call escapes call() and is stored in the Future. The
                    // join loop prints it, and this code gets no row and adds nothing.
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    // Both conditions must hold. A response code other than 0000, or a total of
                    // zero, leaves the code out of the rows and adds nothing to the running total.
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        // The lambda calls getRecordsTotal again when the update runs. For
                        // example, a total of 3 added to a running total of 4 gives 7. If two
                        // tasks finish at the same moment, updateAndGet may run this lambda more
                        // than once, but only one result is stored.
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    // Cannot throw, because code equals a numeric constant; "6018", for example,
                    // becomes 6018. The value returned here is not read.
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts modification applications in the examine status for four contract types,
            // using the modification-application query on the no-approval tab.
            if (CHANGE.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractModApplyQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractModApplyQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(1);
                    // The modification request takes contract types as Long values. They are
                    // written here as literals and passed as they are, not as ContractConstant
                    // values.
                    List<Long> list = new ArrayList<>();
                    list.add(5L);
                    list.add(6L);
                    list.add(9L);
                    list.add(22L);
                    busiReqBO.setContractTypes(list);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    busiReqBO.setModifyStatusList(Lists.newArrayList(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE));
                    // The mod-apply service is called once per task. A thrown exception ends up in
                    // the Future and is printed by the join loop.
                    ContractModApplyQryListNewBusiRspBO busiRspBO = contractModApplyQryListNewBusiService.qryContractModApplyList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setItemCodeList(code);
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts purchase contracts under approval. It sets the single contract type with
            // setContractType instead of a type list.
            if (CCADD.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(1);
                    // A single contract type is set here, while the list-based branches call
                    // setContractTypes. The business service receives whichever of the two fields
                    // this request copy has filled.
                    busiReqBO.setContractType(ContractConstant.ContractType.PURCHASE_CONTRACT);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    busiReqBO.setContractStatusList(Lists.newArrayList(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL));
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts contracts under approval for three sale and order types. Unlike UCGADD, it
            // sets the unit-menu flag to 0.
            if (XXADD.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    List<Integer> list = new ArrayList<>();
                    list.add(ContractConstant.ContractType.SALE_CONTRACT);
                    list.add(ContractConstant.ContractType.ORDER_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT);
                    busiReqBO.setContractTypes(list);
                    busiReqBO.setIsApprovalQry(1);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    // The unit-menu flag here is 0, while UCGADD sends 1 for an overlapping set of
                    // types. That flag is what tells the two counts apart.
                    busiReqBO.setIsUnitMenuFlag(0);
                    busiReqBO.setContractStatusList(Lists.newArrayList(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL));
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // The change counterpart of CCADD. It counts modification applications in the examine
            // status for the same single PURCHASE_CONTRACT type.
            if (CCCHANGE.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractModApplyQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractModApplyQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(1);
                    busiReqBO.setContractType(ContractConstant.ContractType.PURCHASE_CONTRACT);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    busiReqBO.setModifyStatusList(Lists.newArrayList(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE));
                    ContractModApplyQryListNewBusiRspBO busiRspBO = contractModApplyQryListNewBusiService.qryContractModApplyList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setItemCodeList(code);
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // The change counterpart of XXADD. It uses three Long type literals and the same
            // unit-menu flag of 0.
            if (XXCHANGE.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractModApplyQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractModApplyQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(1);
                    List<Long> list = new ArrayList<>();
                    list.add(8L);
                    list.add(10L);
                    list.add(20L);
                    busiReqBO.setContractTypes(list);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    busiReqBO.setIsUnitMenuFlag(0);
                    busiReqBO.setModifyStatusList(Lists.newArrayList(ContractConstant.ModifyStatus.MODIFY_STATUS_EXAMINE));
                    ContractModApplyQryListNewBusiRspBO busiRspBO = contractModApplyQryListNewBusiService.qryContractModApplyList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setItemCodeList(code);
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts the records returned by the sale-contract can-order query. Only page number
            // and size are overridden; every other filter is whatever the copied request carries.
            if (XD.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQuerySaleContractCanOrderListAbilityReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQuerySaleContractCanOrderListAbilityReqBO.class);
                    abilityReqBO.setPageNo(1);
                    abilityReqBO.setPageSize(1);
                    // This service returns recordsTotal and respCode just like the business
                    // services, so the same zero-and-0000 rule applies to its result.
                    ContractQuerySaleContractCanOrderListAbilityRspBO rspBO = contractQuerySaleContractCanOrderListAbilityService.querySaleContractCanOrderList(abilityReqBO);
                    if ("0000".equals(rspBO.getRespCode()) && rspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemDetailTotal(rspBO.getRecordsTotal());
                        itemBO.setItemCodeList(code);
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + rspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts contracts in four statuses on tab 1008 with the approval query flag set to 0.
            // Both the draft-box flag and confirmTabFlag are set here.
            if (UCGCF.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    // With the approval flag at 0, the query is not an approval-queue lookup. The
                    // numeric tab id 1008 is passed as it is.
                    busiReqBO.setIsApprovalQry(0);
                    busiReqBO.setTabId(1008);
                    //通用/专项合同草稿箱区分标志：0-不区分，1-通用合同，2-专项合同
                    busiReqBO.setIsListNoApprovalQryUnitMenuFlag(1);
                    List<Integer> contractStatusList = new ArrayList<>();
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN);
                    busiReqBO.setContractStatusList(contractStatusList);
                    // confirmTabFlag 0 is set explicitly here. UCGPTCF, which sends the same four
                    // statuses, does not set it.
                    busiReqBO.setConfirmTabFlag(0);
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts contracts under approval for six purchase and order types on the no-approval
            // tab, with the unit-menu flag set to 1.
            if (UCGADD.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(1);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    List<Integer> list = new ArrayList<>();
                    list.add(ContractConstant.ContractType.ORDER_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
                    busiReqBO.setContractTypes(list);
                    busiReqBO.setIsUnitMenuFlag(1);
                    List<Integer> contractStatusList = new ArrayList<>();
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                    busiReqBO.setContractStatusList(contractStatusList);
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // The change counterpart of UCGCF. It uses tab 1008, approval flag 0, draft flag 1 and
            // three modification statuses.
            if (UCGCGCF.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractModApplyQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractModApplyQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(0);
                    busiReqBO.setTabId(1008);
                    //通用/专项合同草稿箱区分标志：0-不区分，1-通用合同，2-专项合同
                    busiReqBO.setIsListNoApprovalQryUnitMenuFlag(1);
                    // Although the variable is named contractStatusList, it holds ModifyStatus
                    // constants and is passed to setModifyStatusList.
                    List<Integer> contractStatusList = new ArrayList<>();
                    contractStatusList.add(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
                    contractStatusList.add(ContractConstant.ModifyStatus.MODIFY_STATUS_REJECT);
                    contractStatusList.add(ContractConstant.ModifyStatus.MODIFY_STATUS_PENDING_PUSH_LEGAL_RETURN);
                    busiReqBO.setModifyStatusList(contractStatusList);
                    busiReqBO.setConfirmTabFlag(0);
                    ContractModApplyQryListNewBusiRspBO busiRspBO = contractModApplyQryListNewBusiService.qryContractModApplyList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts modification applications for six Long contract types on the no-approval tab,
            // with the unit-menu flag set to 1.
            if (UCGCGADD.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractModApplyQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractModApplyQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(1);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    List<Long> list = new ArrayList<>();
                    list.add(10L);
                    list.add(11L);
                    list.add(12L);
                    list.add(13L);
                    list.add(20L);
                    list.add(21L);
                    busiReqBO.setIsUnitMenuFlag(1);
                    //设置合同类型
                    busiReqBO.setContractTypes(list);
                    // The ContractStatus constant CONTRACT_STATUS_UNDER_APPROVAL is what this task
                    // passes as its modify-status filter.
                    List<Integer> contractStatusList = new ArrayList<>();
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                    busiReqBO.setModifyStatusList(contractStatusList);
                    ContractModApplyQryListNewBusiRspBO busiRspBO = contractModApplyQryListNewBusiService.qryContractModApplyList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Runs the query only when isprofess is "2". It counts contracts awaiting confirmation
            // for five spot and purchase types, filtered by the request's supplier id.
            if (SPCGCF.equals(code)) {
                Callable<Integer> task = () -> {
                    // Compared as a string, so null or any other value skips the query. The task
                    // then returns its code with no row and adds nothing.
                    if ("2".equals(reqBO.getIsprofess())) {
                        ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                        busiReqBO.setPageNo(1);
                        busiReqBO.setPageSize(1);
                        busiReqBO.setIsApprovalQry(0);
                        busiReqBO.setTabId(1001);
                        List<Integer> list = new ArrayList<>();
                        list.add(ContractConstant.ContractType.SPOT_CONTRACT);
                        list.add(ContractConstant.ContractType.PURCHASE_CONTRACT);
                        list.add(ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT);
                        list.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
                        list.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
                        busiReqBO.setContractTypes(list);
                        // The supplier filter takes its value from the request's supId field and
                        // sets it under a different field name on the copy.
                        busiReqBO.setSupplierId(reqBO.getSupId());
                        busiReqBO.setConfirmTabFlag(0);
                        List<Integer> contractStatusList = new ArrayList<>();
                        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                        busiReqBO.setContractStatusList(contractStatusList);
                        ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                        if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                            ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                            itemBO.setItemCodeList(code);
                            itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                            itemBO.setTodayItemDetailTotal(0);
                            itemBOS.add(itemBO);
                            itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                        }
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Has the same isprofess gate and supplier filter as SPCGCF. It counts contracts
            // awaiting confirmation for six long-term and framework types.
            if (SPKJCF.equals(code)) {
                Callable<Integer> task = () -> {
                    if ("2".equals(reqBO.getIsprofess())) {
                        ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                        busiReqBO.setPageNo(1);
                        busiReqBO.setPageSize(1);
                        busiReqBO.setIsApprovalQry(0);
                        busiReqBO.setTabId(1001);
                        List<Integer> list = new ArrayList<>();
                        list.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
                        list.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
                        list.add(ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT);
                        list.add(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE);
                        list.add(ContractConstant.ContractType.DEVELOPMENT_CONTRACT);
                        list.add(ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT);
                        busiReqBO.setContractTypes(list);
                        busiReqBO.setSupplierId(reqBO.getSupId());
                        List<Integer> contractStatusList = new ArrayList<>();
                        contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                        busiReqBO.setContractStatusList(contractStatusList);
                        busiReqBO.setConfirmTabFlag(0);
                        ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                        if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                            ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                            itemBO.setItemCodeList(code);
                            itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                            itemBO.setTodayItemDetailTotal(0);
                            itemBOS.add(itemBO);
                            itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                        }
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // The modification counterpart of the two SP branches above. It has the same isprofess
            // gate and counts applications awaiting confirmation for eleven Long type literals for
            // the request's supplier.
            if (SPHTCGCF.equals(code)) {
                Callable<Integer> task = () -> {
                    if ("2".equals(reqBO.getIsprofess())) {
                        ContractModApplyQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractModApplyQryListNewBusiReqBO.class);
                        busiReqBO.setPageNo(1);
                        busiReqBO.setPageSize(1);
                        busiReqBO.setIsApprovalQry(0);
                        busiReqBO.setTabId(1001);
                        List<Long> list = new ArrayList<>();
                        list.add(5L);
                        list.add(6L);
                        list.add(7L);
                        list.add(9L);
                        list.add(11L);
                        list.add(12L);
                        list.add(13L);
                        list.add(15L);
                        list.add(16L);
                        list.add(21L);
                        list.add(22L);
                        //设置合同类型
                        busiReqBO.setContractTypes(list);
                        busiReqBO.setSupplierId(reqBO.getSupId());
                        busiReqBO.setConfirmTabFlag(0);
                        List<Integer> contractStatusList = new ArrayList<>();
                        // Only MODIFY_STATUS_IN_CONFIRM is sent. This matches the single
                        // in-confirm status that the two SP contract branches use.
                        contractStatusList.add(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
                        busiReqBO.setModifyStatusList(contractStatusList);
                        ContractModApplyQryListNewBusiRspBO busiRspBO = contractModApplyQryListNewBusiService.qryContractModApplyList(busiReqBO);
                        if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                            ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                            itemBO.setItemCodeList(code);
                            itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                            itemBO.setTodayItemDetailTotal(0);
                            itemBOS.add(itemBO);
                            itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                        }
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts contracts in two statuses on tab 1000 for three purchase types, limited by
            // create-user code.
            if (UCGDS.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(0);
                    busiReqBO.setTabId(1000);
                    List<Integer> list = new ArrayList<>();
                    list.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
                    busiReqBO.setContractTypes(list);
                    List<Integer> contractStatusList = new ArrayList<>();
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK);
                    busiReqBO.setContractStatusList(contractStatusList);
                    // The create-user code is set from the request's username, so the count
                    // depends on the field the caller sends in username.
                    busiReqBO.setCreateUserCode(reqBO.getUsername());
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Uses the same tab, statuses and create-user filter as UCGDS, but only for the two
            // long-term purchase types.
            if (UKJDS.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(0);
                    busiReqBO.setTabId(1000);
                    List<Integer> list = new ArrayList<>();
                    list.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
                    busiReqBO.setContractTypes(list);
                    List<Integer> contractStatusList = new ArrayList<>();
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPROVAL_OK);
                    busiReqBO.setContractStatusList(contractStatusList);
                    busiReqBO.setCreateUserCode(reqBO.getUsername());
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Uses the same three types and create-user filter as UCGDS, but the only status it
            // counts is CONTRACT_PENDING_PUSH_LEGAL.
            if (UCGDTFW.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(0);
                    busiReqBO.setTabId(1000);
                    List<Integer> list = new ArrayList<>();
                    list.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
                    busiReqBO.setContractTypes(list);
                    List<Integer> contractStatusList = new ArrayList<>();
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    busiReqBO.setContractStatusList(contractStatusList);
                    busiReqBO.setCreateUserCode(reqBO.getUsername());
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Uses the same two long-term types as UKJDS, and like UCGDTFW it counts only the
            // CONTRACT_PENDING_PUSH_LEGAL status.
            if (UKJDTFW.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(0);
                    busiReqBO.setTabId(1000);
                    List<Integer> list = new ArrayList<>();
                    list.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
                    list.add(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
                    busiReqBO.setContractTypes(list);
                    List<Integer> contractStatusList = new ArrayList<>();
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    busiReqBO.setContractStatusList(contractStatusList);
                    busiReqBO.setCreateUserCode(reqBO.getUsername());
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Sends the same tab 1008 and four statuses as UCGCF, but sets the draft-box flag to 0
            // and leaves confirmTabFlag at whatever the JSON copy carried.
            if (UCGPTCF.equals(code)) {
                Callable<Integer> task = () -> {
                    ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(0);
                    busiReqBO.setTabId(1008);
                    // Per the draft-box flag comment in UCGCF, 0 means no split between general
                    // and special contracts, so this count covers both kinds.
                    busiReqBO.setIsListNoApprovalQryUnitMenuFlag(0);
                    List<Integer> contractStatusList = new ArrayList<>();
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
                    contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN);
                    busiReqBO.setContractStatusList(contractStatusList);
                    ContractQryListNewBusiRspBO busiRspBO = contractQryListNewBusiService.qryContractList(busiReqBO);
                    if ("0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // Counts contracts of four types through the other-purchase contract list service, on
            // the no-approval tab with the approval query flag set.
            if (OTHER.equals(code)) { // 其他采购合同新增
                Callable<Integer> task = () -> {
                    ContractQryContractOtherListReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryContractOtherListReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(1);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    List<Integer> list = new ArrayList<>();
                    list.add(ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT);
                    list.add(ContractConstant.ContractType.OTHER_PROMPT_CONTRACT);
                    list.add(ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT);
                    list.add(ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT);
                    busiReqBO.setContractTypes(list);
                    List<Integer> contractStatusList = new ArrayList<>();
                    // The status filter is the literal 2, passed as it is rather than as a
                    // ContractConstant value.
                    contractStatusList.add(2);
                    busiReqBO.setContractStatusList(contractStatusList);
                    // This response also carries respCode and recordsTotal, so the same
                    // zero-and-0000 rule decides whether a row is added.
                    ContractQryContractOtherListRspBO contractQryContractOtherListRspBO = contractAddNewOtherAbilityService.qryContractOtherList(busiReqBO);
                    if ("0000".equals(contractQryContractOtherListRspBO.getRespCode()) && contractQryContractOtherListRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(contractQryContractOtherListRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + contractQryContractOtherListRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
                continue;
            }
            // The change counterpart of OTHER. It counts modification applications for four Long
            // type literals with the literal modify status 2. Being the last branch, it needs no
            // continue.
            if (OTHERCHANGE.equals(code)) { // 其他采购合同变更
                Callable<Integer> task = () -> {
                    OtherContractModApplyQryListNewAbilityReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), OtherContractModApplyQryListNewAbilityReqBO.class);
                    busiReqBO.setPageNo(1);
                    busiReqBO.setPageSize(1);
                    busiReqBO.setIsApprovalQry(1);
                    busiReqBO.setTabId(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL);
                    List<Long> list = new ArrayList<>();
                    list.add(30L);
                    list.add(31L);
                    list.add(15L);
                    list.add(16L);

                    busiReqBO.setContractTypes(list);
                    List<Integer> modifyStatusList = new ArrayList<>();
                    modifyStatusList.add(2);
                    busiReqBO.setModifyStatusList(modifyStatusList);
                    // A thrown exception is stored in the Future and printed by the join loop. As
                    // in every non-seal branch, the code then just has no row.
                    OtherContractModApplyQryListNewAbilityRspBO centerRspBO = otherContractModApplyQryListNewAbilityService.qryOtherContractModApplyList(busiReqBO);
                    if ("0000".equals(centerRspBO.getRespCode()) && centerRspBO.getRecordsTotal() != 0) {
                        ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
                        itemBO.setItemCodeList(code);
                        itemBO.setItemDetailTotal(centerRspBO.getRecordsTotal());
                        itemBO.setTodayItemDetailTotal(0);
                        itemBOS.add(itemBO);
                        itemDetailTotal.updateAndGet(v -> v + centerRspBO.getRecordsTotal());
                    }
                    return Integer.valueOf(code);
                };
                Future<Integer> result = executor.submit(task);
                resultList.add(result);
            }
            }
        // Each get blocks until its task ends. When the loop finishes, every submitted task has
        // run unless a wait was interrupted, so the total and the rows read below are complete.
        for(Future<Integer> future : resultList){
            try {

                // An exception a task threw comes back here wrapped in ExecutionException. The
                // returned Integer is thrown away.
                future.get();
            } catch (Exception e) {
                // Printed to standard error rather than logged. The loop moves on, so one failing
                // code does not keep the others out of the response.
                e.printStackTrace();
            }
        }
        //  关闭资源
        executor.shutdown();

        // Echoes every requested code, including unrecognised ones and codes that produced no row.
        // Readers match rows to codes through each row's own itemCodeList.
        rsp.setItemCodeList(itemCodeItem);
        // Read only after the join loop, so it holds the sum of every non-zero count that was
        // reported.
        rsp.setItemDetailTotal(itemDetailTotal.get());
        rsp.setTodayItemDetailTotal(todayItemDetailTotal);
        // Always 0000 with a fixed success message, even when tasks failed. A failure shows only
        // as a missing row and a smaller total.
        rsp.setRespCode("0000");
        // The synchronized list itself is handed over, in the order tasks finished.
        rsp.setRows(itemBOS);
        rsp.setRespDesc("代办信息查询成功！");
        return rsp;
    }

    // 获取access_token
    private String getAccessToken(String clientId,String secret) {
        // Sends the configured client id and secret to the token service on each call, and returns
        // the token when the response code is 0000. Any other code throws ZTBusinessException
        // carrying the service's respDesc. In qryToDoInfo that exception is caught inside the seal
        // task and logged, and the seal row is dropped.
        String accessToken = null;
        InterFaceContractSignAccessTokenCreateAtomReqBO signAccessTokenCreateAtomReqBO = new InterFaceContractSignAccessTokenCreateAtomReqBO();
        signAccessTokenCreateAtomReqBO.setClientId(clientId);
        signAccessTokenCreateAtomReqBO.setSecret(secret);

        InterFaceContractSignAccessTokenCreateAtomRspBO signAccessTokenCreateAtomRspBO = interFaceContractSignAccessTokenCreateAtomService.signAccessTokenCreate(signAccessTokenCreateAtomReqBO);

        // Only the response code is checked, so a 0000 response is trusted to carry a token.
        // Whatever getAccessToken holds is returned as it is.
        if ("0000".equals(signAccessTokenCreateAtomRspBO.getRespCode())){
            accessToken = signAccessTokenCreateAtomRspBO.getAccessToken();
        }else {
            // The message is the service's respDesc, so the seal task's log line shows the token
            // service's own text.
            throw new ZTBusinessException(signAccessTokenCreateAtomRspBO.getRespDesc());
        }
        return accessToken;
    }
}
