/*
 * Request for a contract change application. It carries the contract and change ids, an order
 * reference, the item list, payment types and amounts, two attachment lists, category and year-end
 * rate lists, and the user recorded as making the change.
 */
package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * 合同变更申请新增入参
 */
@Data
public class ContractApplyAddAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 1L;

    private String operType;
    private Integer contractType;
    private Long contractId;
    private Long updateApplyId;
    private String updateApplyCode;
    private String userName;
    private String stepId;
    private Integer bussNode;
    private Long orderId;
    private String orderCode;
    private Integer orderSource;
    private List<ContractItemBO> itemList;
    /**
     * payTypes is a list of Integer codes, while prePay, deliveryPay, invoicePay and quaAmount are
     * single BigDecimal values. Nothing here ties any code to any amount.
     */
    private List<Integer> payTypes;
    private List<ContractAccessoryBO> updateAcceessoryList;
    private List<ContractAccessoryBO> contractAcceessoryList;
    private List<ContractCategoryRateBO> categoryRateList;
    private List<ContractYearEndRateBO> yearEndRateList;
    private BigDecimal prePay;
    private BigDecimal deliveryPay;
    private BigDecimal invoicePay;
    private BigDecimal quaAmount;
    private Long modifyCreateUserId;
    private String modifyCreateUserName;
}
