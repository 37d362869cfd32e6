/*
 * Serializable request identifying one contract change application by its id, with accessors
 * generated by Lombok.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractQryApplyDetailBusiReqBO implements Serializable {
    private static final long serialVersionUID = 8189567055472757598L;

    /**
     * 合同变更申请id
     */
    private Long updateApplyId;
}
