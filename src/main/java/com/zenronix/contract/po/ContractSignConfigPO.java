/*
 * Serializable Lombok data holder for one sign configuration: a config id, three integer flags and
 * an organization code.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSignConfigPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long configId;
    private Integer isFollowSign;
    private Integer isSignPosition;
    private Integer isException;
    private String applicationUnitOrgCode;
}
