/*
 * Request for the term dropdown, filtering by term type, party-B customer type and org id; it is
 * plain Serializable with no paging.
 */
package com.zenronix.contract.busi.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * ContractQryTermsDropDownBusiReqBO
 * 条款主页查条款列表 业务下拉框请求对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractQryTermsDropDownBusiReqBO implements Serializable {

    private static final long serialVersionUID = -1685208858926432987L;

    /**
     * 条款类型
     */
    private Integer termType;
    /**
     * 乙方客户类型
     */
    private Integer supplierType;



    private Long orgId;
}
