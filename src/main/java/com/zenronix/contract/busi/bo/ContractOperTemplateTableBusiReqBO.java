/*
 * Input for an operation on a template table, carrying a table object and a table ID to delete,
 * plus inherited ContractReqInfoBO fields that also count in equality.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractTemplateTableBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ContractOperTemplateTableBusiReqBO extends ContractReqInfoBO {

    private static final long serialVersionUID = 6763530415404283936L;

    private ContractTemplateTableBO contractTemplateTableBO;

    private Long deleteTemplateTableId;
}
