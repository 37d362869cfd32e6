package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok names this getter isCheckIsDevelop, and the primitive flag reads false unless it is set.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CheckIsDevelopAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6593551882357665510L;

    /*
    * 是否是开发测试环境
    * true：是
    * false：否
    * */
    private boolean checkIsDevelop;
}
