/*
 * Fetches an agreement's details from an ERP HTTP endpoint and turns them into a contract response
 * object, adding buyer, seller, creator, purchaser-unit and material data from other platform
 * services. The public entry point validates the agreement and business-entity codes, posts them
 * with configured guest credentials, and checks the reply's STATUS and PODETAIL. On success, only
 * the first PODETAIL entry is handed to a fixed sequence of packing helpers that each fill one
 * group of fields on the same response object. ERP-level outcomes come back as response codes,
 * while missing buyers, sellers, lines or materials throw ZTBusinessException.
 */
package com.zenronix.contract.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.common.ability.api.UccMaterialInfoQueryAbilityService;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityBo;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityReqBo;
import com.zenronix.commodity.common.ability.bo.UccMaterialInfoQueryAbilityRspBo;
import com.zenronix.contract.atom.ContractQueryErpAgrDetailsAtomService;
import com.zenronix.contract.atom.bo.ContractQueryErpAgrDetailsAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQueryErpAgrDetailsAtomRspBO;
import com.zenronix.contract.atom.bo.ContractQueryErpAgrDetailsContractItemInfoBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.utils.HttpUtil;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQryAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.UmcSupplierInfoQryListAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityRspBO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description: 合同ERP协议详情查询原子服务
 */
@Service
public class ContractQueryErpAgrDetailsAtomServiceImpl implements ContractQueryErpAgrDetailsAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractQueryErpAgrDetailsAtomServiceImpl.class);

    /**
     * Endpoint that httpRequest posts to; it has no default, so the property must be configured.
     */
    @Value("${CONTRACT_QUERY_ERP_AGR_DETAILS_URL}")
    private String contractQueryErpAgrDetailsUrl;

    /**
     * Sent as P_GUEST_W in the request body and logged unmasked.
     */
    @Value("${ERP_P_GUEST_NAME:Q1VYUE9QT1JUQUw=}")
    private String pGuestName;

    /**
     * Sent as P_GUEST; httpRequest replaces it with asterisks in the logged copy of the request.
     */
    @Value("${ERP_P_GUEST_PWD:MjAyMDEyMzQ1Ng==}")
    private String pGuestPwd;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private UmcSupplierInfoQryListAbilityService umcSupplierInfoQryListAbilityService;

    @Autowired
    private UccMaterialInfoQueryAbilityService uccMaterialInfoQueryAbilityService;

    @Autowired
    private UmcMemDetailQryAbilityService umcMemDetailQryAbilityService;

    /**
     * Parsed with Integer.valueOf when the material query is built, so it must hold an integer
     * string.
     */
    @Value("${QRY_MATERIAL_IS_EXCLUDE_GENERAL:1}")
    private String IsExcludeGeneral;

    /**
     * Runs three steps in order: validation throws before any network call, HTTP or JSON failures
     * throw during the request, and only a received body reaches parsing. Parsing then reports
     * ERP-side outcomes through respCode instead of throwing.
     */
    @Override
    public ContractQueryErpAgrDetailsAtomRspBO queryErpAgrDetails(ContractQueryErpAgrDetailsAtomReqBO reqBO) {
        // 校验入参
        validateParams(reqBO);
        // Http请求调用
        String rspStr = httpRequest(reqBO);
        // 解析返回报文
        return analysisRspMessage(rspStr);
    }

    /**
     * 校验入参
     *
     * @param reqBO
     */
    private void validateParams(ContractQueryErpAgrDetailsAtomReqBO reqBO) {
        // ObjectUtil.isEmpty rejects both null and empty strings, so a blank code never reaches
        // the ERP call.
        if (ObjectUtil.isEmpty(reqBO.getAgreementCode())) {
            throw new ZTBusinessException("协议编号不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getBusiOrgCode())) {
            throw new ZTBusinessException("业务实体编号不能为空");
        }
    }

    /**
     * Http请求调用
     *
     * @param reqBO
     * @return
     */
    private String httpRequest(ContractQueryErpAgrDetailsAtomReqBO reqBO) {
        String rspStr = "";
        try {
            // Both codes from the request go into P_PO_NUM and P_ORG_ID, the keys the ERP endpoint
            // reads.
            JSONObject reqJsonObject = new JSONObject();
            reqJsonObject.put("P_GUEST_W", pGuestName);
            reqJsonObject.put("P_GUEST", pGuestPwd);
            reqJsonObject.put("P_PO_NUM", reqBO.getAgreementCode());
            reqJsonObject.put("P_ORG_ID", reqBO.getBusiOrgCode());
            // 日志中屏蔽密码
            JSONObject logJsonObject = new JSONObject();
            // The log copy is a separate map filled by putAll, so masking P_GUEST here leaves the
            // outgoing request unchanged.
            logJsonObject.putAll(reqJsonObject);
            logJsonObject.put("P_GUEST", "******");
            log.info("合同ERP协议详情查询HTTP请求调用入参：{}", logJsonObject.toJSONString());
            // The body is posted as a JSON string; the third argument is passed as null.
            rspStr = HttpUtil.doPost(contractQueryErpAgrDetailsUrl, reqJsonObject.toJSONString(), null);
            // A non-empty reply is parsed here only for the log line, but a parse failure still
            // ends the call through the catch below.
            log.info("合同ERP协议详情查询HTTP请求调用出参：{}", ObjectUtil.isEmpty(rspStr) ? "{}" : JSONObject.parseObject(rspStr).toJSONString());
        } catch (Exception e) {
            // Every exception in the try block, including network and JSON parse errors, becomes
            // this one fixed business message.
            throw new ZTBusinessException("合同ERP协议详情查询HTTP请求调用失败");
        }
        return rspStr;
    }

    /**
     * 解析返回报文
     *
     * @param rspMessage
     */
    private ContractQueryErpAgrDetailsAtomRspBO analysisRspMessage(String rspMessage) {
        // One response object is created here and either returned early with a failure code or
        // filled by packingRspParams.
        ContractQueryErpAgrDetailsAtomRspBO rspBO = new ContractQueryErpAgrDetailsAtomRspBO();
        // 判断状态
        if (ObjectUtil.isEmpty(rspMessage)) {
            // Code 8888 covers an empty body, a missing STATUS and any STATUS other than "S"; only
            // the last case passes on the ERP's INFO text.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同ERP协议详情查询返回报文为空");
            return rspBO;
        }
        // A non-empty body that is not a JSON object would already have failed in httpRequest,
        // because that method parses it for logging.
        JSONObject rspJsonObject = JSONObject.parseObject(rspMessage);
        if (ObjectUtil.isEmpty(rspJsonObject.get("STATUS"))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同ERP协议详情查询返回报文返回状态为空");
            return rspBO;
        }
        // 接口调用失败，直接返回
        if (!"S".equals(rspJsonObject.get("STATUS"))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(rspJsonObject.getString("INFO"));
            return rspBO;
        }
        // 接口调用成功解析返回报文，如果返回协议详情为空，则直接返回
        if (ObjectUtil.isEmpty(rspJsonObject.getJSONArray("PODETAIL")) || rspJsonObject.getJSONArray("PODETAIL").size() == 0) {
            // An empty detail list is reported with its own code, 1020, distinct from 8888
            // failures, so callers can tell "nothing found" from "call failed".
            rspBO.setRespCode("1020");
            rspBO.setRespDesc("查询合同ERP协议详情为空");
            return rspBO;
        }
        // 成功并且返回协议详情不为空封装返回报文
        log.info("合同ERP协议详情查询返回报文：{}", rspJsonObject.toJSONString());
        this.packingRspParams(rspBO, rspJsonObject);
        // Success code 0000 is set only after every packing step returns, because those steps
        // throw on missing buyer, seller, lines or materials.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 封装返回参数
     *
     * @param rspBO
     * @param rspJsonObject
     */
    private void packingRspParams(ContractQueryErpAgrDetailsAtomRspBO rspBO, JSONObject rspJsonObject) {
        // 封装基本的返回参数
        JSONArray podetailDatas = rspJsonObject.getJSONArray("PODETAIL");
        // Only the first PODETAIL element is used; any further elements are ignored.
        JSONObject podetailData = podetailDatas.getJSONObject(0);
        // 基础信息封装
        this.packingBasicParams(rspBO, podetailData);
        // 买受人信息封装
        this.packingBuyerParams(rspBO, podetailData);
        // 出卖人信息封装
        this.packingSupplierParams(rspBO, podetailData);
        // 支付清算信息封装
        this.packingPaymentParams(rspBO, podetailData);
        // 其他信息封装
        this.packingOtherParams(rspBO, podetailData);
        // 合同明细信息封装
        JSONArray polineDatas = podetailData.getJSONArray("POLINE");
        // POLINE may be absent; packingContractItemInfoParams then throws "合同明细不存在" instead of
        // returning an empty list.
        this.packingContractItemInfoParams(rspBO, polineDatas, podetailData);
        log.info("合同ERP协议详情查询接口出参：{}", JSON.toJSONString(rspBO));
    }

    /**
     * 基础信息封装
     *
     * @param rspBO
     * @param podetailData
     */
    private void packingBasicParams(ContractQueryErpAgrDetailsAtomRspBO rspBO, JSONObject podetailData) {
        // The ERP PO_NUM becomes the contract code unchanged.
        rspBO.setContractCode(podetailData.getString("PO_NUM"));
        // 合同来源：ERP
        rspBO.setMaterialSource("6");
        // 合同类型：是-集采， 否-协议
        rspBO.setContractType(ObjectUtil.isEmpty(podetailData.getString("ATTRIBUTE13")) ? 13 : ("是".equals(podetailData.getString("ATTRIBUTE13")) ? 12 : 13));
    }

    /**
     * 买受人信息封装
     * 根据【ORG_ID】组织代号字段匹配买受人信息接口响应的【ERP_ORG_CODE】组织代号，获取买受人信息
     *
     * @param rspBO
     * @param podetailData
     */
    private void packingBuyerParams(ContractQueryErpAgrDetailsAtomRspBO rspBO, JSONObject podetailData) {
        // 买受人基本信息查询组织详情接口
        UmcEnterpriseOrgQryDetailAbilityReqBO qryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // The buyer is looked up by matching the header's ORG_ID against the organisation's ERP
        // org code.
        qryDetailAbilityReqBO.setErpOrgCode(podetailData.getString("ORG_ID"));
        UmcEnterpriseOrgQryDetailAbilityRspBO qryDetailAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(qryDetailAbilityReqBO);
        log.info("合同ERP协议详情查询接口|买受人信息|查询机构详情出参：{}", JSON.toJSONString(qryDetailAbilityRspBO));
        // Any failure here aborts the whole query with "买受人信息不存在", since a buyer is required.
        if (!"0000".equals(qryDetailAbilityRspBO.getRespCode()) || ObjectUtil.isEmpty(qryDetailAbilityRspBO) || ObjectUtil.isEmpty(qryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO())) {
            throw new ZTBusinessException("买受人信息不存在");
        }
        UmcEnterpriseOrgDetailBO umcEnterpriseOrgDetailBO = qryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO();
        // 买受人ID
        rspBO.setBuyerId(Long.valueOf(umcEnterpriseOrgDetailBO.getOrgCode()));
        // 买受人组织编码
        rspBO.setBuyerNo(umcEnterpriseOrgDetailBO.getOrgCode());
        // 买受人名称
        rspBO.setBuyerName(umcEnterpriseOrgDetailBO.getOrgName());
        // 买受人法定代表人
        rspBO.setBuyerLegalRepresentative(umcEnterpriseOrgDetailBO.getLegalPerson());
        // 买受人被授权委托人
        rspBO.setBuyerAuthorizedAgent(umcEnterpriseOrgDetailBO.getEntrustedAgentName());
        // 买受人单位地址
        rspBO.setBuyerUniAddress(umcEnterpriseOrgDetailBO.getAddress());
        // 买受人开户银行
        rspBO.setBuyerBankName(umcEnterpriseOrgDetailBO.getBankName());
        // 买受人开户银行支行名称
        rspBO.setBuyerBankSubName(umcEnterpriseOrgDetailBO.getBankBranchName());
        // 买受人银行账号
        rspBO.setBuyerAccount(umcEnterpriseOrgDetailBO.getBankAccount());
        // 买方ERP编号
        rspBO.setBuynerErpNo(podetailData.getString("ORG_ID"));
        // 买受方单位是否含税：0-不含税，1-含税
        rspBO.setOrgTaxFlag(StringUtils.isEmpty(umcEnterpriseOrgDetailBO.getTaxInclude()) ? "0" : umcEnterpriseOrgDetailBO.getTaxInclude());
    }

    /**
     * 出卖人信息封装
     * 根据【VENDOR_CODE】供应商编码字段匹配出卖人信息接口响应的【ERP_ORG_CODE】供应商编码，获取出卖人信息
     *
     * @param rspBO
     * @param podetailData
     */
    private void packingSupplierParams(ContractQueryErpAgrDetailsAtomRspBO rspBO, JSONObject podetailData) {
        // 查询供应商信息
        UmcSupplierInfoQryListAbilityReqBO qryListAbilityReqBO = new UmcSupplierInfoQryListAbilityReqBO();
        // Page number 1 and page size 1 mean only the first supplier matching VENDOR_CODE is used.
        qryListAbilityReqBO.setPageNo(1);
        qryListAbilityReqBO.setPageSize(1);
        qryListAbilityReqBO.setErpOrgCode(podetailData.getString("VENDOR_CODE"));
        UmcSupplierInfoQryListAbilityRspBO qryListAbilityRspBO = umcSupplierInfoQryListAbilityService.supplierInfoQryList(qryListAbilityReqBO);
        log.info("合同ERP协议详情查询接口|出卖人信息|查询企业供应商信息出参：{}", JSON.toJSONString(qryListAbilityRspBO));
        // No matching supplier aborts the query with "出卖人信息不存在".
        if (!"0000".equals(qryListAbilityRspBO.getRespCode()) || ObjectUtil.isEmpty(qryListAbilityRspBO) || CollectionUtils.isEmpty(qryListAbilityRspBO.getRows())) {
            throw new ZTBusinessException("出卖人信息不存在");
        }
        UmcSupplierInfoBO umcSupplierInfoBO = qryListAbilityRspBO.getRows().get(0);
        // 出卖人ID
        rspBO.setSupplierId(umcSupplierInfoBO.getSupplierId());
        // 出卖人编码
        rspBO.setSupplierCode(umcSupplierInfoBO.getSupplierCode());
        // 出卖人名称
        rspBO.setSupplierName(umcSupplierInfoBO.getSupplierName());
        // 出卖人法定代表人
        rspBO.setSupplierLegalRepresentative(umcSupplierInfoBO.getLegalPerson());
        // 供货地址英文名称
        rspBO.setSupplierAddressAliasId(podetailData.getString("B2BSITE_ID"));
        // 供货地址中文名称
        rspBO.setSupplierAddressAlias(podetailData.getString("VENDOR_SITE_CODE"));
        // Erp组织代码
        rspBO.setSupplierErpOrgCode(umcSupplierInfoBO.getErpOrgCode());
    }

    /**
     * 支付清算信息封装
     *
     * @param rspBO
     * @param podetailData
     */
    private void packingPaymentParams(ContractQueryErpAgrDetailsAtomRspBO rspBO, JSONObject podetailData) {
        // 币种
        rspBO.setCurrency(podetailData.getString("CURRENCY_CODE"));
        // 协议额度
        if (ObjectUtil.isNotEmpty(podetailData.getString("AMOUNT_LIMIT"))) {
            rspBO.setAmountLimit(new BigDecimal(podetailData.getString("AMOUNT_LIMIT")));
        }
        // 洽商金额
        if (ObjectUtil.isNotEmpty(podetailData.getString("BLANKET_TOTAL_AMOUNT"))) {
            rspBO.setDiscussAmount(new BigDecimal(podetailData.getString("BLANKET_TOTAL_AMOUNT")));
        }
        // 最小发放金额
        if (ObjectUtil.isNotEmpty(podetailData.getString("MIN_RELEASE_AMOUNT"))) {
            rspBO.setMinAmount(new BigDecimal(podetailData.getString("MIN_RELEASE_AMOUNT")));
        }
    }

    /**
     * 其他信息封装
     *
     * @param rspBO
     * @param podetailData
     */
    private void packingOtherParams(ContractQueryErpAgrDetailsAtomRspBO rspBO, JSONObject podetailData) {
        // 采购方式
        if (ObjectUtil.isNotEmpty(podetailData.getString("ATTRIBUTE15")) && ObjectUtil.isNotEmpty(ContractConstant.PurchaseTypeEnum.getValueByName(podetailData.getString("ATTRIBUTE15")))) {
            rspBO.setPurchaseType(ContractConstant.PurchaseTypeEnum.getValueByName(podetailData.getString("ATTRIBUTE15")));
        }
        // 创建人工号
        UmcMemDetailQryAbilityReqBO umcMemDetailQryAbilityReqBO = new UmcMemDetailQryAbilityReqBO();
        // The ERP creator user name is used as the member account for the member-detail lookup.
        umcMemDetailQryAbilityReqBO.setAgentAccount(podetailData.getString("CREATED_USERNAME"));
        UmcMemDetailQryAbilityRspBO umcMemDetailQryAbilityRspBO = umcMemDetailQryAbilityService.qryMemDetail(umcMemDetailQryAbilityReqBO);
        log.info("合同ERP协议详情查询接口|其他信息|查询会员详情信息出参：{}", JSON.toJSONString(umcMemDetailQryAbilityRspBO));
        // 创建人账号，创建人，创建时间
        if ("0000".equals(umcMemDetailQryAbilityRspBO.getRespCode()) && ObjectUtil.isNotEmpty(umcMemDetailQryAbilityRspBO)) {
            // 创建人账号
            rspBO.setCreateUserId(umcMemDetailQryAbilityRspBO.getUserId());
            // 创建人工号
            rspBO.setCreateUserCode(umcMemDetailQryAbilityRspBO.getOccupation());
            // 创建人名称
            rspBO.setCreateUserName(umcMemDetailQryAbilityRspBO.getMemName2());
            // 创建日期
            rspBO.setCreateTime(podetailData.getDate("CREATION_DATE"));
        }
        // 创建人机构，机构编码，机构名称，机构树路径
        if (ObjectUtil.isNotEmpty(umcMemDetailQryAbilityRspBO) && ObjectUtil.isNotEmpty(umcMemDetailQryAbilityRspBO.getOrgId())) {
            // A second organisation lookup, this time by web org ID, supplies the creator
            // department's code and tree path.
            UmcEnterpriseOrgQryDetailAbilityReqBO orgQryDetailByOrgIdAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
            orgQryDetailByOrgIdAbilityReqBO.setOrgIdWeb(umcMemDetailQryAbilityRspBO.getOrgId());
            UmcEnterpriseOrgQryDetailAbilityRspBO orgQryDetailByOrgIdAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(orgQryDetailByOrgIdAbilityReqBO);
            log.info("合同ERP协议详情查询接口|其他信息|查询机构详情信息出参：{}", JSON.toJSONString(orgQryDetailByOrgIdAbilityRspBO));
            if (ObjectUtil.isNotEmpty(orgQryDetailByOrgIdAbilityRspBO) && ObjectUtil.isNotEmpty(orgQryDetailByOrgIdAbilityRspBO.getUmcEnterpriseOrgDetailBO())) {
                // 创建人机构
                rspBO.setCreateDeptId(umcMemDetailQryAbilityRspBO.getOrgId());
                // 机构编码
                rspBO.setCreateDeptCode(orgQryDetailByOrgIdAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode());
                // 机构名称
                rspBO.setCreateDeptName(umcMemDetailQryAbilityRspBO.getOrgName());
                // 机构树路径
                rspBO.setCreateDeptOrgPath(orgQryDetailByOrgIdAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgTreePath());
            }
        }
        // 采购单位id，采购单位编码，采购单位名称
        if (ObjectUtil.isNotEmpty(umcMemDetailQryAbilityRspBO) && ObjectUtil.isNotEmpty(umcMemDetailQryAbilityRspBO.getOrgTreePath())) {
            // The member's org tree path is split on "-", and each segment must parse as a long.
            String orgTreePathStr = umcMemDetailQryAbilityRspBO.getOrgTreePath();
            List<String> list = Arrays.asList(orgTreePathStr.split("-"));
            // Every ancestor is looked up in path order, and each one flagged isPurchase "1"
            // overwrites the purchaser fields. The last purchasing organisation on the path is
            // what remains.
            for (String orgTreePath : list) {
                UmcEnterpriseOrgQryDetailAbilityReqBO orgQryDetailByOrgIdWebAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                orgQryDetailByOrgIdWebAbilityReqBO.setOrgIdWeb(Long.parseLong(orgTreePath));
                UmcEnterpriseOrgQryDetailAbilityRspBO orgQryDetailByOrgIdWebAbilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(orgQryDetailByOrgIdWebAbilityReqBO);
                if (ObjectUtil.isNotEmpty(orgQryDetailByOrgIdWebAbilityRspBO) && ObjectUtil.isNotEmpty(orgQryDetailByOrgIdWebAbilityRspBO.getUmcEnterpriseOrgDetailBO()) && "1".equals(orgQryDetailByOrgIdWebAbilityRspBO.getUmcEnterpriseOrgDetailBO().getIsPurchase())) {
                    // 采购单位id
                    rspBO.setPurchaserUnitId(orgQryDetailByOrgIdWebAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgId());
                    // 采购单位编码
                    rspBO.setPurchaserUnitCode(orgQryDetailByOrgIdWebAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgCode());
                    // 采购单位名称
                    rspBO.setPurchaserUnitName(orgQryDetailByOrgIdWebAbilityRspBO.getUmcEnterpriseOrgDetailBO().getOrgName());
                }
            }
        }
        // 合同签订日期
        if (ObjectUtil.isNotEmpty(podetailData.getString("START_DATE"))) {
            // fastjson's getDate converts the START_DATE string into a Date for the signing date.
            rspBO.setContractSignDate(podetailData.getDate("START_DATE"));
        }
        // 有效期，单位，有效期时间，合同截止日期
        if (ObjectUtil.isNotEmpty(podetailData.getString("START_DATE")) && ObjectUtil.isNotEmpty(podetailData.getString("END_DATE"))) {
            // Both dates must match yyyy-MM-dd HH:mm:ss, or LocalDateTime.parse throws; only the
            // date part is kept.
            LocalDate startLocalDate = LocalDateTime.parse(podetailData.getString("START_DATE"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toLocalDate();
            // One day is added to END_DATE so an inclusive end date counts as a whole period.
            // Example: a start on the 15th and an end on the 14th six months later becomes an end
            // on the 15th, giving 6 months.
            LocalDate endLocalDate = LocalDateTime.parse(podetailData.getString("END_DATE"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toLocalDate().plusDays(1);
            // If the adjusted end is not after the start, no validity fields are set.
            if (endLocalDate.isAfter(startLocalDate)) {
                // 按月计算
                long months = ChronoUnit.MONTHS.between(startLocalDate, endLocalDate);
                rspBO.setValidaNum(Math.toIntExact(months));
                rspBO.setValidaType(9);
                // The valid time is midnight of the day after END_DATE in the JVM's default zone,
                // and the end date holds the same Date instance.
                rspBO.setContractValidTime(Date.from(endLocalDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()));
                rspBO.setContractEndDate(rspBO.getContractValidTime());
            }
        }
        // 协议头ID
        rspBO.setPoHeaderId(podetailData.getString("PO_HEADER_ID"));
    }

    /**
     * 合同明细信息封装
     *
     * @param rspBO        返回参数bo
     * @param polineDatas  合同明细数据
     * @param podetailData erp返回的合同详情数据
     */
    private void packingContractItemInfoParams(ContractQueryErpAgrDetailsAtomRspBO rspBO, JSONArray polineDatas, JSONObject podetailData) {
        // 合同物料列表
        List<ContractQueryErpAgrDetailsContractItemInfoBO> contractItemInfoBOList = new ArrayList<>();
        // 明细传参集合
        List<ContractQueryErpAgrDetailsContractItemInfoBO> contractItemInfoBOS = new ArrayList<>();
        // 不存在的物料集合
        List<String> noExistMaterialCodeList = new ArrayList<>();
        //协议税率 是否按协议税率下单 字段类型转换
        Integer attribute1 = podetailData.getInteger("ATTRIBUTE1");
        // 获得合同物料列表
        if (ObjectUtil.isNotEmpty(polineDatas) && polineDatas.size() > 0) {
            for (int i = 0; i < polineDatas.size(); i++) {
                ContractQueryErpAgrDetailsContractItemInfoBO contractItemInfoBO = new ContractQueryErpAgrDetailsContractItemInfoBO();
                // 物料编码
                contractItemInfoBO.setMaterialCode(polineDatas.getJSONObject(i).getString("ITEM_NO"));
                // 税率
                if (ObjectUtil.isNotEmpty(polineDatas.getJSONObject(i).getInteger("ATTRIBUTE5"))) {
                    contractItemInfoBO.setRate(polineDatas.getJSONObject(i).getInteger("ATTRIBUTE5"));
                } else {
                    if (attribute1 != null) {
                        contractItemInfoBO.setRate(attribute1);
                    } else {
                        contractItemInfoBO.setRate(0);
                    }
                }
                // 不含税单价
                contractItemInfoBO.setUnitPriceExcludingTax(new BigDecimal(polineDatas.getJSONObject(i).getString("UNIT_PRICE")));
                // 含税单价=不含税单价*（1+税率）
                BigDecimal taxRateFactor = new BigDecimal(100 + contractItemInfoBO.getRate()).divide(BigDecimal.valueOf(100), 10, BigDecimal.ROUND_HALF_UP);
                BigDecimal taxUnitPrice = contractItemInfoBO.getUnitPriceExcludingTax().multiply(taxRateFactor).setScale(10, BigDecimal.ROUND_HALF_UP);
                contractItemInfoBO.setTaxUnitPrice(taxUnitPrice);
                // 合同明细ID
                contractItemInfoBO.setPoLineId(polineDatas.getJSONObject(i).getString("PO_LINE_ID"));
                contractItemInfoBOList.add(contractItemInfoBO);
            }
            // 校验物料在当前平台的有效性，同时要获取当前平台物料信息（合同明细信息：物料ID，物料描述，计量单位，目录ID，目录名称，目录编码）
            List<String> materialCodeList = contractItemInfoBOList.stream().map(ContractQueryErpAgrDetailsContractItemInfoBO::getMaterialCode).collect(Collectors.toList());
            UccMaterialInfoQueryAbilityReqBo uccMaterialInfoQueryAbilityReqBo = new UccMaterialInfoQueryAbilityReqBo();
            uccMaterialInfoQueryAbilityReqBo.setPageNo(1);
            uccMaterialInfoQueryAbilityReqBo.setPageSize(materialCodeList.size());
            uccMaterialInfoQueryAbilityReqBo.setIsExcludeGeneral(Integer.valueOf(IsExcludeGeneral));
            uccMaterialInfoQueryAbilityReqBo.setMaterialCodes(materialCodeList);
            UccMaterialInfoQueryAbilityRspBo uccMaterialInfo = uccMaterialInfoQueryAbilityService.getUccMaterialInfo(uccMaterialInfoQueryAbilityReqBo);
            log.info("合同ERP协议详情查询接口|合同明细|查询物料信息出参：{}", JSON.toJSONString(uccMaterialInfo));
            // The rows are serialised and parsed back to convert them into a typed
            // UccMaterialInfoQueryAbilityBo list.
            List<UccMaterialInfoQueryAbilityBo> uccMaterialInfoQueryAbilityBoList = JSONObject.parseArray(JSONObject.toJSONString(uccMaterialInfo.getRows()), UccMaterialInfoQueryAbilityBo.class);
            // 判断结果，封装信息
            if (!CollectionUtils.isEmpty(uccMaterialInfoQueryAbilityBoList)) {
                // If the service returns the same material code twice, the merge function keeps
                // the first row.
                Map<String, UccMaterialInfoQueryAbilityBo> uccMaterialInfoQueryAbilityBoMap = uccMaterialInfoQueryAbilityBoList.stream().collect(Collectors.toMap(UccMaterialInfoQueryAbilityBo::getMaterialCode, o -> o, (k1, k2) -> k1));
                for (ContractQueryErpAgrDetailsContractItemInfoBO contractItemInfoBO : contractItemInfoBOList) {
                    // Items sharing a material code each match the same platform record, so
                    // duplicates in POLINE both stay in the result.
                    if (ObjectUtil.isNotEmpty(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()))) {
                        ContractQueryErpAgrDetailsContractItemInfoBO contractItemInfo = new ContractQueryErpAgrDetailsContractItemInfoBO();
                        // 物料编码
                        contractItemInfo.setMaterialCode(contractItemInfoBO.getMaterialCode());
                        // 税率
                        contractItemInfo.setRate(contractItemInfoBO.getRate());
                        // 不含税单价
                        contractItemInfo.setUnitPriceExcludingTax(contractItemInfoBO.getUnitPriceExcludingTax());
                        // 含税单价=不含税单价*（1+税率）
                        contractItemInfo.setTaxUnitPrice(contractItemInfoBO.getTaxUnitPrice());
                        // 物料描述
                        contractItemInfo.setMaterialDesc(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()).getMaterialDesc());
                        // 单位
                        contractItemInfo.setUnitName(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()).getUnit());
                        // 物料ID
                        contractItemInfo.setMaterialId(Long.valueOf(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()).getMaterialId()));
                        // 物料名称
                        contractItemInfo.setMaterialName(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()).getMaterialName());
                        // 目录ID
                        contractItemInfo.setCatalogId(String.valueOf(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()).getCatalogId()));
                        // 目录编码
                        contractItemInfo.setCatalogCode(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()).getCatalogCode());
                        // 目录名称
                        contractItemInfo.setCatalogName(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()).getCatalogName());
                        // 型号
                        contractItemInfo.setMaterialModel(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()).getMaterialModel());
                        // 规格
                        contractItemInfo.setMaterialSpec(uccMaterialInfoQueryAbilityBoMap.get(contractItemInfoBO.getMaterialCode()).getMaterialSpec());
                        // 协议明细id
                        contractItemInfo.setPoLineId(contractItemInfoBO.getPoLineId());

                        // The rebuilt item combines ERP price and rate data with the platform's
                        // material and catalogue fields, in POLINE order.
                        contractItemInfoBOS.add(contractItemInfo);
                    } else {
                        noExistMaterialCodeList.add(contractItemInfoBO.getMaterialCode());
                    }
                }
                // Each item is either added or recorded as missing, so the sizes differ exactly
                // when at least one code was not found. One unknown code fails the whole query.
                if (contractItemInfoBOS.size() != contractItemInfoBOList.size()) {
                    throw new ZTBusinessException(this.packingContractItemInfoMaterialErrorMessage(noExistMaterialCodeList));
                }
                rspBO.setContractItemInfoBOList(contractItemInfoBOS);
            } else {
                // When the service returns no rows at all, every requested code is listed as
                // missing.
                throw new ZTBusinessException(this.packingContractItemInfoMaterialErrorMessage(materialCodeList));
            }
        } else {
            throw new ZTBusinessException("合同明细不存在");
        }
    }

    /**
     * Joins the codes with commas between the fixed prefix and suffix. Example: codes A and B give
     * 物料编码（A,B） followed by the suffix, and an empty list gives just 物料编码（）.
     */
    private String packingContractItemInfoMaterialErrorMessage(List<String> noExistMaterialCodeList) {
        StringBuilder errorMessage = new StringBuilder("物料编码（");
        for (int i = 0; i < noExistMaterialCodeList.size(); i++) {
            errorMessage.append(noExistMaterialCodeList.get(i));
            if (i != noExistMaterialCodeList.size() - 1) {
                errorMessage.append(",");
            }
        }
        errorMessage.append("）易购不存在");
        return errorMessage.toString();
    }
}
