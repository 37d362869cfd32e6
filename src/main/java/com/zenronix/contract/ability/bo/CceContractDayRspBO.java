/*
 * Response that returns payment-term entries as a list of ContractDayBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The generated equals and hashCode skip inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CceContractDayRspBO extends ContractRspBaseBO {

    /*合同账期信息*/
    private List<ContractDayBO> contractDayBOList;

}
