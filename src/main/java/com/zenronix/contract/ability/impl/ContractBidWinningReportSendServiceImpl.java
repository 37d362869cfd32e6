/*
 * Fetches bid and tender reminder data from a configured HTTP endpoint, and also accepts pushed
 * item lists, then turns each item into a notification for the user whose login name equals the
 * item's employee number. Both paths work the same way. They collect the distinct employee numbers
 * and resolve them to users in one lookup. They build one message per item, drop items whose user
 * is missing or whose text stays null, and send the rest in batches of ten on the calling thread.
 * The polling endpoint passes four lists to dealSendNotification with fixed type codes 1 to 4, in
 * that order, and that code picks the title and the day-based text.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractBidWinningReportSendService;
import com.zenronix.contract.ability.bo.ContractBidWinningReportSendBO;
import com.zenronix.contract.ability.bo.ContractBidWinningReportSendRspBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.other.ContractSendLetterOfAttorneyNotifyReqBO;
import com.zenronix.contract.atom.ContractSendNotificationExtAtomService;
import com.zenronix.contract.atom.bo.ContractSendNotificationExtAtomReqBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.thread.SendNotificationRunnable;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.umc.busi.ability.api.UmcUserSyncService;
import com.zenronix.umc.busi.ability.bo.UmcSysUserQryBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserQryReqBO;
import com.zenronix.umc.busi.ability.bo.UmcSysUserQryRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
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
 * Exposed as a Spring REST controller; each public endpoint maps to a POST sub-path under this
 * base path.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBidWinningReportSendService")
public class ContractBidWinningReportSendServiceImpl implements ContractBidWinningReportSendService {

    private static final Logger log = LoggerFactory.getLogger(ContractBidWinningReportSendServiceImpl.class);

    /**
     * Source of the reminder data; it is called by POST with both other arguments passed as null.
     */
    @Value("${sendBidWinningReportUrl}")
    private String url;

    /**
     * Receives each batch of notifications through SendNotificationRunnable.
     */
    @Autowired
    private ContractSendNotificationExtAtomService contractSendNotificationExtAtomService;


    @Autowired
    private ContractMapper contractMapper;

    /**
     * Resolves login names to user records, once per request or once per reminder type.
     */
    @Autowired
    private UmcUserSyncService umcUserSyncService;


    /**
     * A failure while fetching or parsing the data ends the call early and sends no reminder.
     * After parsing succeeds, the four reminder types run in order outside the try block. An
     * exception thrown inside dealSendNotification therefore leaves this endpoint and skips the
     * types after it.
     */
    @Override
    @PostMapping("sendBidWinningReportNotify")
    public ContractRspBaseBO sendBidWinningReportNotify() {

        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();

        ContractBidWinningReportSendRspBO reportSendRspBO = new ContractBidWinningReportSendRspBO();

        try {
            //根据url查询中标报告数据
            String s = HttpUtil.doPost(url, null, null);

            JSONObject result = JSONObject.parseObject(s);

            log.info("调用非招返回数据：" + JSON.toJSONString(result));

            // The success field is read as a string, so both a JSON boolean true and the string
            // "true" pass. A missing field or any other value goes to the failure branch.
            if ("true".equals(result.getString("success"))) {
                //请求成功
                reportSendRspBO = JSONObject.parseObject(JSONObject.toJSONString(result.get("data")), ContractBidWinningReportSendRspBO.class);
                // The data node is serialized again and bound to the response type; a null binding
                // is reported the same way as an unsuccessful reply.
                if (reportSendRspBO == null) {
                    throw new ZTBusinessException("查询非招中标公告失败");
                }
            } else {
                throw new ZTBusinessException("查询非招中标公告失败");
            }
        } catch (Exception e) {
            // This catch covers the HTTP call, the JSON parsing and both business exceptions
            // alike, and it appends the exception message to the description.
            rspBaseBO.setRespCode("8888");
            rspBaseBO.setRespDesc("查询非招失败，" + e.getMessage());
            return rspBaseBO;
        }


        //已写中标公告公示超过三天提醒
        dealSendNotification(reportSendRspBO.getAnnouncementOfAwardList(), 1);

        //公开招标公告公示超过3天提醒
        dealSendNotification(reportSendRspBO.getPublicAnnouncementOfBiddingList(), 2);

        //待拟写中标报告超过30天未完成合同提醒
        dealSendNotification(reportSendRspBO.getBidAnnouncementList(), 3);

        //框架协议有效期到期提醒
        dealSendNotification(reportSendRspBO.getBoxPriceAgreementExpirationReminderList(), 4);

        // On success the response object is returned as constructed; this method sets no code or
        // description on it.
        return rspBaseBO;
    }

    /**
     * 委托书已立项
     *
     * @param contractSendLetterOfAttorneyNotifyReqBO
     * @return
     */
    @Override
    @PostMapping("sendLetterOfAttorneyNotify")
    public ContractRspBaseBO sendLetterOfAttorneyNotify(@RequestBody ContractSendLetterOfAttorneyNotifyReqBO contractSendLetterOfAttorneyNotifyReqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();

        // Every failure inside is turned into code 8888 plus the exception message instead of
        // propagating. This includes the two input checks and an empty user lookup; unlike
        // dealSendNotification, a lookup that finds no users counts as an error here.
        try {
            if (contractSendLetterOfAttorneyNotifyReqBO == null) {
                throw new ZTBusinessException("入参不能为空");
            }


            // A null list and an empty list are both rejected before any user lookup.
            if (contractSendLetterOfAttorneyNotifyReqBO.getLetterOfAttorneyList() == null || contractSendLetterOfAttorneyNotifyReqBO.getLetterOfAttorneyList().size() <= 0) {
                throw new ZTBusinessException("入参数据为空");
            }

            List<ContractBidWinningReportSendBO> letterOfAttorneyList = contractSendLetterOfAttorneyNotifyReqBO.getLetterOfAttorneyList();

            //要发送的数据
            List<ContractSendNotificationExtAtomReqBO> sendNotifications = new ArrayList<>();

            // Employee numbers are deduplicated so that each user is requested once. They are
            // turned into strings because the user service is queried by login name. A null
            // employee number becomes the string "null" here but throws at the map lookup below.
            List<Long> loginNames = letterOfAttorneyList.stream().map(ContractBidWinningReportSendBO::getEmployeeNumber)
                    .distinct().collect(Collectors.toList());

            List<String> collect = loginNames.stream().map(x -> x + "").collect(Collectors.toList());

            UmcSysUserQryReqBO reqBO = new UmcSysUserQryReqBO();

            reqBO.setLoginNames(collect);

            UmcSysUserQryRspBO userQryRspBO = umcUserSyncService.qryUserIdList(reqBO);

            if (userQryRspBO == null || CollectionUtils.isEmpty(userQryRspBO.getUserBOList())) {
                throw new ZTBusinessException("未查询到接收消息用户");
            }


            // The map is keyed by login name, so an item finds its user by the string form of its
            // employee number; for example, employee number 1024 is looked up as key "1024". When
            // two users share a login name, toMap keeps the later one.
            List<UmcSysUserQryBO> userBOList = userQryRspBO.getUserBOList();
            //转map
            Map<String, UmcSysUserQryBO> userMap = userBOList.stream()
                    .collect(Collectors.toMap(a -> a.getLoginName(), b -> b, (a, b) -> b));

            for (ContractBidWinningReportSendBO contractBidWinningReportSendBO : letterOfAttorneyList) {

                ContractSendNotificationExtAtomReqBO bo = new ContractSendNotificationExtAtomReqBO();

                // The request-level type is checked again for every item. A type other than "1" or
                // "2", or an empty one, leaves the text null, so the filter below drops every item
                // and nothing is sent.
                if(StringUtils.isNotEmpty(contractSendLetterOfAttorneyNotifyReqBO.getType())){

                    switch (contractSendLetterOfAttorneyNotifyReqBO.getType()) {
                        case "1":
                            //1委托书已立项
                            bo.setText("【示例公司】" + "您的委托书" + contractBidWinningReportSendBO.getBusinessCode() + "已完成立项，请悉知！");
                            bo.setTitel("委托书已立项");
                            bo.setUserId(1L);

                            break;
                        case "2":
                            //                    2议价单审批通过：
                            bo.setText("您好，您发起的议价单" + contractBidWinningReportSendBO.getBusinessCode() + "议价结果现已审批通过，可前往对应协议或商品处查看是否已更新价格或在议价结果下单处下单 ");
                            bo.setTitel("议价结果审批通过");
                            bo.setUserId(1L);

                            break;
                    }
                }

                //根据登录名查询userId
                UmcSysUserQryBO umcSysUserQryBO = userMap.get(contractBidWinningReportSendBO.getEmployeeNumber().toString());


                //接受消息人员 和 文本不为空添加到集合里
                if (umcSysUserQryBO != null) {

                    // An item whose employee number has no matching user is skipped without error;
                    // each notification gets exactly one receiver.
                    bo.setReceiveIds(Lists.newArrayList(umcSysUserQryBO.getUserId()));

                    if (bo.getText() != null) {
                        sendNotifications.add(bo);
                    }
                }
            }

            // run() is called directly, so each batch is sent synchronously on the request thread.
            // An exception from one batch lands in the catch below after the earlier batches have
            // already gone out.
            if (sendNotifications.size() > 0) {
                //分批发送消息
                List<List<ContractSendNotificationExtAtomReqBO>> lists = SendNotificationRunnable.splitList(sendNotifications, 10);
                for (List<ContractSendNotificationExtAtomReqBO> list : lists) {
                    new SendNotificationRunnable(list, contractSendNotificationExtAtomService).run();
                }
            }
            return rspBaseBO;

        } catch (Exception e) {
            rspBaseBO.setRespCode("8888");
            rspBaseBO.setRespDesc("发送委托书已立项通知失败，" + e.getMessage());
            return rspBaseBO;
        }

    }


    /**
     * @param sendBOList
     * @param type       1已写中标公告公示超过三天提醒 2公开招标公告公示超过3天提醒 3待拟写中标报告超过30天未完成合同提醒 4框架协议有效期到期提醒
     */
    public void dealSendNotification(List<ContractBidWinningReportSendBO> sendBOList, int type) {

        // A null or empty list sends nothing. When no user is found for this type, the method
        // returns without sending and the remaining types in that run still go ahead.
        if (!CollectionUtils.isEmpty(sendBOList)) {

            //要发送的数据
            List<ContractSendNotificationExtAtomReqBO> sendNotifications = new ArrayList<>();

            // This is the same lookup as the attorney endpoint, repeated once for each type code.
            List<Long> loginNames = sendBOList.stream().map(ContractBidWinningReportSendBO::getEmployeeNumber)
                    .distinct().collect(Collectors.toList());

            List<String> collect = loginNames.stream().map(x -> x + "").collect(Collectors.toList());

            UmcSysUserQryReqBO reqBO = new UmcSysUserQryReqBO();

            reqBO.setLoginNames(collect);

            UmcSysUserQryRspBO userQryRspBO = umcUserSyncService.qryUserIdList(reqBO);

            // With no user found for this type, nothing is sent for it and the types after it are
            // still processed.
            if (userQryRspBO == null || CollectionUtils.isEmpty(userQryRspBO.getUserBOList())) {
                log.warn("未查询到接收消息用户，type=" + type);
                return;
            }
            List<UmcSysUserQryBO> userBOList = userQryRspBO.getUserBOList();
            //转map
            Map<String, UmcSysUserQryBO> userMap = userBOList.stream()
                    .collect(Collectors.toMap(a -> a.getLoginName(), b -> b, (a, b) -> b));

            // The type code is fixed for each call, so every item in one list takes the same
            // branch, and a code outside 1 to 4 adds nothing.
            for (ContractBidWinningReportSendBO contractBidWinningReportSendBO : sendBOList) {

                ContractSendNotificationExtAtomReqBO bo = new ContractSendNotificationExtAtomReqBO();

                // Type 1 has no day test: every item whose user is found gets the same fixed text.
                if (type == 1) {
                    //1已写中标公告公示超过三天提醒
                    bo.setText("【示例公司】" + "您的中标公告" + contractBidWinningReportSendBO.getBusinessCode() + "公示已超过3天，请及时处理！");
                    bo.setTitel("中标公告公示时限");
                    bo.setUserId(1L);
                    //根据登录名查询userId
                    UmcSysUserQryBO umcSysUserQryBO = userMap.get(contractBidWinningReportSendBO.getEmployeeNumber().toString());
                    //接受消息人员 和 文本不为空添加到集合里
                    if (umcSysUserQryBO != null) {
                        bo.setReceiveIds(Lists.newArrayList(umcSysUserQryBO.getUserId()));
                        if (bo.getText() != null) {
                            sendNotifications.add(bo);
                        }
                    }
                } else if (type == 2) {
                    //2公开招标公告公示超过3天超过5天提醒
                    if (contractBidWinningReportSendBO.getDays() < 5 && contractBidWinningReportSendBO.getDays() >= 3) {
                        // Days 3 and 4 give the 3-day text and 5 or more give the 5-day text.
                        // Below 3 the text stays null and the item is dropped; for example, days 4
                        // gives the 3-day text and days 2 sends nothing.
                        bo.setText("【示例公司】" + "您的招标公告" + contractBidWinningReportSendBO.getBusinessCode() + "公示已超过3天，请及时处理！");
                    } else if (contractBidWinningReportSendBO.getDays() >= 5) {
                        bo.setText("【示例公司】" + "您的招标公告" + contractBidWinningReportSendBO.getBusinessCode() + "公示已超过5天，请及时处理！");
                    }
                    bo.setTitel("招标公告公示时限");
                    bo.setUserId(1L);
                    //根据登录名查询userId
                    UmcSysUserQryBO umcSysUserQryBO = userMap.get(contractBidWinningReportSendBO.getEmployeeNumber().toString());
                    //接受消息人员 和 文本不为空添加到集合里
                    if (umcSysUserQryBO != null) {
                        bo.setReceiveIds(Lists.newArrayList(umcSysUserQryBO.getUserId()));
                        if (bo.getText() != null) {
                            sendNotifications.add(bo);
                        }
                    }
                } else if (type == 3) {
                    //3待拟写中标报告30 45 不同文本
                    if (contractBidWinningReportSendBO.getDays() == 30) {
                        // Only exactly 30 days, or 45 and more, produce text; under 30 and 31 to
                        // 44 leave it null, so the item is not sent. From 45 on, the actual count
                        // goes into the text, so days 50 reads as over 50 days.
                        bo.setText("【示例公司】" + "您的中标报告" + contractBidWinningReportSendBO.getBusinessCode() + "已超过30天还没有完成合同创建，请及时处理！");
                    } else if (contractBidWinningReportSendBO.getDays() >= 45) {
                        bo.setText("【示例公司】" + "您的中标报告" + contractBidWinningReportSendBO.getBusinessCode() + "已超过" + contractBidWinningReportSendBO.getDays() + "天还没有完成合同创建，请及时处理！");
                    }
                    bo.setTitel("待签订中标合同");
                    bo.setUserId(1L);

                    //根据登录名查询userId
                    UmcSysUserQryBO umcSysUserQryBO = userMap.get(contractBidWinningReportSendBO.getEmployeeNumber().toString());

                    //接受消息人员 和 文本不为空添加到集合里
                    if (umcSysUserQryBO != null) {

                        bo.setReceiveIds(Lists.newArrayList(umcSysUserQryBO.getUserId()));

                        if (bo.getText() != null) {
                            sendNotifications.add(bo);
                        }
                    }
                } else if (type == 4) {
                    // 4 框架协议有效期到期提醒：已过期、超过3年、超过5年
                    if (contractBidWinningReportSendBO.getDays() < 3) {
                        // Every day value matches one branch here, so each type-4 item with a
                        // found user is sent. Under 3 gives the expired text, 3 to 4 the
                        // three-year text, and 5 or more the five-year text.
                        bo.setText("【示例公司】" + "您的框架协议" + contractBidWinningReportSendBO.getBusinessCode() + "已过期，请尽快处理！");
                    } else if (contractBidWinningReportSendBO.getDays() >= 3 && contractBidWinningReportSendBO.getDays() < 5) {
                        bo.setText("【示例公司】" + "您的框架协议" + contractBidWinningReportSendBO.getBusinessCode() + "有效期已超过3年，请尽快处理！");
                    } else if (contractBidWinningReportSendBO.getDays() >= 5) {
                        bo.setText("【示例公司】" + "您的框架协议" + contractBidWinningReportSendBO.getBusinessCode() + "有效期已超过5年，请尽快处理！");
                    }
                    bo.setTitel("框价协议过期提醒");
                    bo.setUserId(1L);

                    //根据登录名查询userId
                    UmcSysUserQryBO umcSysUserQryBO = userMap.get(contractBidWinningReportSendBO.getEmployeeNumber().toString());

                    //接受消息人员 和 文本不为空添加到集合里
                    if (umcSysUserQryBO != null) {

                        bo.setReceiveIds(Lists.newArrayList(umcSysUserQryBO.getUserId()));

                        if (bo.getText() != null) {
                            sendNotifications.add(bo);
                        }
                    }
                }
            }

            // Batches are sent synchronously as in the attorney endpoint. This method has no
            // catch, so an exception from the lookup or from a batch reaches
            // sendBidWinningReportNotify and stops the types after it.
            if (sendNotifications.size() > 0) {
                //分批发送消息
                List<List<ContractSendNotificationExtAtomReqBO>> lists = SendNotificationRunnable.splitList(sendNotifications, 10);
                for (List<ContractSendNotificationExtAtomReqBO> list : lists) {
                    new SendNotificationRunnable(list, contractSendNotificationExtAtomService).run();
                }
            }
        }
    }

}
