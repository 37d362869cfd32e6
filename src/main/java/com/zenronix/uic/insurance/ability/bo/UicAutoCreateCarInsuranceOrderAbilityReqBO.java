/*
 * Request for automatically creating a car insurance order. It declares no fields, so callers have
 * nothing to set on it.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName UicAutoCreateCarInsuranceOrderAbilityReqBO
 * @Description 自动创建保险单请求参数
 */
@Data
public class UicAutoCreateCarInsuranceOrderAbilityReqBO implements Serializable{
    private static final long serialVersionUID = -6753040565252381282L;

}
