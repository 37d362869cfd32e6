/*
 * Stand-in for the configuration centre's price-formula relation API (cfc): one formula tied to a business object (field names as the contract's ExpressRelationBO, copied by JSON).
 */
package com.zenronix.cfc.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class CfcExpressRelationBatchInsertBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long expressId;

    private String expressName;

    private Integer expressType;

    private String expressTypeStr;

    private BigDecimal basePrice;

    private BigDecimal averagePrice;

    private BigDecimal releasePrice;

    private Long objId;

    private String objNo;

    private Integer suitType;

    private BigDecimal metalBenchmarkPrice;

    private String remark;
}
