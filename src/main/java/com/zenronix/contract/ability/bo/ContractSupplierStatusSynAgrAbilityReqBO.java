/*
 * Request extending ContractReqInfoBO, adding one vendor status code and a list of vendor ids.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.util.List;

@Data
public class ContractSupplierStatusSynAgrAbilityReqBO extends ContractReqInfoBO{

    private Integer vendorStatus;

    private List<Long> vendorIds;

}
