/*
 * Response returning the payment plan id alongside the shared contract response fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractAddPayPlanBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -4385359797764773256L;
    private Long payPlanId;
}
