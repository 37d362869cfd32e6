/*
 * Lists the contract terms that match the request's fields for a drop-down and labels each with
 * its term type. The request is copied onto a PO filter. The mapper's qryContractTermsList result
 * is converted to ContractTermsInfoBO through a fastjson round trip. Each row's termType is then
 * translated to a Chinese label, and the rows are returned with code 0000.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractTermsInfoBO;
import com.zenronix.contract.busi.ContractQryTermsDropDownBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermsPo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 合同条款下拉框查询BusiService
 */
@Service
public class ContractQryTermsDropDownBusiServiceImpl implements ContractQryTermsDropDownBusiService {

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Override
    public ContractQryTermsDropDownBusiRspBO qryTermsDropDown(ContractQryTermsDropDownBusiReqBO reqBO) {
        ContractTermsPo contractTermsPo = new ContractTermsPo();
        // Copies the request properties with matching names onto the query PO, which serves as the
        // filter.
        BeanUtils.copyProperties(reqBO,contractTermsPo);
        //执行条款下拉框查询
        List<ContractTermsPo> list = contractTermsMapper.qryContractTermsList(contractTermsPo);
        // Starts as an empty list, so when nothing matches the response carries an empty rows list
        // rather than null.
        List<ContractTermsInfoBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)){
            String jsonString = JSON.toJSONString(list);
            rows = JSONArray.parseArray(jsonString).toJavaList(ContractTermsInfoBO.class);
            // Each comparison checks termType for null first, so a row with no type gets the error
            // label instead of throwing.
            for (ContractTermsInfoBO contractTermsInfoBO : rows){
                //对合同条款类型进行翻译
                if (contractTermsInfoBO.getTermType() != null && contractTermsInfoBO.getTermType().equals(ContractConstant.TermType.TERM_TYPE_AGREE_CODE)){
                    contractTermsInfoBO.setTermTypeStr("协议合同");
                } else if (contractTermsInfoBO.getTermType() != null && contractTermsInfoBO.getTermType().equals(ContractConstant.TermType.TERM_TYPE_ORDER_CODE)){
                    contractTermsInfoBO.setTermTypeStr("订单合同");
                } else if (contractTermsInfoBO.getTermType() != null && contractTermsInfoBO.getTermType().equals(ContractConstant.TermType.TERM_TYPE_ENTRY_CODE)){
                    contractTermsInfoBO.setTermTypeStr("入驻合同");
                } else {
                    // Reached for a null termType or for any value matching none of the three
                    // constants, and the row is still returned.
                    contractTermsInfoBO.setTermTypeStr("错误的条款类型");
                }
            }
        }
        ContractQryTermsDropDownBusiRspBO rspBO = new ContractQryTermsDropDownBusiRspBO();
        //封装响应参数
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同条款下拉框查询成功");
        rspBO.setRows(rows);
        return rspBO;
    }
}
