/*
 * Looks up a contract change record, using the request's fields as the query filter, and returns
 * the first match's fields in the response. The method always answers with code 0000; when no row
 * matches, the response simply carries no change data.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractChangeUpdateApplyRemarkQueryBusiService;
import com.zenronix.contract.busi.bo.ContractChangeUpdateApplyRemarkQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractChangeUpdateApplyRemarkQueryBusiRspBO;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.po.ContractInfoChangePO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractChangeUpdateApplyRemarkQueryBusiServiceImpl implements ContractChangeUpdateApplyRemarkQueryBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractChangeUpdateApplyRemarkQueryBusiServiceImpl.class);
    @Autowired
    ContractInfoChangeMapper contractInfoChangeMapper;
    @Override
    public ContractChangeUpdateApplyRemarkQueryBusiRspBO contractChangeUpdateApplyRemarkQuery(ContractChangeUpdateApplyRemarkQueryBusiReqBO reqBO) {
        ContractChangeUpdateApplyRemarkQueryBusiRspBO rspBO= new ContractChangeUpdateApplyRemarkQueryBusiRspBO();
        ContractInfoChangePO po = new ContractInfoChangePO();
        // Request properties are copied by name onto an empty change record, which getList
        // receives as its criteria. Spring's BeanUtils rejects a null source, so a null request
        // ends in an exception.
        BeanUtils.copyProperties(reqBO,po);
        List<ContractInfoChangePO> contractInfoChangePOS =  contractInfoChangeMapper.getList(po);
        log.debug("contractInfoChangePOS为："+contractInfoChangePOS);
        if (!CollectionUtils.isEmpty(contractInfoChangePOS)){
            // Only the first row is used when several match, in whatever order getList returns
            // them.
            ContractInfoChangePO contractInfoChangePO = contractInfoChangePOS.get(0);
            BeanUtils.copyProperties(contractInfoChangePO,rspBO);
        }
        /**
         * 0000 成功
         */
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
