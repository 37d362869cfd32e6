package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.contract.ability.ContractBackAutoGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractBackAutoGenerateCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.contract.utils.MoneyUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * All writes in this service run in one transaction that rolls back on any exception. Every
 * ZTBusinessException thrown below undoes the contract update and anything the atom services wrote
 * through the same transaction.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;
    @Autowired
    private ContractBackAutoGenerateCodeAbilityService contractBackAutoGenerateCodeAbilityService;

    // 当前使用文件服务器类型
    @Value("${plugin.file.type}")
    private String fileType;
    // oss下载链接前缀
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    // fastdfs下载链接前缀
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    @Autowired
    private FileClient fileClient;
    /**
     * 所属单位审批
     */
    private void subordinateUnitsAudit(ContractInitiateActionsAbilityReqBO reqBo, Long contractId, ContractInfoPO contractInfoPO,ContractInitiateActionsAbilityRspBO rspBO){
        ContractInfoPO updateContractPo = new ContractInfoPO();
        // The update object starts as a full copy of the loaded row. Fields not changed below are
        // written back with the values that were read.
        BeanUtils.copyProperties(contractInfoPO,updateContractPo);
        ContractDealApprovalAtomReqBO atomReqBO = new ContractDealApprovalAtomReqBO();
        atomReqBO.setAuditAdvice(reqBo.getRemark());
        atomReqBO.setUsername(reqBo.getName());
        atomReqBO.setStepId(contractInfoPO.getStepId());
        atomReqBO.setContractId(contractInfoPO.getContractId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(reqBo.getOrgName());
        if(reqBo.getUserId() != null){
            atomReqBO.setOperId(reqBo.getUserId().toString());
        }
        Map<String, Object> variables = new HashMap<>();
        // A null new-supplier or new-brand flag counts as "not new". Either flag equal to 1
        // selects auditType "1", and otherwise auditType is "2".
        if((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1 ) ||
                (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)){
            variables.put("auditType","1");
        }else{
            variables.put("auditType","2");
        }
        // The flow variable carries the amount converted by haoToYuan, not the stored raw amount.
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        // The deal result is compared as text. Only "1" counts as approval, and every other value
        // takes the rejection branch. Line 139 follows the same rule, recording 1 for approval and
        // 2 for anything else.
        if ("1".equals(reqBo.getDealResult().toString())) {
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_YES);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            // Audit notices are merged into the response before the response code is checked. A
            // failed approval therefore still leaves its notices on rspBO, even though the
            // exception rolls back the update.
            if(!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())){
                if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            // A code other than "0000" aborts the audit. The flow's message is passed through as
            // the business error.
            if(!atomRspBO.getRespCode().equals("0000")){
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            // This step ID is only provisional when the unit flow finishes.
            // launchContractAuditProcess then overwrites it with the first step of the contract
            // approval flow.
            updateContractPo.setStepId(atomRspBO.getStepId());
            // The status is set before the contract flow is started, because
            // launchContractAuditProcess may replace it with CONTRACT_PROCESS_ALLOCATED.
            if(atomRspBO.getFinish()){
                updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
                launchContractAuditProcess(contractId, contractInfoPO, updateContractPo,rspBO);
                //三方内部机构合同，自动生成合同编码
                if(ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY.equals(contractInfoPO.getBusinessType())){
                    backAutoGenerateCode(contractInfoPO, updateContractPo);
                }
            }
        }else{
            atomReqBO.setAuditResult(ContractConstant.AuditResult.AUDIT_RESULT_NO);
            ContractDealApprovalAtomRspBO atomRspBO = contractDealApprovalAtomService.dealApproval(atomReqBO);
            if(!CollectionUtils.isEmpty(atomRspBO.getAuditNoticeList())){
                if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                    List<ContractNoTaskAuditOrderAuditNoticeBO> auditNoticeList = new ArrayList<>();
                    rspBO.setAuditNoticeList(auditNoticeList);
                }
                rspBO.getAuditNoticeList().addAll(atomRspBO.getAuditNoticeList());
            }
            if(!atomRspBO.getRespCode().equals("0000")){
                throw new ZTBusinessException(atomRspBO.getRespDesc());
            }
            updateContractPo.setStepId(atomRspBO.getStepId());
            // A rejection returns the contract to negotiation and does not start the contract
            // approval flow.
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
        }
        updateContractPo.setContractApprovalUserId(reqBo.getUserId());
        updateContractPo.setContractApprovalUserName(reqBo.getName());
        updateContractPo.setContractApprovalResult(reqBo.getDealResult()==1?1:2);
        updateContractPo.setContractApprovalRemark(reqBo.getRemark());
        updateContractPo.setContractApprovalTime(new Date());
        updateContractPo.setUpdateUserId(reqBo.getUserId());
        updateContractPo.setUpdateUserName(reqBo.getName());
        updateContractPo.setUpdateTime(new Date());
        // The update must hit exactly one row. Zero rows, such as a missing contract, throws and
        // rolls back the approval.
        int updateResult = contractInfoMapper.updateContract(updateContractPo);
        if(updateResult == 1){
            // The node operation log is only written for approvals.
            if ("1".equals(reqBo.getDealResult().toString())) {
                recordContractNodeOperLog(contractId, reqBo.getUserId(), reqBo.getName(), "SUBORDINATE_UNITS_APPROVAL", "所属单位审批");
            }
        }else{
            throw new ZTBusinessException("所属单位审批|审批失败");
        }
    }

    /**
     * 合同审批流程发起
     */
    private void launchContractAuditProcess(Long contractId, ContractInfoPO contractInfoPO, ContractInfoPO updateContractPo,ContractInitiateActionsAbilityRspBO rspBO) {
        ContractStartApprovalProcessAtomReqBO atomReqBO = new ContractStartApprovalProcessAtomReqBO();
        atomReqBO.setContractId(contractId);
        // A busiCode that is present and not "-1" always wins and is used directly as the process
        // definition key. Only without one is the menu ID chosen from the contract type. Org type
        // "0" uses the first table and every other org type uses the second table.
        if("0".equals(contractInfoPO.getContractOrgType())){
            if (!StringUtils.isEmpty(contractInfoPO.getBusiCode()) && !"-1".equals(contractInfoPO.getBusiCode())) {
                atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
            } else {
                if (contractInfoPO.getContractType() == 6) {
                    atomReqBO.setMenuId("M001001");
                }else if (contractInfoPO.getContractType() == 7){
                    atomReqBO.setMenuId("M0010011");
                }else if (contractInfoPO.getContractType() == 8){
                    atomReqBO.setMenuId("M0010013");
                }else if (contractInfoPO.getContractType() == 9
                        || ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT.equals(contractInfoPO.getContractType())){
                    atomReqBO.setMenuId("M0010015");
                }else if (contractInfoPO.getContractType() == 10){
                    atomReqBO.setMenuId("M0010017");
                }else {
                    atomReqBO.setMenuId("M001005");
                }
            }
        }else {
            if (!StringUtils.isEmpty(contractInfoPO.getBusiCode()) && !"-1".equals(contractInfoPO.getBusiCode())) {
                atomReqBO.setProcDefKey(contractInfoPO.getBusiCode());
            } else {
                if (contractInfoPO.getContractType() == 11) {
                    atomReqBO.setMenuId("M0010019");
                }else if (contractInfoPO.getContractType() == 12){
                    atomReqBO.setMenuId("M0010021");
                }else if (contractInfoPO.getContractType() == 13){
                    atomReqBO.setMenuId("M0010023");
                }else if (contractInfoPO.getContractType() == 20){
                    atomReqBO.setMenuId("M0010025");
                }else if (contractInfoPO.getContractType() == 21){
                    atomReqBO.setMenuId("M0010027");
                } else {
                    atomReqBO.setMenuId("M001003");
                }
            }
        }
        atomReqBO.setOrgId(contractInfoPO.getCreateDeptId());
        atomReqBO.setObjType(1);
        atomReqBO.setDept(contractInfoPO.getCreateDeptName());
        atomReqBO.setUserId(contractInfoPO.getCreateUserId());
        atomReqBO.setUsername(contractInfoPO.getCreateUserName());
        Map<String, Object> variables = new HashMap<>();
        if((contractInfoPO.getIsNewSupplier() != null && contractInfoPO.getIsNewSupplier() == 1 ) ||
                (contractInfoPO.getIsNewBrand() != null && contractInfoPO.getIsNewBrand() == 1)){
            variables.put("auditType","1");
        }else{
            variables.put("auditType","2");
        }
        variables.put("contractMoney",MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        atomReqBO.setVariables(variables);
        ContractStartApprovalProcessAtomRspBO atomRspBO = contractStartApprovalProcessAtomService.startApprovalProcess(atomReqBO);
        if(!CollectionUtils.isEmpty(atomRspBO.getApprovalInNotice())){
            ContractNoTaskAuditOrderAuditNoticeBO noticeBO = new ContractNoTaskAuditOrderAuditNoticeBO();
            noticeBO.setOrderId(atomReqBO.getContractId());
            noticeBO.setApprovalInNotice(atomRspBO.getApprovalInNotice());
            if(CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
                rspBO.setAuditNoticeList(new ArrayList<>());
            }
            rspBO.getAuditNoticeList().add(noticeBO);
        }
        log.info("合同审批|发起合同审批流程|出参：{}", JSON.toJSONString(atomRspBO));
        if(!atomRspBO.getRespCode().equals("0000")){
            throw new ZTBusinessException(atomRspBO.getRespDesc());
        }
        // A successful response without a step ID is still treated as a failure, because the
        // contract would have no current step to audit against.
        if(StringUtils.isEmpty(atomRspBO.getStepId())){
            throw new ZTBusinessException("合同审批|发起合同审批流程|审批流程获取步骤ID失败，请检查流程图");
        }
        // A next type of "-999" marks the contract as process-allocated instead of under approval.
        if("-999".equals(atomRspBO.getNextType())){
            updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_PROCESS_ALLOCATED);
            if(atomRspBO.getCustomAttributes()!=null && !atomRspBO.getCustomAttributes().isEmpty()){
                // Keys and values come from the same map, so the two comma-joined lists line up by
                // position. For example, {a=1, b=2} gives "a,b" and "1,2". A comma inside a key or
                // value would break that pairing.
                updateContractPo.setExtFiled4(atomRspBO.getCustomAttributes().keySet().stream().map(Object::toString).collect(Collectors.joining(",")));
                updateContractPo.setExtFiled5(atomRspBO.getCustomAttributes().values().stream().map(Object::toString).collect(Collectors.joining(",")));
            }
        }
        updateContractPo.setStepId(atomRspBO.getStepId());
    }

    /**
     * 自动生成合同编码
     */
    private void backAutoGenerateCode(ContractInfoPO contractInfoPO, ContractInfoPO updateContractPo) {
        ContractBackAutoGenerateCodeAbilityReqBO backAutoGenerateCodeAbilityReqBO =new ContractBackAutoGenerateCodeAbilityReqBO();
        // 扩展编码为空时，自动生成合同编码
        if(StringUtils.isEmpty(contractInfoPO.getContractCodeExt1())){
            backAutoGenerateCodeAbilityReqBO.setContractId(contractInfoPO.getContractId());
            backAutoGenerateCodeAbilityReqBO.setCreateUserId(contractInfoPO.getCreateUserId());
            backAutoGenerateCodeAbilityReqBO.setCreateDeptId(contractInfoPO.getCreateDeptId());
            backAutoGenerateCodeAbilityReqBO.setContractType(contractInfoPO.getContractType());
            backAutoGenerateCodeAbilityReqBO.setBuyerNo(contractInfoPO.getBuyerNo());
            if(contractInfoPO.getMaterialCategory() != null){
                backAutoGenerateCodeAbilityReqBO.setMaterialCategory(contractInfoPO.getMaterialCategory().toString());
            }
            backAutoGenerateCodeAbilityReqBO.setCreateDeptCode(contractInfoPO.getCreateDeptCode());
            backAutoGenerateCodeAbilityReqBO.setBusinessType(contractInfoPO.getBusinessType());
            //获取合同编码
            ContractBackAutoGenerateCodeAbilityRspBO contractBackAutoGenerateCodeAbilityRspBO=contractBackAutoGenerateCodeAbilityService.backAutoGenerateCode(backAutoGenerateCodeAbilityReqBO);
            if(!StringUtils.isEmpty(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode())) {
                updateContractPo.setContractCodeExt1(contractBackAutoGenerateCodeAbilityRspBO.getGenerateCode());
            }
        }
    }

    /**
     * 合同明细PDF添加文字水印，并替换为带水印文件的下载路径
     */
    private void contractItemAddTextWaterMark(ContractInfoPO updateContractPo) {
        // Only URLs ending in lower-case ".pdf" are watermarked. Other URLs keep their original
        // value.
        if (StringUtils.isEmpty(updateContractPo.getItemPdfAccessoryUrl())) {
            return;
        }
        if (!updateContractPo.getItemPdfAccessoryUrl().endsWith(".pdf")) {
            return;
        }
        // Without a contract code nothing is watermarked. This applies to order contracts too,
        // even though their watermark text is the sale contract code.
        if (ObjectUtil.isNotEmpty(updateContractPo.getContractCode())) {
            String textWaterMarkContractDocUrl = "";
            //订单合同以销售合同编码作为水印
            if (ContractConstant.ContractType.ORDER_CONTRACT.equals(updateContractPo.getContractType())) {
                textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getSaleContractCode());
            }else {
                textWaterMarkContractDocUrl = WatermarkGeneration(updateContractPo.getItemPdfAccessoryUrl(), updateContractPo.getContractCode());
            }
            // An empty result means watermarking or upload failed, so the original PDF URL is
            // kept.
            if (ObjectUtil.isNotEmpty(textWaterMarkContractDocUrl)) {
                updateContractPo.setItemPdfAccessoryUrl(textWaterMarkContractDocUrl);
            }
        }
    }

    /**
     * 处理加文字水印操作并返回链接
     */
    private String WatermarkGeneration(String srcFileUrl, String text) {
        // The method returns "" on any failure. It never throws to the caller, because upload
        // errors are caught and logged below.
        String exportUrl = "";
        // 临时文件名前缀
        String fileNamePrefix = "textWaterMark-";
        // Two separate sequence IDs keep the source and target temporary files from colliding,
        // within one call and across concurrent calls.
        String srcFileName =fileNamePrefix + Sequence.getInstance().nextId() + ".pdf";
        String destFileName = fileNamePrefix + Sequence.getInstance().nextId()+ ".pdf";
        // 创建用于存放源文件和目标文件
        File file = new File(System.getProperty("user.dir") + "/temporaryfile" + "/" + srcFileName);
        File fileParent = file.getParentFile();
        // 判断目标文件所在的目录是否存在
        if (!fileParent.exists()) {
            // 如果目标文件所在的目录不存在，则创建父目录
            fileParent.mkdirs();
        }
        //下载文件
        HttpUtil.httpDownload(srcFileUrl, file.getAbsolutePath());
        // 源文件物理路径
        String srcFile = System.getProperty("user.dir") + "/temporaryfile" + "/" + srcFileName;
        // 目标文件物理路径
        String destFile= System.getProperty("user.dir") + "/temporaryfile" + "/" + destFileName;
        // The upload only proceeds when the watermark was written to destFile. On a false result
        // the downloaded source file is left in the temporary directory.
        boolean addTextWaterMarkFlag = addContractItemTextWaterMark(srcFile, destFile, text);

        if (addTextWaterMarkFlag) {
            FileInputStream fileInput = null;
            try {
                // The stream on the watermarked file is opened before the local copies are
                // deleted, and the upload then reads through this stream.
                fileInput = new FileInputStream(destFile);
                // 删除本地文件
                HttpUtil.deleteFile("temporaryfile/" + srcFileName);
                // 删除本地文件
                HttpUtil.deleteFile("temporaryfile/" + destFileName);
                // 上传文件服务器
                String fileName = Sequence.getInstance().nextId() + ".pdf";
                String path = fileClient.uploadFileByInputStream("contract/pdf", fileName, fileInput);
                // The public URL format depends on the configured file server type. An unsupported
                // type throws here, but the catch below turns that into a logged error and an
                // empty return.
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
                // The stream is closed here whether or not the upload succeeded. A failure to
                // close is only logged.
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
}
