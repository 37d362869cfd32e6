/*
 * Response that returns the translated request parameters as a string-to-string map.
 */
package com.zenronix.contract.ability.bo;

import java.util.Map;

import lombok.Data;

@Data
public class ContractPerchTranslateAbilityRspBO extends ContractRspBaseBO {
    /** 转换后请求参数 */
    private Map<String, String> perchMap;
}
