/*
 * For each requested contract id, finds the contract's main document and its attachments whose
 * URLs are set and do not start with fileStartUrl. Each such file is downloaded to a local file
 * named from a sequence id plus the URL's extension, re-uploaded through fileClient, and then
 * deleted locally in a finally block. New URLs are gathered into one busi request per contract:
 * the main document's URL with the contract id, and the attachments' URLs in a list keyed by
 * attachment id. That request is passed to the busi service's dealConvert. A failed download or
 * upload is only logged, so the remaining files and contracts still run. uploading builds the new
 * public URL according to the configured file server type.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.ability.ContractHtFileConvertAbilityService;
import com.zenronix.contract.ability.bo.ContractHtFileConvertAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtFileConvertAbilityRspBO;
import com.zenronix.contract.busi.ContractHtFileConvertBusiService;
import com.zenronix.contract.busi.bo.ContractHtFileConvertBusiBO;
import com.zenronix.contract.busi.bo.ContractHtFileConvertBusiReqBO;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractHtFileConvertAbilityService")
public class ContractHtFileConvertAbilityServiceImpl implements ContractHtFileConvertAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractHtFileConvertAbilityServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    /**
     * URLs starting with this prefix count as already on the file server; both the main document
     * and the attachments are skipped when they match.
     */
    @Value("${FILE_START_URL:https://files.example/}")
    private String fileStartUrl;

    @Autowired
    private FileClient fileClient;
    /**
     * Chooses how uploading turns the stored path into a URL; any value other than the two
     * constants below makes every upload throw.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    /**
     * Directory passed to the file client for every re-upload, for documents and attachments
     * alike.
     */
    private static final String PATH = "contract/pdf";
    /**
     * Joined directly to the returned path with no separator added, so any needed trailing slash
     * must be in this value.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Autowired
    private ContractHtFileConvertBusiService contractHtFileConvertBusiService;


    @Override
    @PostMapping("dealConvert")
    public ContractHtFileConvertAbilityRspBO dealConvert(@RequestBody ContractHtFileConvertAbilityReqBO reqBO){
        // A null or empty id list is rejected before any query runs.
        if(CollectionUtils.isEmpty(reqBO.getContractIds())) {
            throw new ZTBusinessException("入参合同Id不能为空");
        }
        for(Long contractId : reqBO.getContractIds()){
            // The contract id and new document URL are set only when the main document's re-upload
            // succeeds, so a request can carry just a file list, or nothing at all.
            ContractHtFileConvertBusiReqBO busiReqBO = new ContractHtFileConvertBusiReqBO();
            ContractInfoPO infoPO = contractInfoMapper.selectByPrimaryKey(contractId);
            // The main document is processed only when both its URL and name are non-empty and the
            // URL is not already under the fileStartUrl prefix.
            if(!StringUtils.isEmpty(infoPO.getContractDocUrl()) && !StringUtils.isEmpty(infoPO.getContractDocName())
                && !infoPO.getContractDocUrl().startsWith(fileStartUrl)){
                // The extension is the text after the URL's last dot, e.g. docs/contract.pdf gives
                // ".pdf"; a URL with no dot gives just ".".
                String fileExtension = "."+getFileExtension(infoPO.getContractDocUrl());
                if(!StringUtils.isEmpty(fileExtension)){
                    File file = null;
                    String localFileName = null;
                    try{
                        //下载到本地
                        localFileName = Sequence.getInstance().nextId() + fileExtension;
                        HttpUtil.httpDownload(infoPO.getContractDocUrl(), localFileName);
                        // The File is created only after the download returns, so if the download
                        // throws, file stays null and the finally block has nothing to delete.
                        file = new File(localFileName);
                        //文件重新上传到服务器
                        String exportUrl = uploading(localFileName);
                        if(!StringUtils.isEmpty(exportUrl)){
                            busiReqBO.setContractId(contractId);
                            busiReqBO.setContractDocUrl(exportUrl);
                        }
                    } catch (Exception e) {
                        log.info("转换文件失败" + e.getMessage());
                    } finally {
                        // A null file means the download failed before the File was created.
                        if(ObjectUtils.isEmpty(file)){
                            log.error("pdfFile对象是空的");
                        } else {
                            if (!file.exists()) {
                                log.info("删除文件失败:" + localFileName + "不存在！");
                            } else {
                                // Only a regular file at this path is deleted.
                                if (file.isFile()) {
                                    if (file.delete()) {
                                        log.info("删除文件" + localFileName + "成功！");
                                    } else {
                                        log.info("删除文件" + localFileName + "失败！");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //查询合同附件
            ContractAccessoryPo searchPO = new ContractAccessoryPo();
            // Attachments are matched to the contract through relateId.
            searchPO.setRelateId(contractId);
            List<ContractAccessoryPo> accessoryPos = contractAccessoryMapper.qryByCondition(searchPO);
            if(!CollectionUtils.isEmpty(accessoryPos)){
                List<ContractHtFileConvertBusiBO> fileList = new ArrayList<ContractHtFileConvertBusiBO>();
                for(ContractAccessoryPo accessoryPo: accessoryPos){
                    // An attachment is skipped when its URL is empty or already under the
                    // fileStartUrl prefix, so it gets no entry in fileList.
                    if(StringUtils.isEmpty(accessoryPo.getAcceessoryUrl())
                        || accessoryPo.getAcceessoryUrl().startsWith(fileStartUrl)){
                        continue;
                    }
                    File file = null;
                    String localFileName = null;
                    String fileExtension = "."+getFileExtension(accessoryPo.getAcceessoryUrl());
                    if(StringUtils.isEmpty(fileExtension)){
                        continue;
                    }
                    try{
                        //下载到本地
                        localFileName = Sequence.getInstance().nextId() + fileExtension;
                        HttpUtil.httpDownload(accessoryPo.getAcceessoryUrl(), localFileName);
                        file = new File(localFileName);
                        //文件重新上传到服务器
                        String exportUrl = uploading(localFileName);
                        // Only successful uploads add an entry pairing the attachment id with its
                        // new URL; failed ones are simply missing from the list.
                        if(!StringUtils.isEmpty(exportUrl)){
                            ContractHtFileConvertBusiBO contractHtFileConvertBusiBO = new ContractHtFileConvertBusiBO();
                            contractHtFileConvertBusiBO.setAcceessoryId(accessoryPo.getAcceessoryId());
                            contractHtFileConvertBusiBO.setAcceessoryUrl(exportUrl);
                            fileList.add(contractHtFileConvertBusiBO);
                        }
                    } catch (Exception e) {
                        log.info("转换文件失败" + e.getMessage());
                    } finally {
                        if(ObjectUtils.isEmpty(file)){
                            log.error("pdfFile对象是空的");
                        } else {
                            if (!file.exists()) {
                                log.info("删除文件失败:" + localFileName + "不存在！");
                            } else {
                                if (file.isFile()) {
                                    if (file.delete()) {
                                        log.info("删除文件" + localFileName + "成功！");
                                    } else {
                                        log.info("删除文件" + localFileName + "失败！");
                                    }
                                }
                            }
                        }
                    }
                }
                // Set whenever the contract has attachments, even if every one was skipped or
                // failed and the list is empty.
                busiReqBO.setFileList(fileList);
            }
            // Called once per contract, even when nothing was converted.
            contractHtFileConvertBusiService.dealConvert(busiReqBO);
        }

        // Once all contracts are processed, the response is always 0000, even if some downloads or
        // uploads failed.
        ContractHtFileConvertAbilityRspBO rspBO = new ContractHtFileConvertAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private String uploading(String uploadingName) {
        // 重新上传文件
        String exportUrl;
        try {
        	// The whole local file is read into memory and streamed to the file client from a byte
        	// array.
        	byte[] bytes = FileHelper.getBytes(uploadingName);
        	ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            String path = fileClient.uploadFileByInputStream(PATH, uploadingName, input);
            if (FILE_TYPE_OSS.equals(fileType)) {
                exportUrl = this.ossFileUrl + path;
            } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                // The returned path is split into group and file name, giving
                // fastdfsDownloadUrl/group/fileName.
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                exportUrl = this.fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
			return exportUrl;
        } catch (Exception e) {
            // Any failure, including an unsupported file server type, is rethrown with the
            // original message appended.
            throw new ZTBusinessException("获取文件失败" + e.getMessage());
        }

    }

    //获取文件后缀名
    private  String getFileExtension(String url) {
        if(url == null || url.isEmpty()){
            return "";
        }
        // 获取最后出现点的位置
        int lastDotIndex = url.lastIndexOf('.');
        // A URL with no dot gives an empty result, so the caller's extension is just ".".
        if (lastDotIndex == -1) {
            return "";
        }
        // 提取后缀
        return url.substring(lastDotIndex + 1);
    }
}
