/*
 * Serializable holder of contract extension flags and six free-text fields; Lombok @Data generates
 * its accessors, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractHtAddExtAbilityBO implements Serializable {

    /**
     * 合同/框架协议是否费率合同
     */
    private Integer isRateFlag;
    private Integer isForeignFlag;
    /**
     * 是否推送mdm
     */
    private String pushMdm;
    /**
     * Free-text slots; nothing in this class fixes their meaning or format.
     */
    private String extField1;
    private String extField2;
    private String extField3;
    private String extField4;
    private String extField5;
    private String extField6;

}
