/*
 * Works out, for each requested contract id, whether its push-to-WMS flag is YES, and returns the
 * answer both as a list of rows and as a map keyed by contract id. A contract gets YES only when
 * all three of these hold: its type is PURCHASE_LONG_TERM_CONS_SALE_CONTRACT, its extension record
 * carries YES, and the buyer organisation returned by the enterprise query service also carries
 * YES. Every other case gives NO. The enterprise service is called at most once per request, and
 * only when at least one extension flag is YES.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryIsPushWmsAbilityService;
import com.zenronix.contract.ability.bo.ContractQryIsPushWmsAbilityBO;
import com.zenronix.contract.ability.bo.ContractQryIsPushWmsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryIsPushWmsAbilityRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseQryListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQryListAbilityRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryIsPushWmsAbilityService")
public class ContractQryIsPushWmsAbilityServiceImpl implements ContractQryIsPushWmsAbilityService {

    /**
     * Loads the contract base rows, with type and buyer number, for the requested ids.
     */
    @Autowired
    private ContractInfoMapper cContractInfoMapper;
    @Autowired
    private UmcEnterpriseQryListAbilityService umcEnterpriseQryListAbilityService;
    /**
     * Reads extension rows whose relateId is the contract id and whose isPushWms is the
     * contract-level flag.
     */
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    /**
     * Rejects an empty id list, then works in three steps: load the contracts, collect the
     * extension flags and buyer-org flags for the qualifying type, then combine them per contract.
     * Example: contract 7 of the long-term type has extension YES and its buyer's org flag is YES,
     * so 7 gives YES. If that org row has no flag or has NO, 7 gives NO.
     */
    @PostMapping(value = "qryIsPushWms")
    @Override
    public ContractQryIsPushWmsAbilityRspBO qryIsPushWms(@RequestBody ContractQryIsPushWmsAbilityReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getContractIdList())) {
            throw new ZTBusinessException("合同ids不能为空");
        }
        ContractQryIsPushWmsAbilityRspBO rspBO = new ContractQryIsPushWmsAbilityRspBO();
        List<ContractInfoPO> contractInfoPOS = cContractInfoMapper.getListByContractIds(reqBO.getContractIdList());
        // When none of the ids match a contract, each requested id is answered NO rather than left
        // out. A duplicated id gives two rows but one map entry.
        if (CollectionUtils.isEmpty(contractInfoPOS)) {
            Map<Long, Integer> contractMap = new HashMap<>();
            List<ContractQryIsPushWmsAbilityBO> rows = new ArrayList<>();
            ContractQryIsPushWmsAbilityBO row;
            for (Long contractId : reqBO.getContractIdList()) {
                row = new ContractQryIsPushWmsAbilityBO();
                Integer isPushWms = ContractConstant.ContractPushWmsStatus.NO;
                row.setContractId(contractId);
                row.setIsPushWms(isPushWms);
                rows.add(row);
                contractMap.put(contractId, isPushWms);
            }
            rspBO.setRows(rows);
            rspBO.setContractMap(contractMap);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        //合同的买方orgCode列表
        Set<String> buyerSet = contractInfoPOS.stream().filter(e -> ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(e.getContractType()) && !StringUtils.isEmpty(e.getBuyerNo())).map(ContractInfoPO::getBuyerNo).collect(Collectors.toSet());
        // Only contracts of the long-term type go further. The buyer set above also drops blank
        // buyer numbers, so the org query receives only non-blank codes.
        List<Long> contractIds = contractInfoPOS.stream().filter(e -> ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(e.getContractType())).map(ContractInfoPO::getContractId).collect(Collectors.toList());
        Map<Long, Integer> contractExtMap = new HashMap<>();
        Map<String, Integer> orgCodeMap = new HashMap<>();
        // With no contract of that type, both maps stay empty and the final loop gives NO to every
        // contract.
        if (!CollectionUtils.isEmpty(contractIds)) {
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            searchPO.setRelateIds(contractIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            Boolean isQryBuyer = false;
            if (!CollectionUtils.isEmpty(list)) {
                for (CContractInfoExtPO infoExtPO : list) {
                    // Changes the loaded row itself, so the YES check and the map entry below see
                    // NO instead of null.
                    if (infoExtPO.getIsPushWms() == null) {
                        //为空时默认为否
                        infoExtPO.setIsPushWms(ContractConstant.ContractPushWmsStatus.NO);
                    }
                    if (ContractConstant.ContractPushWmsStatus.YES.equals(infoExtPO.getIsPushWms())) {
                        //如果合同标识为是的要去查询org表中买方机构是否配置为是
                        isQryBuyer = true;
                    }
                    // If several extension rows share a relateId, the last one read overwrites the
                    // earlier ones.
                    contractExtMap.put(infoExtPO.getRelateId(), infoExtPO.getIsPushWms());
                }
            }
            //如果合同标识全部为否则不需要查租户标识，因为合同标识只要有一个为是就查

            if (isQryBuyer && !CollectionUtils.isEmpty(buyerSet)) {
                //查询买方的orgCode
                UmcEnterpriseQryListAbilityReqBO abilityReqBO = new UmcEnterpriseQryListAbilityReqBO();
                // The set removes duplicate buyer numbers before the remote call. All qualifying
                // buyers are sent, not only those whose contract flag is YES.
                abilityReqBO.setOrgCodeWebList(new ArrayList<>(buyerSet));
                //调中台
                UmcEnterpriseQryListAbilityRspBO abilityRspBO = umcEnterpriseQryListAbilityService.qryList(abilityReqBO);
                // A non-success response code aborts the whole request with a business exception
                // rather than falling back to NO.
                if (!"0000".equals(abilityRspBO.getRespCode())) {
                    throw new ZTBusinessException("查询机构信息失败" + abilityRspBO.getRespDesc());
                }
                List<UmcEnterpriseOrgDetailBO> orgDetailBOS = abilityRspBO.getRows();
                if (!CollectionUtils.isEmpty(orgDetailBOS)) {
                    // Org rows without a flag are dropped, so their buyers end up NO. toMap throws
                    // IllegalStateException if two remaining rows share an org code.
                    orgCodeMap = orgDetailBOS.stream().filter(e -> e.getIsPushWms() != null).collect(Collectors.toMap(UmcEnterpriseOrgDetailBO::getOrgCode, UmcEnterpriseOrgDetailBO::getIsPushWms));
                }
            }
        }
        // Rows are built only for contracts found in the database, so ids with no matching
        // contract are absent here, unlike the case where none match.
        Map<Long, Integer> contractMap = new HashMap<>();
        List<ContractQryIsPushWmsAbilityBO> rows = new ArrayList<>();
        ContractQryIsPushWmsAbilityBO row;
        for (ContractInfoPO contractInfoPO : contractInfoPOS) {
            row = new ContractQryIsPushWmsAbilityBO();
            // NO is the default, and only the nested checks below can raise it to YES.
            Integer isPushWms = ContractConstant.ContractPushWmsStatus.NO;
            //合同标识和买方租户标识都为是才算为是
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
                //如果合同类型为长约
                if (contractExtMap.containsKey(contractInfoPO.getContractId()) && ContractConstant.ContractPushWmsStatus.YES.equals(contractExtMap.get(contractInfoPO.getContractId()))) {
                    //如果合同标识为是 还要判断租户标识
                    if (orgCodeMap.containsKey(contractInfoPO.getBuyerNo()) && ContractConstant.ContractPushWmsStatus.YES.equals(orgCodeMap.get(contractInfoPO.getBuyerNo()))) {
                        //租户标识
                        isPushWms = ContractConstant.ContractPushWmsStatus.YES;
                    }
                }
            }
            row.setContractId(contractInfoPO.getContractId());
            row.setIsPushWms(isPushWms);
            rows.add(row);
            contractMap.put(contractInfoPO.getContractId(), isPushWms);
        }

        rspBO.setRows(rows);
        rspBO.setContractMap(contractMap);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
