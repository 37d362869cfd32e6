/*
 * Posts the request, reshaped into the ESB request BO, to the configured award-result URL and
 * turns the reply into a paged response. Only a reply whose success flag is true yields rows,
 * which are read from data.data, with paging figures taken from the same data object. Every other
 * outcome, including an exception, returns 8888 with no rows, zero totals and the request's page
 * number, and puts the reason in both qryFailMsg and respDesc.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.bo.ContractAwardResultBO;
import com.zenronix.contract.busi.ContractQryAwardResultListBusiService;
import com.zenronix.contract.busi.bo.ContractQryAwardResultListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryAwardResultListBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryAwardResultListEsbReqBO;
import com.zenronix.contract.utils.HttpUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 查询中标结果列表：向寻源系统（CONTRACT_QRY_AWARD_RESULT_LIST_URL）分页查询中标结果，
 * queryAllStatus=1 时一次取全部。
 */
@Service
public class ContractQryAwardResultListBusiServiceImpl implements ContractQryAwardResultListBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractQryAwardResultListBusiServiceImpl.class);

    @Value("${CONTRACT_QRY_AWARD_RESULT_LIST_URL}")
    private String qryAwardResultListUrl;

    @Override
    public ContractQryAwardResultListBusiRspBO getAwardResultList(ContractQryAwardResultListBusiReqBO reqBO) {
        ContractQryAwardResultListBusiRspBO rspBO = new ContractQryAwardResultListBusiRspBO();
        if (reqBO.getQueryAllStatus() != null && reqBO.getQueryAllStatus() == 1) {
            // Set on the caller's request before the copy below, so the ESB request carries it.
            // One page of at most 9999 rows serves as the full list.
            reqBO.setPageSize(9999);
        }
        ContractQryAwardResultListEsbReqBO esbReqBO = new ContractQryAwardResultListEsbReqBO();
        BeanUtils.copyProperties(reqBO, esbReqBO);
        // copyProperties only matches equal names, so pageNo has to be moved to page by hand.
        esbReqBO.setPage(reqBO.getPageNo());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ESB-TOKEN", reqBO.getAuthToken());
        String failMsg;
        try {
            String s = HttpUtil.doPost(qryAwardResultListUrl, JSON.toJSONString(esbReqBO), jsonObject.toJSONString());
            log.debug("rspStr: " + s);
            JSONObject jsonObj = JSONObject.parseObject(s);
            if (jsonObj != null && Boolean.TRUE.equals(jsonObj.getBoolean("success"))) {
                JSONObject data = jsonObj.getJSONObject("data");
                // A reply without a data object makes this line throw, and the catch turns that
                // into an 8888 reply.
                JSONArray dataRows = data.getJSONArray("data");
                List<ContractAwardResultBO> rows = dataRows == null ? new ArrayList<>() : dataRows.toJavaList(ContractAwardResultBO.class);
                for (ContractAwardResultBO row : rows) {
                    // A business code of B01 and a name of Alpha give B01_Alpha; a null part is
                    // written as the text null.
                    row.setPurchaserResult(row.getBusinessCode() + "_" + row.getBusinessName());
                }
                rspBO.setPageNo(data.getInteger("page"));
                rspBO.setRecordsTotal(data.getInteger("totalRecord"));
                // total holds the page count (totalPage), while recordsTotal holds the row count
                // (totalRecord).
                rspBO.setTotal(data.getInteger("totalPage"));
                rspBO.setRows(rows);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("查询中标结果列表成功");
                return rspBO;
            }
            // When success is false or missing, the reply's message text becomes the failure
            // reason, and it may be null.
            failMsg = jsonObj == null ? "返回报文为空" : jsonObj.getString("message");
        } catch (Exception e) {
            log.error("查询中标结果列表异常：" + e.getMessage());
            failMsg = "查询中标结果列表异常：" + e.getMessage();
        }
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(0);
        rspBO.setTotal(0);
        rspBO.setRows(new ArrayList<>());
        rspBO.setQryFailMsg(failMsg);
        rspBO.setRespCode("8888");
        rspBO.setRespDesc(failMsg);
        return rspBO;
    }
}
