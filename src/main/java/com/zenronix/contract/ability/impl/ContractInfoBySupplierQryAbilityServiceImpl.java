/*
 * Answers a POST query for one supplier's contracts with a buyer organization identified by
 * buyerNo. The buyer code is first looked up through the enterprise-org detail service. The
 * contract mapper is queried by supplier id and buyer number only when that organization exists
 * and its isPushWms flag is neither null nor the NO constant. Contracts that are found are copied
 * into the response rows, and an empty result returns code 8888 instead of an error.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractInfoBySupplierQryAbilityService;
import com.zenronix.contract.ability.bo.ContractInfoBySupplierBO;
import com.zenronix.contract.ability.bo.ContractInfoBySupplierQryReqBo;
import com.zenronix.contract.ability.bo.ContractInfoBySupplierQryRspBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供应商根据采购经营单元从合同库获取合同信息接口
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractInfoBySupplierQryAbilityService")
public class ContractInfoBySupplierQryAbilityServiceImpl implements ContractInfoBySupplierQryAbilityService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Override
    @PostMapping("qryInfoBySupplier")
    public ContractInfoBySupplierQryRspBo qryInfoBySupplier(@RequestBody ContractInfoBySupplierQryReqBo reqBo) {
        // The response starts as success ("0000"), so the early return for organizations without
        // the WMS flag comes back as success with no rows set.
        ContractInfoBySupplierQryRspBo rspBo = new ContractInfoBySupplierQryRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // StringUtils.isEmpty treats both null and "" as empty, so either case ends the call with
        // an exception rather than a response code.
        if(StringUtils.isEmpty(reqBo.getBuyerNo())){
            throw new ZTBusinessException("入参[buyerNo]不能为空");
        }
        // 检验机构数据是否对接wms电子合同
        UmcEnterpriseOrgQryDetailAbilityReqBO orgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // The buyer number is used directly as the organization code for the lookup.
        orgQryDetailAbilityReqBO.setOrgCode(reqBo.getBuyerNo());
        UmcEnterpriseOrgQryDetailAbilityRspBO orgQryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(orgQryDetailAbilityReqBO);
        // 判断机构对应数值是否存在
        if(orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO()==null||StringUtils.isEmpty(orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode())){
            throw new ZTBusinessException("入参[buyerNo]没有对应的机构数据");
        }
        // The flag is an Integer and is compared with equals below, so the match is by value, not
        // by reference.
        Integer isPushWms = orgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms();
        // 判断机构是否对接wms电子合同
        if(isPushWms == null||ContractConstant.ContractPushWmsStatus.NO.equals(isPushWms)){
            return rspBo;
        }
        // Only supplierId and buyerNo are filled in, and these are the criteria handed to
        // getListBySupplierId.
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        contractInfoPO.setSupplierId(reqBo.getSupplierId());
        contractInfoPO.setBuyerNo(reqBo.getBuyerNo());
        // 根据供应商和采购方获取合同
        List<ContractInfoPO> contractInfoPOList = contractInfoMapper.getListBySupplierId(contractInfoPO);
        // 判断合同信息
        if(CollectionUtils.isEmpty(contractInfoPOList)){
            // No matching contracts is reported with code 8888 and an empty rows field rather than
            // with an exception.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到合同");
            return  rspBo;
        }
        // Round-trips the POs through JSON so fields with matching names are copied into
        // ContractInfoBySupplierBO; fields the BO does not declare are dropped during parsing.
        rspBo.setRows(JSON.parseArray(JSONObject.toJSONString(contractInfoPOList), ContractInfoBySupplierBO.class));
        return rspBo;
    }
}
