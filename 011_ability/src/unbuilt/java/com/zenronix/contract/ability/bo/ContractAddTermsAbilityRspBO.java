/*
 * Response to adding a contract term from the information centre; it declares no fields beyond the
 * inherited base response.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.contract.base.ContractRspBaseBO;
import lombok.Data;

/**
 * @program: contract
 * @description: 信息中心新增合同条款
 */
@Data
public class ContractAddTermsAbilityRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -1058563829903015440L;

}
