/*
 * Pushes a batch of contracts to an ERP interface as blanket-agreement headers with item lines,
 * and returns push-log rows describing each outcome. dealPushErp loads the contracts and drops
 * consignment contracts that need no push, using checkPushErpYc and checkPushErpYn. It checks
 * every remaining contract against user-centre lookups and its item query, collecting per-contract
 * error text. Contracts with no error text go into a single erpSync call, and the results are
 * sorted into success and fail maps keyed by contract id string. Those maps become log rows and
 * push-status updates on the contract and item tables; the two helpers also write a no-sync status
 * directly when they decide a push is not needed.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractItemAbilityBO;
import com.zenronix.contract.atom.InterFaceContractErpSyncService;
import com.zenronix.contract.atom.bo.ErpSyncLineData;
import com.zenronix.contract.atom.bo.InterFaceContractErpSyncReqBo;
import com.zenronix.contract.atom.bo.InterFaceContractErpSyncReqDataBo;
import com.zenronix.contract.atom.bo.InterFaceContractErpSyncRspBo;
import com.zenronix.contract.atom.bo.InterFaceContractErpSyncRspDataBo;
import com.zenronix.contract.busi.ContractItemQueryBusiService;
import com.zenronix.contract.busi.ContractPushErpBusiService;
import com.zenronix.contract.busi.bo.ContractItemQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractItemQueryBusiRspBO;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.busi.bo.ContractPushErpBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractInfoHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoItemHistoryLogMapper;
import com.zenronix.contract.dao.CContractInfoPushErpLogMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractInfoHistoryLogPO;
import com.zenronix.contract.po.CContractInfoItemHistoryLogPO;
import com.zenronix.contract.po.CContractInfoPushErpPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemDetailQueryAbilityRspBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Apart from injected collaborators, the only field state is the id sequence; all working maps and
 * lists of a push live in locals of dealPushErp.
 */
@Service
public class ContractPushErpBusiServiceImpl implements ContractPushErpBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractPushErpBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoPushErpLogMapper cContractInfoPushErpLogMapper;

    @Autowired
    private InterFaceContractErpSyncService interFaceContractErpSyncService;

    /**
     * Used by dealPushErp to resolve the buyer and supplier ERP codes; checkPushErpYc uses the
     * other field of the same type.
     */
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService dycUmcEnterpriseOrgQryDetailService;


    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @Autowired
    private ContractItemQueryBusiService contractItemQueryBusiService;


    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;
    @Resource
    private CContractInfoItemHistoryLogMapper cContractInfoItemHistoryLogMapper;
    @Resource
    private CContractInfoHistoryLogMapper cContractInfoHistoryLogMapper;
    /**
     * Supplies the id of every push-log row built at the end of dealPushErp; the ERP batch id
     * comes from a separate Sequence.getInstance() call.
     */
    private Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    /**
     * 实现 ：
     * 1、查询合同主表数据
     * 2、将合同主表信息转换为要推送给erp的数据
     * 3、构造推送日志数据
     * 4、更新合同推送状态并返回日志数据
     *
     * @param reqBO
     * @return com.zenronix.contract.busi.bo.ContractPushErpBusiRspBO
     */
    @Override
    public ContractPushErpBusiRspBO dealPushErp(ContractPushErpBusiReqBO reqBO) {
        // 响应参数
        ContractPushErpBusiRspBO busiRspBO = new ContractPushErpBusiRspBO();
        // A null or empty id list returns code 8888 before any query or remote call, so no log
        // rows or status changes are produced; ids that later match no contract row are likewise
        // skipped silently, since all work iterates over the rows the query returns.
        if (CollectionUtils.isEmpty(reqBO.getContractIds())) {
            busiRspBO.setRespCode("8888");
            busiRspBO.setRespDesc("合同id不能为空");
            return busiRspBO;
        }
        // 查询合同
        List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(reqBO.getContractIds());
        // 处理推送erp的请求参数
        List<InterFaceContractErpSyncReqDataBo> interFaceContractErpSyncReqDataBos = new ArrayList<>();
        // 响应的日志列表
        List<CContractInfoPushErpPO> contractInfoPushErpPOS = new ArrayList<>();
        // 构造合同数据异常处理容器
        Map<Long, String> failDealPushInfo = new HashMap<>();
        // 合同头部和合同id关系
        Map<String, String> headerIdAndContractCode = new HashMap<>();
        // erp接口返回成功的结果 key 为合同id
        Map<String, String> success = new HashMap<>();
        // 不需要推送erp的合同
        Map<Long, String> needNot = new HashMap<>();
        // erp接口返回失败的结果 key 为合同id
        Map<String, String> fail = new HashMap<>();
        // 需要推送erp的合同id
        List<Long> pushErpContractIds = new ArrayList<>();
        // 推送erp的入参
        Map<Long, String> pushErpInParameterMap = new HashMap<>();
        // Stays empty when no contract reaches the ERP call or the call throws before the response
        // is read; it is still copied into every log row at the end.
        String pushErpReturnInfo="";
        // 获取当前操作时间
        Date nowDate = new Date();
        // 遍历处理要推送的数据
        for (ContractInfoPO contractInfoPO : contractInfoPOS) {
            // 错误信息
            String failInfo = "";
            // 判断数据是否符合要求
            // 1.状态为已生效或已失效
            if (!ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getContractStatus())
                    && !ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER.equals(contractInfoPO.getContractStatus())) {
                // Failure messages accumulate instead of ending the iteration, so one contract can
                // report several problems and the remote lookups below still run for it.
                failInfo += "合同的状态不为已生效或者已失效;";
            }
            // 判断该合同是否推送WMS
            boolean checkPushErpYc = checkPushErpYc(contractInfoPO);
            // Runs after the status check, so a consignment contract that qualifies here is
            // reported as needing no push even when its status check failed; checkPushErpYc has
            // already written the contract's push status by this point.
            if (checkPushErpYc) {
                // 推送WMS的框架协议寄售合同不需要推送
                needNot.put(contractInfoPO.getContractId(), "当前框架协议寄售合同无需推送erp");
                continue;
            }


            //如果是寄售合同并且有变更次数进一步校验是否需要推送erp
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                    && Objects.nonNull(contractInfoPO.getContractVersion()) && contractInfoPO.getContractVersion() > 1) {
                // Only consignment contracts past their first version are compared with the
                // previous version's history snapshot; version 1 or a null version goes straight
                // on to building the request.
                log.error("++++++++++进入寄售合同校验+++++++++++");
                boolean flag = Boolean.FALSE;
                //先获取上次变更的合同
                CContractInfoHistoryLogPO record = new CContractInfoHistoryLogPO();
                record.setContractId(contractInfoPO.getContractId());
                // For version 3 the lookup asks for the history row of version 2, and only the
                // first row returned is compared.
                record.setContractVersion(contractInfoPO.getContractVersion() - 1);
                List<CContractInfoHistoryLogPO> oldContractInfo = cContractInfoHistoryLogMapper.selectByPO(record);
                if (!CollectionUtils.isEmpty(oldContractInfo)) {
                  flag=  checkPushErpYn(contractInfoPO,oldContractInfo.get(0));
                }
                // flag stays false when no history row exists, so such a contract is also reported
                // as needing no push, but without the status write that checkPushErpYn performs. A
                // ZTBusinessException thrown by checkPushErpYn is not caught here and ends the
                // whole call.
                if (!flag) {
                    // 寄售合同变更项无差异时标记为无需推送
                    needNot.put(contractInfoPO.getContractId(), "当前合同变更项数据无需推送erp");
                    continue;
                }
            }


            // 构造erp接口入参
            InterFaceContractErpSyncReqDataBo interFaceContractErpSyncReqDataBo = new InterFaceContractErpSyncReqDataBo();
            // 该接口调用的唯一标识，取合同id
            interFaceContractErpSyncReqDataBo.setHEADER_UUID(contractInfoPO.getContractId().toString());
            // 组织ID 与 组织的ERP编号对应
            if (StringUtils.isEmpty(contractInfoPO.getBuyerNo())) {
                failInfo += "买受人编号为空;";
            } else {
                // 调用用户中心接口获取组织详情
                UmcEnterpriseOrgQryDetailAbilityReqBO umcEnterpriseOrgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                umcEnterpriseOrgQryDetailAbilityReqBO.setOrgCode(contractInfoPO.getBuyerNo());
                UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO = dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(umcEnterpriseOrgQryDetailAbilityReqBO);
                // 判断结果
                if (!"0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode()) || umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() == null) {
                    // A response code other than 0000 or a missing detail object is recorded
                    // against this contract only; the rest of the batch carries on.
                    failInfo += "买受人机构获取详情失败;";
                } else {
                    // The ERP org code can still be empty here, and the buyer side has no later
                    // check for an empty ORG_ID.
                    interFaceContractErpSyncReqDataBo.setORG_ID(umcEnterpriseOrgQryDetailAbilityRspBO.
                            getUmcEnterpriseOrgDetailBO().getErpOrgCode());
                }
            }

            // 物资来源
            String materialSource = contractInfoPO.getMaterialSource();
            log.info("物资来源" + materialSource);


            // 供应商ID 与 供应商的ERP编号对应
            if (contractInfoPO.getSupplierId() == null) {
                failInfo += "供应商为空;";
            } else {
                // 调用用户中心接口获取组织详情
                UmcEnterpriseOrgQryDetailAbilityReqBO umcEnterpriseOrgQryDetailAbilityReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                // The supplier is looked up by its web org id, whereas the buyer above is looked
                // up by org code.
                umcEnterpriseOrgQryDetailAbilityReqBO.setOrgIdWeb(contractInfoPO.getSupplierId());
                UmcEnterpriseOrgQryDetailAbilityRspBO umcEnterpriseOrgQryDetailAbilityRspBO =
                        dycUmcEnterpriseOrgQryDetailService.qryEnterpriseOrgDetail(umcEnterpriseOrgQryDetailAbilityReqBO);
                // 判断结果
                if (!"0000".equals(umcEnterpriseOrgQryDetailAbilityRspBO.getRespCode()) || umcEnterpriseOrgQryDetailAbilityRspBO.getUmcEnterpriseOrgDetailBO() == null) {
                    failInfo += "供应商机构获取详情失败;";
                } else {
                    interFaceContractErpSyncReqDataBo.setVENDOR_CODE(umcEnterpriseOrgQryDetailAbilityRspBO.
                            getUmcEnterpriseOrgDetailBO().getErpOrgCode());
                }
            }

            // 供应商名称
            interFaceContractErpSyncReqDataBo.setVENDOR_NAME(contractInfoPO.getSupplierName());
            //校验供应商编号和供应商名称
            if (StringUtils.isEmpty(interFaceContractErpSyncReqDataBo.getVENDOR_CODE())) {
                // When the supplier lookup failed, VENDOR_CODE was never set, so this message is
                // appended in addition to the lookup failure.
                failInfo += "供应商ERP编号为空;";
            }
            if (StringUtils.isEmpty(interFaceContractErpSyncReqDataBo.getVENDOR_NAME())) {
                failInfo += "供应商名称为空;";
            }
            // 采购员ERP用户名
            if (contractInfoPO.getCreateUserId() == null) {
                failInfo += "合同创建人id为空;";
            } else {
                // 调用用户中心接口获取用户详情
                UmcMemDetailQueryAbilityReqBO umcMemDetailQueryAbilityReqBO = new UmcMemDetailQueryAbilityReqBO();
                umcMemDetailQueryAbilityReqBO.setUserIdWeb(contractInfoPO.getCreateUserId());
                UmcMemDetailQueryAbilityRspBO umcMemDetailQueryAbilityRspBO = umcMemDetailQueryAbilityService.memDetailQuery(umcMemDetailQueryAbilityReqBO);
                // A missing member detail adds one message and leaves AGENT_NAME, USER_NAME and
                // AGENT_ID unset; otherwise each of the three fields is checked and set on its
                // own.
                UmcMemDetailInfoAbilityBO memDetailInfoBO = umcMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO();
                if (memDetailInfoBO == null) {
                    failInfo += "采购员的ERP用户名为空;";
                } else {

                    //获取采购员名称
                    if (StringUtils.isEmpty(memDetailInfoBO.getMemName2())) {
                        failInfo += "采购员的ERP用户名为空;";
                    } else {
                        interFaceContractErpSyncReqDataBo.setAGENT_NAME(memDetailInfoBO.getMemName2());
                    }

                    if (StringUtils.isEmpty(memDetailInfoBO.getAgentAccount())) {
                        failInfo += "ERP用户名为空;";
                    } else {
                        // USER_NAME set here is copied onto every item line as the operator, so an
                        // empty agent account fails the contract before any line is built.
                        interFaceContractErpSyncReqDataBo.setUSER_NAME(memDetailInfoBO.getAgentAccount());
                    }

                    if (memDetailInfoBO.getAgentId() == null) {
                        failInfo += "采购员的人员ID为空;";
                    } else {
                        interFaceContractErpSyncReqDataBo.setAGENT_ID(memDetailInfoBO.getAgentId().toString());
                    }
                }
            }
            //再次校验供应商ERP编号
            if (StringUtils.isEmpty(interFaceContractErpSyncReqDataBo.getVENDOR_CODE())) {
                failInfo += "供应商ERP编号为空;";
            }

            // 币种
            if (StringUtils.isEmpty(contractInfoPO.getCurrency())) {
                // An empty currency is accepted only for material source 6; every other source
                // fails on it.
                if (!"6".equals(contractInfoPO.getMaterialSource())) {
                    failInfo += "币种为空;";
                }
            } else {
                interFaceContractErpSyncReqDataBo.setCURRENCY_CODE(contractInfoPO.getCurrency());
            }

            // 【供应商erp地址】
            if (contractInfoPO.getSupplierAddressAliasId() == null || StringUtils.isEmpty(contractInfoPO.getSupplierAddressAliasId())) {
                failInfo += "供应商ERP编号为空;";
            } else {
                // When an alias id is present it is sent as the site id, and the alias text goes
                // along as the site name.
                interFaceContractErpSyncReqDataBo.setB2BSITE_ID(contractInfoPO.getSupplierAddressAliasId());
                interFaceContractErpSyncReqDataBo.setVENDOR_SITE_NAME(contractInfoPO.getSupplierAddressAlias());
            }

            // 单据类型，协议类型固定传“BLANKET”
            interFaceContractErpSyncReqDataBo.setDOC_TYPE("BLANKET");
            // 协议单号  优先取合同跟踪号，其次合同编号
            if (!StringUtils.isEmpty(contractInfoPO.getTrackNo())) {
                // Example: an empty track number with a contract code present gives DOC_NUM equal
                // to the contract code; both empty fails the contract.
                interFaceContractErpSyncReqDataBo.setDOC_NUM(contractInfoPO.getTrackNo());
            } else if (!StringUtils.isEmpty(contractInfoPO.getContractCode())) {
                interFaceContractErpSyncReqDataBo.setDOC_NUM(contractInfoPO.getContractCode());
            } else {
                failInfo += "合同跟踪号和合同编号都为空;";
            }

            // 自动审批
            interFaceContractErpSyncReqDataBo.setAUTO_APPROVE("Y");
            // 生效日期开始时间

            if ((contractInfoPO.getContractSignDate() == null || contractInfoPO.getValidaType() == null || contractInfoPO.getValidaNum() == null)
                    && (contractInfoPO.getContractValidTime() == null || contractInfoPO.getContractSignDate() == null)) {
                // Fails only when neither dating rule is usable: rule A needs sign date, validity
                // type and validity count, rule B needs valid-until time and sign date. Reaching
                // the else branch therefore guarantees a non-null sign date.
                failInfo += "合同生效日期为空;";
            } else {
                // 生效日期截至时间
                if (contractInfoPO.getContractValidTime() != null) {
                    // A valid-until time takes precedence over the type-and-count rule even when
                    // both are filled in.
                    interFaceContractErpSyncReqDataBo.setSTART_DATE(DateUtils.dateToStr(contractInfoPO.getContractSignDate()));
                    if (ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER.equals(contractInfoPO.getContractStatus())) {
                        // Expired contracts format END_DATE as "yyyy-MM-dd HH:mm:ss", with the time
                        // of day. Active contracts use DateUtils.dateToStr instead.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        interFaceContractErpSyncReqDataBo.setEND_DATE(sdf.format(contractInfoPO.getContractValidTime()));
                    } else {
                        interFaceContractErpSyncReqDataBo.setEND_DATE(DateUtils.dateToStr(contractInfoPO.getContractValidTime()));
                    }

                } else {
                    // Here the valid-until time is null, so rule A must hold and validaNum is
                    // non-null for the calendar add below.
                    Calendar c = Calendar.getInstance();
                    c.setTime(contractInfoPO.getContractSignDate());
                    interFaceContractErpSyncReqDataBo.setSTART_DATE(DateUtils.dateToStr(contractInfoPO.getContractSignDate()));
                    // 按有效期类型（月/年）计算截止日期

                    if (ContractConstant.TermOfValidityType.MONTHS.equals(contractInfoPO.getValidaType())) {
                        // Example: validity type MONTHS with count 6 moves the calendar six months
                        // past the sign date, and that becomes END_DATE.
                        c.add(Calendar.MONTH, contractInfoPO.getValidaNum());
                    } else if (ContractConstant.TermOfValidityType.YEARS.equals(contractInfoPO.getValidaType())) {
                        c.add(Calendar.YEAR, contractInfoPO.getValidaNum());
                    } else {
                        // With an unrecognised validity type the calendar is not moved, so
                        // END_DATE equals the sign date, and the contract fails through this
                        // message anyway.
                        failInfo += "合同明细列表获取失败;";
                    }

                    interFaceContractErpSyncReqDataBo.setEND_DATE(DateUtils.dateToStr(c.getTime()));
                }
            }
            // 合同金额
            if (contractInfoPO.getAmountLimit() != null) {
                // Each of the three amounts is optional: a null one leaves its request field unset
                // instead of failing the contract, and a present one is converted by
                // MoneyUtils.haoToYuan and sent as a string.
                interFaceContractErpSyncReqDataBo.setAMOUNT_LIMIT(MoneyUtils.haoToYuan(contractInfoPO.getAmountLimit()).toString());
            }

            if (contractInfoPO.getDiscussAmount() != null) {
                interFaceContractErpSyncReqDataBo.setAMOUNT_AGREED(MoneyUtils.haoToYuan(contractInfoPO.getDiscussAmount()).toString());
            }
            if(contractInfoPO.getMinAmount()!=null){
                interFaceContractErpSyncReqDataBo.setMIN_RELEASE_AMT(MoneyUtils.haoToYuan(contractInfoPO.getMinAmount()).toString());
            }

            // 采购方式
            if (contractInfoPO.getPurchaseType() != null) {
                // A missing purchase type fails the contract; a present one is translated by
                // ContractTransFieldUtil before being sent in ATTRIBUTE15.
                interFaceContractErpSyncReqDataBo.setATTRIBUTE15(ContractTransFieldUtil.transContractPurchaseType(contractInfoPO.getPurchaseType()));
            } else {
                failInfo += "采购方式为空;";
            }
            // 备注
            interFaceContractErpSyncReqDataBo.setCOMMENTS(contractInfoPO.getContractName());
            // 币种非人民币传递汇率字段
            if ( !"6".equals(contractInfoPO.getMaterialSource()) && !"CNY".equals(contractInfoPO.getCurrency())) {
                // A null currency also passes the not-CNY test, so the rate fields are sent for it
                // too unless the material source is 6.
                interFaceContractErpSyncReqDataBo.setRATE(contractInfoPO.getExchangeRate());
                interFaceContractErpSyncReqDataBo.setRATE_DATE(contractInfoPO.getConversionDate() != null ? DateUtils.dateToStr(contractInfoPO.getConversionDate()) : null);
                interFaceContractErpSyncReqDataBo.setRATE_TYPE(contractInfoPO.getConversionType());
            }



            // 框架协议寄售合同
            if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
                interFaceContractErpSyncReqDataBo.setATTRIBUTE13("Y");
            } else {
                interFaceContractErpSyncReqDataBo.setATTRIBUTE13("N");
            }

            // 0标识新增，1标识修改
            if (contractInfoPO.getPushErpExist() != null && contractInfoPO.getPushErpExist() == 1) {
                // A header already pushed before is sent with data type 1, any other with 0.
                interFaceContractErpSyncReqDataBo.setDATA_TYPE_ID("1");
            } else {
                interFaceContractErpSyncReqDataBo.setDATA_TYPE_ID("0");
            }

            // 取货单传PO_HEADER_ID
            if ("6".equals(materialSource)) {
                // Material source 6 always forces data type 1 and sends the contract's PO header
                // id, overriding the choice just made.
                interFaceContractErpSyncReqDataBo.setDATA_TYPE_ID("1");
                interFaceContractErpSyncReqDataBo.setPO_HEADER_ID(contractInfoPO.getPoHeaderId());
            }

            // 合同明细
            List<ErpSyncLineData> lineData = new ArrayList<>();
            interFaceContractErpSyncReqDataBo.setLINE_DATA(lineData);
            // 获取合同明细
            ContractItemQueryBusiReqBO contractItemQueryBusiReqBO = new ContractItemQueryBusiReqBO();
            contractItemQueryBusiReqBO.setContractId(contractInfoPO.getContractId());
            // Both paging values are zero; whatever rows this query returns are taken as the
            // complete item list.
            contractItemQueryBusiReqBO.setPageNo(0);
            contractItemQueryBusiReqBO.setPageSize(0);
            ContractItemQueryBusiRspBO contractItemQueryBusiRspBO = contractItemQueryBusiService.contractItemQuery(contractItemQueryBusiReqBO);
            // 判断结果
            if (!"0000".equals(contractItemQueryBusiRspBO.getRespCode())) {
                // A failed item query fails the contract; an empty row list, by contrast, fails
                // nothing and the header is pushed with an empty LINE_DATA.
                failInfo += "合同明细列表获取失败;";
            } else {

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // 校验明细
                Map<String, String> failItemKey = new HashMap<>();
                // Validation runs over all rows first and line building only starts when no row
                // produced a problem.
                if(!CollectionUtils.isEmpty(contractItemQueryBusiRspBO.getRows())){
                    // 默认需求日期为当天
                    String needTimeStr = "";
                    // The default need-by date is today's date as yyyy-MM-dd and is used for every
                    // line without its own latest arrival time; the catch substitutes a fixed
                    // string.
                    try {
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        needTimeStr = sdf2.format(new Date());
                    } catch (Exception e) {
                        needTimeStr = "2022-11-11";
                    }
                    // 是否填充汇率
                    Boolean isSetRate = true;
                    // 税率
                    if(contractItemQueryBusiRspBO.getRows().get(0).getRate() != null){
                        // The header tax rate comes from the first row only; each row's own rate
                        // is sent per line as TAXRATE.
                        interFaceContractErpSyncReqDataBo.setATTRIBUTE1(contractItemQueryBusiRspBO.getRows().get(0).getRate().toString());
                    }
                    for (ContractItemAbilityBO row : contractItemQueryBusiRspBO.getRows()) {
                        //组织ID（库存组织）
                        if (!ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())
                                && StringUtils.isEmpty(row.getErpOrgCode())
                                && !"6".equals(contractInfoPO.getMaterialSource())) {
                            // Inventory org is required only for non-consignment contracts outside
                            // material source 6; consignment lines get a default org code further
                            // down. Problems are keyed by field name, so three rows lacking the
                            // same field still add a single message.
                            failItemKey.put("erpOrgCode", "合同明细库存组织为空");
                        }
                        //物料编码
                        if (StringUtils.isEmpty(row.getMaterialCode())) {
                            failItemKey.put("materialCode", "合同明细物料编码为空");
                        }
                        //计量单位
                        if (StringUtils.isEmpty(row.getUnitName())) {
                            failItemKey.put("unitName", "合同明细计量单位为空");
                        }
                        //最晚到货时间
                        if (row.getNeedArriveTime() == null) {

                        }
                        //数量
                        if ((row.getAmount() == null) && !"6".equals(contractInfoPO.getMaterialSource())) {
                            // Quantity and factory price may be missing under material source 6,
                            // while material code, unit and price excluding tax are required for
                            // every source.
                            failItemKey.put("amount", "合同明细数量为空");
                        }
                        //不含税的单价
                        if (row.getUnitPriceExcludingTax() == null) {
                            failItemKey.put("priceExcludingTax", "合同明细不含税单价为空");
                        }
                        //到/出厂价
                        if ((row.getFactoryPrice() == null) && !"6".equals(contractInfoPO.getMaterialSource())) {
                            failItemKey.put("factoryPrice", "合同明细到/出厂价为空");
                        }

                    }


                    // 明细有问题不进行推送 回写错误日志
                    if (failItemKey.size() >= 1) {
                        // The collected messages are appended in the map's values() text form and
                        // no lines are built, so a contract with any bad row sends nothing.
                        failInfo += "明细数据中：" + failItemKey.values();
                    } else {
                        // 下标
                        int i = 1;
                        // Line numbers start at 1 and follow the query's row order. Any exception
                        // while building lines, such as a null item id at LINE_ATTRIBUTE4, is
                        // caught below and becomes a failure message, so a partly filled line list
                        // is never sent.
                        try {

                            for (ContractItemAbilityBO contractItemAbilityBO : contractItemQueryBusiRspBO.getRows()) {

                                ErpSyncLineData erpSyncLineData = new ErpSyncLineData();

                                // 明细的失效日期=当前系统的日期
                                if (contractItemAbilityBO.getSaleStatus() != null && contractItemAbilityBO.getSaleStatus() == 3) {
                                    // Rows with sale status 3 get today's date as their expiration
                                    // date; other rows send none.
                                    erpSyncLineData.setEXPIRATION_DATE(DateUtils.dateToStr(new Date()));
                                }

                                // 行类型 1货物
                                erpSyncLineData.setLINE_TYPE_ID("1");
                                // 料件
                                erpSyncLineData.setITEM_NO(contractItemAbilityBO.getMaterialCode());
                                // 计量单位
                                erpSyncLineData.setUNIT_OF_MEASURE(contractItemAbilityBO.getUnitName());
                                // 最晚到货日期
                                if (contractItemAbilityBO.getNeedArriveTime() != null) {
                                    erpSyncLineData.setNEED_BY_DATE(contractItemAbilityBO.getNeedArriveTime());
                                } else {
                                    // A row's own arrival time is passed through unchanged; only a
                                    // null one falls back to the default date.
                                    erpSyncLineData.setNEED_BY_DATE(needTimeStr);
                                }
                                // 数量
                                if (contractItemAbilityBO.getAmount() != null) {
                                    erpSyncLineData.setQUANTITY(contractItemAbilityBO.getAmount().toString());
                                }
                                // 不含税单价
                                if (contractItemAbilityBO.getUnitPriceExcludingTax() != null) {
                                    erpSyncLineData.setUNIT_PRICE(contractItemAbilityBO.getUnitPriceExcludingTax().toString());
                                }
                                // 操作人 传递的是采购员的erp人员账号
                                erpSyncLineData.setUSER_NAME(interFaceContractErpSyncReqDataBo.getUSER_NAME());
                                // 行号
                                erpSyncLineData.setLINE_NUM(String.valueOf(i));
                                // 库存组织
                                if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
                                    // Consignment lines with no inventory org fall back to the
                                    // fixed code 176; other contracts send the row's org code as
                                    // it is.
                                    erpSyncLineData.setORGANIZATION_ID(StringUtils.isEmpty(contractItemAbilityBO.getErpOrgCode()) ? "176" : contractItemAbilityBO.getErpOrgCode());
                                } else {
                                    erpSyncLineData.setORGANIZATION_ID(contractItemAbilityBO.getErpOrgCode());
                                }

                                erpSyncLineData.setITEM_DESC(contractItemAbilityBO.getMaterialDesc());
                                if (contractItemAbilityBO.getRate() != null) {
                                    erpSyncLineData.setTAXRATE(contractItemAbilityBO.getRate().toString());
                                }
                                erpSyncLineData.setLINE_ATTRIBUTE7("N");
                                if (contractItemAbilityBO.getFactoryPrice() != null) {
                                    erpSyncLineData.setUN_NUMBER(contractItemAbilityBO.getFactoryPrice().toString());
                                }

                                // 明细
                                // 0标识新增，1标识修改
                                if (contractItemAbilityBO.getPushErpExist() != null && contractItemAbilityBO.getPushErpExist() == 1) {
                                    // Line data type: an item already pushed gets 1, an unpushed
                                    // item on an already pushed header gets 2, and anything else
                                    // gets 0.
                                    erpSyncLineData.setLINE_DATA_TYPE_ID("1");
                                } else if (contractInfoPO.getPushErpExist() != null && contractInfoPO.getPushErpExist() == 1) {
                                    erpSyncLineData.setLINE_DATA_TYPE_ID("2");
                                } else {
                                    erpSyncLineData.setLINE_DATA_TYPE_ID("0");
                                }

                                //取货单
                                if ("6".equals(materialSource)) {
                                    // Material source 6 replaces that rule with 1 for an already
                                    // pushed item and 2 for any other, and also sends the item's
                                    // PO line id.
                                    erpSyncLineData.setLINE_DATA_TYPE_ID("1");
                                    if (contractItemAbilityBO.getPushErpExist() == null || contractItemAbilityBO.getPushErpExist() != 1) {
                                        erpSyncLineData.setLINE_DATA_TYPE_ID("2");
                                    }
                                    erpSyncLineData.setPO_LINE_ID(contractItemAbilityBO.getPoLineId());
                                }

                                // The item id goes into LINE_ATTRIBUTE4, alongside the header's
                                // ATTRIBUTE4 that carries the contract id.
                                erpSyncLineData.setLINE_ATTRIBUTE4(contractItemAbilityBO.getItemId().toString());

                                lineData.add(erpSyncLineData);
                                // 下标 + 1
                                i++;
                            }
                        } catch (Exception e) {
                            log.error("转换合同明细失败" + e.getMessage());
                            failInfo += "转换合同明细失败";
                        }

                    }
                }

            }
            // 判断错误信息是否为空
            if (!StringUtils.isEmpty(failInfo)) {
                // A contract with any message is left out of the request even though its remote
                // lookups already ran; it ends up as a failure log row and a FAIL_SYNC status.
                failDealPushInfo.put(contractInfoPO.getContractId(), failInfo);
                continue;
            }
            // 构造关联id
            interFaceContractErpSyncReqDataBo.setATTRIBUTE4(contractInfoPO.getContractId().toString());
            // Key and value are both the contract id string, which is also the HEADER_UUID sent,
            // so the map tells which reply headers belong to this batch and yields their contract
            // id.
            headerIdAndContractCode.put(contractInfoPO.getContractId().toString(), contractInfoPO.getContractId().toString());
            interFaceContractErpSyncReqDataBos.add(interFaceContractErpSyncReqDataBo);
            pushErpInParameterMap.put(contractInfoPO.getContractId(), JSONObject.toJSONString(interFaceContractErpSyncReqDataBo));
            // This list decides whether the ERP is called at all and which contracts a batch-wide
            // result applies to.
            pushErpContractIds.add(contractInfoPO.getContractId());
        }

        // 构造erp入参
        InterFaceContractErpSyncReqBo interFaceContractErpSyncReqBo = new InterFaceContractErpSyncReqBo();


        // 有需要推送的合同时调用erp接口
        if (!CollectionUtils.isEmpty(pushErpContractIds)) {
            // 处理入参
            try {
                interFaceContractErpSyncReqBo.setHEADER_DATA(interFaceContractErpSyncReqDataBos);
                // All accepted contracts go out in a single call under one newly drawn batch id.
                interFaceContractErpSyncReqBo.setPBATCH_ID(String.valueOf(Sequence.getInstance().nextId()));
                InterFaceContractErpSyncRspBo interFaceContractErpSyncRspBo = interFaceContractErpSyncService.erpSync(interFaceContractErpSyncReqBo);
                // Copies same-named properties of the ERP response into the result, but the
                // response code and description are reset to 0000 and 成功 at the end whatever the
                // ERP outcome.
                BeanUtils.copyProperties(interFaceContractErpSyncRspBo, busiRspBO);
                pushErpReturnInfo=interFaceContractErpSyncRspBo.getPushErpReturnInfo();
                // 处理响应数据
                if ("0000".equals(interFaceContractErpSyncRspBo.getRespCode())) {
                    // A batch status of S marks every pushed contract successful with the same ERP
                    // message, without reading per-header results.
                    if ("S".equals(interFaceContractErpSyncRspBo.getERP_STATUS())) {
                        for (Long pushErpContractId : pushErpContractIds) {
                            success.put(pushErpContractId.toString(), interFaceContractErpSyncRspBo.getERP_MSG());
                        }
                    } else {
                        // 迭代处理返回结果
                        for (InterFaceContractErpSyncRspDataBo interFaceContractErpSyncRspDataBo : interFaceContractErpSyncRspBo.getDATA()) {
                            // 从头部和合同id关系中拿
                            if (headerIdAndContractCode.containsKey(interFaceContractErpSyncRspDataBo.getHEADER_UUID())) {
                                // 判断处理结果
                                if ("S".equals(interFaceContractErpSyncRspDataBo.getRETURN_STATUS())) {
                                    // Otherwise results are read per header; a HEADER_UUID not
                                    // sent in this call is ignored, and a pushed contract absent
                                    // from DATA lands in neither map, so it gets no log row and no
                                    // status update.
                                    success.put(headerIdAndContractCode.get(interFaceContractErpSyncRspDataBo.getHEADER_UUID()), interFaceContractErpSyncRspDataBo.getRETURN_MSG());
                                } else if ("E".equals(interFaceContractErpSyncRspDataBo.getRETURN_STATUS())) {
                                    // Status E keeps the ERP message; any status other than S or E
                                    // is recorded as a failure with a fixed message instead.
                                    fail.put(headerIdAndContractCode.get(interFaceContractErpSyncRspDataBo.getHEADER_UUID()), interFaceContractErpSyncRspDataBo.getRETURN_MSG());
                                } else {
                                    // 返回结果不对应
                                    fail.put(headerIdAndContractCode.get(interFaceContractErpSyncRspDataBo.getHEADER_UUID()), "处理结果返回状态不对");
                                }
                            }
                        }
                    }
                } else {
                    // 错误信息回写到日志
                    for (Long pushErpContractId : pushErpContractIds) {
                        // A response code other than 0000 fails every pushed contract, with the
                        // response description appended to the message.
                        fail.put(pushErpContractId.toString(), "未知异常" + interFaceContractErpSyncRspBo.getRespDesc());
                    }
                }
            } catch (Exception e) {
                // An exception during the call or while reading the reply, including a null DATA
                // list, fails every pushed contract with a fixed message.
                log.error("推送erp未知异常" + e.getMessage());
                for (Long pushErpContractId : pushErpContractIds) {
                    fail.put(pushErpContractId.toString(), "推送未知异常");
                }
            }
        }
        // These lists collect contract ids while the log rows are built and drive the status
        // updates after that.
        List<Long> pushErpOkContractIds=new ArrayList<>();
        List<Long> pushErpFailContractIds=new ArrayList<>();
        // 处理结果顺序：数据处理失败的、接口返回成功的、接口返回失败的、不需要推送的
        // 处理失败的
        if (!CollectionUtils.isEmpty(failDealPushInfo)) {
            // Log rows are built in the order pre-push failures, ERP successes, ERP failures,
            // no-push contracts; within each group the order follows HashMap iteration.
            for (Map.Entry<Long, String> each : failDealPushInfo.entrySet()) {
                CContractInfoPushErpPO cContractInfoPushErpPO = new CContractInfoPushErpPO();
                cContractInfoPushErpPO.setContractId(each.getKey());
                // Each row draws its own id from the shared sequence.
                cContractInfoPushErpPO.setId(uccBatchSequence.nextId());
                cContractInfoPushErpPO.setPushInfo("数据处理失败：" + each.getValue());
                cContractInfoPushErpPO.setPushTime(nowDate);
                cContractInfoPushErpPO.setPushErpStatus(ContractConstant.PushStatus.FAIL);
                contractInfoPushErpPOS.add(cContractInfoPushErpPO);
                pushErpFailContractIds.add(each.getKey());
            }
        }
        // 处理接口返回正确的
        if (!CollectionUtils.isEmpty(success)) {
            for (Map.Entry<String, String> each : success.entrySet()) {
                CContractInfoPushErpPO cContractInfoPushErpPO = new CContractInfoPushErpPO();
                // Success and fail keys are contract id strings and are parsed back to Long for
                // the log row and the status update list.
                cContractInfoPushErpPO.setContractId(Long.valueOf(each.getKey()));
                cContractInfoPushErpPO.setId(uccBatchSequence.nextId());
                cContractInfoPushErpPO.setPushInfo("数据全部处理成功");
                cContractInfoPushErpPO.setPushReturnInfo(each.getValue());
                cContractInfoPushErpPO.setPushTime(nowDate);
                cContractInfoPushErpPO.setPushErpStatus(ContractConstant.PushStatus.SUCCESS);
                contractInfoPushErpPOS.add(cContractInfoPushErpPO);
                pushErpOkContractIds.add(Long.valueOf(each.getKey()));
            }
        }
        // 处理接口返回错误的
        if (!CollectionUtils.isEmpty(fail)) {
            // Failure rows keep the ERP message or the fixed error text as their return info.
            for (Map.Entry<String, String> each : fail.entrySet()) {
                CContractInfoPushErpPO cContractInfoPushErpPO = new CContractInfoPushErpPO();
                cContractInfoPushErpPO.setContractId(Long.valueOf(each.getKey()));
                cContractInfoPushErpPO.setId(uccBatchSequence.nextId());
                cContractInfoPushErpPO.setPushInfo("数据处理失败");
                cContractInfoPushErpPO.setPushReturnInfo(each.getValue());
                cContractInfoPushErpPO.setPushTime(nowDate);
                cContractInfoPushErpPO.setPushErpStatus(ContractConstant.PushStatus.FAIL);
                contractInfoPushErpPOS.add(cContractInfoPushErpPO);
                pushErpFailContractIds.add(Long.valueOf(each.getKey()));
            }
        }
        // 无需推送的合同
        if (!CollectionUtils.isEmpty(needNot)) {
            // No-push rows set no push status and join neither id list, so nothing here updates
            // their contract; any status they have was written by the helper methods.
            needNot.forEach((k, v) -> {
                CContractInfoPushErpPO cContractInfoPushErpPO1 = new CContractInfoPushErpPO();
                cContractInfoPushErpPO1.setContractId(k);
                cContractInfoPushErpPO1.setId(uccBatchSequence.nextId());
                cContractInfoPushErpPO1.setPushInfo("处理完成");
                cContractInfoPushErpPO1.setPushReturnInfo(v);
                cContractInfoPushErpPO1.setPushTime(nowDate);
                contractInfoPushErpPOS.add(cContractInfoPushErpPO1);
            });
        }

        // 更新合同推送标志状态
        if (!CollectionUtils.isEmpty(pushErpOkContractIds)) {
            // Succeeded contracts are written as ALREADY_SYNC with a third argument of 1, and
            // their items are flagged with 1 in the same step.
            contractInfoMapper.updatePushErpSyncStatusByCodes(pushErpOkContractIds, ContractConstant.PushErpStatus.ALREADY_SYNC,1);
            contractInfoItemMapper.updatePushErpFlagByCodes(pushErpOkContractIds, 1);

        }
        if (!CollectionUtils.isEmpty(pushErpFailContractIds)) {
            // Failed contracts, whether rejected before the push or by the ERP, are written as
            // FAIL_SYNC with null as the third argument; their items are left untouched.
            contractInfoMapper.updatePushErpSyncStatusByCodes(pushErpFailContractIds, ContractConstant.PushErpStatus.FAIL_SYNC,null);
        }

        // 处理日志的请求和返回参数
        if (!CollectionUtils.isEmpty(contractInfoPushErpPOS)) {
            // 入参出参
            for (CContractInfoPushErpPO contractInfoPushErpPO : contractInfoPushErpPOS) {
                // Every row receives the whole batch request serialized, not just its own
                // contract's part, and the same raw ERP return text; when no contract was pushed
                // the request has no header data set.
                contractInfoPushErpPO.setPushErpInParameterInfo(JSONObject.toJSONString(interFaceContractErpSyncReqBo));
                contractInfoPushErpPO.setPushErpReturnInfo(pushErpReturnInfo);
            }
        }
        // The built log rows are handed back in the response for the caller to use.
        busiRspBO.setContractInfoPushErpPOS(contractInfoPushErpPOS);
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
    /**
     * 协议寄售校验是否推送erp
     **/
    private boolean checkPushErpYn(ContractInfoPO ContractPo, CContractInfoHistoryLogPO contractInfoChangePO) {
        // Ends as true when any header field or item differs from the snapshot, which tells
        // dealPushErp the contract must be pushed.
        boolean flag = Boolean.FALSE;
        // && binds tighter than ||, so each line is one independent test, and a field counts as
        // changed only when its current value is non-null and unequal. Example: discussAmount set
        // now and null in history counts as a change; null now and set in history does not.
        if (Objects.nonNull(ContractPo.getCreateUserId()) && !ContractPo.getCreateUserId().equals(contractInfoChangePO.getCreateUserId()) ||
                Objects.nonNull(ContractPo.getDiscussAmount()) && !ContractPo.getDiscussAmount().equals(contractInfoChangePO.getDiscussAmount()) ||
                Objects.nonNull(ContractPo.getAmountLimit()) && !ContractPo.getAmountLimit().equals(contractInfoChangePO.getAmountLimit()) ||
                Objects.nonNull(ContractPo.getPurchaseType()) && !ContractPo.getPurchaseType().equals(contractInfoChangePO.getPurchaseType()) ||
                !StringUtils.isEmpty(ContractPo.getContractName()) && !ContractPo.getContractName().equals(contractInfoChangePO.getContractName()) ||
                Objects.nonNull(ContractPo.getValidaNum()) && !ContractPo.getValidaNum().equals(contractInfoChangePO.getValidaNum()) ||
                Objects.nonNull(ContractPo.getValidaType()) && !ContractPo.getValidaType().equals(contractInfoChangePO.getValidaType()) ||
                Objects.nonNull(ContractPo.getMinAmount()) && !ContractPo.getMinAmount().equals(contractInfoChangePO.getMinAmount()) ||
                Objects.nonNull(ContractPo.getContractEndDate()) && !ContractPo.getContractEndDate().equals(contractInfoChangePO.getContractEndDate())) {
            flag = Boolean.TRUE;
            log.error("==============合同主体信息存在差异================");
        }
        if (!flag) {
            //查询当前合同明细
            List<ContractInfoItemPO> newItemPOs = contractInfoItemMapper.getItemsByRelId(contractInfoChangePO.getContractId());
            if (CollectionUtils.isEmpty(newItemPOs)) {
                // A contract with no current items aborts with an exception that dealPushErp does
                // not catch.
                throw new ZTBusinessException("未查询到合同明细信息");
            }
            CContractInfoItemHistoryLogPO contractInfoItemHistoryPO = new CContractInfoItemHistoryLogPO();
            // Previous items are found through the snapshot's update apply id, not through the
            // contract id.
            contractInfoItemHistoryPO.setUpdateApplyId(contractInfoChangePO.getUpdateApplyId());
            List<CContractInfoItemHistoryLogPO> oldItemPOs = cContractInfoItemHistoryLogMapper.getList(contractInfoItemHistoryPO);
            if (CollectionUtils.isEmpty(oldItemPOs)) {
                throw new ZTBusinessException("未查询到变更前合同明细信息");
            }
            // Example: 3 current items against 2 old returns true without comparing fields; an
            // equal or smaller count falls through to the per-item check.
            if (newItemPOs.size() > oldItemPOs.size()) {
                flag = Boolean.TRUE;
                log.error("==============合同主体明细数量不一致================");
            } else {
                //当前明细按itemId转化成Map对象
                Map<Long, ContractInfoItemPO> newItemMap = newItemPOs.stream().collect(Collectors.toMap(ContractInfoItemPO::getItemId,
                        Function.identity(), (k1, k2) -> k1));
                // The toMap above keeps the first occurrence when two current items share an item
                // id.
                if (CollectionUtils.isEmpty(newItemMap)) {
                    throw new ZTBusinessException("合同明细信息转换异常");
                } else {
                    for (CContractInfoItemHistoryLogPO item : oldItemPOs) {
                        // An old item whose id is missing from the current set counts as a change,
                        // which covers removed or replaced items.
                        if (Objects.isNull(newItemMap.get(item.getItemId()))) {
                            flag = Boolean.TRUE;
                            log.error("==============合同主体明细没有找到===============");
                            break;
                        } else {
                            ContractInfoItemPO newItem = newItemMap.get(item.getItemId());
                            // Only quantity, tax rate and tax-inclusive unit price are compared,
                            // with the same rule that a null current value never counts as a
                            // change.
                            if (Objects.nonNull(newItem.getAmount()) && !newItem.getAmount().equals(item.getAmount()) || Objects.nonNull(newItem.getRate()) && !newItem.getRate().equals(item.getRate()) ||
                                    Objects.nonNull(newItem.getTaxUnitPrice()) && !newItem.getTaxUnitPrice().equals(item.getTaxUnitPrice())) {
                                flag = Boolean.TRUE;
                                log.error("==============合同主体明细存在差异================");
                                break;
                            }
                        }
                    }
                }
            }
            // With no difference found the contract is written as NEED_NOT_SYNC before dealPushErp
            // records it as needing no push.
            if (!flag) {
                ContractInfoPO contractInfoPO = new ContractInfoPO();
                contractInfoPO.setContractId(ContractPo.getContractId());
                contractInfoPO.setPushErpStatus(ContractConstant.PushErpStatus.NEED_NOT_SYNC);
                contractInfoMapper.updateContract(contractInfoPO);
            }
        }
        return flag;
    }

    /**
     * 校验框架协议寄售合同是否无需推送ERP
     * 合同扩展信息和买受人机构都标记推送WMS时，无需推送erp，并将合同标记为无需同步
     **/
    private boolean checkPushErpYc(ContractInfoPO contractInfoPO) {
        // Every condition must hold for true: consignment type, an extension row whose first entry
        // is flagged YES for WMS, a non-empty buyer number, and a successful buyer org lookup
        // whose own WMS flag is YES.
        boolean flag = Boolean.FALSE;
        //如果是框架协议寄售合同
        if (ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(contractInfoPO.getContractType())) {
            //查询寄售合同的扩展信息表需不需要推送
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            List<Long> contractIds = new ArrayList<>();
            contractIds.add(contractInfoPO.getContractId());
            searchPO.setRelateIds(contractIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if (!CollectionUtils.isEmpty(list)) {
                // Only the first extension row returned is consulted.
                if (ContractConstant.ContractPushWmsStatus.YES.equals(list.get(0).getIsPushWms())) {
                    UmcEnterpriseOrgQryDetailAbilityReqBO buyerBo = new UmcEnterpriseOrgQryDetailAbilityReqBO();
                    if (!StringUtils.isEmpty(contractInfoPO.getBuyerNo())) {
                        buyerBo.setOrgCode(contractInfoPO.getBuyerNo());
                        // Uses the second org-detail service field; a failed lookup leaves the
                        // result false, so the contract continues into normal validation.
                        UmcEnterpriseOrgQryDetailAbilityRspBO buyerRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(buyerBo);
                        if ("0000".equals(buyerRspBO.getRespCode()) && buyerRspBO.getUmcEnterpriseOrgDetailBO() != null) {
                            Integer isPushWms = buyerRspBO.getUmcEnterpriseOrgDetailBO().getIsPushWms();
                            if (isPushWms != null && ContractConstant.ContractPushWmsStatus.YES.equals(isPushWms)) {
                                flag = Boolean.TRUE;
                            }
                        }
                    }
                }
            }
        }

        // The status write happens inside dealPushErp's per-contract loop, before and independent
        // of the ERP call made later for the rest of the batch.
        if(flag){
            ContractInfoPO updatePO = new ContractInfoPO();
            updatePO.setContractId(contractInfoPO.getContractId());
            updatePO.setPushErpStatus(ContractConstant.PushErpStatus.NEED_NOT_SYNC); //推送状态无需推送
            contractInfoMapper.updateContract(updatePO);//改合同为不需同步 ---推送erp程序只推送需要推送的合同
        }
        return flag;
    }
}
