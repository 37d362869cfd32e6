/*
 * Adds contract line items to the calling user's pre-purchase list and opens a to-do entry for
 * each one. The request is validated first. Then each item's contract amount and already-ordered
 * total are loaded, and any item whose remaining orderable quantity is below the requested
 * quantity is rejected, unless its contract falls into an exempt type group. Items the user
 * already holds in the pre-buy table are batch-updated and the rest are batch-inserted with fresh
 * sequence ids. To-do pushes run last, and their failures are only logged, so they never change
 * the response.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.ContractBusinessToDoComAbilityService;
import com.zenronix.contract.ability.ContractItemAddWaitOrderAbilityService;
import com.zenronix.contract.ability.bo.ContractItemAddWaitOrderAbilityBO;
import com.zenronix.contract.ability.bo.ContractItemAddWaitOrderAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemAddWaitOrderAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAddAbilityReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractPreBuyMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.po.CContractPreBuyPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractOrderPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemAddWaitOrderAbilityService")
public class ContractItemAddWaitOrderAbilityServiceImpl implements ContractItemAddWaitOrderAbilityService {

    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Autowired
    private CContractPreBuyMapper cContractPreBuyMapper;
    private static final Logger log = LoggerFactory.getLogger(ContractItemAddWaitOrderAbilityServiceImpl.class);

    @Autowired
    private ContractBusinessToDoComAbilityService contractBusinessToDoComAbilityService;

    /**
     * Supplies the primary key for each newly inserted pre-buy row; updated rows never draw from
     * it.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Problems with the request as a whole are reported through code 8888 without an exception,
     * while per-item missing fields and quantity shortfalls throw ZTBusinessException and nothing
     * is written in either case.
     */
    @PostMapping("addWaitOrder")
    public ContractItemAddWaitOrderAbilityRspBO addWaitOrder(@RequestBody ContractItemAddWaitOrderAbilityReqBO reqBO) {

        ContractItemAddWaitOrderAbilityRspBO rspBO = new ContractItemAddWaitOrderAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        if (CollectionUtils.isEmpty(reqBO.getContractItems())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请不要传入空值");
            return rspBO;
        }
        if (Objects.isNull(reqBO.getUserId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("当前用户的userId为空");
            return rspBO;
        }

        // Every item is checked before any query, so a null item id never reaches the item-id
        // lists passed to the mappers.
        for (ContractItemAddWaitOrderAbilityBO contractItem : reqBO.getContractItems()) {
            if (Objects.isNull(contractItem.getContractId())) {
                throw new ZTBusinessException("合同id不能为空");
            }
            if (Objects.isNull(contractItem.getItemId())) {
                throw new ZTBusinessException("合同明细id不能为空");
            }
            if (Objects.isNull(contractItem.getPreSaleNum())) {
                throw new ZTBusinessException("采购数量不能为空");
            }
        }
        List<Long> itemIds = reqBO.getContractItems().stream().map(ContractItemAddWaitOrderAbilityBO::getItemId).collect(Collectors.toList());

        //根据明细得到所有订单的数量
        List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(itemIds);
        //根据明细得到所有协议详情的数量和物资名称
        List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(itemIds);
        // If the number of returned item rows differs from the number of request entries, the call
        // stops with 8888 before anything is written; per the message, this covers items that no
        // longer match and the same item requested twice.
        if (CollectionUtils.isEmpty(contractInfoItemPOS) || contractInfoItemPOS.size() != reqBO.getContractItems().size()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同明细可能已被修改，请重新查询；或加入的明细中有重复的数据请注意");
            return rspBO;
        }

        // The map is grouped into lists, but only the first row per item is read later for its
        // amount and material code.
        Map<Long, List<ContractInfoItemPO>> itemMap = contractInfoItemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getItemId));

        // Order rows without an item id are dropped first, because Collectors.groupingBy throws on
        // a null key.
        Map<Long, List<ContractOrderPo>> orderMap = contractOrderPos.stream().filter(e -> !Objects.isNull(e.getItemId()))
                .collect(Collectors.groupingBy(ContractOrderPo::getItemId));
        //筛选出协议类型
        List<Long> contractIds = contractInfoItemPOS.stream().filter(e -> !Objects.isNull(e.getRelateId())).
                map(ContractInfoItemPO::getRelateId).collect(Collectors.toList());

        // This list stays empty when no item has a related contract or no contracts are found, and
        // then every item gets the quantity check.
        List<Long> jumpContractIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractIds)) {
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(contractIds);
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                // Since && binds tighter than ||, the self-purchase business type restricts only
                // the long-term contract type, while the other three types are exempt whatever
                // their business type.
                jumpContractIds = contractInfoPOS.stream().filter(e -> ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(e.getContractType())
                                || ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(e.getContractType())
                                || ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(e.getContractType())
                                || ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(e.getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(e.getBusinessType()))
                        .map(ContractInfoPO::getContractId).collect(Collectors.toList());
            }
        }

        // The contract id compared here comes from the request entry itself, not from the item
        // row's related id that built the exempt list.
        for (ContractItemAddWaitOrderAbilityBO contractItem : reqBO.getContractItems()) {
            BigDecimal amount = null;
            BigDecimal sumDoOrderNum;
            List<ContractInfoItemPO> infoItemPOS = itemMap.get(contractItem.getItemId());
            if (!CollectionUtils.isEmpty(infoItemPOS)) {
                amount = infoItemPOS.get(0).getAmount();
                List<ContractOrderPo> orderPos = orderMap.get(contractItem.getItemId());
                if (!CollectionUtils.isEmpty(orderPos)) {
                    // The first order row's summed quantity is taken as the item's already-ordered
                    // total, and an item with no order rows counts as zero.
                    sumDoOrderNum = orderPos.get(0).getSumDoOrderNum();
                } else {
                    sumDoOrderNum = BigDecimal.ZERO;
                }
                // Example: with amount 100 and 70 already ordered, 30 remain, so a request for 40
                // throws and a request for 30 passes, because equality is allowed.
                if (!jumpContractIds.contains(contractItem.getContractId())) {
                    //如果可提交数量的量小于要采购的数量提示错误信息
                    if (amount.subtract(sumDoOrderNum).compareTo(contractItem.getPreSaleNum()) < 0) {
                        throw new ZTBusinessException("合同明细id：" + contractItem.getItemId() + "不满足可下单量；物资编码:" + infoItemPOS.get(0).getMaterialCode());
                    }
                }


            } else {
                // This is reached when an item id has no row in the grouped map, even though the
                // row count matched.
                throw new ZTBusinessException("合同明细id：" + contractItem.getItemId() + "不存在");
            }
        }

        // This finds the pre-buy rows this user already has for the requested items; other users'
        // rows for the same items don't affect the split below.
        CContractPreBuyPO searchPO = new CContractPreBuyPO();
        searchPO.setCreateUserId(reqBO.getUserId());
        searchPO.setItemIds(itemIds);
        // 当前用户以及存在的明细
        List<CContractPreBuyPO> alreadyInsertPOS = cContractPreBuyMapper.getList(searchPO);
        List<Long> alreadyItemIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(alreadyInsertPOS)) {
            alreadyItemIds = alreadyInsertPOS.stream().map(CContractPreBuyPO::getItemId).collect(Collectors.toList());
        }
        //将数据归类，不存在的归于插入，存在的归于更新
        Date now = new Date();
        List<CContractPreBuyPO> insertPos = new ArrayList<>();
        List<CContractPreBuyPO> updatePos = new ArrayList<>();
        // Each request entry becomes exactly one row, inserted if the user has no row for that
        // item yet and updated otherwise.
        for (ContractItemAddWaitOrderAbilityBO e : reqBO.getContractItems()) {
            if (!alreadyItemIds.contains(e.getItemId())) {
                CContractPreBuyPO po = new CContractPreBuyPO();
                // This copies same-named properties, such as the ids and the requested quantity,
                // from the request entry onto the row.
                BeanUtils.copyProperties(e, po);
                // Only new rows get an id, a create time and a creator name; update rows carry
                // just the copied fields plus the user id.
                po.setId(uccBatchSequence.nextId());
                po.setCreateTime(now);
                po.setCreateUserId(reqBO.getUserId());
                po.setCreateUserName(reqBO.getName());
                insertPos.add(po);
            } else {
                CContractPreBuyPO po = new CContractPreBuyPO();
                BeanUtils.copyProperties(e, po);
                po.setCreateUserId(reqBO.getUserId());
                updatePos.add(po);
            }
        }
        // Empty batches are skipped, so the mapper batch statements are never called with an empty
        // list.
        if (!CollectionUtils.isEmpty(insertPos)) {
            cContractPreBuyMapper.insertBatch(insertPos);
        }
        if (!CollectionUtils.isEmpty(updatePos)) {
            cContractPreBuyMapper.updateBatch(updatePos);
        }

        // This runs after both batches are written, and any exception from building or pushing
        // to-dos is caught, so the response keeps code 0000.
        try {
            addWaitDone(reqBO, contractInfoItemPOS);
        } catch (Exception e) {
            log.error("推送合同待办{}", e.getMessage());
        }

        return rspBO;
    }

    /**
     * Sends one to-do with business code 6007 for each request entry, using the item id as object
     * id, the contract id as object number and the material name as object name. The entries are
     * sent in order, so an exception partway leaves earlier ones already pushed. Any such
     * exception reaches the caller, which only logs it.
     */
    private void addWaitDone(ContractItemAddWaitOrderAbilityReqBO reqBO, List<ContractInfoItemPO> contractInfoItemPOS) {
        // Collectors.toMap throws IllegalStateException on a duplicate item id, and here that is
        // absorbed by the caller's catch.
        Map<Long, ContractInfoItemPO> itemMap = contractInfoItemPOS.stream().collect(Collectors.toMap(ContractInfoItemPO::getItemId, e -> e));
        for (ContractItemAddWaitOrderAbilityBO bo : reqBO.getContractItems()) {
            ContractTodoBusinessWaitDoneAddAbilityReqBo contractTodoBusinessWaitDoneAddAbilityReqBo = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
            contractTodoBusinessWaitDoneAddAbilityReqBo.setSubmitUserName(reqBO.getName());
            contractTodoBusinessWaitDoneAddAbilityReqBo.setBusiCode("6007");
            contractTodoBusinessWaitDoneAddAbilityReqBo.setSubmitUserNo(reqBO.getUsername());
            // Each entry takes its own submit time instead of sharing the timestamp used for the
            // inserted rows.
            contractTodoBusinessWaitDoneAddAbilityReqBo.setSubmitTime(new Date());
            contractTodoBusinessWaitDoneAddAbilityReqBo.setObjId(String.valueOf(bo.getItemId()));
            contractTodoBusinessWaitDoneAddAbilityReqBo.setObjNo(String.valueOf(bo.getContractId()));
            contractTodoBusinessWaitDoneAddAbilityReqBo.setObjName(itemMap.get(bo.getItemId()).getMaterialName());
            contractBusinessToDoComAbilityService.addWaitDone(contractTodoBusinessWaitDoneAddAbilityReqBo);
        }
    }
}
