/*
 * Stand-in for the commodity (material catalogue) service: one material of the master-data catalogue, with only the members the contract code uses.
 */
package com.zenronix.commodity.base.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UccEMdmMaterialBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long catalogId;
    private String catalogCode;
    private String catalogName;
    private String materialCode;
    private String materialName;
}
