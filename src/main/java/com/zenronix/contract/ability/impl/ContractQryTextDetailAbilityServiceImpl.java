/*
 * Serves a POST endpoint that returns a contract's term texts, loaded by contract id or change id,
 * and can rewrite them for display. qryContractTextDetail reads the term rows and copies them into
 * response objects. It also takes the term id and edit flag out of two extension fields. When the
 * translate flag is "1", it passes the same response to dealPerchTextTranslate. That method fills
 * placeholders with values from the translation service and strips blank-text-box markers. It then
 * rebuilds the list so that general terms sharing a parameter are merged and all supplementary
 * terms become one entry.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractPerchTranslateAbilityService;
import com.zenronix.contract.ability.ContractQryTextDetailAbilityService;
import com.zenronix.contract.ability.bo.ContractPerchTranslateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPerchTranslateAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryTextDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTextDetailAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractTextBo;
import com.zenronix.contract.dao.CRelContractTermMapper;
import com.zenronix.contract.dao.ContractPerchTranslateInitMapper;
import com.zenronix.contract.po.CRelContractTermPO;
import com.zenronix.contract.po.ContractPerchTranslateInitPO;
import com.zenronix.contract.constant.ContractConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 合同明细文本查询接口
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTextDetailAbilityService")
public class ContractQryTextDetailAbilityServiceImpl implements ContractQryTextDetailAbilityService {

    /**
     * Looked up with a search object whose related id is the contract or change id.
     */
    @Autowired
    private CRelContractTermMapper cRelContractTermMapper;
    /**
     * Its full table gives the placeholder names sent for translation.
     */
    @Autowired
    private ContractPerchTranslateInitMapper contractPerchTranslateInitMapper;
    /**
     * Turns the placeholder names into a map of text to replace and its replacement.
     */
    @Autowired
    private ContractPerchTranslateAbilityService contractPerchTranslateAbilityService;

    /**
     * Failure is reported through code 8888 only when neither id is given; exceptions from the
     * mapper, number parsing or translation propagate to the caller.
     */
    @PostMapping("qryContractTextDetail")
    public ContractQryTextDetailAbilityRspBO qryContractTextDetail(@RequestBody ContractQryTextDetailAbilityReqBO reqBO) {
        ContractQryTextDetailAbilityRspBO rspBO = new ContractQryTextDetailAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if(reqBO.getChangeId() == null && reqBO.getContractId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        CRelContractTermPO searchPO = new CRelContractTermPO();
        // The contract id wins when both ids are present; the change id is used only when the
        // contract id is null.
        if(reqBO.getContractId() != null){
            searchPO.setRelateId(reqBO.getContractId());
        }else{
            searchPO.setRelateId(reqBO.getChangeId());
        }
        List<CRelContractTermPO> contractTermPOS = cRelContractTermMapper.getList(searchPO);
        if(!CollectionUtils.isEmpty(contractTermPOS)){
            // A JSON round trip copies each row into a ContractTextBo by matching property names.
            List<ContractTextBo> contractTextBos = JSONObject.parseArray(JSONObject.toJSONString(contractTermPOS),ContractTextBo.class);
            for(ContractTextBo contractTextBo : contractTextBos){
                // The extension values are stored as strings, and empty ones and the literal text
                // "null" are skipped. Any other non-numeric value makes valueOf throw
                // NumberFormatException.
                if(!StringUtils.isEmpty(contractTextBo.getExtFiled1())&&!"null".equals(contractTextBo.getExtFiled1())){
                    contractTextBo.setTermId(Long.valueOf(contractTextBo.getExtFiled1()));
                }
                if(!StringUtils.isEmpty(contractTextBo.getExtFiled2())&&!"null".equals(contractTextBo.getExtFiled2())){
                    contractTextBo.setEditFlag(Integer.valueOf(contractTextBo.getExtFiled2()));
                }
            }
            rspBO.setContractTextInfo(contractTextBos);
            //对合同模板替换的参数做文本处理
        }
        // Placeholder replacement and regrouping run only for the exact flag "1". They also run
        // when no rows were found, but then dealPerchTextTranslate returns at once.
        if("1".equals(reqBO.getTranslateFlag())){
            dealPerchTextTranslate(rspBO,reqBO);
        }
        return rspBO;
    }

    /**
     * Works in place on rspBO. After the replacements, contractTextInfo is swapped for a new list
     * with one entry per general-term parameter followed by exactly one supplementary entry. Terms
     * of any other type, or with a null type, are dropped.
     */
    public void dealPerchTextTranslate(ContractQryTextDetailAbilityRspBO rspBO,ContractQryTextDetailAbilityReqBO reqBO){
        // With no terms the list is left untouched, so not even the default supplementary entry is
        // added.
        if(CollectionUtils.isEmpty(rspBO.getContractTextInfo())){
            return;
        }
        List<ContractPerchTranslateInitPO> contractPerchTranslateInitPOS = contractPerchTranslateInitMapper.selectAll();
        // If no placeholder names are configured, the replacement step is skipped but the
        // regrouping below still runs.
        if(!CollectionUtils.isEmpty(contractPerchTranslateInitPOS)){
            List<String> dealNames = contractPerchTranslateInitPOS.stream().map(perch -> perch.getDealName()).collect(Collectors.toList());
            ContractPerchTranslateAbilityReqBO contractPerchTranslateAbilityReqBO = new ContractPerchTranslateAbilityReqBO();
            // Copies same-named properties of the query request into the translate request before
            // the placeholder list is set on it.
            BeanUtils.copyProperties(reqBO,contractPerchTranslateAbilityReqBO);
            contractPerchTranslateAbilityReqBO.setPerchList(dealNames);
            ContractPerchTranslateAbilityRspBO contractPerchTranslateAbilityRspBO = contractPerchTranslateAbilityService.dealPerchTranslate(contractPerchTranslateAbilityReqBO);
            // Replacements apply only when the service reports 0000 and returns a non-empty map;
            // otherwise texts keep their placeholders.
            if("0000".equals(contractPerchTranslateAbilityRspBO.getRespCode())&&!org.springframework.util.CollectionUtils.isEmpty(contractPerchTranslateAbilityRspBO.getPerchMap())){
                for(ContractTextBo contractTextBo : rspBO.getContractTextInfo()){
                    for(Map.Entry<String,String> each : contractPerchTranslateAbilityRspBO.getPerchMap().entrySet()){
                        // Each key is replaced everywhere in the text by its value, one entry
                        // after another. A value that contains a key handled later is therefore
                        // replaced again.
                        contractTextBo.setTermText(contractTextBo.getTermText().replace(each.getKey(),each.getValue()));
                    }
                    //针对文本框
                    Pattern p = Pattern.compile("\\[空白文本框,(.*?)\\]");
                    // The matcher scans the text as it stood before this loop. Each whole marker
                    // it finds is replaced, wherever it occurs, by the text after the comma up to
                    // the first closing bracket, e.g. "[空白文本框,100]" becomes "100".
                    Matcher m = p.matcher(contractTextBo.getTermText());
                    while(m.find()){
                        contractTextBo.setTermText(contractTextBo.getTermText().replace(m.group(0),m.group(1)));
                    }
                    // Markers that carry no value become a single space, and only after the ones
                    // with values have been handled.
                    contractTextBo.setTermText(contractTextBo.getTermText().replace("[空白文本框]"," "));
                }

            }
        }
        //替换完成后开始组装合同内容
        List<ContractTextBo> resultContractTextInfo = new ArrayList<>();
        //1.组装普通条款
        List<ContractTextBo> normalContractTextInfo = rspBO.getContractTextInfo().stream().filter(term -> {return term.getTermType()!= null && term.getTermType().equals(ContractConstant.ContractTermType.GENERAL_TERMS);}).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(normalContractTextInfo)){
            // groupingBy gives no guarantee of order, so the merged general terms may come out in
            // any order.
            Map<String,List<ContractTextBo>> paramMap = normalContractTextInfo.stream().collect(Collectors.groupingBy(term->term.getTermParam()));
            for(Map.Entry<String,List<ContractTextBo>> each: paramMap.entrySet()){
                // The first term of each group is reused, so its other fields stay. Its text is
                // replaced by the texts of the whole group, each followed by a newline, e.g. "A"
                // and "B" give "A\nB\n".
                ContractTextBo contractTextBo = each.getValue().get(0);
                StringBuilder supText = new StringBuilder();
                for(ContractTextBo eachValue : each.getValue()){
                    supText.append(eachValue.getTermText()+"\n");
                }
                contractTextBo.setTermText(supText.toString());
                resultContractTextInfo.add(contractTextBo);
            }
        }
        //2.补充条款
        List<ContractTextBo> supContractTextInfo = rspBO.getContractTextInfo().stream().filter(term -> {return term.getTermType()!= null && term.getTermType().equals(ContractConstant.ContractTermType.SUPPLEMENT_TERMS);}).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(supContractTextInfo)){
            StringBuilder supText = new StringBuilder();
            for(ContractTextBo contractTextBo : supContractTextInfo){
                supText.append(contractTextBo.getTermText()+"\n");
            }
            ContractTextBo contractTextBo = new ContractTextBo();
            contractTextBo.setTermText(supText.toString());
            contractTextBo.setTermParam(supContractTextInfo.get(0).getTermParam());
            contractTextBo.setTermTitle(supContractTextInfo.get(0).getTermTitle());
            contractTextBo.setTermType(supContractTextInfo.get(0).getTermType());
            resultContractTextInfo.add(contractTextBo);
        }else{
            // Without supplementary terms an empty placeholder entry is still added, so the result
            // always ends with one supplementary entry.
            ContractTextBo contractTextBo = new ContractTextBo();
            contractTextBo.setTermText("");
            contractTextBo.setTermParam("[补充条款]");
            contractTextBo.setTermTitle("");
            contractTextBo.setTermType(ContractConstant.ContractTermType.SUPPLEMENT_TERMS);
            resultContractTextInfo.add(contractTextBo);
        }
        rspBO.setContractTextInfo(resultContractTextInfo);
    }
}
