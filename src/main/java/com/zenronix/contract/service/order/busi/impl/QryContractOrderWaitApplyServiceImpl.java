/*
 * Exposes two POST endpoints that list contract rows from ContractInfoMapper using the same
 * eleven-key filter map built from a QueryContractOrderReqBO. One fetches every matching row
 * through searchNoApplyOrderList; the other fetches a single page through
 * searchNoApplyOrderListPage with a Page built from the request. Both copy each ContractInfoPO
 * into a ContractOrderInfoBO by matching property names and report code 0000. Neither catches
 * exceptions, so mapper or copy failures reach the caller.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.order.bo.ContractOrderInfoBO;
import com.zenronix.contract.api.order.bo.QueryContractOrderReqBO;
import com.zenronix.contract.api.order.bo.QueryContractOrderRspBO;
import com.zenronix.contract.api.order.service.QryContractOrderWaitApplyService;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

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
 *  采购订单合同列表查询（合同状态为可发起变更申请的订单）
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QryContractOrderWaitApplyService")
public class QryContractOrderWaitApplyServiceImpl implements QryContractOrderWaitApplyService{

    private static final Logger log = LoggerFactory.getLogger(QryContractOrderWaitApplyServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Unpaged variant. Filter values go into the map exactly as received, with no trimming, so
     * blank text is not turned into null the way getCondition does it.
     */
    @Override
    @PostMapping("queryContractOrderWaitApplyNoPage")
    public QueryContractOrderRspBO queryContractOrderWaitApplyNoPage(@RequestBody QueryContractOrderReqBO queryContractOrderReqBO) {
        // The request is dereferenced at once, so a null body fails here with a
        // NullPointerException before any query runs.
        log.info("调用queryContractOrderNoPage方法[入参req]={}" + queryContractOrderReqBO.toString());
        QueryContractOrderRspBO queryContractOrderRspBO = new QueryContractOrderRspBO();

        Map<String, Object> map = new HashMap<>();
        map.put("purchaseOrderCode", queryContractOrderReqBO.getPurchaseOrderCode());
        map.put("createUserName", queryContractOrderReqBO.getCreateUserName());
        map.put("contractCode", queryContractOrderReqBO.getContractCode());
        map.put("contractName", queryContractOrderReqBO.getContractName());
        map.put("contractType", queryContractOrderReqBO.getContractType());
        map.put("supplierId", queryContractOrderReqBO.getSupplierId());
        map.put("beginDate", queryContractOrderReqBO.getBeginDate());
        map.put("endDate", queryContractOrderReqBO.getEndDate());
        map.put("minAmount", queryContractOrderReqBO.getMinAmount());
        map.put("maxAmount", queryContractOrderReqBO.getMaxAmount());
        map.put("contractStatus", queryContractOrderReqBO.getContractStatus());
        log.info("queryModifyContractApplyListNoPage::map=" + map.toString());
        List<ContractInfoPO> orderList = contractInfoMapper.searchNoApplyOrderList(map);
        // When the list is null or empty, rows stay unset while the response still reports
        // success.
        if (!CollectionUtils.isEmpty(orderList)) {
            List<ContractOrderInfoBO> contractOrderInfoBOs =
                    orderList.stream().map(e -> {
                        ContractOrderInfoBO enterFormBO = new ContractOrderInfoBO();
                        BeanUtils.copyProperties(e, enterFormBO);
                        return enterFormBO;
                    }).collect(Collectors.toList());

            queryContractOrderRspBO.setRows(contractOrderInfoBOs);
        }
        queryContractOrderRspBO.setRespCode("0000");
        queryContractOrderRspBO.setRespDesc("成功");
        log.info("queryContractOrderRspBO=" + queryContractOrderRspBO.toString());
        return queryContractOrderRspBO;
    }

    /**
     * Paged variant with the same filter map. The response's total pages and total count come from
     * the Page after the query.
     */
    @Override
    @PostMapping("queryContractOrderWaitApplyPage")
    public QueryContractOrderRspBO queryContractOrderWaitApplyPage(@RequestBody QueryContractOrderReqBO queryContractOrderReqBO) {
        log.info("调用queryContractOrderPage方法[入参req]={}" + queryContractOrderReqBO.toString());
        Page page = new Page(queryContractOrderReqBO.getPageNo(), queryContractOrderReqBO.getPageSize());
        QueryContractOrderRspBO queryContractOrderRspBO = new QueryContractOrderRspBO();

        Map<String, Object> map = new HashMap<>();
        map.put("purchaseOrderCode", queryContractOrderReqBO.getPurchaseOrderCode());
        map.put("createUserName", queryContractOrderReqBO.getCreateUserName());
        map.put("contractCode", queryContractOrderReqBO.getContractCode());
        map.put("contractName", queryContractOrderReqBO.getContractName());
        map.put("contractType", queryContractOrderReqBO.getContractType());
        map.put("supplierId", queryContractOrderReqBO.getSupplierId());
        map.put("beginDate", queryContractOrderReqBO.getBeginDate());
        map.put("endDate", queryContractOrderReqBO.getEndDate());
        map.put("minAmount", queryContractOrderReqBO.getMinAmount());
        map.put("maxAmount", queryContractOrderReqBO.getMaxAmount());
        map.put("contractStatus", queryContractOrderReqBO.getContractStatus());

        log.info("queryContractOrderPage::map=" + map.toString());
        // The Page is handed to the mapper alongside the map, and getTotalPages and getTotalCount
        // are read from it afterwards. Those reads therefore depend on this call having run first.
        List<ContractInfoPO> orderList = contractInfoMapper.searchNoApplyOrderListPage(map, page);
        if (!CollectionUtils.isEmpty(orderList)) {
            List<ContractOrderInfoBO> contractOrderInfoBOs =
                    orderList.stream().map(e -> {
                        ContractOrderInfoBO enterFormBO = new ContractOrderInfoBO();
                        BeanUtils.copyProperties(e, enterFormBO);
                        return enterFormBO;
                    }).collect(Collectors.toList());

            queryContractOrderRspBO.setRows(contractOrderInfoBOs);
        }
        queryContractOrderRspBO.setRespCode("0000");
        queryContractOrderRspBO.setRespDesc("成功");
        queryContractOrderRspBO.setTotal(page.getTotalPages());
        queryContractOrderRspBO.setRecordsTotal(page.getTotalCount());
        log.info("queryContractOrderPage::queryContractOrderRspBO=" + queryContractOrderRspBO.toString());
        return queryContractOrderRspBO;
    }
}
