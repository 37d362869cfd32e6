/*
 * Serializable holder for one attachment's name and URL; Lombok @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.contract.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractAccessoryBO implements Serializable {
    private static final long serialVersionUID = -8179289647436393061L;

    @DocField("附件名称")
    private String acceessoryName;

    @DocField("附件URL")
    private String acceessoryUrl;
}
