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
import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.cfc.ability.api.CfcEncodedRuleQryListPageAbilityService;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleBO;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcEncodedRuleQryListPageAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractInitiateActionsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.busi.ContractInitiateActionsBusiService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.enums.MaterialCategoryEnum;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.UocOrdTaskCandidateUserBO;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Every public method runs in a transaction that rolls back on any exception, checked ones
 * included.
 */
@Transactional(rollbackFor = Exception.class)
@Service
public class ContractInitiateActionsBusiServiceImpl implements ContractInitiateActionsBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractInitiateActionsBusiServiceImpl.class);

    /**
     * This is the workflow system code, defaulting to "CCE" when the property is absent.
     */
    @Value("${process.sysCode:CCE}")
    private String processSysCode;

    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;

    @Autowired
    private CfcEncodedRuleQryListPageAbilityService cfcEncodedRuleQryListPageAbilityService;

    /**
     * 添加文本水印
     *
     * @param srcFile  源文件
     * @param destFile 水印文件
     * @param text     文本水印
     */
    public boolean addContractItemTextWaterMark(String srcFile, String destFile, String text) {
        // The method stays true unless an exception is caught.
        boolean canEnd = true;
        try {
            // 1.读取原pdf文件
            PdfReader reader = new PdfReader(srcFile);
            // 2.获取stamper对象
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(destFile));
            // 3.定义个文件页数（绘制印章的页数），reader.getNumberOfPages()+1，定义到最后一页之后会报错
            int total = reader.getNumberOfPages() + 1;
            // 4.定义印章的透明度
            PdfGState gs = new PdfGState();
            // Full opacity, so the text is drawn solid and not faded.
            gs.setFillOpacity(1f);
            //5 定义字体模板
            BaseFont base = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            //6 对每一页加水印
            for (int i = 1; i < total; i++) {
                // Over-content draws above the existing page content, so the text is not hidden by
                // page images.
                PdfContentByte content = stamper.getOverContent(i);
                content.setGState(gs);
                content.setFontAndSize(base, 11);
                // 调整印章字颜色、字体大小
                content.beginText();
                content.setColorFill(BaseColor.BLACK);
                // Coordinates are absolute page units from the lower-left corner, so the text
                // lands at x=690, y=1165 whatever the page size. A page smaller than that, such as
                // A4 at about 595x842, puts the text off the visible area.
                content.showTextAligned(Element.ALIGN_LEFT, text, 690f, 1165f, 0f);
                content.endText();
            }
            // The stamper must be closed before the reader, because closing it writes the stamped
            // output and still reads from the source.
            stamper.close();
            reader.close();
        } catch (Exception e) {
            log.error("PDF文件添加文字水印|添加文本水印异常|异常原因：{}", e.getMessage());
            canEnd = false;
        }

        return canEnd;
    }

    /**
     * 合同变更重置归档状态
     *
     * @param contractId
     * @param contractIdPOMap
     * @param contractInfoPO1
     */
    private void contractChangeResetArchiveStatus(Long contractId, Map<Long, ContractInfoPO> contractIdPOMap, ContractInfoPO contractInfoPO1) {
        //合同状态为22且归档状态为1时，归档状态需要修改为0
        if (!CollectionUtils.isEmpty(contractIdPOMap) && ObjectUtil.isNotEmpty(contractIdPOMap.get(contractId))
                && ObjectUtil.isNotEmpty(contractIdPOMap.get(contractId).getContractStatus())
                && contractIdPOMap.get(contractId).getContractStatus() == 22
                && ObjectUtil.isNotEmpty(contractIdPOMap.get(contractId).getArchiveStatus())
                && contractIdPOMap.get(contractId).getArchiveStatus() == 1) {
            contractInfoPO1.setArchiveStatus(0);
        }
    }

    /**
     * 平台合同三方合同驳回
     *
     * @param contractInfoPO1
     * @param reqBo
     * @param contractInfoPO
     * @param contractIdAndOrgType
     * @param contractIdAndPo
     * @param contractIdAndOrgId
     */
    private void platformContractReject(ContractInfoPO contractInfoPO1, ContractInitiateActionsAbilityReqBO reqBo,
                                        ContractInfoPO contractInfoPO, Map<Long, String> contractIdAndOrgType,
                                        Map<Long, ContractInfoPO> contractIdAndPo, Map<Long, Long> contractIdAndOrgId) {
        // Each branch appends the id of the rejecting party to confirmExt2 as a comma-separated
        // list. For example, "101" becomes "101,202". An id already in the list is appended again.
        if (ContractConstant.BusinessType.TRIPARTITE_OTHER.equals(contractInfoPO.getBusinessType())) {
            //供应商确认类型 供应商
            if (reqBo.getSupId().equals(contractInfoPO.getSupplierId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getIsNeedSupplierConfirm() == 0) {
                //供应商
                if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getSupplierId()));
                } else {
                    contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getSupplierId());
                }
                //经销商类型（ 需要付款人进行确认）
            } else if (reqBo.getOrgId().equals(contractInfoPO.getMultiDealerId()) && String.valueOf(reqBo.getOrgId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getConfirmExt1() == 1) {
                if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getMultiDealerId()));
                } else {
                    contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getMultiDealerId());
                }
            }
        } else {
            // The list starts empty and stays empty unless the permission lookup succeeds, so the
            // buyer branch below can only match after a successful lookup.
            List<String> buyerOrgCodes = new ArrayList<>(10);
            //经销商类型（ 需要付款人进行确认）
            if (contractInfoPO.getConfirmExt1() == 1) {
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBo.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                // A non-"0000" response is not an error here. It only leaves buyerOrgCodes empty,
                // and control falls through to the supplier check.
                if ("0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                    //获取具备权限的业务单元列表
                    List<DycUmcQueryBuyerPermissionBO> buyerPermissionBOList = dycUmcQueryBuyerPermissionRspBo.getRows();
                    // Blank org codes are dropped so they can never match a buyer id.
                    buyerOrgCodes = buyerPermissionBOList.stream().map(DycUmcQueryBuyerPermissionBO::getOrgCode).filter(orgCode -> !org.apache.commons.lang3.StringUtils.isEmpty(orgCode)).collect(Collectors.toList());
                }
            }


            //付款人类型
            if (!CollectionUtils.isEmpty(buyerOrgCodes)
                    && buyerOrgCodes.contains(String.valueOf(contractInfoPO.getBuyerId()))
                    && String.valueOf(contractInfoPO.getBuyerId()).equals(contractInfoPO.getConfirmOrgCode())
                    && contractInfoPO.getConfirmExt1() == 1) {
                if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getBuyerId()));
                } else {
                    contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getBuyerId());
                }
                //供应商确认类型 供应商
            } else if (reqBo.getSupId().equals(contractInfoPO.getSupplierId()) && String.valueOf(reqBo.getSupId()).equals(contractInfoPO.getConfirmOrgCode()) && contractInfoPO.getIsNeedSupplierConfirm() == 0) {
                //供应商
                if (ObjectUtil.isEmpty(contractInfoPO.getConfirmExt2())) {
                    contractInfoPO1.setConfirmExt2(String.valueOf(contractInfoPO.getSupplierId()));
                } else {
                    contractInfoPO1.setConfirmExt2(contractInfoPO.getConfirmExt2() + "," + contractInfoPO.getSupplierId());
                }
            }
        }
    }

    /**
     * 查询流程审批人
     *
     * @param contractId
     */
    private List<UserBO> qryDealApprovalPersones(String contractId, ContractReqInfoBO reqBO) {
        List<UserBO> userBOList = new ArrayList<>();

        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setPageNo(1);
        // All records come back in one page of up to 999, but only the first row is used, so the
        // result depends on the service's row order.
        uacQryAuditLogReqBO.setPageSize(999);
        uacQryAuditLogReqBO.setObjId(contractId);
        uacQryAuditLogReqBO.setObjType(1);
        log.info("查询审批记录入参：{}", JSON.toJSONString(uacQryAuditLogReqBO));
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        log.error("查询审批记录出参：{}", JSON.toJSONString(uacQryAuditLogRspBO));
        if ("0000".equals(uacQryAuditLogRspBO.getRespCode())) {
            List<ApprovalLogBO> logPOS = uacQryAuditLogRspBO.getRows();
            if (logPOS.size() > 0) {
                List<UocOrdTaskCandidateUserBO> userList = logPOS.get(0).getUserList();
                // "-999" as the next station means the candidate users are already listed on the
                // log row, so they are copied across directly. Any other non-blank value is
                // treated as a station id and resolved through the station lookup.
                if (!CollectionUtils.isEmpty(userList) && "-999".equals(logPOS.get(0).getNextStationId())) {
                    for (UocOrdTaskCandidateUserBO uocOrdTaskCandidateUserBO : userList) {
                        UserBO userBO = new UserBO();
                        userBO.setUserId(uocOrdTaskCandidateUserBO.getCandidateUserId());
                        userBO.setLoginName(uocOrdTaskCandidateUserBO.getCandidateUserCode());
                        // Both login name and user name take the candidate user code.
                        userBO.setUserName(uocOrdTaskCandidateUserBO.getCandidateUserCode());
                        userBO.setName(uocOrdTaskCandidateUserBO.getCandidateUserName());
                        userBO.setOrgId(uocOrdTaskCandidateUserBO.getCandidateOrgId());
                        userBO.setOrgCode(uocOrdTaskCandidateUserBO.getCandidateOrgCode());
                        userBO.setOrgName(uocOrdTaskCandidateUserBO.getCandidateOrgName());
                        userBOList.add(userBO);
                    }

                    return userBOList;
                } else {
                    String nextStationId = logPOS.get(0).getNextStationId();

                    if (!org.apache.commons.lang.StringUtils.isBlank(nextStationId)) {

                        DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
                        // A non-numeric station id throws NumberFormatException.
                        dycStationOrgSelectUserNameReqBO.setStationId(Long.parseLong(nextStationId));
                        dycStationOrgSelectUserNameReqBO.setOrgIdWeb(reqBO.getOrgId());
                        dycStationOrgSelectUserNameReqBO.setCommissionedUserIds(uacQryAuditLogRspBO.getCommissionedUserIds());
                        dycStationOrgSelectUserNameReqBO.setEntrustUserIds(uacQryAuditLogRspBO.getEntrustUserIds());
                        DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = dycStationOrgSelectUserNameService.selectUserName(dycStationOrgSelectUserNameReqBO);
                        if (dycStationOrgSelectUserNameRspBO != null && dycStationOrgSelectUserNameRspBO.getUserList() != null && dycStationOrgSelectUserNameRspBO.getUserList().size() > 0) {
                            return dycStationOrgSelectUserNameRspBO.getUserList();
                        }
                    }
                }
            }
        }
        // The caller receives an empty list, never null, when the query fails, has no rows, or
        // resolves no users.
        return new ArrayList<>();
    }

    /**
     * Returns true only when the buyer org's first purchase-contract code rule has trackNoEqually
     * "1". Every failure path logs and returns false. getBuyerId() must not be null.
     */
    public boolean generateTrackNo(ContractInfoPO contractInfoPO) {
        // 查询买受人单位的采购合同编码规则，判断跟踪号是否一致
        UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        abilityReqBO.setOrgCode(contractInfoPO.getBuyerId().toString());
        UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(abilityReqBO);
        if ("0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode())) {
            UmcEnterpriseOrgDetailBO umcEnterpriseOrgDetailBO = umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO();
            if (umcEnterpriseOrgDetailBO != null && umcEnterpriseOrgDetailBO.getOrgId() != null) {
                CfcEncodedRuleQryListPageAbilityReqBO encodedRuleQryReqBO = new CfcEncodedRuleQryListPageAbilityReqBO();
                encodedRuleQryReqBO.setEncodedRuleCode("ENTER_CONTRACT_CODE_PURCHASE");
                encodedRuleQryReqBO.setRelId(umcEnterpriseOrgDetailBO.getOrgId().toString());
                CfcEncodedRuleQryListPageAbilityRspBO abilityRspBO = cfcEncodedRuleQryListPageAbilityService.qryEncodedRuleListPage(encodedRuleQryReqBO);
                // getRows() is assumed non-null when the response code is "0000". If several rules
                // match, only the first row counts.
                if ("0000".equals(abilityRspBO.getRespCode()) && abilityRspBO.getRows().size() > 0) {
                    if ("1".equals(((CfcEncodedRuleBO) abilityRspBO.getRows().get(0)).getTrackNoEqually())) {
                        return true;
                    }
                } else {
                    log.error("-----------------生成跟踪号查询配置中心失败");
                }
            } else {
                log.error("-----------------查询买受人单位OrgID为空");
            }
        } else {
            log.error("------------------查询买受人单位OrgID失败");
        }
        return false;
    }

    private void startWorkFlowThree(ContractInfoPO contractInfoPO) {
        EacStartProjectAbilityReqBO eacStartProjectAbilityReqBO = new EacStartProjectAbilityReqBO();
        eacStartProjectAbilityReqBO.setSysCode(processSysCode);
        // The contract's business code selects the workflow definition, and the contract id is
        // used as the partition key.
        eacStartProjectAbilityReqBO.setProcDefKey(contractInfoPO.getBusiCode());
        eacStartProjectAbilityReqBO.setPartitionKey(contractInfoPO.getContractId().toString());
        //创建人信息
        eacStartProjectAbilityReqBO.setUserId(String.valueOf(contractInfoPO.getCreateUserId()));
        eacStartProjectAbilityReqBO.setUserName(contractInfoPO.getCreateUserName());

        //创建人所属部门
        eacStartProjectAbilityReqBO.setOrgId(String.valueOf(contractInfoPO.getCreateDeptId()));
        eacStartProjectAbilityReqBO.setOrgName(contractInfoPO.getCreateDeptName());
        Map<String, Object> variables = new HashMap<>();
        // 变量：合同金额
        variables.put("contractMoney", MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
        // 变量：物资类别
        Integer materialCategory = contractInfoPO.getMaterialCategory();
        // 根据物资类别获取其中文名称
        String desc = MaterialCategoryEnum.getDesc(materialCategory);
        variables.put("jhwzlb", desc);
        // 变量：合同类型
        variables.put("htlx", contractInfoPO.getContractType());
        // 变量：是否新品牌 1是 其他否
        if (Objects.nonNull(contractInfoPO.getIsNewBrand())) {
            // Only the value 1 maps to "是". Null and every other value map to "否".
            variables.put("sfxpp", 1 == contractInfoPO.getIsNewBrand() ? "是" : "否");
        } else {
            variables.put("sfxpp", "否");
        }
        // 变量：是否新供应商 1是 其他否
        if (Objects.nonNull(contractInfoPO.getIsNewSupplier())) {
            variables.put("sfxgys", 1 == contractInfoPO.getIsNewSupplier() ? "是" : "否");
        } else {
            variables.put("sfxgys", "否");
        }

        eacStartProjectAbilityReqBO.setVariables(variables);
        List<String> strings = new ArrayList<>();
        strings.add(contractInfoPO.getContractId().toString());
        eacStartProjectAbilityReqBO.setBusinessIdList(strings);
        log.info("合同流程审批启动入参为：{}", JSON.toJSONString(eacStartProjectAbilityReqBO));
        // The process is started through the message queue. Only the immediate response code is
        // checked, so a later failure while processing the message is not seen here.
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = eacProjectAbilityService.startProjectByMq(eacStartProjectAbilityReqBO);
        log.info("合同流程审批启动出参为：{}", JSON.toJSONString(eacStartProjectAbilityRspBO));
        if (!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())) {
            // The exception also rolls back this class's transaction, since rollbackFor covers all
            // exceptions.
            throw new ZTBusinessException("合同流程审批启动失败 objId:" + contractInfoPO.getContractId() + "错误信息:" + eacStartProjectAbilityRspBO.getRespDesc());
        }
    }
}
