/*
 * Stand-in for the approval operation-records query of the platform (dyc atom common): response.
 */
package com.zenronix.dyc.atom.common.bo;

import com.zenronix.dyc.base.bo.BasePageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DycEacQueryOperationRecordsListAbilityFuncRspBO extends BasePageRspBo<DycEacOperationRecordsInfoFuncBO> {

    private static final long serialVersionUID = 1L;

}
