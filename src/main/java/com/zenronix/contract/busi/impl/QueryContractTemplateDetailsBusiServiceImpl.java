/*
 * Returns one contract template's details by primary key. The stored template is copied into the
 * response through JSON, and its org-type and template-type codes get display labels from fixed
 * constant comparisons. The response is marked successful whether or not a template is found.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.busi.QueryContractTemplateDetailsBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplatePo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Objects;

@Service
public class QueryContractTemplateDetailsBusiServiceImpl implements QueryContractTemplateDetailsBusiService {
    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Override
    public QueryContractTemplateDetailsBusiRspBO queryContractTemplateDetails(QueryContractTemplateDetailsBusiReqBO reqBO) {
        // The response is created before the lookup so that a missing template still returns a
        // non-null response object.
        QueryContractTemplateDetailsBusiRspBO rspBO = new QueryContractTemplateDetailsBusiRspBO();
        ContractTemplatePo contractTemplatePo = contractTemplateMapper.selectByPrimaryKey(reqBO.getTemplateId());
        if (contractTemplatePo != null) {
            // The copied object replaces the empty response created earlier, taking its fields
            // from same-named template properties.
            rspBO = JSON.parseObject(JSON.toJSONString(contractTemplatePo), QueryContractTemplateDetailsBusiRspBO.class);
            // A null or unmatched orgType or templateType leaves its label unset.
            if(Objects.equals(rspBO.getOrgType(), ContractConstant.OrgType.EXT_ENTERPRISE_CODE)){
                rspBO.setOrgTypeStr("外部企业");
            }else if(Objects.equals(rspBO.getOrgType(), ContractConstant.OrgType.EXT_PERSON_CODE)){
                rspBO.setOrgTypeStr("外部个人");
            }
            // The templateType labels work like orgType, e.g. a template whose type equals
            // TERM_TYPE_ORDER_CODE gets the third label, and the first matching branch wins.
            if(Objects.equals(rspBO.getTemplateType(), ContractConstant.TemplateType.TERM_TYPE_AGREE_CODE)){
                rspBO.setTemplateTypeStr("协议合同");
            }else if(Objects.equals(rspBO.getTemplateType(), ContractConstant.TemplateType.TERM_TYPE_ENTRY_CODE)){
                rspBO.setTemplateTypeStr("入驻合同");
            }else if(Objects.equals(rspBO.getTemplateType(), ContractConstant.TemplateType.TERM_TYPE_ORDER_CODE)){
                rspBO.setTemplateTypeStr("订单合同");
            }
        }
        // These lines run for both found and not-found templates, so callers must tell a missing
        // template apart by its unset fields, not by respCode.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模板详情查询成功");
        return rspBO;
    }
}
