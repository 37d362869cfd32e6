/*
 * Serializable carrier tying one contract and its purchasing unit to a list of category IDs, with
 * the staff-welfare flag kept as an Integer.
 */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SupplierIdCategoryListBO implements Serializable {

    private Long                contractId;         //合同Id

    private Long                enterPurchaserId;   //甲方单位ID

    private String              enterPurchaserName; //甲方单位名称

    private Integer             isStaffWelfare;     //是否员工福利

    private List<Long>          categoryList;       //品类集合
}
