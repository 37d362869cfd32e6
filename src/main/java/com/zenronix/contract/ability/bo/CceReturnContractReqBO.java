/*
 * Request to send back an entry agreement by its code, with a reason and the operator's name.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The generated equals and hashCode cover only the four fields declared here, not inherited ones.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class CceReturnContractReqBO extends ContractReqInfoBO {

    /**
     * 入场协议号
     */
    private String contractCode;
    /**
     * 驳回原因
     */
    private String remark;
    /**
     * 操作人员
     */
    private String dealUserName;
    /**
     * 2:选品协议不受理返回3:事前协议返回
     */
    private Integer acceptLogType;

}
