/*
 * Serializable Lombok data holder for one category-level fee row of a contract: rate, discount,
 * service-fee flag and node, validity status, purchaser id and update apply id.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ContractSupplierSalePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long categoryId;
    private Integer validStatus;
    private Long contractId;
    private Date createTime;
    private Integer serviceFeeNode;
    private Integer isServiceFee;
    private Long enterPurchaserId;
    private Long updateApplyId;
    private Long id;
    private String categoryName;
    private Integer rateFee;
    private Integer discount;
    /**
     * A list of category ids carried beside the single categoryId; nothing in this class links the
     * two.
     */
    private List<Long> categoryIds;
}
