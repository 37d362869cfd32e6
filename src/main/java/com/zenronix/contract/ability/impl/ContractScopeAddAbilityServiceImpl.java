/*
 * Serves three POST endpoints for the organisations in a contract's scope. addScope delegates the
 * insert to the business service, then publishes a message asking for the related contract to be
 * pushed to ERP. A failed send is only logged, so the add result is still returned. setScope lists
 * buyer organisations from the permission service and marks each one 1 if its org code is already
 * among the relateId's non-deleted scope rows, and 2 otherwise. It then filters by the requested
 * status and pages the list in memory. queryScope pages the stored non-deleted scope rows in
 * memory.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractScopeAddAbilityService;
import com.zenronix.contract.ability.bo.ContractQueryScopeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryScopeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractScopeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractScopeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractScopeBO;
import com.zenronix.contract.ability.bo.ContractSetScopeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSetScopeAbilityRspBO;
import com.zenronix.contract.busi.ContractScopeAddBusiService;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.dao.ContractScopeMapper;
import com.zenronix.contract.po.ContractScope;
import com.zenronix.umc.general.ability.api.UmcBuyerPermissionRecvAcceptQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryReqBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryRspBO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractScopeAddAbilityService")
public class ContractScopeAddAbilityServiceImpl implements ContractScopeAddAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractScopeAddAbilityServiceImpl.class);
    @Autowired
    private ContractScopeAddBusiService contractScopeAddBusiService;
    @Autowired
    private UmcBuyerPermissionRecvAcceptQryAbilityService umcBuyerPermissionRecvAcceptQryAbilityService;
    @Autowired
    private ContractScopeMapper contractScopeMapper;
    /**
     * Status values assigned in setScope: scopeStatusIsOk (1) means the org is already in scope,
     * and scopeStatusIsOn (2) means it is not.
     */
    private final int scopeStatusIsOk = 1;
    private final int scopeStatusIsOn = 2;
    @Resource(name = "mqContractPushErpProvider")
    private ProxyMessageProducer mqContractPushErpProvider;
    /**
     * The topic must be configured; the tag falls back to "*" when the property is absent.
     */
    @Value("${CONTRACT_PUSH_ERP_TOPIC}")
    private String contractPushErpTopic;
    @Value("${CONTRACT_PUSH_ERP_TAG:*}")
    private String contractPushErpTag;

    @Override
    @PostMapping("addScope")
    public ContractScopeAbilityRspBO addScope(@RequestBody ContractScopeAbilityReqBO reqBO) {
        // The business add runs before the message is built, so the message refers to data that
        // has already been saved, and its outcome never changes rspBO.
        ContractScopeAbilityRspBO rspBO = contractScopeAddBusiService.addScope(reqBO);
        Long relateId = null;
        // The relateId comes from the first scope entry when the list is non-empty, and from the
        // request otherwise; only that one id is sent even if entries carry different relateIds.
        if (!CollectionUtils.isEmpty(reqBO.getContractScopeBOS())) {
            relateId = reqBO.getContractScopeBOS().get(0).getRelateId();
        } else {
            relateId = reqBO.getRelateId();
        }
        if (relateId != null) {
            ContractPushErpBusiReqBO contractPushErpBusiReqBO = new ContractPushErpBusiReqBO();
            // Any exception from building or sending the message is caught and logged with the
            // payload, so the caller still gets a normal response after a successful add.
            try {
                contractPushErpBusiReqBO.setPushPlanContractIds(Lists.newArrayList(relateId));
                log.info("发送同步erp消息：" + JSONObject.toJSONString(contractPushErpBusiReqBO));
                mqContractPushErpProvider.send(new ProxyMessage(contractPushErpTopic, contractPushErpTag, JSON.toJSONString(contractPushErpBusiReqBO)));
            } catch (Exception e) {
                log.error("发送同步erp消息：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(contractPushErpBusiReqBO));
            }
        }
        return rspBO;
    }

    @Override
    @PostMapping("setScope")
    public ContractSetScopeAbilityRspBO setScope(@RequestBody ContractSetScopeAbilityReqBO reqBO) {
        ContractSetScopeAbilityRspBO rspBO = new ContractSetScopeAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //服务调用
        List<ContractScopeBO> contractScopeBOArrList = new ArrayList<>();
        UmcBuyerPermissionRecvAcceptQryReqBO umcReq = new UmcBuyerPermissionRecvAcceptQryReqBO();
        // Fields with matching names are copied first; the fixed pageNo 0 and pageSize -1 then
        // replace the caller's paging, which is applied locally further down.
        BeanUtils.copyProperties(reqBO, umcReq);
        umcReq.setPageNo(0);
        umcReq.setPageSize(-1);
        umcReq.setErpCode(reqBO.getErpCode());
        umcReq.setBuyerOrgId(reqBO.getBuyerOrgId());
        umcReq.setBuyerOrgName(reqBO.getBuyerOrgName());
        UmcBuyerPermissionRecvAcceptQryRspBO qry = umcBuyerPermissionRecvAcceptQryAbilityService.qry(umcReq);
        List<ContractScopeBO> collect = null;
        ContractScope queries = new ContractScope();
        queries.setIsDelete(0);
        queries.setRelateId(reqBO.getRelateId());
        // Org codes of the contract's current non-deleted scope rows; each permission row is
        // checked against this list with a linear contains.
        List<ContractScope> contractScopes = contractScopeMapper.queryAll(queries);
        List<String> orgCodes = contractScopes.stream().map(ContractScope::getOrgCode).collect(Collectors.toList());
        if ("0000".equals(qry.getRespCode())) {
            List<UmcBuyerPermissionRecvAcceptBO> rows = qry.getRows();
            for (UmcBuyerPermissionRecvAcceptBO bo : rows) {
                ContractScopeBO contractScopeBO = new ContractScopeBO();
                contractScopeBO.setOrgCode(bo.getOrgCode());
                contractScopeBO.setOrgId(bo.getOrgId());
                contractScopeBO.setOrgName(bo.getBuyerOrgName());
                contractScopeBO.setExtFiled1(bo.getErpOrgCode());
                if (orgCodes.contains(bo.getOrgCode())) {
                    contractScopeBO.setStatus(scopeStatusIsOk);
                } else {
                    contractScopeBO.setStatus(scopeStatusIsOn);
                }
                contractScopeBOArrList.add(contractScopeBO);
            }
            // status is an Integer, so this is a null check; the default 0 selects the final
            // branch, which keeps every row.
            if (StringUtils.isEmpty(reqBO.getStatus())) {
                reqBO.setStatus(0);
            }
            if (reqBO.getStatus() == 1) {
                collect = contractScopeBOArrList.stream().filter(key -> key.getStatus() == 1).collect(Collectors.toList());
            } else if (reqBO.getStatus() == 2) {
                collect = contractScopeBOArrList.stream().filter(key -> key.getStatus() == 2).collect(Collectors.toList());
            } else {
                collect = contractScopeBOArrList;
            }
            // A pageSize of -1 returns every filtered row in the permission service's order.
            // Otherwise rows are sorted by orgId and a page is cut out, e.g. pageNo 3 and pageSize
            // 10 skip 20 rows and return rows 21–30.
            if (reqBO.getPageSize() == -1) {
                rspBO.setRows(collect);
            } else {
                rspBO.setRows(collect.stream().sorted(Comparator.comparing(ContractScopeBO::getOrgId)).skip((reqBO.getPageNo() - 1) * reqBO.getPageSize()).limit(reqBO.getPageSize()).
                        collect(Collectors.toList()));
            }
            // The total is the filtered count before paging, so the client can work out how many
            // pages there are.
            rspBO.setRecordsTotal(collect.size());
        } else {
            // A non-"0000" permission response turns into a business exception that carries the
            // service's description.
            throw new ZTBusinessException(qry.getRespDesc());
        }
        return rspBO;
    }

    @Override
    @PostMapping("queryScope")
    public ContractQueryScopeAbilityRspBO queryScope(@RequestBody ContractQueryScopeAbilityReqBO reqBO) {
        ContractQueryScopeAbilityRspBO rspBO = new ContractQueryScopeAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        ContractScope contractScope = new ContractScope();
        contractScope.setRelateId(reqBO.getRelateId());
        contractScope.setIsDelete(0);
        List<ContractScope> contractScopes = contractScopeMapper.queryAll(contractScope);
        // Paging is always applied here, with no -1 shortcut: for example pageNo 1 and pageSize 20
        // return the first 20 rows by orgId. recordsTotal counts all non-deleted rows for the
        // relateId.
        List<ContractScope> collect = contractScopes.stream().sorted(Comparator.comparing(ContractScope::getOrgId)).skip((reqBO.getPageNo() - 1) * reqBO.getPageSize()).limit(reqBO.getPageSize()).
                collect(Collectors.toList());
        rspBO.setRows(collect);
        rspBO.setRecordsTotal(contractScopes.size());
        return rspBO;
    }
}
