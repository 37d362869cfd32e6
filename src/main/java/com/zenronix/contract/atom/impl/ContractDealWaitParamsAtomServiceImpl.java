/*
 * Fills in the approval to-do entries of a contract request with a title, page links and JSON
 * approve, reject and log parameters. contractDealTodoAddWaitParams asks the to-do ability service
 * for the link config rows of the request's busiCode and center, and returns code 8888 when the
 * call fails or yields no rows. Otherwise it sets shared fields on each entry from the first row,
 * then passes the entry to a private handler chosen by busiCode. Each handler indexes the rows by
 * ext3 and picks the row for the contract type, or the "00" row. It then appends query strings
 * built from contractId, contractCode and, for change flows, the updateApplyId read through
 * ContractInfoChangeMapper. getConfig separately maps busiCode and contract type to page names
 * under the keys "1", "2" and "3".
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityAssembleReqBO;
import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityParamBO;
import com.zenronix.contract.ability.bo.TodoAddWaitDoneAbilityReqBO;
import com.zenronix.contract.atom.ContractDealWaitParamsAtomService;
import com.zenronix.contract.atom.bo.ContractOtherInfoAtomBO;
import com.zenronix.contract.atom.bo.TodoAddWaitDoneAbilityAssembleRspBO;
import com.zenronix.contract.atom.bo.TodoAddWaitDoneAbilityAtomRspBO;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.todo.ability.api.TodoAuditWaitDoneQueryConfigInfoAbilityService;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoReqBo;
import com.zenronix.todo.ability.bo.TodoAuditWaitDoneQueryConfigInfoRspBo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractDealWaitParamsAtomServiceImpl implements ContractDealWaitParamsAtomService {

	private static final Logger log = LoggerFactory.getLogger(ContractDealWaitParamsAtomServiceImpl.class);

	// 定义驳回及同意的选项内容
	public static final String REJECT_CODE = "0";
	/**
	 * Only the change handlers use these constants, writing them as dealResult and remark. The
	 * new/cancel handlers write the same values as literals ("1"/"审批通过", "0"/"审批驳回"), so a change
	 * here does not reach those handlers.
	 */
	public static final String REJECT_DESCRIPTION = "审批驳回";
	public static final String AGREE_CODE = "1";
	public static final String AGREE_DESCRIPTION = "审批通过";

	/**
	 * Remote ability that returns the approval link config rows (audit URLs, menu name, ext1 to
	 * ext3) for a busiCode and center pair. Every handler reads its URLs from those rows.
	 */
	@Autowired
	private TodoAuditWaitDoneQueryConfigInfoAbilityService queryConfigInfoAbilityService;

	/**
	 * Reads the contract row by primary key. Only the new/cancel handlers use it: they take the
	 * code, draft number or sale contract code for the title and objNo.
	 */
	@Autowired
	private ContractInfoMapper contractInfoMapper;

	/**
	 * Supplies the per-contract lookups: the other-info record (purchaseApprovalId, contractNo),
	 * the current updateApplyId and the purchaseUpdateApplyId used by the change flows.
	 */
	@Autowired
	private ContractInfoChangeMapper contractInfoChangeMapper;

	@Value("${CONTRACT_CENTER_URL_MAP}")
	private String configMapMap;

	@Override
	public TodoAddWaitDoneAbilityAtomRspBO contractDealTodoAddWaitParams(TodoAddWaitDoneAbilityAssembleReqBO todoAddWait) {

		// 合同id
		Long contractId = todoAddWait.getContractId();
		// 合同其他信息
		ContractOtherInfoAtomBO contractOtherInfoAtomBO = contractInfoChangeMapper.getOtherContractInfo(contractId);
		// 合同编号
		String contractCode = todoAddWait.getWaitDoneList().get(0).getObjNo();

		// 采购审批Id
		String purchaseApprovalId = null;
		// Spring's StringUtils.isEmpty(Object) is true for null or an empty String, so for this
		// non-String record it is a plain null check. With no other-info row, purchaseApprovalId
		// stays null and later concatenates into URLs as the text "null".
		if (!StringUtils.isEmpty(contractOtherInfoAtomBO)){
			purchaseApprovalId = contractOtherInfoAtomBO.getPurchaseApprovalId();
		}

		// One response object serves both the early failure return and the success path below.
		// Only the fields set on the chosen path are filled.
		TodoAddWaitDoneAbilityAtomRspBO todoAddWaitDoneAbilityAtomRspBO = new TodoAddWaitDoneAbilityAtomRspBO();

		// The config lookup is keyed by the request's busiCode and center code. The rows that come
		// back are the only source of the URLs written below, so a wrong busiCode or center yields
		// the failure response.
		TodoAuditWaitDoneQueryConfigInfoReqBo queryConfigInfoReqBo = new TodoAuditWaitDoneQueryConfigInfoReqBo();
		queryConfigInfoReqBo.setBusiCode(todoAddWait.getBusiCode());
		queryConfigInfoReqBo.setCenter(todoAddWait.getCenterCode());

		log.error("查询到工作台审批链接配置信息入参为：{}", JSON.toJSONString(queryConfigInfoReqBo));
		// Remote call. A null response would throw NullPointerException at the respCode check
		// below, and no catch in this method covers it.
		TodoAuditWaitDoneQueryConfigInfoRspBo configInfoRspBo = queryConfigInfoAbilityService.queryAuditConfigInfo(queryConfigInfoReqBo);
		log.error("查询到工作台审批链接配置信息出参为：{}", JSON.toJSONString(configInfoRspBo));

		// Two ways to fail: a respCode other than "0000", or a null or empty rows list. Example:
		// respCode "0000" with rows [] still fails. In both cases no entry has been touched yet,
		// so the request list is unchanged when 8888 is returned.
		if (!"0000".equals(configInfoRspBo.getRespCode()) || CollectionUtils.isEmpty(configInfoRspBo.getRows())) {
			log.error("未查询到工作台审批链接配置信息");
			todoAddWaitDoneAbilityAtomRspBO.setRespDesc("失败");
			todoAddWaitDoneAbilityAtomRspBO.setRespCode("8888");
			return todoAddWaitDoneAbilityAtomRspBO;
		}
		// 审批配置信息
		List<TodoAuditWaitDoneQueryConfigInfoBo> rows = configInfoRspBo.getRows();

		// 组装参数
		List<TodoAddWaitDoneAbilityParamBO> waitDoneList = todoAddWait.getWaitDoneList();
		// Every entry gets the same contractId, contractCode and purchaseApprovalId, which were
		// read once from the request and from element 0. The handlers make their mapper queries
		// again for each entry.
		for (TodoAddWaitDoneAbilityParamBO waitDoneAbility : waitDoneList) {
			log.error("当前得参数为：{}", JSON.toJSONString(waitDoneAbility));
			// objSubTime is stamped with the current time unless isFirstAddWait is exactly "0".
			// Traces: null gives a new Date, "" gives a new Date, "1" gives a new Date, and "0"
			// keeps whatever the caller set.
			if (StringUtils.isEmpty(todoAddWait.getIsFirstAddWait()) || !"0".equals(todoAddWait.getIsFirstAddWait())) {
				waitDoneAbility.setObjSubTime(new Date());
			}
			// 审批配置信息
			TodoAuditWaitDoneQueryConfigInfoBo configInfoBo = rows.get(0);
			// The shared fields use rows.get(0) whatever the contract type. The handlers below
			// look up a row by ext3, and some of them replace the title with that row's menu name.
			waitDoneAbility.setAuditUrl(configInfoBo.getAuditUrl());
			// 待办标题=审批链接名称+单号
			waitDoneAbility.setTitle(configInfoBo.getAuditMenuName() + "_" + contractCode);
			// If contractCode from element 0 is null or "" and the other-info row exists, the
			// title is rebuilt with contractNo. Example: menu "合同审批" and contractNo "N-7" give
			// "合同审批_N-7". If the row is null, the title built just above stands. String
			// concatenation renders a null code as "null".
			if (StringUtils.isEmpty(contractCode) && !StringUtils.isEmpty(contractOtherInfoAtomBO)) {
				String contractNo = contractOtherInfoAtomBO.getContractNo();
				waitDoneAbility.setTitle(configInfoBo.getAuditMenuName() + "_" + contractNo);
			}
			// The audit log URL is copied bare from the first row. Its query parameters travel
			// separately as JSON in auditLogParma, which each handler sets.
			waitDoneAbility.setAuditLogUrl(configInfoBo.getAuditLogUrl());
			log.error("开始组装  {}  得参数", todoAddWait.getBusiCode());
			// 待办事项具体业务统一收口
			if ("6003".equals(todoAddWait.getBusiCode())) {
				// Dispatch table: 6003, 6018 and 6005 go to the gather new/cancel handler, and
				// 6004, 6019 and 6006 go to the gather change handler. 6021 and 6023 use the
				// contract pair, and 6032 and 6033 the function pair. The two gather handlers
				// branch on busiCode again internally, so a code added here must also be added
				// there.
				this.dealBusiCodeOfGatherContractApproval(contractId, contractCode, waitDoneAbility, todoAddWait, purchaseApprovalId, rows);
			} else if ("6004".equals(todoAddWait.getBusiCode())) {
				// The change handlers take no purchaseApprovalId in this variant, because gather
				// change links are keyed by updateApplyId instead.
				this.dealBusiCodeOfGatherContractChangeApproval(contractId, contractCode, waitDoneAbility, todoAddWait, rows);
			} else if ("6018".equals(todoAddWait.getBusiCode())) {
				this.dealBusiCodeOfGatherContractApproval(contractId, contractCode, waitDoneAbility, todoAddWait, purchaseApprovalId, rows);
			} else if ("6019".equals(todoAddWait.getBusiCode())) {
				this.dealBusiCodeOfGatherContractChangeApproval(contractId, contractCode, waitDoneAbility, todoAddWait,rows);
			} else if ("6005".equals(todoAddWait.getBusiCode())) {
				this.dealBusiCodeOfGatherContractApproval(contractId, contractCode, waitDoneAbility, todoAddWait, purchaseApprovalId, rows);
			} else if ("6006".equals(todoAddWait.getBusiCode())) {
				this.dealBusiCodeOfGatherContractChangeApproval(contractId, contractCode, waitDoneAbility, todoAddWait,rows);
			} else if ("6021".equals(todoAddWait.getBusiCode())) {
				// For 6021 the title and objNo are replaced from the contract row, whatever the
				// loop set above.
				this.dealBusiCodeOfContractApproval(contractId, contractCode, waitDoneAbility, todoAddWait, purchaseApprovalId, rows);
			} else if ("6023".equals(todoAddWait.getBusiCode())) {
				// For 6023 the handler looks up the updateApplyId itself. purchaseApprovalId only
				// reaches the links of contract type "10".
				this.dealBusiCodeOfContractChangeApproval(contractId, contractCode, waitDoneAbility,todoAddWait,purchaseApprovalId,rows);
			} else if ("6032".equals(todoAddWait.getBusiCode())) {
				// The function handlers key their config rows by contract types "30", "31" and
				// "33", with "00" for everything else.
				this.dealBusiCodeOfFunctionContractApproval(contractId, contractCode, waitDoneAbility, todoAddWait, purchaseApprovalId, rows);
			} else if ("6033".equals(todoAddWait.getBusiCode())) {
				this.dealBusiCodeOfFunctionContractChangeApproval(contractId, contractCode, waitDoneAbility, todoAddWait, purchaseApprovalId, rows);
			}
		}
		// Success is reported only after every entry has gone through its handler. A
		// NullPointerException or IllegalStateException from a handler escapes before this point
		// and no response is built.
		todoAddWaitDoneAbilityAtomRspBO.setRespDesc("成功");
		todoAddWaitDoneAbilityAtomRspBO.setRespCode("0000");

		TodoAddWaitDoneAbilityAssembleRspBO todoAddWaitDoneAbilityAssembleRspBO = new TodoAddWaitDoneAbilityAssembleRspBO();
		// BeanUtils.copyProperties copies the readable request properties to writable properties
		// of the same name on the response, such as busiCode, centerCode and contractType.
		// Properties with no match on the target are skipped.
		BeanUtils.copyProperties(todoAddWait, todoAddWaitDoneAbilityAssembleRspBO);
		// Sets the list explicitly, so the response carries the list whose entries the loop just
		// filled, whatever copyProperties did for that property.
		todoAddWaitDoneAbilityAssembleRspBO.setWaitDoneList(todoAddWait.getWaitDoneList());
		todoAddWaitDoneAbilityAtomRspBO.setTodoAddWaitDoneAbilityAssembleRspBO(todoAddWaitDoneAbilityAssembleRspBO);
		return todoAddWaitDoneAbilityAtomRspBO;
	}

	/**
	 * 合作协议变更业务处理
	 */
	private void dealBusiCodeOfFunctionContractChangeApproval(Long contractId, String contractCode,
															  TodoAddWaitDoneAbilityParamBO waitDoneAbility,
															  TodoAddWaitDoneAbilityAssembleReqBO todoAddWait,
															  String purchaseApprovalId,
															  List<TodoAuditWaitDoneQueryConfigInfoBo> rows) {
		// 根据合同id获取变更协议id及编号
		Long updateApplyId = contractInfoChangeMapper.getUpdateApplyIdByContractId(contractId);
		String updateApplyCode = contractInfoChangeMapper.getUpdateApplyIdByContractCode(contractId);
		// updateApplyId is the key of every link and parameter built here. If the mapper returns
		// null, the JSON carries a null id and the URLs contain "updateApplyId=null".
		log.error("查询到的合同得updateApplyId为：{}", updateApplyId);
		// 合同其他信息
		ContractOtherInfoAtomBO contractOtherInfoAtomBO = contractInfoChangeMapper.getOtherContractInfo(contractId);
		log.error("查询到的合同得其他参数为：{}", JSON.toJSONString(contractOtherInfoAtomBO));

		// 转换为list集合
		List<Long> updateApplyIds = new ArrayList<>();
		// Approve and reject share this one-element list, so both payloads target exactly one
		// change application. Example: id 55 becomes "updateApplyIds":[55].
		updateApplyIds.add(updateApplyId);
		// 同意所需参数为
		Map<String, Object> requestMapOfAgree = new HashMap<>();

		// Approve payload with dealResult "1". For id 55 it serializes to JSON such as
		// {"dealResult":"1","remark":"审批通过","needUnsignTab":1,"updateApplyIds":[55]}; HashMap key
		// order is not fixed.
		requestMapOfAgree.put("dealResult", AGREE_CODE);
		requestMapOfAgree.put("remark", AGREE_DESCRIPTION);
		// needUnsignTab is the Integer 1 in the change flows and the empty String "" in the
		// new/cancel flows, so the JSON type differs between them.
		requestMapOfAgree.put("needUnsignTab", 1);
		requestMapOfAgree.put("updateApplyIds", updateApplyIds);
		log.error("审批通过入参为：{}", JSON.toJSONString(requestMapOfAgree));
		// Stored as a JSON string rather than an object. The to-do side gets an opaque text
		// payload it can send back as is.
		waitDoneAbility.setAuditPassParma(JSON.toJSONString(requestMapOfAgree));

		Map<String, Object> requestMapOfReject = new HashMap<>();
		// Reject mirrors approve except for dealResult "0" and its remark. The list and
		// needUnsignTab are the same objects and values as in the approve payload.
		requestMapOfReject.put("dealResult", REJECT_CODE);
		requestMapOfReject.put("remark", REJECT_DESCRIPTION);
		requestMapOfReject.put("needUnsignTab", 1);
		requestMapOfReject.put("updateApplyIds", updateApplyIds);

		log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapOfReject));
		waitDoneAbility.setAuditRejectParma(JSON.toJSONString(requestMapOfReject));

		// 审批记录
		Map<String, Object> requestMap = new HashMap<>();
		// Audit log query parameters, sent as JSON alongside auditLogUrl. Page 1 of size 999 asks
		// for the log in one page.
		requestMap.put("approvalStatusQuery", "1");
		requestMap.put("objType", 1);
		requestMap.put("pageNo", 1);
		requestMap.put("pageSize", 999);
		// Change flows scope the log by updateApplyId. The new/cancel flows put contractId in this
		// map instead.
		requestMap.put("updateApplyId", updateApplyId);
		log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
		waitDoneAbility.setAuditLogParma(JSON.toJSONString(requestMap));

		// 转换为map集合
		Map<String, TodoAuditWaitDoneQueryConfigInfoBo> configByContractType =
				rows.stream().collect(
						Collectors.toMap(TodoAuditWaitDoneQueryConfigInfoBo::getExt3, n -> n));
		// 其他合同
		if ("30".equals(todoAddWait.getContractType()) || "31".equals(todoAddWait.getContractType())) {
			// The rows were indexed by ext3 just above. Collectors.toMap throws
			// IllegalStateException if two rows share an ext3, so the config must keep ext3 unique
			// per busiCode and center. A row with ext3 equal to "30" or "31" must exist here, or
			// config.getAuditAlreadyUrl() throws NullPointerException.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			// Example: contractId 101, updateApplyId 55, contractCode "C-9" and already URL
			// "/done" give "/done?contractId=101&updateApplyId=55&contractCode=C-9&type=3".
			String auditAlreadyCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&contractCode=" + contractCode + "&type=3";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			// The wait condition has no type, because the pass and reject links below append
			// "&type=1" or "&type=2" to it. Adding a type here would put two type parameters in
			// those links.
			String auditWaitCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&contractCode=" + contractCode;
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			// In this branch the to-do link reuses the completed-view link exactly, type=3
			// included.
			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			// Example: wait URL "/wait" with the condition above gives
			// "/wait?contractId=101&updateApplyId=55&contractCode=C-9&type=1" for approve. Reject
			// ends in "&type=2".
			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else if ("33".equals(todoAddWait.getContractType())){
			// Type "33" builds the same set of links as 30/31, with "&pageType=other" added to
			// each. Its row must exist under ext3 "33".
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&contractCode=" + contractCode + "&type=3&pageType=other";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&contractCode=" + contractCode + "&pageType=other";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId + "&pageType=other";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId+ "&pageType=other";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else {
			// Any other contract type, null included, falls back to the "00" row. That row must be
			// configured, or the next line throws NullPointerException.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
			// 已办详情
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&contractCode=" + contractCode + "&type=3&pageType=other";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			//待办处理详情
			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&contractCode=" + contractCode + "&pageType=other";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			//提交人审批通过前详情
			String infoBeforeUrl = config.getExt1();
			// Only this fallback branch adds updateApplyCode, and only to the two info links. The
			// already, wait, pass and reject links carry just the id.
			String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&updateApplyCode=" + updateApplyCode + "&pageType=other";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			//提交人审批通过后详情
			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId
					+ "&updateApplyCode=" + updateApplyCode + "&pageType=other";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			// pageType=other is already in the condition, so the approve link ends
			// "...&pageType=other&type=1".
			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		}
	}

	/**
	 * 合作协议新增/废止业务处理
	 */
	private void dealBusiCodeOfFunctionContractApproval(Long contractId, String contractCode, TodoAddWaitDoneAbilityParamBO waitDoneAbility,
														TodoAddWaitDoneAbilityAssembleReqBO todoAddWait, String purchaseApprovalId,
														List<TodoAuditWaitDoneQueryConfigInfoBo> rows) {

		// 通过合同ID查询
		Map<String, Object> requestMapAgree = new HashMap<>();
		// New/cancel flows key the payload by contract: contractIds holds the single contractId,
		// e.g. [101], and there is no updateApplyIds. The literals match AGREE_CODE and
		// AGREE_DESCRIPTION.
		requestMapAgree.put("dealResult", "1");
		requestMapAgree.put("remark", "审批通过");
		// An empty String here, not the Integer 1 used by the change flows, so the serialized JSON
		// shows "needUnsignTab":"".
		requestMapAgree.put("needUnsignTab", "");
		List<Long> contractIdListAgree = new ArrayList<>();
		contractIdListAgree.add(contractId);
		requestMapAgree.put("contractIds", contractIdListAgree);
		log.error("审批通过入参为：{}", JSON.toJSONString(requestMapAgree));
		waitDoneAbility.setAuditPassParma(JSON.toJSONString(requestMapAgree));

		Map<String, Object> requestMapReject = new HashMap<>();
		requestMapReject.put("dealResult", "0");
		requestMapReject.put("remark", "审批驳回");
		requestMapReject.put("needUnsignTab", "");
		List<Long> contractIdListReject = new ArrayList<>();
		contractIdListReject.add(contractId);
		requestMapReject.put("contractIds", contractIdListReject);
		log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapReject));
		waitDoneAbility.setAuditRejectParma(JSON.toJSONString(requestMapReject));

		// 审批记录
		Map<String, Object> requestMap = new HashMap<>();
		requestMap.put("approvalStatusQuery", "1");
		// Contract-scoped log query: contractId replaces the updateApplyId used in the change
		// flows, and the other paging values are the same.
		requestMap.put("contractId", contractId);
		requestMap.put("objType", 1);
		requestMap.put("pageNo", 1);
		requestMap.put("pageSize", 999);
		log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
		waitDoneAbility.setAuditLogParma(JSON.toJSONString(requestMap));

		// 转换为map集合
		Map<String, TodoAuditWaitDoneQueryConfigInfoBo> configByContractType =
				rows.stream().collect(
						Collectors.toMap(TodoAuditWaitDoneQueryConfigInfoBo::getExt3, n -> n));
		// 其他合同
		if ("30".equals(todoAddWait.getContractType()) || "31".equals(todoAddWait.getContractType())) {
			// Contract types "30" and "31" share one branch but read their own rows, config keyed
			// by ext3 "30" or "31" respectively.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			// Example: contractId 101 and code "C-9" give
			// "?contractId=101&contractCode=C-9&type=3" on the already URL. The wait condition
			// lacks type, so approve ends "&contractCode=C-9&type=1".
			String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode + "&type=3";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode;
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			// Both info links get "&steps=0" and no contract code in this branch.
			String infoBeforeCondition = "?contractId=" + contractId + "&steps=0";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&steps=0";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else if ("33".equals(todoAddWait.getContractType())){
			// Type "33" leaves contractCode out of every link and adds pageType=other. Example
			// approve link: "/wait?contractId=101&pageType=other&type=1".
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			//已办详情
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&pageType=other&type=3";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			//待办处理详情
			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&pageType=other";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			//提交人审批通过前详情
			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&pageType=other&steps=0";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			//提交人审批通过后详情
			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&pageType=other&steps=0";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else {
			// Fallback for all other types reads the "00" row. Here contractCode is kept in the
			// already and wait links, and pageType=other is added to all of them.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode +
					"&pageType=other&type=3";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			//待办处理详情
			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId +
					"&contractCode=" + contractCode + "&pageType=other";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			//提交人审批通过前详情
			String infoBeforeUrl = config.getExt1();
			// The two info conditions are the same string,
			// "?contractId=101&pageType=other&steps=0" for id 101. They differ only in base URL,
			// ext1 versus ext2.
			String infoBeforeCondition = "?contractId=" + contractId + "&pageType=other&steps=0";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			//提交人审批通过后详情
			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&pageType=other&steps=0";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		}
	}

	/**
	 * 合同主价格协议变更业务处理
	 */
	private void dealBusiCodeOfContractChangeApproval(Long contractId, String contractCode, TodoAddWaitDoneAbilityParamBO waitDoneAbility,
													  TodoAddWaitDoneAbilityAssembleReqBO todoAddWait, String purchaseApprovalId,
													  List<TodoAuditWaitDoneQueryConfigInfoBo> rows) {
		// 根据合同id获取变更协议id
		Long updateApplyId = contractInfoChangeMapper.getUpdateApplyIdByContractId(contractId);
		// Same lookup as the other change handlers. A null result flows into the JSON and the URLs
		// unchanged.
		log.error("查询到的合同得updateApplyId为：{}", updateApplyId);
		// 合同其他信息
		ContractOtherInfoAtomBO contractOtherInfoAtomBO = contractInfoChangeMapper.getOtherContractInfo(contractId);
		log.error("查询到的合同得其他参数为：{}", JSON.toJSONString(contractOtherInfoAtomBO));

		// 转换为list集合
		List<Long> updateApplyIds = new ArrayList<>();
		// One-element list shared by the approve and reject payloads, as in the other change
		// handler.
		updateApplyIds.add(updateApplyId);
		// 同意所需参数为
		Map<String, Object> requestMapOfAgree = new HashMap<>();

		// Approve and reject payloads are built exactly as in the function change handler, from
		// the class constants with needUnsignTab 1.
		requestMapOfAgree.put("dealResult", AGREE_CODE);
		requestMapOfAgree.put("remark", AGREE_DESCRIPTION);
		requestMapOfAgree.put("needUnsignTab", 1);
		requestMapOfAgree.put("updateApplyIds", updateApplyIds);
		log.error("审批通过入参为：{}", JSON.toJSONString(requestMapOfAgree));
		waitDoneAbility.setAuditPassParma(JSON.toJSONString(requestMapOfAgree));

		Map<String, Object> requestMapOfReject = new HashMap<>();
		requestMapOfReject.put("dealResult", REJECT_CODE);
		requestMapOfReject.put("remark", REJECT_DESCRIPTION);
		requestMapOfReject.put("needUnsignTab", 1);
		requestMapOfReject.put("updateApplyIds", updateApplyIds);

		log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapOfReject));
		waitDoneAbility.setAuditRejectParma(JSON.toJSONString(requestMapOfReject));

		// 审批记录
		Map<String, Object> requestMap = new HashMap<>();
		// Log query scoped by updateApplyId, one page of up to 999 records.
		requestMap.put("approvalStatusQuery", "1");
		requestMap.put("objType", 1);
		requestMap.put("pageNo", 1);
		requestMap.put("pageSize", 999);
		requestMap.put("updateApplyId", updateApplyId);
		log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
		waitDoneAbility.setAuditLogParma(JSON.toJSONString(requestMap));

		// 转换为map集合
		Map<String, TodoAuditWaitDoneQueryConfigInfoBo> configByContractType =
				rows.stream().collect(
						Collectors.toMap(TodoAuditWaitDoneQueryConfigInfoBo::getExt3, n -> n));
		// Type "10" needs a row with ext3 "10". Its already and wait links repeat the same id as
		// purchaseUpdateApplyId. Example for id 55: "...&isPur=1&purchaseUpdateApplyId=55".
		if ("10".equals(todoAddWait.getContractType())) {
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&contractCode=" + contractCode + "&type=3&isPur=1&purchaseUpdateApplyId=" + updateApplyId;
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			// Example wait condition:
			// "?contractId=101&updateApplyId=55&contractCode=C-9&isPur=1&purchaseUpdateApplyId=55";
			// approve appends "&type=1".
			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&contractCode=" + contractCode + "&isPur=1&purchaseUpdateApplyId=" + updateApplyId;
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId +
					"&purchaseApprovalId=" + purchaseApprovalId + "&type=1&isPur=1";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId
					+ "&purchaseApprovalId=" + purchaseApprovalId + "&type=1&isPur=1";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else if ("5".equals(todoAddWait.getContractType()) || "6".equals(todoAddWait.getContractType())){
			// Types "5" and "6" add isPur=1 to every link but no purchase ids. They still use
			// type=1 and type=2 for the pass and reject links.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&updateApplyId="
					+ updateApplyId + "&contractCode=" + contractCode + "&type=3&isPur=1";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&updateApplyId="
					+ updateApplyId + "&contractCode=" + contractCode + "&isPur=1";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId + "&isPur=1";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId + "&isPur=1";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else {
			// Fallback "00" row. Unlike the typed branches, every link carries contractType, and
			// approve and reject use ispass instead of type.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&updateApplyId="
					+ updateApplyId + "&contractType=" + todoAddWait.getContractType();
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&updateApplyId="
					+ updateApplyId + "&contractType=" + todoAddWait.getContractType();
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId
					+ "&contractType=" + todoAddWait.getContractType();
			log.error("提交人审批通过前详情页面地址：{}",infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId
					+ "&contractType=" + todoAddWait.getContractType();
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			// Example: contractId 101, updateApplyId 55 and type "7" give
			// "/wait?contractId=101&updateApplyId=55&contractType=7&ispass=1"; reject ends
			// "&ispass=2".
			String auditWaitPassUrl = auditWaitCondition + "&ispass=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&ispass=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		}
	}

	/**
	 * 合同主价格协议新增/废止业务处理
	 */
	private void dealBusiCodeOfContractApproval(Long contractId, String contractCode, TodoAddWaitDoneAbilityParamBO waitDoneAbility,
												TodoAddWaitDoneAbilityAssembleReqBO todoAddWait, String purchaseApprovalId,
												List<TodoAuditWaitDoneQueryConfigInfoBo> rows) {
		// 通过合同ID查询
		Map<String, Object> requestMapAgree = new HashMap<>();
		// New/cancel payloads identical in shape to the function handler: a contractIds list of
		// one id and needUnsignTab "".
		requestMapAgree.put("dealResult", "1");
		requestMapAgree.put("remark", "审批通过");
		requestMapAgree.put("needUnsignTab", "");
		List<Long> contractIdListAgree = new ArrayList<>();
		contractIdListAgree.add(contractId);
		requestMapAgree.put("contractIds", contractIdListAgree);
		log.error("审批通过入参为：{}", JSON.toJSONString(requestMapAgree));
		waitDoneAbility.setAuditPassParma(JSON.toJSONString(requestMapAgree));

		Map<String, Object> requestMapReject = new HashMap<>();
		requestMapReject.put("dealResult", "0");
		requestMapReject.put("remark", "审批驳回");
		requestMapReject.put("needUnsignTab", "");
		List<Long> contractIdListReject = new ArrayList<>();
		contractIdListReject.add(contractId);
		requestMapReject.put("contractIds", contractIdListReject);
		log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapReject));
		waitDoneAbility.setAuditRejectParma(JSON.toJSONString(requestMapReject));

		// 审批记录
		Map<String, Object> requestMap = new HashMap<>();
		requestMap.put("approvalStatusQuery", "1");
		// Log query scoped by contractId, e.g. {"contractId":101, ...}, together with the fixed
		// paging values.
		requestMap.put("contractId", contractId);
		requestMap.put("objType", 1);
		requestMap.put("pageNo", 1);
		requestMap.put("pageSize", 999);
		log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
		waitDoneAbility.setAuditLogParma(JSON.toJSONString(requestMap));

		// 转换为map集合
		Map<String, TodoAuditWaitDoneQueryConfigInfoBo> configByContractType =
				rows.stream().collect(
						Collectors.toMap(TodoAuditWaitDoneQueryConfigInfoBo::getExt3, n -> n));
		// Branch order is 20/21, 11, 10, 12/13, 5/6, then "00". The tests are disjoint string
		// equalities, so reordering them does not change which branch runs.
		if ("20".equals(todoAddWait.getContractType()) || "21".equals(todoAddWait.getContractType())) {
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			// Each branch reads the contract row by contractId. A missing row returns null and the
			// getContractCode() call throws NullPointerException, so the contract must exist
			// before the to-do is built.
			ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
			// 合同有编号，标题=审批链接名称+合同编号
			if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
				// Here the title uses the selected row's menu name, not rows.get(0)'s, and objNo
				// is overwritten with the stored contract code. Example: menu "框架审批" and code
				// "K-3" give "框架审批_K-3".
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractCode());
				waitDoneAbility.setObjNo(contractInfoPO.getContractCode());
			} else {
				// 合同无编号，标题=审批链接名称+合同草拟编号
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractNo());
				// With no stored code, the draft number is used for both title and objNo. If the
				// draft number is also null, both hold the text "null" and null respectively.
				waitDoneAbility.setObjNo(contractInfoPO.getContractNo());
			}

			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			// In this branch the completed view is type=4 and the pending view type=3. Approve and
			// reject then add ispass to the type=3 condition.
			String auditAlreadyCondition = "?contractId=" + contractId + "&type=4";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			//待办处理详情
			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&type=3";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			//提交人审批通过前详情
			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&steps=0&type=1";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			//提交人审批通过后详情
			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&steps=0&type=1";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			// Example: contractId 101 gives "/wait?contractId=101&type=3&ispass=1" for approve and
			// "...&type=3&ispass=2" for reject.
			String auditWaitPassUrl = auditWaitCondition + "&ispass=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&ispass=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);

		} else if ("11".equals(todoAddWait.getContractType())) {
			// Type "11" builds the same links as 20/21 except that the info links drop steps=0 and
			// read "?contractId=101&type=1".
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
			// 合同有编号，标题=审批链接名称+合同编号
			if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractCode());
				waitDoneAbility.setObjNo(contractInfoPO.getContractCode());
			} else {
				// 合同无编号，标题=审批链接名称+合同草拟编号
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractNo());
				waitDoneAbility.setObjNo(contractInfoPO.getContractNo());
			}

			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&type=4";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&type=3";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			// Both info conditions are "?contractId=<id>&type=1". Only the base URL differs, ext1
			// versus ext2.
			String infoBeforeCondition = "?contractId=" + contractId + "&type=1";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&type=1";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&ispass=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&ispass=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else if ("10".equals(todoAddWait.getContractType())) {
			// Type "10" is the purchase-order case: links carry contractCode, purchaseApprovalId
			// and isPur=1. Approve and reject use type=1 and type=2, not ispass.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
			// 合同有编号，标题=审批链接名称+合同编号
			if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractCode());
				waitDoneAbility.setObjNo(contractInfoPO.getContractCode());
			} else {
				// 合同无编号，标题=审批链接名称+合同草拟编号
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractNo());
				waitDoneAbility.setObjNo(contractInfoPO.getContractNo());
			}

			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			// Example: id 101, code "C-9" and purchaseApprovalId "P-4" give
			// "?contractId=101&contractCode=C-9&purchaseApprovalId=P-4&type=3&isPur=1".
			String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
					+ "&purchaseApprovalId=" + purchaseApprovalId + "&type=3&isPur=1";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
					+ "&purchaseApprovalId=" + purchaseApprovalId + "&isPur=1";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			// The info links put steps=0 before purchaseApprovalId, e.g.
			// "?contractId=101&isPur=1&steps=0&purchaseApprovalId=P-4".
			String infoBeforeCondition = "?contractId=" + contractId
					+ "&isPur=1&steps=0&purchaseApprovalId=" + purchaseApprovalId;
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId
					+ "&isPur=1&steps=0&purchaseApprovalId=" + purchaseApprovalId;
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else if ("12".equals(todoAddWait.getContractType()) || "13".equals(todoAddWait.getContractType())){
			// Types "12" and "13" reuse the type=4 and type=3 scheme of 20/21, but their info
			// links carry contractCode with type=1.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
			// 合同有编号，标题=审批链接名称+合同编号
			if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractCode());
				waitDoneAbility.setObjNo(contractInfoPO.getContractCode());
			} else {
				// 合同无编号，标题=审批链接名称+合同草拟编号
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractNo());
				waitDoneAbility.setObjNo(contractInfoPO.getContractNo());
			}

			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&type=4";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&type=3";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			// contractCode here is the one taken from the first wait entry in the main method, not
			// the stored code read above, so the two can differ.
			String infoBeforeCondition = "?contractId=" + contractId + "&contractCode="
					+ contractCode + "&type=1";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&contractCode="
					+ contractCode + "&type=1";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&ispass=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&ispass=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else if ("5".equals(todoAddWait.getContractType()) || "6".equals(todoAddWait.getContractType())){
			// Types "5" and "6" use isPur=1 on the already and wait links. The info links carry
			// type=2, and approve and reject append type=1 and type=2.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
			ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
			// 合同有编号，标题=审批链接名称+合同编号
			if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractCode());
				waitDoneAbility.setObjNo(contractInfoPO.getContractCode());
			} else {
				// 合同无编号，标题=审批链接名称+合同草拟编号
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractNo());
				waitDoneAbility.setObjNo(contractInfoPO.getContractNo());
			}

			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
					+ "&type=3&isPur=1";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
					+ "&isPur=1";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			// Example info condition: "?contractId=101&contractCode=C-9&type=2". Both info links
			// share it.
			String infoBeforeCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
					+ "&type=2";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
					+ "&type=2";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else {
			// Fallback "00" row for any other type, null included. Its links match the 5/6 branch,
			// except the info links, which use steps=0&type=1.
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
			ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
			// 合同有编号，标题=审批链接名称+合同编号
			if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractCode());
				waitDoneAbility.setObjNo(contractInfoPO.getContractCode());
			} else {
				// 合同无编号，标题=审批链接名称+合同草拟编号
				waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractNo());
				waitDoneAbility.setObjNo(contractInfoPO.getContractNo());
			}

			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
					+ "&type=3&isPur=1";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
					+ "&isPur=1";
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&steps=0&type=1";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&steps=0&type=1";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		}
	}

	/**
	 * 统一采购变更业务处理
	 */
	private void dealBusiCodeOfGatherContractChangeApproval(Long contractId, String contractCode,
															TodoAddWaitDoneAbilityParamBO waitDoneAbility,
															TodoAddWaitDoneAbilityAssembleReqBO todoAddWait,
															List<TodoAuditWaitDoneQueryConfigInfoBo> rows) {
		// 根据合同id获取变更协议id
		Long updateApplyId = contractInfoChangeMapper.getUpdateApplyIdByContractId(contractId);
		// Gather change flows need only the updateApplyId. There is no other-info lookup in this
		// handler.
		log.error("查询到的合同得updateApplyId为：{}", updateApplyId);

		// 转换为list集合
		List<Long> updateApplyIds = new ArrayList<>();
		// One-element list shared by approve and reject, exactly as in the other change handlers.
		updateApplyIds.add(updateApplyId);
		// 同意所需参数为
		Map<String, Object> requestMapOfAgree = new HashMap<>();

		// Approve and reject payloads use the class constants and needUnsignTab 1, the same shape
		// as the other change flows.
		requestMapOfAgree.put("dealResult", AGREE_CODE);
		requestMapOfAgree.put("remark", AGREE_DESCRIPTION);
		requestMapOfAgree.put("needUnsignTab", 1);
		requestMapOfAgree.put("updateApplyIds", updateApplyIds);
		log.error("审批通过入参为：{}", JSON.toJSONString(requestMapOfAgree));
		waitDoneAbility.setAuditPassParma(JSON.toJSONString(requestMapOfAgree));

		Map<String, Object> requestMapOfReject = new HashMap<>();
		requestMapOfReject.put("dealResult", REJECT_CODE);
		requestMapOfReject.put("remark", REJECT_DESCRIPTION);
		requestMapOfReject.put("needUnsignTab", 1);
		requestMapOfReject.put("updateApplyIds", updateApplyIds);

		log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapOfReject));
		waitDoneAbility.setAuditRejectParma(JSON.toJSONString(requestMapOfReject));

		// 审批记录
		Map<String, Object> requestMap = new HashMap<>();
		// Log query scoped by updateApplyId, one page of up to 999 records.
		requestMap.put("approvalStatusQuery", "1");
		requestMap.put("objType", 1);
		requestMap.put("pageNo", 1);
		requestMap.put("pageSize", 999);
		requestMap.put("updateApplyId", updateApplyId);
		log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
		waitDoneAbility.setAuditLogParma(JSON.toJSONString(requestMap));

		// 转换为map集合
		Map<String, TodoAuditWaitDoneQueryConfigInfoBo> configByContractType =
				rows.stream().collect(
						Collectors.toMap(TodoAuditWaitDoneQueryConfigInfoBo::getExt3, n -> n));
		// Branches on busiCode again. Because the dispatcher only sends 6004, 6019 or 6006 here,
		// one of the three branches runs for each entry.
		if ("6004".equals(todoAddWait.getBusiCode())) {
			// 6004 always uses the "00" row, whatever the contract type. Example approve link:
			// "/wait?contractId=101&contractCode=C-9&updateApplyId=55&type=1".
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode +
					"&updateApplyId=" + updateApplyId + "&type=3";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode +
					"&updateApplyId=" + updateApplyId;
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else if ("6019".equals(todoAddWait.getBusiCode())) {
			// Under 6019, types "32" and "33" read their own rows. Everything else, including
			// null, reads "00".
			if ("32".equals(todoAddWait.getContractType()) || "33".equals(todoAddWait.getContractType())) {
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
				//已办详情
				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				// Unlike 6004, type=3 comes before updateApplyId here:
				// "?contractId=101&contractCode=C-9&type=3&updateApplyId=55".
				String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode +
						"&type=3&updateApplyId=" + updateApplyId;
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

				//待办处理详情
				String auditWaitUrl = config.getAuditWaitUrl();
				String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
						+ "&updateApplyId=" + updateApplyId;
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

				//提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

				//提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

				String auditWaitPassUrl = auditWaitCondition + "&type=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&type=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			} else {
				// The "00" branch of 6019 builds the same query strings as the 32/33 branch. Only
				// the config row, and so the base URLs, differ.
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
				// 已办详情
				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
						+ "&type=3&updateApplyId=" + updateApplyId;
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

				//待办处理详情
				String auditWaitUrl = config.getAuditWaitUrl();
				String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
						+ "&updateApplyId=" + updateApplyId;
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

				//提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

				//提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

				String auditWaitPassUrl = auditWaitCondition + "&type=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&type=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			}
		} else if ("6006".equals(todoAddWait.getBusiCode())) {
			// Under 6006, type "10" has its own row and follows the 6019 query layout. Type "20"
			// adds purchase ids, and everything else uses "00".
			if ("10".equals(todoAddWait.getContractType())) {
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
				// 已办详情
				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode +
						"&type=3&updateApplyId=" + updateApplyId;
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

				//待办处理详情
				String auditWaitUrl = config.getAuditWaitUrl();
				String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode +
						"&updateApplyId=" + updateApplyId;
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

				//提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

				//提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

				String auditWaitPassUrl = auditWaitCondition + "&type=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&type=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			} else if ("20".equals(todoAddWait.getContractType())){
				// Type "20" is the only branch of this handler that makes a second mapper query,
				// for the purchaseUpdateApplyId.
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
				// purchaseUpdateApplyId变更协议id
				Long purchaseUpdateApplyId = contractInfoChangeMapper.getPurchaseUpdateApplyId(contractId);
				log.error("查询到的合同得purchaseUpdateApplyId为：{}", purchaseUpdateApplyId);

				// 已办详情
				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				// Example: id 101, update 55, purchase update 77 and type "20" give
				// "?contractId=101&type=3&updateApplyId=55&purchaseUpdateApplyId=77&isPur=1&contractType=20".
				String auditAlreadyCondition = "?contractId=" + contractId + "&type=3&updateApplyId="
						+ updateApplyId + "&purchaseUpdateApplyId=" + purchaseUpdateApplyId
						+ "&isPur=1" + "&contractType=" + todoAddWait.getContractType();
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

				//待办处理详情
				String auditWaitUrl = config.getAuditWaitUrl();
				// The wait condition alone adds contractCode at the end. The info conditions below
				// omit it.
				String auditWaitCondition = "?contractId=" + contractId + "&updateApplyId="
						+ updateApplyId + "&purchaseUpdateApplyId=" + purchaseUpdateApplyId
						+ "&isPur=1" + "&contractType=" + todoAddWait.getContractType()
						+ "&contractCode=" + contractCode;
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

				//提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId="
						+ updateApplyId + "&purchaseUpdateApplyId=" + purchaseUpdateApplyId
						+ "&isPur=1" + "&contractType=" + todoAddWait.getContractType();
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

				//提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId="
						+ updateApplyId + "&purchaseUpdateApplyId=" + purchaseUpdateApplyId
						+ "&isPur=1" + "&contractType=" + todoAddWait.getContractType();
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

				// This branch uses ispass, not type, for approve and reject:
				// "...&contractCode=C-9&ispass=1".
				String auditWaitPassUrl = auditWaitCondition + "&ispass=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&ispass=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			} else {
				// Fallback "00" for 6006. Its links match the 6004 layout, with type=3 last on the
				// already link.
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
				// 已办详情
				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode
						+ "&updateApplyId=" + updateApplyId + "&type=3";
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

				//待办处理详情
				String auditWaitUrl = config.getAuditWaitUrl();
				String auditWaitCondition = "?contractId=" + contractId +
						"&contractCode=" + contractCode + "&updateApplyId=" + updateApplyId;
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

				//提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				String infoBeforeCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

				//提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId + "&updateApplyId=" + updateApplyId;
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

				String auditWaitPassUrl = auditWaitCondition + "&type=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&type=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			}
		}
	}

	/**
	 * 构建审批记录查询所需的参数
	 *
	 * @param updateApplyId 变更协议id
	 * @return 审批记录查询参数
	 */
	private Map<String,Object> dealAuditProcessParamsHaveUpdateApplyId(Long updateApplyId) {
		// 审批记录
		Map<String,Object> requestMap = new HashMap<>();
		requestMap.put("approvalStatusQuery", "1");
		requestMap.put("objType", 1);
		requestMap.put("pageNo", 1);
		requestMap.put("pageSize", 999);
		requestMap.put("updateApplyId", updateApplyId);
		return requestMap;
	}

	/**
	 * 统一采购新增/ 废止业务处理
	 */
	private void dealBusiCodeOfGatherContractApproval(Long contractId, String contractCode, TodoAddWaitDoneAbilityParamBO waitDoneAbility,
													  TodoAddWaitDoneAbilityAssembleReqBO todoAddWait, String purchaseApprovalId,
													  List<TodoAuditWaitDoneQueryConfigInfoBo> rows) {
		// 通过合同ID查询
		Map<String, Object> requestMapAgree = new HashMap<>();
		// New/cancel payloads keyed by contractIds, with needUnsignTab "". This is the same shape
		// as the contract and function new/cancel handlers.
		requestMapAgree.put("dealResult", "1");
		requestMapAgree.put("remark", "审批通过");
		requestMapAgree.put("needUnsignTab", "");
		List<Long> contractIdListAgree = new ArrayList<>();
		contractIdListAgree.add(contractId);
		requestMapAgree.put("contractIds", contractIdListAgree);
		log.error("审批通过入参为：{}", JSON.toJSONString(requestMapAgree));
		waitDoneAbility.setAuditPassParma(JSON.toJSONString(requestMapAgree));

		Map<String, Object> requestMapReject = new HashMap<>();
		requestMapReject.put("dealResult", "0");
		requestMapReject.put("remark", "审批驳回");
		requestMapReject.put("needUnsignTab", "");
		List<Long> contractIdListReject = new ArrayList<>();
		contractIdListReject.add(contractId);
		requestMapReject.put("contractIds", contractIdListReject);
		log.error("审批拒绝入参为：{}", JSON.toJSONString(requestMapReject));
		waitDoneAbility.setAuditRejectParma(JSON.toJSONString(requestMapReject));

		// 审批记录
		Map<String, Object> requestMap = new HashMap<>();
		requestMap.put("approvalStatusQuery", "1");
		// Log query scoped by contractId rather than an update id.
		requestMap.put("contractId", contractId);
		requestMap.put("objType", 1);
		requestMap.put("pageNo", 1);
		requestMap.put("pageSize", 999);
		log.error("审批记录跳转参数：{}", JSON.toJSONString(requestMap));
		waitDoneAbility.setAuditLogParma(JSON.toJSONString(requestMap));

		// 转换为map集合
		Map<String, TodoAuditWaitDoneQueryConfigInfoBo> configByContractType =
				rows.stream().collect(
						Collectors.toMap(TodoAuditWaitDoneQueryConfigInfoBo::getExt3, n -> n));
		// Branches on busiCode again. The dispatcher only sends 6003, 6018 or 6005 here, so one
		// branch always runs.
		if ("6003".equals(todoAddWait.getBusiCode())) {
			// 6003 always reads the "00" row. Example approve link:
			// "/wait?contractId=101&contractCode=C-9&type=1".
			TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
			String auditAlreadyUrl = config.getAuditAlreadyUrl();
			String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode + "&type=3";
			log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
			waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitUrl = config.getAuditWaitUrl();
			String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode;
			log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
			waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

			String infoBeforeUrl = config.getExt1();
			String infoBeforeCondition = "?contractId=" + contractId + "&steps=0";
			log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
			waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

			String infoAfterUrl = config.getExt2();
			String infoAfterCondition = "?contractId=" + contractId + "&steps=0";
			log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
			waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

			waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

			String auditWaitPassUrl = auditWaitCondition + "&type=1";
			log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
			waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

			String auditWaitRejectUrl = auditWaitCondition + "&type=2";
			log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
			waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
		} else if ("6018".equals(todoAddWait.getBusiCode())) {
			// Under 6018, types "32" and "33" read their own rows and leave contractCode out of
			// every link. All other types read "00" and include it.
			if ("32".equals(todoAddWait.getContractType()) || "33".equals(todoAddWait.getContractType())) {
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
				// 提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				String infoBeforeCondition = "?contractId=" + contractId + "&steps=0";
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);
				// 提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId + "&steps=0";
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);
				//已办详情
				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				String auditAlreadyCondition = "?contractId=" + contractId + "&type=3";
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

				//待办处理详情
				String auditWaitUrl = config.getAuditWaitUrl();
				// The bare condition "?contractId=101" makes approve
				// "/wait?contractId=101&type=1".
				String auditWaitCondition = "?contractId=" + contractId;
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

				String auditWaitPassUrl = auditWaitCondition + "&type=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&type=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			} else {
				// The "00" branch sets the same fields as the 32/33 branch, adding contractCode to
				// the already and wait links.
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
				// 提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				String infoBeforeCondition = "?contractId=" + contractId + "&steps=0";
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);
				// 提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId + "&steps=0";
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);
				// 已办详情
				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode + "&type=3";
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);
				// 待办处理详情
				String auditWaitUrl = config.getAuditWaitUrl();
				String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode;
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
				// 审批待办
				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);
				String auditWaitPassUrl = auditWaitCondition + "&type=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&type=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			}
		} else if ("6005".equals(todoAddWait.getBusiCode())) {
			// Under 6005, type "10" reads the contract row and titles the entry with the sale
			// contract code, e.g. "menu_S-2". A missing contract row throws NullPointerException
			// here.
			if ("10".equals(todoAddWait.getContractType())) {
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
				ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
				// A non-empty sale contract code also replaces objNo. An empty one keeps the
				// caller's objNo and only rebuilds the title from it.
				if (!StringUtils.isEmpty(contractInfoPO.getSaleContractCode())) {
					waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getSaleContractCode());
					waitDoneAbility.setObjNo(contractInfoPO.getSaleContractCode());
				} else {
					// Example: menu "销售审批" and existing objNo "X-1" give "销售审批_X-1", replacing the
					// contractCode-based title from the main loop.
					waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + waitDoneAbility.getObjNo());
				}

				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode + "&type=3";
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

				String auditWaitUrl = config.getAuditWaitUrl();
				String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode;
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);
				// 提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				// Both info links carry steps=0&type=1 in this branch.
				String infoBeforeCondition = "?contractId=" + contractId + "&steps=0&type=1";
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);
				// 提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId + "&steps=0&type=1";
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

				String auditWaitPassUrl = auditWaitCondition + "&type=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&type=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			} else if ("20".equals(todoAddWait.getContractType())){
				// Type "20" titles with the stored contract code, as the contract handler does.
				// Without one it falls back to the existing objNo, not the draft number.
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get(todoAddWait.getContractType());
				ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
				// 合同有编号，标题=审批链接名称+合同编号
				if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
					waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractCode());
					waitDoneAbility.setObjNo(contractInfoPO.getContractCode());
				} else {
					// 合同无编号，标题=审批链接名称+待办单号
					waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + waitDoneAbility.getObjNo());
				}

				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				String auditAlreadyCondition = "?contractId=" + contractId + "&purchaseApprovalId="
						+ contractId + "&isPur=1" + "&type=4";
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

				//待办处理详情
				String auditWaitUrl = config.getAuditWaitUrl();
				String auditWaitCondition = "?contractId=" + contractId + "&purchaseApprovalId="
						+ contractId + "&isPur=1" + "&type=3";
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

				//提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				String infoBeforeCondition = "?contractId=" + contractId
						+ "&purchaseApprovalId=" + contractId + "&isPur=1" + "&type=1";
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

				//提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId
						+ "&purchaseApprovalId=" + contractId + "&isPur=1" + "&type=1";
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

				// Type "20" uses ispass for approve and reject, appended to a condition that
				// already ends in type=3.
				String auditWaitPassUrl = auditWaitCondition + "&ispass=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&ispass=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			} else {
				// Fallback "00" for 6005 uses the same title rule as type "20", then the plain
				// contractCode links of 6003.
				TodoAuditWaitDoneQueryConfigInfoBo config = configByContractType.get("00");
				ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractId);
				// 合同有编号，标题=审批链接名称+合同编号
				if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
					waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + contractInfoPO.getContractCode());
					waitDoneAbility.setObjNo(contractInfoPO.getContractCode());
				} else {
					// 合同无编号，标题=审批链接名称+待办单号
					waitDoneAbility.setTitle(config.getAuditMenuName() + "_" + waitDoneAbility.getObjNo());
				}

				String auditAlreadyUrl = config.getAuditAlreadyUrl();
				String auditAlreadyCondition = "?contractId=" + contractId + "&contractCode=" + contractCode + "&type=3";
				log.error("已办PC详情页面地址：{}", auditAlreadyUrl + auditAlreadyCondition);
				waitDoneAbility.setAuditAlreadyUrl(auditAlreadyUrl + auditAlreadyCondition);

				//待办处理详情
				String auditWaitUrl = config.getAuditWaitUrl();
				String auditWaitCondition = "?contractId=" + contractId + "&contractCode=" + contractCode;
				log.error("待办处理详情页面PC地址：{}", auditWaitUrl + auditWaitCondition);
				waitDoneAbility.setAuditWaitUrl(auditWaitUrl + auditWaitCondition);

				//提交人审批通过前详情
				String infoBeforeUrl = config.getExt1();
				// Info links carry only contractId and steps=0 here, e.g.
				// "?contractId=101&steps=0".
				String infoBeforeCondition = "?contractId=" + contractId + "&steps=0";
				log.error("提交人审批通过前详情页面地址：{}", infoBeforeUrl + infoBeforeCondition);
				waitDoneAbility.setInfoAfterUrl(infoBeforeUrl + infoBeforeCondition);

				//提交人审批通过后详情
				String infoAfterUrl = config.getExt2();
				String infoAfterCondition = "?contractId=" + contractId + "&steps=0";
				log.error("提交人审批通过后详情页面地址：{}", infoAfterUrl + infoAfterCondition);
				waitDoneAbility.setInfoBeforeUrl(infoAfterUrl + infoAfterCondition);

				waitDoneAbility.setAuditTodoUrl(auditAlreadyUrl + auditAlreadyCondition);

				String auditWaitPassUrl = auditWaitCondition + "&type=1";
				log.error("审批通过详情地址：{}", auditWaitUrl + auditWaitPassUrl);
				waitDoneAbility.setAuditWaitPassUrl(auditWaitUrl + auditWaitPassUrl);

				String auditWaitRejectUrl = auditWaitCondition + "&type=2";
				log.error("审批拒绝详情地址：{}", auditWaitUrl + auditWaitRejectUrl);
				waitDoneAbility.setAuditWaitRejectUrl(auditWaitUrl + auditWaitRejectUrl);
			}
		}
	}

	@Override
	public TodoAddWaitDoneAbilityReqBO contractDealTodoCancelWaitParams(
			TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO) {
		return null;
	}

	@Override
	public TodoAddWaitDoneAbilityReqBO contractDealTodoAlreadyDoneParams(
			TodoAddWaitDoneAbilityReqBO todoAddWaitDoneAbilityReqBO) {
		return null;
	}

	/**
	 * 按业务编码及合同类型返回各详情页面的配置名称
	 */
	public HashMap<String, String> getConfig(TodoAddWaitDoneAbilityReqBO todoAddWait) {
		// Returns page names under the keys "1", "2" and "3", chosen by busiCode and then contract
		// type. Nothing in this method reads the database or the config rows.
		HashMap<String, String> map = new HashMap<>();
		// busiCode values handled here are the same ten that contractDealTodoAddWaitParams
		// dispatches. Any other code returns an empty map.
		if ("6003".equals(todoAddWait.getBusiCode())) {
			map.put("1", "sinceMiningSpotContractApprovalDetail");
			map.put("2", "sinceMiningSpotContractApprovalDetail");
			map.put("3", "sinceMiningSpotContractDetail");
		}
		else if ("6004".equals(todoAddWait.getBusiCode())) {
			map.put("1", "sinceMiningSpotContractChangeApprovalDetail");
			map.put("2", "sinceMiningSpotContractChangeApprovalDetail");
			map.put("3", "sinceMiningSpotContractChangeDetail");
		}
		else if ("6005".equals(todoAddWait.getBusiCode())) {
			// Within a busiCode, a type-specific test comes first and the final else covers every
			// remaining type, null included.
			if ("10".equals(todoAddWait.getContractType())) {
				map.put("1", "saleOrderContractApprovalDetail");
				map.put("2", "saleOrderContractApprovalDetail");
				map.put("3", "saleOrderContractDetail");
			} else if ("20".equals(todoAddWait.getContractType())) {
				map.put("1", "unitCashCommodityContractOrderDetail");
				map.put("2", "unitCashCommodityContractOrderDetail");
				map.put("3", "unitCashCommodityContractOrderDetail");
			} else {
				map.put("1", "saleContractApprovalDetail");
				map.put("2", "saleContractApprovalDetail");
				map.put("3", "saleContractDetail");
			}
		}
		else if ("6006".equals(todoAddWait.getBusiCode())) {
			if ("10".equals(todoAddWait.getContractType())) {
				map.put("1", "saleOrderContractChangeApprovalDetail");
				map.put("2", "saleOrderContractChangeApprovalDetail");
				map.put("3", "saleOrderContractChangeDetail");
			} else if ("20".equals(todoAddWait.getContractType())) {
				// For 6006 type "20", keys "1" and "3" share a name and key "2" differs. In the
				// other branches shown, keys "1" and "2" carry the same name.
				map.put("1", "unitContractChangeDetail");
				map.put("2", "unitContractChangeApproveDetail");
				map.put("3", "unitContractChangeDetail");
			} else {
				map.put("1", "saleContractChangeApprovalDetail");
				map.put("2", "saleContractChangeApprovalDetail");
				map.put("3", "saleContractChangeDetail");
			}
		}
		else if ("6018".equals(todoAddWait.getBusiCode())) {
			// 6018 and 6019 split on types "32" and "33", the same split their URL handlers make.
			if ("32".equals(todoAddWait.getContractType()) || "33".equals(todoAddWait.getContractType())) {
				map.put("1", "lognAgrContractApproveOrderDetail");
				map.put("2", "lognAgrContractApproveOrderDetail");
				map.put("3", "longAssociationOrderContractDetail");
			} else {
				map.put("1", "lognAgrContractApproveDetail");
				map.put("2", "lognAgrContractApproveDetail");
				map.put("3", "longAssociationContractDetail");
			}
		}
		else if ("6019".equals(todoAddWait.getBusiCode())) {
			if ("32".equals(todoAddWait.getContractType()) || "33".equals(todoAddWait.getContractType())) {
				map.put("1", "lognAgrContractChangeApproveOrderDetail");
				map.put("2", "lognAgrContractChangeApproveOrderDetail");
				map.put("3", "longAssociationContractChangeOrderDetail");
			} else {
				map.put("1", "lognAgrContractChangeApproveDetail");
				map.put("2", "lognAgrContractChangeApproveDetail");
				map.put("3", "longAssociationContractChangeDetail");
			}
		}
		else if ("6021".equals(todoAddWait.getBusiCode())) {
			// 6021 tests 20/21, then 11, then 10, then 12/13. Everything else shares keys "1" and
			// "2" and picks key "3" by a nested 5/6 test.
			if ("20".equals(todoAddWait.getContractType()) || "21".equals(todoAddWait.getContractType())) {
				map.put("1", "unitCashCommodityContractOrderDetail");
				map.put("2", "unitCashCommodityContractOrderDetail");
				map.put("3", "frameworkAgreementDetail");
			} else if ("11".equals(todoAddWait.getContractType())) {
				map.put("1", "unitCashCommodityContractDetail");
				map.put("2", "unitCashCommodityContractDetail");
				map.put("3", "frameworkAgreementDetail");
			} else if ("10".equals(todoAddWait.getContractType())) {
				map.put("1", "saleOrderContractApprovalDetail");
				map.put("2", "saleOrderContractApprovalDetail");
				map.put("3", "frameworkAgreementDetail");
			} else if ("12".equals(todoAddWait.getContractType()) || "13".equals(todoAddWait.getContractType())) {
				map.put("1", "frameworkAgreementDetail");
				map.put("2", "frameworkAgreementDetail");
				map.put("3", "frameworkAgreementDetail");
			} else {
				map.put("1", "lognAgrContractApproveDetail");
				map.put("2", "lognAgrContractApproveDetail");
				// Trace: busiCode "6021" with type "5" reaches this inner test and gets
				// "supLangAgrContractDetail" for key "3". Type "7" gets
				// "frameworkAgreementDetail".
				if ("5".equals(todoAddWait.getContractType()) || "6".equals(todoAddWait.getContractType())) {
					map.put("3", "supLangAgrContractDetail");
				} else {
					map.put("3", "frameworkAgreementDetail");
				}
			}
		}
		else if ("6023".equals(todoAddWait.getBusiCode())) {
			if ("10".equals(todoAddWait.getContractType())) {
				map.put("1", "saleOrderContractChangeApprovalDetail");
				map.put("2", "saleOrderContractChangeApprovalDetail");
				map.put("3", "saleOrderContractChangeDetail");
			} else {
				// Under 6023 every type other than "10" reaches this test: "5" and "6" get one set
				// of names, and all remaining types get the unit change names.
				if ("5".equals(todoAddWait.getContractType()) || "6".equals(todoAddWait.getContractType())) {
					map.put("1", "lognAgrContractChangeApproveDetail");
					map.put("2", "lognAgrContractChangeApproveDetail");
					map.put("3", "longAssociationContractChangeDetail");
				} else {
					map.put("1", "unitContractChangeDetail");
					map.put("2", "unitContractChangeApproveDetail");
					map.put("3", "unitContractChangeDetail");
				}
			}
		}
		else if ("6032".equals(todoAddWait.getBusiCode())) {
			if ("30".equals(todoAddWait.getContractType()) || "31".equals(todoAddWait.getContractType())) {
				map.put("1", "otherContractApprove");
				map.put("2", "otherContractApprove");
				map.put("3", "otherContractDetail");
			} else {
				// For 6032 and 6033, type "33" has its own names inside the non-30/31 branch, and
				// "32" falls to the inner else.
				if ("33".equals(todoAddWait.getContractType())) {
					map.put("1", "lognAgrContractApproveOrderDetail");
					map.put("2", "lognAgrContractApproveOrderDetail");
					map.put("3", "longAssociationOrderContractDetail");
				} else {
					map.put("1", "lognAgrContractApproveDetail");
					map.put("2", "lognAgrContractApproveDetail");
					map.put("3", "longAssociationContractDetail");
				}
			}
		}
		else if ("6033".equals(todoAddWait.getBusiCode())) {
			if ("30".equals(todoAddWait.getContractType()) || "31".equals(todoAddWait.getContractType())) {
				map.put("1", "otherContractChangeApprove");
				map.put("2", "otherContractChangeApprove");
				map.put("3", "otherContractChangeDetail");
			} else {
				if ("33".equals(todoAddWait.getContractType())) {
					map.put("1", "lognAgrContractChangeApproveOrderDetail");
					map.put("2", "lognAgrContractChangeApproveOrderDetail");
					map.put("3", "longAssociationContractChangeOrderDetail");
				} else {
					map.put("1", "lognAgrContractChangeApproveDetail");
					map.put("2", "lognAgrContractChangeApproveDetail");
					map.put("3", "longAssociationContractChangeDetail");
				}
			}
		}

		// The map is newly created on each call, so callers may modify it. It is empty when
		// busiCode matched none of the tested codes.
		return map;
	}

}
