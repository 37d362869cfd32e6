/*
 * Fetches a single contract record by its contract id and copies its fields into the response. The
 * request's properties are copied onto a PO to obtain the id, which is then used for a primary-key
 * lookup. A missing row yields "8888" and a found row yields "0000". Any exception is printed, and
 * the response comes back without a code or message.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.QueryContractOrderInfoReqBO;
import com.zenronix.contract.api.order.bo.QueryContractOrderInfoRspBO;
import com.zenronix.contract.api.order.service.QueryContractOrderService;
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
 * 领域订单表
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QueryContractOrderService")
public class QueryContractOrderServiceImpl implements QueryContractOrderService {

    private static final Logger log = LoggerFactory.getLogger(QueryContractOrderServiceImpl.class);

    @Resource
    private ContractInfoMapper contractInfoMapper;

    @PostMapping("queryContratOrderByContractId")
    public QueryContractOrderInfoRspBO queryContratOrderByContractId(@RequestBody QueryContractOrderInfoReqBO reqBO) {
        QueryContractOrderInfoRspBO rspBO = new QueryContractOrderInfoRspBO();
        try {
            ContractInfoPO po = new ContractInfoPO();
            // The contract id reaches po only through this name-matched copy from the request.
            BeanUtils.copyProperties(reqBO, po);
            // The valid status is set on the PO, but the lookup below receives only the id.
            po.setValidStatus(Constant.VALID_STATUS_YES);
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(po.getContractId());
            if (contractInfoPO == null) {
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            // Only properties whose names and types match are carried from the stored contract to
            // the response.
            BeanUtils.copyProperties(contractInfoPO, rspBO);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            return rspBO;
        } catch (Exception e) {
            // The response returned after an exception has neither a code nor a message.
            e.printStackTrace();
        }
        return rspBO;
    }
}
