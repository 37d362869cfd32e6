/*
 * Stand-in for the member centre's approval attachment service (dyc umc apprvoval), in process: keeps
 * the files attached to approval tasks and answers those of a process (and business object) asked for.
 */
package com.zenronix.dyc.umc.service.apprvoval.service.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.dyc.umc.service.apprvoval.bo.ApprovalFileBO;
import com.zenronix.dyc.umc.service.apprvoval.bo.DycQueryApprovalFileAbilityReqBO;
import com.zenronix.dyc.umc.service.apprvoval.bo.DycQueryApprovalFileAbilityRspBO;
import com.zenronix.dyc.umc.service.apprvoval.service.DycQueryApprovalFileAbilityService;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@Service
public class DycQueryApprovalFileAbilityServiceImpl implements DycQueryApprovalFileAbilityService {

    private final List<ApprovalFileBO> files = new CopyOnWriteArrayList<>();

    /** Keeps a file attached to an approval task. */
    public void saveApprovalFile(ApprovalFileBO file) {
        files.add(JUtil.js(file, ApprovalFileBO.class));
    }

    @Override
    public DycQueryApprovalFileAbilityRspBO queryApprovalFile(DycQueryApprovalFileAbilityReqBO reqBO) {
        DycQueryApprovalFileAbilityRspBO rspBO = new DycQueryApprovalFileAbilityRspBO();
        rspBO.setRows(files.stream()
                .filter(f -> reqBO.getProcInstId() == null || Objects.equals(reqBO.getProcInstId(), f.getProcInstId()))
                .filter(f -> reqBO.getOrderId() == null || f.getOrderId() == null || Objects.equals(reqBO.getOrderId(), f.getOrderId()))
                .map(f -> JUtil.js(f, ApprovalFileBO.class))
                .collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
