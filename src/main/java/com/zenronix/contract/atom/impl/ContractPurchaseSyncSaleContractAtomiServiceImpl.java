/*
 * purchaseSyncSaleContract first checks operationType, then reads the relation rows by purchase
 * contract id and loads the linked sale contract. It collects changes in a sparse ContractInfoPO
 * and issues at most one contract update. For type 2 the private syncSaleItems runs first: it
 * batch-updates the repriced sale items, reads the contract's items back, and puts the summed
 * amounts on that same ContractInfoPO. The status change is then decided against
 * ContractConstant's effective and frozen values.
 */
package com.zenronix.contract.atom.impl;

import com.zenronix.contract.atom.ContractPurchaseSyncSaleContractAtomiService;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPurchaseSyncSaleContractBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.MoneyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 采购合同同步销售合同: the sale contract linked to a purchase contract (c_rel_buy_sale_contract)
 * follows the purchase contract's change.
 * operationType 1: the purchase change is submitted, an effective sale contract is frozen;
 * 2: the purchase change took effect, the sale items are priced again from their purchase items
 * (as when they were linked: purchase tax price x (1 + addRate%)) and a frozen sale contract is
 * effective again; 3: the purchase change was rejected, a frozen sale contract is effective again.
 * The linked sale contract id is returned.
 */
@Service
public class ContractPurchaseSyncSaleContractAtomiServiceImpl implements ContractPurchaseSyncSaleContractAtomiService {

    private static final Logger log = LoggerFactory.getLogger(ContractPurchaseSyncSaleContractAtomiServiceImpl.class);

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Override
    public ContractPurchaseSyncSaleContractBusiRspBO purchaseSyncSaleContract(ContractPurchaseSyncSaleContractBusiReqBO reqBO) {
        ContractPurchaseSyncSaleContractBusiRspBO rspBO = new ContractPurchaseSyncSaleContractBusiRspBO();
        Integer operationType = reqBO.getOperationType();
        // Null or anything outside 1 to 3 is rejected before any database read.
        if (operationType == null || operationType < 1 || operationType > 3) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("操作类型不正确");
            return rspBO;
        }
        // Each relation row carries a buy/sale item id pair used later by syncSaleItems; with no
        // rows the call succeeds with 0000 and no saleContractId.
        List<CRelBuySaleContractPO> relPOS = cRelBuySaleContractMapper.getListBuyId(reqBO.getContractId());
        if (CollectionUtils.isEmpty(relPOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("采购合同未关联销售合同");
            return rspBO;
        }
        // The sale contract id is taken from the first relation row only.
        Long saleContractId = relPOS.get(0).getSaleContractId();
        ContractInfoPO saleInfoPO = contractInfoMapper.selectByPrimaryKey(saleContractId);
        if (saleInfoPO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("关联的销售合同不存在");
            return rspBO;
        }
        rspBO.setSaleContractId(saleContractId);
        // updatePO starts with only the key; the check after the branches decides whether it is
        // written at all.
        ContractInfoPO updatePO = new ContractInfoPO();
        updatePO.setContractId(saleContractId);
        // Type 1 changes only an effective sale contract; any other status leaves updatePO empty,
        // so nothing is written.
        if (operationType == 1) {
            //采购合同变更提交，生效的销售合同冻结
            if (ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(saleInfoPO.getContractStatus())) {
                updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_FREEZE);
            }
        } else {
            // Types 2 and 3 both reach the unfreeze step below; only type 2 reprices items first,
            // which can set amounts even when the status stays.
            if (operationType == 2) {
                //采购合同变更生效，按采购明细重新计算销售明细价格
                syncSaleItems(relPOS, updatePO);
            }
            //冻结的销售合同恢复生效
            if (ContractConstant.ContractStatus.CONTRACT_STATUS_FREEZE.equals(saleInfoPO.getContractStatus())) {
                updatePO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
            }
        }
        // The update runs only when a status or a recalculated amount was set; type 3 on a
        // contract that is not frozen writes nothing yet still returns 0000.
        if (updatePO.getContractStatus() != null || updatePO.getContractAmount() != null) {
            updatePO.setUpdateTime(new Date());
            contractInfoMapper.updateByPrimaryKeySelective(updatePO);
        }
        log.info("采购合同{}同步销售合同{}，操作类型{}", reqBO.getContractId(), saleContractId, operationType);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void syncSaleItems(List<CRelBuySaleContractPO> relPOS, ContractInfoPO updatePO) {
        // Null item ids are dropped before the batch selects; if either list ends up empty, no
        // item or amount changes.
        List<Long> buyItemIds = relPOS.stream().map(CRelBuySaleContractPO::getBuyItemId).filter(id -> id != null).collect(Collectors.toList());
        List<Long> saleItemIds = relPOS.stream().map(CRelBuySaleContractPO::getSaleItemId).filter(id -> id != null).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(buyItemIds) || CollectionUtils.isEmpty(saleItemIds)) {
            return;
        }
        // Items are indexed by itemId; if a select returns the same id twice, the merge function
        // keeps the first instead of throwing.
        Map<Long, ContractInfoItemPO> buyItemMap = contractInfoItemMapper.selectListByItemIds(buyItemIds).stream()
                .collect(Collectors.toMap(ContractInfoItemPO::getItemId, Function.identity(), (a, b) -> a));
        Map<Long, ContractInfoItemPO> saleItemMap = contractInfoItemMapper.selectListByItemIds(saleItemIds).stream()
                .collect(Collectors.toMap(ContractInfoItemPO::getItemId, Function.identity(), (a, b) -> a));
        List<ContractInfoItemPO> updateItemPOS = new ArrayList<>();
        for (CRelBuySaleContractPO relPO : relPOS) {
            ContractInfoItemPO buyItemPO = buyItemMap.get(relPO.getBuyItemId());
            ContractInfoItemPO saleItemPO = saleItemMap.get(relPO.getSaleItemId());
            // Pairs with a missing item, no purchase tax price or no sale quantity are skipped and
            // keep their stored prices.
            if (buyItemPO == null || saleItemPO == null || buyItemPO.getTaxUnitPrice() == null || saleItemPO.getAmount() == null) {
                continue;
            }
            // addRate and rate are whole percentages; a null value counts as 0.
            int addRateValue = saleItemPO.getAddRate() == null ? 0 : saleItemPO.getAddRate();
            int rateValue = saleItemPO.getRate() == null ? 0 : saleItemPO.getRate();
            // String.valueOf(float) gives the short decimal form, so rate 10 yields BigDecimal 1.1
            // rather than the float's binary expansion.
            BigDecimal tax = new BigDecimal(String.valueOf(1.00f + rateValue / 100f));
            BigDecimal addRate = new BigDecimal(String.valueOf(1.00f + addRateValue / 100f));
            // Example: purchase tax price 50.00, addRate 10, rate 10, amount 3 gives tax price
            // 55.00, excluding-tax price 50.00, taxAmount 165.00, notIncludingTaxAmount 150.00 and
            // tax 15.00. Each price is rounded half-up to 2 places before it is multiplied.
            ContractInfoItemPO updateItemPO = new ContractInfoItemPO();
            updateItemPO.setItemId(saleItemPO.getItemId());
            //  含税单价=采购含税单价*加价率
            updateItemPO.setTaxUnitPrice(buyItemPO.getTaxUnitPrice().setScale(2, BigDecimal.ROUND_HALF_UP).multiply(addRate).setScale(2, BigDecimal.ROUND_HALF_UP));
            //  不含税单价= 含税单价/税率
            updateItemPO.setUnitPriceExcludingTax(updateItemPO.getTaxUnitPrice().divide(tax, 2, BigDecimal.ROUND_HALF_UP));
            //  含税金额= 含税单价*数量
            updateItemPO.setTaxAmount(updateItemPO.getTaxUnitPrice().multiply(saleItemPO.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
            //  不含税金额= 不含税单价*数量
            updateItemPO.setNotIncludingTaxAmount(updateItemPO.getUnitPriceExcludingTax().multiply(saleItemPO.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
            //  税额= 含税金额-不含税金额
            updateItemPO.setTax(updateItemPO.getTaxAmount().subtract(updateItemPO.getNotIncludingTaxAmount()));
            updateItemPO.setUpdateTime(new Date());
            updateItemPOS.add(updateItemPO);
        }
        // If no pair was repriced, there is no batch update and updatePO gets no amount.
        if (CollectionUtils.isEmpty(updateItemPOS)) {
            return;
        }
        // The items are read back only after this batch update, so the sums below include the new
        // item amounts.
        contractInfoItemMapper.updateItemByBatch(updateItemPOS);
        //销售合同金额按明细重新汇总
        BigDecimal contractAmount = BigDecimal.ZERO;
        BigDecimal contractAmountExcludingTax = BigDecimal.ZERO;
        // The sums cover every item returned for the sale contract id; null amounts add nothing.
        for (ContractInfoItemPO itemPO : contractInfoItemMapper.getItemsByRelId(updatePO.getContractId())) {
            if (itemPO.getTaxAmount() != null) {
                contractAmount = contractAmount.add(itemPO.getTaxAmount());
            }
            if (itemPO.getNotIncludingTaxAmount() != null) {
                contractAmountExcludingTax = contractAmountExcludingTax.add(itemPO.getNotIncludingTaxAmount());
            }
        }
        // The sums are converted by MoneyUtils.yuanToHaoToLong into Long fields; a non-null
        // contractAmount makes the caller write updatePO even without a status change.
        updatePO.setContractAmount(MoneyUtils.yuanToHaoToLong(contractAmount));
        updatePO.setContractAmountExcludingTax(MoneyUtils.yuanToHaoToLong(contractAmountExcludingTax));
    }
}
