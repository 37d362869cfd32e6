/*
 * Receives a batch of reserve-pool project items over HTTP, records one push-log row for the
 * request, then hands the request to the business service and returns its response. A null request
 * or an empty item list short-circuits with a success code, so nothing is logged or synced. For
 * more than ten items the request JSON is uploaded to the configured file server and the log
 * stores the download URL. For ten or fewer the JSON itself is stored. getFileUrl chooses how to
 * build that URL from fileType, ossFileUrl and fastdfsDownloadUrl.
 */
package com.zenronix.contract.ability.impl.finance;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolAbilityReqBO;
import com.zenronix.contract.ability.bo.finance.ContractSyncInvestProjectPoolAbilityRspBO;
import com.zenronix.contract.ability.finance.ContractSyncInvestProjectPoolAbilityService;
import com.zenronix.contract.busi.finance.ContractSyncInvestProjectPoolBusiService;
import com.zenronix.contract.dao.CInvestProjectPushLogMapper;
import com.zenronix.contract.po.CInvestProjectPushLogPO;

import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 同步储备库数据
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.finance.ContractSyncInvestProjectPoolAbilityService")
public class ContractSyncInvestProjectPoolAbilityServiceImpl implements ContractSyncInvestProjectPoolAbilityService {

    /**
     * 日志对象
     */
    private static final Logger log = LoggerFactory.getLogger(ContractSyncInvestProjectPoolAbilityServiceImpl.class);

    /**
     * Chooses the URL-building branch in getFileUrl; only the values "OSS" and "FASTDFS" produce a
     * URL.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Defaults to empty, in which case an OSS URL is just the returned storage path.
     */
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;

    /**
     * Directory on the file server under which request files are uploaded.
     */
    private static final String PATH = "contract";
    /**
     * 服务器类型：OSS:阿里云OSS服务器
     */
    public static final String FILE_TYPE_OSS = "OSS";

    /**
     * 服务器类型：FASTDFS:fastdfs服务器
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";


    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;


    @Resource
    private CInvestProjectPushLogMapper cInvestProjectPushLogMapper;

    @Autowired
    private ContractSyncInvestProjectPoolBusiService contractSyncInvestProjectPoolBusiService;

    @Override
    @PostMapping("syncInvestProjectPool")
    public ContractSyncInvestProjectPoolAbilityRspBO syncInvestProjectPool(@RequestBody ContractSyncInvestProjectPoolAbilityReqBO reqBO) {
        ContractSyncInvestProjectPoolAbilityRspBO rspBO = new ContractSyncInvestProjectPoolAbilityRspBO();
        // The batch ID is still echoed back when the request exists but has no items.
        if (Objects.isNull(reqBO) || CollectionUtils.isEmpty(reqBO.getItems())) {
            rspBO.setBatchId(Objects.nonNull(reqBO) ? reqBO.getBatchId() : null);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        String inContent;
        // Larger payloads go to the file server, so the log row holds a link instead of the full
        // JSON.
        if (reqBO.getItems().size() > 10) {
            try {
                log.info("调用生成日志文件开始");
                inContent = getFileUrl(JSON.toJSONString(reqBO));
                log.info("调用生成日志文件结束" + inContent);
                // getFileUrl catches its own errors and returns "", so an empty result is the
                // usual failure signal here, not the catch below.
                if (StringUtils.isEmpty(inContent)) {
                    inContent = "生成日志文件失败";
                }
            } catch (Exception e) {
                log.error("上传文件失败" + e.getMessage());
                inContent = "生成日志文件失败";
            }
        } else {
            inContent = JSON.toJSONString(reqBO);
        }
        //向日志表存一条日志
        CInvestProjectPushLogPO cInvestProjectPushLogPO = new CInvestProjectPushLogPO();
        // The log insert runs before the business call, so a row is written even if the sync later
        // fails.
        cInvestProjectPushLogPO.setId(Sequence.getInstance().nextId());
        cInvestProjectPushLogPO.setInContent(inContent);
        cInvestProjectPushLogPO.setBatchId(reqBO.getBatchId());
        cInvestProjectPushLogPO.setCreateTime(new Date());
        cInvestProjectPushLogMapper.insert(cInvestProjectPushLogPO);

        // The response comes entirely from the business service. This layer only adds logging.
        return contractSyncInvestProjectPoolBusiService.syncInvestProjectPool(reqBO);
    }

    /**
     * Uploads the JSON as a .txt file named by a fresh sequence ID and returns its download URL.
     * Any failure, including an unsupported fileType, is logged and yields "".
     */
    private String getFileUrl(String reqJson) {
        String exportUrl;
        ByteArrayInputStream in = null;
        try {
            String fileName = Sequence.getInstance().nextId() + "响应报文" + ".txt";

            in = new ByteArrayInputStream(reqJson.getBytes());
            String path = fileClient.uploadFileByInputStream(PATH, fileName, in);
            if (FILE_TYPE_OSS.equals(fileType)) {
                exportUrl = ossFileUrl + path;
            } else if (FILE_TYPE_FASTDFS.equals(fileType)) {
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                // The returned path is split into group and file name, e.g. group "g1" and file
                // "a.txt" give fastdfsDownloadUrl + "/g1/a.txt".
                exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                // Thrown inside the try, so the catch below turns it into an empty result.
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }

        } catch (Exception e) {
            log.error("上传文件出错" + e.getMessage());
            exportUrl = "";
        } finally {
            // Runs on success and failure alike. A null stream, left when an error occurs before
            // it is created, is accepted quietly.
            IOUtils.closeQuietly(in);
        }
        return exportUrl;
    }


}
