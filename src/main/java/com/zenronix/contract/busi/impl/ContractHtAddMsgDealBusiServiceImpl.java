/*
 * Does two independent jobs per request. When a contract id and status are given, it records the
 * contract's processing status. When item ids are given, it fills in catalog and material name
 * fields on those items from the commodity material master, looked up by material code. Codes that
 * the master does not know are collected, logged and returned, turning the answer into 8888 after
 * the known items have already been updated. The response starts as 0000, so skipping either job
 * still ends in success.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.contract.busi.ContractHtAddMsgDealBusiService;
import com.zenronix.contract.busi.bo.ContractHtAddMsgDealBusiReqBO;
import com.zenronix.contract.busi.bo.ContractHtAddMsgDealBusiRspBO;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 合同系统同步的合同：按明细行的物料编码到易购物料主数据补全物料目录信息；或记录合同的处理状态
 */
@Service
public class ContractHtAddMsgDealBusiServiceImpl implements ContractHtAddMsgDealBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractHtAddMsgDealBusiServiceImpl.class);

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService;

    @Override
    public ContractHtAddMsgDealBusiRspBO addHTMsgDeal(ContractHtAddMsgDealBusiReqBO reqBO) {
        ContractHtAddMsgDealBusiRspBO rspBO = new ContractHtAddMsgDealBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //记录合同的处理状态
        if (reqBO.getContractId() != null && reqBO.getAddHtMsgStatus() != null) {
            // The status update runs first, and it is not undone by anything that happens in the
            // item part.
            ContractInfoPO infoPO = new ContractInfoPO();
            infoPO.setContractId(reqBO.getContractId());
            infoPO.setAddHtMsgStatus(reqBO.getAddHtMsgStatus());
            contractInfoMapper.updateAddHtMsgStatus(infoPO);
        }
        // Without item ids the method ends here with the success set above.
        if (CollectionUtils.isEmpty(reqBO.getItemIds())) {
            return rspBO;
        }
        //查询明细行的物料信息
        List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.selectListByItemIds(reqBO.getItemIds());
        // Blank codes are skipped and duplicates removed, keeping first-seen order; e.g. codes A,
        // A, B and a blank give [A, B].
        Set<String> materialCodes = itemPOS.stream().filter(e -> !StringUtils.isEmpty(e.getMaterialCode()))
                .map(ContractInfoItemPO::getMaterialCode).collect(Collectors.toCollection(LinkedHashSet::new));
        if (CollectionUtils.isEmpty(materialCodes)) {
            return rspBO;
        }
        UccThematerialsearchAbilityReqBO searchReqBO = new UccThematerialsearchAbilityReqBO();
        searchReqBO.setMaterialCodes(new ArrayList<>(materialCodes));
        searchReqBO.setPageNo(1);
        // Only page 1 is requested, sized to the number of distinct codes.
        searchReqBO.setPageSize(materialCodes.size());
        UccThematerialsearchAbilityRspBO searchRspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(searchReqBO);
        // A failed search stops before any item is changed, and the answer keeps the search's
        // code.
        if (!"0000".equals(searchRspBO.getRespCode())) {
            rspBO.setRespCode(searchRspBO.getRespCode());
            rspBO.setRespDesc("查询易购物料信息失败：" + searchRspBO.getRespDesc());
            return rspBO;
        }
        // Search rows are converted into material BOs through a JSON round trip.
        List<UccEMdmMaterialBO> rows = JSONObject.parseArray(JSONObject.toJSONString(searchRspBO.getRows()), UccEMdmMaterialBO.class);
        // Grouping by material code allows several rows per code; only the first row of each group
        // is used below.
        Map<String, List<UccEMdmMaterialBO>> materialCodeMap = CollectionUtils.isEmpty(rows) ? new HashMap<>()
                : rows.stream().collect(Collectors.groupingBy(UccEMdmMaterialBO::getMaterialCode));
        Set<String> notExist = new HashSet<>();
        List<ContractInfoItemPO> updatePOS = new ArrayList<>();
        for (ContractInfoItemPO itemPO : itemPOS) {
            // Items without a material code are left unchanged and are not reported.
            if (StringUtils.isEmpty(itemPO.getMaterialCode())) {
                continue;
            }
            // A code absent from the search results is recorded as missing, and its item is left
            // unchanged.
            if (!materialCodeMap.containsKey(itemPO.getMaterialCode())) {
                notExist.add(itemPO.getMaterialCode());
                continue;
            }
            UccEMdmMaterialBO materialBO = materialCodeMap.get(itemPO.getMaterialCode()).get(0);
            // The update PO carries only the item id plus the catalog and material name fields,
            // for a batch update of those items.
            ContractInfoItemPO updatePO = new ContractInfoItemPO();
            updatePO.setItemId(itemPO.getItemId());
            // catalogId is stored as text, and only when the material has one.
            if (materialBO.getCatalogId() != null) {
                updatePO.setCatalogId(materialBO.getCatalogId().toString());
            }
            updatePO.setCatalogCode(materialBO.getCatalogCode());
            updatePO.setCatalogName(materialBO.getCatalogName());
            updatePO.setMaterialName(materialBO.getMaterialName());
            updatePOS.add(updatePO);
        }
        if (!CollectionUtils.isEmpty(updatePOS)) {
            // All matched items are updated in one batch call, even when some codes were missing.
            contractInfoItemMapper.updateItemByBatch(updatePOS);
        }
        // Missing codes make the answer 8888 and list the codes, while updates for the codes that
        // were found have already been written.
        if (!CollectionUtils.isEmpty(notExist)) {
            log.error("物资【" + notExist + "】在易购系统不存在");
            rspBO.setNotExist(notExist);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("物资【" + notExist + "】在易购系统不存在，请联系运维人员同主数据系统处理");
        }
        return rspBO;
    }
}
