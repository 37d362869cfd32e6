/*
 * Returns node operation records as a plain list named rows rather than through ContractRspPageBO;
 * inherited fields count in equals and hashCode.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractNodeOperateRecordInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractNodeOperateRecordQryListBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = 333607696044919182L;

    private List<ContractNodeOperateRecordInfoBO> rows;
}
