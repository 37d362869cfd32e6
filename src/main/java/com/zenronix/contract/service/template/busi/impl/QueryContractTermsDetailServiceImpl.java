/*
 * Loads one contract term by id and lists the placeholders found in its text together with their
 * variable names. The term row is copied into the response, and every ${...} occurrence in the
 * term text is collected in order. Each placeholder is then looked up in the term-variables
 * mapper, filtered by the term's type when it has one. Any exception turns the reply into code
 * 8888 with a failure message.
 */
package com.zenronix.contract.service.template.busi.impl;

import com.zenronix.contract.api.template.bo.ContractTermsDetailRspBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;
import com.zenronix.contract.api.template.service.QueryContractTermsDetailService;
import com.zenronix.contract.dao.ContractTermVarsMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermVarsPO;
import com.zenronix.contract.po.ContractTermsPo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同条款管理
 * 服务实现层：根据id查询合同条款服务ServiceImpl
 */

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryContractTermsDetailService")
public class QueryContractTermsDetailServiceImpl implements QueryContractTermsDetailService {
    private static final Logger log = LoggerFactory.getLogger(QueryContractTermsDetailServiceImpl.class);
    @Resource
    private ContractTermsMapper contractTermsMapper;
    @Resource
    private ContractTermVarsMapper contractTermVarsMapper;

    @PostMapping(value = "queryTermsDetail")
    @Override
    public ContractTermsDetailRspBO queryTermsDetail(@RequestBody ContractTermsReqBO reqBO) {
        ContractTermsDetailRspBO rspBO = new ContractTermsDetailRspBO();
        try {
            // When no term has this id, the response is returned with neither code nor message
            // set.
            ContractTermsPo po = contractTermsMapper.selectByPrimaryKey(reqBO.getContractTermId());
            if (null != po) {
                BeanUtils.copyProperties(po, rspBO);
                String termText = po.getTermText();
                List<String> varCodes = new ArrayList<>();
                if (termText != null) {
                    //正则匹配 ${...} 变量
                    Pattern p = Pattern.compile("\\$\\{(.*?)}");
                    if (p != null) {
                        Matcher matcher = p.matcher(termText);
                        //循环
                        while (matcher.find()) {
                            // group() with no index returns the whole match, braces included: for
                            // "pay ${amount}" the stored code is "${amount}", not "amount".
                            String varCode = matcher.group();
                            //添加到集合中
                            varCodes.add(varCode);
                        }
                    }
                }
                List<String> varNames = new ArrayList<>();
                if (null != varCodes && varCodes.size() > 0) {
                    // One filter object is reused for every lookup. The term type is set once, and
                    // varCode is overwritten on each pass of the loop below.
                    ContractTermVarsPO record = new ContractTermVarsPO();
                    Integer termType = po.getTermType();
                    if (null != termType) {
                        record.setTermType(termType);
                    }
                    // A placeholder that appears twice in the text is queried twice, and its names
                    // are added once per occurrence.
                    for (String varCode : varCodes) {
                        record.setVarCode(varCode);
                        List<ContractTermVarsPO> list = contractTermVarsMapper.select(record);
                        if (null != list && list.size() > 0) {
                            String varName = null;
                            // A name is appended for every matching row that has a non-null name,
                            // so varNames need not line up one-to-one with varCodes. A code with
                            // no row adds nothing, and a code with two rows adds two names.
                            for (ContractTermVarsPO po1 : list) {
                                varName = po1.getVarName();
                                if (null != varName) {
                                    varNames.add(varName);
                                }
                            }
                        }
                    }
                }
                rspBO.setVarNames(varNames);
                rspBO.setVarCodes(varCodes);
                rspBO.setCode("0000");
                rspBO.setMessage("查询合同模板详情成功！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("8888");
            rspBO.setMessage("查询合同模板详情失败！");
        }
        return rspBO;
    }
}
