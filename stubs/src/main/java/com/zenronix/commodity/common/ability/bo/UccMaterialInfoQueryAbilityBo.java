/*
 * Stand-in for the commodity (material catalogue) service: one material of the catalogue, with only the members the contract code uses.
 */
package com.zenronix.commodity.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UccMaterialInfoQueryAbilityBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String materialId;
    private String materialCode;
    private String materialName;
    private String materialDesc;
    private String unit;
    private Long catalogId;
    private String catalogCode;
    private String catalogName;
    private String materialModel;
    private String materialSpec;
}
