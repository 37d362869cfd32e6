/*
 * Stores signer records (isSigner 0) and receiver records (isSigner 1) per organisation, skipping
 * those already saved. The contract list takes precedence. Each of its entries yields one signer
 * and one receiver record, whatever their fields hold, and each record is checked by its own
 * query. When the contract list is empty, the order list is used instead. It yields only records
 * whose name and phone are both present, and it checks for existing rows with one query over the
 * orders' org codes, comparing by a composite string key. Records that pass are stamped with the
 * requesting user and the current time, then inserted in one batch. The response is returned with
 * no fields set.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.convert.Convert;

import com.zenronix.contract.ability.bo.CContractSignerSaveReq;
import com.zenronix.contract.ability.bo.CContractSignerSaveRsp;
import com.zenronix.contract.ability.bo.other.CContractSignerBO;
import com.zenronix.contract.busi.CContractSignerBusiService;
import com.zenronix.contract.dao.CContractSignerMapper;
import com.zenronix.contract.po.CContractSigner;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 合同签章
 */
@Service("cContractSignerService")
public class CContractSignerBusiServiceImpl implements CContractSignerBusiService {

    @Resource
    private CContractSignerMapper cContractSignerMapper;

    @Override
    public CContractSignerSaveRsp saveContractSigner(CContractSignerSaveReq req) {
        CContractSignerSaveRsp rsp = new CContractSignerSaveRsp();
        // signerList gathers every candidate, signatureList briefly holds contract-path receivers,
        // and insertList keeps only candidates not yet stored.
        List<CContractSigner> signerList = new ArrayList<>();
        List<CContractSigner> signatureList = new ArrayList<>();
        List<CContractSigner> insertList = new ArrayList<>();
        // The order list is read only when the contract list is null or empty, so a request
        // carrying both uses the contract list alone.
        if(!CollectionUtils.isEmpty(req.getCContractSignerBOS())){
            List<CContractSignerBO> cContractSignerBOS = req.getCContractSignerBOS();
            for (CContractSignerBO cContractSignerBO : cContractSignerBOS) {
                CContractSigner signer = new CContractSigner();
                signer.setOrgCode(cContractSignerBO.getOrgCode());
                signer.setSignerName(cContractSignerBO.getSignerName());
                signer.setSignerPhone(cContractSignerBO.getSignerPhone());
                signer.setIsSigner(0);
                CContractSigner signature = new CContractSigner();
                signature.setOrgCode(cContractSignerBO.getOrgCode());
                signature.setSignerName(cContractSignerBO.getSignatureName());
                signature.setSignerPhone(cContractSignerBO.getSignaturePhone());
                signature.setIsSigner(1);
                signerList.add(signer);
                signatureList.add(signature);
            }
            // Receivers are appended after all signers. For two entries, the candidates run
            // signer1, signer2, receiver1, receiver2, and that is also the insert order.
            signerList.addAll(signatureList);
            // 根据orgCode和signerName和接收人是否相同验证，如果相同，不接收
            if(!CollectionUtils.isEmpty(signerList)){
                for (CContractSigner cContractSigner : signerList) {
                    // This runs one query per candidate, so n entries cost 2n queries. A candidate
                    // is kept only when the query returns nothing. Candidates are compared with
                    // stored rows, not with each other.
                    List<CContractSigner> cContractSigners = cContractSignerMapper.queryAll(cContractSigner);
                    if(CollectionUtils.isEmpty(cContractSigners)){
                        cContractSigner.setCreateUser(Convert.toStr(req.getUserId()));
                        cContractSigner.setCreateTime(new Date());
                        insertList.add(cContractSigner);
                    }
                }
            }
        }else if(!CollectionUtils.isEmpty(req.getOrderSignerBOS())){
            for (CContractSignerBO orderSignerBO : req.getOrderSignerBOS()) {
                //存在签收人
                if(!StringUtils.isEmpty(orderSignerBO.getSignerName()) && !StringUtils.isEmpty(orderSignerBO.getSignerPhone())){
                    CContractSigner signer = new CContractSigner();
                    signer.setOrgCode(orderSignerBO.getOrgCode());
                    signer.setSignerName(orderSignerBO.getSignerName());
                    signer.setSignerPhone(orderSignerBO.getSignerPhone());
                    signer.setIsSigner(0);
                    signerList.add(signer);
                }
                //存在接收人
                if(!StringUtils.isEmpty(orderSignerBO.getSignatureName()) && !StringUtils.isEmpty(orderSignerBO.getSignaturePhone())){
                    CContractSigner signature = new CContractSigner();
                    signature.setOrgCode(orderSignerBO.getOrgCode());
                    signature.setSignerName(orderSignerBO.getSignatureName());
                    signature.setSignerPhone(orderSignerBO.getSignaturePhone());
                    signature.setIsSigner(1);
                    signerList.add(signature);
                }
            }
            // 根据orgCode和signerName和接收人是否相同验证，如果相同，不接收
            if(!CollectionUtils.isEmpty(signerList)){
                // Blank org codes are filtered out before the batch query. Stored rows for all the
                // orders' organisations are then fetched at once.
                Set<String> orgCodeSet = req.getOrderSignerBOS().stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(CContractSignerBO::getOrgCode).collect(Collectors.toSet());
                List<CContractSigner> oldSignerList = cContractSignerMapper.queryAllByOrgCodes(new ArrayList<>(orgCodeSet));

                Set<String> oldSignStrSet = new HashSet<>();
                if(!CollectionUtils.isEmpty(oldSignerList)){
                    for (CContractSigner cContractSigner : oldSignerList) {
                        // 签收人类型 0签收人 1接收人
                        if(StringUtils.isEmpty(cContractSigner.getIsSigner())){
                            continue;
                        }
                        // The key joins org code, type, name and phone with -, -- and ---. For
                        // example, org "A", type 1, name "N" and phone "P" give "A-1--N---P". A
                        // null field becomes "null" in the key.
                        String oldSignStr = cContractSigner.getOrgCode() + "-" + cContractSigner.getIsSigner() + "--" + cContractSigner.getSignerName() + "---" + cContractSigner.getSignerPhone();
                        oldSignStrSet.add(oldSignStr);
                    }
                }

                for (CContractSigner cContractSigner : signerList) {
                    // The match is exact on the string. Any difference in case or whitespace makes
                    // the candidate count as new. The set is not updated as candidates pass, so
                    // two identical entries in one request are both inserted.
                    String signStr = cContractSigner.getOrgCode() + "-" + cContractSigner.getIsSigner() + "--" + cContractSigner.getSignerName() + "---" + cContractSigner.getSignerPhone();
                    if(oldSignStrSet.contains(signStr)){
                        continue;
                    }
                    cContractSigner.setCreateUser(Convert.toStr(req.getUserId()));
                    cContractSigner.setCreateTime(new Date());
                    insertList.add(cContractSigner);
                }
            }
        }

        // 新增签收人和接收人
        if(!CollectionUtils.isEmpty(insertList)){
            // The insert is skipped when no candidate is new, so a request made up entirely of
            // existing signers writes nothing.
            cContractSignerMapper.insertBatch(insertList);
        }
        return rsp;
    }
}
