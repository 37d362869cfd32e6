/*
 * Carries a contract change application: contract and update apply ids, the source order, pay
 * types and amounts, rates, items, both current and update attachment lists, the modifying user
 * and a step id.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractCategoryRateBO;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractYearEndRateBO;
import java.util.List;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractApplyAddBusiReqBO implements Serializable {

    private static final long serialVersionUID = 7300023786703865940L;

    private Integer bussNode;

    private List<ContractCategoryRateBO> categoryRateList;

    private List<ContractAccessoryBO> contractAcceessoryList;

    private Long contractId;

    private Integer contractType;

    /**
     * deliveryPay, invoicePay, prePay and quaAmount are Long here, while ContractAddBusiReqBO
     * holds BigDecimal fields of the same names.
     */
    private Long deliveryPay;

    private Long invoicePay;

    private List<ContractItemBO> itemList;

    private Long modifyCreateUserId;

    private String modifyCreateUserName;

    private String operType;

    private String orderCode;

    private Long orderId;

    private Integer orderSource;

    private Long orgId;

    private List<Integer> payTypes;

    private Long prePay;

    private Long quaAmount;

    /**
     * As with contractAcceessoryList, the accessor names follow the acceessory spelling.
     */
    private List<ContractAccessoryBO> updateAcceessoryList;

    private String updateApplyCode;

    private Long updateApplyId;

    private Long userId;

    private String userName;

    private List<ContractYearEndRateBO> yearEndRateList;

    private String stepId;
}
