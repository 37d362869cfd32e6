/*
 * Serves an HTTP endpoint that looks up an average quote by handing the request body unchanged to
 * ContractAverageQuoteGetBusiService and returning that service's response as is.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractAverageQuoteGetAbilityService;
import com.zenronix.contract.ability.bo.ContractAverageQuoteGetAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAverageQuoteGetAbilityRspBO;
import com.zenronix.contract.busi.ContractAverageQuoteGetBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractAverageQuoteGetAbilityService")
public class ContractAverageQuoteGetAbilityServiceImpl implements ContractAverageQuoteGetAbilityService {

    @Autowired
    private ContractAverageQuoteGetBusiService contractAverageQuoteGetBusiService;

    @PostMapping(value = "qryAverageQuote")
    public ContractAverageQuoteGetAbilityRspBO qryAverageQuote(@RequestBody ContractAverageQuoteGetAbilityReqBO reqBO) {
        // No validation or mapping happens here. The ability-layer request object goes straight to
        // the business service, which accepts that type and builds the response itself.
        return contractAverageQuoteGetBusiService.qryAverageQuote(reqBO);
    }
}
