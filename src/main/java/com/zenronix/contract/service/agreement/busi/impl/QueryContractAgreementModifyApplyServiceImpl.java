/*
 * Serves a POST endpoint that looks up one contract modification application and returns its
 * fields with a result code. The request is copied onto a PO, and the update-apply id is read from
 * that PO for the mapper's primary-key lookup. A missing row produces an empty-result response,
 * and a found row is copied into a success response. Exceptions are caught inside the method, so
 * it hands back the response object instead of propagating an error.
 */
package com.zenronix.contract.service.agreement.busi.impl;

import com.zenronix.contract.api.agreement.bo.QueryContractAgreementModifyApplyReqBO;
import com.zenronix.contract.api.agreement.bo.QueryContractAgreementModifyApplyRspBO;
import com.zenronix.contract.api.agreement.service.QueryContractAgreementModifyApplyService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能：查询变更合同申请
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.agreement.service.QueryContractAgreementModifyApplyService")
public class QueryContractAgreementModifyApplyServiceImpl implements QueryContractAgreementModifyApplyService {
    private static final Logger log = LoggerFactory.getLogger(QueryContractAgreementModifyApplyServiceImpl.class);
    @Resource
    private ContractModifyApplyMapper contractModifyApplyMapper;


    @PostMapping("queryContratAgreementByUpdateApplyId")
    public QueryContractAgreementModifyApplyRspBO queryContratAgreementByUpdateApplyId(@RequestBody QueryContractAgreementModifyApplyReqBO reqBO) {
        QueryContractAgreementModifyApplyRspBO rspBO = new QueryContractAgreementModifyApplyRspBO();
        try {
            ContractModifyApplyPo po = new ContractModifyApplyPo();
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);
            // The lookup uses only the update-apply id copied from the request; no other request
            // field reaches the mapper.
            ContractModifyApplyPo contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(po.getUpdateApplyId());
            // When no row matches, the response gets code 8888 and an empty-result message, and
            // the method returns before any record fields are copied.
            if (contractModifyApplyPO == null) {
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            // Copies each same-named property from the record onto the response before the success
            // code 0000 is set.
            BeanUtils.copyProperties(contractModifyApplyPO, rspBO);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
        } catch (Exception e) {
            // A thrown exception is only printed, so the response goes back with whatever code and
            // fields had been set before the failure, possibly none.
            e.printStackTrace();
        }
        return rspBO;
    }
}
