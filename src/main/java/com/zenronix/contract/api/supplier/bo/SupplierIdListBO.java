/*
 * Serializable key pairing a purchasing unit and a staff-welfare flag with one supplier ID; Lombok
 * @Data supplies accessors and value equality.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SupplierIdListBO implements Serializable {

    private Long                enterPurchaserId;   //甲方单位ID

    private Integer             isStaffWelfare;     //是否员工福利

    private Long                supplierId;         //供应商ID
}
