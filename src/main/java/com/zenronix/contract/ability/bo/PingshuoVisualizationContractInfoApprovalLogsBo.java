/*
 * Serializable holder with no fields besides serialVersionUID.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 合同审批记录（可视化）
 */
@Data
public class PingshuoVisualizationContractInfoApprovalLogsBo implements Serializable {

    private static final long serialVersionUID = 1L;
}
