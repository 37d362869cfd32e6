/*
 * Response returning a change application's code and id alongside the shared contract response
 * fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractAddModApplyBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -6952019256439141395L;
    private String updateApplyCode;
    private Long updateApplyId;
}
