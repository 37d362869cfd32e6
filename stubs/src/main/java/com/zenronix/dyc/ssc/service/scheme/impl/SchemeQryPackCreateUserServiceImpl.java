/*
 * Stand-in for the sourcing service's "who awarded these tender packages" API (dyc ssc scheme), in
 * process: keeps the awarding user of each package and answers those of the packages asked for.
 */
package com.zenronix.dyc.ssc.service.scheme.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.ssc.service.scheme.SchemeQryPackCreateUserService;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeQryPackCreateUserBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeQryPackCreateUserReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SchemeQryPackCreateUserRspBO;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

@Service
public class SchemeQryPackCreateUserServiceImpl implements SchemeQryPackCreateUserService {

    private final Map<Long, SchemeQryPackCreateUserBO> packs = new ConcurrentHashMap<>();

    /** Keeps (or replaces) the awarding user of a tender package. */
    public void savePackCreateUser(SchemeQryPackCreateUserBO bo) {
        packs.put(bo.getPackId(), JUtil.js(bo, SchemeQryPackCreateUserBO.class));
    }

    @Override
    public SchemeQryPackCreateUserRspBO qryPackCreateUser(SchemeQryPackCreateUserReqBO reqBO) {
        SchemeQryPackCreateUserRspBO rspBO = new SchemeQryPackCreateUserRspBO();
        List<SchemeQryPackCreateUserBO> found = new ArrayList<>();
        if (reqBO != null && reqBO.getBos() != null) {
            for (SchemeQryPackCreateUserBO asked : reqBO.getBos()) {
                SchemeQryPackCreateUserBO pack = asked.getPackId() == null ? null : packs.get(asked.getPackId());
                if (pack != null && (asked.getSchemeType() == null || pack.getSchemeType() == null
                        || Objects.equals(asked.getSchemeType(), pack.getSchemeType()))) {
                    found.add(JUtil.js(pack, SchemeQryPackCreateUserBO.class));
                }
            }
        }
        rspBO.setBos(found);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
