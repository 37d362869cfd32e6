package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CContractInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** primary key */
    private Long id;

    private Integer isJy;
    private Integer businessType;
    private Boolean byConstructionModule;
    private Integer materialCategory;
}
