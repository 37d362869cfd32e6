/*
 * Returns the purchase basis attachments for a request in one of two ways, each producing a list
 * of name/URL accessory objects wrapped in a success response. When isQryYgFile is set and not 1,
 * the award number ids and pack ids go to the busi service's saveGetFwOrderFile call, and its
 * accessory list is taken whole. Otherwise the supplier ERP code is resolved to a supplier id and
 * code through the member detail service, and getCrcFile queries the atom service by pack ids and
 * that supplier. Any failed check or non-"0000" response code ends the call with a
 * ZTBusinessException rather than a partial result.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractCompensateFwOrderFileHTAbilityService;
import com.zenronix.contract.ability.bo.ContractCompensateFwOrderFileHTAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractCompensateFwOrderFileHTAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractGetFwOrderFileAccessoryBO;
import com.zenronix.contract.atom.InterCrcContractQryBasisFileListAtomService;
import com.zenronix.contract.atom.bo.InterCrcContractQryBasisFileListAtomReqBO;
import com.zenronix.contract.atom.bo.InterCrcContractQryBasisFileListAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetFwOrderFileAtomBO;
import com.zenronix.contract.busi.ContractGetFwOrderFileBusiService;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGetFwOrderFileBusiRspBO;
import com.zenronix.umc.general.ability.api.UmcMemDetailHTQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcMemDetailHTQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailHTQryAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 补充交货单附件服务
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractCompensateFwOrderFileHTAbilityService")
public class ContractCompensateFwOrderFileHTAbilityServiceImpl implements ContractCompensateFwOrderFileHTAbilityService {

    /**
     * Atom service behind getCrcFile, used only on the supplier branch.
     */
    @Autowired
    private InterCrcContractQryBasisFileListAtomService interCrcContractQryBasisFileListAtomService;

    /**
     * Resolves the request's supplier ERP code to a supplier record on the supplier branch.
     */
    @Autowired
    private UmcMemDetailHTQryAbilityService umcMemDetailHTQryAbilityService;

    /**
     * Fetches accessories by award number ids, on the branch where isQryYgFile is non-null and not
     * 1.
     */
    @Autowired
    private ContractGetFwOrderFileBusiService contractGetFwOrderFileBusiService;

    /**
     * 换推查询采购附件
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("qryHTBasisList")
    public ContractCompensateFwOrderFileHTAbilityRspBO qryHTBasisList(@RequestBody ContractCompensateFwOrderFileHTAbilityReqBO reqBO) {
        List<ContractGetFwOrderFileAccessoryBO> fwOrderFileAccessoryBOList = new ArrayList<>();
        // A null flag falls into the else branch just as 1 does; e.g. isQryYgFile=0 takes this
        // branch, while null or 1 take the supplier branch.
        if (reqBO.getIsQryYgFile() != null && reqBO.getIsQryYgFile() != 1) {
            // awardNumId is the only input checked here; packIds is passed on even when empty or
            // null.
            if (CollectionUtils.isEmpty(reqBO.getAwardNumId())) {
                throw new ZTBusinessException("入参awardNumId不能为空");
            }
            ContractGetFwOrderFileBusiReqBO busiReqBO = new ContractGetFwOrderFileBusiReqBO();
            // Relate id and type are fixed values, the same on every call.
            busiReqBO.setRelateId(1L);
            busiReqBO.setRelateType(1);
            busiReqBO.setAwardNumId(reqBO.getAwardNumId());
            busiReqBO.setPackIds(reqBO.getPackIds());
            try {
                ContractGetFwOrderFileBusiRspBO busiRspBO = contractGetFwOrderFileBusiService.saveGetFwOrderFile(busiReqBO);
                // "0000" marks success; any other code turns the busi response description into
                // the exception message.
                if (!"0000".equals(busiRspBO.getRespCode())) {
                    throw new ZTBusinessException(busiRspBO.getRespDesc());
                }
                fwOrderFileAccessoryBOList.addAll(busiRspBO.getFwOrderFileAccessoryBOList());
            } catch (Exception e) {
                throw new ZTBusinessException("获取采购依据附件处理失败" + e.getMessage());
            }
        } else {
            // Both pack ids and supplier code are required on this branch, so a request missing
            // either one fails before any remote call.
            if (CollectionUtils.isEmpty(reqBO.getPackIds()) || StringUtils.isEmpty(reqBO.getSupplierCode())) {
                throw new ZTBusinessException("入参包ids 或者 供应商编码不为空");
            }
            // 根据erp编码查询供应商信息
            Long supplierId = null;
            String supplierCode = null;
            if (!StringUtils.isEmpty(reqBO.getSupplierCode())) {
                UmcMemDetailHTQryAbilityReqBO htQryAbilityReqBO = new UmcMemDetailHTQryAbilityReqBO();
                htQryAbilityReqBO.setSupplierErpOrgCodeWeb(reqBO.getSupplierCode());
                UmcMemDetailHTQryAbilityRspBO htQryAbilityRspBO = umcMemDetailHTQryAbilityService.qryHtDetail(htQryAbilityReqBO);
                if (!CollectionUtils.isEmpty(htQryAbilityRspBO.getSupplierInfoList())) {
                    // Only the first supplier record returned is used; any others are ignored.
                    UmcSupplierInfoBO umcSupplierInfoBO = htQryAbilityRspBO.getSupplierInfoList().get(0);
                    supplierId = (umcSupplierInfoBO.getSupplierId());
                    supplierCode = (umcSupplierInfoBO.getSupplierCode());
                }
            }
            // An empty supplier list, or a first record lacking an id or a code, leaves these
            // unset and ends the call here.
            if (supplierId == null || StringUtils.isEmpty(supplierCode)) {
                throw new ZTBusinessException("查询供应商信息结果为空");
            }

            // The supplier code sent is the one from the member record, not the ERP code from the
            // request.
            InterCrcContractQryBasisFileListAtomRspBO interCrcContractQryBasisFileListAtomRspBO = getCrcFile(reqBO.getPackIds(), supplierCode, supplierId);
            if (!"0000".equals(interCrcContractQryBasisFileListAtomRspBO.getRespCode())) {
                throw new ZTBusinessException(interCrcContractQryBasisFileListAtomRspBO.getRespDesc());
            }
            // An empty or null data list is not an error; the response then carries an empty list.
            if (!CollectionUtils.isEmpty(interCrcContractQryBasisFileListAtomRspBO.getData())) {
                for (InterFaceContractGetFwOrderFileAtomBO bo : interCrcContractQryBasisFileListAtomRspBO.getData()) {
                    ContractGetFwOrderFileAccessoryBO contractGetFwOrderFileAccessoryBO = new ContractGetFwOrderFileAccessoryBO();
                    // Only the name and URL are copied into each accessory, using the setter names
                    // as spelled.
                    contractGetFwOrderFileAccessoryBO.setAcceessoryName(bo.getFileName());
                    contractGetFwOrderFileAccessoryBO.setAcceessoryUrl(bo.getFileUrl());
                    fwOrderFileAccessoryBOList.add(contractGetFwOrderFileAccessoryBO);
                }
            }
        }
        // Both branches reach this point only without an exception, so the code returned here is
        // always "0000".
        ContractCompensateFwOrderFileHTAbilityRspBO rspBO = new ContractCompensateFwOrderFileHTAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setData(fwOrderFileAccessoryBOList);
        return rspBO;
    }

    // 查询采购依据附件
    private InterCrcContractQryBasisFileListAtomRspBO getCrcFile(List<Long> packIds, String supplierCode, Long supplierId) {
        InterCrcContractQryBasisFileListAtomReqBO atomReqBO = new InterCrcContractQryBasisFileListAtomReqBO();
        atomReqBO.setPackIds(packIds);
        atomReqBO.setSupplierCode(supplierCode);
        atomReqBO.setSupplierId(supplierId);
        return interCrcContractQryBasisFileListAtomService.qryBasisFileList(atomReqBO);
    }
}
