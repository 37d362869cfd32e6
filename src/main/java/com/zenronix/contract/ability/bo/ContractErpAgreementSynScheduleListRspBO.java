/*
 * Adds no fields; its whole content comes from the paged response base.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

@Data
public class ContractErpAgreementSynScheduleListRspBO extends ContractRspPageBO {
}
