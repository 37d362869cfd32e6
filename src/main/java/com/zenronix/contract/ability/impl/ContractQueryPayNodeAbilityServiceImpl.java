/*
 * Serves a POST endpoint that returns a contract's header data together with its payment nodes and
 * its project code and name. The contract row is loaded first and copied into the response.
 * Whether it has an outside contract id decides which of two settlement-detail tables supplies the
 * nodes. Nodes without a code then get generated ones. The project fields come from the contract
 * extension row, which is queried even when the contract itself was not found.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQueryPayNodeAbilityService;
import com.zenronix.contract.ability.bo.ContractQueryPayNodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryPayNodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQueryPayNodeBO;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractHtSettlementDetailMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractHtSettlementDetailPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQueryPayNodeAbilityService")
public class ContractQueryPayNodeAbilityServiceImpl implements ContractQueryPayNodeAbilityService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;
    @Autowired
    private ContractHtSettlementDetailMapper contractHtSettlementDetailMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;


    @PostMapping("queryPayNode")
    public ContractQueryPayNodeAbilityRspBO queryPayNode(@RequestBody ContractQueryPayNodeAbilityReqBO reqBO){
        // A missing contract id is rejected by throwing ZTBusinessException.
        if (null == reqBO.getContractId()){
            throw new ZTBusinessException("合同id不能为空");
        }
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        ContractQueryPayNodeAbilityRspBO rspBO = new ContractQueryPayNodeAbilityRspBO();
        List<ContractQueryPayNodeBO> contractQueryPayNodeBOList = new ArrayList<>();
        //合同明细信息
        if (contractInfoPO != null){
            // The response is replaced by a JSON copy of the contract row, so every same-named
            // property of the contract is carried over.
            rspBO = JSON.parseObject(JSON.toJSONString(contractInfoPO), ContractQueryPayNodeAbilityRspBO.class);
            if(rspBO.getContractAmount()!=null){
                // The amount is divided by 10000 and kept to two decimals, rounding half up, e.g.
                // 1234567 becomes 123.46.
                rspBO.setContractAmount(rspBO.getContractAmount().divide(BigDecimal.valueOf(10000L),2, RoundingMode.HALF_UP));
            }

            // Contracts with an outside contract id take their nodes from the Ht settlement
            // details, and all others from the plain settlement details. Both are looked up with
            // the contract id as related id.
            if (contractInfoPO.getOutContractId() != null) {
                ContractHtSettlementDetailPO po = new ContractHtSettlementDetailPO();
                po.setRelateId(reqBO.getContractId());
                List<ContractHtSettlementDetailPO> contractHtSettlementDetailPOList = contractHtSettlementDetailMapper.queryPayNode(po);
                if (contractHtSettlementDetailPOList != null && !contractHtSettlementDetailPOList.isEmpty()){
                    contractQueryPayNodeBOList = JSON.parseArray(JSON.toJSONString(contractHtSettlementDetailPOList), ContractQueryPayNodeBO.class);
                }
            } else {
                ContractSettlementDetailPO po = new ContractSettlementDetailPO();
                po.setRelateId(reqBO.getContractId());
                List<ContractSettlementDetailPO> contractSettlementDetailPOList = contractSettlementDetailMapper.queryPayNode(po);
                if (contractSettlementDetailPOList != null && !contractSettlementDetailPOList.isEmpty()){
                    contractQueryPayNodeBOList = JSON.parseArray(JSON.toJSONString(contractSettlementDetailPOList), ContractQueryPayNodeBO.class);
                }
            }
        }
        // Nodes with no panel point code get sequential codes starting at 10, in list order. For
        // example, if the first and third of three nodes have no code, they get "10" and "11", and
        // the second keeps its own.
        if(!CollectionUtils.isEmpty(contractQueryPayNodeBOList)){
            int i = 10; //自定义项点编码
            for(ContractQueryPayNodeBO contractQueryPayNodeBO : contractQueryPayNodeBOList){
                if(StringUtils.isEmpty(contractQueryPayNodeBO.getPanelPointCode())){
                    contractQueryPayNodeBO.setPanelPointCode(String.valueOf(i));
                    i++;
                }
            }
        }
        //查询项目相关信息
        CContractInfoExtPO extPO = new CContractInfoExtPO();
        // If the contract was not found, the response is a bare object carrying only these project
        // fields, an empty node list and code 0000.
        extPO.setRelateId(reqBO.getContractId());
        CContractInfoExtPO extResultPO = cContractInfoExtMapper.getModelBy(extPO);
        if(extResultPO!=null){
            rspBO.setCcProjectCode(extResultPO.getCcProjectCode());
            rspBO.setCcProjectName(extResultPO.getCcProjectName());
        }
        rspBO.setContractQueryPayNodeBOList(contractQueryPayNodeBOList);
        // Code 0000 is set whatever was found, since this method signals problems only through
        // exceptions.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
