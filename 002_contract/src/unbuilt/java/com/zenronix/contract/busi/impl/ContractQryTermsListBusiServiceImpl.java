/*
 * Lists contract terms matching the request's filters, one page at a time, and marks which terms
 * belong to the caller's organisation. qryTermsList copies the request into a ContractTermsPo and
 * runs the paged qryContractTermsList query. It then converts the rows through transResultData,
 * which adds a term-type label, and sets isCurrentData on each row by comparing its createDeptId
 * with currentOrgId. An empty page returns the same 0000 code with only a no-data description.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.bo.ContractTermsInfoBO;
import com.zenronix.contract.busi.ContractQryTermsListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermsPo;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractQryTermsListBusiServiceImpl implements ContractQryTermsListBusiService {

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Override
    public ContractQryTermsListBusiRspBO qryTermsList(ContractQryTermsListBusiReqBO qryTermsListBusiReqBO) {

        ContractQryTermsListBusiRspBO rspBO = new ContractQryTermsListBusiRspBO();
        ContractTermsPo queryTermsPo = new ContractTermsPo();
        // Only request properties whose names and types match ContractTermsPo become query
        // filters.
        BeanUtils.copyProperties(qryTermsListBusiReqBO, queryTermsPo);
        // Paging applies only to the qryContractTermsList call inside the lambda; the returned
        // Page also carries the overall row and page counts.
        Page<ContractTermsPo> page = PageHelper.startPage(qryTermsListBusiReqBO.getPageNo(), qryTermsListBusiReqBO.getPageSize()).doSelectPage(() -> contractTermsMapper.qryContractTermsList(queryTermsPo));

        // This is the Apache Commons CollectionUtils, whose isEmpty also treats a null list as
        // empty.
        if (!CollectionUtils.isEmpty(page.getResult())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同条款列表查询成功");
            List<ContractTermsInfoBO> rows = transResultData(page.getResult());
            // 创建部门为当前登录人所属组织时，标记为当前数据
            for (ContractTermsInfoBO bo : rows){
                // equals is called on the row's createDeptId; a row with dept 12 and a current org
                // of 12 is marked true, and any other pair false.
                if (bo.getCreateDeptId().equals(qryTermsListBusiReqBO.getCurrentOrgId())){
                    bo.setIsCurrentData(true);
                }else {
                    bo.setIsCurrentData(false);
                }
            }
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNum());
            rspBO.setTotal(page.getPages());
            // total was set to the page count and recordsTotal gets the row count, converted to
            // Integer through a string.
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }

        return rspBO;
    }

    private List<ContractTermsInfoBO> transResultData(List<ContractTermsPo> list){
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractTermsInfoBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractTermsInfoBO.class);
        // Each term type is checked against three constants in turn; a value matching none gets
        // the fallback label.
        for (ContractTermsInfoBO contractTermsInfoBO :rows){
            // 转化合同条款类型：入驻合同、框架协议合同、订单合同
            if (ContractConstant.TermType.TERM_TYPE_AGREE_CODE == contractTermsInfoBO.getTermType()){
                contractTermsInfoBO.setTermTypeStr("协议合同");
            } else if (ContractConstant.TermType.TERM_TYPE_ORDER_CODE == contractTermsInfoBO.getTermType()) {
                contractTermsInfoBO.setTermTypeStr("订单合同");
            } else if (ContractConstant.TermType.TERM_TYPE_ENTRY_CODE == contractTermsInfoBO.getTermType()) {
                contractTermsInfoBO.setTermTypeStr("入驻合同");
            } else {
                contractTermsInfoBO.setTermTypeStr("错误的条款类型");
            }
        }
        return rows;
    }
}
