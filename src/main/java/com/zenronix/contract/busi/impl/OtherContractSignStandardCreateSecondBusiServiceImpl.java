/*
 * Starts a multi-party electronic signing flow for one contract. The public method first calls the
 * private check, which validates the request, looks up both parties' enterprise credit codes, gets
 * an access token for the initiating organization and registers missing parties on the signing
 * platform. That check writes the token, client credentials, initiator data and enterprise fields
 * back into the request, and every later step reads them, so the two steps cannot be swapped. The
 * method then uploads the contract PDF and any extra attachments and builds an envelope with
 * ordered participants and optional keyword-anchored signature forms. Participants carry fixed
 * reference ids from 1 to 7, and a map from sign-config item type to reference id links each
 * stored keyword position to its signer. On success the contract row receives the envelope id and
 * a waiting status and three log records are written; every failure is raised as a business
 * exception.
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
import com.zenronix.contract.busi.OtherContractSignStandardCreateSecondBusiService;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignStandardCreateSecondBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractSignInitLogMapper;
import com.zenronix.contract.dao.CContractSignInitiatorInfoMapper;
import com.zenronix.contract.dao.CContractSignOperLogMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractRelSignConfigItemMapper;
import com.zenronix.contract.dao.ContractRelSignConfigMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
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
 * Spring service bean. Its fields are injected collaborators, a configured expiry string, a
 * charset name and an id sequence, so data for one call lives only in locals and in the request
 * object.
 */
@Service
public class OtherContractSignStandardCreateSecondBusiServiceImpl implements OtherContractSignStandardCreateSecondBusiService {

    private static final Logger logger = LoggerFactory.getLogger(OtherContractSignStandardCreateSecondBusiServiceImpl.class);

    /**
     * Atom service that creates the envelope from the assembled contents, participants and forms.
     * A response code of "0000" is the only value treated as success.
     */
    @Autowired
    private InterFaceContractSignStandardCreateSecondAtomService interFaceContractSignStandardCreateSecondAtomService;
    /**
     * Expiry value read from the CONTRACT_SIGN_DEFAULT_EXPIRE property and copied unchanged onto
     * the envelope's basic info. Spring cannot resolve the placeholder without that property,
     * because no default is given.
     */
    @Value("${CONTRACT_SIGN_DEFAULT_EXPIRE}")
    private String contractSignDefaultExpire;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Upload service, called once for the main contract file and once for each extra attachment.
     * Each call returns the platform file id that the envelope contents and forms refer to.
     */
    @Autowired
    private ContractSignatureUploadAbilityService contractSignatureUploadAbilityService;
    /**
     * Used only by getAccessToken, to exchange the initiator's client id and secret for a token.
     */
    @Autowired
    private InterFaceContractSignAccessTokenCreateAtomService interFaceContractSignAccessTokenCreateAtomService;
    /**
     * Organization lookup by org code. It supplies the supplier credit code as a fallback, the
     * buyer credit code, the initiator's credit code, and the dealer credit code as a fallback.
     */
    @Autowired
    private CfcContractQryBuyerDetailAbilityService cfcContractQryBuyerDetailAbilityService;
    /**
     * Registers an enterprise on the signing platform (method "ADD"). Called for the second party
     * or the third party only when the enterprise query finds no credit code.
     */
    @Autowired
    private InterFaceContractSignManagerManagerAtomService interFaceContractSignManagerManagerAtomService;
    /**
     * Asks the signing platform whether an enterprise credit code is registered. A failed code, an
     * empty content or a blank credit code in the response counts as not registered.
     */
    @Autowired
    private InterFaceContractSignManagerQueryAtomService interFaceContractSignManagerQueryAtomService;
    /**
     * Writes the contract node log entry with node code SEND_SIGN after the envelope is created.
     */
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;
    /**
     * Charset used only to measure byte lengths of file names and titles against a 50-byte limit.
     * GBK takes two bytes for a common Chinese character and one for ASCII, so 25 Chinese
     * characters already reach the limit.
     */
    private final String CODE = "gbk";

    @Autowired
    private CContractSignInitiatorInfoMapper cContractSignInitiatorInfoMapper;
    /**
     * Mapper for the sign operation history row written after a successful envelope creation.
     */
    @Autowired
    private CContractSignOperLogMapper contractSignOperLogMapper;
    /**
     * Id source for the sign operation log row. The init log row takes its id from
     * Sequence.getInstance() called directly at insert time.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();
    /**
     * Looks up a platform user by phone before the second or third party's enterprise is
     * registered.
     */
    @Autowired
    private InterFaceContractSignUsersManagerQueryAtomService interFaceContractSignUsersManagerQueryAtomService;
    /**
     * Registers a platform user (method "ADD") when the phone lookup finds no matching user.
     */
    @Autowired
    private InterFaceContractSignUsersManagerManageAtomService interFaceContractSignUsersManagerManageAtomService;
    /**
     * Organization detail lookup by web org id. It is the first source of the supplier and dealer
     * credit codes and the fallback source of the buyer credit code.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;
    /**
     * Sign-position config items for the contract. Each item with a keyword becomes one form per
     * uploaded file.
     */
    @Autowired
    private ContractRelSignConfigItemMapper contractRelSignConfigItemMapper;
    /**
     * Sign-position config header rows for the contract. Only the first row's flags are read.
     */
    @Autowired
    private ContractRelSignConfigMapper contractRelSignConfigMapper;
    /**
     * Mapper for the init log row that records who signs and in which order.
     */
    @Autowired
    private CContractSignInitLogMapper cContractSignInitLogMapper;
    /**
     * Contract extension data. Its mainBody field chooses which initiator org code is queried.
     */
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    /**
     * Runs the whole initiation and returns a fixed "0000" response. No other code is returned;
     * every failure leaves the method as a ZTBusinessException. checkParameter must run first,
     * because it fills reqBO with the access token, client credentials, initiator data and both
     * parties' enterprise names and credit codes that each later step reads.
     */
    @Override
    public ContractSignStandardCreateSecondBusiRspBO signStandardCreateSecond(ContractSignStandardCreateSecondBusiReqBO reqBO) {

        ContractSignStandardCreateSecondBusiRspBO rspBO = new ContractSignStandardCreateSecondBusiRspBO();
        //校验合同附件是否存在,已经文件的格式
        checkParameter(reqBO);

        //由于是动态的签署人，所有文件在组的时候需要做区分
        List<SignatureContentsAtomBO> contents = new ArrayList<SignatureContentsAtomBO>();
        // Built in parallel with contents: one record per uploaded file, pairing the platform file
        // id with a file type (1 for the main file, 2 or 3 for extras) and a related id.
        List<CContractSignFilePO> signFilePOList=new ArrayList<CContractSignFilePO>();

        // Already replaced by checkParameter with a token fetched for the initiator, so any token
        // the caller sent in is not the one used here.
        String accessToken = reqBO.getAccessToken();
        //合同附件
        //调用原子服务上传生成附件id
        ContractSignatureUploadAbilityReqBO signatureUploadAbilityReqBO = new ContractSignatureUploadAbilityReqBO();
        signatureUploadAbilityReqBO.setAccessToken(accessToken);
        // The storage usage, user type and later the type value are the same fixed strings for
        // every upload in this method. Only the name and URL vary.
        signatureUploadAbilityReqBO.setStorageUsage("ENVELOPE");
        signatureUploadAbilityReqBO.setUserType("SIGN");

        try {
            // Rule for the platform file name. A blank name or one over 50 GBK bytes falls back to
            // a fixed default name. Example: a 30-character Chinese name is 60 bytes and is
            // replaced, while "contract.pdf" is 12 bytes and is kept.
            if(StringUtils.isEmpty(reqBO.getAcceessoryName()) || reqBO.getAcceessoryName().getBytes(CODE).length > 50){

                signatureUploadAbilityReqBO.setFileName("签署文件.pdf");
            }else{
                signatureUploadAbilityReqBO.setFileName(reqBO.getAcceessoryName());
            }
        } catch (UnsupportedEncodingException e) {
            // If the charset is not available, the default name is used instead of failing the
            // upload.
            signatureUploadAbilityReqBO.setFileName("签署文件.pdf");
        }
        signatureUploadAbilityReqBO.setType("001");
        signatureUploadAbilityReqBO.setAccessoryUrl(reqBO.getAcceessoryUrl());

        // After the try block this holds whatever id the successful response returned, because
        // every other path throws.
        Long fileId=null;
        try {
            ContractSignatureUploadAbilityRspBO signatureUploadAbilityRspBO = contractSignatureUploadAbilityService.signatureUpload(signatureUploadAbilityReqBO);
            // Only "0000" counts as success. The exception thrown for any other code is caught by
            // the catch below and wrapped again, so the final message is the upload-failure prefix
            // followed by the response description.
            if("0000".equals(signatureUploadAbilityRspBO.getRespCode())){

                fileId=signatureUploadAbilityRspBO.getFileId();
            }else {
                throw new ZTBusinessException(signatureUploadAbilityRspBO.getRespDesc());
            }
        }catch (Exception e){
            // Wraps every failure, including runtime errors from the upload call, into one
            // business exception. The whole initiation stops before any envelope is created.
            throw new ZTBusinessException("签署文件上传失败"+e.getMessage());
        }
        //合同附件的附件记录
        CContractSignFilePO accessoryFile = new CContractSignFilePO();
        // Record for the main file. It relates to the contract itself through the contract id.
        accessoryFile.setFileId(fileId);
        //合同附件的附件类型为1
        accessoryFile.setFileType(1);
        accessoryFile.setRelateId(reqBO.getContractId());

        signFilePOList.add(accessoryFile);


        //组文件集合
        SignatureContentsAtomBO content = new SignatureContentsAtomBO();
        // The main file is added first, so it comes before every attachment in the envelope
        // contents and in the form loop below.
        content.setFileId(fileId);
        // Every entry in contents is sent with attachment set to false, so extra files are passed
        // to the platform the same way as the main file.
        content.setAttachment(false);
        contents.add(content);
        //其他合同附件
        if (! CollectionUtils.isEmpty(reqBO.getBaseOtherAccessoryBOList())) {
            // The loop index is reused in the fallback file name, so each default name stays
            // distinct. Example: the third attachment (i = 2) gets a default name ending in
            // "2.pdf".
            for (int i = 0; i < reqBO.getBaseOtherAccessoryBOList().size(); i++) {

                ContractSignatureUploadAbilityReqBO signatureUploadAbilityReqBOOther = new ContractSignatureUploadAbilityReqBO();
                signatureUploadAbilityReqBOOther.setAccessToken(accessToken);
                signatureUploadAbilityReqBOOther.setStorageUsage("ENVELOPE");
                signatureUploadAbilityReqBOOther.setUserType("SIGN");
                try {
                    // Same 50-byte GBK rule as the main file, checked against this attachment's
                    // own name.
                    if(StringUtils.isEmpty(reqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryName()) || reqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryName().getBytes(CODE).length > 50){
                        signatureUploadAbilityReqBOOther.setFileName("其他签署附件"+i+".pdf");

                    }else{
                        signatureUploadAbilityReqBOOther.setFileName(reqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryName());
                    }
                } catch (UnsupportedEncodingException e) {
                    signatureUploadAbilityReqBOOther.setFileName("其他签署附件"+i+".pdf");
                }
                signatureUploadAbilityReqBOOther.setType("001");
                signatureUploadAbilityReqBOOther.setAccessoryUrl(reqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryUrl());
                try {
                    // Uploads are done one at a time in list order. A failure on any attachment
                    // aborts the method, and this code does not remove files already uploaded in
                    // the same call.
                    ContractSignatureUploadAbilityRspBO signatureUploadAbilityRspBO =contractSignatureUploadAbilityService.signatureUpload(signatureUploadAbilityReqBOOther);
                    if("0000".equals(signatureUploadAbilityRspBO.getRespCode())){
                        Long otherFileId=signatureUploadAbilityRspBO.getFileId();

                        //其他合同附件的附件记录
                        CContractSignFilePO otherFile = new CContractSignFilePO();
                        otherFile.setFileId(otherFileId);
                        //要区分是合同附件还是其他附件文件
                        if(reqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryId()!=null){
                            //合同附件下的其他附件类型为2
                            otherFile.setFileType(2);
                            otherFile.setRelateId(reqBO.getBaseOtherAccessoryBOList().get(i).getAcceessoryId());
                        }else {
                            //acceessoryId为空时类型为3,关联到合同
                            otherFile.setFileType(3);
                            otherFile.setRelateId(reqBO.getContractId());
                        }
                        signFilePOList.add(otherFile);

                        //组文件集合
                        SignatureContentsAtomBO otherContent = new SignatureContentsAtomBO();
                        otherContent.setFileId(otherFileId);
                        otherContent.setAttachment(false);
                        // Contents grow in request-list order after the main file. Example: two
                        // extras give three contents in the order main, extra 0, extra 1.
                        contents.add(otherContent);
                    }else {
                        throw new ZTBusinessException(signatureUploadAbilityRspBO.getRespDesc());
                    }
                }catch (Exception e){
                    // Same wrapping as for the main file. The message carries the prefix plus the
                    // underlying cause.
                    throw new ZTBusinessException("签署文件上传失败"+e.getMessage());
                }
            }
        }

        //签署第二次创信封
        InterFaceContractSignStandardCreateSecondAtomReqBO atomReqBO = new InterFaceContractSignStandardCreateSecondAtomReqBO();
        //组标题
        SignatureBasicInfoAtomBO basicInfo = new SignatureBasicInfoAtomBO();
        try {
            // The title is the contract code and name joined by "|", or whichever of the two is
            // present. Example: code "HT001" and name "Supply" give "HT001|Supply".
            String title ="";
            if(StringUtil.isNotBlank(reqBO.getContractCode())){
                title=reqBO.getContractCode();
            }
            if(StringUtil.isNotBlank(reqBO.getContractName())){
                if(StringUtil.isNotBlank(title)){
                    title=title+"|"+reqBO.getContractName();
                }else{
                    title=reqBO.getContractName();
                }
            }
            // Fallback when the joined title is empty or over 50 GBK bytes. With no contract code
            // the fixed title is used. Otherwise the code plus a fixed suffix is tried. Example:
            // "HT001" with a 30-character Chinese name is 66 bytes, so the title becomes "HT001"
            // plus the four-character suffix, 13 bytes in all.
            if(StringUtils.isEmpty(title) || title.getBytes(CODE).length > 50 ){
                if(StringUtils.isEmpty(reqBO.getContractCode())){
                    basicInfo.setTitle("合同签章");
                }else {
                    basicInfo.setTitle(reqBO.getContractCode()+"合同签章");
                    // A contract code so long that code plus suffix still exceeds 50 bytes drops
                    // to the fixed title without the code.
                    if(basicInfo.getTitle().getBytes(CODE).length > 50 ){
                        basicInfo.setTitle("合同签章");
                    }
                }
            }else{
                basicInfo.setTitle(title);
            }
        } catch (UnsupportedEncodingException e) {
            // If the charset is missing, the title goes straight to the fixed text rather than
            // failing the call.
            basicInfo.setTitle("合同签章");
        }
        atomReqBO.setContents(contents);
        // The expiry string is passed through as configured, with no parsing or checking here.
        basicInfo.setExpire(contractSignDefaultExpire);
        atomReqBO.setBasicInfo(basicInfo);
        // Always sent as true, together with the assignedSequence value given to each signer
        // below.
        atomReqBO.setSeqSensitive(true);

        //组参与人
        List<SignatureParticipantAtomBO> participants =new ArrayList<SignatureParticipantAtomBO>();

        // Both lists are read by contract id. An empty list on either side turns off keyword
        // positions and leaves participants free to add forms.
        List<ContractRelSignConfigPO> contractRelSignConfigPOS = contractRelSignConfigMapper.selectByRelId(reqBO.getContractId());
        List<ContractRelSignConfigItemPO> contractRelSignConfigItemPOS = contractRelSignConfigItemMapper.selectByRelId(reqBO.getContractId());
        // Keyword forms are built only if both lists have rows and the first config row has
        // isSignPosition equal to 1. A null flag or any other value leaves this false.
        Boolean isStartSignPosition = false;
        if(!CollectionUtils.isEmpty(contractRelSignConfigPOS) && !CollectionUtils.isEmpty(contractRelSignConfigItemPOS)
                && contractRelSignConfigPOS.get(0).getIsSignPosition() != null
                && contractRelSignConfigPOS.get(0).getIsSignPosition() == 1){
            //1：开启签章功能
            isStartSignPosition = true;
        }
        // Stays true unless sign positions are on (same three conditions as above) and the first
        // config row also has isFollowSign equal to 0. Example: isSignPosition 1 with isFollowSign
        // null keeps it true.
        Boolean allowAddForms =true;
        if(!CollectionUtils.isEmpty(contractRelSignConfigPOS) && !CollectionUtils.isEmpty(contractRelSignConfigItemPOS)
                && contractRelSignConfigPOS.get(0).getIsSignPosition() != null
                && contractRelSignConfigPOS.get(0).getIsSignPosition() == 1
                && contractRelSignConfigPOS.get(0).getIsFollowSign() != null
                && contractRelSignConfigPOS.get(0).getIsFollowSign() == 0){
            //开启签章位置且不允许跟随签署时，不允许参与人新增表单
            allowAddForms = false;
        }
        //签章配置项类型 -> 参与人引用id
        Map<Integer,Integer> indexMap = new HashMap<>();
        //第三方是否有第三方的签名人
        if(null!=reqBO.getThirdPartyPersonInfo() && null!=reqBO.getThirdPartySignNamePersonInfo()){
            //第三方企业信息
            SignatureParticipantAtomBO thirdPartyCompany = new SignatureParticipantAtomBO();
            //创建第三方 企业参与人
            SignatureParticipantPersonInfoAtomBO thirdPartyCompanyInfo = new SignatureParticipantPersonInfoAtomBO();
            thirdPartyCompanyInfo.setName(reqBO.getThirdPartyPersonInfo().getName());
            thirdPartyCompanyInfo.setPhone(reqBO.getThirdPartyPersonInfo().getPhone());
            thirdPartyCompanyInfo.setEnterpriseName(reqBO.getThirdPartyPersonInfo().getEnterpriseName());
            thirdPartyCompanyInfo.setEnterpriseCreditCode(reqBO.getThirdPartyPersonInfo().getEnterpriseCreditCode());
            thirdPartyCompany.setPersonInfo(thirdPartyCompanyInfo);
            // Fixed reference id for the third-party company. Forms reach it through item type 6.
            thirdPartyCompany.setParticipantReferenceId(6);
            thirdPartyCompany.setRoleType("SIGNER");
            // signatureSort is unboxed for this comparison, so it must be set. 0 means the first
            // party signs first; any other value means the second party signs first. With a third
            // party, this company takes slot 2 or 4.
            if(reqBO.getSignatureSort() == 0){
                //甲方优先  第三方企业为第二方
                thirdPartyCompany.setAssignedSequence(2);
            }else{
                //乙方优先 第三方企业为第四方
                thirdPartyCompany.setAssignedSequence(4);
            }
            //是否允许参与人新增表单
            thirdPartyCompany.setAllowAddForms(true);
            // The flag ends with the allowAddForms value computed above. The same pattern repeats
            // for every signer participant.
            thirdPartyCompany.setAllowAddForms(allowAddForms);
            //记录第三方企业顺序
            indexMap.put(6,thirdPartyCompany.getParticipantReferenceId());
            //USER 系统用户（目前只支持标准版接口创建的用户）
            //PERSON 个人（支持标准版和小微用户）
            //ENTERPRISE 企业（支持标准版和小微用户）
            thirdPartyCompany.setUserType("ENTERPRISE_MEMBER");
            //直接创建的第三方企业参与人 有 BOTH  MOBILE_CERT  DISPOSABLE_CERT   U_KEY
            thirdPartyCompany.setCertType(reqBO.getThirdPartyPersonInfo().getCertType());
            // Every participant in this envelope is notified with the same SMS_URL type.
            thirdPartyCompany.setNotifyType("SMS_URL");
            participants.add(thirdPartyCompany);

            //第三方签名人
            SignatureParticipantAtomBO thirdPartySigner = new SignatureParticipantAtomBO();
            SignatureParticipantPersonInfoAtomBO thirdPartySignerInfo = new SignatureParticipantPersonInfoAtomBO();
            thirdPartySignerInfo.setName(reqBO.getThirdPartySignNamePersonInfo().getName());
            thirdPartySignerInfo.setPhone(reqBO.getThirdPartySignNamePersonInfo().getPhone());
            thirdPartySigner.setPersonInfo(thirdPartySignerInfo);
            // Fixed reference id 7. Item type 5 maps to it, so ids and item types do not line up
            // numerically.
            thirdPartySigner.setParticipantReferenceId(7);
            thirdPartySigner.setRoleType("SIGNER");
            //按 签署顺序 来
            if(reqBO.getSignatureSort() == 0){
                //甲方优先  第三方为第一方
                thirdPartySigner.setAssignedSequence(1);
            }else{
                //乙方优先 第三方为第三方
                thirdPartySigner.setAssignedSequence(3);
            }
            thirdPartySigner.setAllowAddForms(true);
            // Same final allowAddForms rule as the third-party company.
            thirdPartySigner.setAllowAddForms(allowAddForms);
            //记录第三方签名人顺序
            indexMap.put(5,thirdPartySigner.getParticipantReferenceId());
            //USER 系统用户（目前只支持标准版接口创建的用户）
            //PERSON 个人（支持标准版和小微用户）
            //ENTERPRISE 企业（支持标准版和小微用户）
            thirdPartySigner.setUserType("PERSON");
            thirdPartySigner.setNotifyType("SMS_URL");
            //直接创建的第三方签名参与人 只能用 DISPOSABLE_CERT
            thirdPartySigner.setCertType("DISPOSABLE_CERT");
            participants.add(thirdPartySigner);
        }

        //乙方签名人
        SignatureParticipantAtomBO secondPartySigner = new SignatureParticipantAtomBO();
        SignatureParticipantPersonInfoAtomBO secondPartySignerInfo = new SignatureParticipantPersonInfoAtomBO();
        // checkParameter guarantees this info object and its phone are present, so no null check
        // is needed here.
        secondPartySignerInfo.setName(reqBO.getSecondPartySignNamePersonInfo().getName());
        secondPartySignerInfo.setPhone(reqBO.getSecondPartySignNamePersonInfo().getPhone());
        secondPartySigner.setPersonInfo(secondPartySignerInfo);
        // Reference id 5 for the second-party signer, looked up through item type 3.
        secondPartySigner.setParticipantReferenceId(5);
        secondPartySigner.setRoleType("SIGNER");
        //第三方是否有第三方的签名人
        if(null==reqBO.getThirdPartyPersonInfo() || null==reqBO.getThirdPartySignNamePersonInfo()){
            // 按 签署顺序 order 来
            if(reqBO.getSignatureSort() == 0){
                //甲方优先  乙方签名人为第三方
                secondPartySigner.setAssignedSequence(3);
            }else{
                //乙方优先 乙方签名人为第一方
                secondPartySigner.setAssignedSequence(1);
            }
        }else{
            // 按 签署顺序 来
            if(reqBO.getSignatureSort() == 0){
                //甲方优先  乙方签名人为第三方
                secondPartySigner.setAssignedSequence(3);
            }else{
                //乙方优先 乙方签名人为第一方
                secondPartySigner.setAssignedSequence(1);
            }
        }
        //是否允许参与人新增表单
        secondPartySigner.setAllowAddForms(true);
        // Signers get the computed allowAddForms value; only the sender below is always allowed to
        // add forms.
        secondPartySigner.setAllowAddForms(allowAddForms);
        //记录乙方签名人顺序
        indexMap.put(3,secondPartySigner.getParticipantReferenceId());
        //USER 系统用户（目前只支持标准版接口创建的用户）
        //PERSON 个人（支持标准版和小微用户）
        //ENTERPRISE 企业（支持标准版和小微用户）
        secondPartySigner.setUserType("PERSON");
        secondPartySigner.setNotifyType("SMS_URL");
        //直接创建的乙方签名参与人 只能用 DISPOSABLE_CERT
        secondPartySigner.setCertType("DISPOSABLE_CERT");
        // Participants are added to the list in a fixed order that is not the signing order: third
        // company, third signer, second signer, first signer, first company, second company,
        // initiator. The assignedSequence values carry the order.
        participants.add(secondPartySigner);

        //甲方签名人信息
        SignatureParticipantAtomBO firstPartySigner = new SignatureParticipantAtomBO();
        SignatureParticipantPersonInfoAtomBO firstPartySignerInfo = new SignatureParticipantPersonInfoAtomBO();
        firstPartySignerInfo.setName(reqBO.getFirstPartySignPersonInfo().getName());
        firstPartySignerInfo.setPhone(reqBO.getFirstPartySignPersonInfo().getPhone());
        firstPartySigner.setPersonInfo(firstPartySignerInfo);
        // Reference id 1, reached through item type 1.
        firstPartySigner.setParticipantReferenceId(1);
        firstPartySigner.setRoleType("SIGNER");
        // With a third party, the first-party signer is always slot 5, whatever signatureSort is.
        // Example with signatureSort 0: third signer 1, third company 2, second signer 3, second
        // company 4, first signer 5, first company 6.
        if(null!=reqBO.getThirdPartyPersonInfo() && null!=reqBO.getThirdPartySignNamePersonInfo()){
            //第三方信息 按 签署顺序 来   甲方为第五方  第三方为 第一方 按签署顺序重新按最大值来排
            firstPartySigner.setAssignedSequence(5);
        }else{
            // 无第三方 按 签署顺序 order 来
            if(reqBO.getSignatureSort() == 0){
                //甲方优先  甲方为第一方
                firstPartySigner.setAssignedSequence(1);
            }else{
                //乙方优先 甲方为第三方
                firstPartySigner.setAssignedSequence(3);
            }
        }
        firstPartySigner.setAllowAddForms(true);
        firstPartySigner.setAllowAddForms(allowAddForms);
        // Item type 1 resolves to reference id 1.
        indexMap.put(1,firstPartySigner.getParticipantReferenceId());
        //USER 系统用户（目前只支持标准版接口创建的用户）
        //PERSON 个人（支持标准版和小微用户）
        //ENTERPRISE 企业（支持标准版和小微用户）
        firstPartySigner.setUserType("PERSON");
        //直接创建的甲方签名参与人 只能用 DISPOSABLE_CERT
        firstPartySigner.setCertType("DISPOSABLE_CERT");
        firstPartySigner.setNotifyType("SMS_URL");
        participants.add(firstPartySigner);

        //甲方企业信息
        SignatureParticipantAtomBO firstPartyCompany = new SignatureParticipantAtomBO();
        //创建甲方 企业参与人
        SignatureParticipantPersonInfoAtomBO firstPartyCompanyInfo = new SignatureParticipantPersonInfoAtomBO();
        // The enterprise name and credit code were written onto this info object by checkParameter
        // from the contract's buyer fields, not taken from the caller.
        firstPartyCompanyInfo.setName(reqBO.getFirstPartyPersonInfo().getName());
        firstPartyCompanyInfo.setPhone(reqBO.getFirstPartyPersonInfo().getPhone());
        firstPartyCompanyInfo.setEnterpriseName(reqBO.getFirstPartyPersonInfo().getEnterpriseName());
        firstPartyCompanyInfo.setEnterpriseCreditCode(reqBO.getFirstPartyPersonInfo().getEnterpriseCreditCode());
        firstPartyCompany.setPersonInfo(firstPartyCompanyInfo);
        // Reference id 2, reached through item type 2.
        firstPartyCompany.setParticipantReferenceId(2);
        firstPartyCompany.setRoleType("SIGNER");
        // With a third party, the first-party company is always slot 6. Without one it is 2 when
        // the first party leads and 4 when the second party leads.
        if(null!=reqBO.getThirdPartyPersonInfo() && null!=reqBO.getThirdPartySignNamePersonInfo()){
            //第三方信息 按 签署顺序 来   甲方为第六方  第三方为 第二方 按签署顺序重新按最大值来排
            firstPartyCompany.setAssignedSequence(6);
        }else {
            // 无第三方 按 签署顺序 order 来
            if(reqBO.getSignatureSort() == 0){
                //甲方优先  甲方为第二方
                firstPartyCompany.setAssignedSequence(2);
            }else{
                //乙方优先 甲方为第四方
                firstPartyCompany.setAssignedSequence(4);
            }
        }
        firstPartyCompany.setAllowAddForms(true);
        firstPartyCompany.setAllowAddForms(allowAddForms);
        // Item type 2 resolves to reference id 2.
        indexMap.put(2,firstPartyCompany.getParticipantReferenceId());
        //USER 系统用户（目前只支持标准版接口创建的用户）
        //PERSON 个人（支持标准版和小微用户）
        //ENTERPRISE 企业（支持标准版和小微用户）
        firstPartyCompany.setUserType("ENTERPRISE_MEMBER");
        //直接创建的甲方企业参与人 有 BOTH  MOBILE_CERT  DISPOSABLE_CERT   U_KEY
        firstPartyCompany.setCertType(reqBO.getFirstPartyPersonInfo().getCertType());
        // The cert type set just above is the first party's validated choice: U_KEY, MOBILE_CERT
        // or DISPOSABLE_CERT.
        firstPartyCompany.setNotifyType("SMS_URL");
        participants.add(firstPartyCompany);

        //乙方企业信息
        SignatureParticipantAtomBO secondPartyCompany = new SignatureParticipantAtomBO();
        //创建乙方 企业参与人
        SignatureParticipantPersonInfoAtomBO secondPartyCompanyInfo = new SignatureParticipantPersonInfoAtomBO();
        // Name and credit code here come from the contract's supplier fields, filled in by
        // checkParameter.
        secondPartyCompanyInfo.setName(reqBO.getSecondPartyPersonInfo().getName());
        secondPartyCompanyInfo.setPhone(reqBO.getSecondPartyPersonInfo().getPhone());
        secondPartyCompanyInfo.setEnterpriseName(reqBO.getSecondPartyPersonInfo().getEnterpriseName());
        secondPartyCompanyInfo.setEnterpriseCreditCode(reqBO.getSecondPartyPersonInfo().getEnterpriseCreditCode());
        secondPartyCompany.setPersonInfo(secondPartyCompanyInfo);
        // Reference id 3 for the second-party company, looked up through item type 4.
        secondPartyCompany.setParticipantReferenceId(3);
        secondPartyCompany.setRoleType("SIGNER");
        // Both outer branches give the same result: slot 4 when signatureSort is 0, else slot 2.
        // Example without a third party and signatureSort 1: second signer 1, second company 2,
        // first signer 3, first company 4.
        if(null!=reqBO.getThirdPartyPersonInfo() && null!=reqBO.getThirdPartySignNamePersonInfo()){
            //第三方信息
            // 按 签署顺序 来
            if(reqBO.getSignatureSort() == 0){
                //甲方优先  乙方为第四方
                secondPartyCompany.setAssignedSequence(4);
            }else{
                //乙方优先 乙方为第二方
                secondPartyCompany.setAssignedSequence(2);
            }
        }else{
            // 无第三方 按 签署顺序 来
            if(reqBO.getSignatureSort() == 0){
                //甲方优先  乙方为第四方
                secondPartyCompany.setAssignedSequence(4);
            }else{
                //乙方优先 乙方为第二方
                secondPartyCompany.setAssignedSequence(2);
            }
        }
        secondPartyCompany.setAllowAddForms(true);
        secondPartyCompany.setAllowAddForms(allowAddForms);
        // Item type 4 resolves to reference id 3.
        indexMap.put(4,secondPartyCompany.getParticipantReferenceId());
        //USER 系统用户（目前只支持标准版接口创建的用户）
        //PERSON 个人（支持标准版和小微用户）
        //ENTERPRISE 企业（支持标准版和小微用户）
        secondPartyCompany.setUserType("ENTERPRISE_MEMBER");
        //直接创建的乙方企业参与人 有 BOTH  MOBILE_CERT  DISPOSABLE_CERT   U_KEY
        secondPartyCompany.setCertType(reqBO.getSecondPartyPersonInfo().getCertType());
        secondPartyCompany.setNotifyType("SMS_URL");
        participants.add(secondPartyCompany);

        //发起方信息（参与人）
        SignatureParticipantAtomBO initiator = new SignatureParticipantAtomBO();
        //创建发起方 企业参与人
        SignatureParticipantPersonInfoAtomBO initiatorInfo = new SignatureParticipantPersonInfoAtomBO();
        // These four values come from the stored initiator record found by credit code in
        // checkParameter.
        initiatorInfo.setName(reqBO.getSignInitiatorInfoName());
        initiatorInfo.setPhone(reqBO.getSignInitiatorInfoPhone());
        initiatorInfo.setEnterpriseName(reqBO.getSignInitiatorInfoOrgName());
        initiatorInfo.setEnterpriseCreditCode(reqBO.getSignInitiatorInfoSocCreCode());
        initiator.setPersonInfo(initiatorInfo);
        // Reference id 4, role SENDER. The initiator has no assignedSequence and no indexMap
        // entry, so no keyword form is ever aimed at it.
        initiator.setParticipantReferenceId(4);
        initiator.setRoleType("SENDER");
        // Always true here, not tied to allowAddForms. The cert type set next is copied from the
        // second party's choice.
        initiator.setAllowAddForms(true);
        //USER 系统用户（目前只支持标准版接口创建的用户）
        //PERSON 个人（支持标准版和小微用户）
        //ENTERPRISE_MEMBER 企业（支持标准版和小微用户）
        initiator.setUserType("ENTERPRISE_MEMBER");
        //发起方企业参与人 有 BOTH  MOBILE_CERT  DISPOSABLE_CERT   U_KEY
        initiator.setCertType(reqBO.getSecondPartyPersonInfo().getCertType());
        initiator.setNotifyType("SMS_URL");
        participants.add(initiator);

        // The list holds six participants with a third party and four without, plus the initiator
        // in both cases.
        atomReqBO.setParticipants(participants);
        // Same token that checkParameter fetched and that all uploads used.
        atomReqBO.setAccessToken(reqBO.getAccessToken());
        //签章位置
        if(isStartSignPosition){
            // One form per pair of uploaded file and config item with a keyword. Example: three
            // files and two keyword items produce up to six forms.
            List<SignatureFormAtomBO> forms = new ArrayList<>();
            for (SignatureContentsAtomBO contentsAtomBO : contents) {

                // Items are read in the order the mapper returns them, and each is applied to
                // every file.
                for (ContractRelSignConfigItemPO contractRelSignConfigItemPO : contractRelSignConfigItemPOS) {
                    //不为空的情况下才去传输
                    if (StringUtils.isEmpty(contractRelSignConfigItemPO.getItemKeyWord())){
                        continue;
                    }
                    Integer participantReferenceId =null;
                    SignatureFormAtomBO formAtomBO = new SignatureFormAtomBO();
                    // The six checks are exclusive, so at most one assignment runs. A null type or
                    // a type outside 1 to 6 leaves the id null.
                    if(contractRelSignConfigItemPO.getItemType()!=null && contractRelSignConfigItemPO.getItemType() == 1){
                        //甲方签名人
                        participantReferenceId =indexMap.get(1);
                    }
                    if(contractRelSignConfigItemPO.getItemType()!=null && contractRelSignConfigItemPO.getItemType() == 2){
                        //甲方企业
                        participantReferenceId =indexMap.get(2);
                    }
                    if(contractRelSignConfigItemPO.getItemType()!=null && contractRelSignConfigItemPO.getItemType() == 3){
                        //乙方签名人
                        participantReferenceId =indexMap.get(3);
                    }
                    if(contractRelSignConfigItemPO.getItemType()!=null && contractRelSignConfigItemPO.getItemType() == 4){
                        //乙方企业
                        participantReferenceId =indexMap.get(4);
                    }
                    if(contractRelSignConfigItemPO.getItemType()!=null && contractRelSignConfigItemPO.getItemType() == 5){
                        //第三方签名人
                        participantReferenceId =indexMap.get(5);
                    }
                    if(contractRelSignConfigItemPO.getItemType()!=null && contractRelSignConfigItemPO.getItemType() == 6){
                        //第三方企业
                        participantReferenceId =indexMap.get(6);
                    }
                    // The id may be null here. Such a form is built but dropped at the end of the
                    // loop body.
                    formAtomBO.setParticipantReferenceId(participantReferenceId);
                    formAtomBO.setFileId(contentsAtomBO.getFileId());
                    // Types 1, 3 and 5 (the three person signers) get WRITE_SIGN. Every other
                    // type, including null, gets SEAL_SIGN.
                    if(contractRelSignConfigItemPO.getItemType()!=null && (contractRelSignConfigItemPO.getItemType() == 1 || contractRelSignConfigItemPO.getItemType() == 3 || contractRelSignConfigItemPO.getItemType() == 5) ){
                        //手写签名
                        formAtomBO.setFormType("WRITE_SIGN");
                    }else{
                        //印章签名
                        formAtomBO.setFormType("SEAL_SIGN");
                    }
                    //添加表单位置
                    SignatureFormPositionAtomBO position = new SignatureFormPositionAtomBO();
                    // Keyword-based positioning. The stored keyword is passed through unchanged.
                    position.setPositionType("KEYWORDSECOND");
                    SignatureFormPositionKeywordPositionSecondAtomBO keywordPositionSecond = new SignatureFormPositionKeywordPositionSecondAtomBO();
                    keywordPositionSecond.setKeyword(contractRelSignConfigItemPO.getItemKeyWord());
                    // Pages "all" and index -1 are sent the same way for every form.
                    keywordPositionSecond.setPages("all");
                    keywordPositionSecond.setIndex(-1);
                    // Offsets are converted to float. A missing X or Y offset becomes 0.
                    if (contractRelSignConfigItemPO.getItemKeyWordPositionX() != null){
                        keywordPositionSecond.setOffsetDirectionX(contractRelSignConfigItemPO.getItemKeyWordPositionX().floatValue());
                    }else{
                        keywordPositionSecond.setOffsetDirectionX(0f);
                    }
                    if (contractRelSignConfigItemPO.getItemKeyWordPositionY() != null){
                        keywordPositionSecond.setOffsetDirectionY(contractRelSignConfigItemPO.getItemKeyWordPositionY().floatValue());
                    }else{
                        keywordPositionSecond.setOffsetDirectionY(0f);
                    }
                    position.setKeywordPositionSecond(keywordPositionSecond);
                    formAtomBO.setPosition(position);
                    // Drops forms whose item type did not resolve. Example: without a third party,
                    // items of type 5 or 6 find no indexMap entry and are discarded.
                    if (participantReferenceId != null){
                        forms.add(formAtomBO);
                    }
                }
            }
            // Forms are attached only when sign positions are on. Otherwise the request carries no
            // forms at all.
            atomReqBO.setForms(forms);
        }
        //调用第二次创信封
        InterFaceContractSignStandardCreateSecondAtomRspBO atomRspBO = interFaceContractSignStandardCreateSecondAtomService.signStandardCreateSecond(atomReqBO);
        if("0000".equals(atomRspBO.getRespCode())){
            //成功
            Long envelopeId = atomRspBO.getEnvelopeId();
            // A success code with no envelope id still fails, before anything is stored.
            if(envelopeId == null){
                throw new ZTBusinessException("返回的信封id为空");
            }
            //主合同的信封id落库 ,
            ContractInfoPO contractInfoPO = new ContractInfoPO();
            contractInfoPO.setContractId(reqBO.getContractId());
            // The status names whoever signs first. Third party with signatureSort 0 gives
            // third-party waiting. Third party with any other value gives second-party waiting. No
            // third party gives first-party waiting for 0 and second-party waiting otherwise.
            // These are the statuses that checkParameter refuses, so a second call for the same
            // contract fails.
            if(null!=reqBO.getThirdPartyPersonInfo() && null!=reqBO.getThirdPartySignNamePersonInfo()){
                //如果是第三方存在
                if(reqBO.getSignatureSort() == 0){
                    //甲方优先  第三方为第一方
                    contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE);
                }else {
                    //乙方优先 第三方为第三方
                    contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
                }
            }else{
                //第三方不在情况下签章流程排序
                if(reqBO.getSignatureSort() == 0){
                    //甲方优先  甲方为第一方
                    contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE);
                }else {
                    //乙方优先 甲方为第三方
                    contractInfoPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE);
                }
            }
            // Stores the envelope id together with the page number, signatureSort and initiator
            // credit code from the request.
            contractInfoPO.setEnvelopeId(envelopeId);
            contractInfoPO.setContractPageNo(reqBO.getContractPageNo());
            contractInfoPO.setSignatureSort(reqBO.getSignatureSort());
            // isProcess is set to 0 and effectWay to 1 on every successful initiation.
            contractInfoPO.setIsProcess(0);
            contractInfoPO.setSignInitiatorInfoSocCreCode(reqBO.getSignInitiatorInfoSocCreCode());
            //合同发送的状态
            contractInfoPO.setEffectWay(1);
            // The contract update runs before the two log inserts. A failure in a later insert
            // leaves the contract already marked as waiting, unless an outer transaction rolls it
            // back.
            contractInfoMapper.updateContract(contractInfoPO);

            //记录操作日志
            ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
            // Node log entry for this contract under node code SEND_SIGN, attributed to the
            // request user.
            contractRecordContractNodeOperLogAtomReqBO.setContractId(reqBO.getContractId());
            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SEND_SIGN");
            contractRecordContractNodeOperLogAtomReqBO.setNodeName("发起签章");
            contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBO.getUserId());
            contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBO.getUsername());
            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);

            //签章历史 日志 落库
            CContractSignOperLogPO cContractSignOperLogPO = new CContractSignOperLogPO();
            // Id from the sequence held in the field.
            cContractSignOperLogPO.setId(uccBatchSequence.nextId());
            cContractSignOperLogPO.setEnvelopeId(envelopeId);
            cContractSignOperLogPO.setContractId(contractInfoPO.getContractId());
            cContractSignOperLogPO.setOperUserId(reqBO.getUserId());
            cContractSignOperLogPO.setOperUserNo(reqBO.getUsername());
            cContractSignOperLogPO.setOperUserName(reqBO.getName());
            // orgId is stored as text. A null orgId becomes an empty string rather than null.
            cContractSignOperLogPO.setCompanyCode(reqBO.getOrgId()!=null?reqBO.getOrgId().toString():"");
            cContractSignOperLogPO.setCompanyName(reqBO.getOrgName());
            cContractSignOperLogPO.setOperType(ContractConstant.SignOperLogType.SIGN_INIT);
            cContractSignOperLogPO.setOperTypeStr(" 发起签章");
            cContractSignOperLogPO.setOperTime(new Date());
            cContractSignOperLogPO.setSocCreCode(reqBO.getSignInitiatorInfoSocCreCode());
            cContractSignOperLogPO.setClientId(reqBO.getClientId());
            // clientId and secret are the values checkParameter copied from the initiator record.
            cContractSignOperLogPO.setSecret(reqBO.getSecret());


            contractSignOperLogMapper.insertSelective(cContractSignOperLogPO);

            //签章日志到签章日志表
            CContractSignInitLogPO cContractSignInitLogPO = new CContractSignInitLogPO();
            // Id taken from the sequence instance directly rather than from the field.
            cContractSignInitLogPO.setId(Sequence.getInstance().nextId());
            cContractSignInitLogPO.setContractId(contractInfoPO.getContractId());
            cContractSignInitLogPO.setContractPageNo(reqBO.getContractPageNo());
            cContractSignInitLogPO.setCreateTime(new Date());
            // signOrder is 2 (third party, first party leads), 3 (third party, second party
            // leads), 0 (no third party, first party leads) or 1 (no third party, second party
            // leads). The third-party test here only needs company info with a non-empty name, not
            // the signer info that the participant logic needs.
            if(reqBO.getSignatureSort()!= null){
                //根据 签署的方式选择写入的值
                if(null!=reqBO.getThirdPartyPersonInfo() && !StringUtils.isEmpty(reqBO.getThirdPartyPersonInfo().getName())){
                    //是三方是甲方优先 还是乙方优先
                    if(reqBO.getSignatureSort() == 0){
                        //甲方优先  第三方为第一方
                        cContractSignInitLogPO.setSignOrder(2);
                    }else {
                        //乙方优先 第三方为第三方
                        cContractSignInitLogPO.setSignOrder(3);
                    }
                }else{
                    //甲乙方
                    if(reqBO.getSignatureSort() == 0){
                        //甲方优先  甲方为第一方
                        cContractSignInitLogPO.setSignOrder(0);
                    }else {
                        //乙方优先 甲方为第三方
                        cContractSignInitLogPO.setSignOrder(1);
                    }
                }
            }
            // The "seal" fields take the signer person while the "sign" fields take the company
            // contact, the same pairing used for every party below.
            if(reqBO.getFirstPartySignPersonInfo() != null){
                cContractSignInitLogPO.setFirstPartySealName(reqBO.getFirstPartySignPersonInfo().getName());
                cContractSignInitLogPO.setFirstPartySealTel(reqBO.getFirstPartySignPersonInfo().getPhone());
            }
            if(reqBO.getFirstPartyPersonInfo() != null){
                cContractSignInitLogPO.setFirstPartySignName(reqBO.getFirstPartyPersonInfo().getName());
                cContractSignInitLogPO.setFirstPartySignTel(reqBO.getFirstPartyPersonInfo().getPhone());
                cContractSignInitLogPO.setFirstPartySignType(reqBO.getFirstPartyPersonInfo().getCertType());
            }
            // checkParameter already requires this object, so this branch always runs.
            if(reqBO.getSecondPartySignNamePersonInfo() != null){
                cContractSignInitLogPO.setSecondPartySealName(reqBO.getSecondPartySignNamePersonInfo().getName());
                cContractSignInitLogPO.setSecondPartySealTel(reqBO.getSecondPartySignNamePersonInfo().getPhone());
            }
            if(reqBO.getSecondPartyPersonInfo() != null){
                cContractSignInitLogPO.setSecondPartySignName(reqBO.getSecondPartyPersonInfo().getName());
                cContractSignInitLogPO.setSecondPartySignTel(reqBO.getSecondPartyPersonInfo().getPhone());
                cContractSignInitLogPO.setSecondPartySignType(reqBO.getSecondPartyPersonInfo().getCertType());
            }
            // Third-party fields are written whenever each object is present, even if the other
            // one is missing and the third party was not in the envelope.
            if(reqBO.getThirdPartySignNamePersonInfo() != null){
                cContractSignInitLogPO.setThirdPartySealName(reqBO.getThirdPartySignNamePersonInfo().getName());
                cContractSignInitLogPO.setThirdPartySealTel(reqBO.getThirdPartySignNamePersonInfo().getPhone());
            }
            if(reqBO.getThirdPartyPersonInfo() != null){
                cContractSignInitLogPO.setThirdPartySignName(reqBO.getThirdPartyPersonInfo().getName());
                cContractSignInitLogPO.setThirdPartySignTel(reqBO.getThirdPartyPersonInfo().getPhone());
                cContractSignInitLogPO.setThirdPartySignType(reqBO.getThirdPartyPersonInfo().getCertType());
            }
            // Last write of the flow. After it the method returns success.
            cContractSignInitLogMapper.insert(cContractSignInitLogPO);

        }else {
            throw new ZTBusinessException("发起签章流程失败"+atomRspBO.getRespDesc());
        }

        // The response always carries the fixed success code and text.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Validates the request and the stored contract, then fills reqBO with everything the envelope
     * needs. The steps run in order: request fields, contract status, supplier and buyer credit
     * codes, initiator credentials and token, then registration checks for the second and third
     * parties. Any failing step throws, and earlier steps have no side effects to undo except
     * platform registrations.
     */
    private void checkParameter(ContractSignStandardCreateSecondBusiReqBO reqBO){
        // The main file URL must be present and must end in ".pdf" or ".PDF". Mixed case such as
        // ".Pdf" is rejected.
        if(StringUtils.isEmpty(reqBO.getAcceessoryUrl())){
            throw new ZTBusinessException("合同附件地址不能为空");
        }
        if(!reqBO.getAcceessoryUrl().endsWith(".pdf") && !reqBO.getAcceessoryUrl().endsWith(".PDF")){
            throw new ZTBusinessException("进行签署的合同附件的文件类型只能是.pdf文件");
        }
        // First-party company, second-party company and first-party signer must all be present.
        // Each must also have a phone number.
        if(reqBO.getFirstPartyPersonInfo() == null || reqBO.getSecondPartyPersonInfo() == null || reqBO.getFirstPartySignPersonInfo() == null){
            throw new ZTBusinessException("甲方和乙方的信息不能为空");
        }
        if(StringUtils.isEmpty(reqBO.getFirstPartyPersonInfo().getPhone()) || StringUtils.isEmpty(reqBO.getSecondPartyPersonInfo().getPhone()) || StringUtils.isEmpty(reqBO.getFirstPartySignPersonInfo().getPhone())){
            throw new ZTBusinessException("甲方和乙方的手机号不能为空");
        }
        // The second-party signer is required, with a phone number.
        if(reqBO.getSecondPartySignNamePersonInfo() == null ){
            throw new ZTBusinessException("乙方签名联系人的信息不能为空");
        }else {
            if(StringUtils.isEmpty(reqBO.getSecondPartySignNamePersonInfo().getPhone())){
                throw  new ZTBusinessException("乙方签名联系人的手机号不能为空");
            }
        }
        // Each party's cert type must be exactly U_KEY, MOBILE_CERT or DISPOSABLE_CERT. A null
        // cert type fails here.
        if(!"U_KEY".equals(reqBO.getFirstPartyPersonInfo().getCertType())
                && !"MOBILE_CERT".equals(reqBO.getFirstPartyPersonInfo().getCertType())
                && !"DISPOSABLE_CERT".equals(reqBO.getFirstPartyPersonInfo().getCertType())){
            throw new ZTBusinessException("甲方选择的签署方式错误");
        }
        if(!"U_KEY".equals(reqBO.getSecondPartyPersonInfo().getCertType())
                && !"MOBILE_CERT".equals(reqBO.getSecondPartyPersonInfo().getCertType())
                && !"DISPOSABLE_CERT".equals(reqBO.getSecondPartyPersonInfo().getCertType())){
            throw new ZTBusinessException("乙方选择的签署方式错误");
        }
        // Third-party rules apply only when its company info is present: a valid cert type, a
        // phone number, and signer info with a phone number.
        if(reqBO.getThirdPartyPersonInfo() != null ){
            if(!"U_KEY".equals(reqBO.getThirdPartyPersonInfo().getCertType())
                    && !"MOBILE_CERT".equals(reqBO.getThirdPartyPersonInfo().getCertType())
                    && !"DISPOSABLE_CERT".equals(reqBO.getThirdPartyPersonInfo().getCertType())){
                throw new ZTBusinessException("丙方选择的签署方式错误");
            }
            if(StringUtils.isEmpty(reqBO.getThirdPartyPersonInfo().getPhone())){
                throw  new ZTBusinessException("丙方签章联系人的手机号不能为空");
            }
            if(reqBO.getThirdPartySignNamePersonInfo() == null ){
                throw new ZTBusinessException("丙方签名联系人的信息不能为空");
            }else {
                if(StringUtils.isEmpty(reqBO.getThirdPartySignNamePersonInfo().getPhone())){
                    throw  new ZTBusinessException("丙方签名联系人的手机号不能为空");
                }
            }
        }
        //根据合同id去查询合同信息（合同单位的名称 以及 统一信用码）
        //验证是否已经签章了。
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        //合同扩展信息
        CContractInfoExtPO extPO = new CContractInfoExtPO();
        // The extension row is found by contract id and may be null. The null case is handled
        // where mainBody is read.
        extPO.setRelateId(reqBO.getContractId());
        CContractInfoExtPO contractInfoExtPO = cContractInfoExtMapper.getModelBy(extPO);
        // Stops a second initiation while the contract is in any of the three waiting statuses
        // that a successful run writes.
        if(ContractConstant.ContractStatus.CONTRACT_FIRST_PARTY_WAIT_SIGNATURE.equals(contractInfoPO.getContractStatus())
        || ContractConstant.ContractStatus.CONTRACT_SECOND_PARTY_WAIT_SIGNATURE.equals(contractInfoPO.getContractStatus())
        || ContractConstant.ContractStatus.CONTRACT_THIRD_PARTY_WAIT_SIGNATURE.equals(contractInfoPO.getContractStatus())){
            //合同状态处于待签章中状态 不能继续发起签章流程
            throw new ZTBusinessException("当前合同已发起签章流程");
        }else {
            // Fills in a missing supplier credit code only when a supplier id exists. The org
            // detail lookup by id is tried first, then the org-code lookup by supplier code.
            if(StringUtils.isEmpty(contractInfoPO.getSupplierCreditNo()) && contractInfoPO.getSupplierId() != null ){
                //供应商的统一信用码也可以调用强大组织根据旧的组织id进行查询
                UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                abilityReqBO.setOrgIdWeb(contractInfoPO.getSupplierId());
                logger.debug("查询机构信息入参："+ JSON.toJSONString(abilityReqBO));
                UmcEnterpriseOrgQryDetailAbilityRspBO rsp = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(abilityReqBO);
                logger.debug("查询机构信息出参："+JSON.toJSONString(rsp));
                // The value is taken only on "0000" with a detail object. It may still be blank,
                // which the check below catches.
                if("0000".equals(rsp.getRespCode()) && rsp.getUmcEnterpriseOrgDetailBO()!=null){
                    contractInfoPO.setSupplierCreditNo(rsp.getUmcEnterpriseOrgDetailBO().getOrgCertificateCode());
                }else{
                    // If the fallback also fails, the credit code stays empty and the next check
                    // throws.
                    CfcContractQryBuyerDetailAbilityReqBO cfcContractQryBuyerDetailAbilityReqBO = new CfcContractQryBuyerDetailAbilityReqBO();
                    cfcContractQryBuyerDetailAbilityReqBO.setOrgCode(contractInfoPO.getSupplierCode());
                    CfcContractQryBuyerDetailAbilityRspBO cfcContractQryBuyerDetailAbilityRspBO = cfcContractQryBuyerDetailAbilityService.ContractQryBuyerDetail(cfcContractQryBuyerDetailAbilityReqBO);
                    if("0000".equals(cfcContractQryBuyerDetailAbilityRspBO.getRespCode())&& cfcContractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO()!=null){
                        contractInfoPO.setSupplierCreditNo(cfcContractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO().getBuyerSocialCode());
                    }
                }
            }
            // Buyer number and name and supplier name and credit code must all be non-empty before
            // any buyer lookup.
            if(StringUtils.isEmpty(contractInfoPO.getBuyerNo()) || StringUtils.isEmpty(contractInfoPO.getBuyerName())|| StringUtils.isEmpty(contractInfoPO.getSupplierName())|| StringUtils.isEmpty(contractInfoPO.getSupplierCreditNo())){
                throw new ZTBusinessException("甲方和乙方的单位名称跟统一社会信用码不能为空");
            }
            //去查询客户的统一社会信用码
            CfcContractQryBuyerDetailAbilityReqBO cfcContractQryBuyerDetailAbilityReqBO = new CfcContractQryBuyerDetailAbilityReqBO();
            // The buyer credit code is looked up by the buyer number. Failure of this call stops
            // the flow.
            cfcContractQryBuyerDetailAbilityReqBO.setOrgCode(contractInfoPO.getBuyerNo());
            CfcContractQryBuyerDetailAbilityRspBO cfcContractQryBuyerDetailAbilityRspBO = cfcContractQryBuyerDetailAbilityService.ContractQryBuyerDetail(cfcContractQryBuyerDetailAbilityReqBO);

            if(!"0000".equals(cfcContractQryBuyerDetailAbilityRspBO.getRespCode())){
                throw new ZTBusinessException("查询甲方的统一社会信用码出现异常"+cfcContractQryBuyerDetailAbilityRspBO.getRespDesc());
            }
            // If the lookup succeeds but has no social code, the org detail lookup by buyer id is
            // tried next.
            if(cfcContractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO() == null || StringUtils.isEmpty(cfcContractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO().getBuyerSocialCode())){
                //如果从主数据关联查询的统一社会信用码为空去调用强大组织关联查询
                UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                abilityReqBO.setOrgIdWeb(contractInfoPO.getBuyerId().longValue());
                logger.debug("查询机构信息入参："+ JSON.toJSONString(abilityReqBO));
                UmcEnterpriseOrgQryDetailAbilityRspBO rsp = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(abilityReqBO);
                // A failed org detail call leaves the buyer credit code as stored on the contract
                // row. A successful call with no code throws.
                if(!"0000".equals(rsp.getRespCode())){
                    //查询失败时不设置甲方的统一社会信用码
                }else if(rsp.getUmcEnterpriseOrgDetailBO() == null || StringUtils.isEmpty(rsp.getUmcEnterpriseOrgDetailBO().getOrgCertificateCode())){
                    throw new ZTBusinessException("甲方的统一社会信用码为空");
                } else{
                    // Overrides the stored buyer credit code with the one from the org detail
                    // lookup.
                    contractInfoPO.setBuyerCreditNo(rsp.getUmcEnterpriseOrgDetailBO().getOrgCertificateCode());
                }
            }else {
                //设置甲方的统一社会信用码
                contractInfoPO.setBuyerCreditNo(cfcContractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO().getBuyerSocialCode());
            }
            //查询发起方的统一社会信用码
            CfcContractQryBuyerDetailAbilityReqBO contractQryBuyerDetailAbilityReqBO = new CfcContractQryBuyerDetailAbilityReqBO();
            // Only a mainBody of exactly "2" picks the first org code. A null extension row or any
            // other value picks the second.
            if(contractInfoExtPO != null && "2".equals(contractInfoExtPO.getMainBody())){
                contractQryBuyerDetailAbilityReqBO.setOrgCode("101123304");
            } else {
                contractQryBuyerDetailAbilityReqBO.setOrgCode("101123");
            }
            CfcContractQryBuyerDetailAbilityRspBO contractQryBuyerDetailAbilityRspBO = cfcContractQryBuyerDetailAbilityService.ContractQryBuyerDetail(contractQryBuyerDetailAbilityReqBO);
            // A null response, a code other than "0000" or a missing detail all stop the flow.
            if(contractQryBuyerDetailAbilityRspBO == null || !"0000".equals(contractQryBuyerDetailAbilityRspBO.getRespCode()) || contractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO() == null){
                throw new ZTBusinessException("发起方查询统一社会信用码为空");
            }
            //去查询数据库授权的账号密码。(发送签章的用户)
            CContractSignInitiatorInfoPO signInitiatorInfoPO = cContractSignInitiatorInfoMapper.selectBySocCreCode(contractQryBuyerDetailAbilityRspBO.getBuyerDetailAbilityBO().getBuyerSocialCode());
            // The initiator record found by the returned social code must exist and hold both a
            // client id and a secret.
            if(signInitiatorInfoPO == null ||StringUtils.isEmpty(signInitiatorInfoPO.getClientId()) ||StringUtils.isEmpty(signInitiatorInfoPO.getSecret())){
                throw new ZTBusinessException("当前发起方未开通应用，请开通后使用，注册教程详见帮助中心");
            }
            //调用接口获取access_token。
            String accessToken = getAccessToken(signInitiatorInfoPO.getClientId(), signInitiatorInfoPO.getSecret());
            // getAccessToken throws on a code other than "0000", but a success with an empty token
            // is caught here.
            if(StringUtils.isEmpty(accessToken)){
                throw new ZTBusinessException("获取授权token最终返回结果为空");
            }
            //要重新设置 clientId secret accesstoken
            reqBO.setClientId(signInitiatorInfoPO.getClientId());
            // These overwrite whatever the caller sent, so the envelope and logs always use the
            // stored initiator's credentials and token.
            reqBO.setSecret(signInitiatorInfoPO.getSecret());
            reqBO.setAccessToken(accessToken);
            //存入发起方数据
            reqBO.setSignInitiatorInfoName(signInitiatorInfoPO.getAdminName());
            // Initiator name, phone, org name and credit code become the SENDER participant's
            // details.
            reqBO.setSignInitiatorInfoPhone(signInitiatorInfoPO.getAdminPhone());
            reqBO.setSignInitiatorInfoOrgName(signInitiatorInfoPO.getOrgName());
            reqBO.setSignInitiatorInfoSocCreCode(signInitiatorInfoPO.getSocCreCode());
            //设置甲乙方的单位名称与统一社会信用码
            reqBO.getFirstPartyPersonInfo().setEnterpriseName(contractInfoPO.getBuyerName());
            // The buyer credit code may come from the contract row, the org-code lookup or the org
            // detail lookup, depending on the path above.
            reqBO.getFirstPartyPersonInfo().setEnterpriseCreditCode(contractInfoPO.getBuyerCreditNo());

            // Supplier name and the credit code resolved above become the second party's
            // enterprise identity.
            reqBO.getSecondPartyPersonInfo().setEnterpriseName(contractInfoPO.getSupplierName());
            reqBO.getSecondPartyPersonInfo().setEnterpriseCreditCode(contractInfoPO.getSupplierCreditNo());
            // First-party registration is checked only for cert types other than U_KEY. An
            // unregistered first party stops the flow; it is never registered automatically.
            if(!"U_KEY".equals(reqBO.getFirstPartyPersonInfo().getCertType())){
                //甲方不是U盾类型查看甲方参与人是否存在
                InterFaceContractSignManagerQueryAtomReqBO managerQueryAtomReqBO = new InterFaceContractSignManagerQueryAtomReqBO();
                managerQueryAtomReqBO.setEnterpriseCreditCode(reqBO.getFirstPartyPersonInfo().getEnterpriseCreditCode());
                managerQueryAtomReqBO.setAccessToken(reqBO.getAccessToken());
                //查询甲方企业是否已存在
                InterFaceContractSignManagerQueryAtomRspBO managerQueryAtomRspBO = interFaceContractSignManagerQueryAtomService.signManagerQuery(managerQueryAtomReqBO);

                // Not found means a failed code, no content or a blank credit code in the content.
                if(!"0000".equals(managerQueryAtomRspBO.getRespCode()) || managerQueryAtomRspBO.getContent() == null || StringUtils.isEmpty(managerQueryAtomRspBO.getContent().getEnterpriseCreditCode())){
                    //说明甲方参与人没有注册
                    throw new ZTBusinessException("当前买受人未开通电子签章，请注册后使用，注册教程详见帮助中心");
                }
            }
            // Second-party registration is skipped for U_KEY. Otherwise an unregistered enterprise
            // is registered here, starting with its contact person.
            if(!"U_KEY".equals(reqBO.getSecondPartyPersonInfo().getCertType())){
                //乙方(判断个人)不是U盾类型才需要验证
                InterFaceContractSignManagerQueryAtomReqBO managerQueryAtomReqBO = new InterFaceContractSignManagerQueryAtomReqBO();
                managerQueryAtomReqBO.setAccessToken(reqBO.getAccessToken());
                managerQueryAtomReqBO.setEnterpriseCreditCode(reqBO.getSecondPartyPersonInfo().getEnterpriseCreditCode());
                //查询乙方企业是否已存在
                InterFaceContractSignManagerQueryAtomRspBO managerQueryAtomRspBO = interFaceContractSignManagerQueryAtomService.signManagerQuery(managerQueryAtomReqBO);

                // Same not-found test as for the first party, but it leads to registration instead
                // of an error.
                if(!"0000".equals(managerQueryAtomRspBO.getRespCode()) || managerQueryAtomRspBO.getContent()==null || StringUtils.isEmpty(managerQueryAtomRspBO.getContent().getEnterpriseCreditCode())){
                    //没有查询出结果说明乙方未注册
                    //1、先根据乙方的手机号查询个人是否存在，不存在则注册个人
                    InterFaceContractSignUsersManagerQueryAtomReqBO interFaceContractSignUsersManagerQueryAtomReqBO = new InterFaceContractSignUsersManagerQueryAtomReqBO();
                    interFaceContractSignUsersManagerQueryAtomReqBO.setAccessToken(reqBO.getAccessToken());
                    interFaceContractSignUsersManagerQueryAtomReqBO.setPhone(reqBO.getSecondPartyPersonInfo().getPhone());
                    InterFaceContractSignUsersManagerQueryAtomRspBO interFaceContractSignUsersManagerQueryAtomRspBO = interFaceContractSignUsersManagerQueryAtomService.signUsersManagerQuery(interFaceContractSignUsersManagerQueryAtomReqBO);
                    // A failed user lookup stops the flow before any registration is tried.
                    if(!"0000".equals(interFaceContractSignUsersManagerQueryAtomRspBO.getRespCode())){
                        throw new ZTBusinessException("查询乙方个人信息失败"+interFaceContractSignUsersManagerQueryAtomRspBO.getRespDesc());
                    }
                    // A user is registered when none is returned or the returned phone differs
                    // from the second party's phone. An equal phone is treated as the same user.
                    if(interFaceContractSignUsersManagerQueryAtomRspBO.getContent() == null || !reqBO.getSecondPartyPersonInfo().getPhone().equals(interFaceContractSignUsersManagerQueryAtomRspBO.getContent().getPhone())){
                        //没有查询到乙方个人信息，需要注册乙方个人信息
                        InterFaceContractSignUsersManagerManageAtomReqBO interFaceContractSignUsersManagerManageAtomReqBO = new InterFaceContractSignUsersManagerManageAtomReqBO();
                        interFaceContractSignUsersManagerManageAtomReqBO.setAccessToken(reqBO.getAccessToken());
                        // The user is registered with the second-party contact's name and phone.
                        interFaceContractSignUsersManagerManageAtomReqBO.setMethod("ADD");
                        InterFaceContractSignUsersManagerManageAtomBO managerManageAtomBO = new InterFaceContractSignUsersManagerManageAtomBO();
                        managerManageAtomBO.setName(reqBO.getSecondPartyPersonInfo().getName());
                        managerManageAtomBO.setPhone(reqBO.getSecondPartyPersonInfo().getPhone());
                        interFaceContractSignUsersManagerManageAtomReqBO.setPersonData(managerManageAtomBO);
                        InterFaceContractSignUsersManagerManageAtomRspBO interFaceContractSignUsersManagerManageAtomRspBO = interFaceContractSignUsersManagerManageAtomService.signUsersManagerManage(interFaceContractSignUsersManagerManageAtomReqBO);
                        if(!"0000".equals(interFaceContractSignUsersManagerManageAtomRspBO.getRespCode())){
                            throw new ZTBusinessException("注册乙方个人信息失败"+interFaceContractSignUsersManagerManageAtomRspBO.getRespDesc());
                        }
                    }
                    //2、注册乙方企业 因为查询出来肯定为空 所以 不用再验证乙方存不存在
                    InterFaceContractSignManagerManagerAtomReqBO managerManagerAtomReqBO = new InterFaceContractSignManagerManagerAtomReqBO();
                    //添加表示操作类型
                    managerManagerAtomReqBO.setMethod("ADD");
                    // The enterprise is registered under the supplier name and resolved credit
                    // code, linked to the same phone, with hasAuthed false.
                    InterFaceContractSignManagerManagerAtomBO enteData = new InterFaceContractSignManagerManagerAtomBO();
                    enteData.setEnterpriseName(reqBO.getSecondPartyPersonInfo().getEnterpriseName());
                    enteData.setEnterpriseCreditCode(reqBO.getSecondPartyPersonInfo().getEnterpriseCreditCode());
                    enteData.setPhone(reqBO.getSecondPartyPersonInfo().getPhone());
                    enteData.setHasAuthed(false);
                    managerManagerAtomReqBO.setEnteData(enteData);
                    managerManagerAtomReqBO.setAccessToken(reqBO.getAccessToken());
                    InterFaceContractSignManagerManagerAtomRspBO managerManagerAtomRspBO = interFaceContractSignManagerManagerAtomService.contractSignManagerManager(managerManagerAtomReqBO);
                    // A failed enterprise registration stops the flow after the user may already
                    // have been registered.
                    if(!"0000".equals(managerManagerAtomRspBO.getRespCode())){
                        //企业开户失败
                        throw new ZTBusinessException("供应商企业注册失败"+managerManagerAtomRspBO.getRespDesc());
                    }
                }
            }
            // The dealer checks run only when both third-party info objects are present, matching
            // the condition used when participants are built.
            if(null!=reqBO.getThirdPartyPersonInfo() && null!=reqBO.getThirdPartySignNamePersonInfo()){
                //注册第三方参与人
                if(StringUtils.isEmpty(contractInfoPO.getMultiDealerName())|| StringUtils.isEmpty(contractInfoPO.getMultiDealerId())|| StringUtils.isEmpty(contractInfoPO.getMultiDealerCode())){
                    // Dealer name, id and code on the contract must all be non-empty. The name
                    // becomes the third party's enterprise name.
                    throw new ZTBusinessException("丙方的经销商名称跟经销商id不能为空");
                }
                //丙方单位名称取合同中的经销商名称
                reqBO.getThirdPartyPersonInfo().setEnterpriseName(contractInfoPO.getMultiDealerName());
                //通过经销商id查询组织证书编码
                UmcEnterpriseOrgQryDetailAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                // The dealer id is the first source of the third party's credit code. The dealer
                // code lookup is the fallback.
                abilityReqBO.setOrgIdWeb(contractInfoPO.getMultiDealerId());
                logger.debug("查询机构信息入参："+ JSON.toJSONString(abilityReqBO));
                UmcEnterpriseOrgQryDetailAbilityRspBO rsp = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(abilityReqBO);
                logger.debug("查询机构信息出参："+JSON.toJSONString(rsp));
                // Starts empty. Every path below either sets it to a non-blank code or throws.
                String orgCertificateCode ="";
                // A failed org detail call throws. Only a success with no code moves on to the
                // dealer-code lookup.
                if(!"0000".equals(rsp.getRespCode())){
                    throw new ZTBusinessException("查询丙方的统一社会信用码出现异常"+rsp.getRespDesc());
                }else if(rsp.getUmcEnterpriseOrgDetailBO() == null || StringUtils.isEmpty(rsp.getUmcEnterpriseOrgDetailBO().getOrgCertificateCode())){
                    //通过强大组织查询出来为空切换成通过经销商编码去查询
                    CfcContractQryBuyerDetailAbilityReqBO dealerDetailReqBO = new CfcContractQryBuyerDetailAbilityReqBO();
                    // Fallback by dealer code. A failed call or a blank social code throws.
                    dealerDetailReqBO.setOrgCode(contractInfoPO.getMultiDealerCode());
                    CfcContractQryBuyerDetailAbilityRspBO dealerDetailRspBO = cfcContractQryBuyerDetailAbilityService.ContractQryBuyerDetail(dealerDetailReqBO);
                    if(!"0000".equals(dealerDetailRspBO.getRespCode())){
                        throw new ZTBusinessException("查询丙方的统一社会信用码出现异常"+rsp.getRespDesc());
                    }else if(dealerDetailRspBO.getBuyerDetailAbilityBO() == null || StringUtils.isEmpty(dealerDetailRspBO.getBuyerDetailAbilityBO().getBuyerSocialCode())){
                        throw new ZTBusinessException("丙方的统一社会信用码为空");
                    }else{
                        orgCertificateCode=dealerDetailRspBO.getBuyerDetailAbilityBO().getBuyerSocialCode();
                    }
                }else {
                    // The org detail code is used directly when present.
                    orgCertificateCode=rsp.getUmcEnterpriseOrgDetailBO().getOrgCertificateCode();
                }
                // The resolved code becomes the third party's enterprise credit code for both
                // registration and the envelope.
                reqBO.getThirdPartyPersonInfo().setEnterpriseCreditCode(orgCertificateCode);
                //丙方不是U盾类型查看参与人是否存在
                if(!"U_KEY".equals(reqBO.getThirdPartyPersonInfo().getCertType())){
                    // Skipped for U_KEY, like the second party. Otherwise the same query, then
                    // user and enterprise registration, runs for the dealer.
                    InterFaceContractSignManagerQueryAtomReqBO  managerQueryAtomReqBO = new InterFaceContractSignManagerQueryAtomReqBO();
                    managerQueryAtomReqBO.setAccessToken(reqBO.getAccessToken());
                    managerQueryAtomReqBO.setEnterpriseCreditCode(reqBO.getThirdPartyPersonInfo().getEnterpriseCreditCode());
                    //查询第三方企业是否存在
                    InterFaceContractSignManagerQueryAtomRspBO managerQueryAtomRspBO = interFaceContractSignManagerQueryAtomService.signManagerQuery(managerQueryAtomReqBO);
                    // Not found means a failed code, no content or a blank credit code, which
                    // triggers registration.
                    if(!"0000".equals(managerQueryAtomRspBO.getRespCode()) || managerQueryAtomRspBO.getContent()==null || StringUtils.isEmpty(managerQueryAtomRspBO.getContent().getEnterpriseCreditCode())){
                        //1、先根据丙方的手机号查询个人是否存在，不存在则注册个人
                        InterFaceContractSignUsersManagerQueryAtomReqBO interFaceContractSignUsersManagerQueryAtomReqBO = new InterFaceContractSignUsersManagerQueryAtomReqBO();
                        interFaceContractSignUsersManagerQueryAtomReqBO.setAccessToken(reqBO.getAccessToken());
                        interFaceContractSignUsersManagerQueryAtomReqBO.setPhone(reqBO.getThirdPartyPersonInfo().getPhone());
                        InterFaceContractSignUsersManagerQueryAtomRspBO interFaceContractSignUsersManagerQueryAtomRspBO = interFaceContractSignUsersManagerQueryAtomService.signUsersManagerQuery(interFaceContractSignUsersManagerQueryAtomReqBO);
                        if(!"0000".equals(interFaceContractSignUsersManagerQueryAtomRspBO.getRespCode())){
                            throw new ZTBusinessException("查询丙方个人信息失败"+interFaceContractSignUsersManagerQueryAtomRspBO.getRespDesc());
                        }
                        // A dealer contact is registered when no user is returned or the phone
                        // differs.
                        if(interFaceContractSignUsersManagerQueryAtomRspBO.getContent() == null || !reqBO.getThirdPartyPersonInfo().getPhone().equals(interFaceContractSignUsersManagerQueryAtomRspBO.getContent().getPhone())){
                            //没有查询到丙方个人信息，需要注册丙方个人信息
                            InterFaceContractSignUsersManagerManageAtomReqBO interFaceContractSignUsersManagerManageAtomReqBO = new InterFaceContractSignUsersManagerManageAtomReqBO();
                            interFaceContractSignUsersManagerManageAtomReqBO.setAccessToken(reqBO.getAccessToken());
                            interFaceContractSignUsersManagerManageAtomReqBO.setMethod("ADD");
                            InterFaceContractSignUsersManagerManageAtomBO managerManageAtomBO = new InterFaceContractSignUsersManagerManageAtomBO();
                            managerManageAtomBO.setName(reqBO.getThirdPartyPersonInfo().getName());
                            managerManageAtomBO.setPhone(reqBO.getThirdPartyPersonInfo().getPhone());
                            interFaceContractSignUsersManagerManageAtomReqBO.setPersonData(managerManageAtomBO);
                            InterFaceContractSignUsersManagerManageAtomRspBO interFaceContractSignUsersManagerManageAtomRspBO = interFaceContractSignUsersManagerManageAtomService.signUsersManagerManage(interFaceContractSignUsersManagerManageAtomReqBO);
                            if(!"0000".equals(interFaceContractSignUsersManagerManageAtomRspBO.getRespCode())){
                                throw new ZTBusinessException("注册丙方个人信息失败"+interFaceContractSignUsersManagerManageAtomRspBO.getRespDesc());
                            }
                        }
                        // The enterprise is registered under the dealer name and resolved code
                        // with the contact's phone and hasAuthed false.
                        InterFaceContractSignManagerManagerAtomReqBO managerManagerAtomReqBO = new InterFaceContractSignManagerManagerAtomReqBO();
                        //表示新增企业信息
                        managerManagerAtomReqBO.setMethod("ADD");
                        InterFaceContractSignManagerManagerAtomBO enteData = new InterFaceContractSignManagerManagerAtomBO();
                        enteData.setEnterpriseName(reqBO.getThirdPartyPersonInfo().getEnterpriseName());
                        enteData.setEnterpriseCreditCode(reqBO.getThirdPartyPersonInfo().getEnterpriseCreditCode());
                        enteData.setPhone(reqBO.getThirdPartyPersonInfo().getPhone());
                        enteData.setHasAuthed(false);
                        managerManagerAtomReqBO.setEnteData(enteData);
                        managerManagerAtomReqBO.setAccessToken(reqBO.getAccessToken());
                        InterFaceContractSignManagerManagerAtomRspBO managerManagerAtomRspBO = interFaceContractSignManagerManagerAtomService.contractSignManagerManager(managerManagerAtomReqBO);
                        // A failed dealer registration stops the flow.
                        if(!"0000".equals(managerManagerAtomRspBO.getRespCode())){
                            //企业开户失败
                            throw new ZTBusinessException("丙方经销商企业注册失败"+managerManagerAtomRspBO.getRespDesc());
                        }
                    }
                }
            }

        }
    }


    /**
     * 获取授权token
     * @param clientId
     * @param secret
     * @return
     */
    private String getAccessToken(String clientId,String secret){
        // Returns the token only on "0000". Any other code throws with the response description,
        // so null is never returned on failure; a successful call can still return an empty token,
        // which the caller checks.
        String accessToken=null;
        //token获取 原子服务
        InterFaceContractSignAccessTokenCreateAtomReqBO signAccessTokenCreateAtomReqBO = new InterFaceContractSignAccessTokenCreateAtomReqBO();
        signAccessTokenCreateAtomReqBO.setClientId(clientId);
        signAccessTokenCreateAtomReqBO.setSecret(secret);
        //调用获取token接口
        InterFaceContractSignAccessTokenCreateAtomRspBO signAccessTokenCreateAtomRspBO = interFaceContractSignAccessTokenCreateAtomService.signAccessTokenCreate(signAccessTokenCreateAtomReqBO);
        // The response description becomes the exception message when the code is not "0000".
        if("0000".equals(signAccessTokenCreateAtomRspBO.getRespCode())){
            accessToken=signAccessTokenCreateAtomRspBO.getAccessToken();
        }else {
            throw new ZTBusinessException(signAccessTokenCreateAtomRspBO.getRespDesc());
        }
        return accessToken;
    }
}
