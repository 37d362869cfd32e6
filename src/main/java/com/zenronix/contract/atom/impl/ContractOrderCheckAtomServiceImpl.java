/*
 * Checks which orders a contract operation may use and then records the resulting order-occupation
 * changes. The public check first loads contract item rows already tied to the given orders.
 * Operation types 1 and 2 reject orders held by a different contract of the same type and return
 * code 8888. Types 3 and 4 split the orders into those that have item rows and those that no
 * longer do, and type 5 collects only the latter. updateAll turns each group into per-order status
 * records, and a single call to the order-status service applies them; any failure there is raised
 * as a business exception.
 */
package com.zenronix.contract.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.ContractUpdateOrderStatusAtomService;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomReqBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractErpUpdateAwardDealerAtomBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 合同-原子-校验服务
 */
@Service
public class ContractOrderCheckAtomServiceImpl implements ContractOrderCheckAtomService {

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Autowired
    private ContractUpdateOrderStatusAtomService contractUpdateOrderStatusAtomService;

    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;

    @Override
    public ContractOrderCheckAtomRspBO contractOrderCheckOrderIds(ContractOrderCheckAtomReqBO reqBO) {
        // Conflicts come back in the response with code 8888, while missing input and
        // status-update failures are thrown as ZTBusinessException.
        ContractOrderCheckAtomRspBO atomRspBO = new ContractOrderCheckAtomRspBO();
        atomRspBO.setRespCode("0000");
        atomRspBO.setRespDesc("成功");
        // alreadyIds holds orders that have contract item rows. allIds holds submitted orders that
        // stay linked, and deleteIds holds orders to release; only the last two drive the status
        // update.
        List<Long> alreadyIds = new ArrayList<>();
        List<Long> allIds = new ArrayList<>();
        List<Long> deleteIds = new ArrayList<>();
        // The request is rejected only when both lists are empty, so either list alone is enough
        // to continue.
        if (CollectionUtils.isEmpty(reqBO.getOrderIds()) && CollectionUtils.isEmpty(reqBO.getAllOrderIds())) {
            throw new ZTBusinessException("orderIds不能为空");
        }
        List<Long> awardCodeList = new ArrayList<>();
        List<Long> orderIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            // Passing the ids through a Set drops duplicates but does not keep their order.
            orderIds.addAll(reqBO.getOrderIds().stream().collect(Collectors.toSet()));
        }
        if (!CollectionUtils.isEmpty(orderIds) || !CollectionUtils.isEmpty(reqBO.getAllOrderIds())) {
            ContractInfoItemPO searchPO = new ContractInfoItemPO();
            // Types 1 and 2 search by the caller's orderIds, while types 3, 4 and 5 search by
            // allOrderIds.
            if (reqBO.getOperationType() == 1 || reqBO.getOperationType() == 2) {
                if (CollectionUtils.isEmpty(orderIds)) {
                    throw new ZTBusinessException("合同新增和合同变更新增的时候最终校验的orderIds不能为空");
                }
                searchPO.setOrderIds(orderIds);
            }
            if (reqBO.getOperationType() == 3 || reqBO.getOperationType() == 4) {
                searchPO.setOrderIds(reqBO.getAllOrderIds());
            }
            if (reqBO.getOperationType() == 5) {
                searchPO.setOrderIds(reqBO.getAllOrderIds());
            }
            List<ContractInfoItemPO> itemPOS = contractInfoItemMapper.selectContractOrderIdByOrderIds(searchPO);
            if (!CollectionUtils.isEmpty(itemPOS)) {
                // Rows without an orderId are dropped, so they can neither block an order nor
                // count as already linked.
                itemPOS = itemPOS.stream().filter(e -> e.getOrderId() != null).collect(Collectors.toList());
            }
            if (!CollectionUtils.isEmpty(itemPOS)) {
                Map<Long, List<ContractInfoItemPO>> relateIdMap = itemPOS.stream().collect(Collectors.groupingBy(ContractInfoItemPO::getRelateId));
                Set<Long> relateIds = relateIdMap.keySet();
                // alreadyIds is built from the filtered rows, so every id in it has at least one
                // contract item row.
                alreadyIds = itemPOS.stream().map(ContractInfoItemPO::getOrderId).collect(Collectors.toList());
                allIds = new ArrayList<>();
                deleteIds = new ArrayList<>();

                //合同新增或者合同变更新增
                if (reqBO.getOperationType() == 1 || reqBO.getOperationType() == 2) {
                    if (reqBO.getContractId() == null) {
                        throw new ZTBusinessException("合同id不能为空");
                    }
                    // When no contract type is supplied, it is read from the stored contract and
                    // written back onto reqBO. Both the same-type conflict check below and the
                    // status codes chosen later then use it.
                    if (reqBO.getContractType() == null) {
                        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
                        if (contractInfoPO != null) {
                            reqBO.setContractType(contractInfoPO.getContractType());
                        }
                    }
                    // An order conflicts when an item row ties it to another contract of the same
                    // type. For example, with contractId 7 and type T, rows (order 10, contract 7,
                    // T) and (order 11, contract 9, T) fail only order 11. A row with no type
                    // never conflicts.
                    List<Long> failOrderIds = itemPOS.stream().filter(e -> !e.getRelateId().equals(reqBO.getContractId()) && e.getContractType() != null && e.getContractType().equals(reqBO.getContractType()))
                            .map(ContractInfoItemPO::getOrderId).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(failOrderIds)) {
                        atomRspBO.setFailOrderIds(failOrderIds);
                        atomRspBO.setRespDesc("本次合同所选的订单被其它合同已经关联合同,订单id：" + failOrderIds.toString());
                        CContractOrderInfoPO searchOrderInfoPO = new CContractOrderInfoPO();
                        searchOrderInfoPO.setOrderIds(failOrderIds);
                        List<CContractOrderInfoPO> orderInfoPOS = cContractOrderInfoMapper.getList(searchOrderInfoPO);
                        // When order records are found, the message built from ids is replaced by
                        // one listing their non-blank order codes.
                        if (!CollectionUtils.isEmpty(orderInfoPOS)) {
                            List<String> failCodes = orderInfoPOS.stream().filter(e -> !StringUtils.isEmpty(e.getOrderCode())).map(CContractOrderInfoPO::getOrderCode).collect(Collectors.toList());
                            atomRspBO.setRespDesc("本次合同所选的订单被其它合同已经关联合同,订单：" + failCodes);
                        }
                        // The early return means no order-status update happens for a rejected
                        // request.
                        atomRspBO.setRespCode("8888");
                        return atomRspBO;
                    }

                }
                // Example: orderIds [10,11], allOrderIds [10,11,12], and item rows exist only for
                // orders 10 and 12. allIds then becomes [10], since only 10 is in both orderIds
                // and alreadyIds. deleteIds becomes [11], the one id in allOrderIds without a row.
                if (reqBO.getOperationType() == 3 || reqBO.getOperationType() == 4) {
                    if (!CollectionUtils.isEmpty(orderIds)) {
                        for (Long orderId : orderIds) {
                            if (alreadyIds.contains(orderId)) {
                                allIds.add(orderId);
                            }
                        }
                    }
                    if (!CollectionUtils.isEmpty(reqBO.getAllOrderIds())) {
                        for (Long allOrderId : reqBO.getAllOrderIds()) {
                            if (!alreadyIds.contains(allOrderId)) {
                                deleteIds.add(allOrderId);
                            }
                        }
                    }
                }
                // Type 5 only collects orders without item rows for release; it never fills
                // allIds.
                if (reqBO.getOperationType() == 5) {
                    if (!CollectionUtils.isEmpty(reqBO.getAllOrderIds())) {
                        for (Long allOrderId : reqBO.getAllOrderIds()) {
                            if (!alreadyIds.contains(allOrderId)) {
                                deleteIds.add(allOrderId);
                            }
                        }
                    }
                }
            } else {
                // With no usable item rows, every id in allOrderIds is released for types 3, 4 and
                // 5. Types 1 and 2 fall through with nothing to update.
                if (reqBO.getOperationType() == 3 || reqBO.getOperationType() == 4 || reqBO.getOperationType() == 5) {
                    deleteIds.addAll(reqBO.getAllOrderIds());
                }
            }

        }
        //更新订单占用状态
        List<ContractUpdateOrderStatusAtomBO> updateOrderBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(deleteIds)) {
            List<Long> updateAwardIds = new ArrayList<>();
            // Ids are deduplicated again because allOrderIds is used here as given.
            updateAwardIds.addAll(deleteIds.stream().collect(Collectors.toSet()));
            List<ContractUpdateOrderStatusAtomBO> updateOrderStatusAtomBOS;
            // Released orders get status "4" under either purchase order contract type, and "2"
            // otherwise; a null contract type takes the "2" branch.
            if (ObjectUtil.isNotEmpty( reqBO.getContractType()) && (ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType()) || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType()))){
                updateOrderStatusAtomBOS = updateAll(updateAwardIds, "4");
            } else {
                updateOrderStatusAtomBOS = updateAll(updateAwardIds, "2");
            }
            updateOrderBOS.addAll(updateOrderStatusAtomBOS);
        }
        if (!CollectionUtils.isEmpty(allIds)) {
            List<Long> updateAwardIds = new ArrayList<>();
            updateAwardIds.addAll(allIds.stream().collect(Collectors.toSet()));
            List<ContractUpdateOrderStatusAtomBO> updateOrderStatusAtomBOS;
            // Orders that stay linked get "3" under the purchase order contract types and "1"
            // otherwise. Both groups go into updateOrderBOS, so one call covers them.
            if (ObjectUtil.isNotEmpty( reqBO.getContractType()) && (ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType()) || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType()))){
                updateOrderStatusAtomBOS = updateAll(updateAwardIds, "3");
            } else {
                updateOrderStatusAtomBOS = updateAll(updateAwardIds, "1");
            }
            updateOrderBOS.addAll(updateOrderStatusAtomBOS);
        }

        if (!CollectionUtils.isEmpty(updateOrderBOS) && !CollectionUtils.isEmpty(updateOrderBOS)) {
            ContractUpdateOrderStatusAtomReqBO orderStatusAtomReqBO = new ContractUpdateOrderStatusAtomReqBO();
            orderStatusAtomReqBO.setUpdateBOS(updateOrderBOS);
            // Contract id, code and name are passed with the status records.
            orderStatusAtomReqBO.setContractId(reqBO.getContractId());
            orderStatusAtomReqBO.setContractCode(reqBO.getContractCode());
            orderStatusAtomReqBO.setContractName(reqBO.getContractName());
            // Every exception inside the try, including the one thrown for a non-"0000" code, is
            // rethrown as a ZTBusinessException carrying the same message.
            try {
                ContractUpdateOrderStatusAtomRspBO orderStatusAtomRspBO = contractUpdateOrderStatusAtomService.updateOrderStatus(orderStatusAtomReqBO);
                if (!"0000".equals(orderStatusAtomRspBO.getRespCode())) {
                    throw new ZTBusinessException("订单占用接口失败：" + orderStatusAtomRspBO.getRespDesc());
                }
            } catch (Exception e) {
                throw new ZTBusinessException(e.getMessage());
            }
        }

        return atomRspBO;
    }

    /**
     * Builds one status record per distinct order id, all with the same type code. An empty or
     * null list yields an empty list, which the caller adds without effect.
     */
    private List<ContractUpdateOrderStatusAtomBO> updateAll(List<Long> orderIds, String type) {
        List<ContractUpdateOrderStatusAtomBO> updateBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(orderIds)) {
            Set<Long> orderIdSet = orderIds.stream().collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(orderIdSet)) {
                for (Long s : orderIdSet) {
                    ContractUpdateOrderStatusAtomBO atomBO = new ContractUpdateOrderStatusAtomBO();
                    atomBO.setOrderId(s);
                    atomBO.setType(type);
                    updateBOS.add(atomBO);
                }
            }
        }
        return updateBOS;
    }

    private List<InterFaceContractErpUpdateAwardDealerAtomBO> updateAwardDealer(ContractDealerCheckAtomReqBO reqBO) {
        List<InterFaceContractErpUpdateAwardDealerAtomBO> updateBOS = new ArrayList<>();
        ContractInfoItemTmpPO searchItemTmpPO = new ContractInfoItemTmpPO();
        searchItemTmpPO.setRelateId(reqBO.getContractId());
        searchItemTmpPO.setDelFlag("0");
        List<ContractInfoItemTmpPO> list = contractInfoItemTmpMapper.getList(searchItemTmpPO);
        if (!CollectionUtils.isEmpty(list)) {
            Set<String> awardIdSet = list.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId())).map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(awardIdSet)) {
                for (String s : awardIdSet) {
                    InterFaceContractErpUpdateAwardDealerAtomBO atomBO = new InterFaceContractErpUpdateAwardDealerAtomBO();
                    atomBO.setAwardId(s);
                    atomBO.setDealerFlag(reqBO.getDealerFlag());
                    updateBOS.add(atomBO);
                }
            }
        }
        return updateBOS;
    }

}
