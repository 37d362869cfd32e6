/*
 * Holds one contract seal-usage row: id, the seal type as both an Integer and a String, seal
 * count, and the linked update-apply id and code.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 合同用印记录
 */
@Data
public class ContractSealRecordBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Integer sealType;
    private String sealTypeStr;
    private Integer sealNum;
    private Long updateApplyId;
    private String updateApplyCode;
}
