/*
 * Empty response type that returns only the inherited base response fields.
 */
package com.zenronix.contract.api.template.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class AddContractTemplateUnitRspBO extends RspBaseBO {
}
