/*
 * Request type that adds no fields to those inherited from ReqInfo.
 */
package com.zenronix.contract.api.test.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;

@Data
public class AddUserReqBO extends ReqInfo {

    private static final long serialVersionUID = 1L;
}
