/*
 * Paged request for a supplier sale list that adds relateId and relateCode to the fields inherited
 * from ContractReqPageBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractQrySupplierSaleListBusiReqBO extends ContractReqPageBO {

    private static final long serialVersionUID = 5593391243507342637L;
    private Long relateId;
    private String relateCode;
}
