/*
 * Serves a POST endpoint that looks up contracts by internal or external ids and returns their
 * amounts with derived fields. After the request is validated, contract rows are fetched and
 * copied into response rows through a JSON round trip. The project extension records for those
 * contract ids are then loaded into a map keyed by relateId. A single pass over the rows converts
 * the amount, translates the material category, normalises businessType, and fills in project code
 * and name from the map.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.FscFinanceSelectContractAmountAbilityService;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractAmountReqBO;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractAmountRspBo;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractAmountRspBoList;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.FscFinanceSelectContractAmountAbilityService")
public class FscFinanceSelectContractAmountAbilityServiceImpl implements FscFinanceSelectContractAmountAbilityService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @PostMapping("selectContractAmount")
    public FscFinanceSelectContractAmountRspBo selectContractAmount(@RequestBody FscFinanceSelectContractAmountReqBO reqBO) {
        FscFinanceSelectContractAmountRspBo rspBo = new FscFinanceSelectContractAmountRspBo();
        if (Objects.isNull(reqBO)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参不能为空！");
            return rspBo;
        }
        // Either id list may be empty, but not both, so a request with only outContractIds is
        // accepted.
        if (CollectionUtil.isEmpty(reqBO.getContractIds()) && CollectionUtil.isEmpty(reqBO.getOutContractIds())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参合同id[contractIds]和外部系统合同id[outContractIds]不能同时为空");
            return rspBo;
        }
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        contractInfoPO.setContractIds(reqBO.getContractIds());
        contractInfoPO.setOutContractIds(reqBO.getOutContractIds());
        List<ContractInfoPO> contractInfoPOList = contractInfoMapper.selectContractAmountList(contractInfoPO);
        // Serialising to JSON and parsing back copies every field whose name matches between
        // ContractInfoPO and the response row type. Unmatched fields are dropped.
        List<FscFinanceSelectContractAmountRspBoList> list = JSON.parseArray(JSON.toJSONString(contractInfoPOList), FscFinanceSelectContractAmountRspBoList.class);

        //查询合同扩展信息（项目）
        List<Long> contractIds = list.stream().map(FscFinanceSelectContractAmountRspBoList::getContractId).collect(Collectors.toList());
        Map<Long, CContractInfoExtPO> contractInfoExtPOMap = new HashMap<>();
        // With no matching contracts the extension query is skipped and the map stays empty, so no
        // row gets project fields.
        if (CollectionUtil.isNotEmpty(contractIds)) {
            CContractInfoExtPO extPO = new CContractInfoExtPO();
            extPO.setRelateIds(contractIds);
            List<CContractInfoExtPO> contractInfoExtPOS = cContractInfoExtMapper.getList(extPO);
            if (CollectionUtil.isNotEmpty(contractInfoExtPOS)) {
                // Collectors.toMap throws IllegalStateException if two extension records share a
                // relateId, so each contract is expected to have at most one.
                contractInfoExtPOMap = contractInfoExtPOS.stream().collect(Collectors.toMap(CContractInfoExtPO::getRelateId, v -> v));
            }
        }

        // The lambda below needs an effectively final reference, and contractInfoExtPOMap may be
        // reassigned above.
        Map<Long, CContractInfoExtPO> finalContractInfoExtPOMap = contractInfoExtPOMap;
        list.forEach(e -> {
            //金额单位元转化
            if (Objects.nonNull(e.getContractAmount())) {
                e.setContractAmount(MoneyUtils.haoToYuan(e.getContractAmount()));
            }
            //物料品类
            if (e.getMaterialCategory() != null) {
                e.setMaterialCategoryStr(ContractTransFieldUtil.transMaterialCategory2(e.getMaterialCategory()));
            }
            // isJy equal to 1 forces businessType 3 whatever its stored value. Otherwise PROJECT
            // and SERVICES values are kept, and every other value, including null, becomes 3. For
            // example, isJy 0 with a SERVICES type keeps SERVICES, while isJy 1 with the same type
            // yields 3.
            if (Objects.nonNull(e.getIsJy()) && e.getIsJy().intValue() == 1) {
                e.setBusinessType(3);
            } else {
                if (ContractConstant.MaterialCategory.PROJECT.equals(e.getBusinessType())
                    || ContractConstant.MaterialCategory.SERVICES.equals(e.getBusinessType())) {
                    e.setBusinessType(e.getBusinessType());
                } else {
                    e.setBusinessType(3);
                }
            }
            //项目编码和名称
            if (finalContractInfoExtPOMap.containsKey(e.getContractId())) {
                e.setCcProjectCode(finalContractInfoExtPOMap.get(e.getContractId()).getCcProjectCode());
                e.setCcProjectName(finalContractInfoExtPOMap.get(e.getContractId()).getCcProjectName());
            }
        });

        rspBo.setRows(list);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
