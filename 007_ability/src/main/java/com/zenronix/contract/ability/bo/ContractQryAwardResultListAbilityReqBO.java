package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQryAwardResultListAbilityReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 1L;

    /**
     * 1 查询全部（不分页）
     */
    private Integer queryAllStatus;

    /**
     * 调用寻源系统的令牌
     */
    private String authToken;
}
