/*
 * Converts a contract's Word document into a PDF and points the contract at the PDF. It works on a
 * contract record, a contract change record, or both, found by the request's ids.
 * pushDealConvFwTextFile decides whether a record qualifies and stores the result. convFile
 * downloads the file to a local working file, converts it, uploads the PDF to the configured file
 * server and builds its public URL. The local files are removed afterwards.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.busi.ContractPushDealConvFwTextFileBusiService;
import com.zenronix.contract.busi.bo.ContractPushDealConvFwTextFileBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushDealConvFwTextFileBusiRspBO;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.WordToPdf;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractPushDealConvFwTextFileBusiServiceImpl implements ContractPushDealConvFwTextFileBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractPushDealConvFwTextFileBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    /**
     * Selects how convFile builds the URL from the upload path. Only "OSS" and "FASTDFS" are
     * accepted; any other value makes every conversion fail.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * URL prefix put directly in front of the upload path for OSS. It defaults to empty when the
     * property is not set.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Autowired
    private FileClient fileClient;

    /**
     * Base URL for FastDFS links; the group name and file name are appended after a slash.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * OSS
     */
    public static final String FILE_TYPE_OSS = "OSS";
    /**
     * fastDFS
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Storage directory passed to fileClient for every uploaded PDF.
     */
    private static final String PATH = "contract/pdf";

    /**
     * Returns code "0000" whenever no exception escapes, including when nothing was converted. If
     * both ids are present, both records are handled independently and in this order.
     */
    @Override
    public ContractPushDealConvFwTextFileBusiRspBO pushDealConvFwTextFile(ContractPushDealConvFwTextFileBusiReqBO reqBO) {
        ContractPushDealConvFwTextFileBusiRspBO rspBO = new ContractPushDealConvFwTextFileBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // At least one id is required; a request with neither is rejected before any lookup.
        if (reqBO.getContractId() == null && reqBO.getUpdateApplyId() == null) {
            throw new ZTBusinessException("入参不能为空");
        }
        if (reqBO.getContractId() != null) {
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            // A record qualifies only when it exists, its push flag equals 1 and its document URL
            // ends in ".doc" or ".docx".
            if (po != null && po.getPushLegalFlag() != null && po.getPushLegalFlag().intValue() == 1
                    && !StringUtils.isEmpty(po.getContractDocUrl()) && !po.getContractDocUrl().endsWith(".pdf")
                    && (po.getContractDocUrl().endsWith(".doc") || po.getContractDocUrl().endsWith(".docx"))) {
                List<Integer> materialCategoryList = new ArrayList<>();
                String extFiled2 = po.getExtFiled2();
                // extFiled2 holds a JSON array of numeric strings. For example, ["1","3"] becomes
                // [1, 3]. An entry that is not a number makes Integer.valueOf throw. When the
                // field is empty, the list stays empty and nothing is converted.
                if (!org.apache.commons.lang.StringUtils.isEmpty(extFiled2)) {
                    List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                    materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                }
                // The record's material category must be one of the parsed codes; otherwise the
                // Word URL is left as is.
                if (materialCategoryList.contains(po.getMaterialCategory())) {
                    String contractDocUrl = po.getContractDocUrl();
                    String convFileUrl = convFile(contractDocUrl);
                    if (!StringUtils.isEmpty(convFileUrl)) {
                        ContractInfoPO updatePO = new ContractInfoPO();
                        updatePO.setContractDocUrl(convFileUrl);
                        // The original Word URL is kept in extFiled3 while contractDocUrl is
                        // replaced by the PDF URL. The selective update writes only these fields
                        // for the given key.
                        updatePO.setExtFiled3(po.getContractDocUrl());
                        updatePO.setContractId(reqBO.getContractId());
                        contractInfoMapper.updateByPrimaryKeySelective(updatePO);
                    }
                }
            }
        }
        // Same rules as the contract branch, applied to the change record and its own extFiled2
        // codes.
        if (reqBO.getUpdateApplyId() != null) {
            ContractInfoChangePO po = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            if (po != null && po.getPushLegalFlag() != null && po.getPushLegalFlag().intValue() == 1
                    && !StringUtils.isEmpty(po.getContractDocUrl()) && !po.getContractDocUrl().endsWith(".pdf")
                    && (po.getContractDocUrl().endsWith(".doc") || po.getContractDocUrl().endsWith(".docx"))) {
                List<Integer> materialCategoryList = new ArrayList<>();
                String extFiled2 = po.getExtFiled2();
                if (!org.apache.commons.lang.StringUtils.isEmpty(extFiled2)) {
                    List<String> codes = JSONObject.parseArray(extFiled2, String.class);
                    materialCategoryList = codes.stream().map(e -> Integer.valueOf(e)).collect(Collectors.toList());
                }
                if (materialCategoryList.contains(po.getMaterialCategory())) {
                    String contractDocUrl = po.getContractDocUrl();
                    String convFileUrl = convFile(contractDocUrl);
                    if (!StringUtils.isEmpty(convFileUrl)) {
                        ContractInfoChangePO updatePO = new ContractInfoChangePO();
                        updatePO.setContractDocUrl(convFileUrl);
                        updatePO.setExtFiled3(po.getContractDocUrl());
                        updatePO.setUpdateApplyId(reqBO.getUpdateApplyId());
                        contractInfoChangeMapper.updateByPrimaryKeySelective(updatePO);
                    }
                }
            }
        }
        return rspBO;
    }

    /**
     * Returns the URL of the uploaded PDF. Every failure after the download is rethrown as
     * ZTBusinessException with the message prefixed "转换异常". The unsupported-type error, for
     * instance, surfaces as "转换异常获取文件失败暂不支持该文件服务器类型".
     */
    private String convFile(String contractDocUrl) {
        String preName = "signDocument-";
        String fileName = "";
        File wordFile = null;
        File pdfFile = null;
        // The local copy keeps the source extension, so a ".docx" URL is saved as a ".docx" file.
        if (contractDocUrl.endsWith(".doc")) {
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".doc");
        } else {
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".docx");
        }
        // A second nextId call gives the PDF its own number, separate from the Word file's. Both
        // are relative names, so the files sit in the process's working directory.
        String pdfFileName = preName + String.valueOf(Sequence.getInstance().nextId() + ".pdf") ;
        String exportUrl = "";
        // This runs outside the try block, so a failure here skips the cleanup in finally.
        HttpUtil.httpDownload(contractDocUrl, fileName);
        log.info("合同word文件-下载到本地");
        try {
            wordFile = new File(fileName);
            WordToPdf.wordToPdf2(fileName, pdfFileName);
            // pdfFile is assigned only after the conversion returns. If wordToPdf2 throws, pdfFile
            // stays null and finally logs that instead of deleting.
            pdfFile = new File(pdfFileName);
            try {
                byte[] bytes = FileHelper.getBytes(pdfFileName);
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                // The whole PDF is read into memory and uploaded under PATH. The returned path
                // feeds the URL built below.
                String path = fileClient.uploadFileByInputStream(PATH, pdfFileName, input);
                // For OSS the URL is the prefix plus the path. For FastDFS the path is split into
                // group and file name, giving fastdfsDownloadUrl + "/" + group + "/" + file.
                if (FILE_TYPE_OSS.equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("获取文件失败" + e.getMessage());
            }
        } catch (Exception e) {
            log.error("转换异常" + e.getMessage());
            throw new ZTBusinessException("转换异常" + e.getMessage());
        } finally {
            // Cleanup runs on success and on failure. A failed delete is only logged and never
            // changes the returned URL or the exception.
            if(ObjectUtils.isEmpty(pdfFile)) {
                log.error("pdfFile对象是空的");
            } else if(!pdfFile.exists()){
                log.info("删除文件失败:" + pdfFileName + "不存在！");
            } else if(pdfFile.isFile()){
                if (pdfFile.delete()) {
                    log.info("删除文件" + pdfFileName + "成功！");
                } else {
                    log.info("删除文件" + pdfFileName + "失败！");
                }
            }
            if(ObjectUtils.isEmpty(wordFile)){
                log.error("wordFile对象是空的");
            } else if(!wordFile.exists()){
                log.info("删除文件失败:" + fileName + "不存在！");
            } else if(wordFile.isFile()){
                if (wordFile.delete()) {
                    log.info("删除文件" + fileName + "成功！");
                } else {
                    log.info("删除文件" + fileName + "失败！");
                }
            }
        }
        // Empty only if no URL was set; the caller skips the update when it gets an empty string.
        return exportUrl;
    }
}
