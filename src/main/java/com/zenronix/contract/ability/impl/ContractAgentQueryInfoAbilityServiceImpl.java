/*
 * Answers a POST request for a user's to-do counts by running one asynchronous query per
 * recognized item code and merging the replies into one response. qryToDoInfo builds a fixed
 * overdue-day map, creates a thread pool local to the call, and submits one Callable per matching
 * code. Each Callable queries a contract list, a change-application list, the sale-contract
 * service or the external sign-wait service, and on a "0000" reply with a non-zero count it
 * appends a row and adds to shared totals. Those shared collections are synchronized or atomic
 * because pool threads write them, and they are read only after every Future has been waited on.
 * getAccessToken is called only by the seal task, to get a token before its external query.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractAgentQueryInfoAbilityService;
import com.zenronix.contract.ability.ContractQuerySaleContractCanSelectOrderListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryOverdueCountBO;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryToDoItemBO;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityRspBO;
import com.zenronix.contract.atom.InterFaceContractSignAccessTokenCreateAtomService;
import com.zenronix.contract.atom.InterFaceContractSignWaitQueryService;
import com.zenronix.contract.atom.bo.InterFaceContractSignAccessTokenCreateAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignAccessTokenCreateAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignWaitQueryReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractSignWaitQueryRspBo;
import com.zenronix.contract.busi.ContractModApplyQueryListNewBusiService;
import com.zenronix.contract.busi.ContractQueryListNewBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.utils.DateUtilOfOverTime;
import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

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
* 描述:代办信息查询能力类
*/ 
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAgentQueryInfoAbilityService")
public class ContractAgentQueryInfoAbilityServiceImpl implements ContractAgentQueryInfoAbilityService {

	
	/**
	 * Used only by the seal task, whose failures are logged here and never reach the caller or the
	 * response code.
	 */
	private static final Logger log = LoggerFactory.getLogger(ContractAgentQueryInfoAbilityServiceImpl.class);
	
	//代办类型：含税销售合同-待签署
	private static final String HD_XD= "6007";
	//代办类型：区政协商定单
	private static final String QZ_XY= "6008";
	//代办类型：单位协议定单
	private static final String DW_XY= "6009";
	//代办类型：区政单笔定单1
	private static final String QZ_DD_ONE= "6010";
	//代办类型：区政定制类定单
	private static final String QZ_RZ= "6011";
	//代办类型：区政平台定单
	private static final String QZ_PT= "6012";
	//代办类型：区政单笔定单2
	private static final String QZ_DD_TWO= "6013";
	//代办类型：采购合同待提交-内勤
	private static final String CG_HT_ONE= "6024";
	//代办类型：框架协议待提交-内勤
	private static final String KJ_XY= "6025";
	//代办类型：合同暂存
	private static final String CG_HT_TWO= "6031";
	//代办类型：采购合同待提交-其它
	private static final String CG_HT_THREE= "6020";
	//代办类型：选供合同变更
	private static final String HT_BG= "6026";
	//代办类型：采购合同待审批-部长
	private static final String CG_HT_DSX= "6027";
	//代办类型：框架协议待审批-部长
	private static final String KJ_XY_DSX= "6028";
	//代办类型：采购合同待提交-法务
	private static final String CG_DTS_FW= "6029";
	//代办类型：框架待提交-法务
	private static final String KJ_DTS_FW= "6030";
	/**
	 * Used both as an item code the request may send and as the map key whose overdue-day value
	 * every branch reads.
	 */
	private static final String SEAL = "seal";

	/**
	* 采购合同提供的查询列表服务
	*/ 
	@Autowired
	private ContractQueryListNewBusiService contractQueryListNewBusiService;

	/**
	* 框架合同变更查询列表服务
	*/
	@Autowired
	private ContractModApplyQueryListNewBusiService contractModApplyQueryListNewBusiService;
	
	/**
	* 商品服务提供的 含税销售合同服务
	*/ 
	@Autowired
	private ContractQuerySaleContractCanSelectOrderListAbilityService contractQuerySaleContractCanSelectOrderListAbilityService;

	/**
	 * 灵状态需要的秘钥
	 */
	@Value("${seal.clientId}")
	private String sealClientId;
	/**
	 * Sent together with sealClientId to the token service each time a seal task runs, so a fresh
	 * token is requested for every request that includes the seal code.
	 */
	@Value("${seal.secret}")
	private String sealSecret;

	/**
	 * Issues the token the seal task needs; getAccessToken turns any reply other than "0000" into
	 * an exception.
	 */
	@Autowired
	private InterFaceContractSignAccessTokenCreateAtomService interFaceContractSignAccessTokenCreateAtomService;

	/**
	 * Returns, for one staff number and token, the pending item count plus overtime and
	 * will-overtime counts used to build the seal row.
	 */
	@Autowired
	private InterFaceContractSignWaitQueryService interFaceContractSignWaitQueryService;

	/**
	 * 获取可发起超期的类型
	 */
	@Autowired
	private UmcWorkBenchOvertimeConfigQryAbilityService umcWorkBenchOvertimeConfigQryAbilityService;

	/**
	* 描述:代办查询服务
	*/
	@PostMapping("qryToDoInfo")
	public ContractQryToDoInfoAbilityRspBO qryToDoInfo(@RequestBody ContractQryToDoInfoAbilityReqBO reqBO){
		//定义出参
		ContractQryToDoInfoAbilityRspBO rsp = new ContractQryToDoInfoAbilityRspBO();
		// Several pool threads add to this total at the same time, so updateAndGet makes each
		// addition atomic; for example, tasks adding 4 and 6 concurrently still leave 10.
		AtomicReference<Integer> itemDetailTotal = new AtomicReference<> (0);
		// Never changed after this line, so the response always reports 0 for today's total; most
		// rows also set their own today total to 0, and the seal row leaves it unset.
		Integer todayItemDetailTotal = 0;
		// Synchronized because tasks append from different threads. Only the non-seal branches add
		// entries, so the seal source's overtime counts never reach the response's overtime
		// totals.
		List<ContractQryOverdueCountBO> overdueCountBOS = Collections.synchronizedList(new ArrayList<ContractQryOverdueCountBO>());

		// Every code maps to 3, and every task reads the SEAL entry rather than its own code, so
		// each row gets computeWorkDayBefore(3) as its overtime date and computeWorkDayBefore(2)
		// as its will-overtime date. Changing one code's value here changes nothing unless the
		// lookups in the branches change too.
		Map<String, Integer> overtimeType = new HashMap<>();
		overtimeType.put(HD_XD, 3);
		overtimeType.put(QZ_XY, 3);
		overtimeType.put(DW_XY, 3);
		overtimeType.put(QZ_DD_ONE, 3);
		overtimeType.put(QZ_RZ, 3);
		overtimeType.put(QZ_PT, 3);
		overtimeType.put(QZ_DD_TWO, 3);
		overtimeType.put(CG_HT_ONE, 3);
		overtimeType.put(KJ_XY, 3);
		overtimeType.put(CG_HT_TWO, 3);
		overtimeType.put(CG_HT_THREE, 3);
		overtimeType.put(HT_BG, 3);
		overtimeType.put(CG_HT_DSX, 3);
		overtimeType.put(KJ_XY_DSX, 3);
		overtimeType.put(CG_DTS_FW, 3);
		overtimeType.put(KJ_DTS_FW, 3);
		overtimeType.put(SEAL, 3);



		// Filled only by the request thread inside the loop, so a plain list is enough. It echoes
		// every requested code in request order, including duplicates and codes that match no
		// branch and so start no task.
		List<String> itemCodeItem = new ArrayList<>();
		// Rows are appended as tasks finish, so their order follows completion time, not the order
		// of the requested codes.
		List<ContractQryToDoItemBO> itemBOS = Collections.synchronizedList(new ArrayList<ContractQryToDoItemBO>());

//		本地开启线程池，异步执行服务。
		int corePoolSize = 8;
		// Under the standard ThreadPoolExecutor rules the first 8 tasks start core threads, the
		// next 10 wait in the queue, further tasks start extra threads up to 25, and with more
		// than 35 tasks in flight submit throws RejectedExecutionException. For example, 12 codes
		// run 8 tasks at once and queue 4.
		int maxPoolSize = 25;
		// In milliseconds; only threads above the core 8 end after this idle time, and core
		// threads remain until shutdown.
		long keepAliveTime = 5000;
		BlockingQueue<Runnable> workQueue= new ArrayBlockingQueue<>(10);
		// A new pool is built for every request and shut down only after all of its futures have
		// been waited on.
		ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, workQueue);
		// Kept only so the method can block until every task has finished before it reads the
		// shared results; the returned integers are never used.
		List<Future<Integer>> resultList = new ArrayList<>();


		// getItemCodeList must not be null, or the for-each throws NullPointerException before any
		// task is submitted. The loop variable is effectively final in each iteration, so each
		// lambda captures its own code. A duplicated code submits its task twice and its counts
		// are added twice.
		for (String code : reqBO.getItemCodeList()){
			itemCodeItem.add(code);

			// 灵状态合同代办任务
			if (SEAL.equals(code)) {
				// This is the only task that catches its own exceptions: a token or query failure
				// is logged, no row is added, and its Future still completes normally.
				Callable<Integer> task = () -> {
					try {
						//先获取代办中心的accessToken
						String accessToken = getAccessToken(sealClientId, sealSecret);
						InterFaceContractSignWaitQueryReqBo interFaceContractSignWaitQueryReqBo = new InterFaceContractSignWaitQueryReqBo();
						// The external query is keyed by the request's occupation value, passed as
						// the staff number.
						interFaceContractSignWaitQueryReqBo.setStaffNo(reqBO.getOccupation());
						interFaceContractSignWaitQueryReqBo.setAccessToken(accessToken);
						// 超期校验
						interFaceContractSignWaitQueryReqBo.setOvertime(overtimeType.get(SEAL));
						//调用代办中心
						InterFaceContractSignWaitQueryRspBo interFaceContractSignWaitQueryRspBo = interFaceContractSignWaitQueryService.queryContractSignWait(interFaceContractSignWaitQueryReqBo);
						// A reply other than "0000", or a null or zero item count, adds nothing,
						// and the method still reports success overall.
						if ("0000".equals(interFaceContractSignWaitQueryRspBo.getRespCode())) {
							if (interFaceContractSignWaitQueryRspBo.getItemCount() != null && interFaceContractSignWaitQueryRspBo.getItemCount() > 0) {
								ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
								itemBO.setItemDetailTotal(interFaceContractSignWaitQueryRspBo.getItemCount());
								itemBO.setItemCodeList(code);
								itemBO.setOvertimeCount(interFaceContractSignWaitQueryRspBo.getOvertimeCount());
								itemBO.setWillOvertimeCount(interFaceContractSignWaitQueryRspBo.getWillOvertimeCount());
								// 超期时间
								Integer day = overtimeType.get(SEAL);
								// The day count passed here is 3 and the one for the will-overtime
								// date is one less, 2, because the map holds 3 for SEAL.
								Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
								itemBO.setOvertimeDate(overtimeDate);
								// 即将超期时间
								Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
								itemBO.setWillOvertimeDate(willOvertimeDate);

								itemBOS.add(itemBO);
								// Adds the external item count to the shared total; for example,
								// an itemCount of 5 raises a running total of 10 to 15. No overdue
								// summary entry is created for this source.
								itemDetailTotal.updateAndGet(v -> v + interFaceContractSignWaitQueryRspBo.getItemCount());
							}
						}
					} catch (Exception e1) {
						log.error("查询合同待办异常：" + e1.getMessage());
					}
					// This value is ignored; the collecting loop only waits for the Future to
					// finish.
					return 1111;
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}

			// 含税销售+定单
			else if (HD_XD.equals(code)){
				// This task and all the branches after it have no try/catch. An exception from the
				// conversion, the service or a null reply ends the task and comes back wrapped in
				// ExecutionException at future.get, where it is printed and skipped, so this code
				// adds nothing to the response.
				Callable<Integer> task = () -> {
					//入参包转换
					ContractQuerySaleContractCanOrderListAbilityReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQuerySaleContractCanOrderListAbilityReqBO.class);
					abilityReqBO.setBusiCode(code);
					//调用服务
					ContractQuerySaleContractCanOrderListAbilityRspBO rspBO = contractQuerySaleContractCanSelectOrderListAbilityService.querySaleContractCanOrderList(abilityReqBO);
					// Both checks must pass: a non-"0000" reply or a zero record count yields no
					// row and no totals.
					if( "0000".equals(rspBO.getRespCode()) && rspBO.getRecordsTotal() != 0){
						ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
						itemBO.setItemDetailTotal(rspBO.getRecordsTotal());
						itemBO.setItemCodeList(code);
						itemBO.setTodayItemDetailTotal(0);
						itemBO.setOvertimeCount(rspBO.getOvertimeCount());
						itemBO.setWillOvertimeCount(rspBO.getWillOvertimeCount());
						// 超期时间
						Integer day = overtimeType.get(SEAL);
						Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
						itemBO.setOvertimeDate(overtimeDate);
						// 即将超期时间
						Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
						itemBO.setWillOvertimeDate(willOvertimeDate);

						// The row and the summary entry below are added in separate steps, so a
						// concurrent reader could see one without the other; this method reads
						// them only after all tasks have ended.
						itemBOS.add(itemBO);
						itemDetailTotal.updateAndGet(v -> v + rspBO.getRecordsTotal());

						ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
						overdueCountBO1.setOvertimeCount(rspBO.getOvertimeCount());
						overdueCountBO1.setWillOvertimeCount(rspBO.getWillOvertimeCount());
						// Collected so the overtime and will-overtime sums can be built after
						// every task has finished.
						overdueCountBOS.add(overdueCountBO1);
					}
					// Parses the code string into an integer; the value is only returned and is
					// never read.
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}

			//采购合同待提交-内勤
			else if (CG_HT_ONE.equals(code)){
				Callable<Integer> task = () -> {
					// Queries only when isprofess is "2"; for any other value the task does
					// nothing and returns, so the code still appears in itemCodeList but has no
					// row.
					if( "2".equals(reqBO.getIsprofess()) ){
						ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
						busiReqBO.setIsApprovalQry(0);
						// Tab id 1001, isApprovalQry 0 and confirmTabFlag 0 are passed as given to
						// the contract list service.
						busiReqBO.setTabId(1001);
						// Restricts the count to five contract types taken from ContractConstant.
						List<Integer> list = new ArrayList<>();
						list.add(ContractConstant.ContractType.SPOT_CONTRACT);
						list.add(ContractConstant.ContractType.PURCHASE_CONTRACT);
						list.add(ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT);
						list.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
						list.add(ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT);
						busiReqBO.setContractTypes(list);
						// Filters by the supplier given in the request's supId.
						busiReqBO.setSupplierId(reqBO.getSupId());
						busiReqBO.setConfirmTabFlag(0);
						List<Integer> contractStatusList = new ArrayList<>();
						// Only contracts in the in-confirm status are counted for this code.
						contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
						busiReqBO.setContractStatusList(contractStatusList);
						busiReqBO.setBusiCode(code);
						ContractQryListNewBusiRspBO busiRspBO = contractQueryListNewBusiService.qryContractList(busiReqBO);
						if( "0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0){
							ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
							itemBO.setItemCodeList(code);
							itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
							itemBO.setTodayItemDetailTotal(0);
							itemBO.setOvertimeCount(busiRspBO.getOvertimeCount());
							itemBO.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
							// 超期时间
							Integer day = overtimeType.get(SEAL);
							Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
							itemBO.setOvertimeDate(overtimeDate);
							// 即将超期时间
							Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
							itemBO.setWillOvertimeDate(willOvertimeDate);

							itemBOS.add(itemBO);
							// The service's record total goes both into the row and into the
							// shared total; for example, 4 records add 4.
							itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
							//超期和即将超期汇总
							ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
							overdueCountBO1.setOvertimeCount(busiRspBO.getOvertimeCount());
							overdueCountBO1.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
							overdueCountBOS.add(overdueCountBO1);
						}
					}
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}
			//框架协议待提交-内勤
			else if (KJ_XY.equals(code)){
				// Gated on isprofess "2" like the 6024 branch, but counts change applications
				// through the change-application service rather than contracts.
				Callable<Integer> task = () -> {
					if( "2".equals(reqBO.getIsprofess()) ){
						ContractModApplyQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractModApplyQryListNewBusiReqBO.class);
						busiReqBO.setIsApprovalQry(0);
						busiReqBO.setTabId(1001);
						// These type ids are Long values because the change-application request
						// takes a list of Long; they are passed exactly as written.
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
						busiReqBO.setContractTypes(list);
						busiReqBO.setSupplierId(reqBO.getSupId());
						busiReqBO.setConfirmTabFlag(0);
						List<Integer> contractStatusList = new ArrayList<>();
						// Filters by modify status rather than contract status, because this
						// service lists change applications.
						contractStatusList.add(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
						busiReqBO.setModifyStatusList(contractStatusList);
						busiReqBO.setBusiCode(code);
						ContractModApplyQryListNewBusiRspBO busiRspBO = contractModApplyQueryListNewBusiService.qryContractModApplyList(busiReqBO);
						if( "0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0){
							ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
							itemBO.setItemCodeList(code);
							itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
							itemBO.setTodayItemDetailTotal(0);
							itemBO.setOvertimeCount(busiRspBO.getOvertimeCount());
							itemBO.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
							// 超期时间
							Integer day = overtimeType.get(SEAL);
							Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
							itemBO.setOvertimeDate(overtimeDate);
							// 即将超期时间
							Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
							itemBO.setWillOvertimeDate(willOvertimeDate);

							itemBOS.add(itemBO);
							itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
							//超期和即将超期汇总
							ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
							overdueCountBO1.setOvertimeCount(busiRspBO.getOvertimeCount());
							overdueCountBO1.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
							overdueCountBOS.add(overdueCountBO1);
						}
					}
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}
			//合同暂存
			else if (CG_HT_TWO.equals(code)){
				// Runs without the isprofess gate and counts contracts in four statuses,
				// in-confirm, rejected, pending legal push and returned from legal push, under tab
				// id 1008.
				Callable<Integer> task = () -> {
					ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
					busiReqBO.setIsApprovalQry(0);
					busiReqBO.setTabId(1008);
					// The 0 here is the main difference from the 6020 branch, which sends 1 and
					// also sets confirmTabFlag 0; both send the same statuses and tab id.
					busiReqBO.setIsListNoApprovalQryUnitMenuFlag(0);
					List<Integer> contractStatusList = new ArrayList<>();
					contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
					contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
					contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
					contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN);
					busiReqBO.setContractStatusList(contractStatusList);
					busiReqBO.setBusiCode(code);
					ContractQryListNewBusiRspBO busiRspBO = contractQueryListNewBusiService.qryContractList(busiReqBO);
					if( "0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0){
						ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
						itemBO.setItemCodeList(code);
						itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
						itemBO.setTodayItemDetailTotal(0);
						itemBO.setOvertimeCount(busiRspBO.getOvertimeCount());
						itemBO.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						// 超期时间
						Integer day = overtimeType.get(SEAL);
						Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
						itemBO.setOvertimeDate(overtimeDate);
						// 即将超期时间
						Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
						itemBO.setWillOvertimeDate(willOvertimeDate);

						itemBOS.add(itemBO);
						itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
						//超期和即将超期汇总
						ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
						overdueCountBO1.setOvertimeCount(busiRspBO.getOvertimeCount());
						overdueCountBO1.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						overdueCountBOS.add(overdueCountBO1);
					}
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}
			//采购合同待提交-其它
			else if (CG_HT_THREE.equals(code)){
				Callable<Integer> task = () -> {
					ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
					busiReqBO.setIsApprovalQry(0);
					busiReqBO.setTabId(1008);
					// Set to 1 where the 6031 branch sets 0; the status list and tab id are the
					// same as in that branch.
					busiReqBO.setIsListNoApprovalQryUnitMenuFlag(1);
					List<Integer> contractStatusList = new ArrayList<>();
					contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
					contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
					contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL);
					contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_PENDING_PUSH_LEGAL_RETURN);
					busiReqBO.setContractStatusList(contractStatusList);
					// Only this branch of the two tab-1008 queries sets confirmTabFlag.
					busiReqBO.setConfirmTabFlag(0);
					busiReqBO.setBusiCode(code);
					ContractQryListNewBusiRspBO busiRspBO = contractQueryListNewBusiService.qryContractList(busiReqBO);
					if( "0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0){
						ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
						itemBO.setItemCodeList(code);
						itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
						itemBO.setTodayItemDetailTotal(0);
						itemBO.setOvertimeCount(busiRspBO.getOvertimeCount());
						itemBO.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						// 超期时间
						Integer day = overtimeType.get(SEAL);
						Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
						itemBO.setOvertimeDate(overtimeDate);
						// 即将超期时间
						Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
						itemBO.setWillOvertimeDate(willOvertimeDate);

						itemBOS.add(itemBO);
						itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
						//超期和即将超期汇总
						ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
						overdueCountBO1.setOvertimeCount(busiRspBO.getOvertimeCount());
						overdueCountBO1.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						overdueCountBOS.add(overdueCountBO1);
					}
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}
			//选供合同变更
			else if (HT_BG.equals(code)){
				// Builds the same change-application request as the 6025 branch, with the same
				// types, supplier, modify status and flags, and differs only in the busiCode it
				// sends.
				Callable<Integer> task = () -> {
					if( "2".equals(reqBO.getIsprofess()) ){
						ContractModApplyQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractModApplyQryListNewBusiReqBO.class);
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
						busiReqBO.setContractTypes(list);
						busiReqBO.setSupplierId(reqBO.getSupId());
						List<Integer> contractStatusList = new ArrayList<>();
						contractStatusList.add(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
						busiReqBO.setConfirmTabFlag(0);
						busiReqBO.setModifyStatusList(contractStatusList);
						busiReqBO.setBusiCode(code);
						ContractModApplyQryListNewBusiRspBO busiRspBO = contractModApplyQueryListNewBusiService.qryContractModApplyList(busiReqBO);
						if( "0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0){
							ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
							itemBO.setItemCodeList(code);
							itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
							itemBO.setTodayItemDetailTotal(0);
							itemBO.setOvertimeCount(busiRspBO.getOvertimeCount());
							itemBO.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
							// 超期时间
							Integer day = overtimeType.get(SEAL);
							Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
							itemBO.setOvertimeDate(overtimeDate);
							// 即将超期时间
							Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
							itemBO.setWillOvertimeDate(willOvertimeDate);

							itemBOS.add(itemBO);
							itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
							//超期和即将超期汇总
							ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
							overdueCountBO1.setOvertimeCount(busiRspBO.getOvertimeCount());
							overdueCountBO1.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
							overdueCountBOS.add(overdueCountBO1);
						}
					}
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}
			//采购合同待审批-部长
			else if (CG_HT_DSX.equals(code)){
				// Counts contracts of three purchase types in approval or change-approved status,
				// restricted by createUserCode to the requesting username, under tab id 1000.
				Callable<Integer> task = () -> {
					ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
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
					// Without this creator filter the count would cover contracts of every creator
					// matching the types and statuses.
					busiReqBO.setCreateUserCode(reqBO.getUsername());
					busiReqBO.setBusiCode(code);
					ContractQryListNewBusiRspBO busiRspBO = contractQueryListNewBusiService.qryContractList(busiReqBO);
					if( "0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0){
						ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
						itemBO.setItemCodeList(code);
						itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
						itemBO.setTodayItemDetailTotal(0);
						itemBO.setOvertimeCount(busiRspBO.getOvertimeCount());
						itemBO.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						// 超期时间
						Integer day = overtimeType.get(SEAL);
						Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
						itemBO.setOvertimeDate(overtimeDate);
						// 即将超期时间
						Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
						itemBO.setWillOvertimeDate(willOvertimeDate);

						itemBOS.add(itemBO);
						itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
						//超期和即将超期汇总
						ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
						overdueCountBO1.setOvertimeCount(busiRspBO.getOvertimeCount());
						overdueCountBO1.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						overdueCountBOS.add(overdueCountBO1);
					}
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}
			//框架协议待审批-部长
			else if (KJ_XY_DSX.equals(code)){
				// Uses the same status and creator filters as the 6027 branch, but counts the two
				// long-term purchase contract types instead.
				Callable<Integer> task = () -> {
					ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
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
					busiReqBO.setBusiCode(code);
					ContractQryListNewBusiRspBO busiRspBO = contractQueryListNewBusiService.qryContractList(busiReqBO);
					if( "0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0){
						ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
						itemBO.setItemCodeList(code);
						itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
						itemBO.setTodayItemDetailTotal(0);
						itemBO.setOvertimeCount(busiRspBO.getOvertimeCount());
						itemBO.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						// 超期时间
						Integer day = overtimeType.get(SEAL);
						Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
						itemBO.setOvertimeDate(overtimeDate);
						// 即将超期时间
						Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
						itemBO.setWillOvertimeDate(willOvertimeDate);

						itemBOS.add(itemBO);
						itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
						//超期和即将超期汇总
						ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
						overdueCountBO1.setOvertimeCount(busiRspBO.getOvertimeCount());
						overdueCountBO1.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						overdueCountBOS.add(overdueCountBO1);
					}
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}
			//采购合同待提交-法务
			else if (CG_DTS_FW.equals(code)){
				// Uses the same types and creator filter as the 6027 branch, but counts only
				// contracts in pending-legal-push status.
				Callable<Integer> task = () -> {
					ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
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
					busiReqBO.setBusiCode(code);
					ContractQryListNewBusiRspBO busiRspBO = contractQueryListNewBusiService.qryContractList(busiReqBO);
					if( "0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0){
						ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
						itemBO.setItemCodeList(code);
						itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
						itemBO.setTodayItemDetailTotal(0);
						itemBO.setOvertimeCount(busiRspBO.getOvertimeCount());
						itemBO.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						// 超期时间
						Integer day = overtimeType.get(SEAL);
						Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
						itemBO.setOvertimeDate(overtimeDate);
						// 即将超期时间
						Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
						itemBO.setWillOvertimeDate(willOvertimeDate);

						itemBOS.add(itemBO);
						itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
						//超期和即将超期汇总
						ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
						overdueCountBO1.setOvertimeCount(busiRspBO.getOvertimeCount());
						overdueCountBO1.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						overdueCountBOS.add(overdueCountBO1);
					}
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}
			//框架待提交-法务
			else if (KJ_DTS_FW.equals(code)){
				// Pairs with the 6029 branch as the 6028 branch pairs with 6027:
				// pending-legal-push status, limited to the two long-term types.
				Callable<Integer> task = () -> {
					ContractQryListNewBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), ContractQryListNewBusiReqBO.class);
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
					busiReqBO.setBusiCode(code);
					ContractQryListNewBusiRspBO busiRspBO = contractQueryListNewBusiService.qryContractList(busiReqBO);
					if( "0000".equals(busiRspBO.getRespCode()) && busiRspBO.getRecordsTotal() != 0){
						ContractQryToDoItemBO itemBO = new ContractQryToDoItemBO();
						itemBO.setItemCodeList(code);
						itemBO.setItemDetailTotal(busiRspBO.getRecordsTotal());
						itemBO.setTodayItemDetailTotal(0);
						itemBO.setOvertimeCount(busiRspBO.getOvertimeCount());
						itemBO.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						// 超期时间
						Integer day = overtimeType.get(SEAL);
						Date overtimeDate = DateUtilOfOverTime.computeWorkDayBefore(day);
						itemBO.setOvertimeDate(overtimeDate);
						// 即将超期时间
						Date willOvertimeDate = DateUtilOfOverTime.computeWorkDayBefore(day - 1);
						itemBO.setWillOvertimeDate(willOvertimeDate);

						itemBOS.add(itemBO);
						itemDetailTotal.updateAndGet(v -> v + busiRspBO.getRecordsTotal());
						//超期和即将超期汇总
						ContractQryOverdueCountBO overdueCountBO1 = new ContractQryOverdueCountBO();
						overdueCountBO1.setOvertimeCount(busiRspBO.getOvertimeCount());
						overdueCountBO1.setWillOvertimeCount(busiRspBO.getWillOvertimeCount());
						overdueCountBOS.add(overdueCountBO1);
					}
					return Integer.valueOf(code);
				};
				Future<Integer> result = executor.submit(task);
				resultList.add(result);
			}
		}

		//结果收集
		for (Future<Integer> future : resultList) {
			try {
				// Blocks until that task has ended. Waiting on every Future before reading the
				// shared collections also makes the tasks' writes visible to this thread. A
				// failure is printed and skipped, so the affected code simply has no row.
				future.get();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Lets the pool's threads end; core threads do not time out, so without this call they
		// would stay alive after the response is returned.
		executor.shutdown();
		// Echoes the requested codes, including ones with no matching branch or no results, so the
		// list can contain codes that have no row in rows.
		rsp.setItemCodeList(itemCodeItem);
		// Read only after all futures have completed, so every successful task's addition is
		// included.
		rsp.setItemDetailTotal(itemDetailTotal.get());
		rsp.setTodayItemDetailTotal(todayItemDetailTotal);
		Integer sumOvertimeTotal = 0;
		Integer sumWillOvertimeTotal = 0;
		// Empty when no non-seal source returned rows, in which case both sums stay 0.
		if(!CollectionUtils.isEmpty(overdueCountBOS)){
			for (ContractQryOverdueCountBO overdueCountBO : overdueCountBOS) {
				// Unboxing means a null overtime or will-overtime count from any service throws
				// NullPointerException here, outside any try, and the whole request fails. For
				// example, entries (1, 2) and (0, 3) give an overtime total of 1 and a
				// will-overtime total of 5.
				sumOvertimeTotal += overdueCountBO.getOvertimeCount();
				sumWillOvertimeTotal += overdueCountBO.getWillOvertimeCount();
			}
		}
		rsp.setOvertimeTotal(sumOvertimeTotal);
		rsp.setWillOvertimeTotal(sumWillOvertimeTotal);
		// Set to "0000" even when some tasks failed; a failure shows only as a missing row.
		rsp.setRespCode("0000");
		rsp.setRows(itemBOS);
		rsp.setRespDesc("代办信息查询成功！");

		return rsp;
	}


	/**
	 * 获取accessToken
	 */
	private String getAccessToken(String clientId, String secret) {
		String accessToken = null;
		InterFaceContractSignAccessTokenCreateAtomReqBO signAccessTokenCreateAtomReqBO = new InterFaceContractSignAccessTokenCreateAtomReqBO();
		signAccessTokenCreateAtomReqBO.setClientId(clientId);
		signAccessTokenCreateAtomReqBO.setSecret(secret);
		InterFaceContractSignAccessTokenCreateAtomRspBO signAccessTokenCreateAtomRspBO = interFaceContractSignAccessTokenCreateAtomService.signAccessTokenCreate(signAccessTokenCreateAtomReqBO);
		// A reply other than "0000" throws ZTBusinessException carrying respDesc; the seal task
		// catches and logs it, so no external query is made and no seal row appears.
		if ("0000".equals(signAccessTokenCreateAtomRspBO.getRespCode())) {
			accessToken = signAccessTokenCreateAtomRspBO.getAccessToken();
		} else {
			throw new ZTBusinessException(signAccessTokenCreateAtomRspBO.getRespDesc());
		}
		// Returned only on a "0000" reply; the service could still supply a null token, which is
		// passed on as given.
		return accessToken;
	}
}
