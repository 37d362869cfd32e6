/*
 * Carries one contract attachment's id, name and file identifier. Lombok generates getters,
 * setters, field-based equals/hashCode and toString, so two instances with equal fields compare
 * equal.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 合同相关附件的入参出参BO
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ContractAccessoryBO implements Serializable {
    /**
     * Fixed stream version; changing it makes bytes serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8179289647436393061L;
    /**
     * 附件id
     **/
    private Long acceessoryId;
    /**
     * 附件名称
     **/
    private String acceessoryName;
    /**
     * 附件的文件标识
     **/
    private String acceessoryUrl;

}
