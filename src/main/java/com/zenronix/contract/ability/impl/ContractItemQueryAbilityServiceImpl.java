/*
 * Exposes contract item lookups as POST endpoints. The two query endpoints copy the request into
 * the business request through a fastjson round trip, call different business queries, and copy
 * the answers back. The material check instead reads the item table directly through
 * ContractInfoItemMapper and decides by comparing counts.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractItemQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityRspBO;
import com.zenronix.contract.busi.ContractItemQueryBusiService;
import com.zenronix.contract.busi.bo.ContractItemQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemQueryBusiRspBO;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.ContractInfoItemPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同标的查询：入参按同名字段转为业务入参，交业务服务处理，出参同样转回。
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemQueryAbilityService")
public class ContractItemQueryAbilityServiceImpl implements ContractItemQueryAbilityService {

    @Autowired
    private ContractItemQueryBusiService contractItemQueryBusiService;

    /**
     * Used only by verifyMaterial; the query endpoints go through the business service.
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @PostMapping("contractItemQuery")
    @Override
    public ContractItemQueryAbilityRspBO contractItemQuery(@RequestBody ContractItemQueryAbilityReqBO reqBO) {
        ContractItemQueryBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemQueryBusiReqBO.class);
        ContractItemQueryBusiRspBO busiRspBO = contractItemQueryBusiService.contractItemQuery(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractItemQueryAbilityRspBO.class);
    }

    @PostMapping("contractItemQueryWithList")
    @Override
    public ContractItemQueryAbilityRspBO contractItemQueryWithList(@RequestBody ContractItemQueryAbilityReqBO reqBO) {
        ContractItemQueryBusiReqBO busiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractItemQueryBusiReqBO.class);
        // Uses the same conversion as contractItemQuery but calls contractItemQueryTemp, so the
        // two endpoints differ only in which business query runs.
        ContractItemQueryBusiRspBO busiRspBO = contractItemQueryBusiService.contractItemQueryTemp(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), ContractItemQueryAbilityRspBO.class);
    }

    /**
     * 校验物料是否符合合同(产品)目录：所传明细id须都是该合同的明细，缺一项即不通过。
     */
    @PostMapping("verifyMaterial")
    @Override
    public ContractItemQueryAbilityRspBO verifyMaterial(@RequestBody ContractItemQueryAbilityReqBO reqBO) {
        ContractItemQueryAbilityRspBO rspBO = new ContractItemQueryAbilityRspBO();
        // The mapper receives the code, the id and the asked items together, and the check counts
        // whatever rows it finds.
        List<ContractInfoItemPO> itemList = contractInfoItemMapper.selectByRelateCode(reqBO.getContractCode(), reqBO.getContractId(), reqBO.getContractItemBOList());
        // The found rows are returned in rows however the check ends, so the caller can see which
        // items matched.
        rspBO.setRows(JSONObject.parseArray(JSONObject.toJSONString(itemList), ContractItemAbilityBO.class));
        // A null item list counts as zero asked items.
        int askedCount = reqBO.getContractItemBOList() == null ? 0 : reqBO.getContractItemBOList().size();
        // The check passes when at least as many rows are found as items were asked. For example,
        // three asked and two found gives 8888, while three found gives 0000; when no items are
        // asked, any result passes.
        if (itemList.size() < askedCount) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("物料不在合同目录中！");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("物料校验通过！");
        }
        return rspBO;
    }
}
