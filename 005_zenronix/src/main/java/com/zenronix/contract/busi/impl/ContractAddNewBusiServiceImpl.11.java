package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.dao.ContractSignConfigItemMapper;
import com.zenronix.contract.dao.ContractSignConfigMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractRelSignConfigItemPO;
import com.zenronix.contract.po.ContractRelSignConfigPO;
import com.zenronix.contract.po.ContractSignConfigItemPO;
import com.zenronix.contract.po.ContractSignConfigPO;
import com.zenronix.contract.utils.FileHelper;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.WordToPdf;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddNewBusiServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    private Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;
    @Autowired
    private ContractSignConfigItemMapper contractSignConfigItemMapper;
    @Autowired
    private ContractSignConfigMapper contractSignConfigMapper;
    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Autowired
    private FileClient fileClient;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    private void saveContractInfoSignConfig(ContractAddNewBusiReqBO reqBO) {
        //签约配置转存
        if ("2".equals(reqBO.getOperType()) && reqBO.getContractId() != null) {
            //获取合同签章方信息
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            if (po != null && !StringUtils.isEmpty(po.getBuyerNo())) {
                contractRelSignConfigItemMapper.deleteByRelId(reqBO.getContractId());
                contractRelSignConfigMapper.deleteByRelId(reqBO.getContractId());
                ContractSignConfigPO searchPO = new ContractSignConfigPO();
                searchPO.setApplicationUnitOrgCode(po.getBuyerNo());
                List<ContractSignConfigPO> contractSignConfigPOS = contractSignConfigMapper.selectListByPO(searchPO);
                if (!CollectionUtils.isEmpty(contractSignConfigPOS)) {
                    ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS.get(0);
                    List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
                    if (!CollectionUtils.isEmpty(contractSignConfigItemPOS)) {
                        List<ContractRelSignConfigItemPO> list = new ArrayList<>();
                        for (ContractSignConfigItemPO contractSignConfigItemPO : contractSignConfigItemPOS) {
                            ContractRelSignConfigItemPO relSignConfigItemPO = JSONObject.parseObject(JSONObject.toJSONString(contractSignConfigItemPO), ContractRelSignConfigItemPO.class);
                            relSignConfigItemPO.setId(uccBatchSequence.nextId());
                            relSignConfigItemPO.setRelId(reqBO.getContractId());
                            relSignConfigItemPO.setItemType(contractSignConfigItemPO.getItemType());
                            relSignConfigItemPO.setItemKeyWord(contractSignConfigItemPO.getItemKeyWord());
                            list.add(relSignConfigItemPO);
                        }
                        contractRelSignConfigItemMapper.insertBatch(list);
                    }
                    ContractRelSignConfigPO contractRelSignConfigPO = new ContractRelSignConfigPO();
                    contractRelSignConfigPO.setId(uccBatchSequence.nextId());
                    contractRelSignConfigPO.setRelId(reqBO.getContractId());
                    contractRelSignConfigPO.setIsFollowSign(contractSignConfigPO.getIsFollowSign());
                    contractRelSignConfigPO.setIsSignPosition(contractSignConfigPO.getIsSignPosition());
                    contractRelSignConfigMapper.insert(contractRelSignConfigPO);
                } else {
                    //未找到单位配置，使用通用默认配置
                    ContractSignConfigPO searchPO2 = new ContractSignConfigPO();
                    searchPO2.setIsException(0);
                    List<ContractSignConfigPO> contractSignConfigPOS2 = contractSignConfigMapper.selectListByPO(searchPO2);
                    if (!CollectionUtils.isEmpty(contractSignConfigPOS2)) {
                        ContractSignConfigPO contractSignConfigPO = contractSignConfigPOS2.get(0);
                        List<ContractSignConfigItemPO> contractSignConfigItemPOS = contractSignConfigItemMapper.selectListByRelateId(contractSignConfigPO.getConfigId());
                        if (!CollectionUtils.isEmpty(contractSignConfigItemPOS)) {
                            List<ContractRelSignConfigItemPO> list = new ArrayList<>();
                            for (ContractSignConfigItemPO contractSignConfigItemPO : contractSignConfigItemPOS) {
                                ContractRelSignConfigItemPO relSignConfigItemPO = JSONObject.parseObject(JSONObject.toJSONString(contractSignConfigItemPO), ContractRelSignConfigItemPO.class);
                                relSignConfigItemPO.setId(uccBatchSequence.nextId());
                                relSignConfigItemPO.setRelId(reqBO.getContractId());
                                relSignConfigItemPO.setItemType(contractSignConfigItemPO.getItemType());
                                relSignConfigItemPO.setItemKeyWord(contractSignConfigItemPO.getItemKeyWord());
                                list.add(relSignConfigItemPO);
                            }
                            contractRelSignConfigItemMapper.insertBatch(list);
                        }
                        ContractRelSignConfigPO contractRelSignConfigPO = new ContractRelSignConfigPO();
                        contractRelSignConfigPO.setId(uccBatchSequence.nextId());
                        contractRelSignConfigPO.setRelId(reqBO.getContractId());
                        contractRelSignConfigPO.setIsFollowSign(contractSignConfigPO.getIsFollowSign());
                        contractRelSignConfigPO.setIsSignPosition(contractSignConfigPO.getIsSignPosition());
                        contractRelSignConfigMapper.insert(contractRelSignConfigPO);
                    }
                }
            }
        }
    }

    private void translationContractDocToPdfUrl(ContractAddNewBusiReqBO reqBO) {
        if(ObjectUtil.isNotEmpty(reqBO.getContractDocUrl()) && (reqBO.getContractDocUrl().endsWith(".doc") || reqBO.getContractDocUrl().endsWith(".docx"))){
            String newContractDocUrl = convFile(reqBO.getContractDocUrl());
            if(ObjectUtil.isNotEmpty(newContractDocUrl)){
                reqBO.setExtFiled3(reqBO.getContractDocUrl());
                reqBO.setContractDocUrl(newContractDocUrl);
            }
        }
    }

    private String convFile(String contractDocUrl){
        String preName = "signDocument-";
        String fileName = "";
        File wordFile = null;
        File pdfFile = null;
        if(contractDocUrl.endsWith(".doc")){
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() +".doc");
        }else{
            fileName = preName + String.valueOf(Sequence.getInstance().nextId() +".docx");
        }

        String pdfFileName = preName + String.valueOf(Sequence.getInstance().nextId() +".pdf");
        //下载文件 路径+名称
        HttpUtil.httpDownload(contractDocUrl,fileName);
        log.info("\u5408\u540cword\u6587\u4ef6-\u4e0b\u8f7d\u5230\u672c\u5730");

        String exportUrl;
        try {
            wordFile = new File(fileName);
            WordToPdf.wordToPdf2(fileName,pdfFileName);
            pdfFile = new File(pdfFileName);
            String path;
            try {
                //读取生成的pdf文件并上传
                byte[] bytes  = FileHelper.getBytes(pdfFileName);
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                path = fileClient.uploadFileByInputStream("contract/pdf", pdfFileName, input);
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("\u6682\u4e0d\u652f\u6301\u8be5\u6587\u4ef6\u670d\u52a1\u5668\u7c7b\u578b");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("\u83b7\u53d6\u6587\u4ef6\u5931\u8d25" + e.getMessage());
            }
        }catch (Exception e) {
            log.error("\u8f6c\u6362\u5f02\u5e38"+e.getMessage());
            throw new ZTBusinessException("\u8f6c\u6362\u5f02\u5e38"+e.getMessage());
        }finally {

            if (pdfFile != null && !pdfFile.exists()){
                log.info("\u5220\u9664\u6587\u4ef6\u5931\u8d25:"+pdfFileName+"\u4e0d\u5b58\u5728\uff01");
            }else if(!ObjectUtils.isEmpty(pdfFile) && pdfFile.isFile()){

                if(pdfFile.delete()){
                    log.info("\u5220\u9664\u6587\u4ef6"+pdfFileName+"\u6210\u529f\uff01");
                }else{
                    log.info("\u5220\u9664\u6587\u4ef6"+pdfFileName+"\u5931\u8d25\uff01");
                }
            }
            // 判断文件是否存在
            if(!wordFile.exists()){ //不存在
                log.info("\u5220\u9664\u6587\u4ef6\u5931\u8d25:"+fileName+"\u4e0d\u5b58\u5728\uff01");
            }else if(wordFile.isFile()){
                if(wordFile.delete()){
                    log.info("\u5220\u9664\u6587\u4ef6"+fileName+"\u6210\u529f\uff01");
                }else{
                    log.info("\u5220\u9664\u6587\u4ef6"+fileName+"\u5931\u8d25\uff01");
                }
            }
        }
        return exportUrl;
    }

    private void platformContractIsConfirm(ContractAddNewBusiReqBO reqBO, ContractInfoPO contractInfoPO,ContractInfoPO updateContractInfoPo,ContractAddNewBusiRspBO rspBO) {

        // 平台合同中指定的合同类型走确认流程
        if("0".equals(contractInfoPO.getContractOrgType()) && (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.SPOT_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_CONTRACT.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.ORDER_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(contractInfoPO.getContractType()) ||
                ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractInfoPO.getContractType()) || ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractInfoPO.getContractType()))){

            if(!ObjectUtil.isEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1){
                updateContractInfoPo.setIsNeedSupplierConfirm(0);
            }else{
                updateContractInfoPo.setIsNeedSupplierConfirm(1);
            }

            if(!ObjectUtil.isEmpty(reqBO.getConfirmExt1()) && reqBO.getConfirmExt1() == 1){
                updateContractInfoPo.setConfirmExt1(1);
            }else{
                updateContractInfoPo.setConfirmExt1(0);
            }

            if(ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(reqBO.getBusinessType())){
                if(ObjectUtil.isNotEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1){
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getSupplierId()));
                }else if(ObjectUtil.isNotEmpty(reqBO.getConfirmExt1()) && reqBO.getConfirmExt1() == 1){
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getMultiDealerId()));
                }else{
                    updateContractInfoPo.setConfirmOrgCodeIsNullFlag(1);
                }
            }else{
                if(ObjectUtil.isNotEmpty(reqBO.getConfirmExt1()) && reqBO.getConfirmExt1() == 1){
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getBuyerId()));
                }else if(ObjectUtil.isNotEmpty(reqBO.getIsSupConfirm()) && reqBO.getIsSupConfirm() == 1){
                    updateContractInfoPo.setConfirmOrgCode(String.valueOf(reqBO.getSupplierId()));
                }else{
                    updateContractInfoPo.setConfirmOrgCodeIsNullFlag(1);
                }
            }

            updateContractInfoPo.setConfirmExt2IsNullFlag(1);
            startContractAuditProcess(reqBO,contractInfoPO,updateContractInfoPo,rspBO);
        }

    }
}
