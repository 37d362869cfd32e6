/*
 * Declares link creation from a developer account id, a target page, a contract id and a draft id,
 * answered by BestSignCreateLinkRspBO.
 */
package com.zenronix.contract.bestsign.service.api;

import com.zenronix.contract.bestsign.service.api.bo.BestSignCreateLinkReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignCreateLinkRspBO;

public interface BestSignCreateLinkService {

    /**
     * 生成链接
     * @param bestSignCreateLinkReqBO
     * @return
     */
    BestSignCreateLinkRspBO createLink(BestSignCreateLinkReqBO bestSignCreateLinkReqBO);
}
