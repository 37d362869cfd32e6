/*
 * Starts an electronic signing envelope for one contract. checkParameter runs first. It validates
 * the request, rejects contracts already awaiting signatures, resolves credit codes and initiator
 * credentials, obtains an access token and registers missing second and third parties. It writes
 * these values into the request object that signStandardCreateSecond then reads, so the call order
 * matters. The main method uploads the main PDF and any extra attachments, builds ordered signers
 * plus optional keyword-placed forms from the contract's sign configuration, and submits them
 * through the atom service. Only after an envelope id returns does it update the contract, insert
 * file rows and write three logs; every failure throws ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.cfc.ability.api.CfcContractQryBuyerDetailAbilityService;
import com.zenronix.cfc.ability.bo.CfcContractQryBuyerDetailAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcContractQryBuyerDetailAbilityRspBO;
import com.zenronix.contract.ability.ContractSignatureUploadAbilityService;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityRspBO;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.InterFaceContractSignAccessTokenCreateAtomService;
import com.zenronix.contract.atom.InterFaceContractSignManagerManagerAtomService;
import com.zenronix.contract.atom.InterFaceContractSignManagerQueryAtomService;
import com.zenronix.contract.atom.InterFaceContractSignStandardCreateSecondAtomService;
import com.zenronix.contract.atom.InterFaceContractSignUsersManagerManageAtomService;
import com.zenronix.contract.atom.InterFaceContractSignUsersManagerQueryAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignAccessTokenCreateAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignAccessTokenCreateAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerManagerAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerManagerAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerManagerAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerQueryAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignManagerQueryAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignStandardCreateSecondAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignStandardCreateSecondAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerManageAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerManageAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerManageAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerQueryAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractSignUsersManagerQueryAtomRspBO;
import com.zenronix.contract.atom.bo.SignatureBasicInfoAtomBO;
import com.zenronix.contract.atom.bo.SignatureContentsAtomBO;
import com.zenronix.contract.atom.bo.SignatureFormAtomBO;
import com.zenronix.contract.atom.bo.SignatureFormPositionAtomBO;
import com.zenronix.contract.atom.bo.SignatureFormPositionKeywordPositionSecondAtomBO;
import com.zenronix.contract.atom.bo.SignatureParticipantAtomBO;
import com.zenronix.contract.atom.bo.SignatureParticipantPersonInfoAtomBO;
import com.zenronix.contract.busi.ContractSignStandardCreateSecondBusiService;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractSignFileMapper;
import com.zenronix.contract.dao.CContractSignInitLogMapper;
import com.zenronix.contract.dao.CContractSignInitiatorInfoMapper;
import com.zenronix.contract.dao.CContractSignOperLogMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.po.CContractSignFilePO;
import com.zenronix.contract.po.CContractSignInitLogPO;
import com.zenronix.contract.po.CContractSignInitiatorInfoPO;
import com.zenronix.contract.po.CContractSignOperLogPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractRelSignConfigItemPO;
import com.zenronix.contract.po.ContractRelSignConfigPO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 类描述：签约标准控制台reqBO第二次请求
 */
@Service
public class ContractSignStandardCreateSecondBusiServiceImpl implements ContractSignStandardCreateSecondBusiService {

    /**
     * 日志组件
     */
    private static final Logger log = LoggerFactory.getLogger(ContractSignStandardCreateSecondBusiServiceImpl.class);

    /**
     * Atom-layer service that receives the fully assembled envelope request. A response code
     * "0000" together with a non-null envelope id is the only way signStandardCreateSecond reaches
     * its successful return.
     */
    @Autowired
    private InterFaceContractSignStandardCreateSecondAtomService interFaceContractSignStandardCreateSecondAtomService;

    /**
     * Expiry string read from the CONTRACT_SIGN_DEFAULT_EXPIRE property and passed unchanged as
     * the envelope's expire value on every request.
     */
    @Value("${CONTRACT_SIGN_DEFAULT_EXPIRE}")
    private String contractSignDefaultExpire;
    /**
     * Read in checkParameter to check the contract status and get party names and codes. Updated
     * in signStandardCreateSecond only after the envelope has been created.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Called once for the main PDF and once per extra accessory, each time with the same access
     * token, storage usage, user type and type "001".
     */
    @Autowired
    private ContractSignatureUploadAbilityService contractSignatureUploadAbilityService;
    /**
     * Used only by getAccessToken to exchange an initiator's client id and secret for the token
     * that every later platform call carries.
     */
    @Autowired
    private InterFaceContractSignAccessTokenCreateAtomService interFaceContractSignAccessTokenCreateAtomService;
    /**
     * Looked up by the contract's buyer number to get the buyer's social credit code. That code
     * becomes the first party's enterprise credit code and, for non-order contracts, the key for
     * finding the initiator.
     */
    @Autowired
    private CfcContractQryBuyerDetailAbilityService cfcContractQryBuyerDetailAbilityService;
    /**
     * Registers an enterprise on the signing platform with method "ADD". Used for the second or
     * third party when the enterprise query does not return their credit code.
     */
    @Autowired
    private InterFaceContractSignManagerManagerAtomService interFaceContractSignManagerManagerAtomService;
    /**
     * Enterprise registration query by credit code. A response counts as "registered" only with
     * code "0000", non-null content and a non-empty enterprise credit code in that content.
     */
    @Autowired
    private InterFaceContractSignManagerQueryAtomService interFaceContractSignManagerQueryAtomService;
    /**
     * Writes the SEND_SIGN node record after the envelope is created and the contract row is
     * updated.
     */
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    /**
     * Charset used to measure file names and titles in bytes. Under GBK a Chinese character takes
     * two bytes and an ASCII character one, so the 50-byte caps below allow about 25 Chinese
     * characters. If the charset is unavailable, every measured name falls back to its default.
     */
    private final String CODE = "gbk";

    /**
     * Searched by social credit code in checkParameter to find the initiator's client id, secret,
     * admin contact and org name. No row, or a row lacking either credential, stops the request.
     */
    @Autowired
    private CContractSignInitiatorInfoMapper cContractSignInitiatorInfoMapper;
    /**
     * Receives one operation-log row per successful start, keyed by an id from uccBatchSequence.
     */
    @Autowired
    private CContractSignOperLogMapper contractSignOperLogMapper;
    /**
     * Supplies the primary key of the sign operation log row. The init log row takes its id from a
     * fresh Sequence.getInstance() call instead of this field.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();
    /**
     * Looks up a personal user by phone. Registration is triggered when it returns no content or a
     * phone that differs from the request's.
     */
    @Autowired
    private InterFaceContractSignUsersManagerQueryAtomService interFaceContractSignUsersManagerQueryAtomService;
    /**
     * Registers a personal user with method "ADD" and the party's name and phone. This happens
     * before the enterprise registration that uses the same phone.
     */
    @Autowired
    private InterFaceContractSignUsersManagerManageAtomService interFaceContractSignUsersManagerManageAtomService;
    /**
     * Organisation detail lookup used twice in checkParameter: to fill a blank supplier credit
     * code from the supplier id, and to fetch the third party's credit code from the dealer id.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;
    /**
     * Config items, together with the config rows from the mapper below, are loaded by contract
     * id. They decide whether forms are placed by keyword and whether signers may add their own
     * forms.
     */
    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;

    /**
     * Receives one init-log row per successful start, holding the sign order, the page number and
     * each party's contact names, phones and cert types.
     */
    @Autowired
    private CContractSignInitLogMapper cContractSignInitLogMapper;
    /**
     * Batch-inserts the uploaded file rows, each stamped with the new envelope id, only after the
     * envelope is created.
     */
    @Autowired
    private CContractSignFileMapper cContractSignFileMapper;

    /**
     * 签约标准控制台reqBO第二次请求
     */
    @Override
    public ContractSignStandardCreateSecondBusiRspBO signStandardCreateSecond(ContractSignStandardCreateSecondBusiReqBO contractSignStandardCreateSecondBusiReqBO) {
        // Returns a response with code "0000" only after the envelope is created and every
        // database write below has been issued. All failure paths throw instead of returning a
        // failure code, so callers never see a non-"0000" response from this method.
        ContractSignStandardCreateSecondBusiRspBO rspBO = new ContractSignStandardCreateSecondBusiRspBO();
        // Validation also mutates the request. It sets accessToken, clientId, secret, the
        // initiator's name, phone, org name and credit code, and the enterprise names and credit
        // codes on the party infos. Everything read from the request after this line relies on
        // those values.
        checkParameter(contractSignStandardCreateSecondBusiReqBO);
        // contents holds every uploaded file id sent to the envelope, and signFilePOList holds the
        // matching database rows. Both grow in the same order: main file first, then extra files
        // in request order.
        List<SignatureContentsAtomBO> contents = new ArrayList<>();
        List<CContractSignFilePO> signFilePOList = new ArrayList<>();
        // 文件上传
        String accessToken = contractSignStandardCreateSecondBusiReqBO.getAccessToken();
        ContractSignatureUploadAbilityReqBO signatureUploadAbilityReqBO = new ContractSignatureUploadAbilityReqBO();
        signatureUploadAbilityReqBO.setAccessToken(accessToken);
        signatureUploadAbilityReqBO.setStorageUsage("ENVELOPE");
        signatureUploadAbilityReqBO.setUserType("SIGN");
        // A blank name, or one over 50 bytes in GBK, is replaced by a fixed default name. For
        // example, a name of 30 Chinese characters measures 60 bytes and is uploaded as 签署文件.pdf,
        // while a 20-character name (40 bytes) is kept.
        try {
            /**
             * 判断上传文件名称是否超出50个字节如果超出 则处理文件名称长度
             */
            if (StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getAcceessoryName()) || contractSignStandardCreateSecondBusiReqBO.getAcceessoryName().getBytes(CODE).length > 50) {
                signatureUploadAbilityReqBO.setFileName("签署文件.pdf");
            } else {
                signatureUploadAbilityReqBO.setFileName(contractSignStandardCreateSecondBusiReqBO.getAcceessoryName());
            }
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset also falls back to the default name rather than failing the
            // request.
            signatureUploadAbilityReqBO.setFileName("签署文件.pdf");
        }
        signatureUploadAbilityReqBO.setType("001");
        // The URL was already checked in checkParameter to be non-empty and to end in .pdf or
        // .PDF.
        signatureUploadAbilityReqBO.setAccessoryUrl(contractSignStandardCreateSecondBusiReqBO.getAcceessoryUrl());
        Long fileId = null;
        // A non-"0000" code throws inside the try, and that exception is caught by the catch below
        // together with any other exception. The caller therefore sees "签署文件上传失败" followed by
        // either the service description or the exception message. A failure here stops everything
        // before any envelope exists.
        try {
            ContractSignatureUploadAbilityRspBO signatureUploadAbilityRspBO = contractSignatureUploadAbilityService.signatureUpload(signatureUploadAbilityReqBO);
            if (!"0000".equals(signatureUploadAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException(signatureUploadAbilityRspBO.getRespDesc());
            }
            fileId = signatureUploadAbilityRspBO.getFileId();
        } catch (Exception e) {
            throw new ZTBusinessException("签署文件上传失败" + e.getMessage());
        }
        // File type 1 marks the main contract file and relates it to the contract id. Its envelope
        // id is filled in only after the envelope is created.
        CContractSignFilePO acceessoryFile = new CContractSignFilePO();
        acceessoryFile.setFileId(fileId);
        acceessoryFile.setFileType(1);
        acceessoryFile.setRelateId(contractSignStandardCreateSecondBusiReqBO.getContractId());
        signFilePOList.add(acceessoryFile);
        /**
         * 设置主文件Id
         */
        SignatureContentsAtomBO content = new SignatureContentsAtomBO();
        // The main file is the first content entry and is sent as a non-attachment document, like
        // every extra file below.
        content.setFileId(fileId);
        content.setAttachment(false);
        contents.add(content);
        // 其他签署文件上传
        if (!CollectionUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getBaseOtherAccessoryBOList())) {
            // Each extra accessory is uploaded in list order. One failed upload aborts the whole
            // request, and the files already uploaded in earlier iterations get no database rows,
            // because file rows are written only after envelope creation.
            for (int i = 0; i < contractSignStandardCreateSecondBusiReqBO.getBaseOtherAccessoryBOList().size(); i++) {
                ContractSignatureUploadAbilityReqBO signatureUploadAbilityReqBOOther = new ContractSignatureUploadAbilityReqBO();
                signatureUploadAbilityReqBOOther.setAccessToken(accessToken);
                signatureUploadAbilityReqBOOther.setStorageUsage("ENVELOPE");
                signatureUploadAbilityReqBOOther.setUserType("SIGN");
                // The fallback name uses the zero-based loop index, so a blank or over-long name
                // on the third accessory becomes 其他签署附件2.pdf. The same happens when the charset is
                // unavailable.
                try {
                    /**
                     * 判断上传文件名称是否超出50个字节如果超出 则处理文件名称长度
                     */
                    if (StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryName()) || contractSignStandardCreateSecondBusiReqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryName().getBytes(CODE).length > 50) {
                        signatureUploadAbilityReqBOOther.setFileName("其他签署附件" + i + ".pdf");
                    } else {
                        signatureUploadAbilityReqBOOther.setFileName(contractSignStandardCreateSecondBusiReqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryName());
                    }
                } catch (UnsupportedEncodingException e) {
                    signatureUploadAbilityReqBOOther.setFileName("其他签署附件" + i + ".pdf");
                }
                signatureUploadAbilityReqBOOther.setType("001");
                signatureUploadAbilityReqBOOther.setAccessoryUrl(contractSignStandardCreateSecondBusiReqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryUrl());
                try {
                    ContractSignatureUploadAbilityRspBO signatureUploadAbilityRspBO = contractSignatureUploadAbilityService.signatureUpload(signatureUploadAbilityReqBOOther);
                    // On success the row's type depends on the accessory id. With an id the file
                    // is type 2 related to that accessory; without one it is type 3 related to the
                    // contract.
                    if ("0000".equals(signatureUploadAbilityRspBO.getRespCode())) {
                        Long otherFileId = signatureUploadAbilityRspBO.getFileId();
                        CContractSignFilePO otherfile = new CContractSignFilePO();
                        otherfile.setFileId(otherFileId);
                        if (contractSignStandardCreateSecondBusiReqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryId() != null) {
                            otherfile.setFileType(2);
                            otherfile.setRelateId(contractSignStandardCreateSecondBusiReqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryId());
                        } else {
                            otherfile.setFileType(3);
                            otherfile.setRelateId(contractSignStandardCreateSecondBusiReqBO.getContractId());
                        }
                        signFilePOList.add(otherfile);
                        SignatureContentsAtomBO otherContent = new SignatureContentsAtomBO();
                        otherContent.setFileId(otherFileId);
                        otherContent.setAttachment(false);
                        contents.add(otherContent);
                    } else {
                        // This throw is caught by the catch just below and rethrown with the
                        // upload-failure prefix, so its description still reaches the caller.
                        throw new ZTBusinessException(signatureUploadAbilityRspBO.getRespDesc());
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("签署文件上传失败" + e.getMessage());
                }
            }
        }
        //调用原子层签署流程
        InterFaceContractSignStandardCreateSecondAtomReqBO atomReqBO = new InterFaceContractSignStandardCreateSecondAtomReqBO();

        SignatureBasicInfoAtomBO basicInfo = new SignatureBasicInfoAtomBO();
        // The title joins the contract code and name with "|" when both are non-blank, otherwise
        // it uses whichever is present. If the result is empty or over 50 GBK bytes, it falls back
        // to code + "|合同签章", and to "合同签章" if that is still too long or the code is empty.
        // Example: code "HT0815" (6 bytes) plus a 25-character name (50 bytes) gives 57 bytes, so
        // the title becomes "HT0815|合同签章" at 15 bytes.
        try {
            String title = "";
            if (StringUtil.isNotBlank(contractSignStandardCreateSecondBusiReqBO.getContractCode())) {
                title = contractSignStandardCreateSecondBusiReqBO.getContractCode();
            }
            if (StringUtil.isNotBlank(contractSignStandardCreateSecondBusiReqBO.getContractName())) {

                if (StringUtil.isNotBlank(title)) {
                    title = title + "|" + contractSignStandardCreateSecondBusiReqBO.getContractName();
                } else {
                    title = contractSignStandardCreateSecondBusiReqBO.getContractName();
                }
            }
            if (StringUtils.isEmpty(title) || title.getBytes(CODE).length > 50) {
                if (!StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getContractCode())) {
                    basicInfo.setTitle(contractSignStandardCreateSecondBusiReqBO.getContractCode() + "|合同签章");
                    // The code-based fallback is measured again because a long contract code alone
                    // can exceed the 50-byte cap.
                    if (basicInfo.getTitle().getBytes(CODE).length > 50) {
                        basicInfo.setTitle("合同签章");
                    }
                } else {
                    basicInfo.setTitle("合同签章");
                }
            } else {
                basicInfo.setTitle(title);
            }
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset skips all length checks and uses the fixed title.
            basicInfo.setTitle("合同签章");
        }
        atomReqBO.setContents(contents);
        // The same configured expiry is sent for every envelope, whatever the contract.
        basicInfo.setExpire(contractSignDefaultExpire);
        atomReqBO.setBasicInfo(basicInfo);
        /**
         * 按参与方顺序签署
         */
        atomReqBO.setSeqSensitive(true);
        // Sequential signing is switched on just above, so the assignedSequence set on each signer
        // carries the signing order. The sender gets no sequence.
        List<SignatureParticipantAtomBO> participants = new ArrayList<>();
        /**
         * 查询签署配置信息判断是否开启签署设置
         * 开启签署设置，选择不允许添加签署信息表单且允许新增签署无法新增
         */
        List<ContractRelSignConfigPO> contractRelSignConfigPOS = contractRelSignConfigMapper.selectByRelId(contractSignStandardCreateSecondBusiReqBO.getContractId());
        // Keyword placement is enabled only when the contract has at least one config row and at
        // least one config item, and the first config row has isSignPosition equal to 1. Config
        // rows after the first are never read.
        List<ContractRelSignConfigItemPO> contractRelSignConfigItemPOS = contractRelSignConfigItemMapper.selectByRelId(contractSignStandardCreateSecondBusiReqBO.getContractId());
        Boolean isStartSignPosition = false;
        if (!CollectionUtils.isEmpty(contractRelSignConfigPOS) && !CollectionUtils.isEmpty(contractRelSignConfigItemPOS) && contractRelSignConfigPOS.get(0).getIsSignPosition() != null && contractRelSignConfigPOS.get(0).getIsSignPosition() == 1) {
            isStartSignPosition = true;
        }
        /**
         * 签署设置未选择/允许签署的时候，签章表单可以新增
         */
        Boolean allowAddForms = true;
        // Signers may add their own forms unless keyword placement is on (the same conditions as
        // above) and the first config row also has isFollowSign equal to 0. A null isFollowSign
        // keeps adding allowed.
        if (!CollectionUtils.isEmpty(contractRelSignConfigPOS) && !CollectionUtils.isEmpty(contractRelSignConfigItemPOS) && contractRelSignConfigPOS.get(0).getIsSignPosition() != null && contractRelSignConfigPOS.get(0).getIsSignPosition() == 1 && contractRelSignConfigPOS.get(0).getIsFollowSign() != null && contractRelSignConfigPOS.get(0).getIsFollowSign() == 0) {
            allowAddForms = false;
        }
        /**
         * 设置参与方及签章信息
         */
        Map<Integer, Integer> indexMap = new HashMap();

        // The third party takes part only when both its seal info and its handwriting info are
        // present. In that case the envelope has six signers plus the sender, otherwise four
        // signers plus the sender. The map declared just above translates a config item type (1 to
        // 6) into the participantReferenceId of the signer who fills it.
        if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null && contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo() != null) {
            //丙方盖章
            SignatureParticipantAtomBO partyA6 = new SignatureParticipantAtomBO();//设置丙方参与方盖章制度
            SignatureParticipantPersonInfoAtomBO personInfoA6 = new SignatureParticipantPersonInfoAtomBO();
            personInfoA6.setName(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getName());
            personInfoA6.setPhone(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getPhone());
            personInfoA6.setEnterpriseName(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getEnterpriseName());
            personInfoA6.setEnterpriseCreditCode(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getEnterpriseCreditCode());
            partyA6.setPersonInfo(personInfoA6);
            partyA6.setParticipantReferenceId(6);
            /**
             * 参与方角色，SENDER发送方(发起签署流程的主体，合同只有一个，只能设置一个)SIGNER签署方
             */
            partyA6.setRoleType("SIGNER");
            /**
             * 参与方参与签署的顺序（适用于场景：要求按顺序签署时有效 ）
             */
            if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                // With a third party and signatureSort 0, the order is: third-party handwriting 1,
                // third-party seal 2, second-party handwriting 3, second-party seal 4, first-party
                // handwriting 5, first-party seal 6. Any other signatureSort moves the second
                // party to 1 and 2 and the third party to 3 and 4, while the first party stays at
                // 5 and 6.
                partyA6.setAssignedSequence(2);
            } else {
                partyA6.setAssignedSequence(4);
            }
            partyA6.setAllowAddForms(true);
            // The second call overrides the first, so the value derived from the sign
            // configuration decides whether this signer, and each signer below, may add forms.
            partyA6.setAllowAddForms(allowAddForms);
            // Keys are config item types and values are reference ids. Item type 6 maps to
            // reference 6 here, but type 5 maps to 7 and type 3 maps to 5, so the two numberings
            // do not always match.
            indexMap.put(6, partyA6.getParticipantReferenceId());
            /**
             * 用户类型：PERSON(个人用户) ENTERPRISE_MEMBER（企业用户）
             */
            partyA6.setUserType("ENTERPRISE_MEMBER");
            /**
             * U_KEY(电子印章)MOBILE_CERT（实名认证）DISPOSABLE_CERT（一次性印章）
             */
            partyA6.setCertType(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getCertType());
            partyA6.setNotifyType("SMS_URL");
            participants.add(partyA6);
            //丙方手写签名
            SignatureParticipantAtomBO partyA5 = new SignatureParticipantAtomBO();//设置丙方参与方签名
            SignatureParticipantPersonInfoAtomBO personInfoA5 = new SignatureParticipantPersonInfoAtomBO();
            personInfoA5.setName(contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo().getName());
            personInfoA5.setPhone(contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo().getPhone());
            partyA5.setPersonInfo(personInfoA5);
            // Reference 7 is the only id above the six config item types. indexMap reaches it
            // through item type 5.
            partyA5.setParticipantReferenceId(7);
            /**
             * 参与方角色，SENDER发送方(发起签署流程的主体，合同只有一个，只能设置一个)SIGNER签署方
             */
            partyA5.setRoleType("SIGNER");
            /**
             * 参与方参与签署的顺序（适用于场景：要求按顺序签署时有效 ）
             */
            if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                partyA5.setAssignedSequence(1);
            } else {
                partyA5.setAssignedSequence(3);
            }
            partyA5.setAllowAddForms(true);
            partyA5.setAllowAddForms(allowAddForms);
            indexMap.put(5, partyA5.getParticipantReferenceId());
            // Handwriting signers are personal users with a fixed DISPOSABLE_CERT. Seal signers
            // instead carry the cert type that checkParameter restricted to U_KEY, MOBILE_CERT or
            // DISPOSABLE_CERT.
            partyA5.setUserType("PERSON");
            partyA5.setNotifyType("SMS_URL");
            partyA5.setCertType("DISPOSABLE_CERT");
            participants.add(partyA5);
        }
        //乙方手写签名
        SignatureParticipantAtomBO partyA4 = new SignatureParticipantAtomBO();//设置乙方参与方签名
        SignatureParticipantPersonInfoAtomBO personInfoA4 = new SignatureParticipantPersonInfoAtomBO();
        // checkParameter guarantees this second-party handwriting info and its phone are present,
        // so this signer is included in every envelope.
        personInfoA4.setName(contractSignStandardCreateSecondBusiReqBO.getSecondPartySignNamePersonInfo().getName());
        personInfoA4.setPhone(contractSignStandardCreateSecondBusiReqBO.getSecondPartySignNamePersonInfo().getPhone());
        partyA4.setPersonInfo(personInfoA4);
        // Reference 5 belongs to the second party's handwriting signer, which config item type 3
        // reaches through indexMap.
        partyA4.setParticipantReferenceId(5);
        /**
         * 参与方角色，SENDER发送方(发起签署流程的主体，合同只有一个，只能设置一个)SIGNER签署方
         */
        partyA4.setRoleType("SIGNER");
        /**
         * 参与方参与签署的顺序（适用于场景：要求按顺序签署时有效 ）
         */
        if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null && contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo() != null) {
            // Both branches assign the same values: this signer is 3rd when signatureSort is 0 and
            // 1st otherwise, with or without a third party. For example, a two-party contract with
            // signatureSort 1 starts at this signer, followed by the second-party seal at 2.
            if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                partyA4.setAssignedSequence(3);
            } else {
                partyA4.setAssignedSequence(1);
            }
        } else {
            if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                partyA4.setAssignedSequence(3);
            } else {
                partyA4.setAssignedSequence(1);
            }
        }
        partyA4.setAllowAddForms(true);
        partyA4.setAllowAddForms(allowAddForms);
        indexMap.put(3, partyA4.getParticipantReferenceId());
        partyA4.setUserType("PERSON");
        partyA4.setNotifyType("SMS_URL");
        partyA4.setCertType("DISPOSABLE_CERT");
        participants.add(partyA4);
        //甲方手写签名
        SignatureParticipantAtomBO partyA0 = new SignatureParticipantAtomBO();//设置甲方参与方签名
        SignatureParticipantPersonInfoAtomBO personInfoA0 = new SignatureParticipantPersonInfoAtomBO();
        // The first-party handwriting signer reads FirstPartySignPersonInfo, which checkParameter
        // requires together with its phone.
        personInfoA0.setName(contractSignStandardCreateSecondBusiReqBO.getFirstPartySignPersonInfo().getName());
        personInfoA0.setPhone(contractSignStandardCreateSecondBusiReqBO.getFirstPartySignPersonInfo().getPhone());
        partyA0.setPersonInfo(personInfoA0);
        partyA0.setParticipantReferenceId(1);
        /**
         * 参与方角色，SENDER发送方(发起签署流程的主体，合同只有一个，只能设置一个)SIGNER签署方
         */
        partyA0.setRoleType("SIGNER");
        /**
         * 参与方参与签署的顺序（适用于场景：要求按顺序签署时有效 ）
         */
        if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null && contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo() != null) {
            // With a third party the first party always signs last (5 and 6), whatever
            // signatureSort is. Without one, signatureSort 0 puts it first (1 and 2) and any other
            // value puts it third and fourth.
            partyA0.setAssignedSequence(5);
        } else {
            if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                partyA0.setAssignedSequence(1);
            } else {
                partyA0.setAssignedSequence(3);
            }
        }
        partyA0.setAllowAddForms(true);
        partyA0.setAllowAddForms(allowAddForms);
        indexMap.put(1, partyA0.getParticipantReferenceId());
        /**
         * 用户类型：PERSON(个人用户) ENTERPRISE_MEMBER（企业用户）
         */
        partyA0.setUserType("PERSON");
        partyA0.setCertType("DISPOSABLE_CERT");
        partyA0.setNotifyType("SMS_URL");
        participants.add(partyA0);

        //甲方盖章
        SignatureParticipantAtomBO partyA1 = new SignatureParticipantAtomBO();//设置甲方参与方盖章制度
        SignatureParticipantPersonInfoAtomBO personInfoA1 = new SignatureParticipantPersonInfoAtomBO();
        personInfoA1.setName(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getName());
        personInfoA1.setPhone(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getPhone());
        personInfoA1.setEnterpriseName(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getEnterpriseName());
        personInfoA1.setEnterpriseCreditCode(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getEnterpriseCreditCode());
        partyA1.setPersonInfo(personInfoA1);
        // Reference 2 serves config item type 2. Its enterprise name and credit code were written
        // by checkParameter from the contract's buyer name and the buyer-detail lookup.
        partyA1.setParticipantReferenceId(2);
        /**
         * 参与方角色，SENDER发送方(发起签署流程的主体，合同只有一个，只能设置一个)SIGNER签署方
         */
        partyA1.setRoleType("SIGNER");
        /**
         * 参与方参与签署的顺序（适用于场景：要求按顺序签署时有效 ）
         */
        if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null && contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo() != null) {
            partyA1.setAssignedSequence(6);
        } else {
            if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                partyA1.setAssignedSequence(2);
            } else {
                partyA1.setAssignedSequence(4);
            }
        }
        partyA1.setAllowAddForms(true);
        partyA1.setAllowAddForms(allowAddForms);
        indexMap.put(2, partyA1.getParticipantReferenceId());
        /**
         * 用户类型：PERSON(个人用户) ENTERPRISE_MEMBER（企业用户）
         */
        partyA1.setUserType("ENTERPRISE_MEMBER");
        /**
         * U_KEY(电子印章)MOBILE_CERT（实名认证）DISPOSABLE_CERT（一次性印章）
         */
        partyA1.setCertType(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getCertType());
        partyA1.setNotifyType("SMS_URL");
        participants.add(partyA1);
        //乙方盖章
        SignatureParticipantAtomBO partyA2 = new SignatureParticipantAtomBO();//设置乙方参与方盖章制度
        SignatureParticipantPersonInfoAtomBO personInfoA2 = new SignatureParticipantPersonInfoAtomBO();
        // The second-party enterprise name and credit code come from the contract's supplier
        // fields, written into this info by checkParameter.
        personInfoA2.setName(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getName());
        personInfoA2.setPhone(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getPhone());
        personInfoA2.setEnterpriseName(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getEnterpriseName());
        personInfoA2.setEnterpriseCreditCode(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getEnterpriseCreditCode());
        partyA2.setPersonInfo(personInfoA2);
        partyA2.setParticipantReferenceId(3);
        /**
         * 参与方角色，SENDER发送方(发起签署流程的主体，合同只有一个，只能设置一个)SIGNER签署方
         */
        partyA2.setRoleType("SIGNER");
        /**
         * 参与方参与签署的顺序（适用于场景：要求按顺序签署时有效 ）
         */
        if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null && contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo() != null) {
            // Both branches assign the same values: 4th with signatureSort 0 and 2nd otherwise,
            // always directly after the second-party handwriting signer.
            if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                partyA2.setAssignedSequence(4);
            } else {
                partyA2.setAssignedSequence(2);
            }
        } else {
            if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                partyA2.setAssignedSequence(4);
            } else {
                partyA2.setAssignedSequence(2);
            }
        }
        partyA2.setAllowAddForms(true);
        partyA2.setAllowAddForms(allowAddForms);
        indexMap.put(4, partyA2.getParticipantReferenceId());
        /**
         * 用户类型：PERSON(个人用户) ENTERPRISE_MEMBER（企业用户）
         */
        partyA2.setUserType("ENTERPRISE_MEMBER");
        /**
         * U_KEY(电子印章)MOBILE_CERT（实名认证）DISPOSABLE_CERT（一次性印章）
         */
        partyA2.setCertType(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getCertType());
        partyA2.setNotifyType("SMS_URL");
        participants.add(partyA2);
        //签署发起人
        SignatureParticipantAtomBO partyA3 = new SignatureParticipantAtomBO();
        SignatureParticipantPersonInfoAtomBO personInfoA3 = new SignatureParticipantPersonInfoAtomBO();
        personInfoA3.setName(contractSignStandardCreateSecondBusiReqBO.getSignInitiatorInfoName());
        personInfoA3.setPhone(contractSignStandardCreateSecondBusiReqBO.getSignInitiatorInfoPhone());
        personInfoA3.setEnterpriseName(contractSignStandardCreateSecondBusiReqBO.getSignInitiatorInfoOrgName());
        personInfoA3.setEnterpriseCreditCode(contractSignStandardCreateSecondBusiReqBO.getSignInitiatorInfoSocCreCode());
        partyA3.setPersonInfo(personInfoA3);
        partyA3.setParticipantReferenceId(4);
        /**
         * 参与方角色，SENDER发送方(发起签署流程的主体，合同只有一个，只能设置一个)SIGNER签署方
         */
        partyA3.setRoleType("SENDER");
        // Unlike the signers, the sender's allowAddForms stays true whatever the sign
        // configuration says. The cert type set below is taken from the second party's seal info,
        // not from the initiator.
        partyA3.setAllowAddForms(true);
        /**
         * 用户类型：PERSON(个人用户) ENTERPRISE_MEMBER（企业用户）
         */
        partyA3.setUserType("ENTERPRISE_MEMBER");
        /**
         * U_KEY(电子印章)MOBILE_CERT（实名认证）DISPOSABLE_CERT（一次性印章）
         */
        partyA3.setCertType(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getCertType());
        partyA3.setNotifyType("SMS_URL");
        participants.add(partyA3);

        // Participants are listed in build order: the third party first when present, then
        // second-party handwriting, first party and second-party seal, with the sender last.
        atomReqBO.setParticipants(participants);//参与方信息
        atomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
        /**
         * 签章表单
         * 是否启用签署设置（启用没有选择不需要则不执行）
         */
        if (isStartSignPosition) {
            // One form is built for every pair of content file and keyword item, so two files and
            // three keyword items give up to six forms, each file receiving the same keyword
            // positions. Items whose type has no entry in indexMap are built but not added. This
            // covers types 5 and 6 without a third party and any type outside 1 to 6.
            List<SignatureFormAtomBO> forms = new ArrayList<>();
            for (SignatureContentsAtomBO contentsAtomBO : contents) {
                for (ContractRelSignConfigItemPO itemPO : contractRelSignConfigItemPOS) {
                    // Items without a keyword are skipped, because the form position below is
                    // located only by keyword.
                    if (StringUtils.isEmpty(itemPO.getItemKeyWord())) {
                        continue;
                    }
                    Integer participantReferenceId = null;
                    SignatureFormAtomBO form = new SignatureFormAtomBO();
                    // Each check is independent, so a null or unknown item type leaves
                    // participantReferenceId null. Example: item type 3 looks up key 3 and gets
                    // reference 5, the second-party handwriting signer.
                    if (itemPO.getItemType() != null && itemPO.getItemType() == 1) {
                        //甲方手写签名
                        participantReferenceId = indexMap.get(1);
                    }
                    if (itemPO.getItemType() != null && itemPO.getItemType() == 2) {
                        //甲方盖章
                        participantReferenceId = indexMap.get(2);
                    }
                    if (itemPO.getItemType() != null && itemPO.getItemType() == 3) {
                        //乙方手写签名
                        participantReferenceId = indexMap.get(3);
                    }
                    if (itemPO.getItemType() != null && itemPO.getItemType() == 4) {
                        //乙方盖章
                        participantReferenceId = indexMap.get(4);
                    }
                    if (itemPO.getItemType() != null && itemPO.getItemType() == 5) {
                        //丙方手写签名
                        participantReferenceId = indexMap.get(5);
                    }
                    if (itemPO.getItemType() != null && itemPO.getItemType() == 6) {
                        //丙方盖章
                        participantReferenceId = indexMap.get(6);
                    }
                    form.setParticipantReferenceId(participantReferenceId);//参与方索引
                    form.setFileId(contentsAtomBO.getFileId());  // 说明 ：签署附件标识
                    /**
                     * WRITE_SIGN（手写签名） SEAL_SIGN（盖章）
                     */
                    if (itemPO.getItemType() != null && (itemPO.getItemType() == 1 || itemPO.getItemType() == 3 || itemPO.getItemType() == 5)) {
                        // Types 1, 3 and 5 become handwriting forms. Every other type becomes a
                        // seal form, including a null type, although such forms are not added
                        // because they have no signer.
                        form.setFormType("WRITE_SIGN"); // 说明 ：签署表单类型
                    } else {
                        form.setFormType("SEAL_SIGN"); // 说明 ：签署表单类型
                    }
                    /**
                     * 填入表单位置
                     */
                    SignatureFormPositionAtomBO position = new SignatureFormPositionAtomBO();
                    // The keyword position searches all pages with index -1. Missing X or Y
                    // offsets default to 0.0, and present offsets are narrowed to float.
                    position.setPositionType("KEYWORDSECOND");
                    SignatureFormPositionKeywordPositionSecondAtomBO keywordPositionSecond = new SignatureFormPositionKeywordPositionSecondAtomBO();
                    keywordPositionSecond.setKeyword(itemPO.getItemKeyWord());
                    keywordPositionSecond.setPages("all");
                    keywordPositionSecond.setIndex(-1);
                    if (itemPO.getItemKeyWordPositionX() != null) {
                        keywordPositionSecond.setOffsetDirectionX(itemPO.getItemKeyWordPositionX().floatValue());
                    } else {
                        keywordPositionSecond.setOffsetDirectionX(0.0f);
                    }
                    if (itemPO.getItemKeyWordPositionY() != null) {
                        keywordPositionSecond.setOffsetDirectionY(itemPO.getItemKeyWordPositionY().floatValue());
                    } else {
                        keywordPositionSecond.setOffsetDirectionY(0.0f);
                    }
                    position.setKeywordPositionSecond(keywordPositionSecond);
                    form.setPosition(position);
                    // A form is kept only when a signer was found. Forms are set on the request
                    // only when keyword placement is enabled, so otherwise the envelope is sent
                    // with no forms.
                    if (participantReferenceId != null) {
                        forms.add(form);
                    }
                }
            }
            atomReqBO.setForms(forms);
        }

        // Nothing has been written to the database by this method up to this call. A non-"0000"
        // code throws in the else branch at the end, with the service description appended.
        InterFaceContractSignStandardCreateSecondAtomRspBO interFaceContractSignStandardCreateSecondAtomRspBO = interFaceContractSignStandardCreateSecondAtomService.signStandardCreateSecond(atomReqBO);
        if ("0000".equals(interFaceContractSignStandardCreateSecondAtomRspBO.getRespCode())) {
            Long envelopeId = interFaceContractSignStandardCreateSecondAtomRspBO.getEnvelopeId();
            // A success code without an envelope id is still treated as failure, because every row
            // written below carries that id.
            if (envelopeId == null) {
                throw new ZTBusinessException("返回的信封id为空");
            }
            //修改当前合同的合同状态为待签署
            ContractInfoPO contractInfoPO1 = new ContractInfoPO();
            contractInfoPO1.setContractId(contractSignStandardCreateSecondBusiReqBO.getContractId());
            // The status names whoever signs first in the order built above. That is the third
            // party when it is present with signatureSort 0, the first party when it is absent
            // with signatureSort 0, and the second party in every other case.
            if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null && contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo() != null) {
                if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                    contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE);
                } else {
                    contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
                }
            } else {
                if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                    contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
                } else {
                    contractInfoPO1.setContractStatus(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
                }
            }

            // The envelope id, page number, signatureSort and the initiator's credit code are
            // stored on the contract together with the new status. isProcess is reset to 0 and
            // effectWay is set to 1.
            contractInfoPO1.setEnvelopeId(envelopeId);
            contractInfoPO1.setContractPageNo(contractSignStandardCreateSecondBusiReqBO.getContractPageNo());
            contractInfoPO1.setSignatureSort(contractSignStandardCreateSecondBusiReqBO.getSignatureSort());
            /**
             * 清除归档状态
             */
            contractInfoPO1.setIsProcess(0);
            contractInfoPO1.setSignInitiatorInfoSocCreCode(contractSignStandardCreateSecondBusiReqBO.getSignInitiatorInfoSocCreCode());
            /**
             * 电子签章
             */
            contractInfoPO1.setEffectWay(1);
            contractInfoMapper.updateContract(contractInfoPO1);
            if (!CollectionUtils.isEmpty(signFilePOList)) {
                // Every file row receives the envelope id before the batch insert; the main file
                // row is always in the list.
                signFilePOList.forEach(cContractSignFilePO -> {
                    cContractSignFilePO.setEnvelopeId(envelopeId);
                });
                cContractSignFileMapper.insertBatch(signFilePOList);
            }
            /**
             * 记录合同操作节点
             */
            ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
            // Node record under code SEND_SIGN, carrying the requesting user's id and username.
            contractRecordContractNodeOperLogAtomReqBO.setContractId(contractSignStandardCreateSecondBusiReqBO.getContractId());
            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SEND_SIGN");
            contractRecordContractNodeOperLogAtomReqBO.setNodeName("发起签章");
            contractRecordContractNodeOperLogAtomReqBO.setOperUserId(contractSignStandardCreateSecondBusiReqBO.getUserId());
            contractRecordContractNodeOperLogAtomReqBO.setOperUserName(contractSignStandardCreateSecondBusiReqBO.getUsername());
            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
            /**
             * 向电子签章日志表中插入日志
             */
            CContractSignOperLogPO cContractSignOperLogPO = new CContractSignOperLogPO();
            // The operation log stores the client id and secret that checkParameter put on the
            // request. The org id is stored as a string, or as an empty string when it is null.
            cContractSignOperLogPO.setId(uccBatchSequence.nextId());
            cContractSignOperLogPO.setEnvelopeId(envelopeId);
            cContractSignOperLogPO.setContractId(contractInfoPO1.getContractId());
            cContractSignOperLogPO.setOperUserId(contractSignStandardCreateSecondBusiReqBO.getUserId());
            cContractSignOperLogPO.setOperUserNo(contractSignStandardCreateSecondBusiReqBO.getUsername());
            cContractSignOperLogPO.setOperUserName(contractSignStandardCreateSecondBusiReqBO.getName());
            cContractSignOperLogPO.setCompanyCode(contractSignStandardCreateSecondBusiReqBO.getOrgId() != null ? contractSignStandardCreateSecondBusiReqBO.getOrgId().toString() : "");
            cContractSignOperLogPO.setCompanyName(contractSignStandardCreateSecondBusiReqBO.getOrgName());
            cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_INIT);
            cContractSignOperLogPO.setOperTypeStr(" 发起签章");
            cContractSignOperLogPO.setOperTime(new Date());
            cContractSignOperLogPO.setSocCreCode(contractSignStandardCreateSecondBusiReqBO.getSignInitiatorInfoSocCreCode());
            cContractSignOperLogPO.setClientId(contractSignStandardCreateSecondBusiReqBO.getClientId());
            cContractSignOperLogPO.setSecret(contractSignStandardCreateSecondBusiReqBO.getSecret());
            contractSignOperLogMapper.insertSelective(cContractSignOperLogPO);
            CContractSignInitLogPO cContractSignInitLogPO = new CContractSignInitLogPO();
            cContractSignInitLogPO.setId(Sequence.getInstance().nextId());
            cContractSignInitLogPO.setContractId(contractInfoPO1.getContractId());
            cContractSignInitLogPO.setContractPageNo(contractSignStandardCreateSecondBusiReqBO.getContractPageNo());
            cContractSignInitLogPO.setCreateTime(new Date());
            // signOrder looks only at whether the third party's seal info has a non-empty name.
            // With one, signatureSort 0 gives 2 and any other value gives 3; without one, the
            // values are 0 and 1. A null signatureSort leaves signOrder unset.
            if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() != null) {
                if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null && !StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getName())) {
                    if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                        cContractSignInitLogPO.setSignOrder(2);
                    } else {
                        cContractSignInitLogPO.setSignOrder(3);
                    }

                } else {
                    if (contractSignStandardCreateSecondBusiReqBO.getSignatureSort() == 0) {
                        cContractSignInitLogPO.setSignOrder(0);

                    } else {
                        cContractSignInitLogPO.setSignOrder(1);
                    }
                }
            }
            // For each of the three parties, the seal name and phone fields are filled from the
            // handwriting contact info, and the sign name, phone and type fields from the seal
            // info. Each pair is written only when its info is non-null.
            if (contractSignStandardCreateSecondBusiReqBO.getFirstPartySignPersonInfo() != null) {
                cContractSignInitLogPO.setFirstPartySealName(contractSignStandardCreateSecondBusiReqBO.getFirstPartySignPersonInfo().getName());
                cContractSignInitLogPO.setFirstPartySealTel(contractSignStandardCreateSecondBusiReqBO.getFirstPartySignPersonInfo().getPhone());
            }
            if (contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo() != null) {
                cContractSignInitLogPO.setFirstPartySignName(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getName());
                cContractSignInitLogPO.setFirstPartySignTel(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getPhone());
                cContractSignInitLogPO.setFirstPartySignType(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getCertType());
            }
            if (contractSignStandardCreateSecondBusiReqBO.getSecondPartySignNamePersonInfo() != null) {
                cContractSignInitLogPO.setSecondPartySealName(contractSignStandardCreateSecondBusiReqBO.getSecondPartySignNamePersonInfo().getName());
                cContractSignInitLogPO.setSecondPartySealTel(contractSignStandardCreateSecondBusiReqBO.getSecondPartySignNamePersonInfo().getPhone());
            }
            if (contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo() != null) {
                cContractSignInitLogPO.setSecondPartySignName(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getName());
                cContractSignInitLogPO.setSecondPartySignTel(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getPhone());
                cContractSignInitLogPO.setSecondPartySignType(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getCertType());
            }
            if (contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo() != null) {
                cContractSignInitLogPO.setThirdPartySealName(contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo().getName());
                cContractSignInitLogPO.setThirdPartySealTel(contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo().getPhone());
            }
            if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null) {
                cContractSignInitLogPO.setThirdPartySignName(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getName());
                cContractSignInitLogPO.setThirdPartySignTel(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getPhone());
                cContractSignInitLogPO.setThirdPartySignType(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getCertType());
            }
            // The init log is inserted last, and the success response is built only after all
            // writes above have been issued.
            cContractSignInitLogMapper.insert(cContractSignInitLogPO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            throw new ZTBusinessException("发起签章流程失败" + interFaceContractSignStandardCreateSecondAtomRspBO.getRespDesc());
        }
    }

    /**
     * Validates the request, refuses contracts already waiting for a signature, resolves the buyer
     * and supplier credit codes and the initiator's credentials, and obtains an access token. It
     * also makes sure the second and third parties exist on the signing platform. Results are
     * written into the request object that signStandardCreateSecond reads afterwards, and every
     * problem is reported by throwing ZTBusinessException.
     */
    private void checkParameter(ContractSignStandardCreateSecondBusiReqBO contractSignStandardCreateSecondBusiReqBO) {
        if (StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getAcceessoryUrl())) {
            throw new ZTBusinessException("合同附件地址不能为空");
        }
        // Only an exact lowercase .pdf or uppercase .PDF suffix passes, so a URL ending in .Pdf is
        // rejected.
        if (!contractSignStandardCreateSecondBusiReqBO.getAcceessoryUrl().endsWith(".pdf") && !contractSignStandardCreateSecondBusiReqBO.getAcceessoryUrl().endsWith(".PDF")) {
            throw new ZTBusinessException("进行签署的合同附件的文件类型只能是.pdf文件");
        }
        // The third party is optional. The first party's seal and handwriting infos and the second
        // party's seal info are required here, and the second party's handwriting info just below.
        if (contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo() == null || contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo() == null || contractSignStandardCreateSecondBusiReqBO.getFirstPartySignPersonInfo() == null) {
            throw new ZTBusinessException("甲方和乙方的信息不能为空");
        }
        if (StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getPhone()) || StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getPhone()) || StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getFirstPartySignPersonInfo().getPhone()))
            throw new ZTBusinessException("甲方和乙方的手机号不能为空");
        if (contractSignStandardCreateSecondBusiReqBO.getSecondPartySignNamePersonInfo() == null) {
            throw new ZTBusinessException("乙方签名联系人的信息不能为空");
        }
        if (StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getSecondPartySignNamePersonInfo().getPhone())) {
            throw new ZTBusinessException("乙方签名联系人的手机号不能为空");
        }
        // Each present party's seal cert type must be one of three literal values, compared
        // case-sensitively, and a null cert type is rejected.
        if (!"U_KEY".equals(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getCertType()) && !"MOBILE_CERT".equals(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getCertType()) && !"DISPOSABLE_CERT".equals(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getCertType())) {
            throw new ZTBusinessException("甲方选择的签署方式错误");
        }
        if (!"U_KEY".equals(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getCertType()) && !"MOBILE_CERT".equals(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getCertType()) && !"DISPOSABLE_CERT".equals(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getCertType())) {
            throw new ZTBusinessException("乙方选择的签署方式错误");
        }
        // Third-party checks run only when its seal info is present, and they then make its
        // handwriting info mandatory. When only the handwriting info is sent, it is not validated
        // here, and signStandardCreateSecond leaves the third party out because it needs both
        // infos.
        if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null) {
            if (!"U_KEY".equals(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getCertType()) && !"MOBILE_CERT".equals(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getCertType()) && !"DISPOSABLE_CERT".equals(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getCertType())) {
                throw new ZTBusinessException("丙方选择的签署方式错误");
            }
            if (StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getPhone())) {
                throw new ZTBusinessException("丙方签章联系人的手机号不能为空");
            }
            if (contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo() == null) {
                throw new ZTBusinessException("丙方签名联系人的信息不能为空");
            }
            if (StringUtils.isEmpty(contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo().getPhone())) {
                throw new ZTBusinessException("丙方签名联系人的手机号不能为空");
            }

        }
        /**
         * 判断该合同是否已经开始合同签章
         */
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(contractSignStandardCreateSecondBusiReqBO.getContractId());
        // The method proceeds only when the contract is in none of the three waiting-for-signature
        // statuses. Otherwise it throws "当前合同已发起签章流程", which keeps a second envelope from being
        // started for the same contract.
        if (!ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE.equals(contractInfoPO.getContractStatus()) && !ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE.equals(contractInfoPO.getContractStatus())) {
            // A blank supplier credit code with a known supplier id is looked up from the
            // organisation service and set on the loaded record in memory. A failed lookup is not
            // an error here, but it leaves the code blank, which the next check rejects.
            if (StringUtils.isEmpty(contractInfoPO.getSupplierCreditNo()) && contractInfoPO.getSupplierId() != null) {
                UmcEnterpriseOrgQryDetailAbilityReqBO umcEnterpriseOrgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                umcEnterpriseOrgQryDetailAbilityReqBO.setOrgIdWeb(contractInfoPO.getSupplierId());
                log.debug("查询机构信息入参：" + JSON.toJSONString(umcEnterpriseOrgQryDetailAbilityReqBO));
                UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(umcEnterpriseOrgQryDetailAbilityReqBO);
                log.debug("查询机构信息出参：" + JSON.toJSONString(umcEnterpriseOrgQryDetailAbilityRspBO));
                if ("0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode()) && umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                    contractInfoPO.setSupplierCreditNo(umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCertificateCode());
                }
            }
            // Buyer number, buyer name, supplier name and supplier credit code must all be
            // non-empty, else the request fails with the message at the end of this branch.
            if (!StringUtils.isEmpty(contractInfoPO.getBuyerNo()) && !StringUtils.isEmpty(contractInfoPO.getBuyerName()) && !StringUtils.isEmpty(contractInfoPO.getSupplierName()) && !StringUtils.isEmpty(contractInfoPO.getSupplierCreditNo())) {
                /**
                 * 查询甲方的统一社会信用码
                 */
                CfcContractQryBuyerDetailAbilityReqBO cfcContractQryBuyerDetailAbilityReqBO = new CfcContractQryBuyerDetailAbilityReqBO();
                cfcContractQryBuyerDetailAbilityReqBO.setOrgCode(contractInfoPO.getBuyerNo());
                // A non-"0000" code throws at the end of this block. A success without buyer
                // detail or without a social code throws immediately.
                CfcContractQryBuyerDetailAbilityRspBO cfcContractQryBuyerDetailAbilityRspBO = cfcContractQryBuyerDetailAbilityService.ContractQryBuyerDetail(cfcContractQryBuyerDetailAbilityReqBO);
                if ("0000".equals(cfcContractQryBuyerDetailAbilityRspBO.getRespCode())) {
                    if (cfcContractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO() == null || StringUtils.isEmpty(cfcContractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO().getBuyerSocialCode())) {
                        throw new ZTBusinessException("甲方的统一社会信用码为空");
                    } else {
                        /**
                         * 从电子签章发起方信息表中查找发起方信息
                         */
                        CContractSignInitiatorInfoPO cContractSignInitiatorInfoPO = null;
                        // Order contracts look up the initiator by the supplier's credit code;
                        // every other contract type uses the buyer's social code.
                        if (ContractConstant.ContractType.ORDER_CONTRACT.equals(contractSignStandardCreateSecondBusiReqBO.getContractType())) {
                            cContractSignInitiatorInfoPO = cContractSignInitiatorInfoMapper.selectBySocCreCode(contractInfoPO.getSupplierCreditNo());
                        } else {
                            cContractSignInitiatorInfoPO = cContractSignInitiatorInfoMapper.selectBySocCreCode(cfcContractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO().getBuyerSocialCode());
                        }
                        // The initiator needs both a client id and a secret. They are exchanged
                        // for a token, and a null or empty token aborts the request.
                        if (cContractSignInitiatorInfoPO != null && !StringUtils.isEmpty(cContractSignInitiatorInfoPO.getClientId()) && !StringUtils.isEmpty(cContractSignInitiatorInfoPO.getSecret())) {
                            String accessToken = getAccessToken(cContractSignInitiatorInfoPO.getClientId(), cContractSignInitiatorInfoPO.getSecret());
                            if (StringUtils.isEmpty(accessToken)) {
                                throw new ZTBusinessException("获取授权token最终返回结果为空");
                            }
                            // These writes replace whatever the caller sent. They provide the
                            // token, the client id and secret stored in the operation log, the
                            // sender's details and each party's enterprise name and credit code.
                            contractSignStandardCreateSecondBusiReqBO.setClientId(cContractSignInitiatorInfoPO.getClientId());
                            contractSignStandardCreateSecondBusiReqBO.setSecret(cContractSignInitiatorInfoPO.getSecret());
                            contractSignStandardCreateSecondBusiReqBO.setAccessToken(accessToken);
                            contractSignStandardCreateSecondBusiReqBO.setSignInitiatorInfoName(cContractSignInitiatorInfoPO.getAdminName());
                            contractSignStandardCreateSecondBusiReqBO.setSignInitiatorInfoPhone(cContractSignInitiatorInfoPO.getAdminPhone());
                            contractSignStandardCreateSecondBusiReqBO.setSignInitiatorInfoOrgName(cContractSignInitiatorInfoPO.getOrgName());
                            contractSignStandardCreateSecondBusiReqBO.setSignInitiatorInfoSocCreCode(cContractSignInitiatorInfoPO.getSocCreCode());
                            contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().setEnterpriseName(contractInfoPO.getBuyerName());
                            contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().setEnterpriseCreditCode(cfcContractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO().getBuyerSocialCode());
                            contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().setEnterpriseName(contractInfoPO.getSupplierName());
                            contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().setEnterpriseCreditCode(contractInfoPO.getSupplierCreditNo());
                            /**
                             * 查询甲方是否企业注册，未注册则提示
                             * 查询乙方是否企业注册
                             * 如果未注册 注册乙方个人信息及企业信息
                             */
                            if (!"U_KEY".equals(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getCertType())) {
                                // For a non-U_KEY first party, the buyer must already be
                                // registered as an enterprise on the signing platform. Unlike the
                                // second and third parties, it is never registered automatically
                                // and the request fails instead.
                                InterFaceContractSignManagerQueryAtomReqBO interFaceContractSignManagerQueryAtomReqBO = new InterFaceContractSignManagerQueryAtomReqBO();
                                interFaceContractSignManagerQueryAtomReqBO.setEnterpriseCreditCode(contractSignStandardCreateSecondBusiReqBO.getFirstPartyPersonInfo().getEnterpriseCreditCode());
                                interFaceContractSignManagerQueryAtomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
                                InterFaceContractSignManagerQueryAtomRspBO interFaceContractSignManagerQueryAtomRspBO = interFaceContractSignManagerQueryAtomService.signManagerQuery(interFaceContractSignManagerQueryAtomReqBO);
                                if (!"0000".equals(interFaceContractSignManagerQueryAtomRspBO.getRespCode()) || interFaceContractSignManagerQueryAtomRspBO.getContent() == null || StringUtils.isEmpty(interFaceContractSignManagerQueryAtomRspBO.getContent().getEnterpriseCreditCode())) {
                                    throw new ZTBusinessException("当前买受人未开通电子签章，请注册后使用，注册教程详见帮助中心");
                                }
                            }
                            // For a non-U_KEY second party not found as an enterprise, its contact
                            // is registered first when the user query returns no content or a
                            // different phone. The enterprise is then registered with hasAuthed
                            // false. Any non-"0000" step aborts the request.
                            if (!"U_KEY".equals(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getCertType())) {
                                InterFaceContractSignManagerQueryAtomReqBO interFaceContractSignManagerQueryAtomReqBO = new InterFaceContractSignManagerQueryAtomReqBO();
                                interFaceContractSignManagerQueryAtomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
                                interFaceContractSignManagerQueryAtomReqBO.setEnterpriseCreditCode(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getEnterpriseCreditCode());
                                InterFaceContractSignManagerQueryAtomRspBO interFaceContractSignManagerQueryAtomRspBO = interFaceContractSignManagerQueryAtomService.signManagerQuery(interFaceContractSignManagerQueryAtomReqBO);
                                if (!"0000".equals(interFaceContractSignManagerQueryAtomRspBO.getRespCode()) || interFaceContractSignManagerQueryAtomRspBO.getContent() == null || StringUtils.isEmpty(interFaceContractSignManagerQueryAtomRspBO.getContent().getEnterpriseCreditCode())) {
                                    /**
                                     * 查询乙方个人信息是否注册
                                     */
                                    InterFaceContractSignUsersManagerQueryAtomReqBO interFaceContractSignUsersManagerQueryAtomReqBO = new InterFaceContractSignUsersManagerQueryAtomReqBO();
                                    interFaceContractSignUsersManagerQueryAtomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
                                    interFaceContractSignUsersManagerQueryAtomReqBO.setPhone(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getPhone());
                                    InterFaceContractSignUsersManagerQueryAtomRspBO interFaceContractSignUsersManagerQueryAtomRspBO = interFaceContractSignUsersManagerQueryAtomService.signUsersManagerQuery(interFaceContractSignUsersManagerQueryAtomReqBO);
                                    if (!"0000".equals(interFaceContractSignUsersManagerQueryAtomRspBO.getRespCode())) {
                                        throw new ZTBusinessException("查询乙方个人信息失败" + interFaceContractSignUsersManagerQueryAtomRspBO.getRespDesc());
                                    }
                                    // The comparison uses the request's phone, which validation
                                    // guarantees is non-empty, so a null phone in the returned
                                    // content also leads to registration.
                                    if (interFaceContractSignUsersManagerQueryAtomRspBO.getContent() == null || !contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getPhone().equals(interFaceContractSignUsersManagerQueryAtomRspBO.getContent().getPhone())) {
                                        /**
                                         * 注册个人信息
                                         */
                                        InterFaceContractSignUsersManagerManageAtomReqBO interFaceContractSignUsersManagerManageAtomReqBO = new InterFaceContractSignUsersManagerManageAtomReqBO();
                                        interFaceContractSignUsersManagerManageAtomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
                                        interFaceContractSignUsersManagerManageAtomReqBO.setMethod("ADD");
                                        InterFaceContractSignUsersManagerManageAtomBO interFaceContractSignUsersManagerManageAtomBO = new InterFaceContractSignUsersManagerManageAtomBO();
                                        interFaceContractSignUsersManagerManageAtomBO.setName(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getName());
                                        interFaceContractSignUsersManagerManageAtomBO.setPhone(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getPhone());
                                        interFaceContractSignUsersManagerManageAtomReqBO.setPersonData(interFaceContractSignUsersManagerManageAtomBO);
                                        InterFaceContractSignUsersManagerManageAtomRspBO interFaceContractSignUsersManagerManageAtomRspBO = interFaceContractSignUsersManagerManageAtomService.signUsersManagerManage(interFaceContractSignUsersManagerManageAtomReqBO);
                                        if (!"0000".equals(interFaceContractSignUsersManagerManageAtomRspBO.getRespCode())) {
                                            throw new ZTBusinessException("注册乙方个人信息失败" + interFaceContractSignUsersManagerManageAtomRspBO.getRespDesc());
                                        }
                                    }
                                    /**
                                     * 注册机构信息
                                     */
                                    InterFaceContractSignManagerManagerAtomReqBO interFaceContractSignManagerManagerAtomReqBO = new InterFaceContractSignManagerManagerAtomReqBO();
                                    interFaceContractSignManagerManagerAtomReqBO.setMethod("ADD");
                                    InterFaceContractSignManagerManagerAtomBO interFaceContractSignManagerManagerAtomBO = new InterFaceContractSignManagerManagerAtomBO();
                                    interFaceContractSignManagerManagerAtomBO.setEnterpriseName(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getEnterpriseName());
                                    interFaceContractSignManagerManagerAtomBO.setEnterpriseCreditCode(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getEnterpriseCreditCode());
                                    interFaceContractSignManagerManagerAtomBO.setPhone(contractSignStandardCreateSecondBusiReqBO.getSecondPartyPersonInfo().getPhone());//注册企业信息
                                    interFaceContractSignManagerManagerAtomBO.setHasAuthed(false);
                                    interFaceContractSignManagerManagerAtomReqBO.setEnteData(interFaceContractSignManagerManagerAtomBO);
                                    interFaceContractSignManagerManagerAtomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
                                    InterFaceContractSignManagerManagerAtomRspBO interFaceContractSignManagerManagerAtomRspBO = interFaceContractSignManagerManagerAtomService.contractSignManagerManager(interFaceContractSignManagerManagerAtomReqBO);
                                    if (!"0000".equals(interFaceContractSignManagerManagerAtomRspBO.getRespCode())) {
                                        throw new ZTBusinessException("供应商企业注册失败" + interFaceContractSignManagerManagerAtomRspBO.getRespDesc());
                                    }
                                }
                            }
                            // The third party needs the contract's dealer name and id. Its credit
                            // code comes from the organisation service, and here a failed lookup
                            // or a blank code aborts, unlike the supplier lookup earlier.
                            if (contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo() != null && contractSignStandardCreateSecondBusiReqBO.getThirdPartySignNamePersonInfo() != null) {
                                if (StringUtils.isEmpty(contractInfoPO.getMultiDealerName()) || StringUtils.isEmpty(contractInfoPO.getMultiDealerId())) {
                                    throw new ZTBusinessException("丙方的经销商名称跟经销商id不能为空");
                                }
                                contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().setEnterpriseName(contractInfoPO.getMultiDealerName());
                                /**
                                 * 查询丙方机构的统一社会信用码
                                 */
                                UmcEnterpriseOrgQryDetailAbilityReqBO umcEnterpriseOrgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                                umcEnterpriseOrgQryDetailAbilityReqBO.setOrgIdWeb(contractInfoPO.getMultiDealerId());
                                log.debug("查询机构信息入参：" + JSON.toJSONString(umcEnterpriseOrgQryDetailAbilityReqBO));
                                UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(umcEnterpriseOrgQryDetailAbilityReqBO);
                                log.debug("查询机构信息出参：" + JSON.toJSONString(umcEnterpriseOrgQryDetailAbilityRspBO));
                                if (!"0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode()) || umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() == null) {
                                    throw new ZTBusinessException("查询丙方的统一社会信用码出现异常" + umcEnterpriseOrgQryDetailAbilityRspBO.getRespDesc());
                                }
                                String orgCertificateCode = umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCertificateCode();
                                if (StringUtils.isEmpty(orgCertificateCode)) {
                                    throw new ZTBusinessException("丙方的统一社会信用码不能为空");
                                }
                                contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().setEnterpriseCreditCode(orgCertificateCode);
                                // A non-U_KEY third party goes through the same steps as the
                                // second party: enterprise query, personal registration if the
                                // phone is not found, then enterprise registration.
                                if (!"U_KEY".equals(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getCertType())) {
                                    /**
                                     * 查询丙方是否企业注册
                                     */
                                    InterFaceContractSignManagerQueryAtomReqBO interFaceContractSignManagerQueryAtomReqBO = new InterFaceContractSignManagerQueryAtomReqBO();
                                    interFaceContractSignManagerQueryAtomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
                                    interFaceContractSignManagerQueryAtomReqBO.setEnterpriseCreditCode(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getEnterpriseCreditCode());
                                    InterFaceContractSignManagerQueryAtomRspBO interFaceContractSignManagerQueryAtomRspBO = interFaceContractSignManagerQueryAtomService.signManagerQuery(interFaceContractSignManagerQueryAtomReqBO);
                                    if (!"0000".equals(interFaceContractSignManagerQueryAtomRspBO.getRespCode()) || interFaceContractSignManagerQueryAtomRspBO.getContent() == null || StringUtils.isEmpty(interFaceContractSignManagerQueryAtomRspBO.getContent().getEnterpriseCreditCode())) {
                                        /**
                                         * 查询丙方个人信息是否注册
                                         */
                                        InterFaceContractSignUsersManagerQueryAtomReqBO interFaceContractSignUsersManagerQueryAtomReqBO = new InterFaceContractSignUsersManagerQueryAtomReqBO();
                                        interFaceContractSignUsersManagerQueryAtomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
                                        interFaceContractSignUsersManagerQueryAtomReqBO.setPhone(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getPhone());
                                        InterFaceContractSignUsersManagerQueryAtomRspBO interFaceContractSignUsersManagerQueryAtomRspBO = interFaceContractSignUsersManagerQueryAtomService.signUsersManagerQuery(interFaceContractSignUsersManagerQueryAtomReqBO);
                                        if (!"0000".equals(interFaceContractSignUsersManagerQueryAtomRspBO.getRespCode())) {
                                            throw new ZTBusinessException("查询丙方个人信息失败" + interFaceContractSignUsersManagerQueryAtomRspBO.getRespDesc());
                                        }
                                        if (interFaceContractSignUsersManagerQueryAtomRspBO.getContent() == null || !contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getPhone().equals(interFaceContractSignUsersManagerQueryAtomRspBO.getContent().getPhone())) {
                                            /**
                                             * 注册个人信息
                                             */
                                            InterFaceContractSignUsersManagerManageAtomReqBO interFaceContractSignUsersManagerManageAtomReqBO = new InterFaceContractSignUsersManagerManageAtomReqBO();
                                            interFaceContractSignUsersManagerManageAtomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
                                            interFaceContractSignUsersManagerManageAtomReqBO.setMethod("ADD");
                                            InterFaceContractSignUsersManagerManageAtomBO interFaceContractSignUsersManagerManageAtomBO = new InterFaceContractSignUsersManagerManageAtomBO();
                                            interFaceContractSignUsersManagerManageAtomBO.setName(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getName());
                                            interFaceContractSignUsersManagerManageAtomBO.setPhone(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getPhone());
                                            interFaceContractSignUsersManagerManageAtomReqBO.setPersonData(interFaceContractSignUsersManagerManageAtomBO);
                                            InterFaceContractSignUsersManagerManageAtomRspBO interFaceContractSignUsersManagerManageAtomRspBO = interFaceContractSignUsersManagerManageAtomService.signUsersManagerManage(interFaceContractSignUsersManagerManageAtomReqBO);
                                            if (!"0000".equals(interFaceContractSignUsersManagerManageAtomRspBO.getRespCode())) {
                                                throw new ZTBusinessException("注册丙方个人信息失败" + interFaceContractSignUsersManagerManageAtomRspBO.getRespDesc());
                                            }
                                        }
                                        /**
                                         * 注册机构信息
                                         */
                                        InterFaceContractSignManagerManagerAtomReqBO interFaceContractSignManagerManagerAtomReqBO = new InterFaceContractSignManagerManagerAtomReqBO();
                                        interFaceContractSignManagerManagerAtomReqBO.setMethod("ADD");
                                        InterFaceContractSignManagerManagerAtomBO interFaceContractSignManagerManagerAtomBO = new InterFaceContractSignManagerManagerAtomBO();
                                        interFaceContractSignManagerManagerAtomBO.setEnterpriseName(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getEnterpriseName());
                                        interFaceContractSignManagerManagerAtomBO.setEnterpriseCreditCode(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getEnterpriseCreditCode());
                                        interFaceContractSignManagerManagerAtomBO.setPhone(contractSignStandardCreateSecondBusiReqBO.getThirdPartyPersonInfo().getPhone());//注册企业信息
                                        interFaceContractSignManagerManagerAtomBO.setHasAuthed(false);
                                        interFaceContractSignManagerManagerAtomReqBO.setEnteData(interFaceContractSignManagerManagerAtomBO);
                                        interFaceContractSignManagerManagerAtomReqBO.setAccessToken(contractSignStandardCreateSecondBusiReqBO.getAccessToken());
                                        InterFaceContractSignManagerManagerAtomRspBO interFaceContractSignManagerManagerAtomRspBO = interFaceContractSignManagerManagerAtomService.contractSignManagerManager(interFaceContractSignManagerManagerAtomReqBO);
                                        if (!"0000".equals(interFaceContractSignManagerManagerAtomRspBO.getRespCode())) {
                                            throw new ZTBusinessException("丙方经销商企业注册失败" + interFaceContractSignManagerManagerAtomRspBO.getRespDesc());
                                        }
                                    }
                                }
                            }
                        } else {
                            // Reached when no initiator row exists for the chosen credit code, or
                            // when that row lacks a client id or a secret.
                            throw new ZTBusinessException("当前发起方未开通应用，请开通后使用，注册教程详见帮助中心");
                        }
                    }
                } else {
                    throw new ZTBusinessException("查询甲方的统一社会信用码出现异常" + cfcContractQryBuyerDetailAbilityRspBO.getRespDesc());
                }


            } else {
                throw new ZTBusinessException("甲方和乙方的单位名称跟统一社会信用码不能为空");
            }
        } else {
            throw new ZTBusinessException("当前合同已发起签章流程");
        }

    }

    /**
     * 调用鉴权服务，获取accessToken
     */
    private String getAccessToken(String clientId, String secret) {
        // Exchanges the credentials for a token. A non-"0000" code throws with the service
        // description. A success returns whatever token came back, which may be null, and the
        // caller checks it for emptiness.
        String accessToken = null;
        /**
         * 请求入参
         */
        InterFaceContractSignAccessTokenCreateAtomReqBO interFaceContractSignAccessTokenCreateAtomReqBO = new InterFaceContractSignAccessTokenCreateAtomReqBO();
        interFaceContractSignAccessTokenCreateAtomReqBO.setClientId(clientId);
        interFaceContractSignAccessTokenCreateAtomReqBO.setSecret(secret);
        /**
         * 调用鉴权服务
         */
        InterFaceContractSignAccessTokenCreateAtomRspBO interFaceContractSignAccessTokenCreateAtomRspBO = interFaceContractSignAccessTokenCreateAtomService.signAccessTokenCreate(interFaceContractSignAccessTokenCreateAtomReqBO);
        /**
         * 获取实名认证平台返回的access_token
         */
        if ("0000".equals(interFaceContractSignAccessTokenCreateAtomRspBO.getRespCode())) {
            accessToken = interFaceContractSignAccessTokenCreateAtomRspBO.getAccessToken();
        } else {
            throw new ZTBusinessException(interFaceContractSignAccessTokenCreateAtomRspBO.getRespDesc());
        }
        return accessToken;
    }
}
