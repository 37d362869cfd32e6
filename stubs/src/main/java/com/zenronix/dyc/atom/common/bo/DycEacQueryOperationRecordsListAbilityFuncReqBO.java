/*
 * Stand-in for the approval operation-records query of the platform (dyc atom common): request.
 */
package com.zenronix.dyc.atom.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DycEacQueryOperationRecordsListAbilityFuncReqBO extends BasePageReqBo {

    private static final long serialVersionUID = 1L;

    private String procInstId;
}
