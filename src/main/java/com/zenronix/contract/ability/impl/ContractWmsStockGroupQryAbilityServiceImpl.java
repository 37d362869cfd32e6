/*
 * Resolves the inventory organization ids for a stock-group query and then forwards the request to
 * the atom service behind a REST endpoint. When a contract id is given, it goes into a query
 * object. If that query returns a non-empty list, the list replaces the caller's organization id
 * as one comma-joined string; otherwise the caller's own value is kept. The whole request is
 * serialized to JSON for the atom call, and the atom response is turned back into the ability
 * response by a JSON round trip, so only fields with matching names carry over.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractWmsStockGroupQryAbilityService;
import com.zenronix.contract.ability.bo.ContractWmsStockGroupQryReqBo;
import com.zenronix.contract.ability.bo.ContractWmsStockGroupQryRspBo;
import com.zenronix.contract.atom.ContractWmsStockGroupQryAtomService;
import com.zenronix.contract.atom.bo.ContractWmsStockGroupQryAtomReqBo;
import com.zenronix.contract.atom.bo.ContractWmsStockGroupQryAtomRspBo;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.ContractConsignQueryPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractWmsStockGroupQryAbilityService")
public class ContractWmsStockGroupQryAbilityServiceImpl implements ContractWmsStockGroupQryAbilityService {
    @Autowired
    private ContractWmsStockGroupQryAtomService contractWmsStockGroupQryAtomService;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Override
    @PostMapping(value = "qryWmsStockGroup")
    public ContractWmsStockGroupQryRspBo qryWmsStockGroup(@RequestBody ContractWmsStockGroupQryReqBo reqBo) {
        ContractWmsStockGroupQryRspBo rspBo = new ContractWmsStockGroupQryRspBo();
        ContractConsignQueryPO contractConsignQueryPO = new ContractConsignQueryPO();
        // Either id is enough to go on; only when both are missing does the method return code
        // 8888 without querying.
        if(reqBo.getContractId() != null){
            contractConsignQueryPO.setOrderId(reqBo.getContractId());
        } else if (StringUtils.isEmpty(reqBo.getOrganizationId())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("合同id和库存组织id不能同时为空");
            return rspBo;
        }
        // This lookup also runs when there is no contract id, with orderId left unset on the query
        // object.
        List<String> organizationIdList = contractInfoItemMapper.getListForYc(contractConsignQueryPO);
        // Example: a result of A and B becomes "A,B" and overwrites any organization id the caller
        // sent.
        if(!CollectionUtils.isEmpty(organizationIdList)){
            reqBo.setOrganizationId(String.join(",",organizationIdList));
        }
        // This catches a caller who sent only a contract id for which the lookup found nothing.
        if(StringUtils.isEmpty(reqBo.getOrganizationId())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询库存组织id为空");
            return rspBo;
        }
        ContractWmsStockGroupQryAtomReqBo atomReqBo = new ContractWmsStockGroupQryAtomReqBo();
        atomReqBo.setData(JSONObject.toJSONString(reqBo));
        ContractWmsStockGroupQryAtomRspBo atomRspBo = contractWmsStockGroupQryAtomService.qryWmsStockGroupList(atomReqBo);
        // On this path the local rspBo is dropped, so the response code and description come
        // entirely from the atom result.
        return JSON.parseObject(JSONObject.toJSONString(atomRspBo),ContractWmsStockGroupQryRspBo.class);
    }
}
