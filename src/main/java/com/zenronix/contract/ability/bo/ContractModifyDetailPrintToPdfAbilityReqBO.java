/*
 * Request that names the contract edit application to print as PDF; equals and hashCode ignore
 * fields inherited from ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 合同修改申请单详情页打印请求参数
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractModifyDetailPrintToPdfAbilityReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 5732627158227258885L;

    /**
     * 合同修改申请单id
     */
    private Long updateApplyId;


}
