/*
 * Serializable base response holding a reply code and its description; Lombok supplies the no-arg
 * constructor, accessors, equality and toString over both fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@Data
@EqualsAndHashCode()
@ToString()
public class ContractRspBaseBo implements Serializable {
    private static final long serialVersionUID = 6894717864459517484L;
    /**
     * 应答码
     */
    private String respCode;
    /**
     * 应答描述
     */
    private String respDesc;
}
