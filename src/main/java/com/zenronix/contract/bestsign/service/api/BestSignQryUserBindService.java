package com.zenronix.contract.bestsign.service.api;

import com.zenronix.contract.bestsign.service.api.bo.BestSignQryUserBindReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignQryUserBindRspBO;

/**
 * 查询用户是否已绑定
 */
public interface BestSignQryUserBindService {
    /**
     * 查询绑定信息
     * @param bestSignQryUserBindReqBO
     * @return
     */
    BestSignQryUserBindRspBO qryUserBind(BestSignQryUserBindReqBO bestSignQryUserBindReqBO);
}
