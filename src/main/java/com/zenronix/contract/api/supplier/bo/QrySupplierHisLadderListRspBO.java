/*
 * Response for the supplier ladder history query: the base fields from RspBaseBO plus the ladder
 * entries. @Data adds the accessors, toString and equals/hashCode.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierLadderRspBO;
import lombok.Data;

import java.util.List;

@Data
public class QrySupplierHisLadderListRspBO  extends RspBaseBO {

    private static final long serialVersionUID = -8472962680920544988L;

    List<ContractSupplierLadderRspBO>  contractSupplierLadderRspBOList;
}
