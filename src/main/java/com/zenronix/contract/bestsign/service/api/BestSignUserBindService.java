/*
 * Declares user binding, which takes a BestSignUserBindReqBO and returns a BestSignUserBindRspBo,
 * whose name is spelled with a lowercase final o.
 */
package com.zenronix.contract.bestsign.service.api;

import com.zenronix.contract.bestsign.service.api.bo.BestSignUserBindReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignUserBindRspBo;

public interface BestSignUserBindService {

    /**
     * 用户绑定
     * @param bestSignUserBindReqBO
     * @return
     */
    BestSignUserBindRspBo bindUser(BestSignUserBindReqBO bestSignUserBindReqBO);
}
