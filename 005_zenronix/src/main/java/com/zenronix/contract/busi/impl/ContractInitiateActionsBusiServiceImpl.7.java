package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import com.alibaba.fastjson.JSONObject;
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
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.MoneyUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
@Transactional(rollbackFor = Exception.class)
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    @Autowired
    CContractInfoExtMapper cContractInfoExtMapper;

    @Value("${plugin.file.type}")
    private String fileType;


    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    @Autowired
    private FileClient fileClient;

    /**
     * Stamps the text on every page of srcFile and writes the result to destFile. Returns false on
     * any error, and the error is only logged.
     */
    public boolean addTextWaterMark(String srcFile, String destFile, String text) {
        try {
            // 待加水印的文件
            PdfReader reader = new PdfReader(srcFile);
            // 加完水印的文件
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            // 总页数加1，页码从1开始
            int total = reader.getNumberOfPages() + 1;

            // 设置水印透明度
            PdfGState gs = new PdfGState();
            // 默认值是1，即不透明
            gs.setFillOpacity(1f);

            // 设置字体、文字大小
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            // 遍历所有页数
            for (int i = 1; i < total; i++) {
                // 在内容的顶层进行绘制
                PdfContentByte content = stamper.getOverContent(i);

                content.setGState(gs);
                content.setFontAndSize(base, 10);
                // 开始写入文本添加水印文字
                content.beginText();
                //  水印文字成色
                content.setColorFill(BaseColor.BLACK);
                // Text is drawn left-aligned at (8, 826), in points, with no rotation. That puts
                // it near the top-left corner of an A4-sized page, whose height is about 842 pt.
                content.showTextAligned(Element.ALIGN_LEFT, text,
                        8, 826, 0);
                content.endText();
            }
            // The stamper must be closed before the reader, because closing it writes the output
            // file. Any failure here returns false, so the caller skips the upload.
            stamper.close();
            reader.close();
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Downloads the PDF to a local temporary folder, watermarks it and uploads it. Returns the
     * public URL, or an empty string on any failure, so callers must treat empty as "keep the
     * original".
     */
    private String addTextWaterMarkFile(String srcFileUrl, String text) {
        String exportUrl = "";
        String fileNamePrefix = "textWaterMark-";
        // The source and destination names take separate sequence ids, so the two temporary files
        // never collide.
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
        boolean addTextWaterMarkFlag = this.addTextWaterMark(srcFile, destFile, text);
        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                // The stream is opened before the temporary files are deleted and is read by the
                // upload afterwards.
                fileInput = new FileInputStream(destFile);
                /** 删除原文件 */
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                /** 删除文字水印新文件 */
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                String path = fileClient.uploadFileByInputStream("contract/pdf", fileName, fileInput);
                // The URL format depends on the configured file server. Only OSS and FASTDFS are
                // handled. Any other type throws, and the catch below turns that into an empty
                // URL.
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
     * pdf文件下载加文字水印
     */
    private void contractAddTextWaterMark(ContractInfoPO updateContractPo) {
        // Only PDFs that have a contract code are watermarked, and the code itself is the
        // watermark text. The stored URL changes only when the upload succeeded.
        if (ObjectUtil.isNotEmpty(updateContractPo.getContractDocUrl())
                && updateContractPo.getContractDocUrl().endsWith(".pdf")
                && ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            String textWaterMarkContractDocUrl = this.addTextWaterMarkFile(updateContractPo.getContractDocUrl(), updateContractPo.getContractCode());
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setContractDocUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    private void startContractAuditProcess(ContractInfoPO contractInfoPO1, Long contractId, Map<Long, String> contractIdAndOrgType, Map<Long, ContractInfoPO> contractIdAndPo, Map <Long, Long> contractIdAndOrgId, ContractInitiateActionsAbilityRspBO rspBo) {
        // The status is set to under approval before the process starts. A nextType of "-999" may
        // overwrite it later. Any exception thrown afterwards rolls back the whole transaction.
        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        //交易模式下走另一套工作流
        CContractInfoExtPO extPO = new CContractInfoExtPO();
        extPO.setRelateId(contractId);
        CContractInfoExtPO modelBy = cContractInfoExtMapper.getModelBy(extPO);
        // The standard approval flow runs when there is no ext record, osFlag is empty, or osFlag
        // is anything but "1". An osFlag of "1" sends the contract to startWorkFlowThree instead,
        // and that route requires busiCode.
        if (ObjectUtils.isEmpty(modelBy) || ObjectUtils.isEmpty(modelBy.getOsFlag()) || !"1".equals(modelBy.getOsFlag().toString())) {
            ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
            atomReqBO.setContractId(contractId);
            //如果合同机构类型为空 则直接抛出异常
            if (StringUtils.isEmpty(contractIdAndOrgType.get(contractId))) {
                throw new ZTBusinessException("该合同没有合同机构类型数据");
            }
            if ("0".equals(contractIdAndOrgType.get(contractId))) {
                //如果业务流程标识不为空 则直接按照此业务流程进行操作
                if(!StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode())&&!"-1".equals(contractIdAndPo.get(contractId).getBusiCode())){
                    atomReqBO.setProcDefKey(contractIdAndPo.get(contractId).getBusiCode());
                }else {
                    if (6 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M001001");
                    } else if (7 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010011");
                    } else if (8 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010013");
                    } else if (9 == contractIdAndPo.get(contractId).getContractType() || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())) {
                        atomReqBO.setMenuId("M0010015");
                    } else if (10 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010017");
                    } else {
                        atomReqBO.setMenuId("M001005");
                    }
                }
            } else {
                //如果业务流程标识不为空 则直接按照此业务流程进行操作
                if(!StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode())&&!"-1".equals(contractIdAndPo.get(contractId).getBusiCode())){
                    atomReqBO.setProcDefKey(contractIdAndPo.get(contractId).getBusiCode());
                }else {
                    if (11 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010019");
                    } else if (12 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010021");
                    } else if (13 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010023");
                    } else if (20 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010025");
                    } else if (21 == contractIdAndPo.get(contractId).getContractType()) {
                        atomReqBO.setMenuId("M0010027");
                    } else {
                        atomReqBO.setMenuId("M001003");
                    }
                }
            }
            // The org id may be null if the map has no entry. No check is made for that here.
            atomReqBO.setOrgId(contractIdAndOrgId.get(contractId));
            atomReqBO.setObjType(1);
            atomReqBO.setDept(contractIdAndPo.get(contractId).getCreateDeptName());
            atomReqBO.setUserId(contractIdAndPo.get(contractId).getCreateUserId());
            atomReqBO.setUsername(contractIdAndPo.get(contractId).getCreateUserName());
            Map<String, Object> variables = new HashMap<>();

            // This long exclusion list picks which process variable is sent. Contract types
            // outside the list get auditType, "1" for a new supplier or new brand and "2"
            // otherwise. Listed types, and spot or long-term contracts with the listed business
            // types, get contractMoney in yuan, converted from the stored hao amount. Adding a
            // contract type here changes which branch variable the workflow receives.
            if (7 != contractIdAndPo.get(contractId).getContractType() && 9 != contractIdAndPo.get(contractId).getContractType() && 10 != contractIdAndPo.get(contractId).getContractType() && !ContractConstant.ContractType.OTHER_LONG_TERM_PRICING_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.OTHER_PROMPT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !(ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && ContractConstant.BusinessType.COLLECTIVE_PURCHASE_SELF.equals(contractIdAndPo.get(contractId).getBusinessType())) && !(ContractConstant.ContractType.SPOT_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType())) && !(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(contractIdAndPo.get(contractId).getContractType()) && ContractConstant.BusinessType.SELF_PURCHASE.equals(contractIdAndPo.get(contractId).getBusinessType())) && !ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType()) && !ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(contractIdAndPo.get(contractId).getContractType())) {
                //新供应商或新品牌走全流程
                if ((null != contractIdAndPo.get(contractId).getIsNewSupplier() && 1 == contractIdAndPo.get(contractId).getIsNewSupplier()) || (null != contractIdAndPo.get(contractId).getIsNewBrand() && 1 == contractIdAndPo.get(contractId).getIsNewBrand())) {
                    variables.put("auditType","1");
                }else{
                    //其他为快速审批
                    variables.put("auditType","2");
                }

            } else {
                //按合同金额走审批分支
                variables.put("contractMoney",MoneyUtils.haoToYuan(contractIdAndPo.get(contractId).getContractAmount()));
            }
            atomReqBO.setVariables(variables);
            ContractStartApprovalProcessAtomRspBO atomRspBO  = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
            // Notices from the started process are gathered per contract on the response. The list
            // is created lazily, so it stays null when no contract produced a notice.
            if (!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())) {
                ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
                noticeBO.setOrderId(atomReqBO.getContractId());
                noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
                if (CollectionUtils.isEmpty(rspBo.getAuditNoticeList())) {
                    rspBo.setAuditNoticeList(new ArrayList<>());
                }
                rspBo.getAuditNoticeList().add(noticeBO);
            }
            log.info("调用审批发起服务出参code：" + atomRspBO.getRespCode() + " 调用审批发起服务出参stepId：" + atomRspBO.getStepId());
                // Only respCode "0000" counts as success; any other code aborts with the service's
                // own description. A success with an empty stepId is also treated as failure,
                // because the stored stepId is what links the contract to its approval step.
                if (atomRspBO.getRespCode().equals("0000")) {
                    if(StringUtils.isEmpty(atomRspBO.getStepId())) {
                        log.info("审批API返回：" + JSONObject.toJSONString(atomRspBO));
                        throw new ZTBusinessException("审批流程获取失败，请检查流程图");
                    }
                    // A nextType of "-999" moves the contract from under approval to process
                    // allocated. Custom attribute keys go into extFiled4 and values into extFiled5
                    // as parallel comma-joined lists, e.g. {a=1, b=2} gives "a,b" and "1,2". Both
                    // are walks of the same map, so the positions line up, but a key or value that
                    // itself contains a comma breaks that pairing.
                    if("-999".equals(atomRspBO.getNextType())){
                        contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
                        //自定义属性的键和值分别存入extFiled4和extFiled5
                        if(atomRspBO.getCustomAttributes()!=null&& !atomRspBO.getCustomAttributes().isEmpty()){
                            contractInfoPO1.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                            contractInfoPO1.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
                        }
                    }
                    contractInfoPO1.setStepId(atomRspBO.getStepId());
                } else {
                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                }
        } else {
            if (StringUtils.isEmpty(contractIdAndPo.get(contractId).getBusiCode())) {
                throw new ZTBusinessException("流程为空，提交流程失败");
            }
            startWorkFlowThree(contractIdAndPo.get(contractId));
        }
    }

    /**
     * Tripartite-other business types take their own confirmation path. Every other business type
     * uses the common one.
     */
    private void platformContractConfirm(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo, ContractInfoPO contractInfoPO, Map<Long, String> contractIdAndOrgType, Map<Long, ContractInfoPO> contractIdAndPo, Map <Long, Long> contractIdAndOrgId, ContractInitiateActionsAbilityRspBO rspBo) {
        if (ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(contractInfoPO.getBusinessType())) {
            tripartiteOtherBusinessTypeConfirm(contractInfoPO1, reqBo, contractInfoPO,contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId,rspBo);
        } else {
            surplusBusinessTypeConfirm(contractInfoPO1, reqBo, contractInfoPO,contractIdAndOrgType,contractIdAndPo,contractIdAndOrgId,rspBo);
        }
    }

}
