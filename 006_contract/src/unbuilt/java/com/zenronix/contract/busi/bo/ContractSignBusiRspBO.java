/*
 * Response for the contract sign operation; it declares no fields, so every value lives in
 * ContractRspBaseBO, and Lombok's equals with callSuper false treats any two instances as equal.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ClassName: ContractSignBusiRspBO
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ContractSignBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -5910655901760509597L;
}
