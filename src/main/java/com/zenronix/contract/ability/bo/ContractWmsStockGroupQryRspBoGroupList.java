/*
 * One group row holding ERP organization id, code and name, warehouse id, code, name and address,
 * and a contact name and phone, all as strings.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractWmsStockGroupQryRspBoGroupList implements Serializable {

    private static final long serialVersionUID = 1L;

    private String erpOrgId;
    private String erpOrgCode;
    private String erpOrgName;
    private String warehouseId;
    private String warehouseCode;
    private String warehouseName;
    private String warehouseAddress;
    private String linkMan;
    private String linkPhone;
}
