/*
 * Serializable Lombok data holder tied to a relId, carrying two Integer flags.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 合同关联签章config表
 */
@Data
public class ContractRelSignConfigPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long relId;

    /**
     * Wrapper Integer fields stay null until set, unlike primitives.
     */
    private Integer isSignPosition;

    private Integer isFollowSign;
}
