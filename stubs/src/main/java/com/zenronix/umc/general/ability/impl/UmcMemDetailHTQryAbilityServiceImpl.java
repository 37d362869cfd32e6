// Stand-in for the member centre service (umc): the query of what a new contract needs from the member centre:
// the creating member with its department and purchasing unit, the buyer organisation and the suppliers.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcMemDetailHTQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgInfo;
import com.zenronix.umc.general.ability.bo.UmcMemDetailHTQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailHTQryAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailHTUserInfoBO;
import com.zenronix.umc.store.UmcStore;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

@Service
public class UmcMemDetailHTQryAbilityServiceImpl implements UmcMemDetailHTQryAbilityService {
    @Autowired
    private UmcStore store;

    @Override
    public UmcMemDetailHTQryAbilityRspBO qryHtDetail(UmcMemDetailHTQryAbilityReqBO reqBO) {
        UmcMemDetailHTQryAbilityRspBO rspBO = new UmcMemDetailHTQryAbilityRspBO();
        // the user is named by ERP user code or by login name
        UmcStore.Member member = store.findMemberByErpCode(reqBO.getUserNameWeb());
        if (member == null) {
            member = store.members(m -> m.getRegAccount() != null && m.getRegAccount().equals(reqBO.getUserNameWeb()))
                    .stream().findFirst().orElse(null);
        }
        // a user named but unknown is refused; a query of suppliers alone names no user
        if (member == null && reqBO.getUserNameWeb() != null && !reqBO.getUserNameWeb().isEmpty()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("用户不存在：" + reqBO.getUserNameWeb());
            return rspBO;
        }
        if (member != null) {
            UmcEnterpriseOrgDetailBO dept = store.findOrg(member.getOrgId());
            List<UmcEnterpriseOrgDetailBO> path = orgPath(dept);
            UmcMemDetailHTUserInfoBO user = new UmcMemDetailHTUserInfoBO();
            user.setUserId(member.getMemId());
            user.setOccupation(member.getOccupation());
            user.setMemName2(member.getMemName2());
            user.setOrgId(member.getOrgId());
            if (dept != null) {
                user.setOrgCode(dept.getOrgCode());
                user.setOrgName(dept.getOrgName());
                user.setOrgTreePath(dept.getOrgTreePath());
            }
            // the setting of the nearest organisation on the department's path that has one
            for (UmcEnterpriseOrgDetailBO org : path) {
                if (org.getContractPushErpFlag() != null) {
                    user.setContractPushErpFlag(org.getContractPushErpFlag());
                }
            }
            rspBO.setHtUserInfo(user);
            if (Integer.valueOf(1).equals(reqBO.getIsQryPurchase())) {
                // the purchasing unit: the last organisation on the path flagged as purchasing
                for (UmcEnterpriseOrgDetailBO org : path) {
                    if ("1".equals(org.getIsPurchase())) {
                        rspBO.setPurchaseOrgId(org.getOrgId());
                        rspBO.setPurchaseOrgCode(org.getOrgCode());
                        rspBO.setPurchaseOrgName(org.getOrgName());
                    }
                }
            }
        }
        UmcEnterpriseOrgDetailBO buyer = store.findOrgByErpCode(reqBO.getErpOrgCodeWeb());
        if (buyer != null) {
            rspBO.setBuyerOrg(buyerInfo(buyer));
        }
        rspBO.setSupplierInfoList(store.suppliers(s -> s.getErpOrgCode() != null
                && (s.getErpOrgCode().equals(reqBO.getSupplierErpOrgCodeWeb()) || s.getErpOrgCode().equals(reqBO.getMultiSupplierErpOrgCodeWeb()))));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /** The organisations of the tree path of an organisation, from the top down to it. */
    private List<UmcEnterpriseOrgDetailBO> orgPath(UmcEnterpriseOrgDetailBO org) {
        if (org == null) {
            return new ArrayList<>();
        }
        if (org.getOrgTreePath() == null) {
            List<UmcEnterpriseOrgDetailBO> path = new ArrayList<>();
            path.add(org);
            return path;
        }
        List<UmcEnterpriseOrgDetailBO> path = new ArrayList<>();
        for (String id : org.getOrgTreePath().split("-")) {
            try {
                path.add(store.findOrg(Long.valueOf(id)));
            } catch (NumberFormatException e) {
                // not an organisation id
            }
        }
        return path.stream().filter(Objects::nonNull).collect(Collectors.toList());
    }

    /** The buyer organisation, with the accepting and receiving organisations kept for it. */
    private UmcEnterpriseOrgInfo buyerInfo(UmcEnterpriseOrgDetailBO buyer) {
        UmcEnterpriseOrgInfo info = new UmcEnterpriseOrgInfo();
        info.setOrgId(buyer.getOrgId());
        info.setOrgCode(buyer.getOrgCode());
        info.setBuyerOrgName(buyer.getOrgName());
        info.setConBuyerOrgName(buyer.getOrgName());
        info.setLegalPerson(buyer.getLegalPerson());
        info.setEntrustedAgentName(buyer.getEntrustedAgentName());
        info.setAddress(buyer.getAddress());
        info.setBankName(buyer.getBankName());
        info.setBankBranchName(buyer.getBankBranchName());
        info.setBankAccount(buyer.getBankAccount());
        info.setTaxInclude(buyer.getTaxInclude());
        info.setIsPushWms(buyer.getIsPushWms());
        UmcEnterpriseOrgInfo kept = store.findBuyerOrgInfo(buyer.getOrgId());
        if (kept != null) {
            if (kept.getConBuyerOrgName() != null) {
                info.setConBuyerOrgName(kept.getConBuyerOrgName());
            }
            info.setAcceptOrgId(kept.getAcceptOrgId());
            info.setAcceptOrgName(kept.getAcceptOrgName());
            info.setRecvOrgId(kept.getRecvOrgId());
            info.setRecvOrgName(kept.getRecvOrgName());
        }
        return info;
    }
}
