/*
 * Exposes two POST endpoints that list contracts through the mapper's "no apply" order searches,
 * one returning every match and one returning a single page. Both copy the same eleven request
 * fields into a filter map, query ContractInfoMapper, copy each ContractInfoPO into a
 * ContractOrderInfoBO by property name, and answer with code "0000". The paged endpoint also
 * passes a Page to the mapper and then copies its total pages and total record count into the
 * response. The injected mapper is the only state the two endpoints share; neither catches
 * exceptions.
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

@RestController
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QryContractOrderWaitApplyService"})
public class QryContractOrderWaitApplyServiceImpl implements QryContractOrderWaitApplyService{
    private static final Logger log= LoggerFactory.getLogger(QryContractOrderWaitApplyServiceImpl.class);

    // The only collaborator, used by both endpoints; each call builds its own map and response, so
    // no per-request data is kept on the instance.
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * 查询待申请合同信息(无分页)
     */
    @PostMapping({"queryContractOrderWaitApplyNoPage"})
    public QueryContractOrderRspBO queryContractOrderWaitApplyNoPage(@RequestBody QueryContractOrderReqBO req) {
        // A null request body throws here on toString, before any query runs, and the exception
        // propagates to the caller because nothing in this method catches it.
        log.info("调用queryContractOrderNoPage方法[入参req]={}" + req.toString());
        QueryContractOrderRspBO queryContractOrderRspBO = new QueryContractOrderRspBO();
        // Every filter key is put even when the request left it empty; HashMap stores null values,
        // so the mapper receives the key with a null value rather than no key at all.
        Map<String, Object> map = new HashMap<>();
        map.put("purchaseOrderCode",req.getPurchaseOrderCode());
        map.put("createUserName",req.getCreateUserName());
        map.put("contractCode",req.getContractCode());
        map.put("contractName",req.getContractName());
        map.put("contractType",req.getContractType());
        map.put("supplierId",req.getSupplierId());
        map.put("beginDate",req.getBeginDate());
        map.put("endDate",req.getEndDate());
        map.put("minAmount",req.getMinAmount());
        map.put("maxAmount",req.getMaxAmount());
        map.put("contractStatus",req.getContractStatus());
        log.info("queryModifyContractApplyListNoPage::map=" + map.toString());

        // No Page is passed, so the search returns all matching rows at once.
        List<ContractInfoPO> orderList = this.contractInfoMapper.searchNoApplyOrderList(map);
        // When the result is null or empty, rows is never set, yet the response below still
        // reports code "0000".
        if (!CollectionUtils.isEmpty(orderList)) {
            List<ContractOrderInfoBO> contractOrderInfoBOs = orderList.stream().map(e -> {
                ContractOrderInfoBO enterFormBO = new ContractOrderInfoBO();
                // Spring copies properties whose names and types match; BO fields with no
                // counterpart on the PO keep their default values.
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
     * 查询待申请合同信息(分页)
     */
    @PostMapping({"queryContractOrderWaitApplyPage"})
    public QueryContractOrderRspBO queryContractOrderWaitApplyPage(@RequestBody QueryContractOrderReqBO req) {
        log.info("调用queryContractOrderPage方法[入参req]={}" + req.toString());
        // Built from the request's page number and size before the query; the same object is
        // handed to the mapper and read for totals afterwards.
        Page page = new Page(req.getPageNo(), req.getPageSize());

        QueryContractOrderRspBO queryContractOrderRspBO = new QueryContractOrderRspBO();
        Map<String, Object> map = new HashMap<>();

        map.put("purchaseOrderCode",req.getPurchaseOrderCode());
        map.put("createUserName",req.getCreateUserName());
        map.put("contractCode",req.getContractCode());
        map.put("contractName",req.getContractName());
        map.put("contractType",req.getContractType());
        map.put("supplierId",req.getSupplierId());
        map.put("beginDate",req.getBeginDate());
        map.put("endDate",req.getEndDate());
        map.put("minAmount",req.getMinAmount());
        map.put("maxAmount",req.getMaxAmount());
        map.put("contractStatus",req.getContractStatus());
        log.info("queryContractOrderPage::map=" + map.toString());
        // Uses the same filter keys as the unpaged endpoint; the Page argument is the only
        // difference.
        List<ContractInfoPO> orderList = this.contractInfoMapper.searchNoApplyOrderListPage(map, page);
        if (!CollectionUtils.isEmpty(orderList)) {
            List<ContractOrderInfoBO> contractOrderInfoBOs = orderList.stream().map(e -> {
                ContractOrderInfoBO enterFormBO = new ContractOrderInfoBO();
                BeanUtils.copyProperties(e, enterFormBO);
                return enterFormBO;
            }).collect(Collectors.toList());
            queryContractOrderRspBO.setRows(contractOrderInfoBOs);
        }

        queryContractOrderRspBO.setRespCode("0000");
        queryContractOrderRspBO.setRespDesc("成功");
        // Totals are read only after the mapper call and are set even when no rows came back:
        // total receives the page count and recordsTotal the record count.
        queryContractOrderRspBO.setTotal(page.getTotalPages());
        queryContractOrderRspBO.setRecordsTotal(page.getTotalCount());
        log.info("queryContractOrderPage::queryContractOrderRspBO=" + queryContractOrderRspBO.toString());

        return queryContractOrderRspBO;
    }
}
