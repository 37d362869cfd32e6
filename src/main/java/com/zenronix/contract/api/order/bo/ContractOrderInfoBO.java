/*
 * Row type for the paged results of QueryContractOrderRspBO. It holds contract identity, status
 * codes, parties, a Long contractAmount, the saleOrderCode and several Date timestamps. It has no
 * base class, so its equality covers only these fields.
 */
package com.zenronix.contract.api.order.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ContractOrderInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private String contractName;

    private Integer contractType;

    private Integer contractStatus;

    private Long supplierId;

    private String supplierName;

    private Long purchaserId;

    private Long contractAmount;

    private String createUserName;

    private Date createTime;

    private Date signDate;

    private Date effTime;

    private Integer validStatus;

    private String saleOrderCode;

    private Date updateTime;
}
