/*
 * Serves a paged POST search over contracts. The request becomes a condition map with blank text
 * filters turned into null, which goes with a Page to ContractInfoMapper.selectListByCondition.
 * Each returned contract is copied into a response BO, given its payment-type list through one
 * ContractPayTypeMapper query per contract, and labelled with display text for its status, type,
 * supplier type and service-fee type codes. Page number and totals are copied from the Page at the
 * end. Any exception becomes code "8888" with the exception message. An empty result returns
 * "0000" with no rows.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoReqBO;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoRspBO;
import com.zenronix.contract.api.order.service.QryContractOrderInfoService;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeListBO;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPayTypePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * @Description 合同表查询业务服务-实现
 */
@RestController
@RequestMapping({"CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QryContractOrderInfoService"})
public class QryContractOrderInfoServiceImpl implements QryContractOrderInfoService {

    private static final Logger log= LoggerFactory.getLogger(QryContractOrderInfoServiceImpl.class);

    @Resource
    private ContractInfoMapper contractInfoMapper;

    // Queried once for each contract on the page, so a page of N contracts costs N extra queries.
    @Resource
    private ContractPayTypeMapper contractPayTypeMapper;

    @Override
    @PostMapping({"selectListByCondition"})
    public RspPage<QryContractOrderInfoRspBO> selectListByCondition(@RequestBody QryContractOrderInfoReqBO reqBO) {
        // Stays without rows if the query or mapping throws; the catch below logs the failure and
        // sets a failure code and message.
        RspPage<QryContractOrderInfoRspBO> rspPage = new RspPage<>();
        // Built from the request's page number and size; the mapper receives it and the totals are
        // read from it after the loop.
        Page<ContractInfoPO> page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        // Filled inside the loop but attached to the response only after every contract has been
        // converted.
        List<QryContractOrderInfoRspBO> contractOrderList = new ArrayList<>();
        try {
            //组装入参
            Map<String,Object> condition = getCondition(reqBO);
            log.error("condition的值+++++++++++++:"+condition);
            List<ContractInfoPO> contractOrderInfos = contractInfoMapper.selectListByCondition(condition,page);

            // An empty result returns "0000" with a message and sets no rows, page number or
            // totals.
            if (CollectionUtils.isEmpty(contractOrderInfos)) {
                rspPage.setCode("0000");
                rspPage.setMessage("查询结果为空！");
                return rspPage;
            }

            for (ContractInfoPO contractInfoPO : contractOrderInfos) {
                QryContractOrderInfoRspBO bo = new QryContractOrderInfoRspBO();
                BeanUtils.copyProperties(contractInfoPO,bo);

                // 付款方式列表赋值
                List<ContractPayTypePO> contractPayTypePOList = contractPayTypeMapper.selectByContractId(bo.getContractId());
                // Contracts with no payment types keep payTypeList unset rather than an empty
                // list.
                if (!CollectionUtils.isEmpty(contractPayTypePOList)){
                    List<ContractPayTypeListBO> contractPayTypeListBOList = new ArrayList<>();
                    for (ContractPayTypePO contractPayTypePO : contractPayTypePOList){
                        ContractPayTypeListBO contractPayTypeListBO = new ContractPayTypeListBO();
                        BeanUtils.copyProperties(contractPayTypePO, contractPayTypeListBO);
                        contractPayTypeListBOList.add(contractPayTypeListBO);
                    }
                    bo.setPayTypeList(contractPayTypeListBOList);
                }

                // The switch unboxes the value, so without this guard a null status would throw a
                // NullPointerException, and the catch would turn the whole page into an "8888"
                // failure.
                if (bo.getContractStatus() != null ) {
                    // Codes 1, 2, 4, 5, 6, 8, 9, 10 and 11 each have their own label; 3, 7 and any
                    // other value get the default label.
                    switch (bo.getContractStatus()) {
                        case 1:
                            bo.setContractStatusStr("草稿");
                            break;
                        case 2:
                            bo.setContractStatusStr("审批中");
                            break;
                        case 4:
                            bo.setContractStatusStr("审批通过");
                            break;
                        case 5:
                            bo.setContractStatusStr("驳回");
                            break;
                        case 6:
                            bo.setContractStatusStr("变更申请中");
                            break;
                        case 8:
                            bo.setContractStatusStr("生成方待签章");
                            break;
                        case 9:
                            bo.setContractStatusStr("签订方待签章");
                            break;
                        case 10:
                            bo.setContractStatusStr("已生效");
                            break;
                        case 11:
                            bo.setContractStatusStr("已失效");
                            break;
                        default:
                            bo.setContractStatusStr("其他");
                            break;
                    }
                }

                if (bo.getContractType() != null) {
                    // Only codes 1 to 3 have their own labels; 0, 4 and anything else get the
                    // default label.
                    switch (bo.getContractType()) {
                        case 1:
                            bo.setContractTypeStr("采购订单合同");
                            break;
                        case 2:
                            bo.setContractTypeStr("框架协议合同");
                            break;
                        case 3:
                            bo.setContractTypeStr("入驻服务合同");
                            break;
                        default:
                            bo.setContractTypeStr("其他");
                            break;
                    }
                }

                if (bo.getSupplierType() != null) {
                    // Codes 1 and 2 have their own labels; any other value, for example 0 or 3,
                    // gets the default label.
                    switch (bo.getSupplierType()) {
                        case 1:
                            bo.setSupplierTypeStr("供应商");
                            break;
                        case 2:
                            bo.setSupplierTypeStr("采购商");
                            break;
                        default:
                            bo.setSupplierTypeStr("供应商+采购商");
                            break;
                    }
                }

                if (bo.getServiceFeeType() != null) {
                    // Only 0 has its own label; 1 and every other value share the same label.
                    switch (bo.getServiceFeeType()) {
                        case 0:
                            bo.setServiceFeeTypeStr("月结");
                            break;
                        case 1:
                            bo.setServiceFeeTypeStr("实时扣除");
                            break;
                        default:
                            bo.setServiceFeeTypeStr("实时扣除");
                            break;
                    }
                }

                contractOrderList.add(bo);
            }
            rspPage.setRows(contractOrderList);
            // Read after the mapper call, so these values come from the Page that
            // selectListByCondition received.
            rspPage.setPageNo(page.getPageNo());
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setTotal(page.getTotalPages());
            rspPage.setCode("0000");
            rspPage.setMessage("合同表查询业务服务成功！");

        } catch (Exception e) {
            // Covers getCondition, both mappers and every copy; because setRows runs only after
            // the loop, a failure on any one contract returns no rows at all.
            log.error("合同表查询业务服务失败", e);
            rspPage.setCode("8888");
            rspPage.setMessage("合同表查询业务服务失败：" + e.getMessage());
        }
        return rspPage;
    }

    // Builds the filter keys that selectListByCondition reads; when a key is put twice, the later
    // value replaces the earlier one.
    private Map<String,Object> getCondition(QryContractOrderInfoReqBO reqBO){
        Map<String,Object> condition = new HashMap<>();

        // trimToNull strips surrounding whitespace and turns blank input into null: "  HT01 "
        // becomes "HT01", while "" and "   " both become null, the same as an absent filter.
        condition.put("contractCode", StringUtils.trimToNull(reqBO.getContractCode()));
        condition.put("contractName", StringUtils.trimToNull(reqBO.getContractName()));
        condition.put("createUserName", StringUtils.trimToNull(reqBO.getCreateUserName()));
        condition.put("purchaseOrderCode", StringUtils.trimToNull(reqBO.getPurchaseOrderCode()));
        condition.put("saleOrderCode", StringUtils.trimToNull(reqBO.getSaleOrderCode()));
        // Non-text filters are passed unchanged, null included, so the mapper receives every key
        // whether or not the caller set it.
        condition.put("beginTime",reqBO.getBeginTime());
        condition.put("endTime",reqBO.getEndTime());
        condition.put("contractAmountMaxLong", reqBO.getContractAmountMaxLong());
        condition.put("contractAmountMinLong", reqBO.getContractAmountMinLong());
        condition.put("supplierId", reqBO.getSupplierId());
        condition.put("contractStatusList",reqBO.getContractStatusList());
        condition.put("validStatus",reqBO.getValidStatus());
        condition.put("contractType",reqBO.getContractType());
        condition.put("orgIdList",reqBO.getOrgIdList());
        condition.put("plaAgreementCode",reqBO.getPlaAgreementCode());
        condition.put("ecpAgreementCode",reqBO.getEcpAgreementCode());
        condition.put("contractStatus",reqBO.getContractStatus());
        condition.put("enterPurchaserName",reqBO.getEnterPurchaserName());
        condition.put("enterPurchaserId",reqBO.getEnterPurchaserId());
        condition.put("signApplicationCode",reqBO.getSignApplicationCode());
        condition.put("supplierType",reqBO.getSupplierType());
        // validStatus is always forced to 1, overriding the request value above
        condition.put("validStatus",1);
        // List-valued filters such as contractIds go into the map as the request holds them, with
        // no copying or emptiness check here.
        condition.put("contractIds",reqBO.getContractIds());
        condition.put("status",reqBO.getStatus());
        condition.put("busiMode",reqBO.getBusiMode());
        condition.put("agreementMode",reqBO.getAgreementMode());
        condition.put("supplierId",reqBO.getSupplierId());

        return condition;
    }
}
