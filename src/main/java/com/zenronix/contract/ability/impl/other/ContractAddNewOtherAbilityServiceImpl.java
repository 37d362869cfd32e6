/*
 * Serves two POST endpoints for "other" contracts: a paged list query and a create call. The list
 * query copies the request into a ContractInfoPO and normalises its date bounds. It then narrows
 * the query either by approval tab or by permissions fetched from the UMC org, buyer and material
 * permission services, and runs a PageHelper-paged mapper query. The resulting rows are converted
 * into response BOs, their amounts are scaled, and label fields and osFlag are added from the
 * contract extension table. The create call hands off to ContractAddNewOtherBusiService and, on a
 * "0000" result, may add a to-do entry and publish an entrust notification over MQ.
 */
package com.zenronix.contract.ability.impl.other;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.bo.ContractApproveWaitNotificationReqBO;
import com.zenronix.contract.ability.bo.other.ContractAddNewOtherAbilityReqBO;
import com.zenronix.contract.ability.bo.other.ContractAddNewOtherAbilityRspBO;
import com.zenronix.contract.ability.bo.other.ContractQryContractOtherListBO;
import com.zenronix.contract.ability.bo.other.ContractQryContractOtherListReqBO;
import com.zenronix.contract.ability.bo.other.ContractQryContractOtherListRspBO;
import com.zenronix.contract.ability.other.ContractAddNewOtherAbilityService;
import com.zenronix.contract.busi.ContractAddNewOtherBusiService;
import com.zenronix.contract.busi.ContractTodoBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewOtherBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewOtherBusiRspBO;
import com.zenronix.contract.busi.bo.TodoWaitDoneReqBo;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPushLogPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The request mapping prefix is built from the service interface's full name, so each method is
 * reached by POSTing to that prefix plus its own mapping suffix, such as "qryContractOtherList".
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ContractAddNewOtherAbilityService")
public class ContractAddNewOtherAbilityServiceImpl implements ContractAddNewOtherAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractAddNewOtherAbilityServiceImpl.class);
    /**
     * Performs the actual save for addContractNewOther; only a response code of "0000" is treated
     * as success here.
     */
    @Autowired
    private ContractAddNewOtherBusiService contractAddNewOtherBusiService;
    //umc查询组织机构权限
    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;
    //umc查询买受人权限
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;
    //umc查询物料权限
    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;
    /**
     * Used both for the paged list queries and, after a save, to reload the contract by primary
     * key.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Read only in transContractResult, to attach the stored response JSON for rows with archive
     * status 2.
     */
    @Autowired
    private ContractPushLogMapper contractPushLogMapper;
    /**
     * Receives the to-do entry that addContractNewOther creates for contracts under approval.
     */
    @Autowired
    private ContractTodoBusiService contractTodoBusiService;
    /**
     * Queried in one batch by setOsFlag to copy osFlag onto the listed rows.
     */
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Resource(name = "mqContractApproveWaitNotificationProvider")
    private ProxyMessageProducer mqContractApproveWaitNotificationProvider;
    /**
     * When the property is absent, the topic falls back to its own literal name; the tag
     * properties in this class fall back to "*".
     */
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC:CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TOPIC}")
    private String contractApproveWaitNotificationPidTopic;
    @Value("${CONTRACT_APPROVE_WAIT_NOTIFICATION_PID_TAG:*}")
    private String contractApproveWaitNotificationPidTag;
    @Resource(name = "mqContractPushDealConvFwTextFileProvider")
    private ProxyMessageProducer mqContractPushDealConvFwTextFileProvider;
    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC:CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TOPIC}")
    private String contractPushDealConvFwTextFileTopic;
    @Value("${CONTRACT_PUSH_DEAL_CONV_FW_TEXT_FILE_TAG:*}")
    private String contractPushDealConvFwTextFileTag;
    /**
     * Publishes the entrust notification in addContractNewOther, using the topic and tag from the
     * two fields below.
     */
    @Resource(name = "mqContractApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqContractApproveEntrustNotificationProvider;
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC:CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String contractApproveEntrustNotificationTopic;
    @Value("${CONTRACT_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String contractApproveEntrustNotificationTag;

    /**
     * Runs in one of two modes. With isApprovalQry equal to 1, the tab id picks one of three
     * approval queries. Otherwise the caller's permissions are looked up and set as filters, and
     * tabs 1008/1009 add their own rules. Both paths finish with the same row conversion and
     * paging fields. When a required input or permission is missing, it returns early with code
     * "0000" and an empty result instead of throwing.
     */
    @Override
    @PostMapping("qryContractOtherList")
    public ContractQryContractOtherListRspBO qryContractOtherList(@RequestBody ContractQryContractOtherListReqBO reqBO) {
        ContractQryContractOtherListRspBO rspBO = new ContractQryContractOtherListRspBO();
        // Stays null until a branch assigns it. Each path that does not return early either
        // assigns it or throws, so page.getResult() below always has a page to read.
        Page<ContractInfoPO> page = null;

        //合同基本查询条件po
        ContractInfoPO queryContractPo = new ContractInfoPO();
        // Copies the same-named properties, such as createTimeStart or contractStatusList, from
        // the request onto the query PO. The filters the mapper sees therefore start from the
        // request, and the steps below only adjust or add to them.
        BeanUtils.copyProperties(reqBO, queryContractPo);
        //开始时间
        queryContractPo.setCreateTimeStart(DateTimeUtils.DateHMSString(queryContractPo.getCreateTimeStart(), 0));
        //结束时间
        queryContractPo.setCreateTimeEnd(DateTimeUtils.DateHMSString(queryContractPo.getCreateTimeEnd(), 1));

        // Start bounds go through DateHMSString with flag 0 and end bounds with flag 1, the same
        // pairing used for create time above. A new range filter should follow the same pairing.
        queryContractPo.setContractEffectDateStart(DateTimeUtils.DateHMSString(queryContractPo.getContractEffectDateStart(), 0));
        queryContractPo.setContractEffectDateEnd(DateTimeUtils.DateHMSString(queryContractPo.getContractEffectDateEnd(), 1));
        queryContractPo.setContractApprovalTimeStart(DateTimeUtils.DateHMSString(queryContractPo.getContractApprovalTimeStart(), 0));
        queryContractPo.setContractApprovalTimeEnd(DateTimeUtils.DateHMSString(queryContractPo.getContractApprovalTimeEnd(), 1));
        // Set explicitly from the request. The tab 1008/1009 path later clears it again.
        queryContractPo.setIsUnitMenuFlag(reqBO.getIsUnitMenuFlag());
        if (1 == reqBO.getIsApprovalQry()) {
            //判断用户岗位展示权限，若用户没有岗位，直接返回空
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                // This early-return shape sends code "0000", null rows, page 1 and zero totals, so
                // the caller sees a successful empty page rather than an error.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的岗位权限为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            // Tabs 2000 and 2002 both pass the user's station ids plus the user id as both
            // approvalQryUserId and candidateUserId. They differ only in the mapper query they
            // call. Tab 2001 passes none of these and relies on the copied filters alone. Any
            // other tab id throws.
            if (2000 == reqBO.getTabId()) {
                List<Long> stationIdList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> stationIdList.add(busiCommonStationWebBO.getStationId()));
                    queryContractPo.setStationIdList(stationIdList);
                }
                queryContractPo.setApprovalQryUserId(reqBO.getUserId());
                queryContractPo.setCandidateUserId(reqBO.getUserId());
                // PageHelper.startPage binds paging to the single query run inside doSelectPage.
                // For example, pageNo 2 with pageSize 10 returns rows 11–20 and also fills the
                // total count on the Page.
                page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(
                        () -> contractInfoMapper.qryByConditionUnderOtherApproval(queryContractPo));
            } else if (2001 == reqBO.getTabId()) {
                page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(
                        () -> contractInfoMapper.qryByConditionOtherApproval(queryContractPo));
            } else if (2002 == reqBO.getTabId()) {
                List<Long> stationIdList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> stationIdList.add(busiCommonStationWebBO.getStationId()));
                    queryContractPo.setStationIdList(stationIdList);
                }
                queryContractPo.setApprovalQryUserId(reqBO.getUserId());
                queryContractPo.setCandidateUserId(reqBO.getUserId());
                page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(
                        () -> contractInfoMapper.qryByConditionAllOtherApproval(queryContractPo));
            } else {
                throw new ZTBusinessException("页签输入有误");
            }
        } else {
            //超级管理员不需要判断权限
            if (!(reqBO.getIsAdmin() != null && "1".equals(reqBO.getIsAdmin().toString()))) {
                /**
                 * 首先需要控制基础权限   创单位
                 */
                if ("1".equals(reqBO.getOrgPermissionFlag())) {
                    //判断erp编码是否为空
                    if (StringUtils.isEmpty(reqBO.getOccupation())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("erp用户编码为空");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    //查询权限
                    DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
                    dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryOrgPermissionReqBo);
                    // A failed lookup (code other than "0000") throws with the upstream
                    // description, while a successful lookup with no rows returns an empty result.
                    if (!"0000".equals(dycUmcQueryOrgPermissionRspBo.getRespCode())) {
                        throw new ZTBusinessException("查询单位权限异常：" + dycUmcQueryOrgPermissionRspBo.getRespDesc());
                    }

                    List<DycUmcQueryOrgPermissionBo> list = dycUmcQueryOrgPermissionRspBo.getRows();
                    if (CollectionUtils.isEmpty(list)) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        // These two returns set an empty list as rows and leave pageNo and the
                        // totals unset, unlike the other early returns in this method, which set
                        // null rows and zero totals.
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    // Drops empty codes and removes duplicates. For example, [A, "", A, B] becomes
                    // [A, B]. If every code is empty the list ends up empty and the next check
                    // returns.
                    List<String> orgCodes = list.stream().filter(a -> !StringUtils.isEmpty(a.getOrgCode())).map(a -> a.getOrgCode()).distinct().collect(Collectors.toList());
                    if (CollectionUtils.isEmpty(orgCodes)) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    queryContractPo.setCreateDeptCodes(orgCodes);
                }
                // getBuyerPermission is checked for null first because comparing it with the int 1
                // unboxes it.
                if (reqBO.getBuyerPermission() != null && reqBO.getBuyerPermission() == 1) {
                    //判断Occupation编码是否为空
                    if (StringUtils.isEmpty(reqBO.getOccupation())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("用户的Occupation编码为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    //查询权限
                    DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                    dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                    if (!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                        throw new ZTBusinessException("查询买受人权限失败" + dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                    }
                    List<DycUmcQueryBuyerPermissionBO> buyerPermissionRspBoRows = dycUmcQueryBuyerPermissionRspBo.getRows();
                    // Unlike the org codes above, these buyer codes are not de-duplicated; [X, X]
                    // stays [X, X] in buyerNos.
                    List<String> orgCodes = buyerPermissionRspBoRows.stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode()))
                            .map(DycUmcQueryBuyerPermissionBO::getOrgCode).collect(Collectors.toList());
                    if (CollectionUtils.isEmpty(orgCodes)) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("买受人权限权限为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    // Tabs 1008 and 1009 clear buyerNos again further down, so this buyer filter
                    // only reaches the query on other tabs.
                    queryContractPo.setBuyerNos(orgCodes);
                }
            }
            //采购合同页签查询逻辑
            if (1008 == reqBO.getTabId() || 1009 == reqBO.getTabId()) {
                if (StringUtils.isEmpty(reqBO.getIsprofess())) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("用户的机构类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                if (reqBO.getIsListNoApprovalQryUnitMenuFlag() == null) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("菜单类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                //销售合同查询逻辑
                if (reqBO.getIsListNoApprovalQryUnitMenuFlag() == 0) {
                    // Under menu flag 0, only isprofess "0" may continue; any other value returns
                    // an empty page.
                    if (!"0".equals(reqBO.getIsprofess())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("平台合同的销售合同只能是运营单位去确认");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    // The material and org permission lookups run only when no sellerUserCode was
                    // sent. If one is supplied, neither catalogCodes nor orgCodes is set on this
                    // path.
                    if (StringUtils.isEmpty(reqBO.getSellerUserCode())) {
                        //判断erp编码是否为空
                        if (StringUtils.isEmpty(reqBO.getOccupation())) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的Occupation编码为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        DycUmcQueryMaterialPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryMaterialPermissionReqBo();
                        dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
                        dycUmcQueryMaterialPermissionReqBo.setNotTree("1");
                        DycUmcQueryMaterialPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(dycUmcQueryMaterialPermissionReqBo);
                        if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                            throw new ZTBusinessException("查询用户物料权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
                        }
                        List<DycUmcQueryMaterialPermissionBo> materialPermissionRspBoRows = dycUmcQueryMaterialPermissionRspBo.getRows();
                        List<String> materialPermissions = new ArrayList<>();
                        // Keeps the non-empty catalog codes from the material permission rows.
                        // Duplicates are not removed, and an empty result returns an empty page.
                        materialPermissions = materialPermissionRspBoRows.stream().filter(e -> !StringUtils.isEmpty(e.getCatalogCode()))
                                .map(DycUmcQueryMaterialPermissionBo::getCatalogCode).collect(Collectors.toList());
                        if (CollectionUtils.isEmpty(materialPermissions)) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的物料权限为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        queryContractPo.setCatalogCodes(materialPermissions);

                        //查询用户权限下的单位
                        //判断erp编码是否为空
                        if (StringUtils.isEmpty(reqBO.getOccupation())) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的Occupation编码为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }

                        DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
                        dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getOccupation());
                        DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryOrgPermissionReqBo);
                        if (!"0000".equals(dycUmcQueryOrgPermissionRspBo.getRespCode())) {
                            throw new ZTBusinessException("查询用户单位权限失败" + dycUmcQueryOrgPermissionRspBo.getRespDesc());
                        }

                        List<DycUmcQueryOrgPermissionBo> orgPermissions = dycUmcQueryOrgPermissionRspBo.getRows();
                        // These codes go to orgCodes, a different PO field from the
                        // createDeptCodes set earlier. When orgPermissionFlag is "1" both can be
                        // set on the same query.
                        List<String> orgCodes = orgPermissions.stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode()))
                                .map(DycUmcQueryOrgPermissionBo::getOrgCode).collect(Collectors.toList());
                        if (CollectionUtils.isEmpty(orgCodes)) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的单位权限为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        queryContractPo.setOrgCodes(orgCodes);
                    }

                    // Replaces any contractTypes copied from the request with the single value 20.
                    List<Integer> contractTypes = new ArrayList<Integer>();
                    contractTypes.add(20);
                    queryContractPo.setContractTypes(contractTypes);
                    //采购合同的状态集合要付给queryContractPo.setPurchaseContractStatusList
                    queryContractPo.setPurchaseContractStatusList(queryContractPo.getContractStatusList());
                    queryContractPo.setContractStatusList(null);
                    queryContractPo.setIsUnitMenuFlag(null);
                } else {
                    if (StringUtils.isEmpty(reqBO.getUsername())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("用户的username为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    List<Integer> contractTypes = new ArrayList<Integer>();
                    contractTypes.add(10);
                    queryContractPo.setContractTypes(contractTypes);
                    // Filters by the logged-in username as buyer user code; the empty-username
                    // check above guarantees it is set.
                    queryContractPo.setBuyerUserCode(reqBO.getUsername());
                    //采购合同的状态集合要付给queryContractPo.setPurchaseContractStatusList
                    queryContractPo.setPurchaseContractStatusList(queryContractPo.getContractStatusList());
                    queryContractPo.setContractStatusList(null);
                    queryContractPo.setIsUnitMenuFlag(null);
                }
                // Clears buyerNos for both tabs, so the buyer permission lookup above has no
                // effect on tabs 1008 and 1009.
                queryContractPo.setBuyerNos(null);
            }
            // Logs the full query PO as JSON, including any permission code lists set above.
            log.info("-----------查询合同列表入参：" + JSON.toJSONString(queryContractPo));
            // Every non-approval tab uses this one mapper query; only the PO fields set above
            // change what it filters on.
            page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(
                    () -> contractInfoMapper.qryByOtherContractCondition(queryContractPo));
        }
        //数据转化
        List<ContractQryContractOtherListBO> rows = transContractResult(page.getResult());
        rows.forEach(contractListNewBO -> {
            // 合同总金额
            if (contractListNewBO.getContractAmount() != null) {
                // Scales the stored amount down by 10000, keeping 2 decimals with half-up
                // rounding. For example, 1234567 becomes 123.4567 and rounds to 123.46. Null
                // amounts leave the total field unset.
                contractListNewBO.setTotalTaxAmount(
                        new BigDecimal(contractListNewBO.getContractAmount())
                                .divide(BigDecimal.valueOf(10000), 2, BigDecimal.ROUND_HALF_UP));
            }
            // 合同总金额(不含税)
            if (contractListNewBO.getContractAmountExcludingTax() != null) {
                contractListNewBO.setTotalAmountExcludingTax(
                        new BigDecimal(contractListNewBO.getContractAmountExcludingTax())
                                .divide(BigDecimal.valueOf(10000), 2, BigDecimal.ROUND_HALF_UP));
            }
        });
        // Runs after conversion so that osFlag is copied onto the final response rows.
        setOsFlag(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同列表查询成功");
        rspBO.setRows(rows);
        // pageNo comes from PageHelper's page number, while total is set to the page count, not
        // the row count. For example, 45 matching rows at pageSize 10 give total 5 and
        // recordsTotal 45.
        rspBO.setPageNo(page.getPageNum());
        rspBO.setTotal(page.getPages());
        // Converts the long row count to Integer through its string form; a count above
        // Integer.MAX_VALUE would throw NumberFormatException here.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }

    /**
     * Copies the request into the busi request and saves through the busi service. Only on code
     * "0000" does it run the to-do and notification steps and convert the response. Any other code
     * throws ZTBusinessException with the busi service's description.
     */
    @PostMapping("addContractNewOther")
    public ContractAddNewOtherAbilityRspBO addContractNewOther(@RequestBody ContractAddNewOtherAbilityReqBO reqBO) {
        ContractAddNewOtherBusiReqBO contractAddNewOtherBusiReqBO = new ContractAddNewOtherBusiReqBO();
        BeanUtils.copyProperties(reqBO, contractAddNewOtherBusiReqBO);
        //有模版code，合同连接为空。
        if (!org.apache.commons.lang.StringUtils.isEmpty(reqBO.getTemplateCode())) {
            contractAddNewOtherBusiReqBO.setContractDocUrl(null);
        }
        ContractAddNewOtherBusiRspBO contractAddNewOtherBusiRspBO = contractAddNewOtherBusiService.addContractNewOther(contractAddNewOtherBusiReqBO);
        if ("0000".equals(contractAddNewOtherBusiRspBO.getRespCode())) {
            //推送审批中数据到代办
            if(reqBO.getContractId() != null){
                ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
                log.info("*************推送审批中数据到代办：" + JSON.toJSONString(po));
                // A to-do is pushed only when the saved status equals the under-approval constant
                // and pushLegalContractCode is null or empty.
                if (po.getContractStatus().equals(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL) && (po.getPushLegalContractCode() == null || "".equals(po.getPushLegalContractCode()))){
                    TodoWaitDoneReqBo todoWaitDoneReqBo = new TodoWaitDoneReqBo();
                    todoWaitDoneReqBo.setContractId(po.getContractId());
                    todoWaitDoneReqBo.setContractCode(po.getContractCode());
                    todoWaitDoneReqBo.setContractType(po.getContractType());
                    todoWaitDoneReqBo.setContractName(po.getContractName());
                    log.info("*************推送审批中数据到代办请求入参："+JSON.toJSONString(todoWaitDoneReqBo));
                    // Passes the original ability request along with the to-do fields copied from
                    // the reloaded contract.
                    contractTodoBusiService.todoAddWaitDone(todoWaitDoneReqBo,reqBO);
                }
            }
            //审批委托通知
            if(!CollectionUtils.isEmpty(contractAddNewOtherBusiRspBO.getAuditNoticeList())) {
                ContractApproveWaitNotificationReqBO approveWaitNotificationReqBO = new ContractApproveWaitNotificationReqBO();
                // Failures while building or sending the message are caught and logged, so the
                // save result is still returned; the message is not retried here.
                try {
                    approveWaitNotificationReqBO.setAuditNoticeList(contractAddNewOtherBusiRspBO.getAuditNoticeList());
                    approveWaitNotificationReqBO.setApproveEntrustType(1);
                    log.info("审批委托单产生的消息入参："+JSON.toJSONString(approveWaitNotificationReqBO));
                    mqContractApproveEntrustNotificationProvider.send(new ProxyMessage(
                            contractApproveEntrustNotificationTopic,
                            contractApproveEntrustNotificationTag,
                            JSON.toJSONString(approveWaitNotificationReqBO)));
                } catch (Exception e) {
                    log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
                }
            }

            // Converts the response by a JSON round trip, so only fields whose JSON names match on
            // ContractAddNewOtherAbilityRspBO carry over.
            return JSON.parseObject(JSON.toJSONString(contractAddNewOtherBusiRspBO), ContractAddNewOtherAbilityRspBO.class);
        } else {
            throw new ZTBusinessException(contractAddNewOtherBusiRspBO.getRespDesc());
        }
    }

    /**
     * Reads extension records for all listed contract ids in one query, groups them by relateId
     * and copies osFlag from the first record of each group. For example, two records with
     * relateId 7 give row 7 the osFlag of whichever the mapper returned first. Rows with no
     * extension record keep osFlag unchanged.
     */
    private void setOsFlag(List<ContractQryContractOtherListBO> rows ){
        List<Long> contractIds = rows.stream().filter(e -> e.getContractId() != null).map(ContractQryContractOtherListBO::getContractId).collect(Collectors.toList());
        Map<Long,List<CContractInfoExtPO>> contractIdsMap =new HashMap<>();
        // Skips the query when no row has a contract id, for example on an empty page, and leaves
        // the map empty.
        if(!CollectionUtils.isEmpty(contractIds)){
            //根据合同ID查询扩展信息
            CContractInfoExtPO searchPO =new CContractInfoExtPO();
            searchPO.setRelateIds(contractIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if(!CollectionUtils.isEmpty(list)){
               // Collectors.groupingBy throws NullPointerException if any returned record has a
               // null relateId.
               contractIdsMap = list.stream().collect(Collectors.groupingBy(CContractInfoExtPO::getRelateId));
            }
        }
        for(ContractQryContractOtherListBO row : rows){
            if(contractIdsMap.containsKey(row.getContractId())){
                CContractInfoExtPO cContractInfoExtBO = contractIdsMap.get(row.getContractId()).get(0);
                row.setOsFlag(cContractInfoExtBO.getOsFlag());
            }
        }
    }

    /**
     * 返回结果转化
     * @param list
     * @return
     */
    private List<ContractQryContractOtherListBO> transContractResult(List<ContractInfoPO> list){
        // Converts the rows through JSON: the PO list is serialized and parsed as BOs, so only
        // properties whose JSON names match are filled. Label fields are then derived per row.
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractQryContractOtherListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractQryContractOtherListBO.class);
        // Each label below is set only when its source field is non-null, except the contract
        // source, which is set for every row.
        for (ContractQryContractOtherListBO contractListNewBO : rows) {
            if (contractListNewBO.getContractStatus() != null) {
                contractListNewBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListNewBO.getContractStatus()));
            }
            if (contractListNewBO.getPurchaseContractStatus() != null) {
                // The purchase status is labelled with the same transContractStatus mapping as the
                // contract status.
                contractListNewBO.setPurchaseContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListNewBO.getPurchaseContractStatus()));
            }
            //合同类型
            if (contractListNewBO.getContractType() != null) {
                contractListNewBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListNewBO.getContractType()));
            }
            //采购方式
            if (contractListNewBO.getPurchaseType() != null) {
                contractListNewBO.setPurchaseTypeStr(ContractTransFieldUtil.transContractPurchaseType(contractListNewBO.getPurchaseType()));
            }
            //业务类型
            if (contractListNewBO.getBusinessType() != null) {
                contractListNewBO.setBusinessTypeStr(ContractTransFieldUtil.transBusinessType(contractListNewBO.getBusinessType()));
            }
            //合同归档状态
            if (contractListNewBO.getArchiveStatus() != null) {
                contractListNewBO.setArchiveStatusStr(ContractConstant.ArchiveStatusEnum.getValueByCode(contractListNewBO.getArchiveStatus()));
                //如果归档失败展示错误信息
                if (contractListNewBO.getArchiveStatus() == 2) {
                    // Looks up the push log of type "13" for this contract, once per row with
                    // archive status 2, so a page with many such rows makes that many queries.
                    ContractPushLogPO contractPushLogPO = contractPushLogMapper.selectByTypeAndContractId("13", contractListNewBO.getContractId().toString());
                    if (contractPushLogPO != null) {
                        contractListNewBO.setArchiveFailStr(contractPushLogPO.getRspJson());
                    }
                }
            }
            //是否电子签章
            if (contractListNewBO.getSignatureFlag() != null) {
                // Only a signature flag of 1 gives "是"; any other non-null value gives "否".
                contractListNewBO.setSignatureFlagStr((contractListNewBO.getSignatureFlag() == 1 ? "是" : "否"));
            }
            //生效方式
            if (contractListNewBO.getEffectWay() != null) {
                // Only effectWay 0 gives "手动生效"; any other non-null value gives "电子签章".
                contractListNewBO.setEffectWayStr((contractListNewBO.getEffectWay() == 0 ? "手动生效" : "电子签章"));
            }
            // The source label depends only on whether outContractId is empty (null or ""), not on
            // any other field.
            if (!org.apache.commons.lang.StringUtils.isEmpty(contractListNewBO.getOutContractId())) {
                contractListNewBO.setContractSourceStr("智控合同");
            } else {
                contractListNewBO.setContractSourceStr("采购供应链");
            }
        }
        return rows;
    }

}
