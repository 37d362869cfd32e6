/*
 * Pushes one counterpart (relative party) of a contract, of a contract change, or of both, to the
 * atom service, after checking the input and looking up the organization, the currency and
 * dictionary codes. The flow is: validate the request, query the organization detail, then build
 * and push one request for the contract and another for the change. Both pushes reuse a single
 * atom request object, so the IDENTIFICATION list and any fields the second push does not
 * overwrite carry over from the first. Failures are returned as code "8888"; a missing required
 * field throws ZTBusinessException through missField instead.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.DicDictionaryBO;
import com.zenronix.contract.atom.ContractPushCounterpartInfoAtomService;
import com.zenronix.contract.atom.bo.ContractPushCounterpartFileBO;
import com.zenronix.contract.atom.bo.ContractPushCounterpartIdentificationBO;
import com.zenronix.contract.atom.bo.ContractPushCounterpartInfoAtomReqBO;
import com.zenronix.contract.atom.bo.ContractPushCounterpartInfoAtomRspBO;
import com.zenronix.contract.atom.bo.contractPushCounterpartRelativeBO;
import com.zenronix.contract.busi.ContractCurrencyQueryBusiService;
import com.zenronix.contract.busi.ContractDictionaryBusiService;
import com.zenronix.contract.busi.ContractPushCounterpartInfoBusiService;
import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPushCounterpartInfoBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushCounterpartInfoBusiRspBO;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Spring service bean; all collaborators are field-injected and the class keeps no per-request
 * state, so every call builds its own request and response objects.
 */
@Service
public class ContractPushCounterpartInfoBusiServiceImpl implements ContractPushCounterpartInfoBusiService {

     /**
      * Read from the CONTRACT_LEGAL_SOLE_ID property and sent as the only IDENTIFICATION entry of
      * every push this class makes.
      */
     @Value("${CONTRACT_LEGAL_SOLE_ID}")
     private String soleId;

    /**
     * Performs the actual push; it is called once per block, for the contract and then for the
     * change, each time with the same request object.
     */
    @Autowired
    private ContractPushCounterpartInfoAtomService contractPushCounterpartInfoAtomService;

    /**
     * Supplies the organization detail that feeds the relative's id, name, type, licence, scope,
     * capital and certificate fields.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;

    /**
     * Loads the contract record by primary key when a contract id is given.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    /**
     * Loads the change record by primary key when an update-apply id is given.
     */
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;

    /**
     * Resolves a currency code from the record into rows whose first currency name is then mapped
     * through the dictionary.
     */
    @Autowired
    private ContractCurrencyQueryBusiService contractCurrencyQueryBusiService;

    /**
     * Source of the REL_LEGAL_ORGANIZATION_TYPE and REL_LEGAL_CURRENCY dictionaries used by the
     * two converters.
     */
    @Autowired
    private ContractDictionaryBusiService contractDictionaryBusiService;
    /**
     * Returns "0000" with the organization id only when every requested push succeeded; validation
     * and lookup failures return "8888" with a message. Missing counterpart fields throw instead
     * of returning.
     */
    @Override
    public ContractPushCounterpartInfoBusiRspBO counterpartInfo(ContractPushCounterpartInfoBusiReqBO reqBO) {
        // Shared response object; each early return fills it with "8888" and a message, and the
        // final success path fills it with "0000".
        ContractPushCounterpartInfoBusiRspBO rspBO = new ContractPushCounterpartInfoBusiRspBO();
        //1.入参校验
        if(null == reqBO){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("推送相对方信息入参不能为空！");
            return rspBO;
        }

        // At least one organization key must be present; when both are sent, both are put on the
        // query.
        if (null == reqBO.getOrgIdWeb() && StringUtils.isEmpty(reqBO.getOrgCodeWeb())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("组织机构ID或者组织机构编码不能同时为空！");
            return rspBO;
        }

        // The handler id is copied onto every relative built below, so it is required before any
        // lookup happens.
        if (StringUtils.isEmpty(reqBO.getHandleUserId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("经办人id不能为空！");
            return rspBO;
        }

        // Either id is enough; if both are present, the contract block runs first and the change
        // block runs second, making two pushes.
        if (StringUtils.isEmpty(reqBO.getContractId()) && StringUtils.isEmpty(reqBO.getUpdateApplyId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同id或者变更合同id不能同时为空！");
            return rspBO;
        }

        // Built once and reused by both blocks, so values set for the contract push stay on it
        // unless the change block overwrites them.
        ContractPushCounterpartInfoAtomReqBO atomReqBO = new ContractPushCounterpartInfoAtomReqBO();

        // Always a one-element list holding soleId.
        ContractPushCounterpartIdentificationBO contractPushCounterpartIdentificationBO = new ContractPushCounterpartIdentificationBO();
        contractPushCounterpartIdentificationBO.setIDENTIFICATION(soleId);
        List<ContractPushCounterpartIdentificationBO> IDENTIFICATION = new ArrayList<>();
        IDENTIFICATION.add(contractPushCounterpartIdentificationBO);
        atomReqBO.setIDENTIFICATION(IDENTIFICATION);

        // This list holds the files for the contract push. The change block starts a new list of
        // its own.
        List<ContractPushCounterpartFileBO> fileMain = new ArrayList<>();

        //调用能力接口获取机构查询详情
        Boolean isBuyerFlag = false;
        // The query carries whichever of the id and the code is present; with both, the code also
        // turns on the buyer path.
        UmcEnterpriseOrgQryDetailAbilityReqBO umcEnterpriseOrgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        if(null != reqBO.getOrgIdWeb()){
            umcEnterpriseOrgQryDetailAbilityReqBO.setOrgIdWeb(reqBO.getOrgIdWeb());
        }
        if(!StringUtils.isEmpty(reqBO.getOrgCodeWeb())){
            umcEnterpriseOrgQryDetailAbilityReqBO.setOrgCode(reqBO.getOrgCodeWeb());
            // A non-empty organization code marks the counterpart as the buyer, even when an
            // organization id is also given.
            isBuyerFlag = true;
        }
        // 调用能力中心
        UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(umcEnterpriseOrgQryDetailAbilityReqBO);
        // Any code other than "0000" from the organization service ends the call before either
        // push.
        if (!"0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("获取详情失败");
            return rspBO;
        }
        // For a non-buyer the organization type is required because convertRelativeType maps it to
        // the relative type; buyers skip this check and are always sent as type "1".
        UmcEnterpriseOrgDetailBO orgDetailBO = umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO();

        //如果机构类型为空给出提示（采购方不判断）
        if(!isBuyerFlag && StringUtils.isEmpty(orgDetailBO.getOrganizationType())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("机构类型为空!");
            return rspBO;
        }

        // Stays empty until a block resolves a currency; the change block overwrites it with its
        // own value.
        String currencyId = "";
        if(!StringUtils.isEmpty(reqBO.getContractId())){
            // The contract must exist and carry a currency code, or the call stops with "8888"
            // before anything is pushed.
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            if (null == contractInfoPO) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未查询到该合同信息!");
                return rspBO;
            }


            if (StringUtils.isEmpty(contractInfoPO.getCurrency())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未查询到该合同中的币种信息!");
                return rspBO;
            }

            // The currency code on the record is looked up first, and only its name is then mapped
            // to the legal-side id.
            ContractCurrencyQueryBusiReqBO contractCurrencyQueryBusiReqBO = new ContractCurrencyQueryBusiReqBO();
            contractCurrencyQueryBusiReqBO.setCurrencyCode(contractInfoPO.getCurrency());

            ContractCurrencyQueryBusiRspBO currencyQueryBusiRspBO = contractCurrencyQueryBusiService.currencyQuery(contractCurrencyQueryBusiReqBO);
            // An empty result means the code is unknown; when there are several rows, only the
            // first row's name is used.
            if (CollectionUtils.isEmpty(currencyQueryBusiRspBO.getRows())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("币种不存在");
                return rspBO;
            }


            String currencyName =   currencyQueryBusiRspBO.getRows().get(0).getCurrencyName();
            // convertCurrency returns "1" when the name is not in REL_LEGAL_CURRENCY, so "1" is
            // read here as the not-found marker and ends the call.
            currencyId = convertCurrency(currencyName);
            if(currencyId.equals("1")){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("法务侧没有"+currencyName+"币种请联系法务侧添加"+currencyName+"币种类型");
                return rspBO;
            }

            // A fresh file and relative are built for the contract push; CONTRACTRELATIVE ends up
            // with at most one entry.
            ContractPushCounterpartFileBO fileBO = new ContractPushCounterpartFileBO();
            contractPushCounterpartRelativeBO relativeBO = new contractPushCounterpartRelativeBO();
            List<contractPushCounterpartRelativeBO> CONTRACTRELATIVE = new ArrayList<>();
            // The buyer relative is filled from the contract's buyer fields, with "-" when a
            // phone, agent or address is empty, a fixed file entry, scope and code "-", capital
            // "0" and type "1".
            if(isBuyerFlag){//相对方是采购方（发起方采购方）
                fileBO.setFILEPATH("https://files.example/group1/M00/01/F4/rBALN2Nsm7eASfs6ABUf8gS4P7Y117.pdf");
                fileBO.setFILENAME("1.pdf");
                fileMain.add(fileBO);
                atomReqBO.setFILEMAIN(fileMain);
                relativeBO.setOBJID(String.valueOf(orgDetailBO.getOrgId()));
                relativeBO.setBUSINESSSCOPE("-");
                relativeBO.setCURRENCYID(currencyId);
                relativeBO.setLINKTELEPHONE(StringUtils.isEmpty(contractInfoPO.getBuyerPhone()) ? "-": contractInfoPO.getBuyerPhone());
                relativeBO.setLINKMAN(StringUtils.isEmpty(contractInfoPO.getBuyerAuthorizedAgent())? "-" : contractInfoPO.getBuyerAuthorizedAgent());
                // Unlike phone, agent and address, the legal representative has no dash fallback
                // and is sent as stored, which may be empty.
                relativeBO.setPRINCIPAL(contractInfoPO.getBuyerLegalRepresentative());
                relativeBO.setREGISTEREDCAPITAL("0");
                relativeBO.setRELATIVEADDRESS(StringUtils.isEmpty(contractInfoPO.getBuyerUniAddress()) ? "-": contractInfoPO.getBuyerUniAddress());
                relativeBO.setRELATIVECODE("-");
                relativeBO.setRELATIVENAME(orgDetailBO.getOrgName());
                relativeBO.setRELATIVETYPE("1");
                relativeBO.setHANDLEUSERID(reqBO.getHandleUserId());
                CONTRACTRELATIVE.add(relativeBO);
                atomReqBO.setCONTRACTRELATIVE(CONTRACTRELATIVE);
            }else {//非采购方
                // The dictionary description of the organization type picks the branch: "1" sends
                // the full company set, "2" sends a certificate-based set, and "3" sends a reduced
                // set. With any other value no branch runs, and the relative list is not set for
                // this push.
                String relativeType = convertRelativeType(orgDetailBO.getOrganizationType());
                relativeBO.setRELATIVETYPE(relativeType);
                relativeBO.setOBJID(String.valueOf(orgDetailBO.getOrgId()));
                // The checks run in order and the first empty field throws, so the supplier is
                // told about one missing item per call.
                if (relativeType.equals("1")) {
                    // When the contract needs supplier confirmation (flag exactly 1), the licence
                    // comes from the organization detail; otherwise, including a null flag, it
                    // comes from the licence stored on the contract.
                    if (contractInfoPO.getIsNeedSupplierConfirm() != null && contractInfoPO.getIsNeedSupplierConfirm() == 1) {
                        if(StringUtils.isEmpty(orgDetailBO.getBusiLicenseUrl()) || StringUtils.isEmpty(orgDetailBO.getBusiLicenseName())){
                            // missField always throws, so the setters after it run only when the
                            // value is present.
                            missField(orgDetailBO.getOrgName(), "营业执照文件", "1");
                        }
                        fileBO.setFILEPATH(orgDetailBO.getBusiLicenseUrl());
                        fileBO.setFILENAME(orgDetailBO.getBusiLicenseName());
                    } else {
                        // Type "0" makes missField word the message as a missing contract-subject
                        // field rather than one on the supplier's own profile.
                        if(StringUtils.isEmpty(contractInfoPO.getSupplierBusiLicenseUrl()) || StringUtils.isEmpty(contractInfoPO.getSupplierBusiLicenseName())){
                            missField(orgDetailBO.getOrgName(), "合同主体-附件-供应商营业执照文件", "0");
                        }
                        fileBO.setFILEPATH(contractInfoPO.getSupplierBusiLicenseUrl());
                        fileBO.setFILENAME(contractInfoPO.getSupplierBusiLicenseName());
                    }
                    // The single licence file becomes the file list of this push.
                    fileMain.add(fileBO);
                    atomReqBO.setFILEMAIN(fileMain);
                    relativeBO.setOBJID(String.valueOf(orgDetailBO.getOrgId()));
                    // The following checks of business scope, registered capital and credit code
                    // read the organization detail and use type "1"; the contact, phone, legal
                    // representative and address checks read the contract and use type "0".
                    if(StringUtils.isEmpty(orgDetailBO.getBusinessScope())){
                        missField(orgDetailBO.getOrgName(), "供应商详情-机构信息-经营范围", "1");
                    }
                    relativeBO.setBUSINESSSCOPE(orgDetailBO.getBusinessScope());//经营范围

                    relativeBO.setCURRENCYID(currencyId);
                    relativeBO.setHANDLEUSERID(reqBO.getHandleUserId());
                    if(StringUtils.isEmpty(contractInfoPO.getSupplierAuthorizedAgent())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-联系人", "0");
                    }
                    relativeBO.setLINKMAN(contractInfoPO.getSupplierAuthorizedAgent());//合同主体-卖方-经办人

                    if(StringUtils.isEmpty(contractInfoPO.getSupplierPhone())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-电话", "0");
                    }
                    relativeBO.setLINKTELEPHONE(contractInfoPO.getSupplierPhone());//合同主体-卖方-联系电话

                    if(StringUtils.isEmpty(contractInfoPO.getSupplierLegalRepresentative())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-法人代表", "0");
                    }
                    relativeBO.setPRINCIPAL(contractInfoPO.getSupplierLegalRepresentative());//合同主体-卖方-法人

                    if(StringUtils.isEmpty(orgDetailBO.getRegisterFounds())){
                        missField(orgDetailBO.getOrgName(), "供应商详情-机构信息-注册资本（万元）", "1");
                    }
                    relativeBO.setREGISTEREDCAPITAL(orgDetailBO.getRegisterFounds());

                    if(StringUtils.isEmpty(contractInfoPO.getSupplierUniAddress())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-单位地址", "0");
                    }
                    relativeBO.setRELATIVEADDRESS(contractInfoPO.getSupplierUniAddress());//合同主体-卖方-单位地址

                    if(StringUtils.isEmpty(orgDetailBO.getOrgCertificateCode())){
                        missField(orgDetailBO.getOrgName(), "供应商详情-机构信息-统一社会信用代码", "1");
                    }
                    relativeBO.setRELATIVECODE(orgDetailBO.getOrgCertificateCode());

                    relativeBO.setRELATIVENAME(orgDetailBO.getOrgName());
                    CONTRACTRELATIVE.add(relativeBO);
                    atomReqBO.setCONTRACTRELATIVE(CONTRACTRELATIVE);
                }
                // Type "2" sends a certificate number with a fixed certificate type id and no
                // file, business scope, currency or registered capital.
                if (relativeType.equals("2")) {
                    // toString() needs a non-null organization id, whereas String.valueOf above
                    // would have produced the text "null".
                    relativeBO.setOBJID(orgDetailBO.getOrgId().toString());
                    if(StringUtils.isEmpty(orgDetailBO.getCertificationNo())){
                        missField(orgDetailBO.getOrgName(), "供应商详情-机构信息-身份证号", "1");
                    }
                    relativeBO.setCERTIFICATENUMBER(orgDetailBO.getCertificationNo());//供应商详情-机构信息-身份证号
                    // A fixed value that is sent unchanged for every type "2" relative.
                    relativeBO.setCERTIFICATETYPEID("2000100011167");//固定传
                    if(StringUtils.isEmpty(contractInfoPO.getSupplierPhone())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-电话", "0");
                    }
                    relativeBO.setLINKTELEPHONE(contractInfoPO.getSupplierPhone());//合同主体-卖方-联系电话
                    if(StringUtils.isEmpty(contractInfoPO.getSupplierUniAddress())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-单位地址", "0");
                    }
                    relativeBO.setRELATIVEADDRESS(contractInfoPO.getSupplierUniAddress());//合同主体-卖方-单位地址
                    // For type "2" and "3" the relative name comes from the contract's supplier
                    // name, not from the organization detail.
                    if(StringUtils.isEmpty(contractInfoPO.getSupplierName())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-供应商名称", "0");
                    }
                    relativeBO.setHANDLEUSERID(reqBO.getHandleUserId());
                    relativeBO.setRELATIVENAME(contractInfoPO.getSupplierName()); //合同主体-卖方-名称
                    CONTRACTRELATIVE.add(relativeBO);
                    atomReqBO.setCONTRACTRELATIVE(CONTRACTRELATIVE);
                }

                // Type "3" sends the licence file, phone, address and name, but no currency,
                // business scope, registered capital or credit code.
                if (relativeType.equals("3")) {
                    relativeBO.setOBJID(orgDetailBO.getOrgId().toString());

                    // The licence source rule is the same as for type "1": the organization detail
                    // when the confirmation flag is 1, otherwise the contract's stored licence.
                    if (contractInfoPO.getIsNeedSupplierConfirm() != null && contractInfoPO.getIsNeedSupplierConfirm() == 1) {
                        if(StringUtils.isEmpty(orgDetailBO.getBusiLicenseUrl()) || StringUtils.isEmpty(orgDetailBO.getBusiLicenseName())){
                            missField(orgDetailBO.getOrgName(), "营业执照文件", "1");
                        }
                        fileBO.setFILEPATH(orgDetailBO.getBusiLicenseUrl());
                        fileBO.setFILENAME(orgDetailBO.getBusiLicenseName());
                    } else {
                        if(StringUtils.isEmpty(contractInfoPO.getSupplierBusiLicenseUrl()) || StringUtils.isEmpty(contractInfoPO.getSupplierBusiLicenseName())){
                            missField(orgDetailBO.getOrgName(), "合同主体-附件-供应商营业执照文件", "0");
                        }
                        fileBO.setFILEPATH(contractInfoPO.getSupplierBusiLicenseUrl());
                        fileBO.setFILENAME(contractInfoPO.getSupplierBusiLicenseName());
                    }
                    fileMain.add(fileBO);
                    atomReqBO.setFILEMAIN(fileMain);
                    if(StringUtils.isEmpty(contractInfoPO.getSupplierPhone())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-电话", "0");
                    }
                    relativeBO.setLINKTELEPHONE(contractInfoPO.getSupplierPhone());//合同主体-卖方-联系电话
                    if(StringUtils.isEmpty(contractInfoPO.getSupplierAuthorizedAgent())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-联系人", "0");
                    }
                    // For this type the principal is filled with the contract's supplier
                    // authorized agent, and no link man is set.
                    relativeBO.setPRINCIPAL(contractInfoPO.getSupplierAuthorizedAgent());//合同主体-卖方-经办人
                    if(StringUtils.isEmpty(contractInfoPO.getSupplierUniAddress())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-单位地址", "0");
                    }
                    relativeBO.setRELATIVEADDRESS(contractInfoPO.getSupplierUniAddress());//合同主体-卖方-单位地址
                    if(StringUtils.isEmpty(contractInfoPO.getSupplierName())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-供应商名称", "0");
                    }
                    relativeBO.setHANDLEUSERID(reqBO.getHandleUserId());
                    relativeBO.setRELATIVENAME(contractInfoPO.getSupplierName());//合同主体-卖方-名称
                    CONTRACTRELATIVE.add(relativeBO);
                    atomReqBO.setCONTRACTRELATIVE(CONTRACTRELATIVE);
                }
            }
            // The contract push is made before the change record is read, so a later failure in
            // the change block does not undo it.
            ContractPushCounterpartInfoAtomRspBO atomRspBO = contractPushCounterpartInfoAtomService.pushCounterpartInfo(atomReqBO);

            // A failure code from the atom service is returned as "8888" with the service's own
            // description.
            if (!"0000".equals(atomRspBO.getRespCode())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(atomRspBO.getRespDesc());
                return rspBO;
            }
        }

        // Runs after the contract block when both ids are given, or alone when only the change id
        // is given.
        if(!StringUtils.isEmpty(reqBO.getUpdateApplyId())){

            // These are new lists, so the change push carries only its own relative and files.
            List<contractPushCounterpartRelativeBO> CONTRACTRELATIVE = new ArrayList<>();
            // A new file list is made so the change push cannot carry the contract's licence file.
            fileMain = new ArrayList<>();
            // Clearing the file list means branches that add no file, such as type "2", push with
            // no files instead of the contract's.
            atomReqBO.setFILEMAIN(null);
            // The change record must exist and carry a currency code, under the same rules as the
            // contract record.
            ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
            if (null == contractInfoChangePO) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未查询到该合同变更信息!");
                return rspBO;
            }


            if (StringUtils.isEmpty(contractInfoChangePO.getCurrency())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未查询到该合同变更中的币种信息!");
                return rspBO;
            }

            ContractCurrencyQueryBusiReqBO contractCurrencyQueryBusiReqBO = new ContractCurrencyQueryBusiReqBO();
            contractCurrencyQueryBusiReqBO.setCurrencyCode(contractInfoChangePO.getCurrency());

            // The currency lookup repeats the contract block's rule: the first row's name is
            // mapped, and the "1" marker stops the call.
            ContractCurrencyQueryBusiRspBO currencyQueryBusiRspBO = contractCurrencyQueryBusiService.currencyQuery(contractCurrencyQueryBusiReqBO);
            if (CollectionUtils.isEmpty(currencyQueryBusiRspBO.getRows())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("币种不存在");
                return rspBO;
            }

            String currencyName =   currencyQueryBusiRspBO.getRows().get(0).getCurrencyName();
            currencyId = convertCurrency(currencyName);
            if(currencyId.equals("1")){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("法务侧没有"+currencyName+"币种请联系法务侧添加"+currencyName+"币种类型");
                return rspBO;
            }

            // The relative is filled the same way as in the contract block, but every
            // contract-side value is read from the change record.
            ContractPushCounterpartFileBO fileBO = new ContractPushCounterpartFileBO();
            contractPushCounterpartRelativeBO relativeBO = new contractPushCounterpartRelativeBO();
            // The buyer flag decided earlier applies to both pushes, so a buyer stays a buyer for
            // the change as well.
            if(isBuyerFlag) {//相对方是采购方
                fileBO.setFILEPATH("https://files.example/group1/M00/01/F4/rBALN2Nsm7eASfs6ABUf8gS4P7Y117.pdf");
                fileBO.setFILENAME("1.pdf");
                fileMain.add(fileBO);
                atomReqBO.setFILEMAIN(fileMain);
                relativeBO.setOBJID(String.valueOf(orgDetailBO.getOrgId()));
                relativeBO.setBUSINESSSCOPE("-");
                relativeBO.setCURRENCYID(currencyId);
                relativeBO.setLINKTELEPHONE(StringUtils.isEmpty(contractInfoChangePO.getBuyerPhone()) ? "-" : contractInfoChangePO.getBuyerPhone());//合同主体-采购方-联系电话
                relativeBO.setLINKMAN(StringUtils.isEmpty(contractInfoChangePO.getBuyerAuthorizedAgent()) ? "-": contractInfoChangePO.getBuyerAuthorizedAgent());//合同主体-采购方-经办人
                relativeBO.setPRINCIPAL(contractInfoChangePO.getBuyerLegalRepresentative());//合同主体-采购方-法人
                relativeBO.setREGISTEREDCAPITAL("0");
                relativeBO.setRELATIVEADDRESS(StringUtils.isEmpty(contractInfoChangePO.getBuyerUniAddress()) ? "-" : contractInfoChangePO.getBuyerUniAddress());//合同主体-采购方-单位地址
                relativeBO.setRELATIVECODE("-");
                relativeBO.setRELATIVENAME(orgDetailBO.getOrgName());
                relativeBO.setRELATIVETYPE("1");
                relativeBO.setHANDLEUSERID(reqBO.getHandleUserId());
                CONTRACTRELATIVE.add(relativeBO);
                atomReqBO.setCONTRACTRELATIVE(CONTRACTRELATIVE);
            }else {//非采购方
                // The organization type is converted again against the dictionary; an unmapped
                // type throws from convertRelativeType before anything is pushed.
                String relativeType = convertRelativeType(orgDetailBO.getOrganizationType());
                relativeBO.setRELATIVETYPE(relativeType);
                relativeBO.setOBJID(String.valueOf(orgDetailBO.getOrgId()));
                // Type "1" sends the full company set from the change record and the organization
                // detail, with the licence source chosen by the change record's confirmation flag.
                if (relativeType.equals("1")) {
                    if (contractInfoChangePO.getIsNeedSupplierConfirm() != null && contractInfoChangePO.getIsNeedSupplierConfirm() == 1) {
                        if(StringUtils.isEmpty(orgDetailBO.getBusiLicenseUrl()) || StringUtils.isEmpty(orgDetailBO.getBusiLicenseName())){
                            missField(orgDetailBO.getOrgName(), "营业执照文件", "1");
                        }
                        fileBO.setFILEPATH(orgDetailBO.getBusiLicenseUrl());
                        fileBO.setFILENAME(orgDetailBO.getBusiLicenseName());
                    } else {
                        if(StringUtils.isEmpty(contractInfoChangePO.getSupplierBusiLicenseUrl()) || StringUtils.isEmpty(contractInfoChangePO.getSupplierBusiLicenseName())){
                            missField(orgDetailBO.getOrgName(), "合同主体-附件-供应商营业执照文件", "0");
                        }
                        fileBO.setFILEPATH(contractInfoChangePO.getSupplierBusiLicenseUrl());
                        fileBO.setFILENAME(contractInfoChangePO.getSupplierBusiLicenseName());
                    }
                    fileMain.add(fileBO);
                    atomReqBO.setFILEMAIN(fileMain);
                    relativeBO.setOBJID(String.valueOf(orgDetailBO.getOrgId()));
                    if(StringUtils.isEmpty(orgDetailBO.getBusinessScope())){
                        missField(orgDetailBO.getOrgName(), "供应商详情-机构信息-经营范围", "1");
                    }
                    relativeBO.setBUSINESSSCOPE(orgDetailBO.getBusinessScope());//经营范围
                    relativeBO.setCURRENCYID(currencyId);
                    relativeBO.setHANDLEUSERID(reqBO.getHandleUserId());
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierAuthorizedAgent())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-联系人", "0");
                    }
                    relativeBO.setLINKMAN(contractInfoChangePO.getSupplierAuthorizedAgent());//合同主体-卖方-经办人
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierPhone())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-电话", "0");
                    }
                    relativeBO.setLINKTELEPHONE(contractInfoChangePO.getSupplierPhone());//合同主体-卖方-联系电话
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierLegalRepresentative())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-法人代表", "0");
                    }
                    relativeBO.setPRINCIPAL(contractInfoChangePO.getSupplierLegalRepresentative());//合同主体-卖方-法人
                    if(StringUtils.isEmpty(orgDetailBO.getRegisterFounds())){
                        missField(orgDetailBO.getOrgName(), "供应商详情-机构信息-注册资本（万元）", "1");
                    }
                    relativeBO.setREGISTEREDCAPITAL(orgDetailBO.getRegisterFounds());//注册资本
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierUniAddress())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-单位地址", "0");
                    }
                    relativeBO.setRELATIVEADDRESS(contractInfoChangePO.getSupplierUniAddress());//合同主体-卖方-单位地址
                    if(StringUtils.isEmpty(orgDetailBO.getOrgCertificateCode())){
                        missField(orgDetailBO.getOrgName(), "供应商详情-机构信息-统一社会信用代码", "1");
                    }
                    relativeBO.setRELATIVECODE(orgDetailBO.getOrgCertificateCode());//统一信用代码
                    relativeBO.setRELATIVENAME(orgDetailBO.getOrgName());
                    CONTRACTRELATIVE.add(relativeBO);
                    atomReqBO.setCONTRACTRELATIVE(CONTRACTRELATIVE);
                }
                // Type "2" sends no file; because the file list was cleared above, this push goes
                // out with a null file list.
                if (relativeType.equals("2")) {
                    relativeBO.setOBJID(orgDetailBO.getOrgId().toString());
                    if(StringUtils.isEmpty(orgDetailBO.getCertificationNo())){
                        missField(orgDetailBO.getOrgName(), "供应商详情-机构信息-身份证号", "1");
                    }
                    relativeBO.setCERTIFICATENUMBER(orgDetailBO.getCertificationNo());//供应商详情-机构信息-身份证号
                    // The same fixed certificate type id as in the contract block.
                    relativeBO.setCERTIFICATETYPEID("2000100011167");//固定传
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierPhone())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-电话", "0");
                    }
                    relativeBO.setLINKTELEPHONE(contractInfoChangePO.getSupplierPhone());//合同主体-卖方-联系电话
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierUniAddress())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-单位地址", "0");
                    }
                    relativeBO.setRELATIVEADDRESS(contractInfoChangePO.getSupplierUniAddress());//合同主体-卖方-单位地址
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierName())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-供应商名称", "0");
                    }
                    relativeBO.setHANDLEUSERID(reqBO.getHandleUserId());
                    relativeBO.setRELATIVENAME(contractInfoChangePO.getSupplierName());//合同主体-卖方-名称
                    CONTRACTRELATIVE.add(relativeBO);
                    atomReqBO.setCONTRACTRELATIVE(CONTRACTRELATIVE);

                }
                // Type "3" sends the reduced set, with the licence source chosen by the change
                // record's confirmation flag.
                if (relativeType.equals("3")) {
                    relativeBO.setOBJID(orgDetailBO.getOrgId().toString());
                    if (contractInfoChangePO.getIsNeedSupplierConfirm() != null && contractInfoChangePO.getIsNeedSupplierConfirm() == 1) {
                        if(StringUtils.isEmpty(orgDetailBO.getBusiLicenseUrl()) || StringUtils.isEmpty(orgDetailBO.getBusiLicenseName())){
                            missField(orgDetailBO.getOrgName(), "营业执照文件", "1");
                        }
                        fileBO.setFILEPATH(orgDetailBO.getBusiLicenseUrl());
                        fileBO.setFILENAME(orgDetailBO.getBusiLicenseName());
                    } else {
                        if(StringUtils.isEmpty(contractInfoChangePO.getSupplierBusiLicenseUrl()) || StringUtils.isEmpty(contractInfoChangePO.getSupplierBusiLicenseName())){
                            missField(orgDetailBO.getOrgName(), "合同主体-附件-供应商营业执照文件", "0");
                        }
                        fileBO.setFILEPATH(contractInfoChangePO.getSupplierBusiLicenseUrl());
                        fileBO.setFILENAME(contractInfoChangePO.getSupplierBusiLicenseName());
                    }
                    fileMain.add(fileBO);
                    atomReqBO.setFILEMAIN(fileMain);

                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierPhone())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-电话", "0");
                    }
                    relativeBO.setLINKTELEPHONE(contractInfoChangePO.getSupplierPhone());//合同主体-卖方-联系电话
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierAuthorizedAgent())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-联系人", "0");
                    }
                    // As in the contract block, the principal takes the supplier authorized agent.
                    relativeBO.setPRINCIPAL(contractInfoChangePO.getSupplierAuthorizedAgent());//合同主体-卖方-经办人
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierUniAddress())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-单位地址", "0");
                    }
                    relativeBO.setRELATIVEADDRESS(contractInfoChangePO.getSupplierUniAddress());//合同主体-卖方-单位地址
                    if(StringUtils.isEmpty(contractInfoChangePO.getSupplierName())){
                        missField(orgDetailBO.getOrgName(), "合同主体-出卖人信息-供应商名称", "0");
                    }
                    relativeBO.setRELATIVENAME(contractInfoChangePO.getSupplierName());//合同主体-卖方-名称
                    relativeBO.setHANDLEUSERID(reqBO.getHandleUserId());
                    CONTRACTRELATIVE.add(relativeBO);
                    atomReqBO.setCONTRACTRELATIVE(CONTRACTRELATIVE);
                }
            }
            // The second push reuses the request object, so the IDENTIFICATION list is unchanged
            // and only the file and relative fields reflect the change record.
            ContractPushCounterpartInfoAtomRspBO atomRspBO = contractPushCounterpartInfoAtomService.pushCounterpartInfo(atomReqBO);

            // If the change push fails, the response is "8888" even though a contract push made in
            // the same call has already gone through.
            if (!"0000".equals(atomRspBO.getRespCode())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(atomRspBO.getRespDesc());
                return rspBO;
            }
        }

        // Reached only when every push that was requested returned "0000"; the organization id
        // comes from the detail query, not from the request.
        rspBO.setOrgId(orgDetailBO.getOrgId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Maps an organization type code to the relative type sent to the legal side by using the
     * REL_LEGAL_ORGANIZATION_TYPE dictionary; an unknown code throws instead of returning a
     * default.
     */
    private String convertRelativeType(String type) {
        Map<String, String> codeAndDesc = new HashMap<>();
        // The dictionary is queried on every call with no caching, so changes to it take effect on
        // the next push.
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_ORGANIZATION_TYPE", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            // Keys are codes and values are descriptions; when a code repeats, the first row wins,
            // so rows (X,"1") and (X,"2") map X to "1".
            codeAndDesc = dicDictionaryBOS.stream().collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(),(first,second) ->first));
        }
        // An empty or missing dictionary leaves the map empty, so every type ends in the exception
        // below.
        if (codeAndDesc.keySet().contains(type)) {
            return codeAndDesc.get(type);
        }
        // The unknown type is put into the message so that the missing dictionary entry can be
        // added.
        throw new ZTBusinessException("请联系运维维护机构类型：" + type);
    }

    /**
     * Never returns normally: each path throws ZTBusinessException, which stops counterpartInfo at
     * the first missing field.
     */
    private ContractPushCounterpartInfoBusiRspBO missField(String supplierName, String fieldName, String type){

        // Type "0" refers to a field of the contract subject; any other value names the supplier,
        // for example "A Co" and "经营范围" give a message asking A Co to add its business scope.
        if("0".equals(type)){
            throw new ZTBusinessException("需要补充合同主体中【"+ fieldName + "】信息");
        }else {
            throw new ZTBusinessException("【"+supplierName + "】供应商需要补充【"+ fieldName + "】信息");
        }
    }

    /**
     * Maps a currency name to the legal-side currency id through the REL_LEGAL_CURRENCY
     * dictionary, returning "1" when no entry matches.
     */
    private String convertCurrency(String currencyName){
        Map<String, String> codeAndDesc = new HashMap<>();
        // Queried fresh on each call, which happens once per push block.
        List<DicDictionaryBO> dicDictionaryBOS = contractDictionaryBusiService.queryBypCodeBackPo("", "REL_LEGAL_CURRENCY", "");
        if (!org.springframework.util.CollectionUtils.isEmpty(dicDictionaryBOS)) {
            // The map uses the same rule as convertRelativeType: code to description, with the
            // first row winning on duplicate codes.
            codeAndDesc = dicDictionaryBOS.stream().collect(Collectors.toMap(a -> a.getCode(), b -> b.getDescrip(),(first,second) ->first));
        }
        // The lookup key is the currency name returned by the currency query, so the dictionary
        // codes must match those names exactly.
        if (codeAndDesc.keySet().contains(currencyName)) {
            return codeAndDesc.get(currencyName);
        }else {
            // Callers read "1" as "not configured on the legal side", so a dictionary description
            // of "1" would be treated the same way.
            return "1";
        }

    }
}
