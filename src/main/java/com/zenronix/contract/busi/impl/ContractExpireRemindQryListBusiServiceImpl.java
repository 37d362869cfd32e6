/*
 * Lists effective contracts for expiry reminders, one page at a time. qryContractExpireList copies
 * the request into a ContractPo filter fixed to effective status. It widens the filter to all
 * users when the caller's id is in the configured manager_users list, and queries only when no
 * audit status list is given. transAgrAndEnterContractResult turns each ContractPo into a
 * ContractListBO: it formats dates, builds the reminder text, translates coded fields to labels
 * and converts the amount. It also attaches the caller's open task, or else a finished one, and
 * adds the law info total amount. The response numbers rows from 1 and takes the page number and
 * totals from the Page object.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.busi.ContractExpireRemindQryListBusiService;
import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.po.CContractLawInfoPO;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractExpireRemindQryListBusiServiceImpl implements ContractExpireRemindQryListBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractExpireRemindQryListBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;
    @Autowired
    private CContractLawInfoMapper cContractLawInfoMapper;

    /**
     * Comma-separated user ids treated as contract managers, defaulting to "1" when the property
     * is absent. Example: "1,7" gives [1, 7], so user 7 is a manager. Entries are not trimmed, so
     * "1, 7" would hold " 7".
     */
    @Value("${manager_users:1}")
    private String managerUsers;

    @Override
    public ContractQryListBusiRspBO qryContractExpireList(ContractQryListBusiReqBO reqBO) {

        ContractQryListBusiRspBO rspBO = new ContractQryListBusiRspBO();
        // 入参转换
        ContractPo queryAgrContractPo = new ContractPo();
        // Same-named properties are copied first. The lines after set the fields whose request
        // names differ, such as purchaserName to partyA1Name, and force effective status over any
        // copied status.
        BeanUtils.copyProperties(reqBO, queryAgrContractPo);
        queryAgrContractPo.setPartyBName(reqBO.getPartyBName());
        queryAgrContractPo.setPartyA1Name(reqBO.getPurchaserName());
        queryAgrContractPo.setContractName(reqBO.getContractName());
        queryAgrContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);

        // 查询业务数据
        Page<ContractPo> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<ContractPo> contractPos = new ArrayList<>();
        List<String> managerUserList = Arrays.asList(managerUsers.split(","));
        // With a non-empty audit status list no query runs: contractPos stays empty and page keeps
        // the values it was built with.
        if (ObjectUtil.isEmpty(queryAgrContractPo.getContractAuditStatusList())) {
            // Managers get userId cleared so the filter is not narrowed to their own contracts.
            // Other callers keep the userId copied from the request.
            if (reqBO.getUserId() != null && managerUserList.contains(reqBO.getUserId().toString())) {
                //合同管理员
                queryAgrContractPo.setUserId(null);
            }
            // The page object is handed to the mapper with the filter, and its number and totals
            // are read into the response at the end.
            contractPos = contractMapper.qryExpireByCondition(queryAgrContractPo, page);

        }
        log.info("查询结果出参：{}", JSON.toJSONString(page));


        List<ContractListBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractPos)) {
            // The caller's userId is passed, not the possibly cleared filter value, so task
            // lookups stay per user even for managers.
            rows = transAgrAndEnterContractResult(contractPos, reqBO.getUserId());
        }


        // 出参封装
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同列表查询成功");
        rspBO.setRows(rows);
        if (ObjectUtil.isNotEmpty(rspBO.getRows())) {
            for (int i = 0; i < rows.size(); i++) {
                // Sort is a 1-based position within this page, counted the same way whatever the
                // page number. Example: the third row gets 3.
                rspBO.getRows().get(i).setSort(i + 1);
            }
        }
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * @param list 查询出的收款合同和付款合同数组
     * @return 转换后的列表
     * @desc 转换收款合同表和付款合同表的查询结果
     */
    private List<ContractListBO> transAgrAndEnterContractResult(List<ContractPo> list, Long userId) {
        List<ContractListBO> rows = new ArrayList<>();
        ContractTaskInstPO contractTaskInstPO = new ContractTaskInstPO();
        for (ContractPo contractPo : list) {

            // Fields are copied by a JSON round trip, so only properties with matching JSON names
            // reach the row. An empty result stops the loop and drops this and all later
            // contracts.
            ContractListBO contractListBO = JSON.parseObject(JSON.toJSONString(contractPo), ContractListBO.class);
            if (ObjectUtil.isEmpty(contractListBO)) {
                break;
            }
            log.info("格式化前合同时间：{}", contractListBO.getNeedArriveTime());
            log.info("格式化前合同时间：{}", contractListBO.getContractSignDate());
            log.info("格式化前合同时间：{}", contractListBO.getContractSignDate());

            // Time2Date reformats the date strings the JSON copy produced. Sign and end dates are
            // replaced again below from the PO, but the end date set here feeds the reminder text
            // first.
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));


            log.info("格式化后合同时间：{}", DateTimeUtils.Date4String(contractListBO.getNeedArriveTime()));
            log.info("格式化后合同时间：{}", DateTimeUtils.Date4String(contractListBO.getContractSignDate()));
            log.info("格式化后合同时间：{}", DateTimeUtils.Date4String(contractListBO.getContractSignDate()));


            // 到期提示语
            if (!StringUtils.isEmpty(contractListBO.getContractEndDate())) {
                String inputDate = contractListBO.getContractEndDate();
                String s = DateTimeUtils.Date3String(inputDate);

                contractListBO.setContractExpireRemindStr("您好，您的合同在" + s + "即将到期，请处理。");
            }

            // 状态翻译
            if (contractListBO.getContractStatus() != null) {
                // Each translation runs only for a non-null code, otherwise the label stays null.
                // Status is written to both the contract-specific and the generic status fields.
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
                contractListBO.setStatus(contractListBO.getContractStatus());
                contractListBO.setStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }

            // 合同类型翻译
            if (contractListBO.getContractType() != null) {
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transZSCMContractType(contractListBO.getContractType()));
            }

            // 合同子类翻译
            if (contractListBO.getIncomeContractType() != null) {
                contractListBO.setIncomeContractTypeStr(ContractTransFieldUtil.transZSCMIncomeContractType(contractListBO.getIncomeContractType()));
            }

            // 合同收支类型翻译
            if (contractListBO.getFeeType() != null) {
                contractListBO.setFeeTypeStr(ContractTransFieldUtil.transFeeType(contractListBO.getFeeType()));
            }

            // 付款方式翻译
            if (contractListBO.getPayType() != null) {
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }

            // 预期结算翻译
            if (contractListBO.getExpectSettle() != null) {
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }

            // 代表的业务出单方式
            if (contractListBO.getSsBusiWay() != null) {
                contractListBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(contractListBO.getSsBusiWay()));
            }

            // 机构类型翻译
            if (contractListBO.getOrgType() != null) {
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }

            // 合同金额转换
            try {
                // A failing conversion is logged and leaves contractAmountMoney unset for this row
                // instead of failing the whole list.
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            } catch (Exception e) {
                log.error("金钱转换出错：" + e.getMessage());
            }

            // 查询待办任务信息
            contractTaskInstPO.setContractId(contractListBO.getContractId());
            // First looks for the caller's unfinished task on this contract. The first match
            // supplies task id, sign tag and process instance.
            contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.NO_FINISHED);
            contractTaskInstPO.setUserId(userId);
            List<ContractTaskInstPO> contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
            if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                contractListBO.setTaskId(contractTaskInstPOS.get(0).getTaskInstId());
                contractListBO.setTaskSignTag(contractTaskInstPOS.get(0).getTaskSignTag());
                contractListBO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
            } else {
                // Without an open task, a finished one is searched only for its process instance
                // id. Task id and sign tag stay as copied.
                contractTaskInstPO.setFinishTag(ContractConstant.PROC_TASK_FINISHED.FINISHED);
                contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
                contractListBO.setProcInstId(ObjectUtil.isNotEmpty(contractTaskInstPOS) ? contractTaskInstPOS.get(0).getProcInstId() : null);
            }

            // 甲乙方名称
            contractListBO.setPartyA(contractPo.getPartyA1Name());
            contractListBO.setPartyB(contractPo.getPartyBName());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");


            // 日期格式化
            contractListBO.setContractSignDate(ObjectUtil.isNotEmpty(contractPo.getContractSignDate()) ? dateFormat.format(contractPo.getContractSignDate()) : "-");
            contractListBO.setContractEndDate(ObjectUtil.isNotEmpty(contractPo.getContractEndDate()) ? dateFormat.format(contractPo.getContractEndDate()) : "-");
            contractListBO.setContractStartDate(ObjectUtil.isNotEmpty(contractPo.getContractStartDate()) ? dateFormat.format(contractPo.getContractStartDate()) : "-");
            //总金额
            CContractLawInfoPO cContractLawInfoPO = new CContractLawInfoPO();
            cContractLawInfoPO.setRelateId(contractPo.getContractId());
            // The law info record linked by relateId supplies the total amount. Without one,
            // totalAmount keeps whatever the JSON copy set.
            CContractLawInfoPO modelBy = cContractLawInfoMapper.getModelBy(cContractLawInfoPO);
            if (ObjectUtil.isNotEmpty(modelBy)) {
                contractListBO.setTotalAmount(modelBy.getContractTotalAmount());
            }


            // 合同履约模式
            contractListBO.setContractPerformWay(contractPo.getContractPerformanceMode());
            if (contractPo.getContractPerformanceMode() != null) {
                contractListBO.setContractPerformWayStr(ContractTransFieldUtil.transContractPerformanceMode(contractPo.getContractPerformanceMode()));
            }

            rows.add(contractListBO);
        }
        return rows;
    }
}
