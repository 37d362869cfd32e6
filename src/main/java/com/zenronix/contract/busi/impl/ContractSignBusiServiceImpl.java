/*
 * Starts the signing of a stored contract on an external signing service reached through the ESB
 * base address. dealContractSign loads the contract row, then uploadFile downloads the contract
 * PDF to a local file and uploads it in two steps, which yields a file id. That file id goes into
 * a one-step flow-creation request, and the flow id it returns goes into a sign-address request. A
 * request with an org id uses the organization variants of both requests; one without uses the
 * personal variants. The flow id, and for unsigned contracts the signing side, is saved on the
 * contract, and the sign address is returned.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.GetSignAddressRspBO;
import com.zenronix.contract.ability.bo.HttpRspBO;
import com.zenronix.contract.ability.bo.OneStepSignRspBO;
import com.zenronix.contract.ability.bo.UploadFileToCreateTemplateReqBO;
import com.zenronix.contract.ability.bo.UploadFileToCreateTemplateRspBO;
import com.zenronix.contract.busi.ContractSignBusiService;
import com.zenronix.contract.busi.bo.ContractSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.FileUtil;
import com.zenronix.contract.utils.HttpHelper;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.RequestType;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ContractSignBusiServiceImpl implements ContractSignBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractSignBusiServiceImpl.class);

    /**
     * Base address joined directly in front of every endpoint path below and of the callback path
     * sent in the flow request; no separator is added between them.
     */
    @Value("${ESB_ACCESS_IP}")
    private String esbAddressId;

    /** 上传文件创建模板 */
    private static final String UPLOAD_FILE_CREATE_TEMPLATE_URL = "/OSN/api/getUploadUrl/v1";

    /** 一步发起签约请求地址 */
    private static final String SIGN_ONE_STEP_URL = "/OSN/api/createFlowOneStep/v1";

    /** 获取签署地址请求地址 */
    private static final String GET_SIGN_ADDRESS_URL = "/OSN/api/executeUrl/v1";

    /** 签署结果回调地址 */
    private static final String CALL_BACK_URL = "/OSN/api/noticeSigned/v1";

    @Autowired
    private ContractMapper contractMapper;

    /**
     * Each remote step feeds the next, so the order is fixed: upload gives fileId, flow creation
     * gives flowId, and the sign-address request needs flowId. Any non-zero remote code or failed
     * save throws ZTBusinessException.
     */
    @Override
    public ContractSignBusiRspBO dealContractSign(ContractSignBusiReqBO reqBO) {
        // Both checks run before any download or remote call, so a missing row or a contract with
        // no generated document stops the request without contacting the signing service.
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo == null) {
            throw new ZTBusinessException("根据合同id没有查到响应数据");
        }
        if (contractPo.getContractDocUrl() == null) {
            throw new ZTBusinessException("该合同没有生成合同文件");
        }
        // The upload must come first because both flow templates embed the returned fileId.
        String fileId = uploadFile(contractPo.getContractDocUrl());
        String flowId = "";
        String signAddress = "";
        // A null or empty org id takes the personal path; any other value takes the organization
        // path. String.valueOf turns a null account id into the text "null" rather than failing
        // here.
        if(reqBO.getOrgId() == null || reqBO.getOrgId().equals("")) {
            flowId = oneStepSign(String.valueOf(reqBO.getAccountId()), fileId);
            signAddress = getSignAddress(String.valueOf(reqBO.getAccountId()), flowId);
        } else if(reqBO.getOrgId() != null && !reqBO.getOrgId().equals("")) {
            flowId = oneStepSignByOrg(reqBO.getAccountId(), reqBO.getOrgId(), fileId);
            signAddress = getSignAddressByOrg(reqBO.getAccountId(), reqBO.getOrgId(), flowId);
        }
        // A fresh object is used, so only the contract id, flow id and possibly the sign flag are
        // filled in for the update.
        ContractPo updateContractPo = new ContractPo();
        updateContractPo.setContractId(reqBO.getContractId());
        updateContractPo.setExternalSignSysFlowId(flowId);
        // The signing side is recorded only while signStatus is 0; for any other status the stored
        // flag is left out of the update.
        if (contractPo.getSignStatus() == 0) {
            log.info("合同签章-标识哪一方在签约合同");
            updateContractPo.setSignFlag(reqBO.getContractSignOrder());
        }
        // The count is checked only after the remote flow has been created, so any count other
        // than 1 throws after the flow already exists remotely.
        int updateCount = contractMapper.updateByPrimaryKeySelective(updateContractPo);
        if (updateCount != 1) {
            throw new ZTBusinessException("保存合同数据失败");
        }
        ContractSignBusiRspBO rspBO = new ContractSignBusiRspBO();
        rspBO.setSignUrl(signAddress);
        // "0000" is the success code returned to the caller.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同发起签署成功");
        log.info("签署地址：" + signAddress);
        return rspBO;
    }

    /**
     * Returns the remote file id. The document is downloaded to a local file, its metadata is
     * registered to obtain an upload URL, the bytes are sent with PUT, and the local file is then
     * removed.
     */
    private String uploadFile(String url) {
        // The local name comes from the sequence, so an id of 1024 gives "1024.pdf" and concurrent
        // calls get distinct files.
        String fileName = String.valueOf(Sequence.getInstance().nextId() + ".pdf");
        HttpUtil.httpDownload(url, fileName);
        log.info("合同下载到本地");
        // Size and MD5 are taken from the same local file that is later sent, so the declared
        // metadata matches the uploaded bytes.
        Long fileSize = FileUtil.getFileSize(fileName);
        String contentMD5 = FileUtil.getStringContentMD5(fileName);
        UploadFileToCreateTemplateReqBO uploadFileToCreateTemplateBO = new UploadFileToCreateTemplateReqBO();
        uploadFileToCreateTemplateBO.setContentMd5(contentMD5);
        uploadFileToCreateTemplateBO.setContentType("application/pdf");
        // The remote file name is fixed, whatever the source URL was.
        uploadFileToCreateTemplateBO.setFileName("合同.pdf");
        uploadFileToCreateTemplateBO.setConvert2Pdf(false);
        uploadFileToCreateTemplateBO.setFileSize(fileSize);
        // This first call only registers the metadata; its data carries the upload URL and the
        // file id.
        String response = HttpUtil.httpClient(esbAddressId + UPLOAD_FILE_CREATE_TEMPLATE_URL,
                JSON.toJSONString(uploadFileToCreateTemplateBO));
        HttpRspBO<UploadFileToCreateTemplateRspBO> rspHttpRspBO =
                JSON.parseObject(response, new TypeReference<HttpRspBO<UploadFileToCreateTemplateRspBO>>(){}, new Feature[0]);
        // A code of 0 means success; anything else aborts before data is read.
        if (rspHttpRspBO.getCode() != 0) {
            throw new ZTBusinessException("上传文件到服务器创建模板失败");
        }
        log.info("上传文件到服务器创建模板" + rspHttpRspBO);
        UploadFileToCreateTemplateRspBO data = rspHttpRspBO.getData();
        String uploadUrl = data.getUploadUrl();
        String fileId = data.getFileId();
        // The PUT repeats the MD5 and content type declared in the first call. An IOException
        // while reading or sending is logged and rethrown as ZTBusinessException with its message.
        try {
            byte[] bytes = FileHelper.getBytes(fileName);
            JSONObject json = HttpHelper.doUploadHttp(RequestType.PUT, uploadUrl, bytes, contentMD5, "application/pdf");
            log.info("上传文件：" + json);
        } catch (IOException e) {
            log.error("合同文件上传出错");
            throw new ZTBusinessException("合同文件上传出错:" + e.getMessage());
        }
        // The local copy is removed only after the PUT has returned.
        HttpUtil.deleteFile(fileName);
        return fileId;
    }

    // 转义后再拼入JSON模板，防止参数改写请求结构
    private static String escapeJson(String value) {
        // Null is returned unchanged. A null result would make the caller's String.replace throw
        // NullPointerException.
        if (value == null) {
            return null;
        }
        // fastjson serializes the string as a quoted, escaped JSON literal, and the substring
        // drops the outer quotes. For example, a"b becomes "a\"b" and then a\"b, which stays
        // inside the template's quotes.
        String quoted = JSON.toJSONString(value);
        return quoted.substring(1, quoted.length() - 1);
    }

    //多组织
    private String oneStepSignByOrg(String accountId, String orgId, String fileId) {
        // Organization template: orgId is both the copier and the signer's authorizedAccountId,
        // and the sign field uses actorIndentityType 2 with signOrder 1. Placeholders of the form
        // #{name} are filled in afterwards.
        String oneStepReq = "{\n" +
                " \"attachments\":[\n" +
                "        {\n" +
                "            \"attachmentName\":\"合同.pdf\",\n" +
                "            \"fileId\":\"#{fileId}\"\n" +
                "        }\n" +
                "    ],\n" +
                "  \"docs\": [\n" +
                "    {\n" +
                "      \"fileId\": \"#{fileId}\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"copiers\": [\n" +
                "    {\n" +
                "      \"copierAccountId\": \"#{orgId}\",\n" +
                "      \"copierIdentityAccountId\": \"#{orgId}\",\n" +
                "      \"copierIdentityAccountType\": 1\n" +
                "    }\n" +
                "  ],  \n" +
                "  \"flowInfo\": {\n" +
                "    \"autoArchive\": true,\n" +
                "    \"autoInitiate\": true,\n" +
                "    \"businessScene\": \"创建签署流程样例\",\n" +
                "    \"flowConfigInfo\": {\n" +
                "      \"noticeDeveloperUrl\": \"#{noticeUrl}\",\n" +
                "      \"redirectUrl\": \"\",\n" +
                "      \"batchDropSeal\":true\n" +
                "    }\n" +
                "  },\n" +
                "  \"signers\": [\n" +
                "      {\n" +
                "      \"platformSign\": false,\n" +
                "      \"signerAccount\" : {\n" +
                "          \"signerAccountId\" : \"#{accountId}\",\n" +
                "          \"authorizedAccountId\" : \"#{orgId}\"\n" +
                "      },\n" +
                "      \"signOrder\": 1,\n" +
                "      \"signfields\": [\n" +
                "        {\n" +
                "          \"autoExecute\": false,\n" +
                "          \"actorIndentityType\":2,\n" +
                "          \"fileId\": \"#{fileId}\",\n" +
                "          \"sealType\": \"\",\n" +
                "          \"signDateBean\": {\n" +
                "              \"fontSize\": 12,\n" +
                "              \"format\": \"yyyy年MM月dd日\"\n" +
                "          },\n" +
                "          \"signType\": 0,\n" +
                "          \"width\": 150\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // String.replace substitutes every occurrence, so fileId fills all three file slots and
        // orgId fills all three org slots. Only accountId and orgId pass through escapeJson. The
        // notice URL is the base address plus the callback path.
        String reqJson = oneStepReq.replace("#{fileId}", fileId)
                .replace("#{noticeUrl}", esbAddressId + CALL_BACK_URL)
                .replace("#{accountId}", escapeJson(accountId))
                .replace("#{orgId}", escapeJson(orgId));

        String response = HttpUtil.httpClient(esbAddressId + SIGN_ONE_STEP_URL, reqJson);
        HttpRspBO<OneStepSignRspBO> rspHttpRspBO =
                JSON.parseObject(response, new TypeReference<HttpRspBO<OneStepSignRspBO>>(){}, new Feature[0]);
        log.info("一步发起签署：" + rspHttpRspBO);
        // A non-zero code aborts before getData is read; on success only the flow id is kept.
        if (rspHttpRspBO.getCode() != 0) {
            throw new ZTBusinessException("一步发起签署合同失败");
        }
        return rspHttpRspBO.getData().getFlowId();
    }

    //单组织
    private String oneStepSign(String accountId, String fileId) {
        // Personal template: the signer is also the copier with identity type 0, the sign field
        // uses actorIndentityType 0, and the redirect URL is fixed.
        String oneStepReq = "{\n" +
                " \"attachments\":[\n" +
                "        {\n" +
                "            \"attachmentName\":\"合同.pdf\",\n" +
                "            \"fileId\":\"#{fileId}\"\n" +
                "        }\n" +
                "    ],\n" +
                "  \"docs\": [\n" +
                "    {\n" +
                "      \"fileId\": \"#{fileId}\" \n" +
                "    }\n" +
                "  ],\n" +
                "  \"copiers\": [\n" +
                "    {\n" +
                "      \"copierAccountId\": \"#{accountId}\",\n" +
                "      \"copierIdentityAccountType\": 0\n" +
                "    }\n" +
                "  ],  \n" +
                "  \"flowInfo\": {\n" +
                "    \"autoArchive\": true,\n" +
                "    \"autoInitiate\": true,\n" +
                "    \"businessScene\": \"合同测试9\",\n" +
                "    \"flowConfigInfo\": {\n" +
                "      \"noticeDeveloperUrl\" : \"#{noticeUrl}\",\n" +
                "      \"batchDropSeal\":null,\n" +
                "      \"redirectUrl\" : \"https://www.baidu.com/\"\n" +
                "    }\n" +
                "  },\n" +
                "  \"signers\": [\n" +
                "      {\n" +
                "      \"platformSign\": false,\n" +
                "      \"signerAccount\" : {\n" +
                "          \"signerAccountId\" : \"#{accountId}\"\n" +
                "      },\n" +
                "      \"signfields\": [\n" +
                "        {\n" +
                "          \"assignedPosbean\" : null,\n" +
                "          \"autoExecute\": false,\n" +
                "          \"actorIndentityType\":0,\n" +
                "          \"fileId\": \"#{fileId}\",\n" +
                "          \"signType\": 0,\n" +
                "          \"signDateBean\": {\n" +
                "              \"fontSize\": 12,\n" +
                "              \"format\": \"yyyy年MM月dd日\"\n" +
                "          }\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // The same substitutions as the organization variant without orgId. Again, only accountId
        // is escaped.
        String fileIdReplace = oneStepReq.replace("#{fileId}", fileId);
        String fileIdReplaces = fileIdReplace.replace("#{noticeUrl}", esbAddressId + CALL_BACK_URL);
        String accountIdReplace = fileIdReplaces.replace("#{accountId}", escapeJson(accountId));

        // The endpoint is the same as the organization variant; only the request body differs.
        String response = HttpUtil.httpClient(esbAddressId + SIGN_ONE_STEP_URL, accountIdReplace);
        HttpRspBO<OneStepSignRspBO> rspHttpRspBO =
                JSON.parseObject(response, new TypeReference<HttpRspBO<OneStepSignRspBO>>(){}, new Feature[0]);
        log.info("一步发起签署：" + rspHttpRspBO);
        if (rspHttpRspBO.getCode() != 0) {
            throw new ZTBusinessException("一步发起签署合同失败");
        }
        return rspHttpRspBO.getData().getFlowId();
    }

    //单组织
    private String getSignAddress(String accountId, String flowId) {
        // Asks for the signing page URL of the given flow for a personal signer. flowId must come
        // from a successful oneStepSign.
        String param = "{\n" +
                "    \"flowId\": \"#{flowId}\",\n" +
                "    \"accountId\": \"#{accountId}\"\n" +
                "}";
        String flowIdReplace = param.replace("#{flowId}", flowId);
        // accountId is escaped before insertion; flowId is inserted as returned by the service.
        String accountIdReplace = flowIdReplace.replace("#{accountId}", escapeJson(accountId));
        String response = HttpUtil.httpClient(esbAddressId + GET_SIGN_ADDRESS_URL, accountIdReplace);
        HttpRspBO<GetSignAddressRspBO> rspHttpRspBO =
                JSON.parseObject(response, new TypeReference<HttpRspBO<GetSignAddressRspBO>>(){}, new Feature[0]);
        log.info("获取签署地址：" + rspHttpRspBO);
        // A non-zero code throws; otherwise the URL in the response data becomes the sign address
        // returned by dealContractSign.
        if (rspHttpRspBO.getCode() != 0) {
            throw new ZTBusinessException("获取签署地址失败");
        }
        return rspHttpRspBO.getData().getUrl();
    }

    //多组织
    private String getSignAddressByOrg(String accountId, String orgId, String flowId) {
        // The organization variant adds organizeId, so the returned page signs on behalf of orgId.
        String param = "{\n" +
                "    \"flowId\": \"#{flowId}\",\n" +
                "    \"accountId\": \"#{accountId}\",\n" +
                "    \"organizeId\" : \"#{orgId}\"\n" +
                "}";
        // accountId and orgId are escaped, and flowId is inserted as received from
        // oneStepSignByOrg.
        String reqJson = param.replace("#{flowId}", flowId)
                .replace("#{accountId}", escapeJson(accountId))
                .replace("#{orgId}", escapeJson(orgId));
        String response = HttpUtil.httpClient(esbAddressId + GET_SIGN_ADDRESS_URL, reqJson);
        HttpRspBO<GetSignAddressRspBO> rspHttpRspBO =
                JSON.parseObject(response, new TypeReference<HttpRspBO<GetSignAddressRspBO>>(){}, new Feature[0]);
        log.info("获取签署地址：" + rspHttpRspBO);
        if (rspHttpRspBO.getCode() != 0) {
            throw new ZTBusinessException("获取签署地址失败");
        }
        // Only the URL from the response data is returned; the rest of the response is used only
        // in the log line above.
        return rspHttpRspBO.getData().getUrl();
    }


}
