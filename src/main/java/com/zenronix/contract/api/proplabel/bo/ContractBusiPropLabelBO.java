/*
 * Serializable data holder that declares nothing besides its serialization version.
 */
package com.zenronix.contract.api.proplabel.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractBusiPropLabelBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
