/*
 * Handles the e-signature callback, acting only on the sign-flow-finished action. It finds the
 * contract by its external flow id and posts that id to the ESB document endpoint. It then cuts
 * the file entry out of the raw response text, downloads the PDF locally and uploads it to file
 * storage under a per-day folder. Finally it picks the next contract status from the sign-order
 * flag and current status. It writes node operation logs and updates the contract row with the new
 * status, stored document URL and sign status. Any other action returns null with no lookup or
 * update.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.busi.NoticeContractSignedBusiService;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiReqBO;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractDownloadPo;
import com.zenronix.contract.po.ContractDownloadRspPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.HttpEntity;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class NoticeContractSignedBusiServiceImpl implements NoticeContractSignedBusiService {

    private static final Logger log = LoggerFactory.getLogger(NoticeContractSignedBusiServiceImpl.class);

    // ESB 访问地址
    @Value("${ESB_ACCESS_IP}")
    private String esbAddressId;

    /**
     * Joined to the configured ESB base address by plain string concatenation to form the document
     * query endpoint.
     */
    private final static String DOWNLOAD_URL = "/OSN/api/documents/v1";

    // 用户ID-e签宝
    private final static Long USER_ID = 8848L;
    // 用户名称-e签宝
    private final static String USER_NAME = "e签宝";

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    /**
     * Compared with equals against the callback's action, so the match is exact and
     * case-sensitive.
     */
    private final static String ACTION_FLAG = "SIGN_FLOW_FINISH";

    @Autowired
    private FileClient fileClient;

    /**
     * Default for ossServerUrl when the OSS_SERVER_URL property is absent; either value is
     * prefixed directly to the path the file client returns.
     */
    private static final String OSS_SERVER_URL = "https://oss-bucket.example/";
    @Value("${OSS_SERVER_URL:" + OSS_SERVER_URL + "}")
    private String ossServerUrl;

    /**
     * 用户签署合同后回调通知
     * @param reqBO action：SIGN_FLOW_FINISH表示签署流程已完成
     * @return 其他action返回null
     */
    @Override
    public NoticeContractSignedBusiRspBO noticeSigned(NoticeContractSignedBusiReqBO reqBO) {

        // 只处理签署流程完成的回调
        log.info("action字段类型：" + reqBO.getAction());

        // Every step below, including the HTTP call, download, upload and status change, happens
        // only for this action.
        if (reqBO.getAction().equals(ACTION_FLAG)) {

            // 业务处理
            log.info("用户签署合同后回调通知-flowId:" + reqBO.getFlowId());
            // *********************用户签署合同后回调通知************************
            // 根据flowId查询合同内容
            log.info("根据flowId查询合同内容");
            ContractPo contractPo = new ContractPo();
            contractPo.setExternalSignSysFlowId(reqBO.getFlowId());
            // The lookup happens before any HTTP call, so an unknown flow id throws without
            // contacting the ESB or touching storage.
            ContractPo contractByFlowIdPo = contractMapper.qryContractByFlowId(contractPo);
            log.info("合同原始数据：" + contractByFlowIdPo);
            if (contractByFlowIdPo == null) {
                throw new ZTBusinessException("根据flowId没有找到对应合同数据");
            }
            // 查询合同文件下载地址
            CloseableHttpClient httpClient = null;
            // Declared outside the try so the finally block can close both the client and the
            // response.
            CloseableHttpResponse response = null;
            // 创建post方式请求对象
            HttpPost httpPost = new HttpPost(esbAddressId + DOWNLOAD_URL);
            // 构造请求体
            ContractDownloadPo downloadPo = new ContractDownloadPo();
            // 签约流程唯一编号
            downloadPo.setFlowId(reqBO.getFlowId());
            // The request body is ContractDownloadPo serialised with only flowId set, encoded as
            // UTF-8.
            StringEntity entity = new StringEntity(JSON.toJSONString(downloadPo), "UTF-8");
            httpPost.setEntity(entity);
            httpPost.setHeader("Content-Type", "application/json;charset=utf8");
            // Stays this empty instance when the response has no entity or when one of the
            // exceptions caught below is raised, and that instance is then passed on to
            // uploadFile.
            ContractDownloadRspPo rspPo = new ContractDownloadRspPo();
            try {
                httpClient = HttpClientBuilder.create().build();
                // 执行请求操作，并拿到结果（同步阻塞）
                response = httpClient.execute(httpPost);
                // 获取结果实体
                HttpEntity responseEntity = response.getEntity();
                log.info("响应状态为:" + response.getStatusLine());
                if (responseEntity != null) {
                    String responseEntityJson = EntityUtils.toString(responseEntity);
                    log.info("响应内容为:" + responseEntityJson);
                    // 截取响应结果中docs数组的内容
                    int docsStart = responseEntityJson.indexOf("\"docs\":[");
                    // 8 is the length of the marker "docs":[ so the substring starts just after
                    // the opening bracket. For {"data":{"docs":[{"fileUrl":"u"}]}} the substring
                    // runs up to the first ]}} and yields {"fileUrl":"u"}.
                    int docsPrefixLength = 8;
                    int docsEnd = responseEntityJson.indexOf("]}}");
                    // A missing marker, or a closing ]}} before the end of the marker, would give
                    // substring an invalid range, so both cases are reported as a business error
                    // instead.
                    if (docsStart < 0 || docsEnd < docsStart + docsPrefixLength) {
                        throw new ZTBusinessException("未获取到合同文件下载地址");
                    }
                    String docsJson = responseEntityJson.substring(docsStart + docsPrefixLength, docsEnd);
                    // The extracted text is parsed as a single object, not as an array.
                    rspPo = JSON.parseObject(docsJson, ContractDownloadRspPo.class);
                    if (rspPo == null) {
                        throw new ZTBusinessException("未获取到合同文件下载地址");
                    }
                }
            } catch (ClientProtocolException e) {
                // These catches only print the stack trace; execution then carries on to the
                // upload with whatever rspPo holds.
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closes the client and then the response; an IOException from either close is
                // printed, not rethrown.
                try {
                    // 释放资源
                    if (httpClient != null) {
                        httpClient.close();
                    }
                    if (response != null) {
                        response.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 下载合同到本地后上传到oss服务器
            String uploadFilePath = uploadFile(rspPo);

            // 更改合同表数据
            log.info("更改合同状态");
            ContractPo updatePo = new ContractPo();
            // The sign-order flag picks which party signs first. A flag matching neither constant
            // throws, but only after the file has already been downloaded and uploaded.
            if (contractByFlowIdPo.getSignFlag().equals(ContractConstant.SignFlag.GENERATOR_FIRST_STATUS)) {
                // If the current status matches none of the three checks in a branch, no status is
                // set on updatePo, while the document URL and sign status below are still set.
                if (contractByFlowIdPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_)) {
                    // 生成方先签：生成方签章完成，6 -> 7 待签订方签章
                    log.info("变更状态：1，6->7");
                    // Node logs go through the atom service before the contract row is updated, so
                    // a failed update below comes after these entries have been recorded.
                    recordContractNodeOperLog(contractByFlowIdPo.getContractId(), USER_ID, USER_NAME, "PRODUCER_SIGN", "生成方签章");
                    updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_);
                } else if (contractByFlowIdPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN)) {
                    // 生成方先签：生成方签章完成，12 -> 7 待签订方签章
                    log.info("变更状态：1，12->7");
                    recordContractNodeOperLog(contractByFlowIdPo.getContractId(), USER_ID, USER_NAME, "PRODUCER_SIGN", "生成方签章");
                    updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_);
                } else if (contractByFlowIdPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_)) {
                    // 生成方先签：签订方签章完成，7 -> 8 合同生效
                    log.info("变更状态：1，7->8");
                    // The final signature produces two log entries in order, the signature node
                    // first and then the effect node.
                    recordContractNodeOperLog(contractByFlowIdPo.getContractId(), USER_ID, USER_NAME, "SIGNATORIES_SIGN", "签订方签章");
                    recordContractNodeOperLog(contractByFlowIdPo.getContractId(), USER_ID, USER_NAME, "CONTRACT_EFFECT", "合同生效");
                    updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                }
            } else if (contractByFlowIdPo.getSignFlag().equals(ContractConstant.SignFlag.SINGER_FIRST_STATUS)) {
                if (contractByFlowIdPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_)) {
                    // 签订方先签：签订方签章完成，7 -> 6 待生成方签章
                    log.info("变更状态：2，7->6");
                    recordContractNodeOperLog(contractByFlowIdPo.getContractId(), USER_ID, USER_NAME, "SIGNATORIES_SIGN", "签订方签章");
                    updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_);
                } else if (contractByFlowIdPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN)) {
                    // 签订方先签：签订方签章完成，12 -> 6 待生成方签章
                    log.info("变更状态：2，12->6");
                    recordContractNodeOperLog(contractByFlowIdPo.getContractId(), USER_ID, USER_NAME, "SIGNATORIES_SIGN", "签订方签章");
                    updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_);
                } else if (contractByFlowIdPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_)) {
                    // 签订方先签：生成方签章完成，6 -> 8 合同生效
                    log.info("变更状态：2，6->8");
                    recordContractNodeOperLog(contractByFlowIdPo.getContractId(), USER_ID, USER_NAME, "PRODUCER_SIGN", "生成方签章");
                    recordContractNodeOperLog(contractByFlowIdPo.getContractId(), USER_ID, USER_NAME, "CONTRACT_EFFECT", "合同生效");
                    updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
                }
            } else {
                throw new ZTBusinessException("流程错误");
            }

            // Primary key for the selective update; the other fields set here are the values to
            // change.
            updatePo.setContractId(contractByFlowIdPo.getContractId());
            updatePo.setContractDocUrl(uploadFilePath);
            // Set on every processed callback, whichever status branch ran.
            updatePo.setSignStatus(1);  // 签署状态
            // Exactly one row must be affected or the callback fails, after the upload and node
            // logs have already been done.
            int i = contractMapper.updateByPrimaryKeySelective(updatePo);
            if (i != 1) {
                throw new ZTBusinessException("回调通知：回写合同数据失败");
            }

            NoticeContractSignedBusiRspBO busiRspBO = new NoticeContractSignedBusiRspBO();
            // Returns the remote download URL from the ESB response, not the storage path written
            // to the contract.
            busiRspBO.setFileUrl(rspPo.getFileUrl());
            busiRspBO.setRespCode("0000");
            busiRspBO.setRespDesc("用户签署合同后回调通知得到文件地址成功");
            return busiRspBO;
        }

        // Callbacks with any other action get null, not a response object.
        return null;
    }

    // 合同的动作流程：记录节点操作日志
    private void recordContractNodeOperLog(Long contractId, Long userId, String userName, String nodeCode, String nodeName) {
        // Copies the arguments onto the atom request; in this class every caller passes the fixed
        // callback user id and name as the operator.
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    // 下载合同到本地后上传到oss服务器
    private String uploadFile(ContractDownloadRspPo rspPo) {
        // The local file name is the prefix plus the next sequence id plus .pdf, so an id of 123
        // gives external2internal-123.pdf. The sequence id keeps concurrent callbacks from sharing
        // a file name.
        String path;
        // 文件名（无路径名）
        String oldFileName;
        // 文件名前缀
        String preName = "external2internal-";
        // 下载保存的本地文件名
        oldFileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".pdf");
        // 合同文件下载地址
        String fileUrl = rspPo.getFileUrl();
        // 调用httpDownload方法
        HttpUtil.httpDownload(fileUrl, oldFileName);
        // HttpUtil.httpDownload saves the file under the local name, and FileHelper reads it back
        // by that same name.
        log.info("合同签署完成-下载到本地");

        try {
            // 将源文件转化为二进制流文件
            byte[] bytes = FileHelper.getBytes(oldFileName);
            // Reads the whole PDF into memory before handing it to the file client as a stream.
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            // The folder is the current day in the JVM default time zone, in yyyy-MM-dd form.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // 文件上传路径，按日期分目录
            String recordPath = sdf.format(new Date());
            // 文件名
            String fileName = oldFileName;
            // 文件的最终路径
            String uploadedFilePath = fileClient.uploadFileByInputStream(recordPath, fileName, input);
            // 得到上传到oss的文件绝对路径
            path = ossServerUrl + uploadedFilePath;
            // The stored path is the configured server URL plus the relative path returned by the
            // upload.
            log.info("合同上传至oss路径：" + path);
        } catch (Exception e) {
            log.error("合同签署完成-合同文件上传出错");
            // Any failure while reading or uploading is rethrown as a business exception carrying
            // the original message, and deleteFile below is skipped.
            throw new ZTBusinessException("合同签署完成-合同文件上传出错:" + e.getMessage());
        }

        // 删除本地文件
        HttpUtil.deleteFile(oldFileName);
        // The local copy is deleted only after a successful upload; the returned value becomes the
        // contract's document URL.
        return path;
    }

}
