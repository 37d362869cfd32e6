/*
 * Stand-in for the member centre's user model (dyc umc), in process: keeps users and customers and
 * finds a user by id or by organisation (the first one kept for it), and a customer by id; null when
 * there is none.
 */
package com.zenronix.dyc.umc.model.user.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.umc.model.user.IUmcUserInfoModel;
import com.zenronix.dyc.umc.model.user.UmcUserInfoDo;
import com.zenronix.dyc.umc.model.user.qrybo.UmcCustInfoQryBo;
import com.zenronix.dyc.umc.model.user.qrybo.UmcUserInfoQryBo;
import com.zenronix.dyc.umc.model.user.sub.UmcCustInfo;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

@Service
public class UmcUserInfoModelImpl implements IUmcUserInfoModel {

    private final List<UmcUserInfoDo> users = new CopyOnWriteArrayList<>();

    private final Map<Long, UmcCustInfo> custs = new ConcurrentHashMap<>();

    public void saveUserInfo(UmcUserInfoDo user) {
        users.removeIf(u -> Objects.equals(u.getUserId(), user.getUserId()));
        users.add(JUtil.js(user, UmcUserInfoDo.class));
    }

    public void saveCustInfo(UmcCustInfo cust) {
        custs.put(cust.getCustId(), JUtil.js(cust, UmcCustInfo.class));
    }

    @Override
    public UmcUserInfoDo getUserInfo(UmcUserInfoQryBo qryBo) {
        if (qryBo == null || (qryBo.getUserId() == null && qryBo.getOrgId() == null)) {
            return null;
        }
        return users.stream()
                .filter(u -> qryBo.getUserId() == null || Objects.equals(qryBo.getUserId(), u.getUserId()))
                .filter(u -> qryBo.getOrgId() == null || Objects.equals(qryBo.getOrgId(), u.getOrgId()))
                .findFirst()
                .map(u -> JUtil.js(u, UmcUserInfoDo.class))
                .orElse(null);
    }

    @Override
    public UmcCustInfo getCustInfo(UmcCustInfoQryBo qryBo) {
        if (qryBo == null || qryBo.getCustId() == null) {
            return null;
        }
        return JUtil.js(custs.get(qryBo.getCustId()), UmcCustInfo.class);
    }
}
