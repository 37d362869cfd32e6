/*
 * Serves a POST endpoint that maps a buyer's ERP organization code to organization ids through the
 * user-center organization query. The query is limited to the node for that code. The ids of the
 * returned entries are sent back as strings, and a failed lookup becomes code 8888.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQueryOrganizationAbilityService;
import com.zenronix.contract.ability.bo.ContractQueryOrganizationAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQueryOrganizationAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcEntityOrgSubQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubQryAbilityRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQueryOrganizationAbilityService")
public class ContractQueryOrganizationAbilityServiceImpl implements ContractQueryOrganizationAbilityService {

    @Autowired
    private UmcEntityOrgSubQryAbilityService umcEntityOrgSubQryAbilityService;

    @PostMapping("queryOrganizationAbilityService")
    public ContractQueryOrganizationAbilityRspBO queryOrganizationAbilityService(@RequestBody ContractQueryOrganizationAbilityReqBO reqBO){
        ContractQueryOrganizationAbilityRspBO rspBO = new ContractQueryOrganizationAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A null or empty ERP code is rejected by throwing ZTBusinessException, not by returning a
        // failure code.
        if(StringUtils.isEmpty(reqBO.getErpOrgCode())){
            throw new ZTBusinessException("买受人Erp编号不能为空");
        }
        List<String> organizationIds = new ArrayList<>();
        //根据ErpOrgCode查组织ID
        UmcEntityOrgSubQryAbilityReqBO umcEntityOrgSubQryAbilityReqBO = new UmcEntityOrgSubQryAbilityReqBO();
        umcEntityOrgSubQryAbilityReqBO.setErpOrgCode(reqBO.getErpOrgCode());
        umcEntityOrgSubQryAbilityReqBO.setIsSubPool(false);//只查当前节点
        UmcEntityOrgSubQryAbilityRspBO umcEntityOrgSubQryAbilityRspBO = umcEntityOrgSubQryAbilityService.qry(umcEntityOrgSubQryAbilityReqBO);
        // Any code other than 0000 from the user-center call turns into a failure response with
        // code 8888.
        if("0000".equals(umcEntityOrgSubQryAbilityRspBO.getRespCode())){
            // On success with no entries, organizations is never set and the response still
            // reports 0000.
            if(!CollectionUtils.isEmpty(umcEntityOrgSubQryAbilityRspBO.getSubQryAbilityBOS())){
                // Entries without an organization id are left out; the rest are turned into
                // strings in the order the service returned them.
                organizationIds = umcEntityOrgSubQryAbilityRspBO.getSubQryAbilityBOS().stream().filter(entity->entity.getOrganizationId()!=null).map(entity -> entity.getOrganizationId().toString()).collect(Collectors.toList());
                rspBO.setOrganizations(organizationIds);
            }
        }else{
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询买受人对应库存数据失败");
            return rspBO;
        }
        return rspBO;
    }
}
