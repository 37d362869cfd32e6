/*
 * Fetches average quotes for a set of award detail ids. It validates the request, maps it into the
 * atom service's request type through a JSON round trip, and converts the returned data into the
 * ability-level quote list.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractAverageQuoteBO;
import com.zenronix.contract.ability.bo.ContractAverageQuoteGetAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAverageQuoteGetAbilityRspBO;
import com.zenronix.contract.atom.ContractAverageQuoteGetAtomService;
import com.zenronix.contract.atom.bo.ContractAverageQuoteGetAtomReqBO;
import com.zenronix.contract.atom.bo.ContractAverageQuoteGetAtomRspBO;
import com.zenronix.contract.busi.ContractAverageQuoteGetBusiService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractAverageQuoteGetBusiServiceImpl implements ContractAverageQuoteGetBusiService {

    @Autowired
    private ContractAverageQuoteGetAtomService contractAverageQuoteGetAtomService;

    @Override
    public ContractAverageQuoteGetAbilityRspBO qryAverageQuote(ContractAverageQuoteGetAbilityReqBO contractAverageQuoteGetAbilityReqBO) {
        ContractAverageQuoteGetAbilityRspBO contractAverageQuoteGetAbilityRspBO = new ContractAverageQuoteGetAbilityRspBO();
        // A null request and an empty id list both answer "8888" before the atom service is
        // called.
        if (contractAverageQuoteGetAbilityReqBO==null){
            contractAverageQuoteGetAbilityRspBO.setRespCode("8888");
            contractAverageQuoteGetAbilityRspBO.setRespDesc("查询平均报价接口入参不能为空");
            return contractAverageQuoteGetAbilityRspBO;
        }
        // CollectionUtils.isEmpty treats a null list the same as an empty one.
        if(CollectionUtils.isEmpty(contractAverageQuoteGetAbilityReqBO.getAwardNumId())){
            contractAverageQuoteGetAbilityRspBO.setRespCode("8888");
            contractAverageQuoteGetAbilityRspBO.setRespDesc("授标明细id不能为空！");
            return contractAverageQuoteGetAbilityRspBO;
        }
        // Serializing to JSON and parsing it back copies every field whose name matches between
        // the two request types; fields with other names are dropped.
        ContractAverageQuoteGetAtomReqBO contractAverageQuoteGetAtomReqBO = JSONObject.parseObject(JSONObject.toJSONString(contractAverageQuoteGetAbilityReqBO),ContractAverageQuoteGetAtomReqBO.class);
        try {
            ContractAverageQuoteGetAtomRspBO contractAverageQuoteGetAtomRspBO = contractAverageQuoteGetAtomService.getAverageQuote(contractAverageQuoteGetAtomReqBO);
            // Only "0000" copies the data. It is re-serialized and parsed as a list of
            // ContractAverageQuoteBO so that the atom-level types do not reach the caller.
            if ("0000".equals(contractAverageQuoteGetAtomRspBO.getRespCode())){
                List<ContractAverageQuoteBO> quoteBO = JSONObject.parseArray(JSONObject.toJSONString(contractAverageQuoteGetAtomRspBO.getData()),ContractAverageQuoteBO.class);
                contractAverageQuoteGetAbilityRspBO.setContractAverageQuoteBOS(quoteBO);
                contractAverageQuoteGetAbilityRspBO.setRespCode("0000");
                contractAverageQuoteGetAbilityRspBO.setRespDesc("成功");
            }else {
                // Any other atom code is returned as "8888" with the atom's description passed
                // through.
                contractAverageQuoteGetAbilityRspBO.setRespCode("8888");
                contractAverageQuoteGetAbilityRspBO.setRespDesc(contractAverageQuoteGetAtomRspBO.getRespDesc());
            }
        }catch (Exception e){
            // Any exception from the call or the conversion is rethrown as ZTBusinessException
            // carrying only its message text.
            throw new ZTBusinessException(e.getMessage());
        }
          return contractAverageQuoteGetAbilityRspBO;
    }

}
