/*
 * Stop or re-enable details: the reason, the operator and the time, each held as a plain String,
 * so no time format is enforced.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 停复用信息
 */
@Data
public class ContractAbolishStopInfoBO implements Serializable {

    private static final long serialVersionUID = 8932899366313331919L;
    //停用/启用原因
    private String stopRemark;
    //停用/启用操作人
    private String stopOperator;
    //停用/启用时间
    private String stopTime;
}
