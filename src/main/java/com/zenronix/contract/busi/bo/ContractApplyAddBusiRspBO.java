/*
 * Response for adding an update application, returning its generated code and id; equality ignores
 * inherited fields because callSuper is false.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ContractApplyAddBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -4886994028157394L;

    private String updateApplyCode;
    private Long updateApplyId;
}
