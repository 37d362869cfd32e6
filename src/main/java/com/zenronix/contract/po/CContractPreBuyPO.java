/*
 * Holds a pre-sale quantity per item, with creator fields, as a serializable Lombok bean.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class CContractPreBuyPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A list of item ids beside the single itemId; the two are set independently.
     */
    private List<Long> itemIds;
    private Long itemId;
    private Date createTime;
    /**
     * BigDecimal, so the generated equals is scale-sensitive: 5.0 and 5.00 are unequal.
     */
    private BigDecimal preSaleNum;
    private Long createUserId;
    private Long id;
    private String createUserName;
}
