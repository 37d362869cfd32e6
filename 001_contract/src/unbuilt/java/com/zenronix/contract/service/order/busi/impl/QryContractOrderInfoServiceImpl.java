/*
 * Serves a paged contract list over HTTP POST. The request body is turned into a condition map,
 * and ContractInfoMapper.selectListByCondition runs it against a Page built from the request's
 * page number and size. Each returned ContractInfoPO is copied into a response BO, and readable
 * labels are added for its status, type, supplier type and service-fee type. The same Page object
 * is handed to the mapper and then read for the response's page number and totals. Failures inside
 * the query and mapping are caught and turned into a response message rather than thrown.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoReqBO;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoRspBO;
import com.zenronix.contract.api.order.service.QryContractOrderInfoService;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.QryContractOrderInfoService")
public class QryContractOrderInfoServiceImpl implements QryContractOrderInfoService {
    private static final Logger log = LoggerFactory.getLogger(QryContractOrderInfoServiceImpl.class);
    @Resource
    private ContractInfoMapper contractInfoMapper;


    /**
     * Returns code 0000 both for an empty result, with no rows or totals set, and for a filled
     * page. When anything inside the try throws, only the message is set, carrying the exception
     * text. The Page is built before the try, so a failure there reaches the caller instead.
     */
    @PostMapping("selectListByCondition")
    public RspPage<QryContractOrderInfoRspBO> selectListByCondition(@RequestBody QryContractOrderInfoReqBO reqBO){
        RspPage<QryContractOrderInfoRspBO> rspPage = new RspPage<>();
        Page<ContractInfoPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        List<QryContractOrderInfoRspBO> contractOrderList = new ArrayList<>();
        try {
            Map<String,Object> condition = getCondition(reqBO);
            log.error("condition的值+++++++++++++:"+condition);
            // The same Page instance is read after this call for the page number and totals, so
            // those reads must stay after the query.
            List<ContractInfoPO> contractOrderInfos = contractInfoMapper.selectListByCondition(condition,page);
                // A null or empty list ends the method here with a success code, leaving rows and
                // page totals unset.
                if(CollectionUtils.isEmpty(contractOrderInfos)){
                    rspPage.setCode("0000");
                    rspPage.setMessage("查询结果为空！");
                    return rspPage;
                }
                for (ContractInfoPO contractInfoPO : contractOrderInfos) {
                    QryContractOrderInfoRspBO bo = new QryContractOrderInfoRspBO();
                    // Spring's BeanUtils copies each property whose name and type match from the
                    // row into the BO. The label fields are filled below from the copied codes.
                    BeanUtils.copyProperties(contractInfoPO,bo);
                    // Status codes 1, 2, 4, 5 and 6 each get their own label. Code 3 and any other
                    // value fall to the default label, and a null status leaves no label set.
                    if(Objects.nonNull(bo.getContractStatus())){
                        switch (bo.getContractStatus()){
                            case 1: bo.setContractStatusStr("草稿"); break;
                            case 2: bo.setContractStatusStr("审批中"); break;
                            case 4: bo.setContractStatusStr("审批通过"); break;
                            case 5: bo.setContractStatusStr("驳回"); break;
                            case 6: bo.setContractStatusStr("变更申请中"); break;
                            default:bo.setContractStatusStr("其他"); break;
                        }
                    }
                    if(Objects.nonNull(bo.getContractType())){
                        switch (bo.getContractType()){
                            case 1: bo.setContractTypeStr("采购订单合同"); break;
                            case 2: bo.setContractTypeStr("框架协议合同"); break;
                            case 3: bo.setContractTypeStr("入驻服务合同"); break;
                            default:bo.setContractTypeStr("其他"); break;
                        }
                    }
                    // Supplier types 1 and 2 get distinct labels. Every other non-null value, for
                    // example 0 or 3, is labelled as both kinds together.
                    if(Objects.nonNull(bo.getSupplierType())){
                        switch (bo.getSupplierType()){
                            case 1: bo.setSupplierTypeStr("供应商"); break;
                            case 2: bo.setSupplierTypeStr("采购商"); break;
                            default:bo.setSupplierTypeStr("供应商+采购商"); break;
                        }
                    }
                    // Only fee type 0 gets the first label. Any other non-null value, such as 1 or
                    // 2, gets the second.
                    if(Objects.nonNull(bo.getServiceFeeType())){
                        switch (bo.getServiceFeeType()){
                            case 0: bo.setServiceFeeTypeStr("月结"); break;
                            default:bo.setServiceFeeTypeStr("实时扣除"); break;
                        }
                    }
                    contractOrderList.add(bo);
                }
                rspPage.setRows(contractOrderList);
                rspPage.setPageNo(page.getPageNo());
                rspPage.setRecordsTotal(page.getTotalCount());
                rspPage.setTotal(page.getTotalPages());
                rspPage.setCode("0000");
                rspPage.setMessage("合同表查询业务服务成功！");
        } catch (Exception e) {
            log.error("合同表查询业务服务失败", e);
            rspPage.setMessage("合同表查询业务服务失败：" + e.getMessage());
        }
        return rspPage;
    }

    /**
     * Builds the parameter map read by the mapper's query. The five free-text filters go through
     * trimToNull, so "   " becomes null and " AB " becomes "AB". Every other value is passed as
     * received, null included.
     */
    private Map<String, Object> getCondition(QryContractOrderInfoReqBO reqBO) {
        Map<String,Object> condition = new HashMap<>();
        condition.put("contractCode", StringUtils.trimToNull(reqBO.getContractCode()));
        condition.put("contractName", StringUtils.trimToNull(reqBO.getContractName()));
        condition.put("createUserName", StringUtils.trimToNull(reqBO.getCreateUserName()));
        condition.put("purchaseOrderCode", StringUtils.trimToNull(reqBO.getPurchaseOrderCode()));
        condition.put("saleOrderCode", StringUtils.trimToNull(reqBO.getSaleOrderCode()));
        condition.put("beginTime", reqBO.getBeginTime());
        condition.put("endTime", reqBO.getEndTime());
        condition.put("contractAmountMaxLong", reqBO.getContractAmountMaxLong());
        condition.put("contractAmountMinLong", reqBO.getContractAmountMinLong());
        condition.put("supplierId", reqBO.getSupplierId());//供应商ID
        condition.put("contractStatusList", reqBO.getContractStatusList()); //合同状态
        condition.put("validStatus", reqBO.getValidStatus()); //合同是否生效
        condition.put("contractType", reqBO.getContractType()); //合同类型
        condition.put("orgIdList", reqBO.getOrgIdList()); //筛选区域id
        condition.put("plaAgreementCode", reqBO.getPlaAgreementCode()); //平台协议编号
        condition.put("ecpAgreementCode", reqBO.getEcpAgreementCode()); //电子化协议编号
        condition.put("contractStatus", reqBO.getContractStatus()); //合同状态
        condition.put("enterPurchaserName", reqBO.getEnterPurchaserName()); //协议归属采购商(名称)
        condition.put("enterPurchaserId", reqBO.getEnterPurchaserId());     //协议归属采购商(ID)
        condition.put("signApplicationCode", reqBO.getSignApplicationCode()); //电子化签署申请编号
        condition.put("supplierType",reqBO.getSupplierType());
        // This put replaces the validStatus taken from the request a few entries above. As a
        // result, the condition always carries validStatus 1 whatever the caller sent.
        condition.put("validStatus", 1);
        condition.put("contractIds",reqBO.getContractIds());
        condition.put("status",reqBO.getStatus());
        return condition;
       }
}
