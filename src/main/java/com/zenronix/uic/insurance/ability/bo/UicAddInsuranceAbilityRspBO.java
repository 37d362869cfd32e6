/*
 * Response for adding an insurance policy; it declares no fields, so all its data comes from
 * UicInsuranceRspBaseBO.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * @ClassName UicAddInsuranceAbilityRspBO
 * @Description 新增保险单响应参数
 */
@Data
public class UicAddInsuranceAbilityRspBO extends UicInsuranceRspBaseBO{

    private static final long serialVersionUID = -5793881373869234231L;
}
