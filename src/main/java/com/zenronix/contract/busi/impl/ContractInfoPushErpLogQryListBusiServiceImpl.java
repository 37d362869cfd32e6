/*
 * Returns one page of the push log for a contract, reshaped for display. PageHelper wraps the
 * mapper query to apply paging. The page rows are copied into ContractInfoPushErpBO objects
 * through a JSON round trip. Each row's ERP and plan fields are then merged into single push-info,
 * return-info and push-time values. The paging figures are read from the same Page object that
 * holds the rows.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.bo.ContractInfoPushErpBO;
import com.zenronix.contract.busi.ContractInfoPushErpLogQryListBusiService;
import com.zenronix.contract.busi.bo.ContractInfoPushErpLogQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractInfoPushErpLogQryListBusiRspBO;
import com.zenronix.contract.dao.CContractInfoPushErpLogMapper;
import com.zenronix.contract.po.CContractInfoPushErpPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 合同信息推送erp日志查询列表业务实现类
 */
@Service
public class ContractInfoPushErpLogQryListBusiServiceImpl implements ContractInfoPushErpLogQryListBusiService {

    @Autowired
    private CContractInfoPushErpLogMapper contractInfoPushErpLogMapper;

    @Override
    public ContractInfoPushErpLogQryListBusiRspBO qryLogList(ContractInfoPushErpLogQryListBusiReqBO contractInfoPushErpLogQryListBusiReqBO) {
        ContractInfoPushErpLogQryListBusiRspBO rspBO = new ContractInfoPushErpLogQryListBusiRspBO();

        CContractInfoPushErpPO contractInfoPushErpPO = new CContractInfoPushErpPO();
        contractInfoPushErpPO.setContractId(contractInfoPushErpLogQryListBusiReqBO.getContractId());
        // startPage binds paging to the select run inside doSelectPage, and the returned Page
        // holds both the rows and the totals; the contract id is the only filter set on the query
        // object.
        Page<Object> objectPage = PageHelper.startPage(contractInfoPushErpLogQryListBusiReqBO.getPageNo(), contractInfoPushErpLogQryListBusiReqBO.getPageSize())
                .doSelectPage(() -> contractInfoPushErpLogMapper.getList(contractInfoPushErpPO));

        //复制查询
        String jsonString = JSONObject.toJSONString(objectPage.getResult());
        // The rows are copied by a JSON round trip, so properties that exist on both the log
        // record and the BO carry over by name.
        List<ContractInfoPushErpBO> infoPushErpBOList = JSONObject.parseArray(jsonString).toJavaList(ContractInfoPushErpBO.class);
        if (!CollectionUtils.isEmpty(infoPushErpBOList)) {
            for (ContractInfoPushErpBO contractInfoPushErpBO : infoPushErpBOList) {
                // ERP text comes first, ends with a semicolon, and the plan text follows; for
                // example, pushInfo "A" and planPushInfo "B" give "推送erpA;推送计划B", and two blank
                // inputs give an empty string rather than null.
                StringBuilder pushInfo = new StringBuilder();
                if (!StringUtils.isEmpty(contractInfoPushErpBO.getPushInfo())) {
                    pushInfo.append("推送erp").append(contractInfoPushErpBO.getPushInfo() + ";");
                }
                if (!StringUtils.isEmpty(contractInfoPushErpBO.getPlanPushInfo())) {
                    pushInfo.append("推送计划").append(contractInfoPushErpBO.getPlanPushInfo());
                }
                contractInfoPushErpBO.setPushInfo(pushInfo.toString());

                // Return messages are merged with the same rule, so "X" with no plan return info
                // becomes "推送erpX;".
                StringBuilder pushReturnInfo = new StringBuilder();
                if (!StringUtils.isEmpty(contractInfoPushErpBO.getPushReturnInfo())) {
                    pushReturnInfo.append("推送erp").append(contractInfoPushErpBO.getPushReturnInfo() + ";");
                }
                if (!StringUtils.isEmpty(contractInfoPushErpBO.getPlanPushReturnInfo())) {
                    pushReturnInfo.append("推送计划").append(contractInfoPushErpBO.getPlanPushReturnInfo());
                }
                contractInfoPushErpBO.setPushReturnInfo(pushReturnInfo.toString());

                // When a plan push time exists it replaces the ERP push time; otherwise the
                // original push time is kept.
                if (contractInfoPushErpBO.getPlanPushTime() != null) {
                    contractInfoPushErpBO.setPushTime(contractInfoPushErpBO.getPlanPushTime());
                }
            }
        }
        rspBO.setRows(infoPushErpBOList);
        rspBO.setPageNo(objectPage.getPageNum());
        // total receives the number of pages, while recordsTotal below receives the number of
        // rows.
        rspBO.setTotal(objectPage.getPages());
        // The long row count is turned into an Integer by way of its decimal string.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(objectPage.getTotal())));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
