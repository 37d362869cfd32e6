/*
 * Exposes two POST endpoints for contract signers under a fixed path prefix. Saving first runs the
 * local verify check, which throws before anything is passed on, and only then hands the request
 * to the business service. The list query builds a filter record from the request, loads every
 * matching row through the mapper, then sorts the rows by id and pages them in memory. The
 * isSigner flag decides both which request fields fill the name and phone filters and how each row
 * is turned into a response object.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.CContractSignerAbilityService;
import com.zenronix.contract.ability.bo.CContractSignerQuerAbilityReq;
import com.zenronix.contract.ability.bo.CContractSignerQuerAbilityRsp;
import com.zenronix.contract.ability.bo.CContractSignerSaveReq;
import com.zenronix.contract.ability.bo.CContractSignerSaveRsp;
import com.zenronix.contract.ability.bo.other.CContractSignerBO;
import com.zenronix.contract.busi.CContractSignerBusiService;
import com.zenronix.contract.dao.CContractSignerMapper;
import com.zenronix.contract.po.CContractSigner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.CContractSignerAbilityService")
public class CContractSignerAbilityServiceImpl implements CContractSignerAbilityService {

    @Autowired
    private CContractSignerBusiService cContractSignerBusiService;
    @Autowired
    private CContractSignerMapper cContractSignerMapper;


    @PostMapping("saveContractSigner")
    public CContractSignerSaveRsp saveContractSigner(@RequestBody CContractSignerSaveReq req) {
        // Validation must come first: a missing list or field throws here, so the business service
        // never receives an incomplete request.
        verify(req);
        return cContractSignerBusiService.saveContractSigner(req);
    }

    @PostMapping("getListSignByOrgId")
    public CContractSignerQuerAbilityRsp getListSignByOrgId(@RequestBody CContractSignerQuerAbilityReq reqBO) {
        CContractSignerQuerAbilityRsp rspBO = new CContractSignerQuerAbilityRsp();
        CContractSigner cContractSigner = new CContractSigner();
        cContractSigner.setOrgCode(reqBO.getOrgCode());
        cContractSigner.setIsSigner(reqBO.getIsSigner());
        // The filter always uses the signerName and signerPhone columns. When isSigner is 0 they
        // take the signer fields; otherwise the signature fields are placed into those same
        // columns.
        if(reqBO.getIsSigner() == 0) {
            cContractSigner.setSignerName(reqBO.getSignerName());
            cContractSigner.setSignerPhone(reqBO.getSignerPhone());
        }else {
            cContractSigner.setSignerName(reqBO.getSignatureName());
            cContractSigner.setSignerPhone(reqBO.getSignaturePhone());
        }
        List<CContractSigner> cContractSigners = cContractSignerMapper.queryAllLike(cContractSigner);
        // When nothing matches, the method returns an empty page with both totals at zero and
        // keeps the requested page number.
        if(CollectionUtils.isEmpty(cContractSigners)){
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setTotal(0);
            rspBO.setRows(new ArrayList<>());
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        // Paging is applied to the full list. For example, pageNo 3 with pageSize 10 sorts by id,
        // skips 20 rows and keeps up to 10, which gives rows 21 to 30.
        List<CContractSigner> collect = cContractSigners.stream().sorted(Comparator.comparing(CContractSigner::getId))
                .skip((reqBO.getPageNo() - 1) * reqBO.getPageSize())
                .limit(reqBO.getPageSize())
                .collect(Collectors.toList());
        List<CContractSignerBO> contractPayTypeBOS = new ArrayList<>();
        if(reqBO.getIsSigner()== 0) {
            if (!CollectionUtils.isEmpty(collect)) {
                // When isSigner is 0, rows are copied by a JSON round trip, which maps fields that
                // have matching names.
                contractPayTypeBOS = JSONArray.parseArray(JSON.toJSONString(collect)).toJavaList(CContractSignerBO.class);
            }
        }else{
            // Otherwise each row's signer name and phone are also copied into the signature name
            // and phone fields, so the caller reads them back under the names it queried by.
            for (CContractSigner e : collect) {
                CContractSignerBO cContractSignerBO = new CContractSignerBO();
                BeanUtils.copyProperties(e,cContractSignerBO);
                cContractSignerBO.setSignatureName(e.getSignerName());
                cContractSignerBO.setSignaturePhone(e.getSignerPhone());
                contractPayTypeBOS.add(cContractSignerBO);
            }
        }

        rspBO.setRows(contractPayTypeBOS);
        rspBO.setPageNo(reqBO.getPageNo());
        // total is the number of rows on this page, while recordsTotal counts every matching row
        // before paging.
        rspBO.setTotal(collect.size());
        rspBO.setRecordsTotal(cContractSigners.size());
        return rspBO;
    }

    /**
     * Either list may be empty, but not both. When orderSignerBOS has entries, only their orgCode
     * is checked and cContractSignerBOS is not inspected. Otherwise every entry of
     * cContractSignerBOS needs orgCode, signerName and signatureName. The first failure throws.
     */
    private void verify(CContractSignerSaveReq req){
        if(null == req){
            throw new ZTBusinessException("不能为空！");
        }
        if(CollectionUtils.isEmpty(req.getCContractSignerBOS())&&CollectionUtils.isEmpty(req.getOrderSignerBOS())){
            throw new ZTBusinessException("不能为空！");
        }
        if(!CollectionUtils.isEmpty(req.getOrderSignerBOS())){
            for(CContractSignerBO e : req.getOrderSignerBOS())
            {
                if (StringUtils.isEmpty(e.getOrgCode())) {
                    throw new ZTBusinessException("签章机构编码不能为空");
                }
            }
        } else {
            List<CContractSignerBO> cContractSignerBOS = req.getCContractSignerBOS();
            cContractSignerBOS.forEach(e -> {
                if (StringUtils.isEmpty(e.getOrgCode())) {
                    throw new ZTBusinessException("单位id/买受人编码！");
                }
                if (StringUtils.isEmpty(e.getSignerName())) {
                    throw new ZTBusinessException("签名人名称！");
                }
                if (StringUtils.isEmpty(e.getSignatureName())) {
                    throw new ZTBusinessException("签章人名称！");
                }
            });
        }
    }
}
