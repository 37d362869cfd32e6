/*
 * Fetches a single contract change application by its update-apply id and copies its fields into
 * the response. The request is copied into a PO only to read the id back; the lookup is by primary
 * key. A missing row yields "8888" and a found row yields "0000". Any exception is printed, and
 * the response is returned with no code or message set.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.QueryContractOrderModifyApplyReqBO;
import com.zenronix.contract.api.order.bo.QueryContractOrderModifyApplyRspBO;
import com.zenronix.contract.api.order.service.QueryContractOrderModifyApplyService;
import com.zenronix.contract.api.order.service.QueryContractOrderService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 领域订单变更申请
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.QueryContractOrderModifyApplyService")
public class QueryContractOrderModifyApplyServiceImpl implements QueryContractOrderModifyApplyService {

    private static final Logger log = LoggerFactory.getLogger(QueryContractOrderModifyApplyServiceImpl.class);
    @Resource
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Autowired
    private QueryContractOrderService queryContractOrderService;


    @PostMapping("queryContratOrderByUpdateApplyId")
    public QueryContractOrderModifyApplyRspBO queryContratOrderByUpdateApplyId(@RequestBody QueryContractOrderModifyApplyReqBO reqBO) {
        QueryContractOrderModifyApplyRspBO rspBO = new QueryContractOrderModifyApplyRspBO();
        try {
            ContractModifyApplyPo po = new ContractModifyApplyPo();
            // The request is copied onto a PO by matching property names; this is how the
            // update-apply id reaches po.
            BeanUtils.copyProperties(reqBO, po);
            // The valid status is set on the PO, but only the id is passed to the lookup below.
            po.setValidStatus(Constant.VALID_STATUS_YES);
            ContractModifyApplyPo contractModifyApplyPO = contractModifyApplyMapper.selectByPrimaryKey(po.getUpdateApplyId());
            if (contractModifyApplyPO == null) {
                rspBO.setCode("8888");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            // Fields are copied from the stored application onto the response wherever names and
            // types match.
            BeanUtils.copyProperties(contractModifyApplyPO, rspBO);
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            return rspBO;
        } catch (Exception e) {
            // After a failure, control falls through to return the response as it stood, with no
            // code set.
            e.printStackTrace();
        }
        return rspBO;
    }
}
