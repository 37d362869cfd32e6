/*
 * Stand-in for the order centre's order tables (uoc), in process: the orders (with their lines) that the
 * order-centre stand-ins read and update. Orders come in through saveOrder.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.dyc.base.utils.JUtil;
import lombok.Data;
import org.springframework.stereotype.Component;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Component
public class UocOrderStore {

    /** An order. */
    @Data
    public static class Order implements Serializable {
        private static final long serialVersionUID = 1L;
        private Long orderId;
        private Integer orderStatus;
        /** marked to be pushed to the contract system */
        private Boolean pushFlag;
        private Date createTime;
        /** the contract the order is tied to */
        private Long contractId;
        private String contractNo;
        private String contractName;
        private Long saleVoucherId;
        private String type;
        /** the contract that references the order */
        private Long relContractId;
        private String relContractCode;
        private String relContractUuid;
        private List<OrderLine> lines = new ArrayList<>();
    }

    /** An order line: a material of a stock organisation, its price, quantity ordered and received. */
    @Data
    public static class OrderLine implements Serializable {
        private static final long serialVersionUID = 1L;
        private String organizationId;
        private String materialCode;
        private BigDecimal salePrice;
        private BigDecimal purchaseCount;
        private BigDecimal arrivalCount;
    }

    private final Map<Long, Order> orders = new ConcurrentHashMap<>();

    /** Keeps (or replaces) an order. */
    public void saveOrder(Order order) {
        Order copy = JUtil.js(order, Order.class);
        if (copy.getCreateTime() == null) {
            copy.setCreateTime(new Date());
        }
        orders.put(copy.getOrderId(), copy);
    }

    /** A copy of the order, or null. */
    public Order getOrder(Long orderId) {
        return orderId == null ? null : JUtil.js(orders.get(orderId), Order.class);
    }

    /** The order itself, to update in place, or null. */
    Order order(Long orderId) {
        return orderId == null ? null : orders.get(orderId);
    }

    Collection<Order> orders() {
        return orders.values();
    }
}
