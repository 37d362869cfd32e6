/*
 * Response that adds no fields; it only binds ContractRspPageBO's type parameter to
 * QryContractAdjustPriceListBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class QryContractAdjustPriceListAbilityRspBO extends ContractRspPageBO<QryContractAdjustPriceListBO> {
}
