/*
 * Sends to-do items to the user-center to-do service and, when the request carries a task code,
 * posts a message for the same receivers to a notification center over HTTP. sendTodoOrMessage
 * splits the comma-separated item codes, takes receivers from the request, calls sendTodo, and
 * then sendMessage only if taskCode is non-null. Each remote step checks for response code "0000"
 * and throws ZTBusinessException otherwise, and the entry method wraps any exception into one more
 * ZTBusinessException. Two further helpers look up the contract center's to-do configuration for
 * given item codes and resolve users by the roles those configurations name.
 */
package com.zenronix.contract.atom.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractSendTodoOrMessageAtomService;
import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmReqBo;
import com.zenronix.contract.atom.bo.ContractSendTodoOrMessageAtoOrmRspBo;
import com.zenronix.contract.atom.bo.GeminiReceiverAtomBO;
import com.zenronix.contract.atom.bo.GeminiSendAtomBo;
import com.zenronix.contract.atom.bo.GeminiSendAtomRspBo;
import com.zenronix.dyc.authority.service.user.AuthGetUserByRoleAndOrgService;
import com.zenronix.dyc.authority.service.user.bo.AuthByRoleAndOrgQryUserInfoBo;
import com.zenronix.dyc.authority.service.user.bo.AuthGetUserByRoleAndOrgReqBo;
import com.zenronix.dyc.authority.service.user.bo.AuthGetUserByRoleAndOrgRspBo;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.umc.service.todo.UmcQryWaitDoneConfigListService;
import com.zenronix.dyc.umc.service.todo.UmcSendTodoService;
import com.zenronix.dyc.umc.service.todo.bo.UmcQryWaitDoneConfigListReqBO;
import com.zenronix.dyc.umc.service.todo.bo.UmcQryWaitDoneConfigListRspBO;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoReqBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcSendTodoRspBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcTodoBo;
import com.zenronix.dyc.umc.service.todo.bo.UmcWaitDoneConfigBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractSendTodoOrMessageAtomServiceImpl implements ContractSendTodoOrMessageAtomService {

	private static final Logger log = LoggerFactory.getLogger(ContractSendTodoOrMessageAtomServiceImpl.class);

	@Autowired
	private UmcSendTodoService umcSendTodoService;

	@Autowired
	private UmcQryWaitDoneConfigListService umcQryWaitDoneConfigListService;

	@Autowired
	private AuthGetUserByRoleAndOrgService authGetUserByRoleAndOrgService;

	/**
	 * The notification-center address comes from the geminiSendUrl property and falls back to the
	 * literal "http" when the property is absent; sendMessage posts to it.
	 */
	@Value("${geminiSendUrl:http}")
	private String geminiSendUrl;


	@Override
	public ContractSendTodoOrMessageAtoOrmRspBo sendTodoOrMessage (ContractSendTodoOrMessageAtoOrmReqBo reqBo) {
		// 响应参数
		ContractSendTodoOrMessageAtoOrmRspBo rspBo = new ContractSendTodoOrMessageAtoOrmRspBo();
		// The response is preset to "0000"; it is returned only if no step throws.
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");

		try {
			// For example, "A,B" becomes ["A","B"]; a null itemCode throws here and leaves through
			// the catch below as a business exception.
			String[] itemCodes = reqBo.getItemCode().split(",");

			// 客户信息取自入参
			List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos = reqBo.getUserInfoBos();

			// 发送待办，有消息编码时再发送消息
			sendTodo(reqBo, "", userInfoBos, itemCodes);
			// To-dos are always sent before this check, so a later message failure still raises an
			// error even though the to-dos were already created.
			if (reqBo.getTaskCode() ==null){
				return rspBo;
			}
			sendMessage(reqBo, userInfoBos);
		} catch (Exception e) {
			log.error("发送待办或消息异常", e);
			// Business exceptions from the helpers are wrapped again, so the caller sees this
			// prefix followed by the inner message.
			throw new ZTBusinessException("发送待办或消息异常：" + e.getMessage());
		}
		return rspBo;
	}

	/**
	 * Builds one receiver per user in list order with a fixed sendId of "1", posts the JSON body,
	 * and parses the reply with JUtil.jss.
	 */
	private void sendMessage(ContractSendTodoOrMessageAtoOrmReqBo reqBo, List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos) {
		GeminiSendAtomBo geminiSendAtomBo = new GeminiSendAtomBo();
		ArrayList<GeminiReceiverAtomBO> geminiReceiverAtomBOS = new ArrayList<>(userInfoBos.size());
		for (AuthByRoleAndOrgQryUserInfoBo userInfoBo : userInfoBos) {
			GeminiReceiverAtomBO geminiReceiverAtomBO = new GeminiReceiverAtomBO();
			// A user with a null userId fails here.
			geminiReceiverAtomBO.setReceiverId(userInfoBo.getUserId().toString());
			geminiReceiverAtomBO.setReceiverName(userInfoBo.getCustName());
			geminiReceiverAtomBOS.add(geminiReceiverAtomBO);
		}

		geminiSendAtomBo.setReceivers(geminiReceiverAtomBOS);

		geminiSendAtomBo.setTaskCode(reqBo.getTaskCode());
		geminiSendAtomBo.setData(reqBo.getData());
		geminiSendAtomBo.setSendId("1");

		String geminiSendAtomBoStr = JSON.toJSONString(geminiSendAtomBo);
		log.info("HTTP调用通知中心-入参：{}", geminiSendAtomBoStr);
		String geminiSendAtomRspBoStr = HttpUtil.post(geminiSendUrl, geminiSendAtomBoStr);
		log.info("HTTP调用通知中心-出参：{}", geminiSendAtomRspBoStr);
		GeminiSendAtomRspBo geminiSendAtomRspBo = JUtil.jss(geminiSendAtomRspBoStr, GeminiSendAtomRspBo.class);
		// Any response code other than "0000" aborts, and the code and description are put into
		// the exception text.
		if (!"0000".equals(geminiSendAtomRspBo.getRespCode())){
			throw new ZTBusinessException("调用通知中心异常，异常编码【" + geminiSendAtomRspBo.getRespCode() + "】," + geminiSendAtomRspBo.getRespDesc());
		}
	}

	/**
	 * 发送待办，RPC调用用户中心的待办服务
	 */
	private UmcSendTodoRspBo sendTodo(ContractSendTodoOrMessageAtoOrmReqBo reqBo, String itemUrl, List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos, String[] itemCodes) {
        log.info("发送待办入参11111：{}", JSON.toJSONString(reqBo));
        log.info("发送待办入参22222：{}", JSON.toJSONString(userInfoBos));
        log.info("发送待办入参33333：{}", JSON.toJSONString(itemCodes));
		// 组装数据
		UmcSendTodoReqBo umcSendTodoReqBo = new UmcSendTodoReqBo();
		// One to-do is made for each receiver and item code pair, so 2 users and 3 codes give 6
		// entries; the list grows beyond its initial capacity as needed.
		ArrayList<UmcTodoBo> umcTodoBos = new ArrayList<>(userInfoBos.size());
		for (AuthByRoleAndOrgQryUserInfoBo userInfoBo : userInfoBos) {
			for (String itemCode : itemCodes) {
				UmcTodoBo umcTodoBo = new UmcTodoBo();
				umcTodoBo.setBusiId(reqBo.getBusiId());
				umcTodoBo.setTodoItemCode(itemCode);
				// String.valueOf turns a null creator id into the text "null" instead of throwing.
				umcTodoBo.setCreateOperId(String.valueOf(reqBo.getUserId()));//创建人
				umcTodoBo.setCreateOperName(reqBo.getUsername());
				// The candidate name is the receiver's login name, while sendMessage uses custName
				// for the message receiver.
				umcTodoBo.setCandidateOperId(userInfoBo.getUserId().toString());
				umcTodoBo.setCandidateOperName(userInfoBo.getLoginName());
				umcTodoBo.setTodoName(reqBo.getTodoName());
				umcTodoBo.setTodoUrl(reqBo.getTodoUrl());
				umcTodoBo.setTodoUrlModel(reqBo.getTodoUrlModel());
				umcTodoBo.setSendType(reqBo.getSendType());
				umcTodoBos.add(umcTodoBo);
			}
		}
		log.info("组装入参：{}", JSON.toJSONString(itemCodes));
		umcSendTodoReqBo.setTodoList(umcTodoBos);
		// The batch number and step id go on the whole batch, not on each to-do.
		umcSendTodoReqBo.setBatchNumber(reqBo.getBatchNumber());
		umcSendTodoReqBo.setStepId(reqBo.getStepId());
		log.info("发送待办入参：{}", JSON.toJSONString(umcSendTodoReqBo));
		UmcSendTodoRspBo umcSendTodoRspBo = umcSendTodoService.sendTodo(umcSendTodoReqBo);
		log.info("发送待办出参：{}", JSON.toJSONString(umcSendTodoRspBo));
		// A response code other than "0000" from the RPC becomes a business exception that the
		// entry method wraps again.
		if (!"0000".equals(umcSendTodoRspBo.getRespCode())) {
			throw new ZTBusinessException("处理已办RPC调用发送待办异常" + umcSendTodoRspBo.getRespDesc());
		}
		return umcSendTodoRspBo;
	}

	/**
	 * 查询用户
	 */
	private List<AuthByRoleAndOrgQryUserInfoBo> qryUser(List<UmcWaitDoneConfigBO> umcWaitDoneConfigBOS) {
		AuthGetUserByRoleAndOrgReqBo authGetUserByRoleAndOrgReqBo = new AuthGetUserByRoleAndOrgReqBo();
		// One role is collected for each configuration in order, and duplicates are kept, so the
		// lookup gets every role the configurations name.
		ArrayList<String> roles = new ArrayList<>(umcWaitDoneConfigBOS.size());
		for (UmcWaitDoneConfigBO umcWaitDoneConfigBO : umcWaitDoneConfigBOS) {
			roles.add(umcWaitDoneConfigBO.getRole());
		}
		authGetUserByRoleAndOrgReqBo.setRoleCodes(roles);
		log.info("查询权限客户信息入参：{}", JSON.toJSONString(authGetUserByRoleAndOrgReqBo));
		AuthGetUserByRoleAndOrgRspBo userByRoleAndOrg = authGetUserByRoleAndOrgService.getUserByRoleAndOrg(authGetUserByRoleAndOrgReqBo);
		log.info("查询权限客户信息出参：{}", JSON.toJSONString(userByRoleAndOrg));
		// A null reply and an empty row list are rejected before the code check, so a "0000" reply
		// with no users still fails.
		if (userByRoleAndOrg == null || CollectionUtils.isEmpty(userByRoleAndOrg.getRows())) {
			throw new ZTBusinessException("查询权限客户信息没有返回值！");
		}
		if (!"0000".equals(userByRoleAndOrg.getRespCode())){
			throw new ZTBusinessException("查询权限客户信息异常："+ userByRoleAndOrg.getRespDesc());
		}
		return userByRoleAndOrg.getRows();
	}

	/**
	 * 查询待办配置
	 */
	private List<UmcWaitDoneConfigBO> qryWaitDoneConf(String[] itemCodes) {
		// 调用会员中心待办配置服务
		UmcQryWaitDoneConfigListReqBO umcQryWaitDoneConfigListReqBO = new UmcQryWaitDoneConfigListReqBO();
		// 每个中心的唯一标识
		umcQryWaitDoneConfigListReqBO.setCenter("contract");
		umcQryWaitDoneConfigListReqBO.setPageSize(-1);
		log.info("查询会员待办配置入参：{}", JSON.toJSONString(umcQryWaitDoneConfigListReqBO));
		UmcQryWaitDoneConfigListRspBO umcQryWaitDoneConfigListRspBO = umcQryWaitDoneConfigListService.qryWaitDoneList(umcQryWaitDoneConfigListReqBO);
		log.info("查询会员待办配置出参：{}", JSON.toJSONString(umcQryWaitDoneConfigListRspBO));
		// A null reply is checked first so that the code check below does not dereference null.
		if (umcQryWaitDoneConfigListRspBO == null){
			throw new ZTBusinessException("合同中心调用会员查询待办配置没有返回值！");
		}
		if (!"0000".equals(umcQryWaitDoneConfigListRspBO.getRespCode())){
			throw new ZTBusinessException("合同中心调用会员查询待办配置异常："+ umcQryWaitDoneConfigListRspBO.getRespDesc());
		}

		// 过滤出与传入itemCode匹配的配置
		List<UmcWaitDoneConfigBO> umcWaitDoneConfigBOS = umcQryWaitDoneConfigListRspBO.getRows().stream().filter(v -> {
			// A configuration is kept when its itemCode equals any requested code; with ["A","B"],
			// configurations for A or B pass and all others are dropped.
			for (String itemCode : itemCodes) {
				if (itemCode.equals(v.getItemCode())){
					return true;
				}
			}
			return false;
		}).collect(Collectors.toList());

		// The codes are joined with no separator, so ["A","B"] appears as "AB"; the string is used
		// only in the error message.
		StringBuilder codes = new StringBuilder();

		for (String itemCode : itemCodes) {
			codes.append(itemCode);
		}

		// Throws when the configurations contain nothing for the requested codes, so callers never
		// receive an empty list.
		if (CollectionUtils.isEmpty(umcWaitDoneConfigBOS)){
			throw new ZTBusinessException("合同中心调用会员中心查询待办配置没有返回 [itemCode=" + codes + "] 对应的值");
		}
		return umcWaitDoneConfigBOS;
	}
}
