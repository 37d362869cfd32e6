/*
 * Carries one express method's id, name and type, three unit prices, a storage key and code, a
 * suit type, a metal benchmark price and a remark.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ExpressRelationBO implements Serializable {

    private static final long serialVersionUID = 5617542833951737334L;
    /**快递方式Id*/
    private Long expressId;
    /**快递方式名称*/
    private String expressName;
    /**快递方式类型*/
    private Integer expressType;
    /**快递方式类型*/
    private String expressTypeStr;
    /**基准单价*/
    private BigDecimal basePrice;
    /**平均单价*/
    private BigDecimal averagePrice;
    /**最终释放单价*/
    private BigDecimal releasePrice;
    /**存储Key**/
    private Long objId;
    /**存储编码**/
    private String objNo;
    /**用于存储detail保内外类型**/
    private Integer suitType;
    /**金属牌价**/
    private BigDecimal metalBenchmarkPrice;
    /**备注**/
    private String remark;
}
