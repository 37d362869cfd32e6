/*
 * Stand-in for the member centre's user model (dyc umc): a user and the customer (person) behind it.
 */
package com.zenronix.dyc.umc.model.user;

import com.zenronix.dyc.umc.model.user.qrybo.UmcCustInfoQryBo;
import com.zenronix.dyc.umc.model.user.qrybo.UmcUserInfoQryBo;
import com.zenronix.dyc.umc.model.user.sub.UmcCustInfo;

public interface IUmcUserInfoModel {

    UmcUserInfoDo getUserInfo(UmcUserInfoQryBo qryBo);

    UmcCustInfo getCustInfo(UmcCustInfoQryBo qryBo);
}
