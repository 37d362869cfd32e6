/*
 * Serves two POST endpoints that let an external caller read contracts: a paged list and a
 * single-contract detail. The list path accepts only one fixed query source. It fills the search
 * object itself with a configured department id and four contract statuses, runs the mapper query
 * under PageHelper, and converts the rows into list BOs through a JSON round trip. The detail path
 * loads one contract by id and rejects it unless it matches the same department and statuses. It
 * then copies its properties and fills payment text, items, the latest approval round and
 * attachments through the private helpers, appending the contract's own document last.
 */
package com.zenronix.contract.ability.impl.other;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryAuditLogAbilityService;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogBO;
import com.zenronix.contract.ability.bo.other.ExternalContractApprovalQryBO;
import com.zenronix.contract.ability.bo.other.ExternalContractFileQryBO;
import com.zenronix.contract.ability.bo.other.ExternalContractItemQryBO;
import com.zenronix.contract.ability.bo.other.ExternalContractQryDetailReqBO;
import com.zenronix.contract.ability.bo.other.ExternalContractQryDetailRspBO;
import com.zenronix.contract.ability.bo.other.ExternalContractQryListBO;
import com.zenronix.contract.ability.bo.other.ExternalContractQryReqBO;
import com.zenronix.contract.ability.bo.other.ExternalContractQryRspBO;
import com.zenronix.contract.ability.other.ExternalContractQryAbilityService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import com.zenronix.contract.po.ExternalContractQryPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 外部系统合同查询服务
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ExternalContractQryAbilityService")
public class ExternalContractQryAbilityServiceImpl implements ExternalContractQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ExternalContractQryAbilityServiceImpl.class);

    /**
     * 对接来源的部门id
     */
    @Value("${zmzmjDeptId:101123201}")
    private String zmzmjDeptId;
    /**
     * 对接来源的接口调用标识
     */
    private static final String zmzmjSign = "zmzmj";

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;
    /**
     * Used only by dealApprovalList to fetch the audit history of a contract.
     */
    @Autowired
    private ContractQryAuditLogAbilityService contractQryAuditLogAbilityService;


    /**
     * Of the request, only qrySource, pageNo and pageSize are read; the department and status
     * filters are always set here, never taken from the caller.
     */
    @PostMapping("externalContractQry")
    public ExternalContractQryRspBO externalContractQry(@RequestBody ExternalContractQryReqBO reqBO) {
        log.error("查询合同入参：" + JSON.toJSONString(reqBO));
        ExternalContractQryRspBO rspBO = new ExternalContractQryRspBO();
        ExternalContractQryPO searchPo = new ExternalContractQryPO();
        // StringUtils.isEmpty treats both null and "" as missing, so either throws before any
        // query runs.
        if (StringUtils.isEmpty(reqBO.getQrySource())) {
            throw new ZTBusinessException("查询来源不能为空");
        }
        if (zmzmjSign.equals(reqBO.getQrySource())) {
            // The department comes from configuration, falling back to the default written in the
            // @Value expression when the property is absent.
            searchPo.setDeptId(zmzmjDeptId);
            // 只给这4个合同状态开放
            List<Integer> contractStatusList = new ArrayList<>();
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
            searchPo.setStatusList(contractStatusList);
            // startPage applies limit and count only to the first query run inside doSelectPage,
            // and the returned Page carries the page number, page count and total row count used
            // below.
            Page<ContractInfoPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                    .doSelectPage(() -> contractInfoMapper.externalContractQry(searchPo));
            // An empty page returns early with success code "0000" and pageNo fixed at 1, whatever
            // page was requested.
            if (ObjectUtils.isEmpty(page.getResult())) {
                rspBO.setRows(new ArrayList<>());
                rspBO.setTotal(0);
                rspBO.setPageNo(1);
                rspBO.setRecordsTotal(0);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询接口返回数据为空");
                return rspBO;
            }
            // Serialising the POs and parsing them back maps fields by matching property names; PO
            // fields with no counterpart in ExternalContractQryListBO are dropped.
            String resultJsonStr = JSON.toJSONString(page.getResult());
            List<ExternalContractQryListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ExternalContractQryListBO.class);
            rspBO.setRows(rows);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询成功");
            rspBO.setPageNo(page.getPageNum());
            // total receives the number of pages, while recordsTotal receives the number of rows:
            // 45 matching rows with pageSize 10 give total 5 and recordsTotal 45.
            rspBO.setTotal(page.getPages());
            // getTotal is a long and is converted through its string form; a count beyond the int
            // range makes Integer.valueOf throw.
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        } else {
            // Any non-empty source other than zmzmjSign is rejected here.
            throw new ZTBusinessException("未知来源");
        }
        log.error("查询合同返参：" + JSON.toJSONString(rspBO));
        return rspBO;
    }

    @PostMapping("externalContractQryDetail")
    public ExternalContractQryDetailRspBO externalContractQryDetail(@RequestBody ExternalContractQryDetailReqBO reqBO) {
        ExternalContractQryDetailRspBO rspBO = new ExternalContractQryDetailRspBO();
        // A null contractId fails here, before any database access.
        if (ObjectUtils.isEmpty(reqBO.getContractId())) {
            throw new ZTBusinessException("入参不能为空");
        }
        // A missing contract, a department mismatch or a status outside the four listed all raise
        // the same message. The department test is skipped when zmzmjDeptId is empty. createDeptId
        // is compared through String.valueOf, so a null department becomes "null" and does not
        // match.
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        // 与列表一样，只开放对接来源部门的这4个合同状态
        if (ObjectUtils.isEmpty(contractInfoPO) || (!StringUtils.isEmpty(zmzmjDeptId) && !zmzmjDeptId.equals(String.valueOf(contractInfoPO.getCreateDeptId())))
                || !Arrays.asList(ContractConstant.ContractStatus.CONTRACT_STATUS_DRAFT, ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL,
                ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL, ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT).contains(contractInfoPO.getContractStatus())) {
            throw new ZTBusinessException("查询合同详情失败");
        }
        // Copies same-named properties first; the steps below then set payType, contractDetail,
        // approvalList and fileList on top of what was copied.
        BeanUtils.copyProperties(contractInfoPO, rspBO);

        // 处理付款结算信息
        dealSettlement(reqBO.getContractId(), rspBO, contractInfoPO);

        // 处理合同子物料信息
        List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectItemByContractId(reqBO.getContractId());
        // When the contract has no items, contractDetail keeps whatever the property copy left in
        // it.
        if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
            String resultJsonStr = JSON.toJSONString(contractInfoItemPOS);
            List<ExternalContractItemQryBO> contractItems = JSONArray.parseArray(resultJsonStr).toJavaList(ExternalContractItemQryBO.class);
            rspBO.setContractDetail(contractItems);
        }

        // 处理审批历史信息
        dealApprovalList(reqBO.getContractId(), rspBO);

        // 处理附件信息
        dealFileList(reqBO.getContractId(), rspBO);

        // 补充合同详情里导入的附件信息
        ExternalContractFileQryBO fileBo = new ExternalContractFileQryBO();
        // This entry is built even when the contract's document name or URL is null, so the
        // contract's own document is the last file in every detail response.
        fileBo.setAcceessoryName(contractInfoPO.getContractDocName());
        fileBo.setAcceessoryUrl(contractInfoPO.getContractDocUrl());
        // It must run after dealFileList, because that helper replaces fileList wholesale and
        // would discard an entry added earlier.
        if (CollectionUtils.isEmpty(rspBO.getFileList())) {
            List<ExternalContractFileQryBO> fileList = new ArrayList<>();
            fileList.add(fileBo);
            rspBO.setFileList(fileList);
        } else {
            rspBO.getFileList().add(fileBo);
        }
        return rspBO;
    }

    /**
     * 处理付款结算信息
     */
    private void dealSettlement(Long contractId, ExternalContractQryDetailRspBO rspBO, ContractInfoPO contractInfoPO) {
        // With no pay type the response keeps whatever payType the property copy left, and no
        // settlement text is built.
        if (contractInfoPO.getPayType() != null) {
            String payTypeStr = ContractTransFieldUtil.transPayType(contractInfoPO.getPayType());
            // payNodeRuleAllowStr stays empty when the rule is null; it is read only in the
            // non-"1" branch below.
            String payNodeRuleAllowStr = "";
            if (contractInfoPO.getPayNodeRuleAllow() != null) {
                payNodeRuleAllowStr = ContractTransFieldUtil.transPayNodeRuleAllow(contractInfoPO.getPayNodeRuleAllow());
            }
            StringBuilder stringBuilder = new StringBuilder();
            // The first line of the text is the pay-type label, followed by one line per
            // settlement entry or by the expected-settlement lines.
            stringBuilder.append(payTypeStr + "\n");
            // 判断合同的付款方式
            if ("1".equals(contractInfoPO.getPayType().toString())) {
                // 查询结算明细信息
                ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();
                // Settlement details are linked to the contract through relateId equal to the
                // contract id.
                contractSettlementDetailPO.setRelateId(contractId);
                List<ContractSettlementDetailPO> contractSettlementDetailPOS = contractSettlementDetailMapper.getList(contractSettlementDetailPO);
                if (!CollectionUtils.isEmpty(contractSettlementDetailPOS)) {
                    for (ContractSettlementDetailPO settlementDetailPO : contractSettlementDetailPOS) {
                        // moneyType 0, 1 and 2 pick the prefix for the line. For example,
                        // panelPointName "验收后", days 30 and payPercent 50 with moneyType 0 give
                        // "预付款：验收后30天付50". Any other moneyType adds no line.
                        if ("0".equals(settlementDetailPO.getMoneyType().toString())) {
                            stringBuilder.append("预付款：" + settlementDetailPO.getPanelPointName() + settlementDetailPO.getDays() + "天付" +
                                    settlementDetailPO.getPayPercent() + "\n");
                        } else if ("1".equals(settlementDetailPO.getMoneyType().toString())) {
                            stringBuilder.append("应付款：" + settlementDetailPO.getPanelPointName() + settlementDetailPO.getDays() + "天付" +
                                    settlementDetailPO.getPayPercent() + "\n");
                        } else if ("2".equals(settlementDetailPO.getMoneyType().toString())) {
                            stringBuilder.append("质保金：" + settlementDetailPO.getPanelPointName() + settlementDetailPO.getDays() + "天付" +
                                    settlementDetailPO.getPayPercent() + "\n");
                        }
                    }
                }
                // When there are no settlement details, payType holds only the label line.
                rspBO.setPayType(stringBuilder.toString());
            } else {
                // Every pay type other than "1" is described by its expected settlement day
                // instead of settlement details.
                String expectSettleStr = "";
                String expectSettleStr1 = "";
                // Only expectSettle "1" selects a fixed monthly day, and settleDay 15 gives
                // "每月结算日:15号". A null or any other value falls to the node-plus-days wording.
                if (!ObjectUtils.isEmpty(contractInfoPO.getExpectSettle()) && "1".equals(contractInfoPO.getExpectSettle().toString())) {
                    expectSettleStr = "指定账期日";
                    expectSettleStr1 = "每月结算日:" + contractInfoPO.getSettleDay() + "号";
                } else {
                    expectSettleStr = "账期起算特定业务节点+账期天";
                    expectSettleStr1 = "需要在" + payNodeRuleAllowStr + contractInfoPO.getSettleDay() + "天内结算";
                }
                stringBuilder.append("期望结算日:" + expectSettleStr + "\n");
                // Unlike the per-entry lines above, this last line has no trailing newline.
                stringBuilder.append(expectSettleStr1);
                rspBO.setPayType(stringBuilder.toString());
            }
        }
    }

    /**
     * 处理审批历史信息
     */
    private void dealApprovalList(Long contractId, ExternalContractQryDetailRspBO rspBO) {
        // 查询合同审批历史列表
        ContractQryAuditLogAbilityReqBO centerReqBO = new ContractQryAuditLogAbilityReqBO();
        centerReqBO.setObjId(contractId.toString());
        centerReqBO.setObjType(1);
        centerReqBO.setPageNo(1);
        // The whole history is fetched as one page of up to 999 rows; anything past that is not
        // seen by the trimming below.
        centerReqBO.setPageSize(999);
        centerReqBO.setType(1);
        // A null response leaves approvalList unset on the detail.
        ContractQryAuditLogAbilityRspBO centerRspBO = contractQryAuditLogAbilityService.qryAuditLog(centerReqBO);
        if (!ObjectUtils.isEmpty(centerRspBO)) {
            List<ContractQryAuditLogBO> list = new ArrayList<ContractQryAuditLogBO>();
            // 合同审批历史会存在多次起草&提交记录。所以截取最新一次起草&提交的审批历史
            if (centerRspBO.getRows() != null && !centerRspBO.getRows().isEmpty()) {
                // The loop scans from the end for the most recent row whose audit is "提交" or "起草"
                // and keeps that row and everything after it. For example, rows [起草, 审批, 提交, 审批,
                // 通过] match at index 2, and indices 2 to 4 are kept. If no row matches, the list
                // stays empty.
                for (int i = centerRspBO.getRows().size() - 1; i >= 0; i--) {
                    if ("提交".equals(centerRspBO.getRows().get(i).getAudit()) || "起草".equals(centerRspBO.getRows().get(i).getAudit())) {
                        // 最新的起草，把后面的记录都保留
                        for (int j = i; j < centerRspBO.getRows().size(); j++) {
                            list.add(centerRspBO.getRows().get(j));
                        }
                        break;
                    }
                }
                // The trimmed list replaces the service rows, so with no draft or submit record
                // the approval list ends up empty.
                centerRspBO.setRows(list);
            }
            String resultJsonStr = JSON.toJSONString(centerRspBO.getRows());
            List<ExternalContractApprovalQryBO> javaList = JSONArray.parseArray(resultJsonStr).toJavaList(ExternalContractApprovalQryBO.class);
            // Serial numbers start at 1 and follow the kept order, oldest first.
            for (int i = 0; i < javaList.size(); i++) {
                javaList.get(i).setSerial(i + 1);
            }
            rspBO.setApprovalList(javaList);
        }
    }

    /**
     * 处理合同附件信息
     */
    private void dealFileList(Long contractId, ExternalContractQryDetailRspBO rspBO) {
        // Attachments are found by relateId equal to the contract id. fileList is set only when
        // some are found, otherwise it keeps what the property copy left.
        ContractAccessoryPo contractAccessoryPo = new ContractAccessoryPo();
        contractAccessoryPo.setRelateId(contractId);
        List<ContractAccessoryPo> contractAccessoryPoList = contractAccessoryMapper.qryByCondition(contractAccessoryPo);
        if (!CollectionUtils.isEmpty(contractAccessoryPoList)) {
            String resultJsonStr = JSON.toJSONString(contractAccessoryPoList);
            List<ExternalContractFileQryBO> fileList = JSONArray.parseArray(resultJsonStr).toJavaList(ExternalContractFileQryBO.class);
            rspBO.setFileList(fileList);
        }
    }
}
