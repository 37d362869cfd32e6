/*
 * Runs a paged query for contract term records and returns them as ContractTermsInfoBO rows. Each
 * row is also flagged by whether its creating department equals the caller's current org, given a
 * display label for its term type, and numbered in order. The request is copied into a PO filter
 * and passed to the mapper with a Page. The page's counters fill the response after the query.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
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
    public ContractQryTermsListBusiRspBO qryTermsList(ContractQryTermsListBusiReqBO reqBO) {
        ContractQryTermsListBusiRspBO rspBO = new ContractQryTermsListBusiRspBO();
        ContractTermsPo po = new ContractTermsPo();
        // Only same-named, compatible properties reach the filter.
        BeanUtils.copyProperties(reqBO,po);
        Page<ContractTermsPo> page = new Page<ContractTermsPo>(reqBO.getPageNo(), reqBO.getPageSize());
        // Page is passed to the mapper, and its counters are read from it afterwards.
        List<ContractTermsPo> contractTermsPos = contractTermsMapper.qryContractTermsList(po, page);
        if (!CollectionUtils.isEmpty(contractTermsPos)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同条款列表查询成功");
            List<ContractTermsInfoBO> rows = transResultData(contractTermsPos);
            //判断该数据是否是当前机构创建
            for (ContractTermsInfoBO bo:rows){
                // The result is true only when createDeptId equals currentOrgId by equals();
                // otherwise it is explicitly set to false.
                if(bo.getCreateDeptId().equals(reqBO.getCurrentOrgId())){
                    bo.setIsCurrentData(true);
                }else{
                    bo.setIsCurrentData(false);
                }
            }
            rspBO.setRows(rows);
            //返回序号
            if (ObjectUtil.isNotEmpty(rspBO.getRows())) {
                // Numbering is 1-based and restarts on each page: a page of three rows gets 1, 2,
                // 3 whatever pageNo is.
                for (int i = 0; i < rspBO.getRows().size(); i++) {
                    rspBO.getRows().get(i).setSort(i + 1);
                }
            }
            rspBO.setPageNo(page.getPageNo());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
        }else {
            // Null and empty results both return "0000" with a no-data description and no rows.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到数据");
        }
        return rspBO;
    }

    /**
     * Beyond the JSON round trip from PO to BO, this sets a label on each row for one of the three
     * known term type codes.
     */
    private List<ContractTermsInfoBO> transResultData(List<ContractTermsPo> list){
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractTermsInfoBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractTermsInfoBO.class);
        for (ContractTermsInfoBO contractTermsInfoBO :rows){
            // The code is compared with ==, so the check depends on how getTermType's type
            // compares with the constant.
            if (ContractConstant.TermType.TERM_TYPE_AGREE_CODE == contractTermsInfoBO.getTermType()){
                contractTermsInfoBO.setTermTypeStr("协议合同");
            }else if (ContractConstant.TermType.TERM_TYPE_ORDER_CODE == contractTermsInfoBO.getTermType()){
                contractTermsInfoBO.setTermTypeStr("订单合同");
            }else if (ContractConstant.TermType.TERM_TYPE_ENTRY_CODE == contractTermsInfoBO.getTermType()){
                contractTermsInfoBO.setTermTypeStr("入驻合同");
            }else {
                // Any code outside the three constants, including null, gets this fallback label
                // instead of failing.
                contractTermsInfoBO.setTermTypeStr("错误的条款类型");
            }

        }
        return rows;
    }
}
