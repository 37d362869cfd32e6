/*
 * Row with configId, the isFollowSign, isSignPosition and isException Integer flags, an exception
 * description and an org code; lists of it are returned as keyword list rows.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 签章关键字配置
 */
@Data
public class ContractSignConfigBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long configId;
    private Integer isFollowSign;
    private Integer isSignPosition;
    private Integer isException;
    private String isExceptionDesc;
    private String applicationUnitOrgCode;
}
