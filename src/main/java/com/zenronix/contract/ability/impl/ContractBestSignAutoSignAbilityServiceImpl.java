/*
 * Asks the external signing service to sign one contract automatically. The contract is loaded by
 * id, and only when the record exists and holds a BestSignContractId is a sign request sent with
 * that id, the requested seal name and the configured callback pushUrl. A response code other than
 * 0000 ends the call with a ZTBusinessException carrying the service's description. When the
 * contract is missing or has no external id, no remote call is made and success is still returned.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractBestSignAutoSignAbilityService;
import com.zenronix.contract.ability.bo.ContractBestSignAutoSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBestSignAutoSignAbilityRspBO;
import com.zenronix.contract.bestsign.service.api.BestSignContractSignService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignContractSignReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignContractSignRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBestSignAutoSignAbilityService")
public class ContractBestSignAutoSignAbilityServiceImpl implements ContractBestSignAutoSignAbilityService {

    @Autowired
    private BestSignContractSignService bestSignContractSignService;
    @Autowired
    private ContractMapper contractMapper;
    /**
     * This is the callback address sent to the signing service with each sign request. The
     * property bestsign.pushUrl overrides the built-in default.
     */
    @Value("${bestsign.pushUrl:http://bestsign-callback.example:30022/OSN/api/auth/dealBestSignBack/v1}")
    private String pushUrl;

    @PostMapping(value = "dealBestSignAutoSign")
    @Override
    public ContractBestSignAutoSignAbilityRspBO dealBestSignAutoSign(@RequestBody ContractBestSignAutoSignAbilityReqBO reqBO) {
        //查询合同
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        // A missing contract and an empty external contract id both skip signing without error.
        // StringUtils.isEmpty treats null and an empty string alike.
        if (contractPo != null && !StringUtils.isEmpty(contractPo.getBestSignContractId())) {
            BestSignContractSignReqBO bestSignContractSignReqBO = new BestSignContractSignReqBO();
            // The sign request takes a list of ids, but only this one contract's external id is
            // put in it.
            List<String> contractIds = new ArrayList<>();
            contractIds.add(contractPo.getBestSignContractId());
            bestSignContractSignReqBO.setContractIds(contractIds);
            bestSignContractSignReqBO.setSealName(reqBO.getSealName());
            bestSignContractSignReqBO.setPushUrl(pushUrl);
            //调用自动签署接口
            BestSignContractSignRspBO bestSignContractSignRspBO = bestSignContractSignService.signContract(bestSignContractSignReqBO);
            // Only the exact code 0000 counts as success. Any other code throws, so the success
            // response below is never built for a failed signing.
            if(!bestSignContractSignRspBO.getRespCode().equals("0000")){
                throw new ZTBusinessException(bestSignContractSignRspBO.getRespDesc());
            }
        }
        ContractBestSignAutoSignAbilityRspBO contractBestSignAutoSignAbilityRspBO=new ContractBestSignAutoSignAbilityRspBO();
        // The response is fixed at 0000 and the success text whether or not a signing call was
        // made.
        contractBestSignAutoSignAbilityRspBO.setRespCode("0000");
        contractBestSignAutoSignAbilityRspBO.setRespDesc("成功");
        return contractBestSignAutoSignAbilityRspBO;
    }
}
