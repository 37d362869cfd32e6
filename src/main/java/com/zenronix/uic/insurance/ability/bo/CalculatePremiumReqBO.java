/*
 * Serializable request for calculating a premium, made up of the vehicle, its plate number and the
 * list of chosen coverage types.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName CalculatePremiumReqBO
 * @Description 保险计算请求参数
 */
@Data
public class CalculatePremiumReqBO implements Serializable {
    private static final long serialVersionUID = 5939363820680147524L;
    /** 车辆信息 */
    private String plateId;
    /** 车牌号码 */
    private String plateNo;
    /** 险种 */
    private List<VehicleRiskTemplateReqBO> risks;
}
