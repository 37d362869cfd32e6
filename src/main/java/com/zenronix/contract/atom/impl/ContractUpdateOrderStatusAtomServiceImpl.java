/*
 * Marks sale orders as taken by a contract by calling the order ability service once per order
 * entry. Entries that arrive without a sale voucher id are first filled from the contract order
 * table, keyed by order id. Each entry is then sent with the contract's id, code and name. The
 * first reply other than '0000' stops the loop with a ZTBusinessException, and this method does
 * nothing to undo calls already made. An empty or null entry list skips all work and still returns
 * '0000'.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractUpdateOrderStatusAtomService;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomReqBO;
import com.zenronix.contract.atom.bo.ContractUpdateOrderStatusAtomRspBO;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderRspBO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractUpdateOrderStatusAtomServiceImpl implements ContractUpdateOrderStatusAtomService {

    private final static Logger log = LoggerFactory.getLogger(ContractUpdateOrderStatusAtomServiceImpl.class);

    @Autowired
    private PebUpdateOrderAbilityService pebUpdateOrderAbilityService;
    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;

    @Override
    public ContractUpdateOrderStatusAtomRspBO updateOrderStatus(ContractUpdateOrderStatusAtomReqBO reqBO) {
        ContractUpdateOrderStatusAtomRspBO rspBO = new ContractUpdateOrderStatusAtomRspBO();
        if (!CollectionUtils.isEmpty(reqBO.getUpdateBOS())) {
            // 由于入参中缺少销售订单id，需要从表中查询补充
            List<Long> qryOrderIds = reqBO.getUpdateBOS().stream().filter(e->e.getSaleVoucherId()==null).map(ContractUpdateOrderStatusAtomBO::getOrderId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(qryOrderIds)) {
                CContractOrderInfoPO searchPO = new CContractOrderInfoPO();
                searchPO.setOrderIds(qryOrderIds);
                List<CContractOrderInfoPO> orderInfoPOS = cContractOrderInfoMapper.getList(searchPO);
                // Rows with a null order id or voucher id are dropped because Collectors.toMap
                // rejects null values; two rows with the same order id would make toMap throw
                // IllegalStateException.
                Map<Long, Long> orderIdMap = orderInfoPOS.stream().filter(e -> e.getOrderId() != null && e.getSaleVoucherId() != null).collect(Collectors.toMap(CContractOrderInfoPO::getOrderId, CContractOrderInfoPO::getSaleVoucherId));
                // Fills the caller's own entry objects in place. For example, an entry with order
                // 5 and a row (5, 77) gets voucher 77, while an order with no matching row keeps a
                // null voucher id and is still sent.
                reqBO.getUpdateBOS().stream().filter(e->e.getSaleVoucherId()==null).forEach(e->e.setSaleVoucherId(orderIdMap.get(e.getOrderId())));
            }

            // Logged after the fill so the output shows the voucher ids actually sent.
            log.info("占用订单的入参："+ JSONObject.toJSONString(reqBO));
            for (ContractUpdateOrderStatusAtomBO updateBO : reqBO.getUpdateBOS()) {
                PebUpdateOrderReqBO pebUpdateOrderReqBO = new PebUpdateOrderReqBO();
                pebUpdateOrderReqBO.setOrderId(updateBO.getOrderId());
                pebUpdateOrderReqBO.setSaleVoucherId(updateBO.getSaleVoucherId());
                pebUpdateOrderReqBO.setType(updateBO.getType());
                pebUpdateOrderReqBO.setContractId(reqBO.getContractId());
                pebUpdateOrderReqBO.setContractNo(reqBO.getContractCode());
                pebUpdateOrderReqBO.setContractName(reqBO.getContractName());
                PebUpdateOrderRspBO pebUpdateOrderRspBO = pebUpdateOrderAbilityService.updateHt(pebUpdateOrderReqBO);
                if (!("0000".equals(pebUpdateOrderRspBO.getRespCode()))) {
                    throw new ZTBusinessException("占用订单失败,订单id：" + updateBO.getOrderId());
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
