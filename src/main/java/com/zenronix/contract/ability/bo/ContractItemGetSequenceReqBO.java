/*
 * Request with no fields, serializable under a fixed version id.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 获取统一序列
 */
@Data
public class ContractItemGetSequenceReqBO implements Serializable {
    private static final long serialVersionUID = -6633461960450745405L;

}
