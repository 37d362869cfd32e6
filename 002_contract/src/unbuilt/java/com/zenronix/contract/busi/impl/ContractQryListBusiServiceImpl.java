/*
 * Answers a paged contract-list query whose mapper call and filters depend on the contract type in
 * the request. qryContractList copies the request into a query PO, rewrites its date bounds
 * through DateTimeUtils and runs one paged query. Order contracts use qryByConditionForOrder; the
 * agreement types, the enter type and a missing type use qryByCondition. The rows then go to
 * transOrderContractResult or transAgrAndEnterContractResult, which turn each PO into a
 * ContractListBO and add display text for coded fields plus a money value. An unknown contract
 * type ends with code 8888 and no query.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.busi.ContractQryListBusiService;
import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.OrderContractPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractQryListBusiServiceImpl implements ContractQryListBusiService {

    @Autowired
    private ContractMapper contractMapper;

    private static final Logger log = LoggerFactory.getLogger(ContractQryListBusiServiceImpl.class);

    @Override
    public ContractQryListBusiRspBO qryContractList(ContractQryListBusiReqBO contractQryListBusiReqBO) {

        ContractQryListBusiRspBO rspBO = new ContractQryListBusiRspBO();
        // A null contract type means the query runs against the sub-contract table with the
        // sign-date and end-date bounds converted. A non-null type that matches no known constant returns
        // "8888" without querying.
        if (contractQryListBusiReqBO.getContractType() != null) {// 如果有合同类型传入，则按合同类型（订单合同或框架协议合同）查询

            // 如果是订单合同，则按订单合同表里面的数据去查询列表
            if (contractQryListBusiReqBO.getContractType().equals(ContractConstant.ContractType.ORDER_CONTRACT_TYPE)) {

                OrderContractPo queryOrderContractPo = new OrderContractPo();
                // copyProperties copies only properties whose names match and whose types are
                // assignable; PO properties with no counterpart in the request keep their
                // defaults.
                BeanUtils.copyProperties(contractQryListBusiReqBO, queryOrderContractPo);
                // Each date bound is run through Date2String and written back into the same field,
                // so the mapper receives the converted form. Only the sign-date and
                // required-arrival bounds are converted for order contracts.
                queryOrderContractPo.setContractSignDateEnd(DateTimeUtils.Date2String(queryOrderContractPo.getContractSignDateEnd()));
                queryOrderContractPo.setContractSignDateStart(DateTimeUtils.Date2String(queryOrderContractPo.getContractSignDateStart()));
                queryOrderContractPo.setNeedArriveTimeStart(DateTimeUtils.Date2String(queryOrderContractPo.getNeedArriveTimeStart()));
                queryOrderContractPo.setNeedArriveTimeEnd(DateTimeUtils.Date2String(queryOrderContractPo.getNeedArriveTimeEnd()));

                // Amount bounds are scaled by 10000 before filtering, so a maximum of 3 is sent as
                // 30000. A null bound is left untouched, which also avoids unboxing null.
                if (queryOrderContractPo.getContractAmountMax() != null) {
                    queryOrderContractPo.setContractAmountMax(queryOrderContractPo.getContractAmountMax() * 10000L);
                }
                if (queryOrderContractPo.getContractAmountMin() != null) {
                    queryOrderContractPo.setContractAmountMin(queryOrderContractPo.getContractAmountMin() * 10000L);
                }

                log.info("合同开始时间：" + queryOrderContractPo.getContractSignDateStart() + "结束时间：" + queryOrderContractPo.getContractSignDateEnd());
                log.info("合同要求到货日期开始：" + queryOrderContractPo.getNeedArriveTimeStart() + "合同要求到货日期结束：" + queryOrderContractPo.getNeedArriveTimeEnd());

                // doSelectPage starts paging right before the lambda runs, so only the
                // qryByConditionForOrder call is paged.
                Page<OrderContractPo> page = PageHelper.startPage(contractQryListBusiReqBO.getPageNo(), contractQryListBusiReqBO.getPageSize()).doSelectPage(() -> contractMapper.qryByConditionForOrder(queryOrderContractPo));

                // No empty check is made here: an empty page still yields code 0000, the success
                // description and an empty row list.
                List<ContractListBO> rows = transOrderContractResult(page.getResult());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("合同列表查询成功");
                rspBO.setRows(rows);
                rspBO.setPageNo(page.getPageNum());
                // total holds the number of pages and recordsTotal the number of rows; for
                // example, 45 rows at page size 20 give 3 and 45.
                rspBO.setTotal(page.getPages());
                rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            }
            // 如果是框架协议合同、入驻合同，则按子合同表的数据去查询
            else if (contractQryListBusiReqBO.getContractType().equals(ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE) ||
                    contractQryListBusiReqBO.getContractType().equals(ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE) ||
                    contractQryListBusiReqBO.getContractType().equals(ContractConstant.ContractType.ENTER_CONTRACT_TYPE)) {

                ContractPo queryAgrContractPo = new ContractPo();
                // The agreement and enter-contract branch converts end-date bounds as well as
                // sign-date bounds. The branch with no contract type converts the same
                // bounds before reaching the mapper.
                BeanUtils.copyProperties(contractQryListBusiReqBO, queryAgrContractPo);
                queryAgrContractPo.setContractSignDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateEnd()));
                queryAgrContractPo.setContractSignDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateStart()));
                queryAgrContractPo.setContractEndDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateStart()));
                queryAgrContractPo.setContractEndDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateEnd()));

                // All three agreement and enter type constants reach the same qryByCondition call
                // used when no type is given.
                Page<ContractPo> page = PageHelper.startPage(contractQryListBusiReqBO.getPageNo(), contractQryListBusiReqBO.getPageSize()).doSelectPage(() -> contractMapper.qryByCondition(queryAgrContractPo));

                List<ContractListBO> rows = transAgrAndEnterContractResult(page.getResult());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("合同列表查询成功");
                rspBO.setRows(rows);
                rspBO.setPageNo(page.getPageNum());
                rspBO.setTotal(page.getPages());
                rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            } else {
                // Returns before any query, so rows and paging fields stay unset.
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同类型入参异常");
                return rspBO;
            }
        } 
        else {  // 没有合同类型传入，则按子合同表的数据去查询
            ContractPo queryAgrContractPo = new ContractPo();
            BeanUtils.copyProperties(contractQryListBusiReqBO, queryAgrContractPo);
            queryAgrContractPo.setContractSignDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateEnd()));
            queryAgrContractPo.setContractSignDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateStart()));
            queryAgrContractPo.setContractEndDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateStart()));
            queryAgrContractPo.setContractEndDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateEnd()));

            Page<ContractPo> page = PageHelper.startPage(contractQryListBusiReqBO.getPageNo(), contractQryListBusiReqBO.getPageSize()).doSelectPage(() -> contractMapper.qryByCondition(queryAgrContractPo));

            // Only this branch returns early on an empty page. It keeps the 0000 code but gives an
            // empty-result description and no paging data.
            if (CollectionUtils.isEmpty(page.getResult())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询结果为空");
                return rspBO;
            }

            List<ContractListBO> rows = transAgrAndEnterContractResult(page.getResult());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同列表查询成功");
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNum());
            rspBO.setTotal(page.getPages());
            // The string round trip turns the long total into an Integer and throws
            // NumberFormatException above the int range.
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        }
        return rspBO;
    }

    // 框架协议合同和入驻合同展示时，将数据库读取的状态转换为页面展示的字段
    private List<ContractListBO> transAgrAndEnterContractResult(List<ContractPo> list) {

        // fastjson serialises the POs and parses them into ContractListBO, copying values by
        // property name.
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);
        for (ContractListBO contractListBO : rows) {

            // 转化时间
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            // Time2Date rewrites each date in place, and all three date fields are converted
            // whatever the contract type.
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));
            // 转化合同状态
            if (contractListBO.getContractStatus() != null) {
                // The same status text is written to both contractStatusStr and contractStatusSrc;
                // the order-contract conversion fills only contractStatusStr.
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
                contractListBO.setContractStatusSrc(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            // 转化合同类型
            if (contractListBO.getContractType() != null) {
                // Each translation runs only when its coded field is non-null, so a missing code
                // leaves the matching display field unset.
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListBO.getContractType()));
            }
            // 转化支付方式
            if (contractListBO.getPayType() != null) {
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            // 转化预算结算单位
            if (contractListBO.getExpectSettle() != null) {
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            // 转化交易方式
            if (contractListBO.getSsBusiWay() != null) {
                // ssBusiWay is translated only for agreement and enter contracts; order rows get
                // orderSource and supplierType text instead.
                contractListBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(contractListBO.getSsBusiWay()));
            }
            // 转化签订场景
            if (contractListBO.getOrgType() != null) {
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            // A failed amount conversion is logged and leaves contractAmountMoney unset; the row
            // stays in the result.
            try {
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            } catch (Exception e) {
                log.error("金钱转换出错：" + e.getMessage());
            }    
        }
        return rows;
    }


    // 订单合同展示时，将数据库读取的状态转换为页面展示的字段
    private List<ContractListBO> transOrderContractResult(List<OrderContractPo> list) {

        // Same JSON round trip as above, here starting from OrderContractPo, so only order
        // properties whose names match reach the BO.
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);
        for (ContractListBO contractListBO : rows) {

            // 转化时间
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));

            // 转化合同状态
            if (contractListBO.getContractStatus() != null) {
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            // 转化订单来源
            if (contractListBO.getOrderSource() != null) {
                contractListBO.setOrderSourceStr(ContractTransFieldUtil.transOrderSource(contractListBO.getOrderSource()));
            }
            // 转化支付方式
            if (contractListBO.getPayType() != null) {
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            // 转化预算结算单位
            if (contractListBO.getExpectSettle() != null) {
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            // 转化合同类型
            if (contractListBO.getContractType() != null) {
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListBO.getContractType()));
            }
            // 转化供应商类型
            if (contractListBO.getSupplierType() != null) {
                contractListBO.setSupplierTypeStr(ContractTransFieldUtil.transSupplierType(contractListBO.getSupplierType()));
            }
            // 转化签订场景
            if (contractListBO.getOrgType() != null) {
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            try {
                // A failure here is only logged, as in the agreement conversion, and the row keeps
                // a null contractAmountMoney.
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            } catch (Exception e) {
                log.error("金钱转换出错：" + e.getMessage());
            }
        }
        return rows;
    }

}
