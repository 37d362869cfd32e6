/*
 * Returns a web link into the external signing service for one contract. linkType 1 gives a draft
 * link (page assignPosition, using the draft id), and linkType 2 gives a detail link (page
 * docDetail, using the external contract id). Links are cached per contract under a prefix chosen
 * by link type, and a cached non-empty value is returned without any remote call. On a cache miss
 * it asks whether the configured developer account is bound. If it is, createLink makes the link;
 * if not, bindUser binds the configured enterprise account and returns the link. Any remote code
 * other than 0000 throws, and each new link is cached before it is returned.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.contract.ability.ContractBestSignCreateLinkAbilityService;
import com.zenronix.contract.ability.bo.ContractBestSignCreateLinkAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBestSignCreateLinkAbilityRspBO;
import com.zenronix.contract.bestsign.service.api.BestSignCreateLinkService;
import com.zenronix.contract.bestsign.service.api.BestSignQryUserBindService;
import com.zenronix.contract.bestsign.service.api.BestSignUserBindService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignCreateLinkReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignCreateLinkRspBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignQryUserBindReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignQryUserBindRspBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignUserBindReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignUserBindRspBo;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBestSignCreateLinkAbilityService")
public class ContractBestSignCreateLinkAbilityServiceImpl implements ContractBestSignCreateLinkAbilityService {

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private BestSignCreateLinkService bestSignCreateLinkService;
    @Autowired
    private BestSignQryUserBindService bestSignQryUserBindService;
    @Autowired
    private BestSignUserBindService bestSignUserBindService;
    /**
     * The developer account id is sent on the bind query, link creation and bind request. It comes
     * from bestSign.devAccountId, which has a capital S, unlike the other property keys here.
     */
    @Value("${bestSign.devAccountId:YOUR_DEV_ACCOUNT_ID}")
    private String devAccountId;
    /**
     * The enterprise name is used only on the unbound path, when bindUser is called.
     */
    @Value("${bestsign.enterpriseName:示例企业}")
    private String enterpriseName;
    /**
     * This account is sent as ssqAccount, and only when the developer account is not yet bound.
     */
    @Value("${bestsign.userAccount:user@mail.example}")
    private String userAccount;

    @Autowired
    private CacheClient cacheClient;

    @PostMapping(value = "createLink")
    @Override
    public ContractBestSignCreateLinkAbilityRspBO createLink(@RequestBody ContractBestSignCreateLinkAbilityReqBO reqBO) {
        // The response starts as success; every later return either sets only the link or has
        // already thrown.
        ContractBestSignCreateLinkAbilityRspBO rspBO = new ContractBestSignCreateLinkAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Both contractId and linkType must be present before anything else. The later int
        // comparisons against linkType rely on the null check at 328 to avoid unboxing a null.
        if (reqBO.getContractId() == null) {
            throw new ZTBusinessException("contractId不能为空");
        }
        if(reqBO.getLinkType() == null){
            throw new ZTBusinessException("linkType不能为空");
        }

        // A contract id with no record throws before any cache or remote call.
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo == null) {
            throw new ZTBusinessException("合同不存在");
        }
        //查询缓存中是否有当前草稿链接
        if (1 == reqBO.getLinkType()) {
            // A draft link needs the draft id. While the id is empty the call fails with a
            // retry-later message, and the cache is not read.
            if (StringUtils.isEmpty(contractPo.getBestSignDraftId())) {
                throw new ZTBusinessException("合同发送中，请稍后再试");
            }
            // Draft and detail links use separate keys, best_sign_draft_link_ and
            // best_sign_detail_link_ followed by the contract id, so the two link types for one
            // contract never overwrite each other.
            Object linkObject = cacheClient.get("best_sign_draft_link_" + reqBO.getContractId());
            // ObjectUtils.isEmpty treats both null and an empty string as a miss, so an empty
            // cached value leads to a fresh remote call.
            if (!ObjectUtils.isEmpty(linkObject)) {
                String jsonString = linkObject.toString();
                rspBO.setLink(jsonString);
                return rspBO;
            }
        } else if(2 == reqBO.getLinkType()) {
            //查询缓存中是否有当前合同链接
            Object linkObject = cacheClient.get("best_sign_detail_link_" + reqBO.getContractId());
            if (!ObjectUtils.isEmpty(linkObject)) {
                String jsonString = linkObject.toString();
                rspBO.setLink(jsonString);
                return rspBO;
            }
        }


        //查询用户绑定情况
        BestSignQryUserBindReqBO bestSignQryUserBindReqBO = new BestSignQryUserBindReqBO();
        // The bind query runs on every cache miss, even when linkType is neither 1 nor 2. In that
        // case the result is used only for the error check, and control falls through to the final
        // return.
        bestSignQryUserBindReqBO.setDevAccountId(devAccountId);
        BestSignQryUserBindRspBO bestSignQryUserBindRspBO = bestSignQryUserBindService.qryUserBind(bestSignQryUserBindReqBO);
        // A failed bind query throws before any link is created or cached.
        if (!"0000".equals(bestSignQryUserBindRspBO.getRespCode())) {
            throw new ZTBusinessException("查询账号绑定信息失败:" + bestSignQryUserBindRspBO.getRespDesc());
        }
        if (1 == reqBO.getLinkType()) {
            //如果绑定直接生成链接
            if (bestSignQryUserBindRspBO.getBindResult()) {
                // On the bound path only createLink is called. For example, contract 42 with
                // linkType 1 and a bound account gets a new link, stored under
                // best_sign_draft_link_42.
                BestSignCreateLinkReqBO bestSignCreateLinkReqBO = new BestSignCreateLinkReqBO();
                bestSignCreateLinkReqBO.setDevAccountId(devAccountId);
                bestSignCreateLinkReqBO.setTargetPage("assignPosition");
                bestSignCreateLinkReqBO.setDraftId(contractPo.getBestSignDraftId());
                //生成链接
                BestSignCreateLinkRspBO bestSignCreateLinkRspBO = bestSignCreateLinkService.createLink(bestSignCreateLinkReqBO);
                if (!"0000".equals(bestSignCreateLinkRspBO.getRespCode())) {
                    throw new ZTBusinessException("生成链接失败:" + bestSignCreateLinkRspBO.getRespDesc());
                }
                //放入缓存
                cacheClient.set("best_sign_draft_link_" + reqBO.getContractId(), bestSignCreateLinkRspBO.getLink(), 1680);
                // The value just cached is returned, so a later call that hits the cache gets the
                // same link.
                rspBO.setLink(bestSignCreateLinkRspBO.getLink());
                return rspBO;
            } else {
                //绑定当前账户
                BestSignUserBindReqBO bestSignUserBindReqBO = new BestSignUserBindReqBO();
                // On the unbound path bindUser both binds and returns the link, so createLink is
                // not called here. The user type is the fixed string 2.
                bestSignUserBindReqBO.setDevAccountId(devAccountId);
                bestSignUserBindReqBO.setUserType("2");
                bestSignUserBindReqBO.setSsqAccount(userAccount);
                bestSignUserBindReqBO.setEnterpriseName(enterpriseName);
                bestSignUserBindReqBO.setTargetPage("assignPosition");
                // The bind request carries the same target page and draft id that createLink
                // receives on the bound path.
                bestSignUserBindReqBO.setDraftId(contractPo.getBestSignDraftId());
                //绑定帐号并生成链接
                BestSignUserBindRspBo bestSignUserBindRspBo = bestSignUserBindService.bindUser(bestSignUserBindReqBO);
                if (!"0000".equals(bestSignUserBindRspBo.getRespCode())) {
                    throw new ZTBusinessException("绑定账号生成链接失败:" + bestSignUserBindRspBo.getRespDesc());
                }
                //放入缓存
                cacheClient.set("best_sign_draft_link_" + reqBO.getContractId(), bestSignUserBindRspBo.getLink(), 1680);
                rspBO.setLink(bestSignUserBindRspBo.getLink());
                return rspBO;
            }
        } else if (2 ==  reqBO.getLinkType()) {
            //如果绑定直接生成链接
            if (bestSignQryUserBindRspBO.getBindResult()) {
                // A detail link passes the external contract id instead of the draft id, with page
                // docDetail.
                BestSignCreateLinkReqBO bestSignCreateLinkReqBO = new BestSignCreateLinkReqBO();
                bestSignCreateLinkReqBO.setDevAccountId(devAccountId);
                bestSignCreateLinkReqBO.setTargetPage("docDetail");
                bestSignCreateLinkReqBO.setContractId(contractPo.getBestSignContractId());
                //生成链接
                BestSignCreateLinkRspBO bestSignCreateLinkRspBO = bestSignCreateLinkService.createLink(bestSignCreateLinkReqBO);
                if (!"0000".equals(bestSignCreateLinkRspBO.getRespCode())) {
                    throw new ZTBusinessException("生成链接失败:" + bestSignCreateLinkRspBO.getRespDesc());
                }
                //放入缓存
                cacheClient.set("best_sign_detail_link_" + reqBO.getContractId(), bestSignCreateLinkRspBO.getLink(), 1680);
                rspBO.setLink(bestSignCreateLinkRspBO.getLink());
                return rspBO;
            } else {
                //绑定当前账户
                BestSignUserBindReqBO bestSignUserBindReqBO = new BestSignUserBindReqBO();
                // This branch mirrors the unbound draft path and differs only in target page and
                // in passing the external contract id.
                bestSignUserBindReqBO.setDevAccountId(devAccountId);
                bestSignUserBindReqBO.setUserType("2");
                bestSignUserBindReqBO.setSsqAccount(userAccount);
                bestSignUserBindReqBO.setEnterpriseName(enterpriseName);
                bestSignUserBindReqBO.setTargetPage("docDetail");
                bestSignUserBindReqBO.setContractId(contractPo.getBestSignContractId());
                //绑定帐号并生成链接
                BestSignUserBindRspBo bestSignUserBindRspBo = bestSignUserBindService.bindUser(bestSignUserBindReqBO);
                if (!"0000".equals(bestSignUserBindRspBo.getRespCode())) {
                    throw new ZTBusinessException("绑定账号生成链接失败:" + bestSignUserBindRspBo.getRespDesc());
                }
                //放入缓存
                cacheClient.set("best_sign_detail_link_" + reqBO.getContractId(), bestSignUserBindRspBo.getLink(), 1680);
                rspBO.setLink(bestSignUserBindRspBo.getLink());
                return rspBO;
            }
        }
        // This line is reached only when linkType is neither 1 nor 2. The caller then gets code
        // 0000 with no link set.
        return rspBO;
    }
}
