/*
 * Request for modify-apply list tab amounts, keyed by contractType, purchaserUnitId and orgType,
 * with needUnsignTab passed as an Integer.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QueryContractModifyApplyListTabAmountBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer contractType;
    private Integer needUnsignTab;
    private Long purchaserUnitId;
    private Integer orgType;
}
