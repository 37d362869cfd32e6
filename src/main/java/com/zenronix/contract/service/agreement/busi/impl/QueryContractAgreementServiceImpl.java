/*
 * Serves a POST endpoint that fetches one contract by its contract id and returns the record's
 * fields with a result code. The request is copied onto a PO, and the PO's contract id drives the
 * mapper's primary-key lookup. A missing row gives code 8888, and a found row is copied into the
 * response with code 0000. Exceptions are printed and not rethrown, so the caller receives the
 * response as it stood when the error occurred.
 */
package com.zenronix.contract.service.agreement.busi.impl;

import com.zenronix.contract.api.agreement.bo.QueryContractAgreementInfoReqBO;
import com.zenronix.contract.api.agreement.bo.QueryContractAgreementInfoRspBO;
import com.zenronix.contract.api.agreement.service.QueryContractAgreementService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能：根据合同ID查询合同
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.QueryContractAgreementService")
public class QueryContractAgreementServiceImpl implements QueryContractAgreementService {
    private static final Logger log = LoggerFactory.getLogger(QueryContractAgreementServiceImpl.class);
    @Resource
    private ContractInfoMapper contractInfoMapper;


    @PostMapping("queryContratAgreementByContractId")
    public QueryContractAgreementInfoRspBO queryContratAgreementByContractId(@RequestBody QueryContractAgreementInfoReqBO reqBO) {
        QueryContractAgreementInfoRspBO rspBO = new QueryContractAgreementInfoRspBO();
        try {
            ContractInfoPO po = new ContractInfoPO();
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);
            // Only the contract id from the request is passed to the lookup.
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(po.getContractId());
            if (contractInfoPO == null) {
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            // Properties are copied by matching name, so only fields the record and the response
            // share are filled in.
            BeanUtils.copyProperties(contractInfoPO, rspBO);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rspBO;
    }
}
