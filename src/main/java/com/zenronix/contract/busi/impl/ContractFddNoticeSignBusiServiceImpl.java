/*
 * Handles a signing-completion callback. It downloads the signed PDF from the callback's download
 * URL to a local file, uploads it to file storage under a date folder, then finds the contract
 * whose external flow id equals the callback's transaction id and moves it one step forward. The
 * next status depends on the sign flag, which says which party signs first, and on the current
 * status. The first signature moves the contract to waiting for the other party; the second makes
 * it effective. Each step records node operation logs. The upload runs before the contract update
 * because the stored document URL is the uploaded path. Failures throw ZTBusinessException;
 * success returns 0000.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.busi.ContractFddNoticeSignBusiService;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractFddNoticeSignBusiServiceImpl implements ContractFddNoticeSignBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractFddNoticeSignBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private FileClient fileClient;

    /**
     * Fixed operator id and name written into every node log this callback records.
     */
    private static final Long USER_ID = 8840L;

    private static final String USER_NAME = "法大大";

    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    // oss文件访问地址前缀
    private static final String OSS_SERVER_URL = "https://oss-bucket.example/";
    /**
     * Injected from the OSS_SERVER_URL property, falling back to the constant above; uploadFile
     * prefixes it to the storage result.
     */
    @Value("${OSS_SERVER_URL:" + OSS_SERVER_URL + "}")
    private String ossServerUrl;

    @Override
    public ContractFddNoticeSignBusiRspBO noticeSignedContract(ContractFddNoticeSignBusiReqBO reqBO) {
        String downloadUrl=reqBO.getDownload_url();
        String transactionId=reqBO.getTransaction_id();
        log.info("合同下载地址："+downloadUrl);
        log.info("合同流水号："+transactionId);

        // The file is uploaded before the contract is looked up, so a lookup or update failure
        // still leaves the uploaded file in storage.
        String ossPath=uploadFile(downloadUrl);

        changeContractInfo(ossPath,transactionId);

        ContractFddNoticeSignBusiRspBO rspBO=new ContractFddNoticeSignBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("法大大签约回调服务成功过");
        return rspBO;
    }


    private void changeContractInfo(String ossPath,String transactionId){
        ContractPo queryContractPo=new ContractPo();
        queryContractPo.setExternalSignSysFlowId(transactionId);
        // The external flow id is the lookup key. If no contract matches, the call throws and
        // nothing is updated.
        ContractPo contractPo=contractMapper.qryContractByFlowId(queryContractPo);
        if(contractPo==null){
            throw new ZTBusinessException("根绝flowId查询原合同不存在");
        }
        log.info("更改合同状态");
        ContractPo updatePo=new ContractPo();
        // Generator-first flow. From waiting-for-sign, a producer-sign log is written and the
        // status moves to under-signatories-sign. From under-signatories-sign, the
        // signatories-sign and contract-effect logs are written and the contract becomes
        // effective.
        if(contractPo.getSignFlag().equals(ContractConstant.SignFlag.GENERATOR_FIRST_STATUS)){//生成方先签
            // 状态流转：12->7，7->8
            if(contractPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_)){
                log.info("变更状态：1，7->8");
                //签订方签章
                recordContractNodeOperLog(contractPo.getContractId(),USER_ID,USER_NAME,"SIGNATORIES_SIGN","签订方签章");
                //合同生效
                recordContractNodeOperLog(contractPo.getContractId(),USER_ID,USER_NAME,"CONTRACT_EFFECT","合同生效");
                updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
            }else if(contractPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN)){
                log.info("变更状态：1，12->7");
                //生成方签章
                recordContractNodeOperLog(contractPo.getContractId(),USER_ID,USER_NAME,"PRODUCER_SIGN","生成方签章");
                updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_);
            }
        }else{
            // Any sign flag other than the two known values stops the callback with an error
            // before the update.
            if(!contractPo.getSignFlag().equals(ContractConstant.SignFlag.SINGER_FIRST_STATUS)){
                throw new ZTBusinessException("流程错误");
            }
            // 签订方先签，状态流转：12->6，6->8
            if(contractPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_)){
                log.info("变更状态：2，6->8");
                //生成方签章
                recordContractNodeOperLog(contractPo.getContractId(),USER_ID,USER_NAME,"PRODUCER_SIGN","生成方签章");
                //合同生效
                recordContractNodeOperLog(contractPo.getContractId(),USER_ID,USER_NAME,"CONTRACT_EFFECT","合同生效");
                updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
            }else if(contractPo.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN)){
                log.info("变更状态：2，12->6");
                //签订方签章
                recordContractNodeOperLog(contractPo.getContractId(),USER_ID,USER_NAME,"SIGNATORIES_SIGN","签订方签章");
                updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_);
            }
        }
        // These fields are written on every path that reaches here. When the current status
        // matched neither branch, no status is set on updatePo, but the document URL and sign
        // status 1 are still sent.
        updatePo.setContractDocUrl(ossPath);
        updatePo.setContractId(contractPo.getContractId());
        updatePo.setSignStatus(1);
        int i=contractMapper.updateByPrimaryKeySelective(updatePo);
        // Exactly one row must be updated; zero or several rows throw.
        if(i!=1){
            throw new ZTBusinessException("修改合同信息失败");
        }
    }

    private String uploadFile(String downloadUrl){
        String preName="external2internalFdd-";
        // Each download gets a new name from the sequence, for example id 42 gives
        // "external2internalFdd-42.pdf". This keeps concurrent callbacks from sharing one local
        // file.
        String fileName=preName+String.valueOf(Sequence.getInstance().nextId()+".pdf");
        HttpUtil.httpDownload(downloadUrl,fileName);
        log.info("法大大合同签署完成-下载到本地");

        String path="";
        //上传oss
        try {
            //获取本地对应文件流
            byte[] bytes = FileHelper.getBytes(fileName);
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);

            // oss客户端上传文件,前缀按照时间去变
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The storage folder is the current day formatted as yyyy-MM-dd, so files are grouped
            // by upload day.
            String uploadPath = sdf.format(new Date());
            String result = fileClient.uploadFileByInputStream(uploadPath, fileName, input);
            // The stored document URL is the configured prefix followed by the path returned by
            // the file client.
            path = ossServerUrl + result;
            log.info("合同上传至oss路径："+path);
        } catch (Exception e) {
            log.error("合同签署完成-合同文件上传出错");
            throw new ZTBusinessException("合同签署完成-合同文件上传出错:"+e.getMessage());
        }
        // The local copy is removed only after a successful upload; the exception path above
        // leaves before this line.
        HttpUtil.deleteFile(fileName);
        return path;
    }

    /**
     * Builds one node operation log request from the given values and hands it to the atom
     * service.
     */
    private void recordContractNodeOperLog(Long contractId,Long userId,String userName,String nodeCode,String nodeName){
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(contractId);
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode(nodeCode);
        contractRecordContractNodeOperLogAtomReqBO.setNodeName(nodeName);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(userId);
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(userName);
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }
}
