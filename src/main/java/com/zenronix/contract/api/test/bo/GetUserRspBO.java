/*
 * Response type that adds nothing to the fields inherited from RspBaseBO.
 */
package com.zenronix.contract.api.test.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

@Data
public class GetUserRspBO extends RspBaseBO {

    private static final long serialVersionUID = 1L;
}
