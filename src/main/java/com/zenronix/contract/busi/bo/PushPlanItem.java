/*
 * One line of a pushed plan: an agreementSkuId under agreementId with material code, id and name,
 * salePrice and taxRate, effDate and expDate, and create and update audit fields.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class PushPlanItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long agreementId;
    private Long agreementSkuId;
    private Date expDate;
    /**
     * isDelete is a boxed Byte, so it is null until set.
     */
    private Byte isDelete;
    private String materialCode;
    private String materialId;
    private String materialName;
    private String remark;
    private BigDecimal salePrice;
    private Integer taxRate;
    /**
     * updateLoginId is a Long while createLoginId is a String, so the two ids cannot be compared
     * directly.
     */
    private Long updateLoginId;
    private String createLoginId;
    private String createName;
    private Date createTime;
    private Date effDate;
    private String updateName;
    private Date updateTime;
}
