/*
 * Looks up contract templates matching the request and returns them as a drop-down list, using the
 * request's orgId as the creating department. Each mapper row is converted to
 * ContractTemplateInfoBO through a fastjson round trip and given a readable label for its template
 * type. The response always carries code 0000 and the success description, even when nothing
 * matches.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;
import com.zenronix.contract.busi.QueryContractTemplateDropDownBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplatePo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 *合同模板下拉框查询
 */
@Service
public class QueryContractTemplateDropDownBusiServiceImpl implements QueryContractTemplateDropDownBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Override
    public QueryContractTemplateDropDownBusiRspBO queryContractTemplateDropDown(QueryContractTemplateDropDownBusiReqBO reqBO) {

        //构建查询合同模板内容的实参
        ContractTemplatePo queryContractTemplatePo = new ContractTemplatePo();
        //来自请求报文的查询条件
        BeanUtils.copyProperties(reqBO,queryContractTemplatePo);
        // Runs after copyProperties, so orgId overwrites any createDeptId the request copied
        // across under the same name.
        queryContractTemplatePo.setCreateDeptId(reqBO.getOrgId());
        //执行查询
        List<ContractTemplatePo> list = contractTemplateMapper.selectByCondition(queryContractTemplatePo);

        // Starts empty so that an empty or null query result still returns a non-null, empty rows
        // list.
        List<ContractTemplateInfoBO> rows = new ArrayList<ContractTemplateInfoBO>();
        // The JSON round trip maps rows to the response type by property name; PO fields with no
        // matching BO property are dropped.
        if (!CollectionUtils.isEmpty(list)) {
            //序列化
            String jsonString = JSON.toJSONString(list);
            //反序列化转成需要返回类型List<ContractTemplateInfoBO>
            rows = JSONArray.parseArray(jsonString).toJavaList(ContractTemplateInfoBO.class);
            // Each type is checked with equals against the three constants in order. A null type
            // or any other value falls through to the error label, so every row ends with a
            // non-null templateTypeStr.
            for(ContractTemplateInfoBO contractTemplateInfoBO : rows){
                //协议合同
                if(contractTemplateInfoBO.getTemplateType() != null &&
                        contractTemplateInfoBO.getTemplateType().equals(ContractConstant.TemplateType.TERM_TYPE_AGREE_CODE)){
                    contractTemplateInfoBO.setTemplateTypeStr("协议合同");
                    //订单合同
                }else if(contractTemplateInfoBO.getTemplateType() != null &&
                        contractTemplateInfoBO.getTemplateType().equals(ContractConstant.TemplateType.TERM_TYPE_ORDER_CODE)){
                    contractTemplateInfoBO.setTemplateTypeStr("订单合同");
                    //入驻合同
                }else if(contractTemplateInfoBO.getTemplateType() != null && contractTemplateInfoBO.getTemplateType().equals(ContractConstant.TemplateType.TERM_TYPE_ENTRY_CODE)){
                    contractTemplateInfoBO.setTemplateTypeStr("入驻合同");
                }else {
                    contractTemplateInfoBO.setTemplateTypeStr("错误的模板类型");
                }
            }
        }

        // No failure code is set here; an exception from the mapper propagates instead of being
        // turned into a response.
        QueryContractTemplateDropDownBusiRspBO rspBO = new QueryContractTemplateDropDownBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模板下拉框查询成功");
        rspBO.setRows(rows);

        return rspBO;
    }


}
