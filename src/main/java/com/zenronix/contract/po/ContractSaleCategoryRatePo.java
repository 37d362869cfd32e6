/*
 * Serializable Lombok bean linking a related record to a category with an Integer rate and creator
 * fields.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractSaleCategoryRatePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relateId;
    private String relateCode;
    /**
     * Creation time is a String here, not a Date.
     */
    private String createTime;
    private Long id;

    private Long createUserId;

    private String createUserName;
    /** 品类ID */
    private Long categoryId;
    /** 品类名称 */
    private String categoryName;
    /** 费率 */
    private Integer rateFee;
}
