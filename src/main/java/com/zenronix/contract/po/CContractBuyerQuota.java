/*
 * Lombok row holder with its rowId key and one buyer code field; @Data supplies accessors, equals
 * and hashCode.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CContractBuyerQuota implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long rowId;

    /** 甲方编码 */
    private String buyerNo;

}
