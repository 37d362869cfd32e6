/*
 * Answers a paged contract list query by picking one of two mapper queries from the request's
 * contract type, then turning the rows into display objects. The order branch copies request
 * fields into an OrderContractPo, reformats its date bounds and scales its amount bounds before
 * querying. The agreement and enter branch copies into a ContractPo and reformats its sign and end
 * date bounds. Both branches run their mapper call inside PageHelper's doSelectPage, so only that
 * call is paged, and pass the page's rows to a converter that adds readable labels and money
 * values. Any other contract type gets code 8888 and no query runs.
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

@Service
public class ContractQryListBusiServiceImpl implements ContractQryListBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractQryListBusiServiceImpl.class);
    @Autowired
    private ContractMapper contractMapper;
    @Override
    public ContractQryListBusiRspBO qryContractList(ContractQryListBusiReqBO contractQryListBusiReqBO) {
        ContractQryListBusiRspBO contractQryListBusiRspBO=new ContractQryListBusiRspBO();

        // equals is called on the request's contract type, so a null type throws
        // NullPointerException here instead of reaching the 8888 branch.
        if(contractQryListBusiReqBO.getContractType().equals(ContractConstant.ContractType.ORDER_CONTRACT_TYPE)){
            OrderContractPo queryOrderContractPo=new OrderContractPo();
            // copyProperties copies only properties whose names and types match on both beans, so
            // request fields the PO lacks are dropped.
            BeanUtils.copyProperties(contractQryListBusiReqBO,queryOrderContractPo);
            // Each of the four date bounds is replaced by what DateTimeUtils.Date2String returns
            // for it, so the mapper receives the converted value rather than the raw request
            // value.
            queryOrderContractPo.setContractSignDateEnd(DateTimeUtils.Date2String(queryOrderContractPo.getContractSignDateEnd()));
            queryOrderContractPo.setContractSignDateStart(DateTimeUtils.Date2String(queryOrderContractPo.getContractSignDateStart()));
            queryOrderContractPo.setNeedArriveTimeStart(DateTimeUtils.Date2String(queryOrderContractPo.getNeedArriveTimeStart()));
            queryOrderContractPo.setNeedArriveTimeEnd(DateTimeUtils.Date2String(queryOrderContractPo.getNeedArriveTimeEnd()));
            // Amount bounds are multiplied by 10000 before the query, so a maximum of 3 reaches
            // the mapper as 30000. The null checks keep an absent bound absent.
            if(queryOrderContractPo.getContractAmountMax()!=null){
                queryOrderContractPo.setContractAmountMax(queryOrderContractPo.getContractAmountMax()*10000);
            }
            if(queryOrderContractPo.getContractAmountMin()!=null){
                queryOrderContractPo.setContractAmountMin(queryOrderContractPo.getContractAmountMin()*10000);
            }
        log.info("合同开始时间："+queryOrderContractPo.getContractSignDateStart()+"结束时间："+queryOrderContractPo.getContractSignDateEnd());
        log.info("合同要求到货日期开始："+queryOrderContractPo.getNeedArriveTimeStart()+"合同要求到货日期结束："+queryOrderContractPo.getNeedArriveTimeEnd());
            // startPage sets paging for the next query on this thread, and doSelectPage runs the
            // lambda and returns the Page it filled. The mapper's return value is ignored because
            // the rows are collected into that Page.
            Page<OrderContractPo> page =
                    PageHelper.startPage(contractQryListBusiReqBO.getPageNo(), contractQryListBusiReqBO.getPageSize())
                            .doSelectPage(()->{
                                contractMapper.qryByConditionForOrder(queryOrderContractPo);
                            });
            // The order converter also fills order source and supplier type labels, which the
            // agreement converter does not.
            List<ContractListBO> rows = transOrderContractResult(page.getResult());
            contractQryListBusiRspBO.setRespCode("0000");
            contractQryListBusiRspBO.setRespDesc("合同列表查询成功");
            contractQryListBusiRspBO.setRows(rows);
            contractQryListBusiRspBO.setPageNo(page.getPageNum());
            // total receives the page count while recordsTotal receives the row count, so 45 rows
            // with a page size of 10 give total 5 and recordsTotal 45.
            contractQryListBusiRspBO.setTotal(page.getPages());
            // getTotal is a long and is parsed back to Integer through its string form, so a count
            // above Integer.MAX_VALUE throws NumberFormatException.
            contractQryListBusiRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        }else if(contractQryListBusiReqBO.getContractType().equals(ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE)
                || contractQryListBusiReqBO.getContractType().equals(ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE)
                || contractQryListBusiReqBO.getContractType().equals(ContractConstant.ContractType.ENTER_CONTRACT_TYPE)){
            // Unit agreement, platform agreement and enter contracts share one query and one
            // converter. The sign date range and the end date range are reformatted here.
            ContractPo queryAgrContractPo=new ContractPo();
            // The same property copy as in the order branch, but into ContractPo, whose bounds
            // cover the end date instead of the arrival time.
            BeanUtils.copyProperties(contractQryListBusiReqBO,queryAgrContractPo);
            queryAgrContractPo.setContractSignDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateEnd()));
            queryAgrContractPo.setContractSignDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateStart()));
            queryAgrContractPo.setContractEndDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateStart()));
            queryAgrContractPo.setContractEndDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateEnd()));
            Page<ContractPo> page =
                    PageHelper.startPage(contractQryListBusiReqBO.getPageNo(), contractQryListBusiReqBO.getPageSize())
                            .doSelectPage(()->{
                                // This branch uses qryByCondition, which is a different mapper
                                // statement from qryByConditionForOrder.
                                contractMapper.qryByCondition(queryAgrContractPo);
                            });
            List<ContractListBO> rows = transAgrAndEnterContractResult(page.getResult());
            contractQryListBusiRspBO.setRespCode("0000");
            contractQryListBusiRspBO.setRespDesc("合同列表查询成功");
            contractQryListBusiRspBO.setRows(rows);
            contractQryListBusiRspBO.setPageNo(page.getPageNum());
            contractQryListBusiRspBO.setTotal(page.getPages());
            contractQryListBusiRspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        }else{
            // An unknown type returns at once with no rows and no paging fields set.
            contractQryListBusiRspBO.setRespCode("8888");
            contractQryListBusiRspBO.setRespDesc("合同类型入参异常");
            return contractQryListBusiRspBO;
        }

        return  contractQryListBusiRspBO;
    }
    //转化协议合同等非订单合同列表
    private List<ContractListBO> transAgrAndEnterContractResult(List<ContractPo> list){
        // The fastjson round trip maps each ContractPo onto ContractListBO by property name.
        // Fields that have no match on the BO are lost.
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);
        for(ContractListBO contractListBO:rows){
            // The three date fields are rewritten in place by Time2Date on each row.
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));
            // A label is computed only when its code is present, so a null code leaves its label
            // null.
            if(contractListBO.getContractStatus()!=null){
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }

            if(contractListBO.getContractType()!=null){
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListBO.getContractType()));
            }
            if(contractListBO.getPayType()!=null){
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            if(contractListBO.getExpectSettle()!=null){
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            // The ssBusiWay label is filled only in this converter.
            if(contractListBO.getSsBusiWay()!=null){
                contractListBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(contractListBO.getSsBusiWay()));
            }
            if(contractListBO.getOrgType()!=null){
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            // A failed amount conversion is logged and swallowed. The setter is skipped for that
            // row only, and the remaining rows are still converted.
            try{
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            }catch (Exception e){
                log.error("金钱转换出错："+e.getMessage());
            }
        }
        return rows;
    }

    private List<ContractListBO> transOrderContractResult(List<OrderContractPo> list){
        // Same round trip as the agreement converter, applied to order contract rows.
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractListBO> rows= JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);
        for(ContractListBO contractListBO:rows){
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));
            if(contractListBO.getContractStatus()!=null){
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            // The order source label is specific to order contracts and is skipped when the source
            // is null.
            if (contractListBO.getOrderSource() != null) {
                contractListBO.setOrderSourceStr(ContractTransFieldUtil.transOrderSource(contractListBO.getOrderSource()));
            }
            if(contractListBO.getPayType()!=null){
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            if(contractListBO.getExpectSettle()!=null){
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            if(contractListBO.getContractType()!=null){
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListBO.getContractType()));
            }
            // The supplier type label is filled only for order contracts.
            if(contractListBO.getSupplierType()!=null){
                contractListBO.setSupplierTypeStr(ContractTransFieldUtil.transSupplierType(contractListBO.getSupplierType()));
            }
            if(contractListBO.getOrgType()!=null){
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            // As in the other converter, a failed amount conversion is logged and that row keeps
            // going without contractAmountMoney.
            try{
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            }catch (Exception e){
                log.error("金钱转换出错："+e.getMessage());
            }
        }
        return rows;
    }
}
