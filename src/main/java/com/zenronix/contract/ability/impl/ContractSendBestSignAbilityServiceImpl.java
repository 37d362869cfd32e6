/*
 * Exposes a POST endpoint that turns a stored contract into a signing request for the BestSign
 * service and records who has to sign it. sendBestSignContract validates the request and loads the
 * contract. It builds an ordered list of signer roles, with a matching seal label for each,
 * covering our side and the contract's parties. It then downloads the contract file, has
 * prepareContractDocuments split and check it, and base64-encodes each piece through getFileBytes.
 * Only after BestSign answers "0000" does it insert the sign log rows, store the returned draft id
 * and the shared business number on the contract, and publish a message asking for a signing link.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractSendBestSignAbilityService;
import com.zenronix.contract.ability.bo.ContractBestSignCreateLinkAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSendBestSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSendBestSignAbilityRspBO;
import com.zenronix.contract.bestsign.service.api.BestSignSendContractService;
import com.zenronix.contract.bestsign.service.api.bo.BestSignContractAppendingSignLabelBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignContractDocumentBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignContractRolesBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignContractUserInfoBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignSendContractReqBO;
import com.zenronix.contract.bestsign.service.api.bo.BestSignSendContractRspBO;
import com.zenronix.contract.bestsign.utils.SmartDocumentSplitter;
import com.zenronix.contract.busi.ContractUpdateBestSignContractIdBusiService;
import com.zenronix.contract.busi.bo.ContractUpdateBestSignContractIdBusiReqBO;
import com.zenronix.contract.dao.CContractBestSignLogMapper;
import com.zenronix.contract.dao.CContractPartyMapper;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.CContractBestSignLogPO;
import com.zenronix.contract.po.CContractPartyPO;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.dyc.umc.model.user.IUmcUserInfoModel;
import com.zenronix.dyc.umc.model.user.UmcUserInfoDo;
import com.zenronix.dyc.umc.model.user.qrybo.UmcCustInfoQryBo;
import com.zenronix.dyc.umc.model.user.qrybo.UmcUserInfoQryBo;
import com.zenronix.dyc.umc.model.user.sub.UmcCustInfo;
import com.zenronix.dyc.umc.repository.dao.UmcCompanyInfoMapper;
import com.zenronix.dyc.umc.repository.po.UmcCompanyInfoPO;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring-managed controller whose collaborators are all injected; besides them it holds only
 * configuration values and one splitter, and all requests share them.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSendBestSignAbilityService")
public class ContractSendBestSignAbilityServiceImpl implements ContractSendBestSignAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractSendBestSignAbilityServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private BestSignSendContractService bestSignSendContractService;

    /**
     * BestSign template that every contract is sent against; the property overrides the built-in
     * default.
     */
    @Value("${bestSignTemplateId:3976994284477529097}")
    private String templateId;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private CContractPartyMapper cContractPartyMapper;

    @Autowired
    private CContractBestSignLogMapper cContractBestSignLogMapper;

    @Autowired
    private UmcCompanyInfoMapper umcCompanyInfoMapper;

    @Autowired
    private FileClient fileClient;

    /**
     * Base address of the file store; it is stripped from accessory URLs to get the object path
     * that fileClient downloads.
     */
    @Value("${minio.fileUrl}")
    private String fileUrl;

    /**
     * Our enterprise name and account are used for both of our signer roles and are written to our
     * sign log row.
     */
    @Value("${bestsign.enterpriseName:示例企业有限责任公司}")
    private String enterpriseName;

    @Value("${bestsign.userAccount:signer@mail.example}")
    private String userAccount;

    /**
     * Callback address passed to BestSign with every send and also kept in the logged request
     * copy.
     */
    @Value("${bestsign.pushUrl:http://callback.example:30022/OSN/api/auth/dealBestSignBack/v1}")
    private String pushUrl;

    @Autowired
    private IUmcUserInfoModel iUmcUserInfoModel;

    @Autowired
    private ContractUpdateBestSignContractIdBusiService contractUpdateBestSignContractIdBusiService;

    /**
     * One splitter instance, created with the bean and shared by every request this bean handles.
     */
    private SmartDocumentSplitter splitter = new SmartDocumentSplitter();

    /**
     * Topic and tag of the message that asks for a signing link after a successful send.
     */
    @Value("${CONTRACT_CREATE_BEST_SIGN_LINK_TOPIC:CONTRACT_CREATE_BEST_SIGN_LINK_TOPIC}")
    private String CONTRACT_CREATE_BEST_SIGN_LINK_TOPIC;
    @Value("${CONTRACT_CREATE_BEST_SIGN_LINK_TAG:CONTRACT_CREATE_BEST_SIGN_LINK_TAG}")
    private String CONTRACT_CREATE_BEST_SIGN_LINK_TAG;

    @Resource(name = "contractCreateBestSignLinkServiceProvider")
    private ProxyMessageProducer contractCreateBestSignLinkServiceProvider;



    /**
     * Sends one contract to BestSign in a fixed order: validate, build roles and log rows, load
     * and split the document, send, then persist and publish. Persistence comes after the send, so
     * a contract that BestSign rejects leaves no rows or updates behind.
     */
    @PostMapping("sendBestSignContract")
    public ContractSendBestSignAbilityRspBO sendBestSignContract(@RequestBody ContractSendBestSignAbilityReqBO reqBO) {
        ContractSendBestSignAbilityRspBO rspBO = new ContractSendBestSignAbilityRspBO();
        // Both values are required: the contract id locates the contract, and the sign order
        // decides whether our two roles come before the parties (1) or after them (2).
        if (null == reqBO.getContractId()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同ID不能为空");
            return rspBO;
        }
        if (null == reqBO.getContractSignOrder()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同签章顺序不能为空");
            return rspBO;
        }
        // Sign log rows are collected while the roles are built but inserted only after BestSign
        // accepts the contract.
        List<CContractBestSignLogPO> insertPOs = new ArrayList<>();
        // One business number per call; every log row shares it, it is sent to BestSign as bizNo,
        // and it is later stored on the contract.
        Long bizNo = Sequence.getInstance().nextId();
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        // When no contract row matches, no roles are built, nothing is sent and the code falls
        // through to the success response.
        if (contractPo != null) {
            // Counter behind routeOrder, advanced after each role so roles sign in the order they
            // are added; for example, order 1 with two suppliers gives our seal 1, our legal
            // person seal 2 and the suppliers 3 and 4.
            Integer routeOrder = 1;
            // 组装发送合同参数
            BestSignSendContractReqBO bestSignSendContractReqBO = new BestSignSendContractReqBO();
            bestSignSendContractReqBO.setTemplateId(templateId);
            bestSignSendContractReqBO.setContractName(contractPo.getContractName());
            // Orderly signing makes BestSign follow the routeOrder values; the reply to this DRAFT
            // send carries the draftId that is stored afterwards.
            bestSignSendContractReqBO.setSignOrderly(true);
            bestSignSendContractReqBO.setSendAction("DRAFT");
            // Each role gets one label with the same role name; the label list is later copied
            // onto every document, placing the seal on page 1 at the given x and y.
            List<BestSignContractAppendingSignLabelBO> appendingSignLabels = new ArrayList<>();
            List<BestSignContractRolesBO> roles = new ArrayList<>();

            // 签章顺序为1时 我方在前
            if (1 == reqBO.getContractSignOrder()) {
                // 我方公章
                BestSignContractRolesBO zsRolesBO = new BestSignContractRolesBO();
                zsRolesBO.setRouteOrder(routeOrder.toString());
                routeOrder ++;
                zsRolesBO.setRoleName("我方公章");
                zsRolesBO.setSignerDragLabelTypeList(Collections.singletonList("SEAL"));
                zsRolesBO.setReceiverType("SIGNER");
                zsRolesBO.setUserType("ENTERPRISE");
                BestSignContractUserInfoBO zsUserInfoBO = new BestSignContractUserInfoBO();
                zsUserInfoBO.setEnterpriseName(enterpriseName);
                zsUserInfoBO.setUserAccount(userAccount);
                zsRolesBO.setUserInfo(zsUserInfoBO);
                roles.add(zsRolesBO);
                BestSignContractAppendingSignLabelBO zsAppendingSignLabelBO = new BestSignContractAppendingSignLabelBO();
                // Our seal sits at x 0.2 here, left of the legal person seal at 0.5 and the party
                // seals at 0.7, all at y 0.5.
                zsAppendingSignLabelBO.setX(new BigDecimal("0.2"));
                zsAppendingSignLabelBO.setY(new BigDecimal("0.5"));
                zsAppendingSignLabelBO.setType("SEAL");
                zsAppendingSignLabelBO.setPageNumber(1);
                zsAppendingSignLabelBO.setRoleName("我方公章");
                appendingSignLabels.add(zsAppendingSignLabelBO);

                // 我方法人章
                BestSignContractRolesBO zsFrRolesBO = new BestSignContractRolesBO();
                zsFrRolesBO.setRouteOrder(routeOrder.toString());
                routeOrder ++;
                zsFrRolesBO.setRoleName("我方法人章");
                zsFrRolesBO.setSignerDragLabelTypeList(Collections.singletonList("SEAL"));
                zsFrRolesBO.setReceiverType("SIGNER");
                zsFrRolesBO.setUserType("ENTERPRISE");
                BestSignContractUserInfoBO zsFrUserInfoBO = new BestSignContractUserInfoBO();
                zsFrUserInfoBO.setEnterpriseName(enterpriseName);
                zsFrUserInfoBO.setUserAccount(userAccount);
                zsFrRolesBO.setUserInfo(zsUserInfoBO);
                roles.add(zsFrRolesBO);
                BestSignContractAppendingSignLabelBO zsFrAppendingSignLabelBO = new BestSignContractAppendingSignLabelBO();
                zsFrAppendingSignLabelBO.setX(new BigDecimal("0.5"));
                zsFrAppendingSignLabelBO.setY(new BigDecimal("0.5"));
                zsFrAppendingSignLabelBO.setType("SEAL");
                zsFrAppendingSignLabelBO.setPageNumber(1);
                zsFrAppendingSignLabelBO.setRoleName("我方法人章");
                appendingSignLabels.add(zsFrAppendingSignLabelBO);

                // 记录我方签章信息
                CContractBestSignLogPO bestSignLogPO = new CContractBestSignLogPO();
                bestSignLogPO.setSignLogId(Sequence.getInstance().nextId());
                bestSignLogPO.setContractId(contractPo.getContractId());
                bestSignLogPO.setBizNo(bizNo);
                bestSignLogPO.setSsqAccount(userAccount);
                bestSignLogPO.setSignUserId(reqBO.getUserId());
                bestSignLogPO.setSignUserName(reqBO.getUserName());
                bestSignLogPO.setSignOrgId(reqBO.getOrgId());
                bestSignLogPO.setSignAccountName(enterpriseName);
                bestSignLogPO.setSignTag(1);
                bestSignLogPO.setSignStatus(0);
                bestSignLogPO.setCreateTime(new Date());
                insertPOs.add(bestSignLogPO);
            }

            // 费用类型 0:支出,其他:收入
            if (contractPo.getFeeType() == 0) {
                // 供应商公章
                CContractPartyPO contractPartyPO = new CContractPartyPO();
                contractPartyPO.setRelateId(contractPo.getContractId());
                contractPartyPO.setPartyType(2);
                // Parties are matched by relateId equal to the contract id; an empty list adds no
                // party roles, leaving only ours, if any.
                List<CContractPartyPO> contractPartyPOS = cContractPartyMapper.getList(contractPartyPO);
                if (!CollectionUtils.isEmpty(contractPartyPOS)) {
                    // A party whose user or customer info cannot be found is skipped without an
                    // error: it gets no role, no label and no log row, and routeOrder does not
                    // advance for it.
                    for (CContractPartyPO po : contractPartyPOS) {
                        UmcUserInfoQryBo userInfoQryBo = new UmcUserInfoQryBo();
                        userInfoQryBo.setOrgId(po.getPartyId());
                        // The user is found by org id equal to the party id, then the customer by
                        // that user's custId; the customer's registered mobile becomes the signer
                        // account.
                        UmcUserInfoDo umcUserInfoDo = iUmcUserInfoModel.getUserInfo(userInfoQryBo);
                        if (umcUserInfoDo != null) {
                            UmcCustInfoQryBo custInfoQryBo = new UmcCustInfoQryBo();
                            custInfoQryBo.setCustId(umcUserInfoDo.getCustId());
                            UmcCustInfo custInfoDo = iUmcUserInfoModel.getCustInfo(custInfoQryBo);
                            if (custInfoDo != null){
                                BestSignContractRolesBO supplierRolesBO = new BestSignContractRolesBO();
                                supplierRolesBO.setRouteOrder(routeOrder.toString());
                                routeOrder ++;
                                // Role and label names are both built from the party name, so a
                                // label binds to its role through this exact string.
                                supplierRolesBO.setRoleName(po.getPartyBName() + "签章角色");
                                supplierRolesBO.setSignerDragLabelTypeList(Collections.singletonList("SEAL"));
                                supplierRolesBO.setReceiverType("SIGNER");
                                supplierRolesBO.setUserType("ENTERPRISE");
                                BestSignContractUserInfoBO supplierUserInfoBO = new BestSignContractUserInfoBO();
                                supplierUserInfoBO.setEnterpriseName(po.getPartyBName());
                                supplierUserInfoBO.setUserAccount(custInfoDo.getRegMobile());
                                supplierRolesBO.setUserInfo(supplierUserInfoBO);
                                roles.add(supplierRolesBO);
                                BestSignContractAppendingSignLabelBO supplierAppendingSignLabelBO = new BestSignContractAppendingSignLabelBO();
                                supplierAppendingSignLabelBO.setX(new BigDecimal("0.7"));
                                supplierAppendingSignLabelBO.setY(new BigDecimal("0.5"));
                                supplierAppendingSignLabelBO.setType("SEAL");
                                supplierAppendingSignLabelBO.setPageNumber(1);
                                supplierAppendingSignLabelBO.setRoleName(po.getPartyBName() + "签章角色");
                                appendingSignLabels.add(supplierAppendingSignLabelBO);

                                // 供应商记录签章信息
                                CContractBestSignLogPO bestSignLogPO = new CContractBestSignLogPO();
                                bestSignLogPO.setSignLogId(Sequence.getInstance().nextId());
                                bestSignLogPO.setContractId(contractPo.getContractId());
                                bestSignLogPO.setBizNo(bizNo);
                                bestSignLogPO.setSsqAccount(custInfoDo.getRegMobile());
                                bestSignLogPO.setSignAccountName(po.getPartyBName());
                                bestSignLogPO.setSignTag(2);
                                bestSignLogPO.setSignStatus(0);
                                bestSignLogPO.setCreateTime(new Date());
                                insertPOs.add(bestSignLogPO);
                            }
                        }
                    }
                }
            } else {
                // 相对方公章
                CContractPartyPO contractPartyPO = new CContractPartyPO();
                contractPartyPO.setRelateId(contractPo.getContractId());
                contractPartyPO.setPartyType(1);
                List<CContractPartyPO> contractPartyPOS = cContractPartyMapper.getList(contractPartyPO);
                if (!CollectionUtils.isEmpty(contractPartyPOS)) {
                    // Unlike the expense branch, a missing company or phone number aborts the
                    // whole request with 8888; nothing has been sent or saved yet at this point.
                    for (CContractPartyPO po : contractPartyPOS) {
                        UmcCompanyInfoPO companyInfoPO = new UmcCompanyInfoPO();
                        companyInfoPO.setCompanyId(po.getPartyId());
                        // The company row is looked up by companyId equal to the party id; its
                        // phone number becomes the signer account.
                        companyInfoPO = umcCompanyInfoMapper.getModelBy(companyInfoPO);
                        if (companyInfoPO == null) {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("收入合同相对方不能为空");
                            return rspBO;
                        }
                        if (StringUtils.isEmpty(companyInfoPO.getPhoneNumber())) {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("收入合同相对方联系手机号不能为空");
                            return rspBO;
                        }
                        BestSignContractRolesBO supplierRolesBO = new BestSignContractRolesBO();
                        supplierRolesBO.setRouteOrder(routeOrder.toString());
                        routeOrder ++;
                        supplierRolesBO.setRoleName(po.getPartyAName() + "签章角色");
                        supplierRolesBO.setSignerDragLabelTypeList(Collections.singletonList("SEAL"));
                        supplierRolesBO.setReceiverType("SIGNER");
                        supplierRolesBO.setUserType("ENTERPRISE");
                        BestSignContractUserInfoBO supplierUserInfoBO = new BestSignContractUserInfoBO();
                        supplierUserInfoBO.setEnterpriseName(po.getPartyAName());
                        supplierUserInfoBO.setUserAccount(companyInfoPO.getPhoneNumber());
                        supplierRolesBO.setUserInfo(supplierUserInfoBO);
                        roles.add(supplierRolesBO);
                        BestSignContractAppendingSignLabelBO supplierAppendingSignLabelBO = new BestSignContractAppendingSignLabelBO();
                        supplierAppendingSignLabelBO.setX(new BigDecimal("0.7"));
                        supplierAppendingSignLabelBO.setY(new BigDecimal("0.5"));
                        supplierAppendingSignLabelBO.setType("SEAL");
                        supplierAppendingSignLabelBO.setPageNumber(1);
                        supplierAppendingSignLabelBO.setRoleName(po.getPartyAName() + "签章角色");
                        appendingSignLabels.add(supplierAppendingSignLabelBO);

                        // 相对方记录签章信息
                        CContractBestSignLogPO bestSignLogPO = new CContractBestSignLogPO();
                        bestSignLogPO.setSignLogId(Sequence.getInstance().nextId());
                        bestSignLogPO.setContractId(contractPo.getContractId());
                        bestSignLogPO.setBizNo(bizNo);
                        bestSignLogPO.setSsqAccount(companyInfoPO.getPhoneNumber());
                        bestSignLogPO.setSignAccountName(po.getPartyAName());
                        bestSignLogPO.setSignTag(2);
                        bestSignLogPO.setSignStatus(0);
                        bestSignLogPO.setCreateTime(new Date());
                        insertPOs.add(bestSignLogPO);
                    }
                }

            }
            // 签章顺序为2时 我方在后
            if (2 == reqBO.getContractSignOrder()) {
                // 我方公章
                BestSignContractRolesBO zsRolesBO = new BestSignContractRolesBO();
                zsRolesBO.setRouteOrder(routeOrder.toString());
                routeOrder ++;
                zsRolesBO.setRoleName("我方公章");
                zsRolesBO.setSignerDragLabelTypeList(Collections.singletonList("SEAL"));
                zsRolesBO.setReceiverType("SIGNER");
                zsRolesBO.setUserType("ENTERPRISE");
                BestSignContractUserInfoBO zsUserInfoBO = new BestSignContractUserInfoBO();
                zsUserInfoBO.setEnterpriseName(enterpriseName);
                zsUserInfoBO.setUserAccount(userAccount);
                zsRolesBO.setUserInfo(zsUserInfoBO);
                roles.add(zsRolesBO);
                BestSignContractAppendingSignLabelBO zsAppendingSignLabelBO = new BestSignContractAppendingSignLabelBO();
                zsAppendingSignLabelBO.setX(new BigDecimal("0.3"));
                zsAppendingSignLabelBO.setY(new BigDecimal("0.5"));
                zsAppendingSignLabelBO.setType("SEAL");
                zsAppendingSignLabelBO.setPageNumber(1);
                zsAppendingSignLabelBO.setRoleName("我方公章");
                appendingSignLabels.add(zsAppendingSignLabelBO);

                // 我方法人章
                BestSignContractRolesBO zsFrRolesBO = new BestSignContractRolesBO();
                zsFrRolesBO.setRouteOrder(routeOrder.toString());
                zsFrRolesBO.setRoleName("我方法人章");
                zsFrRolesBO.setSignerDragLabelTypeList(Collections.singletonList("SEAL"));
                zsFrRolesBO.setReceiverType("SIGNER");
                zsFrRolesBO.setUserType("ENTERPRISE");
                BestSignContractUserInfoBO zsFrUserInfoBO = new BestSignContractUserInfoBO();
                zsFrUserInfoBO.setEnterpriseName(enterpriseName);
                zsFrUserInfoBO.setUserAccount(userAccount);
                zsFrRolesBO.setUserInfo(zsUserInfoBO);
                roles.add(zsFrRolesBO);
                BestSignContractAppendingSignLabelBO zsFrAppendingSignLabelBO = new BestSignContractAppendingSignLabelBO();
                zsFrAppendingSignLabelBO.setX(new BigDecimal("0.5"));
                zsFrAppendingSignLabelBO.setY(new BigDecimal("0.5"));
                zsFrAppendingSignLabelBO.setType("SEAL");
                zsFrAppendingSignLabelBO.setPageNumber(1);
                zsFrAppendingSignLabelBO.setRoleName("我方法人章");
                appendingSignLabels.add(zsFrAppendingSignLabelBO);

                // 记录我方签章信息
                CContractBestSignLogPO bestSignLogPO = new CContractBestSignLogPO();
                bestSignLogPO.setSignLogId(Sequence.getInstance().nextId());
                bestSignLogPO.setContractId(contractPo.getContractId());
                bestSignLogPO.setBizNo(bizNo);
                bestSignLogPO.setSsqAccount(userAccount);
                bestSignLogPO.setSignUserId(reqBO.getUserId());
                bestSignLogPO.setSignUserName(reqBO.getUserName());
                bestSignLogPO.setSignOrgId(reqBO.getOrgId());
                bestSignLogPO.setSignAccountName(enterpriseName);
                bestSignLogPO.setSignTag(1);
                bestSignLogPO.setSignStatus(0);
                bestSignLogPO.setCreateTime(new Date());
                insertPOs.add(bestSignLogPO);
            }
            // Roles are attached before the log copy is taken below, so the copy includes them.
            bestSignSendContractReqBO.setRoles(roles);

            // A fixed watermark text is applied to the contract.
            List<String> watermarks = new ArrayList<>();
            watermarks.add("示例科技");
            bestSignSendContractReqBO.setWatermarks(watermarks);

            // 查询合同文档
            ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
            queryContractAccessoryPo.setRelateId(reqBO.getContractId());
            queryContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
            queryContractAccessoryPo.setAcceessoryType(10);
            List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
            // With no document the call stops with 8888 before any download.
            if (CollectionUtils.isEmpty(contractAccessoryPos)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同文档不能为空");
                return rspBO;
            }
            if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                // String.replace removes every occurrence of the base address plus a slash, then a
                // leftover leading slash is cut; for example, fileUrl + "/contract/a.pdf" becomes
                // "contract/a.pdf".
                String downUrl = contractAccessoryPos.get(0).getAcceessoryUrl().replace(fileUrl + "/", "");
                if (downUrl.startsWith("/")) {
                    downUrl = downUrl.substring(1);
                }
                log.info("合同文档下载地址:{}", downUrl);
                // The object is downloaded to a local file, which the splitter then reads.
                File file = fileClient.downloadToFile(downUrl);
                log.info("合同文档下载成功");

                // 准备文档列表
                List<File> files = prepareContractDocuments(file);

                List<BestSignContractDocumentBO> documents = new ArrayList<>();
                List<BestSignContractDocumentBO> logDocuments = new ArrayList<>();
                // The JSON round trip gives an independent copy that is used only for logging; it
                // is taken before documents are attached, so the base64 content never reaches the
                // log.
                BestSignSendContractReqBO logReqBO = JSON.parseObject(JSON.toJSONString(bestSignSendContractReqBO), BestSignSendContractReqBO.class);
                for (File f : files) {
                    // getFileBytes returns null when reading fails, instead of throwing.
                    String base64Text = Base64.getEncoder().encodeToString(getFileBytes(f));
                    BestSignContractDocumentBO documentBO = new BestSignContractDocumentBO();
                    documentBO.setFileName(f.getName());
                    documentBO.setContent(base64Text);

                    // Each document gets its own copy of the label list through JSON, so no label
                    // objects are shared between documents or with appendingSignLabels; every
                    // piece carries the same labels.
                    List<BestSignContractAppendingSignLabelBO> signLabels = JSONArray.parseArray(JSON.toJSONString(appendingSignLabels), BestSignContractAppendingSignLabelBO.class);
                    documentBO.setAppendingSignLabels(signLabels);
                    documents.add(documentBO);

                    // The logged document carries the name and labels but no content, and it
                    // shares the signLabels list with the document that is actually sent.
                    BestSignContractDocumentBO logDocumentBO = new BestSignContractDocumentBO();
                    logDocumentBO.setFileName(f.getName());
                    logDocumentBO.setAppendingSignLabels(signLabels);
                    logDocuments.add(logDocumentBO);
                }
                bestSignSendContractReqBO.setDocuments(documents);
                // bizNo goes out as a string, while the same number stays a Long in the log rows.
                bestSignSendContractReqBO.setBizNo(bizNo.toString());
                bestSignSendContractReqBO.setPushUrl(pushUrl);
                logReqBO.setDocuments(logDocuments);
                logReqBO.setPushUrl(pushUrl);
                log.info("合同信息:{}", JSON.toJSONString(logReqBO));
                // Synchronous call to BestSign; any respCode other than "0000" is passed back to
                // the caller unchanged, and then nothing is inserted, updated or published.
                BestSignSendContractRspBO bestSignSendContractRspBO = bestSignSendContractService.sendContract(bestSignSendContractReqBO);
                log.info("合同发送结果:{}", JSON.toJSONString(bestSignSendContractRspBO));
                if (!bestSignSendContractRspBO.getRespCode().equals("0000")) {
                    rspBO.setRespCode(bestSignSendContractRspBO.getRespCode());
                    rspBO.setRespDesc(bestSignSendContractRspBO.getRespDesc());
                    return rspBO;
                }
                // Log rows are written only here, so rows exist only for sends that BestSign
                // accepted; the check skips the batch insert when the list is empty.
                if (!CollectionUtils.isEmpty(insertPOs)) {
                    cContractBestSignLogMapper.insertBatch(insertPOs);
                }

                // 记录上上签draftId
                ContractUpdateBestSignContractIdBusiReqBO updateBestSignContractIdBusiReqBO = new ContractUpdateBestSignContractIdBusiReqBO();
                updateBestSignContractIdBusiReqBO.setContractId(reqBO.getContractId());
                updateBestSignContractIdBusiReqBO.setBestSignContractId(bestSignSendContractRspBO.getDraftId());
                updateBestSignContractIdBusiReqBO.setUpdateType(2);
                contractUpdateBestSignContractIdBusiService.updateBestSignContractId(updateBestSignContractIdBusiReqBO);
                // 记录上上签bizNo
                ContractUpdateBestSignContractIdBusiReqBO updateBestSignBizNoBusiReqBO = new ContractUpdateBestSignContractIdBusiReqBO();
                updateBestSignBizNoBusiReqBO.setContractId(reqBO.getContractId());
                updateBestSignBizNoBusiReqBO.setBestSignContractId(bizNo.toString());
                updateBestSignBizNoBusiReqBO.setUpdateType(3);
                contractUpdateBestSignContractIdBusiService.updateBestSignContractId(updateBestSignBizNoBusiReqBO);

                // 合同上上签链接地址
                ContractBestSignCreateLinkAbilityReqBO messageReqBO = new ContractBestSignCreateLinkAbilityReqBO();
                messageReqBO.setContractId(reqBO.getContractId());
                // 链接类型 1:签署
                messageReqBO.setLinkType(1);
                ProxyMessage message = new ProxyMessage(CONTRACT_CREATE_BEST_SIGN_LINK_TOPIC, CONTRACT_CREATE_BEST_SIGN_LINK_TAG, JSON.toJSONString(messageReqBO));
                // A failed publish is only logged, and the response still reports success because
                // the contract has already been sent and recorded.
                try{
                    contractCreateBestSignLinkServiceProvider.send(message);
                } catch (Exception e) {
                    log.info("生成上上签链接消息异常:{}", JSON.toJSONString(messageReqBO));
                }

            }
        }
        // Reached after a successful send, and also when no contract row matched.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Reads the whole file into memory; on any failure it prints the stack trace and returns null.
     */
    private static byte[] getFileBytes(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 准备合同文档
     */
    private List<File> prepareContractDocuments(File originalFile) {
        // Splits the downloaded file into the documents to send, then checks them with the
        // splitter's validation. A failed check throws IllegalArgumentException, which is not
        // caught here and leaves sendBestSignContract before anything is sent or saved.
        try {
            // 使用智能拆分功能
            List<File> documents = splitter.smartSplit(originalFile);

            // 验证拆分结果
            if (!splitter.validateDocuments(documents)) {
                throw new IllegalArgumentException("文档不符合上上签要求");
            }

            // 输出拆分结果信息
            log.info("拆分结果:");
            // Sizes are logged in MB with two decimals; for example, 3,145,728 bytes shows as 3.00
            // MB.
            log.info("- 文档数量: " + documents.size());
            for (File doc : documents) {
                log.info(String.format("- %s (%.2f MB)",
                        doc.getName(),
                        doc.length() / (1024.0 * 1024.0)));
            }

            return documents;

        } catch (IOException e) {
            // An IOException from splitting or validation is wrapped in an unchecked exception, so
            // the caller sees a runtime failure rather than an 8888 response.
            throw new RuntimeException("文档处理失败", e);
        }
    }
}
