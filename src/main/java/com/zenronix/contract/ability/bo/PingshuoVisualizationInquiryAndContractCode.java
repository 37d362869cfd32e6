/*
 * Serializable holder for a contract code, a sourcing result code and a material source string,
 * with accessors, equals and hashCode generated by Lombok.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PingshuoVisualizationInquiryAndContractCode implements Serializable {

    /**
     * 合同编码
     */
    private String contractCode;

    /**
     * 寻源结果单id
     */
    private String objCode;

    private String materialSource;
}
