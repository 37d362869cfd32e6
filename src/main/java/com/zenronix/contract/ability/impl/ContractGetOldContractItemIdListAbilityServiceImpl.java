/*
 * Serves one POST endpoint that, for a new contract id, reads item-id change-log rows and returns
 * a map from each old item id to its new item id. A missing id returns the 8888 code before any
 * query. Otherwise the response carries code 0000, and the map is set only when rows were found.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractGetOldContractItemIdListAbilityService;
import com.zenronix.contract.ability.bo.ContractGetOldContractItemIdListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGetOldContractItemIdListAbilityRspBO;
import com.zenronix.contract.dao.CContractInfoItemIdChangeLogMapper;
import com.zenronix.contract.po.CContractInfoItemIdChangeLogPO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractGetOldContractItemIdListAbilityService")
public class ContractGetOldContractItemIdListAbilityServiceImpl implements ContractGetOldContractItemIdListAbilityService {

    @Autowired
    private CContractInfoItemIdChangeLogMapper cContractInfoItemIdChangeLogMapper;


    @PostMapping("GetOldContractItemIdList")
    public ContractGetOldContractItemIdListAbilityRspBO GetOldContractItemIdList(@RequestBody ContractGetOldContractItemIdListAbilityReqBO reqBO) {

        ContractGetOldContractItemIdListAbilityRspBO rspBO = new ContractGetOldContractItemIdListAbilityRspBO();
        // Only newContractId is checked, because it is the sole criterion placed on the query
        // below.
        if (reqBO.getNewContractId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("必传入参不能为空");
            return rspBO;
        }

        // Only newContractId is filled in, so it is the one criterion handed to getList.
        CContractInfoItemIdChangeLogPO searchPO = new CContractInfoItemIdChangeLogPO();
        searchPO.setNewContractId(reqBO.getNewContractId());
        List<CContractInfoItemIdChangeLogPO> logPOS = cContractInfoItemIdChangeLogMapper.getList(searchPO);
        // With no rows, itemLogMap is never set, yet the call still reports the 0000 code.
        if (!CollectionUtils.isEmpty(logPOS)) {
            // map old item id -> new item id
            Map<Long, Long> itemLogMap = logPOS.stream().filter(e -> e.getOldItemId() != null && e.getNewItemId() != null).collect(Collectors.toMap(CContractInfoItemIdChangeLogPO::getOldItemId, CContractInfoItemIdChangeLogPO::getNewItemId));
            // Rows lacking either id are filtered out first because Collectors.toMap throws on
            // null values. Two rows sharing an old item id make toMap throw IllegalStateException.
            // Example: rows 10→20 and 11→null yield {10=20}.
            rspBO.setItemLogMap(itemLogMap);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
