/*
 * One row of a purchase scheme packet-number query: the linked object and order, audit status and
 * opinion, creator and organization, times, contract and item counts, summed contract amount and a
 * jump URL.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 采购方案包号查询结果行
 */
@Data
public class ContractPurchaseSchemePacketNoQueryAbilityBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long objId;
    private Integer objType;
    private Long orderId;
    private String orderCode;
    private String orderNo;
    private String orderName;
    private String content;
    private String auditStatus;
    private String auditOpinion;
    private String createName;
    private String createOrgName;
    /**
     * Times are kept as strings here rather than as Date values.
     */
    private String createTime;
    private String approveTime;
    private Integer contractNum;
    private Integer itemNum;
    /**
     * BigDecimal, so the summed amount keeps exact decimals.
     */
    private BigDecimal contractAmountSum;
    private String jumpUrl;
    private String outContractUuId;
}
