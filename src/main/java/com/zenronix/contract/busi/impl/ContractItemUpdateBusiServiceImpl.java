/*
 * Writes edited contract item fields either to the main item table, keyed by item id, or to the
 * temporary item table, where buyer details and audit fields are also filled in. Both update
 * methods reject a missing or empty list with "8888" and walk the items in order. They stop with a
 * rollback mark at the first item that lacks the required id. The temporary-table path first
 * checks sale quantities, then runs one buyer lookup for all distinct ERP organisation codes, then
 * derives each item's tax with translate, rounds the amounts and updates the row.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.busi.ContractItemUpdateBusiService;
import com.zenronix.contract.busi.bo.ContractItemUpdateBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemUpdateBusiRspBO;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.utils.DateUtils;
import com.zenronix.umc.general.ability.api.UmcContractQueryBuyerInfoAbilityService;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcContractQueryBuyerInfoAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgSubBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

@Service
@Transactional(rollbackFor = {Exception.class})
public class ContractItemUpdateBusiServiceImpl implements ContractItemUpdateBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractItemUpdateBusiServiceImpl.class);

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Autowired
    UmcContractQueryBuyerInfoAbilityService umcContractQueryBuyerInfoAbilityService;
    @Override
    public ContractItemUpdateBusiRspBO contractItemUpdate(ContractItemUpdateBusiReqBO reqBO) {
        ContractItemUpdateBusiRspBO contractItemUpdateBusiRspBO = new ContractItemUpdateBusiRspBO();
        if (reqBO.getContractDetailList() != null && reqBO.getContractDetailList().size() >= 1){
            for (ContractItemAbilityBO temp : reqBO.getContractDetailList()) {
                ContractInfoItemPO contractItemPo = new ContractInfoItemPO();
                if (temp.getItemId() == null){
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    contractItemUpdateBusiRspBO.setRespCode("8888");
                    contractItemUpdateBusiRspBO.setRespDesc("明细Id为空！");
                    return contractItemUpdateBusiRspBO;
                }
                // Spring's copyProperties copies each readable property of the request item to a
                // writable property of the same name and assignable type on the PO; fields the PO
                // lacks are dropped.
                BeanUtils.copyProperties(temp,contractItemPo);
                /*保留小数点*/
                if (contractItemPo.getTaxAmount() != null)
                    contractItemPo.setTaxAmount(contractItemPo.getTaxAmount().setScale(2,4).stripTrailingZeros());
                // Each amount is rounded to two places with mode 4, BigDecimal's ROUND_HALF_UP,
                // and its trailing zeros are then stripped: 12.345 becomes 12.35, and 7.10 becomes
                // 7.1.
                if (contractItemPo.getNotIncludingTaxAmount() != null)
                    contractItemPo.setNotIncludingTaxAmount(contractItemPo.getNotIncludingTaxAmount().setScale(2,4).stripTrailingZeros());
                if (contractItemPo.getTax() != null)
                    contractItemPo.setTax(contractItemPo.getTax().setScale(2,4).stripTrailingZeros());
                // A count below 1 means no row matched the item id; the updates of earlier items
                // are then marked for rollback and "8888" is returned.
                int flag = contractInfoItemMapper.updateByPrimaryKeySelective(contractItemPo);
                if (flag < 1){
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    contractItemUpdateBusiRspBO.setRespCode("8888");
                    contractItemUpdateBusiRspBO.setRespDesc("合同明细修改失败！");
                    return contractItemUpdateBusiRspBO;
                }
            }
        }else {
            contractItemUpdateBusiRspBO.setRespCode("8888");
            contractItemUpdateBusiRspBO.setRespDesc("明细列表为空！");
            return contractItemUpdateBusiRspBO;
        }
        contractItemUpdateBusiRspBO.setRespCode("0000");
        contractItemUpdateBusiRspBO.setRespDesc("合同明细修改成功！");
        return contractItemUpdateBusiRspBO;
    }

    @Override
    public ContractItemUpdateBusiRspBO contractItemUpdateTemp(ContractItemUpdateBusiReqBO reqBO) {
        ContractItemUpdateBusiRspBO contractItemUpdateBusiRspBO = new ContractItemUpdateBusiRspBO();
        if (reqBO.getContractDetailList() != null && reqBO.getContractDetailList().size() >= 1){
            // Every item is checked before any lookup or update, so an item with sale status 2 and
            // an empty sale amount throws ZTBusinessException while no row has changed yet.
            reqBO.getContractDetailList().forEach(e -> {
                if (!StringUtils.isEmpty(e.getSaleStatus()) && e.getSaleStatus() == 2 && StringUtils.isEmpty(e.getSaleAmount())){
                    throw new ZTBusinessException("可下单数量入参不能为空！");
                }
            });
            Map<String,List<UmcEntityOrgSubBO>> oIdMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(reqBO.getContractDetailList())) {
                // Distinct, non-empty ERP organisation codes are gathered so that one buyer query
                // covers every item; items that share a code contribute it once.
                Set<String> erpOrgCodes = reqBO.getContractDetailList().stream().filter(e -> !StringUtils.isEmpty(e.getErpOrgCode())).map(ContractItemAbilityBO::getErpOrgCode).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(erpOrgCodes)) {
                    UmcContractQueryBuyerInfoAbilityReqBO umcContractQueryBuyerInfoAbilityReqBO = new UmcContractQueryBuyerInfoAbilityReqBO();
                    List<String> organizationCodes = new ArrayList<>();
                    organizationCodes.addAll(erpOrgCodes);
                    umcContractQueryBuyerInfoAbilityReqBO.setOrganizationIds(organizationCodes);
                    UmcContractQueryBuyerInfoAbilityRspBO umcContractQueryBuyerInfoAbilityRspBO = umcContractQueryBuyerInfoAbilityService.queryContractBuyerInfo(umcContractQueryBuyerInfoAbilityReqBO);
                    // The lookup map stays empty unless the query answers "0000" with rows; rows
                    // are then grouped by organisation id, and an item whose code has no group
                    // gets no buyer fields set here.
                    if ("0000".equals(umcContractQueryBuyerInfoAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcContractQueryBuyerInfoAbilityRspBO.getRows())) {
                        oIdMap = umcContractQueryBuyerInfoAbilityRspBO.getRows().stream().collect(Collectors.groupingBy(UmcEntityOrgSubBO::getOrganizationId));
                    }
                }
            }
            // One timestamp is taken for the whole batch, so every item updated in this call gets
            // the same update time and the same time in its trace text.
            Date date = new Date();
            for (ContractItemAbilityBO temp : reqBO.getContractDetailList()) {
                // An item passes if it has either an item id or a relateId. Only items that have
                // neither are rejected, and the updates of the items before it are rolled back.
                if (temp.getItemId() == null && temp.getRelateId() == null){
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    contractItemUpdateBusiRspBO.setRespCode("8888");
                    contractItemUpdateBusiRspBO.setRespDesc("临时表明细Id与合同id不能同时为空！");
                    return contractItemUpdateBusiRspBO;
                }
                // translate rewrites tax on the request item itself before the JSON copy, so the
                // copied PO carries the derived tax.
                translate(temp);
                ContractInfoItemTmpPO contractItemTmpPo = JSONObject.parseObject(JSONObject.toJSONString(temp),ContractInfoItemTmpPO.class);

                if (oIdMap.containsKey(contractItemTmpPo.getErpOrgCode())) {
                    // When several rows share an organisation id, only the first is used; the
                    // buyer id is set even when it is null, but the buyer number is filled only
                    // from a non-null entity id.
                    UmcEntityOrgSubBO umcEntityOrgSubBO = oIdMap.get(contractItemTmpPo.getErpOrgCode()).get(0);
                    contractItemTmpPo.setBuyerId(umcEntityOrgSubBO.getEntityId());
                    if (umcEntityOrgSubBO.getEntityId() != null) {
                        contractItemTmpPo.setBuyerNo(umcEntityOrgSubBO.getEntityId().toString());
                    }
                    contractItemTmpPo.setBuyerName(umcEntityOrgSubBO.getEntityName());
                }
                //修改明细加入修改时间 和操作人
                contractItemTmpPo.setUpdateUserId(reqBO.getUserId());
                contractItemTmpPo.setUpdateUserName(reqBO.getName());
                contractItemTmpPo.setUpdateTime(date);
                // ExtFiled1 receives a trace text holding the batch time, the acting user id and
                // the item's delete flag as copied from the request.
                contractItemTmpPo.setExtFiled1("ContractItemUpdateAbilityService修改临时表服务修改时间"+ DateUtils.dateToStrYYYYMMddHHmmss(date)+" 修改userId"+reqBO.getUserId()+"删除标记delFlag"+contractItemTmpPo.getDelFlag());

                /*保留2位小数*/
                if (contractItemTmpPo.getTaxAmount() != null)
                    contractItemTmpPo.setTaxAmount(contractItemTmpPo.getTaxAmount().setScale(2,4).stripTrailingZeros());
                // Rounding happens after translate, so tax comes from the unrounded amounts:
                // 113.456 minus 100.004 gives a tax of 13.452, which rounds to 13.45, while the
                // rounded amounts 113.46 and 100 differ by 13.46.
                if (contractItemTmpPo.getNotIncludingTaxAmount() != null)
                    contractItemTmpPo.setNotIncludingTaxAmount(contractItemTmpPo.getNotIncludingTaxAmount().setScale(2,4).stripTrailingZeros());
                if (contractItemTmpPo.getTax() != null)
                    contractItemTmpPo.setTax(contractItemTmpPo.getTax().setScale(2,4).stripTrailingZeros());

                // The update's row count is not read, so unlike in contractItemUpdate, an item
                // that matches no row does not stop the batch.
                contractInfoItemTmpMapper.update(contractItemTmpPo);
            }
        }else {
            contractItemUpdateBusiRspBO.setRespCode("8888");
            contractItemUpdateBusiRspBO.setRespDesc("明细列表为空！");
            return contractItemUpdateBusiRspBO;
        }
        contractItemUpdateBusiRspBO.setRespCode("0000");
        contractItemUpdateBusiRspBO.setRespDesc("合同明细修改成功！");
        return contractItemUpdateBusiRspBO;
    }

    // Sets tax to the tax-inclusive amount minus the tax-exclusive amount, so 113.00 and 100.00
    // give 13.00; if either amount is null, it returns early and leaves any tax already on the
    // item unchanged.
    public void translate(ContractItemAbilityBO contractItemAbilityBO) {
        // 含税金额-未含税金额=税额
        if (contractItemAbilityBO.getTaxAmount() == null || contractItemAbilityBO.getNotIncludingTaxAmount() == null) {
            return;
        }
        contractItemAbilityBO.setTax(contractItemAbilityBO.getTaxAmount().subtract(contractItemAbilityBO.getNotIncludingTaxAmount()));
    }
}
