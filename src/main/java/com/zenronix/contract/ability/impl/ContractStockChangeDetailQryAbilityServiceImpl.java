/*
 * Builds the detail view of one stock change version of a contract. It loads the version header
 * and one page of its item rows. It then finds the version of the same contract whose number is
 * one lower and attaches that version's safe and limit quantities to each item as previous values.
 * Each item on the page is also joined with the contract's item list and the ordered totals to
 * fill sale status, status text and the remaining orderable quantity. PageHelper paging applies
 * only to the query inside doSelectPage; every other query here reads all matching rows.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractStockChangeDetailQryAbilityService;
import com.zenronix.contract.ability.bo.ContractStockChangeDetailQryReqBo;
import com.zenronix.contract.ability.bo.ContractStockChangeDetailQryRspBo;
import com.zenronix.contract.ability.bo.ContractStockChangeDetailQryRspBoMaterialList;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractStockChangeItemMapper;
import com.zenronix.contract.dao.CContractStockChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.po.CContractStockChangeItemPO;
import com.zenronix.contract.po.CContractStockChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 库存商品变更详情历史数据查询
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractStockChangeDetailQryAbilityService")
public class ContractStockChangeDetailQryAbilityServiceImpl implements ContractStockChangeDetailQryAbilityService {

    /**
     * Version headers, read by id for the requested version and by contract id and number for the
     * previous version.
     */
    @Autowired
    private CContractStockChangeMapper cContractStockChangeMapper;

    /**
     * Item rows of a version, searched by changeId.
     */
    @Autowired
    private CContractStockChangeItemMapper cContractStockChangeItemMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractOrderMapper contractOrderMapper;

    @PostMapping("qryStockChangeDetail")
    @Override
    public ContractStockChangeDetailQryRspBo qryStockChangeDetail(@RequestBody ContractStockChangeDetailQryReqBo reqBo) {
        if (reqBo.getChangeId() == null) {
            throw new ZTBusinessException("入参变更id不能为空");
        }
        // The header is copied into the response below and its contract id drives every later
        // lookup, so the version must exist and carry a contract id before anything else is read.
        CContractStockChangePO stockChangePO = cContractStockChangeMapper.queryById(reqBo.getChangeId());
        if (stockChangePO == null) {
            throw new ZTBusinessException("当前变更版本不存在");
        }
        if (stockChangePO.getContractId() == null) {
            throw new ZTBusinessException("当前变更版本对应的合同id不存在");
        }
        // A JSON round trip copies the header fields onto the response by name.
        ContractStockChangeDetailQryRspBo rspBo =
                JSONObject.parseObject(JSONObject.toJSONString(stockChangePO), ContractStockChangeDetailQryRspBo.class);
        // PageHelper counts and slices the queryAll call that has only the change id set. pageNo
        // and pageSize come straight from the request.
        CContractStockChangeItemPO searchStockChangeItemPO = new CContractStockChangeItemPO();
        searchStockChangeItemPO.setChangeId(reqBo.getChangeId());
        //库存变更商品Item分页查询
        Page<CContractStockChangeItemPO> page =
                PageHelper.startPage(reqBo.getPageNo(), reqBo.getPageSize())
                .doSelectPage(() -> cContractStockChangeItemMapper.queryAll(searchStockChangeItemPO));
        //当前的变更详情
        List<CContractStockChangeItemPO> changeItemPOS = page.getResult();
        // When the page is empty, the material list stays unset and the whole assembly block below
        // is skipped.
        if (!CollectionUtils.isEmpty(changeItemPOS)){
            List<ContractStockChangeDetailQryRspBoMaterialList> materialList =
                    JSONObject.parseArray(JSONObject.toJSONString(changeItemPOS),
                            ContractStockChangeDetailQryRspBoMaterialList.class);
            rspBo.setMaterialList(materialList);
        }
        // recordsTotal is the row count across all pages, converted from long through a string.
        // total holds the number of pages, not rows.
        rspBo.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        rspBo.setTotal(page.getPages());
        rspBo.setPageNo(reqBo.getPageNo());

        //查询历史库存变更
        Map<Long, List<CContractStockChangeItemPO>> lastChangeItemMap = new HashMap<>();
        // Stays null when no previous version is found; the map then stays empty and no item gets
        // previous values.
        Long lastChangeId = null;
        //查询上一次变更的变更版本详情信息--上一个变更当前版本减一
        Integer lastNowNumber = stockChangePO.getNumber() - 1;
        // The previous version is matched by contract id and number minus one. For example, for
        // version 5 it searches number 4 of the same contract.
        CContractStockChangePO searchLastStockChangePO = new CContractStockChangePO();
        searchLastStockChangePO.setContractId(stockChangePO.getContractId());
        searchLastStockChangePO.setNumber(lastNowNumber);
        List<CContractStockChangePO> lastStockChangePOS = cContractStockChangeMapper.queryAll(searchLastStockChangePO);
        //上次库存变更Item详情信息
        if (!CollectionUtils.isEmpty(lastStockChangePOS)){
            // If several versions share that number, only the first one returned is used.
            lastChangeId = lastStockChangePOS.get(0).getId();
            CContractStockChangeItemPO searchLastStockChangeItemPO = new CContractStockChangeItemPO();
            searchLastStockChangeItemPO.setChangeId(lastChangeId);
            // The previous version's items are read without paging, so an item on any page of the
            // current version can find its match.
            List<CContractStockChangeItemPO> lastChangeItemPOS =
                    cContractStockChangeItemMapper.queryAll(searchLastStockChangeItemPO);
            // Grouping by itemId lets each current item look up its previous rows directly.
            if (!CollectionUtils.isEmpty(lastChangeItemPOS)){
                //itemId进行分组
                lastChangeItemMap = lastChangeItemPOS.stream().collect(Collectors.groupingBy(CContractStockChangeItemPO::getItemId));
            }
        }

        //组装数据
        if (!CollectionUtils.isEmpty(rspBo.getMaterialList())){
            // Items are read for the whole contract, not just this page, and indexed by itemId.
            // Collectors.toMap throws IllegalStateException if two contract items share an itemId.
            List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.getItemsByRelId(stockChangePO.getContractId());
            Map<Long, ContractInfoItemPO> itemIdMap = itemPOS.stream().collect(Collectors.toMap(ContractInfoItemPO::getItemId, o -> o));
            //查询商品对应的下单总数
            Map<Long, BigDecimal> orderNumMap = new HashMap<>();
            List<Long> itemIds = itemPOS.stream().map(ContractInfoItemPO::getItemId).collect(Collectors.toList());
            // Ordered totals are fetched for all contract item ids, and the same toMap rule
            // applies to duplicate itemIds in the order rows. Items with no order row count as
            // zero ordered.
            List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(itemIds);
            if (!CollectionUtils.isEmpty(contractOrderPos)){
                orderNumMap = contractOrderPos.stream().collect(Collectors.toMap(ContractOrderPo::getItemId, ContractOrderPo::getSumDoOrderNum));
            }
            // Serial numbers restart at 1 on every page because they count only the rows of this
            // page.
            int serialNumber = 1;
            for (ContractStockChangeDetailQryRspBoMaterialList bo : rspBo.getMaterialList()) {
                //上一次变更的安全库存/最大采购数量
                if (lastChangeItemMap.containsKey(bo.getItemId())){
                    List<CContractStockChangeItemPO> lastChangeItemPOList = lastChangeItemMap.get(bo.getItemId());
                    if (!CollectionUtils.isEmpty(lastChangeItemPOList)){
                        // If an item appears several times in the previous version, only its first
                        // row supplies the previous safe and limit numbers.
                        CContractStockChangeItemPO lastChangeItemPO = lastChangeItemPOList.get(0);
                        bo.setPreSafeNum(lastChangeItemPO.getSafeNum());
                        bo.setPreLimitNum(lastChangeItemPO.getLimitNum());
                    }
                }
                // Change items that are missing from the contract item list keep sale status,
                // status text and orderable quantities unset.
                if (itemIdMap.containsKey(bo.getItemId())){
                    ContractInfoItemPO infoItemPO = itemIdMap.get(bo.getItemId());
                    bo.setSaleStatus(infoItemPO.getSaleStatus());
                    BigDecimal orderNum = BigDecimal.ZERO;
                    if (orderNumMap.containsKey(bo.getItemId())){
                        orderNum = orderNumMap.get(bo.getItemId());
                    }
                    //商品的可下单数=商品总数-已下单总数
                    if (infoItemPO.getAmount() == null){
                        // A missing total amount is treated as 1 and written back onto the loaded
                        // item object before the subtraction.
                        infoItemPO.setAmount(BigDecimal.ONE);
                    }
                    // For example, amount 100 with 30 already ordered gives 70, and a null amount
                    // with nothing ordered gives 1.
                    bo.setCanOrderNum(infoItemPO.getAmount().subtract(orderNum));
                    if (infoItemPO.getSaleStatus() != null) {
                        bo.setStatus(ContractTransFieldUtil.transSaleStatus(infoItemPO.getSaleStatus()));
                        //销售状态为VALID或INVALID时，商品的可下单数为-
                        if ( ContractConstant.SaleStatus.VALID.equals(infoItemPO.getSaleStatus()) ||
                                ContractConstant.SaleStatus.INVALID.equals(infoItemPO.getSaleStatus())){
                            // For VALID or INVALID sale status the displayed quantity is "-",
                            // while canOrderNum still holds the computed number.
                            bo.setCanOrderNumStr("-");
                        }else {
                            bo.setCanOrderNumStr(bo.getCanOrderNum().toString());
                        }
                    }else {
                        // With no sale status, the status text stays unset and the number is shown
                        // as computed.
                        bo.setCanOrderNumStr(bo.getCanOrderNum().toString());
                    }
                }
                //序号
                bo.setSerialNumber(serialNumber++);
            }
        }
        // "0000" with "成功" is the same success pair that the history query and retry endpoints
        // set.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
