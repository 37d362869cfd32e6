/*
 * Request with no fields of its own, so callers send only what ReqInfo carries.
 */
package com.zenronix.contract.api.supplier.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import lombok.Data;

@Data
public class UpdateByContractEffectDateReqBO extends ReqInfo {


}
