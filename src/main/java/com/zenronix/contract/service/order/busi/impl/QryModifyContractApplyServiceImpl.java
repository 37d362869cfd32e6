/*
 * Lists contract modification applications from ContractModifyApplyMapper through two POST
 * endpoints that share one flow: build a filter map from a QueryModifyContractReqBO, run the
 * mapper query, copy each ContractModifyApplyPo into a ContractModifyApplyBO by matching property
 * names, and report code 0000. The unpaged endpoint sends nine filter keys to
 * searchModifyApplyList. The paged one sends those nine plus org, status-list, contract-id, a
 * fixed validStatus and application-id filters to searchModifyApplyListPage, together with a Page.
 * Neither method catches exceptions.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.order.bo.ContractModifyApplyBO;
import com.zenronix.contract.api.order.bo.QueryModifyContractReqBO;
import com.zenronix.contract.api.order.bo.QueryModifyContractRspBO;
import com.zenronix.contract.api.order.service.QryModifyContractApplyService;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更申请列表查询
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QryModifyContractApplyService")
public class QryModifyContractApplyServiceImpl implements QryModifyContractApplyService {

    private static final Logger log = LoggerFactory.getLogger(QryModifyContractApplyServiceImpl.class);

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    /**
     * Returns every matching application without paging. A null or empty result leaves rows unset
     * but still reports success.
     */
    @Override
    @PostMapping("queryModifyContractApplyListNoPage")
    public QueryModifyContractRspBO queryModifyContractApplyListNoPage(@RequestBody QueryModifyContractReqBO queryModifyContractReqBO) {
        // The request is dereferenced here, so a null body fails before the map is built.
        log.info("调用queryModifyContractApplyListNoPage方法[入参req]={}" + queryModifyContractReqBO.toString());
        QueryModifyContractRspBO queryModifyContractRspBO = new QueryModifyContractRspBO();
        Map<String, Object> map = new HashMap<>();
        map.put("applyStatus", queryModifyContractReqBO.getApplyStatus());
        map.put("applyUserName", queryModifyContractReqBO.getApplyUserName());
        map.put("contractCode", queryModifyContractReqBO.getContractCode());
        map.put("contractName", queryModifyContractReqBO.getContractName());
        map.put("contractType", queryModifyContractReqBO.getContractType());
        map.put("modifyDesc", queryModifyContractReqBO.getModifyDesc());
        map.put("updateApplyCode", queryModifyContractReqBO.getUpdateApplyCode());
        map.put("beginDate", queryModifyContractReqBO.getBeginDate());
        map.put("endDate", queryModifyContractReqBO.getEndDate());
        log.info("queryModifyContractApplyListNoPage::map=" + map.toString());
        List<ContractModifyApplyPo> poList = contractModifyApplyMapper.searchModifyApplyList(map);
        if (!CollectionUtils.isEmpty(poList)) {
            List<ContractModifyApplyBO> contractModifyApplyBOs =
                    poList.stream().map(e -> {
                        ContractModifyApplyBO enterFormBO = new ContractModifyApplyBO();
                        BeanUtils.copyProperties(e, enterFormBO);
                        return enterFormBO;
                    }).collect(Collectors.toList());

            queryModifyContractRspBO.setRows(contractModifyApplyBOs);

        }

        queryModifyContractRspBO.setRespCode("0000");
        queryModifyContractRspBO.setRespDesc("成功");
        log.info("queryModifyContractRspBO=" + queryModifyContractRspBO.toString());
        return queryModifyContractRspBO;
    }

    /**
     * Paged variant. The wider filter is passed with the Page, and the response's page number is
     * echoed from the request. Total pages and total count come from the Page after the query.
     */
    @Override
    @PostMapping("queryModifyContractApplyListPage")
    public QueryModifyContractRspBO queryModifyContractApplyListPage(@RequestBody QueryModifyContractReqBO queryModifyContractReqBO) {
        log.info("调用queryModifyContractApplyListPage方法[入参req]={}" + queryModifyContractReqBO.toString());
        QueryModifyContractRspBO queryModifyContractRspBO = new QueryModifyContractRspBO();
        Map<String, Object> map = new HashMap<>();
        Page page = new Page(queryModifyContractReqBO.getPageNo(), queryModifyContractReqBO.getPageSize());
        map.put("applyStatus", queryModifyContractReqBO.getApplyStatus());
        map.put("applyUserName", queryModifyContractReqBO.getApplyUserName());
        map.put("contractCode", queryModifyContractReqBO.getContractCode());
        map.put("contractName", queryModifyContractReqBO.getContractName());
        map.put("contractType", queryModifyContractReqBO.getContractType());
        map.put("modifyDesc", queryModifyContractReqBO.getModifyDesc());
        map.put("updateApplyCode", queryModifyContractReqBO.getUpdateApplyCode());
        map.put("beginDate", queryModifyContractReqBO.getBeginDate());
        map.put("endDate", queryModifyContractReqBO.getEndDate());
        map.put("orgIdList",queryModifyContractReqBO.getOrgIdList());
        map.put("contractStatusList",queryModifyContractReqBO.getContractStatusList());
        map.put("contractId",queryModifyContractReqBO.getContractId());
        // validStatus is fixed at 1 rather than taken from the request, so every paged query
        // carries that filter.
        map.put("validStatus", 1);
        map.put("updateApplyIds",queryModifyContractReqBO.getUpdateApplyIds());
        log.info("queryModifyContractApplyListPage::map=" + map.toString());
        // The Page reads further down depend on this call having run with the same Page instance.
        List<ContractModifyApplyPo> poList = contractModifyApplyMapper.searchModifyApplyListPage(map, page);
        if (!CollectionUtils.isEmpty(poList)) {
            List<ContractModifyApplyBO> contractModifyApplyBOs =
                    poList.stream().map(e -> {
                        ContractModifyApplyBO enterFormBO = new ContractModifyApplyBO();
                        BeanUtils.copyProperties(e, enterFormBO);
                        return enterFormBO;
                    }).collect(Collectors.toList());

            queryModifyContractRspBO.setRows(contractModifyApplyBOs);

        }

        queryModifyContractRspBO.setRespCode("0000");
        queryModifyContractRspBO.setRespDesc("成功");
        // The page number is copied from the request, not from the Page, so a null page number in
        // the request stays null in the response.
        queryModifyContractRspBO.setPageNo(queryModifyContractReqBO.getPageNo());
        queryModifyContractRspBO.setTotal(page.getTotalPages());
        queryModifyContractRspBO.setRecordsTotal(page.getTotalCount());
        log.info("queryModifyContractApplyListPage::queryModifyContractRspBO=" + queryModifyContractRspBO.toString());
        return queryModifyContractRspBO;
    }
}
