/*
 * Response to starting a contract, framework supplementary agreement or framework split
 * application, returning the id and code of the resulting update application.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;
import lombok.Data;

/**
 * @program: contract
 * @description: 发起合同/框架补充协议/框架拆分申请
 */
@Data
public class ContractApplyAddAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -4886994028157394L;
    private String updateApplyCode;
    private Long updateApplyId;


}
