/*
 * Creates contract to-do items for users and, when a task code is given, also sends them a message
 * through an HTTP notification center. The public method splits the comma-separated item codes and
 * loads the member center's to-do configs for the "contract" center that match those codes. It
 * uses the caller's receivers, or looks them up by the roles on the matched configs. It then sends
 * one to-do per receiver per item code and, only when taskCode is set, posts a message to the same
 * receivers. Any failure along the way ends in a ZTBusinessException.
 */
package com.zenronix.contract.atom.impl;

import cn.hutool.core.util.ObjectUtil;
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

    private static final Logger log = LoggerFactory.getLogger(ContractSendTodoOrMessageAtomServiceImpl.class) ;

    @Autowired
    private UmcSendTodoService umcSendTodoService;

    @Autowired
    private UmcQryWaitDoneConfigListService umcQryWaitDoneConfigListService;

    @Autowired
    private AuthGetUserByRoleAndOrgService authGetUserByRoleAndOrgService;

    /**
     * Endpoint of the notification center; if the property is not configured, Spring injects the
     * literal string "http".
     */
    @Value("${geminiSendUrl:http}")
    private String geminiSendUrl;

    @Override
    public ContractSendTodoOrMessageAtoOrmRspBo sendTodoOrMessage(ContractSendTodoOrMessageAtoOrmReqBo reqBo) {

        // The response is preset to success and is only returned when no step throws, so callers
        // never see a non-"0000" code from this method.
        ContractSendTodoOrMessageAtoOrmRspBo rspBo = new ContractSendTodoOrMessageAtoOrmRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        try {
            // The codes are not trimmed, so "A, B" yields "A" and " B", and " B" will not equal a
            // config item code "B"; a null item code raises a NullPointerException that is wrapped
            // below.
            String[] itemCodes = reqBo.getItemCode().split(",");

            // 查询会员-待办配置
            List<UmcWaitDoneConfigBO> umcWaitDoneConfigBOS = qryWaitDoneConf(itemCodes);

            // 查询客户信息
            List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos = ObjectUtil.isEmpty(reqBo.getUserInfoBos()) ? qryUser(umcWaitDoneConfigBOS) : reqBo.getUserInfoBos();

            // 发送待办
            sendTodo(reqBo, umcWaitDoneConfigBOS.get(0).getItemUrl(), userInfoBos, itemCodes);

            // Without a task code the flow stops after the to-dos, so no message is sent.
            if (reqBo.getTaskCode() == null) {
                return rspBo;
            }

            // 发送信息
            sendMessage(reqBo, userInfoBos);

        } catch (ZTBusinessException e) {
            // Business exceptions from the helpers are logged and rethrown unchanged so their
            // specific messages reach the caller.
            log.error("发送待办或信息异常", e);
            throw e;
        } catch (Exception e) {
            // Any other exception, such as a NullPointerException from a missing field, is wrapped
            // so callers only ever receive ZTBusinessException.
            log.error("发送待办或信息异常", e);
            throw new ZTBusinessException("发送待办或信息异常：" + e.getMessage());
        }

        return rspBo;
    }

    /**
     * Builds one receiver per user, using the user id as a string and the customer name. It then
     * posts the JSON to the notification center and fails unless the parsed reply carries "0000".
     */
    private void sendMessage(ContractSendTodoOrMessageAtoOrmReqBo reqBo, List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos) {

        GeminiSendAtomBo geminiSendAtomBo = new GeminiSendAtomBo();

        ArrayList<GeminiReceiverAtomBO> geminiReceiverAtomBOS = new ArrayList<>(userInfoBos.size());
        for (AuthByRoleAndOrgQryUserInfoBo userInfoBo : userInfoBos) {
            GeminiReceiverAtomBO geminiReceiverAtomBO = new GeminiReceiverAtomBO();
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

        // Blocking HTTP POST of the JSON body; the reply body comes back as a string and is parsed
        // below.
        String geminiSendAtomRspBoStr = HttpUtil.post(geminiSendUrl, geminiSendAtomBoStr);
        log.info("HTTP调用通知中心-出参：{}", geminiSendAtomRspBoStr);

        GeminiSendAtomRspBo geminiSendAtomRspBo = (GeminiSendAtomRspBo) JUtil.jss(geminiSendAtomRspBoStr, GeminiSendAtomRspBo.class);
        // A non-"0000" code, including a missing one, is turned into an exception that carries the
        // remote code and description.
        if (!"0000".equals(geminiSendAtomRspBo.getRespCode())) {
            throw new ZTBusinessException("调用通知中心异常，异常编码【" + geminiSendAtomRspBo.getRespCode() + "】," + geminiSendAtomRspBo.getRespDesc());
        }
    }

    /**
     * Produces the cross product of receivers and item codes: 2 users with codes "A,B" give 4
     * to-dos, one per user and code, all sharing the request's busiId.
     */
    private UmcSendTodoRspBo sendTodo(ContractSendTodoOrMessageAtoOrmReqBo reqBo, String itemUrl, List<AuthByRoleAndOrgQryUserInfoBo> userInfoBos, String[] itemCodes) {

        UmcSendTodoReqBo umcSendTodoReqBo = new UmcSendTodoReqBo();

        // Capacity is only the receiver count; with several item codes the list simply grows past
        // it.
        ArrayList<UmcTodoBo> umcTodoBos = new ArrayList<>(userInfoBos.size());
        for (AuthByRoleAndOrgQryUserInfoBo userInfoBo : userInfoBos) {

            for (String itemCode : itemCodes) {
                UmcTodoBo umcTodoBo = new UmcTodoBo();
                umcTodoBo.setBusiId(reqBo.getBusiId());
                umcTodoBo.setTodoItemCode(itemCode);
                // Every to-do is recorded with the same fixed creator id and the system
                // administrator name.
                umcTodoBo.setCreateOperId("1");
                umcTodoBo.setCreateOperName("系统管理员");
                // The candidate is identified by user id and login name, whereas the message
                // receiver uses the customer name.
                umcTodoBo.setCandidateOperId(userInfoBo.getUserId().toString());
                umcTodoBo.setCandidateOperName(userInfoBo.getLoginName());
                umcTodoBos.add(umcTodoBo);
            }
        }

        umcSendTodoReqBo.setTodoList(umcTodoBos);
        log.info("发送待办入参：{}", JSON.toJSONString(umcSendTodoReqBo));
        UmcSendTodoRspBo umcSendTodoRspBo = umcSendTodoService.sendTodo(umcSendTodoReqBo);
        log.info("发送待办出参：{}", JSON.toJSONString(umcSendTodoRspBo));

        // Any response code other than "0000" aborts the whole operation, so no message is sent
        // when the to-dos fail.
        if (!"0000".equals(umcSendTodoRspBo.getRespCode())) {
            throw new ZTBusinessException("处理已办RPC调用发送待办异常" + umcSendTodoRspBo.getRespDesc());
        }
        return umcSendTodoRspBo;
    }


    /**
     * 根据待办配置的角色查询客户信息
     */
    private List<AuthByRoleAndOrgQryUserInfoBo> qryUser(List<UmcWaitDoneConfigBO> umcWaitDoneConfigBOS) {

        AuthGetUserByRoleAndOrgReqBo authGetUserByRoleAndOrgReqBo = new AuthGetUserByRoleAndOrgReqBo();
        // One role per matched config; duplicate roles from several configs are passed on as they
        // are.
        ArrayList<String> roles = new ArrayList<>(umcWaitDoneConfigBOS.size());
        for (UmcWaitDoneConfigBO umcWaitDoneConfigBO : umcWaitDoneConfigBOS) {
            roles.add(umcWaitDoneConfigBO.getRole());
        }

        authGetUserByRoleAndOrgReqBo.setRoleCodes(roles);
        log.info("查询权限客户信息入参：{}", JSON.toJSONString(authGetUserByRoleAndOrgReqBo));
        AuthGetUserByRoleAndOrgRspBo userByRoleAndOrg = authGetUserByRoleAndOrgService.getUserByRoleAndOrg(authGetUserByRoleAndOrgReqBo);
        log.info("查询权限客户信息出参：{}", JSON.toJSONString(userByRoleAndOrg));

        // Null or empty rows are checked before the response code, so a failed call that returns
        // no rows is reported as "no return value".
        if (userByRoleAndOrg == null || CollectionUtils.isEmpty(userByRoleAndOrg.getRows())) {
            throw new ZTBusinessException("查询权限客户信息没有返回值！");
        }

        if (!"0000".equals(userByRoleAndOrg.getRespCode())) {
            throw new ZTBusinessException("查询权限客户信息异常：" + userByRoleAndOrg.getRespDesc());
        }

        return userByRoleAndOrg.getRows();
    }

    /**
     * 根据待办枚举查询会员对应的待办配置
     */
    private List<UmcWaitDoneConfigBO> qryWaitDoneConf(String[] itemCodes) {
        // Requests every to-do config for the "contract" center, with page size -1, and filters by
        // item code locally below.
        UmcQryWaitDoneConfigListReqBO umcQryWaitDoneConfigListReqBO = new UmcQryWaitDoneConfigListReqBO();
        umcQryWaitDoneConfigListReqBO.setCenter("contract");
        umcQryWaitDoneConfigListReqBO.setPageSize(-1);
        log.info("查询会员待办配置入参：{}", JSON.toJSONString(umcQryWaitDoneConfigListReqBO));
        UmcQryWaitDoneConfigListRspBO umcQryWaitDoneConfigListRspBO = umcQryWaitDoneConfigListService.qryWaitDoneList(umcQryWaitDoneConfigListReqBO);
        log.info("查询会员待办配置出参：{}", JSON.toJSONString(umcQryWaitDoneConfigListRspBO));
        // A null response is rejected before its code is read, which avoids a NullPointerException
        // on getRespCode.
        if (umcQryWaitDoneConfigListRspBO == null) {
            throw new ZTBusinessException("合同中心调用会员查询待办配置没有返回值！");
        }

        if (!"0000".equals(umcQryWaitDoneConfigListRspBO.getRespCode())) {
            throw new ZTBusinessException("合同中心调用会员查询待办配置异常：" + umcQryWaitDoneConfigListRspBO.getRespDesc());
        }

        // Keeps configs whose itemCode exactly equals one of the requested codes; the match is
        // case-sensitive and requested codes with no config are silently dropped.
        List<UmcWaitDoneConfigBO> umcWaitDoneConfigBOS = umcQryWaitDoneConfigListRspBO.getRows().stream().filter(
                v -> {
                    for (String s : itemCodes) {
                        if (s.equals(v.getItemCode())) {
                            return true;
                        }
                    }
                    return false;
                }
        ).collect(Collectors.toList());

        // Codes are joined with no separator, so ["A","B"] appears as "AB" in the error message.
        StringBuilder codes = new StringBuilder();
        for (String itemCode : itemCodes) {
            codes.append(itemCode);
        }

        // Throwing on an empty result guarantees the caller's get(0) on this list always finds an
        // element.
        if (CollectionUtils.isEmpty(umcWaitDoneConfigBOS)) {
            throw new ZTBusinessException("合同中心调用会员中心查询待办配置没有返回 [itemCode=" + codes + "] 对应的值");
        }
        return umcWaitDoneConfigBOS;
    }
}
