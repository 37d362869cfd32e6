/*
 * Stores a byte array or a generated Excel workbook on the configured file server and returns a
 * download URL and the byte size. uploadByWorkbook renders the data list to bytes and hands them
 * to uploadByteFile. uploadByteFile validates the request, uploads under a fresh directory and
 * builds the URL according to plugin.file.type. FASTDFS uploads go through FastdfsUtil and any
 * other type through FileClient; URL building then accepts only OSS and FASTDFS.
 */
package com.zenronix.contract.atom.impl;

import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsConfig;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.ohaotian.plugin.file.fastdfs.FastdfsUtil;
import com.zenronix.contract.atom.ContractUploadByteFileAtomService;
import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomReqBo;
import com.zenronix.contract.atom.bo.ContractUploadByteFileAtomRspBo;
import com.zenronix.contract.utils.ExportExcel;
import com.zenronix.uac.exception.BusinessException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ContractUploadByteFileAtomServiceImpl implements ContractUploadByteFileAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractUploadByteFileAtomServiceImpl.class);

    @Autowired
    private FileClient fileClient;

    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Autowired
    private FastdfsConfig fastdfsConfig;

    @Override
    public ContractUploadByteFileAtomRspBo uploadByteFile(ContractUploadByteFileAtomReqBo reqBo) {
        validateParams(reqBo);

        // A random UUID without dashes (32 hex characters) gives each upload its own directory
        // under dyc-common/, so two uploads with the same file name do not share a path.
        String fileDir = UUID.randomUUID().toString().replaceAll("-", "");

        String path;
        // Two streams over the same bytes are opened and only the one matching the branch is read;
        // try-with-resources closes both.
        try (InputStream byteInputStream = new ByteArrayInputStream(reqBo.getFileBytes());
             ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(reqBo.getFileBytes())) {
            if ("FASTDFS".equals(fileType)) {
                FastdfsFileInfo fileInfo = FastdfsUtil.uploadFile(reqBo.getFileName(), fastdfsConfig, byteArrayInputStream, "dyc-common/" + fileDir);
                path = FastdfsFileInfo.toFilePath(fileInfo);
            } else {
                path = fileClient.uploadFileByInputStream("dyc-common/" + fileDir, reqBo.getFileName(), byteInputStream);
            }
        } catch (Exception e) {
            log.error("文件上传报错：", e);
            throw new BusinessException("8888", "文件上传报错，请联系管理员！");
        }

        String fileUrl;
        if ("OSS".equals(fileType)) {
            fileUrl = ossFileUrl + path;
        } else if ("FASTDFS".equals(fileType)) {
            // The stored path is parsed back into group and file name; either part being null or
            // the text "null" is treated as a failed upload. A group g1 and file name a/b.xlsx
            // give downloadUrl/g1/a/b.xlsx.
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            if (Objects.isNull(fastdfsFileInfo.getFileName()) || Objects.isNull(fastdfsFileInfo.getGroupName()) || "null".equals(fastdfsFileInfo.getFileName()) || "null".equals(fastdfsFileInfo.getGroupName())) {
                throw new BusinessException("8888", "文件上传异常，请联系管理员！");
            }
            fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            throw new BusinessException("8888", "暂不支持的文件服务器类型，请联系管理员！");
        }
        ContractUploadByteFileAtomRspBo rspBo = new ContractUploadByteFileAtomRspBo();
        rspBo.setFileUrl(fileUrl);
        // The size is the length of the input bytes, not anything reported by the file server.
        rspBo.setFileSize(reqBo.getFileBytes().length);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public ContractUploadByteFileAtomRspBo uploadByWorkbook(ContractUploadByteFileAtomReqBo reqBo) {
        long time = new Date().getTime();
        Workbook discountRateModifyTemplateWorkbook = ExportExcel.createWorkbook(reqBo.getDataList());
        // Elapsed time for building the workbook is logged in milliseconds, the difference of the
        // two Date readings.
        log.info("创建excel耗时：{}", (new Date().getTime() - time));
        byte[] bytes;
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            discountRateModifyTemplateWorkbook.write(byteArrayOutputStream);
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new BusinessException("8888", "Workbook转byte异常");
        }
        try {
            // Closed only after the bytes have been copied out; if writing fails, the exception is
            // thrown first and close is not reached.
            discountRateModifyTemplateWorkbook.close();
        } catch (IOException e) {
            throw new BusinessException("8888", "Workbook关闭异常");
        }

        // A fresh request carries just the file name and the workbook bytes, so uploadByteFile
        // validates these values and not the caller's original fileBytes.
        ContractUploadByteFileAtomReqBo uploadByteFileAtomReqBo = new ContractUploadByteFileAtomReqBo();
        uploadByteFileAtomReqBo.setFileName(reqBo.getFileName());
        uploadByteFileAtomReqBo.setFileBytes(bytes);
        return uploadByteFile(uploadByteFileAtomReqBo);
    }

    private void validateParams(ContractUploadByteFileAtomReqBo reqBo) {
        if (null == reqBo) {
            throw new BusinessException("8888", "入参不能为空");
        }
        // hasText also rejects a name made only of whitespace.
        if (!StringUtils.hasText(reqBo.getFileName())) {
            throw new BusinessException("8888", "入参fileName不能为空");
        }
        if (null == reqBo.getFileBytes() || reqBo.getFileBytes().length == 0) {
            throw new BusinessException("8888", "入参fileBytes不能为空");
        }
    }

}
