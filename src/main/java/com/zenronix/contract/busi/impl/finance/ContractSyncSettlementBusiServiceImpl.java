/*
 * Records that a settlement document takes or releases amounts on contracts, and keeps each
 * contract's running totals in step. The document is a prepayment when its object type is the
 * prepay code and an invoice otherwise. modifySettlement first writes the relation rows. For
 * additions it inserts one header row per distinct contract and one item row per request item. For
 * deletions it removes every header and item row of the document id. It then loads the touched
 * contracts' rows and has handleSettleInfo adjust paid/remaining prepayment or invoiced/remaining
 * invoice amounts in memory, rejecting any change that leaves a total short, before one batch
 * update writes them back.
 */
package com.zenronix.contract.busi.impl.finance;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.finance.ContractSyncSettlementItemBO;
import com.zenronix.contract.ability.enums.ContractObjectTypeEnum;
import com.zenronix.contract.busi.bo.finance.ContractSyncSettlementBusiReqBO;
import com.zenronix.contract.busi.bo.finance.ContractSyncSettlementBusiRspBO;
import com.zenronix.contract.busi.finance.ContractSyncSettlementBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractRelInfoMapper;
import com.zenronix.contract.dao.CContractRelItemMapper;
import com.zenronix.contract.dao.ContractHtSettlementDetailMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractRelInfoPO;
import com.zenronix.contract.po.CContractRelItemPO;
import com.zenronix.contract.po.ContractHtSettlementDetailPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @ClassName: ContractSyncSettlementBusiServiceImpl
 * @Description: 发票/发起预付款引用单据变更 处理
 */
@Service
public class ContractSyncSettlementBusiServiceImpl implements ContractSyncSettlementBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractSyncSettlementBusiServiceImpl.class);

    /**
     * Reads each contract's amount and running settlement totals, and writes the adjusted totals
     * back in batch.
     */
    @Resource
    private CContractInfoExtMapper cContractInfoExtMapper;

    /**
     * Header rows linking a document id to each contract it uses; also queried to refuse a second
     * addition for the same document.
     */
    @Resource
    private CContractRelInfoMapper cContractRelInfoMapper;

    /**
     * Item rows, one per request item, each pointing at its header row through relId.
     */
    @Resource
    private CContractRelItemMapper cContractRelItemMapper;

    /**
     * First source of prepayment percentages.
     */
    @Resource
    private ContractSettlementDetailMapper contractSettlementDetailMapper;

    /**
     * Second source of prepayment percentages, queried only when the first does not cover every
     * added contract.
     */
    @Resource
    private ContractHtSettlementDetailMapper contractHtSettlementDetailMapper;

    /**
     * 修改发票/预付款引用信息
     *
     * @param reqBO
     * @return ContractSyncSettlementBusiRspBO
     */
    @Override
    public ContractSyncSettlementBusiRspBO modifySettlement(ContractSyncSettlementBusiReqBO reqBO) {

        // Distinct contract ids from each list; they stay empty when a list is absent, so the
        // union below holds only contracts the request touches.
        Set<Long> addContractIds = new HashSet<>();

        Set<Long> deleteContractIds = new HashSet<>();

        if (!CollectionUtils.isEmpty(reqBO.getAddList())) {

            //判断是否存在重复的单据
            CContractRelInfoPO contractRelInfoPO = new CContractRelInfoPO();

            contractRelInfoPO.setObjectId(reqBO.getObjectId());

            // Any existing header row for this document id means it was added before, so the
            // addition is refused before anything is written.
            List<CContractRelInfoPO> contractRelInfos = cContractRelInfoMapper.getList(contractRelInfoPO);

            if (!CollectionUtils.isEmpty(contractRelInfos)) throw new ZTBusinessException("存在重复占用合同，单据ID：" + reqBO.getObjectId());
            //获取新增的合同ids
            addContractIds = reqBO.getAddList().stream().map(ContractSyncSettlementItemBO::getContractId).collect(Collectors.toSet());

            List<CContractRelInfoPO> contractRelInfoPOList = new ArrayList<>();

            List<CContractRelItemPO> relItemPOList = new ArrayList<>();

            // One header row per distinct contract, so three items spread over two contracts give
            // two header rows.
            addContractIds.forEach(e -> {

                CContractRelInfoPO cContractRelInfoPO = new CContractRelInfoPO();

                cContractRelInfoPO.setId(Sequence.getInstance().nextId());

                cContractRelInfoPO.setContractId(e);

                cContractRelInfoPO.setObjectId(reqBO.getObjectId());

                cContractRelInfoPO.setObjectType(reqBO.getObjectType());

                cContractRelInfoPO.setCreateUserId(reqBO.getUserId());

                cContractRelInfoPO.setCreateTime(new Date());

                contractRelInfoPOList.add(cContractRelInfoPO);
            });

            // Maps contract id to the new header id; the ids come from a set, so the merge
            // function never fires here.
            Map<Long, Long> relInfoMap = contractRelInfoPOList.stream().collect(Collectors.toMap(CContractRelInfoPO::getContractId, CContractRelInfoPO::getId, (k1, k2) -> k1));

            reqBO.getAddList().forEach(item -> {

                // The JSON round trip copies every field whose name matches in both classes into a
                // new relation item row.
                CContractRelItemPO contractRelItemPO = JSON.parseObject(JSON.toJSONString(item), CContractRelItemPO.class);

                contractRelItemPO.setId(Sequence.getInstance().nextId());

                contractRelItemPO.setObjectId(reqBO.getObjectId());

                // Every item's contract id is in the set the map was built from, so each item gets
                // the header id of its own contract.
                if (!CollectionUtils.isEmpty(relInfoMap) && relInfoMap.containsKey(item.getContractId())) {

                    contractRelItemPO.setRelId(relInfoMap.get(item.getContractId()));
                }

                relItemPOList.add(contractRelItemPO);
            });

            // Headers and items are inserted in two batches only after all rows are built.
            if (!CollectionUtils.isEmpty(contractRelInfoPOList)) cContractRelInfoMapper.insertBatch(contractRelInfoPOList);

            if (!CollectionUtils.isEmpty(relItemPOList)) cContractRelItemMapper.insertBatch(relItemPOList);
        }

        if (!CollectionUtils.isEmpty(reqBO.getDeleteList())) {

            // Only the contract ids are taken from the delete list; the rows removed below are
            // every header and item of the document id, whichever contracts are listed.
            deleteContractIds = reqBO.getDeleteList().stream().map(ContractSyncSettlementItemBO::getContractId).collect(Collectors.toSet());

            CContractRelInfoPO cContractRelInfoPO = new CContractRelInfoPO();

            cContractRelInfoPO.setObjectId(reqBO.getObjectId());

            cContractRelInfoMapper.deleteByCondition(cContractRelInfoPO);

            CContractRelItemPO contractRelItemPO = new CContractRelItemPO();

            contractRelItemPO.setObjectId(reqBO.getObjectId());

            cContractRelItemMapper.deleteByCondition(contractRelItemPO);
        }

        // Union of both lists; when both lists are empty it is empty and the check below always
        // throws.
        Set<Long> contractIds = new HashSet<>();
        contractIds.addAll(addContractIds);
        contractIds.addAll(deleteContractIds);

        CContractInfoExtPO cContractInfoExtPO = new CContractInfoExtPO();

        cContractInfoExtPO.setRelateIds(new ArrayList<>(contractIds));

        // Loads each touched contract's row, which handleSettleInfo indexes by relateId.
        List<CContractInfoExtPO> contractInfoExtPOList = cContractInfoExtMapper.qrySettleAmt(cContractInfoExtPO);

        // Passes when the number of rows found equals the number of distinct contracts touched by
        // either list; an empty result always fails.
        if (CollectionUtils.isEmpty(contractInfoExtPOList) || contractInfoExtPOList.size() != contractIds.size()) {

            throw new ZTBusinessException("存在无效的合同id!");
        }

        // Totals are adjusted in memory first; a failed check there throws before the batch
        // update, though after the relation rows above were written.
        List<CContractInfoExtPO> cContractInfoExtPOList = handleSettleInfo(reqBO, contractInfoExtPOList, contractIds);

        // The list holds one entry per processed item, so a contract with several items appears
        // several times as the same object.
        if (!CollectionUtils.isEmpty(cContractInfoExtPOList)) cContractInfoExtMapper.updateBatch(cContractInfoExtPOList);

        ContractSyncSettlementBusiRspBO rspBO = new ContractSyncSettlementBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * 处理结算信息
     *
     * @param reqBO
     * @param contractInfoExtPOList
     */
    private List<CContractInfoExtPO> handleSettleInfo(ContractSyncSettlementBusiReqBO reqBO, List<CContractInfoExtPO> contractInfoExtPOList, Set<Long> contractIds) {

        // Collects each adjusted row once per processed item, adds before deletes.
        List<CContractInfoExtPO> cContractInfoExtPOList = new ArrayList<>();

        // Indexes loaded rows by contract id; the add and delete steps mutate these same objects,
        // so a contract in both lists gets both changes applied cumulatively.
        Map<Long, CContractInfoExtPO> contractInfoExtPOMap = contractInfoExtPOList.stream().collect(Collectors.toMap(CContractInfoExtPO::getRelateId, Function.identity(), (k1, k2) -> k1));

        // The prepay code selects prepayment totals; every other object type adjusts invoice
        // totals.
        if (ContractObjectTypeEnum.PRE_PAY.getCode().equals(reqBO.getObjectType())) {

            if (!CollectionUtils.isEmpty(reqBO.getAddList())) {

                // The items' pay detail ids select the payment-node rows whose percentages set
                // each contract's prepayment cap.
                List<Long> ids = reqBO.getAddList().stream().map(ContractSyncSettlementItemBO::getPayDetailId).collect(Collectors.toList());

                Set<Long> addContractIds = reqBO.getAddList().stream().map(ContractSyncSettlementItemBO::getContractId).collect(Collectors.toSet());

                ContractSettlementDetailPO contractSettlementDetailPO = new ContractSettlementDetailPO();

                contractSettlementDetailPO.setIds(ids);

                contractSettlementDetailPO.setMoneyType(ContractConstant.MoneyType.PRE_PAY_CODE);

                List<ContractSettlementDetailPO> settlementDetailPOList = contractSettlementDetailMapper.getPrePercentByList(contractSettlementDetailPO);

                Map<Long, BigDecimal> settlementDetailMap;

                if (!CollectionUtils.isEmpty(settlementDetailPOList)) {

                    // Contract id to payment percentage; if two rows share a contract, the first
                    // wins.
                    settlementDetailMap = settlementDetailPOList.stream().collect(Collectors.toMap(ContractSettlementDetailPO::getRelateId, ContractSettlementDetailPO::getPayPercent, (k1, k2) -> k1));
                } else {

                    settlementDetailMap = new HashMap<>();
                }

                // When the main table does not cover every added contract, the second table fills
                // the gaps; a contract found in both takes the second table's percentage.
                if (CollectionUtils.isEmpty(settlementDetailPOList) || settlementDetailPOList.size() != addContractIds.size()) {

                    ContractSettlementDetailPO contractHtSettlementDetailPO = new ContractSettlementDetailPO();

                    contractHtSettlementDetailPO.setIds(ids);

                    // Only prepayment-type nodes of the second table are requested.
                    contractHtSettlementDetailPO.setPaymentType("YUFK");

                    // This call receives the query object just built with the ids and YUFK.
                    List<ContractHtSettlementDetailPO> htSettlementDetailPOList = contractHtSettlementDetailMapper.getPrePercentByList(contractHtSettlementDetailPO);

                    if (!CollectionUtils.isEmpty(htSettlementDetailPOList)) {

                        htSettlementDetailPOList.forEach(e -> settlementDetailMap.put(e.getRelateId(), e.getPayPercent()));
                    }

                    // Every added contract must end up with a percentage or the whole request
                    // fails.
                    if (settlementDetailMap.size() != addContractIds.size())
                        throw new ZTBusinessException("未查询到预付款支付节点信息,不允许发起预付款!");
                }

                reqBO.getAddList().forEach(e -> {

                    // Each item's contract must have a loaded row, otherwise the whole request is
                    // rejected.
                    if (CollectionUtils.isEmpty(contractInfoExtPOMap) || !contractInfoExtPOMap.containsKey(e.getContractId()))
                        throw new ZTBusinessException("存在无效的合同id!");

                    if (!CollectionUtils.isEmpty(settlementDetailMap) && settlementDetailMap.containsKey(e.getContractId())) {

                        CContractInfoExtPO contractInfoExtPO = contractInfoExtPOMap.get(e.getContractId());

                        // Prepayment cap: the percentage is divided by 100 to four decimals,
                        // applied, then rounded to cents; 10000.00 at 30 gives 0.3000 and 3000.00,
                        // while 33.33333 becomes 0.3333 and gives 3333.00.
                        BigDecimal preAmt = contractInfoExtPO.getContractAmount().multiply(settlementDetailMap.get(e.getContractId()).divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP);

                        contractInfoExtPO.setRelateId(e.getContractId());

                        // An unset remaining amount starts from the cap; cap 3000.00 and an item
                        // of 1000.00 leave 2000.00, and a further item of 2500.00 on the same
                        // contract drives it to -500.00, which fails below.
                        contractInfoExtPO.setTotalLeavePaidPreAmt(Objects.isNull(contractInfoExtPO.getTotalLeavePaidPreAmt()) ? preAmt.subtract(e.getAmt()) : contractInfoExtPO.getTotalLeavePaidPreAmt().subtract(e.getAmt()));

                        // Paid prepayment grows by the item amount, starting from that amount when
                        // unset.
                        contractInfoExtPO.setTotalPaidPreAmt(Objects.isNull(contractInfoExtPO.getTotalPaidPreAmt()) ? e.getAmt() : contractInfoExtPO.getTotalPaidPreAmt().add(e.getAmt()));

                        log.debug("{}{}{}{}{}", preAmt, contractInfoExtPO.getTotalLeavePaidPreAmt(), contractInfoExtPO.getTotalPaidPreAmt());

                        // A negative remainder means the items exceed the cap, and the whole
                        // request fails.
                        if (contractInfoExtPO.getTotalLeavePaidPreAmt().compareTo(BigDecimal.ZERO) < 0)
                            throw new ZTBusinessException("合同剩余预付款金额不足，合同ID:" + e.getContractId());

                        cContractInfoExtPOList.add(contractInfoExtPO);
                    } else {
                        throw new ZTBusinessException("存在合同未查询到预付款支付节点信息,不允许发起预付款， 合同ID：" + e.getContractId());
                    }
                });

            }

            if (!CollectionUtils.isEmpty(reqBO.getDeleteList())) {

                reqBO.getDeleteList().forEach(e -> {

                    if (CollectionUtils.isEmpty(contractInfoExtPOMap) || !contractInfoExtPOMap.containsKey(e.getContractId()))
                        throw new ZTBusinessException("存在无效的合同id!");

                    CContractInfoExtPO contractInfoExtPO = contractInfoExtPOMap.get(e.getContractId());

                    // Releasing needs both totals set and the paid total to cover the amount; paid
                    // 800.00 against an item of 1000.00 fails.
                    if (Objects.isNull(contractInfoExtPO.getTotalPaidPreAmt()) || Objects.isNull(contractInfoExtPO.getTotalLeavePaidPreAmt()) || contractInfoExtPO.getTotalPaidPreAmt().compareTo(e.getAmt()) < 0)
                        throw new ZTBusinessException("合同已开票金额不足，合同ID:" + e.getContractId());

                    contractInfoExtPO.setRelateId(e.getContractId());

                    // Moves the amount back from paid to remaining, the reverse of the add step.
                    contractInfoExtPO.setTotalLeavePaidPreAmt(contractInfoExtPO.getTotalLeavePaidPreAmt().add(e.getAmt()));

                    contractInfoExtPO.setTotalPaidPreAmt(contractInfoExtPO.getTotalPaidPreAmt().subtract(e.getAmt()));

                    cContractInfoExtPOList.add(contractInfoExtPO);

                });
            }

        } else {

            // Invoice path: per item, the invoiced amount grows and the remaining invoice amount
            // shrinks.
            if (!CollectionUtils.isEmpty(reqBO.getAddList())) {

                reqBO.getAddList().forEach(e -> {

                    if (CollectionUtils.isEmpty(contractInfoExtPOMap) || !contractInfoExtPOMap.containsKey(e.getContractId()))
                        throw new ZTBusinessException("存在无效的合同id!");

                    CContractInfoExtPO contractInfoExtPO = contractInfoExtPOMap.get(e.getContractId());

                    contractInfoExtPO.setRelateId(e.getContractId());

                    contractInfoExtPO.setTotalInvoicedAmt(Objects.isNull(contractInfoExtPO.getTotalInvoicedAmt()) ? e.getAmt() : contractInfoExtPO.getTotalInvoicedAmt().add(e.getAmt()));

                    // Remaining starts from the full contract amount when unset; contract 5000.00
                    // with an item of 1200.00 leaves 3800.00 remaining and 1200.00 invoiced.
                    contractInfoExtPO.setTotalLeaveInvoiceAmt(Objects.isNull(contractInfoExtPO.getTotalLeaveInvoiceAmt()) ? contractInfoExtPO.getContractAmount().subtract(e.getAmt()) : contractInfoExtPO.getTotalLeaveInvoiceAmt().subtract(e.getAmt()));

                    // Invoicing beyond the contract amount gives a negative remainder and rejects
                    // the request.
                    if (contractInfoExtPO.getTotalLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) < 0)
                        throw new ZTBusinessException("合同剩余开票金额不足，合同ID:" + e.getContractId());

                    cContractInfoExtPOList.add(contractInfoExtPO);
                });

            }

            if (!CollectionUtils.isEmpty(reqBO.getDeleteList())) {

                reqBO.getDeleteList().forEach(e -> {

                    if (CollectionUtils.isEmpty(contractInfoExtPOMap) || !contractInfoExtPOMap.containsKey(e.getContractId()))
                        throw new ZTBusinessException("存在无效的合同id!");

                    CContractInfoExtPO contractInfoExtPO = contractInfoExtPOMap.get(e.getContractId());

                    // Removing an invoice needs both totals set and invoiced at least the item
                    // amount; invoiced 1000.00 against an item of 1200.00 fails.
                    if (Objects.isNull(contractInfoExtPO.getTotalInvoicedAmt()) || Objects.isNull(contractInfoExtPO.getTotalLeaveInvoiceAmt()) || contractInfoExtPO.getTotalInvoicedAmt().compareTo(e.getAmt()) < 0)
                        throw new ZTBusinessException("合同已开票金额不足，合同ID:" + e.getContractId());

                    contractInfoExtPO.setRelateId(e.getContractId());

                    // Moves the amount from invoiced back to remaining, the reverse of the add
                    // step.
                    contractInfoExtPO.setTotalInvoicedAmt(contractInfoExtPO.getTotalInvoicedAmt().subtract(e.getAmt()));

                    contractInfoExtPO.setTotalLeaveInvoiceAmt(contractInfoExtPO.getTotalLeaveInvoiceAmt().add(e.getAmt()));

                    cContractInfoExtPOList.add(contractInfoExtPO);

                });
            }
        }

        // Empty only when neither list has items, a case modifySettlement never reaches because
        // its check throws first.
        return cContractInfoExtPOList;

    }
}
