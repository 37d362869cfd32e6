/*
 * Result holding a string-to-string map that starts as an empty HashMap, so callers can put into
 * it without a null check unless someone replaces it.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.HashMap;
import java.util.Map;
import lombok.Data;

@Data
public class ContractFixedContractBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1L;
    private Map<String, String> dataResult = new HashMap<>();
}
