/*
 * Assigns contract numbers either to the ids given in the request or, when none are given, to the
 * ids a query returns for the configured contract types. For each id it asks the commodity code
 * service for a code with the contract-code flag set, then passes the id and the code to the
 * business service. Once the loop finishes, the response reports success.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.commodity.estore.ability.api.UccApplyShelvesFormCreateCodeAbilityService;
import com.zenronix.commodity.estore.ability.bo.UccApplyShelvesFormCreateCodeReqBO;
import com.zenronix.commodity.estore.ability.bo.UccApplyShelvesFormCreateCodeRspBO;
import com.zenronix.contract.ability.ContractHtContractNoInitAbilityService;
import com.zenronix.contract.ability.bo.ContractHtContractNoInitAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtContractNoInitAbilityRspBO;
import com.zenronix.contract.busi.ContractHtContractNoInitBusiService;
import com.zenronix.contract.busi.bo.ContractHtContractNoInitBusiReqBO;
import com.zenronix.contract.dao.ContractInfoMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtContractNoInitAbilityService")
public class ContractHtContractNoInitAbilityServiceImpl implements ContractHtContractNoInitAbilityService {

    /**
     * A comma-separated list of type codes. Each piece goes through Integer.valueOf, so a value
     * such as "11, 20" or a non-numeric piece throws NumberFormatException before any query runs.
     */
    @Value("${contract_ht_no_contract_type:11,20,21,12,13}")
    private String contractHtNoContractType;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private UccApplyShelvesFormCreateCodeAbilityService uccApplyShelvesFormCreateCodeAbilityService;

    @Autowired
    private ContractHtContractNoInitBusiService contractHtContractNoInitBusiService;

    @Override
    @PostMapping(value = "dealHtContractNo")
    public ContractHtContractNoInitAbilityRspBO dealHtContractNo(@RequestBody ContractHtContractNoInitAbilityReqBO reqBO) {
        List<Long> contractIds = new ArrayList<>();
        // Ids from the request take precedence; the configured-type query runs only when that list
        // is null or empty.
        if (!CollectionUtils.isEmpty(reqBO.getContractIds())) {
            contractIds.addAll(reqBO.getContractIds());
        } else {
            String[] htNoContractTypes = contractHtNoContractType.split(",");
            List<Integer> contractTypeList = new ArrayList<>();
            for (String htNoContractType : htNoContractTypes) {
                contractTypeList.add(Integer.valueOf(htNoContractType));
            }
            List<Long> htContractNoInit = contractInfoMapper.getHtContractNoInit(contractTypeList);
            if(!CollectionUtils.isEmpty(htContractNoInit)){
                contractIds.addAll(htContractNoInit);
            }
        }
        if(!CollectionUtils.isEmpty(contractIds)){
            // Ids are handled one at a time. An exception from either service stops the loop, so
            // earlier contracts keep their numbers and later ones are left untouched.
            for (Long contractId : contractIds) {
                UccApplyShelvesFormCreateCodeReqBO createCodeReqBO = new UccApplyShelvesFormCreateCodeReqBO();
                createCodeReqBO.setIsContractCode(1);
                // One code is requested per contract. The request carries no contract id, so the
                // code is tied to the contract only by the business call below.
                UccApplyShelvesFormCreateCodeRspBO applyShelvesFormCode = uccApplyShelvesFormCreateCodeAbilityService.createApplyShelvesFormCode(createCodeReqBO);
                String applyCode = applyShelvesFormCode.getApplyCode();
                // A null or empty code skips that contract without any error, and the response
                // still reports success.
                if(!StringUtils.isEmpty(applyCode)){
                    ContractHtContractNoInitBusiReqBO busiReqBO = new ContractHtContractNoInitBusiReqBO();
                    busiReqBO.setContractId(contractId);
                    busiReqBO.setContractNo(applyCode);
                    contractHtContractNoInitBusiService.dealHtContractNo(busiReqBO);
                }

            }
        }
        ContractHtContractNoInitAbilityRspBO rspBO = new ContractHtContractNoInitAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
