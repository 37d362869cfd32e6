/*
 * Uploads a signed contract document to an external signature file service and returns the file id
 * that service assigns. The document is first downloaded from the request's accessory URL to a
 * uniquely named local PDF, its bytes are written back through a file stream, and the File is
 * placed on the request for HttpUtil to upload. The local file is deleted in the finally block on
 * every path through the try, and the JSON reply decides the response code.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractSignatureUploadBusiService;
import com.zenronix.contract.busi.bo.ContractSignatureUploadBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignatureUploadBusiRspBO;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class ContractSignatureUploadBusiServiceImpl implements ContractSignatureUploadBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractSignatureUploadBusiServiceImpl.class);
    @Value("${SIGNATURE_UPLOAD_IP}")
    private String fileUploadIp;
    /**
     * Appended to the configured host to form the upload URL.
     */
    private static final String FILE_UPLOAD_URL = "/files/upload";

    @Override
    public ContractSignatureUploadBusiRspBO contractSignatureUpload(ContractSignatureUploadBusiReqBO reqBO) {
        ContractSignatureUploadBusiRspBO rspBO = new ContractSignatureUploadBusiRspBO();

        String preName = "signDocument-";
        // The name is relative, so the file is resolved against the process working directory; the
        // sequence id separates files of different calls, e.g. id 42 gives signDocument-42.pdf.
        String fileName = preName + Sequence.getInstance().nextId() + ".pdf";
        // The download runs before the try block, so an unchecked exception from it is not turned
        // into code 8888 and skips the cleanup below.
        HttpUtil.httpDownload(reqBO.getAccessoryUrl(), fileName);
        log.info("合同签署完成-下载到本地");
        String result = null;
        FileOutputStream fos = null;
        File file = null;
        try {
            byte[] bytes = FileHelper.getBytes(fileName);
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            file = new File(fileName);
            fos = new FileOutputStream(file);
            // Copies in 10 KB chunks until read returns -1, which happens once the in-memory bytes
            // are exhausted.
            byte[] bt = new byte[10 * 1024];
            int temp;
            while ((temp = input.read(bt)) != -1) {
                fos.write(bt, 0, temp);
            }
            reqBO.setFile(file);
            result = HttpUtil.httpUploadSignature2(fileUploadIp + FILE_UPLOAD_URL, reqBO);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用外部电子签章上传文件接口接口异常");
            return rspBO;
        } finally {
            try {
                if (null != fos) {
                    fos.close();
                }
            } catch (IOException e) {
                log.error(e.getMessage());
            }
            // file is still null only when the failure happened before the File object was
            // created.
            if (ObjectUtils.isEmpty(file)) {
                log.error("file对象是空的");
            } else {
                if (!file.exists()) {
                    log.info("删除文件失败:" + fileName + "不存在！");
                } else {
                    if (file.isFile()) {
                        if (file.delete()) {
                            log.info("删除文件" + fileName + "成功！");
                        } else {
                            log.info("删除文件" + fileName + "失败！");
                        }
                    }
                }
            }
        }

        log.info("调用外部电子签章上传文件接口出参：" + result);
        JSONObject jsonObject = JSONObject.parseObject(result);
        // Only a code equal to the string "200" counts as success; the file id is then taken by
        // parsing the content field into this same response class.
        if (jsonObject.get("code").equals("200")) {
            Object content = jsonObject.get("content");
            ContractSignatureUploadBusiRspBO contractSignatureUploadBusiRspBO = JSONObject.parseObject(content.toString(), ContractSignatureUploadBusiRspBO.class);
            rspBO.setFileId(contractSignatureUploadBusiRspBO.getFileId());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // Any other code yields the non-numeric respCode "失败" rather than a numeric code.
        rspBO.setRespCode("失败");
        rspBO.setRespDesc("文件上传失败！");
        return rspBO;
    }
}
