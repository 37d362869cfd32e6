/*
 * Decides whether a contract should go to legal review, and as a side effect records the
 * responsible organization's push settings on the contract. The organization is chosen as the
 * buyer department for order contracts and the creating department for all others. Its details are
 * then fetched, and its push flag and material category codes are written back onto the contract.
 * The answer is true only when that flag is "1" and the contract's material category is among the
 * organization's codes. A missing id, contract or organization code, or a failed organization
 * query, raises a ZTBusinessException.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryPushLegalFlagAbilityService;
import com.zenronix.contract.ability.bo.ContractQryPushLegalFlagReqBO;
import com.zenronix.contract.ability.bo.ContractQryPushLegalFlagRspBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcLegalConversionBO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 法务合同核批的推送标记查询
 * */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryPushLegalFlagAbilityService")
public class ContractQryPushLegalFlagAbilityServiceImpl implements ContractQryPushLegalFlagAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractQryPushLegalFlagAbilityServiceImpl.class);
    /**
     * Used both to read the contract and to write the push settings back onto it.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @PostMapping("contractQryPushLegalFlag")
    public ContractQryPushLegalFlagRspBo contractQryPushLegalFlag(@RequestBody ContractQryPushLegalFlagReqBO reqBO){
        // The flag starts false and is set true only by the final category check.
        ContractQryPushLegalFlagRspBo rspBo = new ContractQryPushLegalFlagRspBo();
        rspBo.setQryPushLegalFlag(false);
        if(reqBO.getContractId()==null){
            throw new ZTBusinessException("入参不能为空");
        }
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        if(contractInfoPO ==null){
            throw new ZTBusinessException("未查询到合同");
        }
        UmcEnterpriseOrgQryDetailAbilityReqBO bo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        //采购单合同独有，如果是以后有扩展类型，则需重新定义
        if(ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoPO.getContractType())){
            if(StringUtils.isEmpty(contractInfoPO.getBuyerDeptCode())){
                throw new ZTBusinessException("买方单位编码为空!");
            }
            bo.setOrgCode(contractInfoPO.getBuyerDeptCode());
        }else {
            if(StringUtils.isEmpty(contractInfoPO.getCreateDeptCode())){
                throw new ZTBusinessException("制单单位编码为空!");
            }
            bo.setOrgCode(contractInfoPO.getCreateDeptCode());
        }
        // Holds only the contract id plus the fields set below, so the selective update changes
        // just those columns.
        ContractInfoPO updatePo = new ContractInfoPO();
        updatePo.setContractId(contractInfoPO.getContractId());
        //根据单位code，获取对应的机构信息，再把标识放到合同扩展字段中去
        UmcEnterpriseOrgQryDetailAbilityRspBO detailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(bo);
        // A non-"0000" code throws with the remote description appended. A null detail BO on
        // success skips both the update and the check, so the result stays false.
        if("0000".equals(detailAbilityRspBO.getRespCode())){
            if(null != detailAbilityRspBO.getUmcEnterpriseOrgDetailBO()){
                updatePo.setPushLegalFlag(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractPushLegalFlag());
                if(!CollectionUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys())){
                    // Blank codes are filtered out, and the list is stored through List.toString,
                    // e.g. codes A and B are saved as "[A, B]".
                    List<String> materialCategoryList = detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys().stream().filter(e->!StringUtils.isEmpty(e.getCode())).map(UmcLegalConversionBO::getCode).collect(Collectors.toList());
                    updatePo.setExtFiled2(materialCategoryList.toString());
                }
                // The update runs whenever detail data is present, even when the flag is not "1",
                // so the stored settings are refreshed on every call.
                contractInfoMapper.updateByPrimaryKeySelective(updatePo);
                //只有需要推送且物资品类在范围内才去调用法务合同核批，flag标识：1为是，0为否
                if (!ObjectUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractPushLegalFlag())
                        &&!CollectionUtils.isEmpty(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys())
                        &&"1".equals(detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getContractPushLegalFlag().toString())) {
                    List<String> materialCategoryList = detailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getPushLegalMaterialCategorys().stream()
                            .filter(e->!StringUtils.isEmpty(e.getCode())).map(UmcLegalConversionBO::getCode).collect(Collectors.toList());
                    // The contract's category is compared by its text form, e.g. category 3
                    // matches only when "3" is among the organization's codes.
                    if(!ObjectUtils.isEmpty(contractInfoPO.getMaterialCategory())&&materialCategoryList.contains(contractInfoPO.getMaterialCategory().toString())) {
                        rspBo.setQryPushLegalFlag(true);
                    }
                }
            }
        }else {
            throw new ZTBusinessException("查询机构详情失败"+detailAbilityRspBO.getRespDesc());
        }

        return rspBo;
    }
}
