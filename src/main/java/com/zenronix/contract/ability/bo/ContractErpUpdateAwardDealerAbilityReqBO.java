/*
 * Request with award ids, a dealer flag and a token, plus the base request info.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;
import lombok.Data;

@Data
public class ContractErpUpdateAwardDealerAbilityReqBO extends ContractReqInfoBO {
    private List<String> awardId;
    private Integer dealerFlag;
    private String token;
}
