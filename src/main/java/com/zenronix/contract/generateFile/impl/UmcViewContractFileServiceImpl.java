/*
 * Serves a POST endpoint that returns a PDF address for a contract document. It takes the stored
 * attachment from one of three sources: the version log when contractVersion is set,
 * change-application attachments when updateApplyId is set, and the current contract attachments
 * otherwise. Only the first matching record is used. If its URL contains ".pdf" that URL is
 * returned as is; otherwise the Word file is URL-decoded, cut to its storage path, downloaded
 * through FileClient, converted by WordToPdf and uploaded again, and the upload path is mapped to
 * a URL according to the configured file-server type.
 */
package com.zenronix.contract.generateFile.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.net.URLDecoder;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.ability.UmcViewContractFileService;
import com.zenronix.contract.ability.bo.UmcViewContractFileReqBo;
import com.zenronix.contract.ability.bo.UmcViewContractFileRspBo;
import com.zenronix.contract.dao.CContractAccessoryChangeMapper;
import com.zenronix.contract.dao.CContractAccessoryLogMapper;
import com.zenronix.contract.dao.CContractLogMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.po.CContractAccessoryChangePO;
import com.zenronix.contract.po.CContractAccessoryLogPO;
import com.zenronix.contract.po.CContractLogPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.utils.WordToPdf;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The request mapping is built from the group, the version and the interface's qualified name, so
 * the method answers at that path plus "/viewContractFile".
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.UmcViewContractFileService")
public class UmcViewContractFileServiceImpl implements UmcViewContractFileService {


    private static final Logger log = LoggerFactory.getLogger(UmcViewContractFileServiceImpl.class);

    /**
     * Storage client for both directions: it downloads the Word source into a local file and
     * uploads the generated PDF from a stream.
     */
    @Autowired
    private FileClient fileClient;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private CContractAccessoryChangeMapper cContractAccessoryChangeMapper;

    @Autowired
    private CContractLogMapper cContractLogMapper;

    @Autowired
    private CContractAccessoryLogMapper cContractAccessoryLogMapper;

    /**
     * Upload directory for generated PDFs; the default applies when the property is missing.
     * uploadFile appends "/" to this field the first time it lacks one, and that change lasts for
     * the life of the bean.
     */
    @Value("${dyc.file.inst.data.path:dyc/file/instData}")
    private String instDataPath;

    /**
     * accessUrl + "/" + bucketName is the prefix a MinIO upload path may start with; it is
     * replaced by httpFileUrl before the URL is returned.
     */
    @Value("${minio.accessUrl}")
    private String accessUrl;

    /**
     * Chooses how an upload path becomes the returned URL; uploadFile knows OSS, FASTDFS and
     * MINIO, upload also knows OBS, and any other value ends in a ZTBusinessException.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${minio.bucketName}")
    private String bucketName;

    @Value("${minio.fileUrl}")
    private String httpFileUrl;

    /**
     * downloadFile replaces each match of publicIP with internalIP; replaceAll reads publicIP as a
     * regular expression.
     */
    @Value("${PublicIP}")
    private String publicIP;

    @Value("${InternalIP}")
    private String internalIP;

    private static final String WORDURLPREFIX_BY_GENERATE = "dyc/file/instData";

    private static final String WORDURLPREFIX_BY_UPLOAD = "/dyc/file/noauth/instData";




    /**
     * The response starts with code 0000. When nothing is found, the history branch sets 8888 with
     * a message and returns, while the change and current branches throw ZTBusinessException
     * instead.
     */
    @PostMapping("viewContractFile")
    public UmcViewContractFileRspBo viewContractFile(@RequestBody UmcViewContractFileReqBo reqBo) {
        UmcViewContractFileRspBo rspBO = new UmcViewContractFileRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("浏览合同成功");
        ContractAccessoryPo qryContractAccessoryPo = new ContractAccessoryPo();
        // Copies request properties with matching names into the query object; only the
        // current-document branch uses it, and it sets relateId and relateCode there.
        BeanUtil.copyProperties(reqBo, qryContractAccessoryPo);
        //浏览历史文档
        if(!ObjectUtils.isEmpty(reqBo.getContractVersion())){
            CContractLogPO qryContractLogPO  = new CContractLogPO();
            qryContractLogPO.setContractId(reqBo.getContractId());
            qryContractLogPO.setContractVersion(reqBo.getContractVersion());
            CContractLogPO modelByContractLog = cContractLogMapper.getModelBy(qryContractLogPO);
            if(ObjectUtils.isEmpty(modelByContractLog)){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("历史合同信息为空，浏览历史合同失败");
                return rspBO;
            }
            CContractAccessoryLogPO qryContractAccessoryLogPO  = new CContractAccessoryLogPO();
            qryContractAccessoryLogPO.setRelateId(modelByContractLog.getContractLogId());
            qryContractAccessoryLogPO.setRelateType(reqBo.getRelateType());
            qryContractAccessoryLogPO.setAcceessoryType(reqBo.getAcceessoryType());
            List<CContractAccessoryLogPO> cContractAccessoryLogMapperList = cContractAccessoryLogMapper.getList(qryContractAccessoryLogPO);
            if(CollectionUtils.isEmpty(cContractAccessoryLogMapperList)){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("历史合同附件信息为空，浏览历史合同失败");
                return rspBO;
            }
            // The check looks for ".pdf" anywhere in the URL, not only at the end, and a matching
            // URL is returned without being decoded.
            if(cContractAccessoryLogMapperList.get(0).getAcceessoryUrl().contains(".pdf")){
                rspBO.setPdfUrl(cContractAccessoryLogMapperList.get(0).getAcceessoryUrl());
                return rspBO;
            }
            //先对附件地址解码
            String wordAcceessoryUrl = cContractAccessoryLogMapperList.get(0).getAcceessoryUrl();
            // Decodes percent-encoded characters so that the path cut out below matches the
            // storage key FileClient expects.
            wordAcceessoryUrl = URLDecoder.decode(wordAcceessoryUrl, StandardCharsets.UTF_8);
            String wordAcceessoryName = cContractAccessoryLogMapperList.get(0).getAcceessoryName();
            log.info("查询的word文件url：{}",wordAcceessoryUrl);
            log.info("查询的word文件名称：{}",wordAcceessoryName);
            // Keeps everything from the first "dyc"; for example "x/dyc/file/instData/a.docx"
            // becomes "dyc/file/instData/a.docx". If "dyc" is missing, indexOf gives -1 and
            // substring throws StringIndexOutOfBoundsException.
            String downLoadWordPath = wordAcceessoryUrl.substring(wordAcceessoryUrl.indexOf("dyc"));
            log.info("下载的word地址：{}",downLoadWordPath);
            File tempWordFile = null;
            File tempPdfFile = null;
            String exportUrl = "";
            // Replaces every "docx" in the name: "docx_plan.docx" becomes "pdf_plan.pdf", while a
            // name ending in ".doc" keeps its extension.
            String newPdfFileName = wordAcceessoryName.replace("docx", "pdf");
            exportUrl = uploadFile(downLoadWordPath, newPdfFileName);
            rspBO.setPdfUrl(exportUrl);
            return rspBO;
        }
        //生成合同文档的是updateApplyId不为空
        if(!ObjectUtils.isEmpty(reqBo.getUpdateApplyId())){
            CContractAccessoryChangePO qryContractAccessoryChangePO = new CContractAccessoryChangePO();
            BeanUtil.copyProperties(reqBo, qryContractAccessoryChangePO);
            qryContractAccessoryChangePO.setRelateId(reqBo.getUpdateApplyId());
            List<CContractAccessoryChangePO> list = cContractAccessoryChangeMapper.getList(qryContractAccessoryChangePO);
            if(CollectionUtils.isEmpty(list)){
                throw new ZTBusinessException("需要先生成合同文档word文件");
            }
            if(list.get(0).getAcceessoryUrl().contains(".pdf")){
                rspBO.setPdfUrl(list.get(0).getAcceessoryUrl());
                return rspBO;
            }
            //先对附件地址解码
            String wordAcceessoryUrl = list.get(0).getAcceessoryUrl();
            wordAcceessoryUrl = URLDecoder.decode(wordAcceessoryUrl, StandardCharsets.UTF_8);
            String wordAcceessoryName = list.get(0).getAcceessoryName();
            log.info("查询的word文件url：{}",wordAcceessoryUrl);
            log.info("查询的word文件名称：{}",wordAcceessoryName);
            String downLoadWordPath = wordAcceessoryUrl.substring(wordAcceessoryUrl.indexOf("dyc"));
            log.info("下载的word地址：{}",downLoadWordPath);
            File tempWordFile = null;
            File tempPdfFile = null;
            String exportUrl = "";
            String newPdfFileName = wordAcceessoryName.replace("docx", "pdf");
            exportUrl = uploadFile(downLoadWordPath, newPdfFileName);
            rspBO.setPdfUrl(exportUrl);
            return rspBO;
        }
        //浏览当前文档
        qryContractAccessoryPo.setRelateId(reqBo.getContractId());
        qryContractAccessoryPo.setRelateCode(reqBo.getContractCode());
        List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(qryContractAccessoryPo);
        if(CollectionUtils.isEmpty(contractAccessoryPos)){
            throw new ZTBusinessException("需要先生成合同文档word文件");
        }
        if(contractAccessoryPos.get(0).getAcceessoryUrl().contains(".pdf")){
            rspBO.setPdfUrl(contractAccessoryPos.get(0).getAcceessoryUrl());
            return rspBO;
        }
        //先对附件地址解码
        String wordAcceessoryUrl = contractAccessoryPos.get(0).getAcceessoryUrl();
        wordAcceessoryUrl = URLDecoder.decode(wordAcceessoryUrl, StandardCharsets.UTF_8);
        String wordAcceessoryName = contractAccessoryPos.get(0).getAcceessoryName();
        log.info("查询的word文件url：{}",wordAcceessoryUrl);
        log.info("查询的word文件名称：{}",wordAcceessoryName);
        String downLoadWordPath = wordAcceessoryUrl.substring(wordAcceessoryUrl.indexOf("dyc"));
        log.info("下载的word地址：{}",downLoadWordPath);
        File tempWordFile = null;
        File tempPdfFile = null;
        String exportUrl = "";
        String newPdfFileName = wordAcceessoryName.replace("docx", "pdf");
        // Downloads and converts once here and deletes both temporary files in the finally block.
        // uploadFile then repeats the download and conversion on its own copies, so a conversion
        // failure ends the request before anything is uploaded.
        try {
            tempWordFile = fileClient.downloadToFile(downLoadWordPath);
            tempPdfFile = File.createTempFile(UUID.randomUUID().toString(), ".pdf");
            log.info("临时文件pdf路径：{},相对路径：{}",tempPdfFile.getAbsoluteFile(),tempPdfFile.getPath());
            log.info("下载的word本地文件路径：{},相对路径：{}",tempWordFile.getAbsoluteFile(),tempWordFile.getPath());
            try {
                WordToPdf.wordToPdf2(tempWordFile.getAbsolutePath(), tempPdfFile.getAbsolutePath());
            }catch (Exception e){
                log.error("转换异常"+e.getMessage());
                throw new ZTBusinessException("转换pdf文档失败" + e.getMessage());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // Deletes only files that were created and still exist; a failed delete is logged and
            // the request goes on.
            if (tempPdfFile != null && tempPdfFile.exists() && !tempPdfFile.delete()) {
                log.info("删除文件失败:" + tempPdfFile.getAbsolutePath());
            }
            if (tempWordFile != null && tempWordFile.exists() && !tempWordFile.delete()) {
                log.info("删除文件失败:" + tempWordFile.getAbsolutePath());
            }
        }
        exportUrl = uploadFile(downLoadWordPath, newPdfFileName);
        rspBO.setPdfUrl(exportUrl);
        return rspBO;
    }

    /**
     * 下载word文件，转换为pdf后上传
     *
     * @return pdf文件地址
     */
    private String uploadFile(String downLoadWordPath,String newPdfFileName) {
        File tempWordFile = null;
        File tempPdfFile = null;
        String exportUrl = "";
        try {
            tempWordFile = fileClient.downloadToFile(downLoadWordPath);
            tempPdfFile = File.createTempFile(UUID.randomUUID().toString(), ".pdf");
            log.info("临时文件pdf路径：{},相对路径：{}",tempPdfFile.getAbsoluteFile(),tempPdfFile.getPath());
            log.info("下载的word本地文件路径：{},相对路径：{}",tempWordFile.getAbsoluteFile(),tempWordFile.getPath());
            try {
                WordToPdf.wordToPdf2(tempWordFile.getAbsolutePath(), tempPdfFile.getAbsolutePath());
            }catch (Exception e){
                log.error("转换异常"+e.getMessage());
                throw new ZTBusinessException("转换pdf文档失败" + e.getMessage());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        String path;
        try {
            // Changes the field itself, so the directory passed on this call and on later calls
            // ends with "/".
            if (!instDataPath.endsWith("/")) {
                instDataPath += "/";
            }
            path = fileClient.uploadFileByInputStream(instDataPath, newPdfFileName, new FileInputStream(tempPdfFile));
            // Mapping examples: with OSS the path is returned unchanged; with FASTDFS the path is
            // parsed and returned as "/" + group + "/" + fileName; with MINIO, accessUrl "A",
            // bucket "b" and path "A/b/x.pdf" become httpFileUrl + "/x.pdf".
            if ("OSS".equals(fileType)) {
                exportUrl = path;
            } else if ("FASTDFS".equals(fileType)) {
                //前端拼接格式
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                exportUrl = "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else if ("MINIO".equals(fileType)) {
                //minio返回的地址以文件服务器地址和桶名开头，替换为配置的前端文件地址
                if (path.startsWith(accessUrl + "/" + bucketName)) {
                    path = path.replace(accessUrl + "/" + bucketName, httpFileUrl);
                }
                exportUrl = path;
            } else {
                // This exception is thrown inside the try, so the catch below wraps it again with
                // the "获取文件失败" prefix, as it does with any upload failure.
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
        } catch (Exception e) {
            throw new ZTBusinessException("获取文件失败" + e.getMessage());
        } finally {
            //删除上传的临时文件
            String tempWordPath = tempWordFile.getAbsolutePath();
            String tempPdfPath = tempPdfFile.getAbsolutePath();
            // 判断temePdfPath中是否存在该文件
            if (!tempPdfFile.exists()) {
                log.info("删除文件失败:"
                        + tempPdfPath.substring(tempPdfPath.lastIndexOf("/") + 1)
                        + "不存在！");
            } else {
                // 判断是否为文件
                if (tempPdfFile.isFile()) {
                    if (tempPdfFile.delete()) {
                        log.info(
                                "删除文件"
                                        + tempPdfPath.substring(tempPdfPath.lastIndexOf("/") + 1)
                                        + "成功！");
                    } else {
                        log.info(
                                "删除文件"
                                        + tempPdfPath.substring(tempPdfPath.lastIndexOf("/") + 1)
                                        + "失败！");
                    }
                }
            }
            // 判断tempWordPath中是否存在该文件
            if (!tempWordFile.exists()) {
                log.info("删除文件失败:" + tempWordPath.substring(tempWordPath.lastIndexOf("/") + 1) + "不存在！");
            } else {
                // 判断是否为文件
                if (tempWordFile.isFile()) {
                    if (tempWordFile.delete()) {
                        log.info("删除文件" + tempWordPath.substring(tempWordPath.lastIndexOf("/") + 1) + "成功！");
                    } else {
                        log.info("删除文件" + tempWordPath.substring(tempWordPath.lastIndexOf("/") + 1) + "失败！");
                    }
                }
            }
        }
        return exportUrl;
    }
    /**
     * linux环境word转化为pdf
     * @param pdfFile word转换为pdf的文件
     * @param wordFile 源文件
     * @return
     */
    private String linuxWordToPdf(File pdfFile, File wordFile){
        //需要在linux服务器上安装 libreoffice 服务
        String sourcePath = wordFile.getAbsolutePath();
        // outDir is the parent directory of the temporary PDF. LibreOffice writes its output
        // there, named after the source file, and does not write into pdfFile itself.
        String outDir = pdfFile.getAbsolutePath().substring(0,pdfFile.getAbsolutePath().lastIndexOf(File.separator));
        // The command is passed to Runtime.exec as one string, which is split on whitespace, so a
        // path that contains spaces becomes several arguments.
        String command = "libreoffice --invisible --convert-to pdf --outdir " + outDir + " " + sourcePath ;
        log.info(command);
        try {
            executeLinuxCmd(command);
        } catch (Exception e) {
            log.error("linuxWordToPdf linux环境word转换为pdf时出现异常：",e);
        }
        return outDir+sourcePath.substring(sourcePath.lastIndexOf("/")+1);
    }

    /**
     * 执行linux命令
     * @param cmd
     * @return
     */
    private boolean executeLinuxCmd(String cmd) {
        try {
            Process process = Runtime.getRuntime().exec(cmd);
            process.waitFor();
        } catch (InterruptedException e) {
            log.error("executeLinuxCmd 执行Linux命令异常：",e);
            Thread.currentThread().interrupt();
            return false;
        } catch (IOException e) {
            log.error("获取系统命令执行环境异常",e);
        }
        return true;
    }

    /**
     * 文件上传
     *
     * @param inputStream
     * @param fileName
     * @return
     */
    private String upload(InputStream inputStream, String fileName) {
        String path;
        String fileUrl = "";
        String returnFileUrl = "";
        try {
            //文件名须带后缀
            fileName.substring(fileName.lastIndexOf("."));
            log.info("上传文件开始");
            //path 下载的绝对路径/dyc/file/instData
            path = fileClient.uploadFileByInputStream(instDataPath, fileName, inputStream);
            log.info("上传文件结束");
            if ("OSS".equals(fileType)) {
                fileUrl = path;
            } else if ("FASTDFS".equals(fileType)) {
                //前端拼接格式
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                fileUrl = "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else if ("OBS".equals(fileType)) {
                fileUrl = path;
            } else if ("MINIO".equals(fileType)) {
                //minio返回的地址以文件服务器地址和桶名开头，替换为配置的前端文件地址
                if (path.startsWith(accessUrl + "/" + bucketName)) {
                    path = path.replace(accessUrl + "/" + bucketName, httpFileUrl);
                }
                fileUrl = path;
            } else {
                throw new ZTBusinessException("暂不支持的文件服务器类型");
            }
        } catch (ZTBusinessException e) {
            e.printStackTrace();
            log.info("上传文件错误信息11：{}", e.getMessage());
            //通过异常转换器捕捉异常
            throw new ZTBusinessException(e.resolverException());

        } catch (Exception e) {
            e.printStackTrace();
            log.info("上传文件错误信息：{}", e.getMessage());
            throw new ZTBusinessException("文件上传失败");
        } finally {
            try {
                returnFileUrl = fileUrl;
                inputStream.close();
            } catch (IOException e) {
                log.error("文件上传关闭流失败");
            }
        }
        return returnFileUrl;
    }

    /**
     * 从url下载文件
     *
     * @param fileUrl
     */
    private File downloadFile(String fileUrl) {
        //公网地址替换为内网地址
        if (fileUrl.contains(publicIP)) {
            fileUrl = fileUrl.replaceAll(publicIP, internalIP);
            log.info("newFileUrl == {}", fileUrl);
        }
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        BufferedOutputStream stream = null;
        InputStream inputStream = null;
        File file = null;
        try {
            URL imageUrl = new URL(fileUrl);
            HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
            // 设置User-Agent
            conn.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
            inputStream = conn.getInputStream();
            //创建一个Buffer字符串
            byte[] buffer = new byte[1024];
            //每次读取的字符串长度，如果为-1，代表全部读取完毕
            int len = 0;
            //使用一个输入流从buffer里把数据读取出来
            while ((len = inputStream.read(buffer)) != -1) {
                //用输出流往buffer里写入数据，中间参数代表从哪个位置开始读，len代表读取的长度
                outStream.write(buffer, 0, len);
            }
            // The temporary file is only created after the whole body has been read, so a failed
            // connection or read leaves no file behind.
            file = File.createTempFile("file", ".docx");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            stream = new BufferedOutputStream(fileOutputStream);
            stream.write(outStream.toByteArray());
        } catch (Exception e) {
            log.error("url转文件失败：", e);
            throw new ZTBusinessException("url转文件失败");
        } finally {
            // Closes the input, the buffered file stream (which also flushes and closes the
            // FileOutputStream inside it) and the memory buffer; errors while closing are ignored.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (stream != null) {
                    stream.close();
                }
                outStream.close();
            } catch (Exception ignored) {
            }
        }
        return file;
    }


}
