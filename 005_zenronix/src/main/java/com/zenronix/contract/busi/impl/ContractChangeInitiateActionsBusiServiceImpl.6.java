package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.cfc.ability.api.CfcTackleChangeExpressAbilityService;
import com.zenronix.cfc.ability.bo.CfcTackleChangeExpressAbilityReqBO;
import com.zenronix.contract.busi.ContractChangeInitiateActionsBusiService;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.utils.HttpUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ContractChangeInitiateActionsBusiServiceImpl implements ContractChangeInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractChangeInitiateActionsBusiServiceImpl.class);

    @Autowired
    private CfcTackleChangeExpressAbilityService cfcTackleChangeExpressAbilityService;

    @Value("${plugin.file.type}")
    private String fileType;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    @Autowired
    private FileClient fileClient;

    public void delexpressRelation(ContractInfoChangePO contractInfoChangePO) {
        log.info("合同变更审批通过调用修改调价公式入参：" + JSON.toJSONString(contractInfoChangePO));
        CfcTackleChangeExpressAbilityReqBO reqBo = new CfcTackleChangeExpressAbilityReqBO();
        reqBo.setObjCode(contractInfoChangePO.getContractCode());
        reqBo.setObjId(contractInfoChangePO.getContractId());
        // suitType 1 is passed as a fixed value; the other request fields come straight from the
        // change record.
        reqBo.setSuitType(1);
        reqBo.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
        cfcTackleChangeExpressAbilityService.tackleChangeExpress(reqBo);
    }

    /**
     * PDF文件添加文本水印
     */
    public boolean addTextWaterMark(String srcFile, String destFile, String text) {
        try {
            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            // Pages are numbered from 1 in PdfReader, so the bound is pages + 1 and the loop runs
            // 1..pages; a 3-page file gives total 4 and stamps pages 1, 2, 3.
            int total = reader.getNumberOfPages() + 1;
            PdfContentByte content;
            PdfGState gs = new PdfGState();
            // Opacity 1.0 makes the text fully opaque; lower it to get a faint watermark.
            gs.setFillOpacity(1.0f);// 设置透明度
            // STSong-Light with UniGB-UCS2-H is the built-in CJK font pairing, needed so Chinese
            // characters in the contract code render.
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);// 设置字体
            for (int i = 1; i < total; i++) {
                content = stamper.getOverContent(i); // 在内容上方加水印
                content.setGState(gs);
                content.setFontAndSize(base, 10);
                // 开始写入文本
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                // Coordinates are PDF points from the bottom-left corner; (8, 826) lands near the
                // top-left of an A4 page, which is 595 x 842 points.
                content.showTextAligned(Element.ALIGN_LEFT, text, 8, 826, 0);
                content.endText();
            }

            // The stamper must be closed to write the output file; if an exception occurs first,
            // neither the stamper nor the reader is closed.
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            return false;
        }
    }

    /**
     * PDF文件添加文本水印（返回文件地址）
     */
    private String addTextWaterMarkFile(String srcFileUrl,String text) {
        String exportUrl = "";
        //给替换后的文件加上水印
        String fileNamePrefix = "textWaterMark-";
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        // Source and destination get separate sequence ids so concurrent calls never share a
        // temporary file under the working directory.
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + srcFileName);
        File fileParent = file.getParentFile();
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        // The downloaded file must exist at srcFile before stamping; srcFile is rebuilt from the
        // same directory and name, so both paths point to the file just written.
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());
        String srcFile = System.getProperty("user.dir") + "/temporaryfile/" + srcFileName;
        String destFile = System.getProperty("user.dir") + "/temporaryfile/" + destFileName;
        // On a false result nothing is uploaded and the method returns "", which callers treat as
        // "keep the original URL".
        boolean addTextWaterMarkFlag = addTextWaterMark(srcFile, destFile, text);
        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                // The stream is opened before the temporary files are deleted, and the upload
                // reads from that open stream.
                fileInput = new FileInputStream(destFile);
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                //上传文件服务器
                String fileName = Sequence.getInstance().nextId()+".pdf";
                // The stored path is interpreted differently per storage type: appended to the OSS
                // base URL, or split into group and file name for FastDFS.
                String path = fileClient.uploadFileByInputStream("contract/pdf", fileName, fileInput);
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    // Any other configured type is thrown here and caught just below, so the
                    // caller receives "" instead of an exception.
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                // Only the message is logged; the stack trace is dropped and the caller still gets
                // the empty URL.
                log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
            } finally {
                if (fileInput != null) {
                    try {
                        fileInput.close();
                    } catch (IOException e) {
                        log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
                    }
                }
            }
        }
        return exportUrl;
    }
    /**
     * 给合同文件添加文本水印
     */
    private void contractAddTextWaterMark(ContractInfoChangePO contractInfoChangePO) {
        // Only a non-empty URL ending exactly in ".pdf" (case-sensitive) with a contract code is
        // watermarked; otherwise the stored URL is left unchanged.
        if(ObjectUtil.isNotEmpty(contractInfoChangePO.getContractDocUrl()) && contractInfoChangePO.getContractDocUrl().endsWith(".pdf")
                && ObjectUtil.isNotEmpty(contractInfoChangePO.getContractCode())){
            String textWaterMarkContractDocUrl = addTextWaterMarkFile(contractInfoChangePO.getContractDocUrl(), contractInfoChangePO.getContractCode());
            // An empty result means download, stamping or upload failed, so the original document
            // URL is kept rather than overwritten with "".
            if(ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)){
                contractInfoChangePO.setContractDocUrl(textWaterMarkContractDocUrl);
            }
        }
    }
    /**
     * 采购清单给合同文件添加文本水印
     */
    private void contractItemAddTextWaterMark(ContractInfoChangePO updateContractPo) {
        // Same rule as for the contract document: a non-empty URL ending in ".pdf" plus a contract
        // code; on failure the item list URL is not replaced.
        if (!StringUtils.isEmpty(updateContractPo.getItemPdfAccessoryUrl()) && updateContractPo.getItemPdfAccessoryUrl().endsWith(".pdf")
                && ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            String textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getContractCode());
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setItemPdfAccessoryUrl(textWaterMarkContractDocUrl);
            }
        }
    }
    /**
     * Same flow as addTextWaterMarkFile, but it stamps with addContractItemTextWaterMark, at a
     * different position and size.
     */
    private String WatermarkGeneration(String srcFileUrl,String text) {
        String exportUrl = "";
        //给替换后的文件加上水印
        String fileNamePrefix = "textWaterMark-";
        String srcFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + srcFileName);
        File fileParent = file.getParentFile();
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());
        String srcFile = System.getProperty("user.dir") + "/temporaryfile/" + srcFileName;
        String destFile = System.getProperty("user.dir") + "/temporaryfile/" + destFileName;
        boolean addTextWaterMarkFlag = addContractItemTextWaterMark(srcFile, destFile, text);

        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                fileInput = new FileInputStream(destFile);
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                //上传文件服务器
                String fileName = Sequence.getInstance().nextId()+".pdf";
                String path = fileClient.uploadFileByInputStream("contract/pdf", fileName, fileInput);
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
            } finally {
                if (fileInput != null) {
                    try {
                        fileInput.close();
                    } catch (IOException e) {
                        log.error("PDF文件添加文字水印|上传文字水印文件异常|异常原因：{}", e.getMessage());
                    }
                }
            }
        }
        return exportUrl;
    }
    /**
     * PDF文件添加文本水印
     */
    public boolean addContractItemTextWaterMark(String srcFile, String destFile, String text) {
        try {
            PdfReader reader = new PdfReader(srcFile);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            int total = reader.getNumberOfPages() + 1;
            PdfContentByte content;
            PdfGState gs = new PdfGState();
            gs.setFillOpacity(1.0f);// 设置透明度
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);// 设置字体
            for (int i = 1; i < total; i++) {
                content = stamper.getOverContent(i); // 在内容上方加水印
                content.setGState(gs);
                content.setFontAndSize(base, 11);
                // 开始写入文本
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                // (690, 1165) lies beyond an A4 page's 595 x 842 bounds, so the text is visible
                // only on larger pages; on smaller ones it falls outside the visible area.
                content.showTextAligned(Element.ALIGN_LEFT, text, 690, 1165, 0);
                content.endText();
            }

            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            return false;
        }
    }
}
