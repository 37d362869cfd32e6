/*
 * Serves a POST endpoint that returns the latest tax-inclusive unit price for each requested
 * material code, limited to the organizations an ERP user has permission for. It first checks the
 * ERP code and the code list, then asks the permission service for the user's organization tree
 * paths. It passes the codes and the distinct paths to the item mapper and maps each material code
 * to its price. Every outcome that does not throw reports "0000", so callers must look at the
 * description or the map. Only a failed permission call throws.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractPurchasePlanNewTaxUnitPriceQueryAbilityService;
import com.zenronix.contract.ability.bo.ContractPurchasePlanNewTaxUnitPriceQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractPurchasePlanNewTaxUnitPriceQueryAbilityRspBO;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractPurchasePlanNewTaxUnitPriceQueryAbilityService")
public class ContractPurchasePlanNewTaxUnitPriceQueryAbilityServiceImpl implements ContractPurchasePlanNewTaxUnitPriceQueryAbilityService {

    /**
     * Looked up by ERP user code to get the organization tree paths that limit the price query.
     */
    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    /**
     * Each early exit returns without a price map. A map is set only when the mapper returns rows.
     */
    @PostMapping("queryNewTaxUnitPrice")
    public ContractPurchasePlanNewTaxUnitPriceQueryAbilityRspBO queryNewTaxUnitPrice(@RequestBody ContractPurchasePlanNewTaxUnitPriceQueryAbilityReqBO reqBO) {

        ContractPurchasePlanNewTaxUnitPriceQueryAbilityRspBO rspBO = new ContractPurchasePlanNewTaxUnitPriceQueryAbilityRspBO();
        // A missing ERP code still reports "0000". Only the description tells it apart from
        // success.
        if (StringUtils.isEmpty(reqBO.getOccupation())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("erp用户编码为空");
            return rspBO;
        }
        if (CollectionUtils.isEmpty(reqBO.getMaterialCodes())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("入参查询的编码codes不能为空");
            return rspBO;
        }
        // 1、根据erp用户编码查询单位权限
        DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
        dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getOccupation());
        DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryOrgPermissionReqBo);

        List<String> orgTreePaths = new ArrayList<>();
        // Any non-"0000" permission reply goes to the exception in the outer else.
        if ("0000".equals(dycUmcQueryOrgPermissionRspBo.getRespCode())) {
            if (!CollectionUtils.isEmpty(dycUmcQueryOrgPermissionRspBo.getRows())) {
                // Blank paths are dropped and duplicates removed. For example, rows with paths A,
                // A and an empty one give [A].
                orgTreePaths = dycUmcQueryOrgPermissionRspBo.getRows().stream().filter(a -> !StringUtils.isEmpty(a.getOrgTreePath()))
                        .map(a -> a.getOrgTreePath()).distinct().collect(Collectors.toList());
                if (CollectionUtils.isEmpty(orgTreePaths)) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("没有单位权限");
                    return rspBO;
                }
                //  根据编码list查询最新的含税单价
                List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectNewTaxUnitPriceByMaterialCodes(reqBO.getMaterialCodes(), orgTreePaths);
                if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                    // toMap requires one row per material code and non-null prices. A duplicate
                    // code throws IllegalStateException and a null price throws
                    // NullPointerException. Codes with no row are simply absent from the map.
                    Map<String, BigDecimal> collect = contractInfoItemPOS.stream().collect(Collectors.toMap(k -> k.getMaterialCode(), v -> v.getTaxUnitPrice()));
                    rspBO.setMaterialCodeMap(collect);
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            } else {
                // 没有权限信息
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("没有单位权限");
                return rspBO;
            }
        } else {
            // 2、查询单位权限异常
            throw new ZTBusinessException("查询单位权限异常：" + dycUmcQueryOrgPermissionRspBo.getRespDesc());
        }
    }
}
