/*
 * Serializable request that carries a list of order ids and an integer source flag; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PingshuoVisualizationContractInfoApprovalLogsReq implements Serializable {

    private static final long serialVersionUID = 970391048239203273L;
    /**
     * 订单id集合
     */
    private List<Long> orderIds;

    /**
     * 来源标识
     */
    private Integer objType;
}
