/*
 * Fetches one contract term by its primary key and returns its fields plus a readable label for
 * its term type. On a hit, the term is copied into the response through a fastjson round trip and
 * gets code 0000. On a miss, the response gets code 1001 with no term fields filled.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.busi.ContractQryTermsDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermsPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同条款详情查询BusiService
 */
@Service
public class ContractQryTermsDetailBusiServiceImpl implements ContractQryTermsDetailBusiService {
    //合同条款相关dao
    @Autowired
    private ContractTermsMapper contractTermsMapper;

    /**
     * 合同条款详情查询
     * @param reqBO
     * @return
     */
    @Override
    public ContractQryTermsDetailBusiRspBO qryTermsDetail(ContractQryTermsDetailBusiReqBO reqBO) {
        ContractQryTermsDetailBusiRspBO rspBO = new ContractQryTermsDetailBusiRspBO();
        //执行条款详情查询
        ContractTermsPo contractTermsPo = contractTermsMapper.selectByPrimaryKey(reqBO.getTermId());
        if (contractTermsPo != null){
            // Replaces the response created above with a new object that holds every PO field
            // whose name matches a response field.
            rspBO = JSON.parseObject(JSON.toJSONString(contractTermsPo), ContractQryTermsDetailBusiRspBO.class);
            //对条款类型进行翻译
            if (rspBO.getTermType().equals(ContractConstant.TermType.TERM_TYPE_AGREE_CODE)){
                rspBO.setTermTypeStr("协议合同");
            } else if (rspBO.getTermType().equals(ContractConstant.TermType.TERM_TYPE_ENTRY_CODE)){
                rspBO.setTermTypeStr("入驻合同");
            } else if (rspBO.getTermType().equals(ContractConstant.TermType.TERM_TYPE_ORDER_CODE)){
                rspBO.setTermTypeStr("订单合同");
            } else {
                // A type that matches none of the three constants still gets success code 0000,
                // only with this error label.
                rspBO.setTermTypeStr("错误的条款类型");
            }
            //封装响应参数
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同条款详情查询成功");
        } else {
            //封装响应参数
            rspBO.setRespCode("1001");
            // The response here is still the empty object from the start, so only the code and
            // description are set.
            rspBO.setRespDesc("未查询到条款详细数据");
        }
        return rspBO;
    }
}
