/*
 * Returns the item IDs of one contract through a single POST endpoint. A request without a
 * contract ID is rejected by throwing before the mapper is queried, rather than with a failure
 * code in the response.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractGetContractListAbilityService;
import com.zenronix.contract.ability.bo.ContractGetContractListReqBO;
import com.zenronix.contract.ability.bo.ContractGetContractListRspBO;
import com.zenronix.contract.dao.ContractInfoItemMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetContractListAbilityService")
public class ContractGetContractListAbilityServiceImpl implements ContractGetContractListAbilityService {
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @PostMapping("getContractItemIdList")
    public ContractGetContractListRspBO getContractItemIdList(@RequestBody ContractGetContractListReqBO reqBO){
        // A null contract ID ends in an exception rather than a failure code in the response body.
        if(reqBO.getContractId() == null){
            throw new ZTBusinessException("合同中心-合同ID不能为空！");
        }
        ContractGetContractListRspBO contractGetContractListRspBO = new ContractGetContractListRspBO();
        // The mapper's list is returned as is together with code 0000, so an empty list still
        // counts as success.
        List<Long> itemIds = contractInfoItemMapper.getItemIdList(reqBO.getContractId());
        contractGetContractListRspBO.setItemIds(itemIds);
        contractGetContractListRspBO.setRespCode("0000");
        contractGetContractListRspBO.setRespDesc("成功");
        return contractGetContractListRspBO;
    }
}
