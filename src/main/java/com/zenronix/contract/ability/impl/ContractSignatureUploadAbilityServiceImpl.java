/*
 * Accepts an electronic-signature file upload, checks its name and type, rewrites the file name so
 * it ends in .pdf, and hands the request to ContractSignatureUploadBusiService. fastjson round
 * trips that match fields by name turn the ability request into the busi request, and the busi
 * response back into the ability response. validateParam must run first because the renaming reads
 * fileName without its own null check.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractSignatureUploadAbilityService;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityRspBO;
import com.zenronix.contract.busi.ContractSignatureUploadBusiService;
import com.zenronix.contract.busi.bo.ContractSignatureUploadBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignatureUploadBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignatureUploadAbilityService")
public class ContractSignatureUploadAbilityServiceImpl implements ContractSignatureUploadAbilityService {

    @Autowired
    private ContractSignatureUploadBusiService contractSignatureUploadBusiService;

    @Override
    @PostMapping("signatureUpload")
    public ContractSignatureUploadAbilityRspBO signatureUpload(@RequestBody ContractSignatureUploadAbilityReqBO reqBO) {
        //检查入参
        validateParam(reqBO);

        ContractSignatureUploadBusiReqBO contractSignatureUploadBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractSignatureUploadBusiReqBO.class);
        // The busi request always carries type 001, whatever type the caller sent; the caller's
        // type only has to be non-empty to pass validation.
        contractSignatureUploadBusiReqBO.setType("001");
        // Names not ending in lowercase .pdf are renamed: report.docx and report.doc both become
        // report.pdf, while photo.jpg becomes photo.jpg.pdf.
        if(!contractSignatureUploadBusiReqBO.getFileName().endsWith(".pdf")){
            if(contractSignatureUploadBusiReqBO.getFileName().endsWith(".doc") || contractSignatureUploadBusiReqBO.getFileName().endsWith(".docx")){
                // .docx is replaced before .doc because the reverse order would turn report.docx
                // into report.pdfx.
                contractSignatureUploadBusiReqBO.setFileName(contractSignatureUploadBusiReqBO.getFileName().replace(".docx", ".pdf"));
                contractSignatureUploadBusiReqBO.setFileName(contractSignatureUploadBusiReqBO.getFileName().replace(".doc", ".pdf"));
            }else{
                contractSignatureUploadBusiReqBO.setFileName(contractSignatureUploadBusiReqBO.getFileName()+".pdf");
            }

        }
        ContractSignatureUploadBusiRspBO contractSignatureUploadBusiRspBO = contractSignatureUploadBusiService.contractSignatureUpload(contractSignatureUploadBusiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(contractSignatureUploadBusiRspBO), ContractSignatureUploadAbilityRspBO.class);
    }

    private void validateParam(ContractSignatureUploadAbilityReqBO reqBO){
        // Every failed check throws ZTBusinessException instead of returning a response code.
        if(reqBO == null){
            throw new ZTBusinessException("电子签章上传文件入参不能为空！");
        }
        if(StringUtils.isEmpty(reqBO.getFileName())){
            throw new ZTBusinessException("文件名称不能为空！");
        }
        // The request is rejected only when neither fileName nor accessoryUrl ends in an allowed
        // extension, so fileName report.docx passes when accessoryUrl ends in .pdf. accessoryUrl
        // is read only when fileName fails every extension test.
        if(!reqBO.getFileName().endsWith(".jpg") && !reqBO.getFileName().endsWith(".jpeg") && !reqBO.getFileName().endsWith(".png") && !reqBO.getFileName().endsWith(".pdf")
                && !reqBO.getFileName().endsWith(".PDF") && !reqBO.getAccessoryUrl().endsWith(".jpg") && !reqBO.getAccessoryUrl().endsWith(".jpeg") && !reqBO.getAccessoryUrl().endsWith(".png") && !reqBO.getAccessoryUrl().endsWith(".pdf")
                && !reqBO.getAccessoryUrl().endsWith(".PDF")){
            throw new ZTBusinessException("文件仅支持jpg，jpeg，png .pdf格式");
        }
        if(StringUtils.isEmpty(reqBO.getType())){
            throw new ZTBusinessException("文件类型不能为空！");
        }
    }
}
