/*
 * Lists the contract term variables that match the request. The request is copied into a
 * ContractTermVarsPO filter and passed to the mapper's select. Each returned row is then copied
 * into a ContractTermVarsBO for the response.
 */
package com.zenronix.contract.service.template.busi.impl;

import com.zenronix.contract.ability.bo.ContractTermVarsBO;
import com.zenronix.contract.api.template.bo.ContractTermVarsReqBO;
import com.zenronix.contract.api.template.bo.ContractTermVarsRspBO;
import com.zenronix.contract.api.template.service.QueryContractTermsVarsService;
import com.zenronix.contract.dao.ContractTermVarsMapper;
import com.zenronix.contract.po.ContractTermVarsPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  合同条款管理 合同条款变量管理查询
 *  服务实现层
 */

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryContractTermsVarsService")
public class QueryContractTermsVarsServiceImpl implements QueryContractTermsVarsService {
    private static final Logger log = LoggerFactory.getLogger(QueryContractTermsVarsServiceImpl.class);
    @Resource
    private ContractTermVarsMapper contractTermVarsMapper;

    /**
     *合同条款变量查询 服务ServiceImpl
     * @param reqBO ContractTermVarsReqBO
     */
    @PostMapping(value = "query")
    @Override
    public ContractTermVarsRspBO query(@RequestBody ContractTermVarsReqBO reqBO) {
        ContractTermVarsRspBO rspBO = new ContractTermVarsRspBO();
        try {
            ContractTermVarsPO po = new ContractTermVarsPO();
            // Properties with matching names and types make up the filter; the others stay unset
            // on the new object.
            BeanUtils.copyProperties(reqBO, po);

            List<ContractTermVarsPO> poList = contractTermVarsMapper.select(po);
            // A null or empty result returns code 0000 with the empty-result message and no rows
            // list set.
            if (CollectionUtils.isEmpty(poList)) {
                rspBO.setCode("0000");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }

            List<ContractTermVarsBO> list = new ArrayList<>();
            //循环返回
            for (ContractTermVarsPO item : poList) {
                // Each row gets its own BO, with fields copied by matching property name and type.
                ContractTermVarsBO bo = new ContractTermVarsBO();
                BeanUtils.copyProperties(item, bo);
                list.add(bo);
            }
            rspBO.setRows(list);
            rspBO.setCode("0000");
            rspBO.setMessage("合同变量查询成功！");
        } catch (Exception e) {
            // Any exception replaces the reply's code and message with failure text; the code here
            // is the text 失败, not a numeric code.
            e.printStackTrace();
            rspBO.setCode("失败");
            rspBO.setMessage("合同变量查询失败！");
        }
        return rspBO;
    }
}
