/*
 * Holds one stock change line as a serializable Lombok bean. It carries change and item ids, safe
 * and limit quantities, material, supplier, organisation and warehouse codes, and a push status
 * with a remark.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class CContractStockChangeItemPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long changeId;
    private Long itemId;
    /**
     * BigDecimal quantities; compare them with compareTo, because equals also checks scale.
     */
    private BigDecimal safeNum;
    private BigDecimal limitNum;
    private Integer pushWmsStatus;
    private String materialCode;
    private String supplierCode;
    private String supplierName;
    private String erpOrgId;
    private String warehouseCode;
    private Long id;
    /**
     * Id list held beside the single id; it is null until set.
     */
    private List<Long> ids;
    private String pushWmsRemark;
}
