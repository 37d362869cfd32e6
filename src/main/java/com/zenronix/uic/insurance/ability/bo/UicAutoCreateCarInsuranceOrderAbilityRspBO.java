/*
 * Response for the automatic car insurance order creation. It adds no fields and carries only what
 * UicInsuranceRspBaseBO holds.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * @ClassName UicAutoCreateCarInsuranceOrderAbilityRspBO
 * @Description 自动创建保险单响应参数
 */
@Data
public class UicAutoCreateCarInsuranceOrderAbilityRspBO extends UicInsuranceRspBaseBO{

    private static final long serialVersionUID = 7896449997351027876L;
}
