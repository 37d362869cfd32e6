/*
 * Declares no fields, so all instances compare equal under @Data's equals.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 查询协议编号入参
 */
@Data
public class ContractGetAgreementIdReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
