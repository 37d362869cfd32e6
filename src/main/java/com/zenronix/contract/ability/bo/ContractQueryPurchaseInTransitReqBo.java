/*
 * Serializable request holding query filters: a list of material codes, a creation-time window and
 * a department id, all plain fields with Lombok-generated accessors.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class ContractQueryPurchaseInTransitReqBo implements Serializable {

    private static final long serialVersionUID = -9007965891769597827L;

    // 物料编码数组
    private List<String> matCodes;

    // 创建时间 范围查询 开始时间
    private Date createTimeStart;
    // 创建时间 范围查询 结束时间
    private Date createTimeEnd;

    // 需求部门
    private Long organizationId;
}
