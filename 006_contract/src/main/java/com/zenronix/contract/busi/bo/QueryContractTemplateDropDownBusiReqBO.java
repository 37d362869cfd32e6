package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryContractTemplateDropDownBusiReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 4239060661671435241L;
}
