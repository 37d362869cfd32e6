/*
 * Runs the contract list query behind a single service method. The request is copied into a
 * ContractInfoPO, narrowed by permission lists fetched from the UMC permission services, and sent
 * to one of four ContractSelectInfoMapper queries chosen by the approval flag and the tab id. The
 * returned POs are converted to ContractListNewBO rows, which then get display strings,
 * execution-status flags, rounded or converted amounts, order data, the related purchase contract,
 * extension data and overtime counts. Missing user data or an empty permission list ends the call
 * early with code "0000" and no rows. A non-"0000" permission response throws ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractListNewBO;
import com.zenronix.contract.busi.ContractQueryListNewBusiService;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.dao.ContractSelectInfoMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPushLogPO;
import com.zenronix.contract.utils.ComputeWorkDayBeforeUtils;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionBO;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneOvertimeConfigBO;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 商品合同列表查询功能
 */
@Service
public class ContractQueryListNewBusiServiceImpl implements ContractQueryListNewBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractQueryListNewBusiServiceImpl.class);

    /**
     * Labels for the three approval tab ids. The map is filled once in the constructor and never
     * changed afterwards.
     */
    private final Map<Integer, String> tabMap = new HashMap<>();

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractSelectInfoMapper contractSelectInfoMapper;

    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;
    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;

    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    @Autowired
    private ContractPushLogMapper contractPushLogMapper;

    @Autowired
    private UmcWorkBenchOvertimeConfigQryAbilityService umcWorkBenchOvertimeConfigQryAbilityService;

    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;


    ContractQueryListNewBusiServiceImpl() {
        tabMap.put(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL, "待审批");
        tabMap.put(ContractConstant.ContractApprovalTabId.TAB_ID_APPROVED, "已审批");
        tabMap.put(ContractConstant.ContractApprovalTabId.TAB_ID_ALL, "全部");
    }

    /**
     * Every exit reports code "0000" except the paths that throw ZTBusinessException. The order of
     * the filter blocks matters, because later blocks overwrite or clear fields that earlier ones
     * set: the confirm-tab org fields, catalogCodes, orgCodes, contractStatusList and
     * isUnitMenuFlag. recordsTotal is the size of the list the mapper returned.
     */
    @Override
    public ContractQryListNewBusiRspBO qryContractList(ContractQryListNewBusiReqBO reqBO) {
        ContractQryListNewBusiRspBO rspBO = new ContractQryListNewBusiRspBO();
        ContractInfoPO queryContractPo = new ContractInfoPO();
        // Copies each request property that has a same-named, type-compatible property on the PO.
        // This is how the free-form filters reach the mapper without being set one by one.
        BeanUtils.copyProperties(reqBO, queryContractPo);
        // Each date range bound is passed through DateTimeUtils.Date2String and stored again. The
        // six bounds therefore reach the mapper in the form that utility produces, not as the
        // request sent them.
        queryContractPo.setCreateTimeStart(DateTimeUtils.Date2String(queryContractPo.getCreateTimeStart()));
        queryContractPo.setCreateTimeEnd(DateTimeUtils.Date2String(queryContractPo.getCreateTimeEnd()));
        queryContractPo.setContractEffectDateStart(
            DateTimeUtils.Date2String(queryContractPo.getContractEffectDateStart()));
        queryContractPo.setContractEffectDateEnd(
            DateTimeUtils.Date2String(queryContractPo.getContractEffectDateEnd()));
        queryContractPo.setContractApprovalTimeStart(
            DateTimeUtils.Date2String(queryContractPo.getContractApprovalTimeStart()));
        queryContractPo.setContractApprovalTimeEnd(
            DateTimeUtils.Date2String(queryContractPo.getContractApprovalTimeEnd()));

        //设置查询的采购合同类型
        List<Integer> purchaseContractTypes = Lists.newArrayList(11, 12, 13, 20, 21, 30, 31);
        // The list is built fresh on every call, so any purchaseContractTypes value brought in by
        // the bean copy is replaced by these seven codes.
        queryContractPo.setPurchaseContractTypes(purchaseContractTypes);

        // ObjectUtil.isNotEmpty rejects null before the == comparison unboxes the flag. Flag 0
        // filters by the supplier id as a string code. Flag 1 filters by the numeric id and also
        // widens the status list. Both single-value fields can be cleared later by the
        // buyer-permission block, the admin check or tab 1008.
        if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 0) {
            queryContractPo.setConfirmTabNoOrgCode(String.valueOf(reqBO.getSupId()));
        }
        if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 1) {
            queryContractPo.setConfirmTabYesOrgId(reqBO.getSupId());
            // Works on a copy of the status list from the request. If the request carried no
            // status list, an empty list is used.
            List<Integer> contractStatusList = queryContractPo.getContractStatusList() == null
                ? new ArrayList<>() : new ArrayList<>(queryContractPo.getContractStatusList());
            // Appended after any statuses the request sent. If the request already listed one of
            // these, it appears twice in the list.
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
            queryContractPo.setContractStatusList(contractStatusList);
        }
        // Set explicitly after the bean copy. Tabs 1008 and 1009 reset it to null later, so those
        // tabs send no unit-menu flag.
        queryContractPo.setIsUnitMenuFlag(reqBO.getIsUnitMenuFlag());
        //用物料权限过滤当前用户的合同
        if (reqBO.getMaterialPermissionStatus() != null && reqBO.getMaterialPermissionStatus() == 1) {
            if (StringUtils.isEmpty(reqBO.getOccupation())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的Occupation编码为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            //查询用户的物料权限列表
            DycUmcQueryMaterialPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryMaterialPermissionReqBo();
            dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
            //1，直接返回list集合且不需要树形结构
            dycUmcQueryMaterialPermissionReqBo.setNotTree("1");
            // A response code other than "0000" aborts the whole query with ZTBusinessException,
            // carrying the service's description. Only a successful but empty list yields the
            // empty page.
            DycUmcQueryMaterialPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(
                dycUmcQueryMaterialPermissionReqBo);
            if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                throw new ZTBusinessException(
                    "查询用户物料权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
            }
            List<DycUmcQueryMaterialPermissionBo> materialPermissionRspBoRows = dycUmcQueryMaterialPermissionRspBo.getRows();
            List<String> materialPermissions = new ArrayList<>();
            // Blank catalog codes are dropped and duplicates are kept. For example, rows with
            // codes "A", "" and "A" give [A, A].
            materialPermissions = materialPermissionRspBoRows.stream()
                .filter(e1 -> !StringUtils.isEmpty(e1.getCatalogCode()))
                .map(DycUmcQueryMaterialPermissionBo::getCatalogCode)
                .collect(Collectors.toList());

            // An empty list after filtering means the user is granted no material, so no contract
            // query is run at all.
            if (CollectionUtils.isEmpty(materialPermissions)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的物料权限为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            // Sets catalogCodes. The sales-contract branch of tabs 1008/1009 may replace it with a
            // fresh lookup of the same kind.
            queryContractPo.setCatalogCodes(materialPermissions);
        }
        //用单位权限过滤当前用户的合同
        if (reqBO.getOrgPermissionStatus() != null && reqBO.getOrgPermissionStatus() == 1) {
            if (StringUtils.isEmpty(reqBO.getOccupation())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的Occupation编码为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            //查询用户的单位权限列表
            DycUmcQueryOrgPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
            dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
            DycUmcQueryOrgPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(
                dycUmcQueryMaterialPermissionReqBo);
            if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                throw new ZTBusinessException(
                    "查询用户单位权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
            }
            List<DycUmcQueryOrgPermissionBo> orgPermissions = dycUmcQueryMaterialPermissionRspBo.getRows();

            // Unlike the orgPermissionFlag block further down, duplicates are not removed here.
            // Only blank codes are filtered out.
            List<String> orgCodes = orgPermissions.stream()
                .filter(e1 -> !StringUtils.isEmpty(e1.getOrgCode()))
                .map(DycUmcQueryOrgPermissionBo::getOrgCode)
                .collect(Collectors.toList());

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
        // 查询结果
        List<ContractInfoPO> contractInfoPOSList = new ArrayList<>();
        // 1为审批列表查询，按页签区分待审批、已审批、全部
        if (1 == reqBO.getIsApprovalQry()) {
            // A user with no stations gets the empty page on every approval tab. This includes tab
            // 2001, which does not itself use station ids.
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的岗位权限为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            // Tabs 2000 and 2002 restrict the query by the ids of all the user's stations, while
            // tab 2001 queries without them. Any other tab id throws, including one meant for the
            // non-approval list. The tab id is unboxed here, so it must not be null.
            if (2000 == reqBO.getTabId()) {
                List<Long> stationIdList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                    // Station ids are added as given, so a station with a null id puts a null
                    // element into the list.
                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> {
                        stationIdList.add(busiCommonStationWebBO.getStationId());
                    });
                    queryContractPo.setStationIdList(stationIdList);
                }
                List<ContractInfoPO> contractInfoPOS = contractSelectInfoMapper.qryByConditionUnderApproval(
                    queryContractPo);
                contractInfoPOSList.addAll(contractInfoPOS);
            } else if (2001 == reqBO.getTabId()) {
                List<ContractInfoPO> contractInfoPOS = contractSelectInfoMapper.qryByConditionApproval(
                    queryContractPo);
                contractInfoPOSList.addAll(contractInfoPOS);
            } else if (2002 == reqBO.getTabId()) {
                List<Long> stationIdList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> {
                        stationIdList.add(busiCommonStationWebBO.getStationId());
                    });
                    queryContractPo.setStationIdList(stationIdList);
                }
                List<ContractInfoPO> contractInfoPOS = contractSelectInfoMapper.qryByConditionAllApproval(
                    queryContractPo);
                contractInfoPOSList.addAll(contractInfoPOS);
            } else {
                throw new ZTBusinessException("页签输入有误");
            }
        } else {
            // 非管理员按单位权限和买受人权限过滤
            if (null == reqBO.getIsAdmin() || !"1".equals(reqBO.getIsAdmin().toString())) {
                // orgPermissionFlag is compared as the string "1". The early returns in this block
                // send an empty rows list rather than null, and leave pageNo and the totals unset.
                if ("1".equals(reqBO.getOrgPermissionFlag())) {
                    // erp用户编码为空，直接返回
                    if (StringUtils.isEmpty(reqBO.getOccupation())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("erp用户编码为空");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
                    dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(
                        dycUmcQueryOrgPermissionReqBo);
                    if (!"0000".equals(dycUmcQueryOrgPermissionRspBo.getRespCode())) {
                        throw new ZTBusinessException(
                            "查询单位权限异常：" + dycUmcQueryOrgPermissionRspBo.getRespDesc());
                    }
                    // Two empty checks are needed. The first catches no rows at all, and the
                    // second catches rows whose org codes are all blank.
                    if (CollectionUtils.isEmpty(dycUmcQueryOrgPermissionRspBo.getRows())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    // Blank codes are removed and duplicates collapsed: "A", "A" and "" give [A].
                    // The result filters by creating department, not by the orgCodes field.
                    List<String> orgCodes = dycUmcQueryOrgPermissionRspBo.getRows()
                        .stream()
                        .filter(a -> !StringUtils.isEmpty(a.getOrgCode()))
                        .map(a -> a.getOrgCode())
                        .distinct()
                        .collect(Collectors.toList());
                    if (CollectionUtils.isEmpty(orgCodes)) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    queryContractPo.setCreateDeptCodes(orgCodes);
                }
                // Buyer permission: the user's buyer org codes replace whichever filter matches
                // the confirm tab. Flag 0 swaps the single supplier code for the list. Flag 1
                // swaps the single supplier id for the list, and the statuses appended earlier
                // stay. With no flag the codes go to buyerNos.
                if (reqBO.getBuyerPermission() != null && reqBO.getBuyerPermission() == 1) {
                    if (StringUtils.isEmpty(reqBO.getOccupation())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("用户的Occupation编码为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                    dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(
                        dycUmcQueryBuyerPermissionReqBo);
                    if (!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                        throw new ZTBusinessException(
                            "查询买受人权限失败" + dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                    }
                    List<DycUmcQueryBuyerPermissionBO> buyerPermissionRspBoRows = dycUmcQueryBuyerPermissionRspBo.getRows();
                    List<String> orgCodes = buyerPermissionRspBoRows.stream()
                        .filter(e1 -> !StringUtils.isEmpty(e1.getOrgCode()))
                        .map(DycUmcQueryBuyerPermissionBO::getOrgCode)
                        .collect(Collectors.toList());

                    if (CollectionUtils.isEmpty(orgCodes)) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("买受人权限权限为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 0) {
                        queryContractPo.setConfirmTabNoOrgCode(null);
                        queryContractPo.setConfirmTabNoOrgCodes(orgCodes);
                    } else if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 1) {
                        queryContractPo.setConfirmTabYesOrgId(null);
                        queryContractPo.setConfirmTabYesOrgCodes(orgCodes);
                    } else {
                        queryContractPo.setBuyerNos(orgCodes);
                    }
                }
            }
            // For an admin with buyer permission, the supplier restriction taken from
            // confirmTabFlag is dropped. The extra statuses added for flag 1 remain, so the
            // confirm-tab query keeps its status filter but is not limited to one supplier.
            if (ObjectUtil.isNotEmpty(reqBO.getIsAdmin()) && "1".equals(reqBO.getIsAdmin().toString())
                && ObjectUtil.isNotEmpty(reqBO.getBuyerPermission())
                && reqBO.getBuyerPermission() == 1) {
                queryContractPo.setConfirmTabNoOrgCode(null);
                queryContractPo.setConfirmTabYesOrgId(null);
            }
            // 页签1008、1009按菜单类型区分销售合同与采购合同的查询条件
            if (1008 == reqBO.getTabId()
                || 1009 == reqBO.getTabId()) {
                if (StringUtils.isEmpty(reqBO.getIsprofess())) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("用户的机构类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                // Checked first because the comparison below unboxes the flag.
                if (reqBO.getIsListNoApprovalQryUnitMenuFlag() == null) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("菜单类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                // Only an org whose isprofess is "0" may use the sales menu. Any other value gets
                // the empty page with the explanatory description.
                if (0 == reqBO.getIsListNoApprovalQryUnitMenuFlag()) {
                    if (!"0".equals(reqBO.getIsprofess())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("平台合同的销售合同只能是运营单位去确认");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    // Without a seller user code, the material and org permissions are fetched
                    // again and overwrite catalogCodes and orgCodes, even if the blocks near the
                    // top already set them. With a seller user code no filter is added here, but
                    // the earlier ones stay in place.
                    if (StringUtils.isEmpty(reqBO.getSellerUserCode())) {
                        //用物料权限过滤当前用户的合同
                        if (StringUtils.isEmpty(reqBO.getOccupation())) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的Occupation编码为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        //查询用户的物料权限列表
                        DycUmcQueryMaterialPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryMaterialPermissionReqBo();
                        dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
                        //1，直接返回list集合且不需要树形结构
                        dycUmcQueryMaterialPermissionReqBo.setNotTree("1");
                        DycUmcQueryMaterialPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(
                            dycUmcQueryMaterialPermissionReqBo);
                        if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                            throw new ZTBusinessException(
                                "查询用户物料权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
                        }
                        List<DycUmcQueryMaterialPermissionBo> materialPermissionRspBoRows = dycUmcQueryMaterialPermissionRspBo.getRows();
                        List<String> materialPermissions = new ArrayList<>();
                        materialPermissions = materialPermissionRspBoRows.stream()
                            .filter(e1 -> !StringUtils.isEmpty(e1.getCatalogCode()))
                            .map(DycUmcQueryMaterialPermissionBo::getCatalogCode)
                            .collect(Collectors.toList());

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
                        if (StringUtils.isEmpty(reqBO.getOccupation())) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的Occupation编码为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        DycUmcQueryOrgPermissionReqBo dycUmcQueryMaterialPermissionReqBo1 = new DycUmcQueryOrgPermissionReqBo();
                        dycUmcQueryMaterialPermissionReqBo1.setErpCode(reqBO.getOccupation());
                        DycUmcQueryOrgPermissionRspBo dycUmcQueryMaterialPermissionRspBo1 = dycUmcQueryOrgPermissionService.queryOrgPermission(
                            dycUmcQueryMaterialPermissionReqBo1);
                        if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo1.getRespCode())) {
                            throw new ZTBusinessException(
                                "查询用户单位权限失败" + dycUmcQueryMaterialPermissionRspBo1.getRespDesc());
                        }
                        List<DycUmcQueryOrgPermissionBo> orgPermissions = dycUmcQueryMaterialPermissionRspBo1.getRows();
                        List<String> orgCodes = orgPermissions.stream()
                            .filter(e1 -> !StringUtils.isEmpty(e1.getOrgCode()))
                            .map(DycUmcQueryOrgPermissionBo::getOrgCode)
                            .collect(Collectors.toList());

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
                    List<Integer> contractTypes = new ArrayList<>();
                    contractTypes.add(20);
                    // Replaces any contractTypes value copied from the request, so only type 20 is
                    // queried.
                    queryContractPo.setContractTypes(contractTypes);
                    //销售合同按采购合同的状态过滤
                    queryContractPo.setPurchaseContractStatusList(queryContractPo.getContractStatusList());
                    queryContractPo.setContractStatusList(null);
                    queryContractPo.setIsUnitMenuFlag(null);
                } else {
                    // Purchase menu: the username is required and becomes the buyer user code
                    // filter. Status and unit-menu handling match the sales branch.
                    if (StringUtils.isEmpty(reqBO.getUsername())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("用户的username为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    List<Integer> contractTypes = new ArrayList<>();
                    contractTypes.add(10);
                    queryContractPo.setContractTypes(contractTypes);
                    queryContractPo.setBuyerUserCode(reqBO.getUsername());
                    queryContractPo.setPurchaseContractStatusList(queryContractPo.getContractStatusList());
                    queryContractPo.setContractStatusList(null);
                    queryContractPo.setIsUnitMenuFlag(null);
                }
                // Tab 1008 drops both confirm-no filters, the single code and the code list.
                // buyerNos is cleared for both tabs. On these tabs the buyer-permission codes
                // therefore survive only in the confirm-tab lists, and on tab 1008 only in the
                // confirm-yes list.
                if (reqBO.getTabId() != null && reqBO.getTabId() == 1008) {
                    queryContractPo.setConfirmTabNoOrgCode(null);
                    queryContractPo.setConfirmTabNoOrgCodes(null);
                }
                queryContractPo.setBuyerNos(null);
            }
            // Flag 0 becomes an exclusion of the in-sync and already-synced statuses. The flag
            // itself is cleared, so the mapper receives only the exclusion list. Other flag values
            // pass through unchanged.
            if (reqBO.getPushErpFlag() != null && reqBO.getPushErpFlag() == 0) {
                List<Integer> excludePushErpStatusList = new ArrayList<>();
                excludePushErpStatusList.add(ContractConstant.PushErpStatus.IN_SYNC);
                excludePushErpStatusList.add(ContractConstant.PushErpStatus.ALREADY_SYNC);
                queryContractPo.setExcludePushErpStatusList(excludePushErpStatusList);
                queryContractPo.setPushErpFlag(null);
            }
            // Logs the final PO as JSON, after every filter has been set or cleared, so the log
            // shows exactly what the mapper receives.
            log.info("-----------查询合同列表入参：" + JSON.toJSONString(queryContractPo));
            List<ContractInfoPO> contractInfoPOS = contractSelectInfoMapper.qryByCondition(
                queryContractPo);
            contractInfoPOSList.addAll(contractInfoPOS);
        }
        // 转换查询结果
        List<ContractListNewBO> rows = transContractResult(contractInfoPOSList);
        rows.forEach(contractListNewBO -> {
            // 计算「执行状态」并赋值
            dealData(contractListNewBO);
            // Rounded half up to two places: 12.345 becomes 12.35 and 12.344 becomes 12.34. A null
            // amount is left as null.
            if (null != contractListNewBO.getTotalTaxAmount()) {
                contractListNewBO.setTotalTaxAmount(
                    contractListNewBO.getTotalTaxAmount().setScale(2, RoundingMode.HALF_UP));
            }
            if (null != contractListNewBO.getTotalAmountExcludingTax()) {
                contractListNewBO.setTotalAmountExcludingTax(
                    contractListNewBO.getTotalAmountExcludingTax().setScale(2, RoundingMode.HALF_UP));
            }
            if (null != contractListNewBO.getPurchaseTotalTaxAmount()) {
                contractListNewBO.setPurchaseTotalTaxAmount(
                    contractListNewBO.getPurchaseTotalTaxAmount().setScale(2, RoundingMode.HALF_UP));
            }
            //转元
            if (null != contractListNewBO.getAmountLimit()) {
                // MoneyUtils.haoToYuan converts the stored amount. Only non-null values are
                // touched, so a null amount stays null.
                contractListNewBO.setAmountLimit(
                    MoneyUtils.haoToYuan(contractListNewBO.getAmountLimit()));
            }
            if (null != contractListNewBO.getOrderAmount()) {
                contractListNewBO.setOrderAmount(
                    MoneyUtils.haoToYuan(contractListNewBO.getOrderAmount()));
            }
        });
        //合同已执行数据处理
        if (!CollectionUtils.isEmpty(rows)) {
            // Only order-type rows with an order id take part. Their order records are loaded in a
            // single query and matched back to the rows by order id.
            List<Long> orderIds = rows.stream().filter(e1 -> e1.getOrderId() != null
                    && e1.getContractType() != null
                    && e1.getContractType().equals(ContractConstant.ContractType.ORDER_CONTRACT))
                .map(ContractListNewBO::getOrderId)
                .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(orderIds)) {
                CContractOrderInfoPO seachOrderInfoPO = new CContractOrderInfoPO();
                seachOrderInfoPO.setOrderIds(orderIds);
                List<CContractOrderInfoPO> contractOrderInfoPOS = cContractOrderInfoMapper.getList(
                    seachOrderInfoPO);
                if (!CollectionUtils.isEmpty(contractOrderInfoPOS)) {
                    // Collectors.toMap throws IllegalStateException if two order records share an
                    // order id, and that fails the whole list query.
                    Map<Long, CContractOrderInfoPO> orderIdMap = contractOrderInfoPOS.stream()
                        .collect(Collectors.toMap(CContractOrderInfoPO::getOrderId, e1 -> e1));
                    for (ContractListNewBO e : rows) {
                        if (e.getOrderId() != null && e.getContractType() != null
                            && e.getContractType()
                            .equals(ContractConstant.ContractType.ORDER_CONTRACT)) {
                            if (orderIdMap.containsKey(e.getOrderId())) {
                                //已执行与待执行金额赋值和处理
                                CContractOrderInfoPO orderInfoPO = orderIdMap.get(e.getOrderId());
                                // Copies every same-named property of the order record onto the
                                // row. This runs after the rounding and conversion above, so any
                                // amount the order record also carries replaces the processed
                                // value.
                                BeanUtils.copyProperties(orderInfoPO, e);
                            }
                        }
                    }
                }
            }
            // Each sale-contract row costs one relation query and, if a relation exists, one
            // primary-key lookup. Only the first relation returned is used, so a sale contract
            // linked to several purchase contracts shows just one of them.
            for (ContractListNewBO newBO : rows) {
                if (newBO.getContractType() != null
                    && newBO.getContractType().equals(ContractConstant.ContractType.SALE_CONTRACT)) {
                    //查询关联的采购合同
                    CRelBuySaleContractPO po = new CRelBuySaleContractPO();
                    po.setSaleContractId(newBO.getContractId());
                    List<CRelBuySaleContractPO> list = cRelBuySaleContractMapper.getList(po);
                    if (!CollectionUtils.isEmpty(list)) {
                        ContractInfoPO infoPO = contractInfoMapper.selectByPrimaryKey(
                            list.get(0).getBuyContractId());
                        if (infoPO != null) {
                            newBO.setPurchaseContractId(infoPO.getContractId());
                            newBO.setPurchaseContractCode(infoPO.getContractCode());
                        }
                    }
                }
            }
        }
        //补充推送wms标志和服务商补货人数据
        if (!CollectionUtils.isEmpty(rows)) {
            // Runs only when there are rows, so setIsPushWms never receives an empty list from
            // here.
            setIsPushWms(rows);
        }
        //超时统计
        if (!CollectionUtils.isEmpty(contractInfoPOSList)) {
            // The overtime config is fetched with type 3 for the "CONTRACT" center. An empty
            // config only logs a warning, and the overtime counts then stay unset in the response.
            UmcWorkBenchOvertimeConfigQryReqBo configQryReqBo = new UmcWorkBenchOvertimeConfigQryReqBo();
            configQryReqBo.setOvertimeType(3);
            configQryReqBo.setCenterCode("CONTRACT");
            UmcWorkBenchOvertimeConfigQryRspBo qryList = umcWorkBenchOvertimeConfigQryAbilityService.qryList(
                configQryReqBo);
            if (CollectionUtils.isEmpty(qryList.getConfigList())) {
                log.warn("获取超额信息失败");
            }
            Map<String, Integer> overtimeType = CollectionUtils.isEmpty(qryList.getConfigList())
                ? new HashMap<>() : qryList.getConfigList().stream().collect(
                Collectors.toMap(UmcWaitDoneOvertimeConfigBO::getBusiCode,
                    UmcWaitDoneOvertimeConfigBO::getOvertime));
            // If the config has no entry for this busiCode, day is null and the overtime counts
            // are skipped. A duplicate busiCode in the config makes toMap throw.
            Integer day = overtimeType.get(reqBO.getBusiCode());
            if (day != null) {
            // The two cutoffs come from computeWorkDayBefore with day and with day minus one. A
            // record counts as overdue when it was created strictly before the first cutoff. It
            // counts as about to be overdue when it was created strictly between the two cutoffs.
            // A record with no create time, or created exactly at a cutoff, is in neither count.
            Date overtimeDate = ComputeWorkDayBeforeUtils.computeWorkDayBefore(day);
            Date willOvertimeDate = ComputeWorkDayBeforeUtils.computeWorkDayBefore(day - 1);
            long overtimeCount = contractInfoPOSList.stream()
                .filter(c -> c.getCreateTime() != null)
                .filter(c -> c.getCreateTime().before(overtimeDate))
                .count();
            long willOvertimeCount = contractInfoPOSList.stream()
                .filter(c -> c.getCreateTime() != null)
                .filter(c -> c.getCreateTime().after(overtimeDate))
                .filter(c -> c.getCreateTime().before(willOvertimeDate))
                .count();
            // The long counts are turned into Integer through their decimal string. A count above
            // Integer.MAX_VALUE would throw NumberFormatException.
            rspBO.setOvertimeCount(Integer.parseInt(String.valueOf(overtimeCount)));
            rspBO.setWillOvertimeCount(Integer.parseInt(String.valueOf(willOvertimeCount)));
            }
        }
        // On the success path pageNo and total are not set, unlike the early returns. recordsTotal
        // is the number of POs the mapper returned.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同列表查询成功");
        rspBO.setRows(rows);
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(contractInfoPOSList.size())));
        return rspBO;
    }

    /**
     * Only rows of type PURCHASE_LONG_TERM_CONS_SALE_CONTRACT with a contract id are looked up, in
     * a single query by relate id. The records are grouped by relateId, and the first record of
     * each group supplies the WMS push flag and the replenishment fields. Rows without a matching
     * record keep their values unchanged.
     */
    private void setIsPushWms(List<ContractListNewBO> rows) {
        List<Long> contractIds = rows.stream()
            .filter(e -> e.getContractId() != null && ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(
                e.getContractType()))
            .map(ContractListNewBO::getContractId)
            .collect(Collectors.toList());
        Map<Long, List<CContractInfoExtPO>> contractIdMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(contractIds)) {
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            searchPO.setRelateIds(contractIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if (!CollectionUtils.isEmpty(list)) {
                contractIdMap = list.stream()
                    .collect(Collectors.groupingBy(CContractInfoExtPO::getRelateId));
            }
        }
        for (ContractListNewBO row : rows) {
            if (contractIdMap.containsKey(row.getContractId())) {
                CContractInfoExtPO cContractInfoExtBO = contractIdMap.get(row.getContractId())
                    .get(0);
                row.setIsPushWms(cContractInfoExtBO.getIsPushWms());
                row.setReplenishmentAuthority(cContractInfoExtBO.getReplenishmentAuthority());
                row.setSupRepLinkman(cContractInfoExtBO.getSupRepLinkman());
                row.setSupRepPhone(cContractInfoExtBO.getSupRepPhone());
                row.setSupRepBuyer(cContractInfoExtBO.getSupRepBuyer());
                row.setSupRepBuyerId(cContractInfoExtBO.getSupRepBuyerId());
                row.setSupRepBuyerCode(cContractInfoExtBO.getSupRepBuyerCode());
            }
        }
    }

    /**
     * 「执行状态」显示规则
     */
    protected void dealData(ContractListNewBO contractListNewBO) {
        List<Integer> executionStatus = new ArrayList<>();
        List<String> executionStatusStr = new ArrayList<>();
        if (null != contractListNewBO.getAmountLimit() && null != contractListNewBO.getOrderAmount()) {
            if (contractListNewBO.getOrderAmount().compareTo(contractListNewBO.getAmountLimit()) > 0) {
                executionStatus.add(ContractConstant.ExecutionStatus.EXECUTION_STATUS_CHAO);
                executionStatusStr.add("协议执行额已超");
            }
            if (contractListNewBO.getAmountLimit().multiply(new BigDecimal("0.7")).compareTo(contractListNewBO.getOrderAmount()) < 0) {
                executionStatus.add(ContractConstant.ExecutionStatus.EXECUTION_STATUS_DRAFT);
                executionStatusStr.add("协议可执行余额不足30%");
            }
        }
        // The cutoff is now plus four calendar months. Calendar clamps the day when the target
        // month is shorter, so the 31st of a month moves to the last day of a 30-day month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, 4);
        Date changeAfter = calendar.getTime();
        // 再判断 当前时间小于协议到期时间，并且当前时间加上4个月的大于协议到期时间
        // 到期不足四月
        if (contractListNewBO.getContractValidTime() != null
            && new Date().before(contractListNewBO.getContractValidTime())
            && changeAfter.after(contractListNewBO.getContractValidTime())) {
            // Both bounds are strict. A contract that has already expired, or that expires exactly
            // at the cutoff, gets no flag.
            executionStatus.add(ContractConstant.ExecutionStatus.EXECUTION_STATUS_NOT);
            executionStatusStr.add("协议到期不足4月");
        }
        // Both lists are set even when they are empty, so a row never keeps execution data that
        // came from the query result.
        contractListNewBO.setExecutionStatus(executionStatus);
        contractListNewBO.setExecutionStatusStr(executionStatusStr);
    }

    /**
     * Converts POs to list rows with a fastjson round trip, which maps fields by their JSON names,
     * and then fills the display strings. Each row with archive status 2 runs its own push-log
     * query, so the cost grows with the number of such rows.
     */
    private List<ContractListNewBO> transContractResult(List<ContractInfoPO> list) {
        String resultJsonStr = JSON.toJSONString(list);
        List<ContractListNewBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListNewBO.class);
        for (ContractListNewBO contractListNewBO : rows) {
            // Overwrites the create and approval times with their Date2String form. The overtime
            // counts read createTime from the PO list, not from these rows.
            contractListNewBO.setCreateTime(DateTimeUtils.Date2String(contractListNewBO.getCreateTime()));
            contractListNewBO.setContractApprovalTime(
                DateTimeUtils.Date2String(contractListNewBO.getContractApprovalTime()));
            if (contractListNewBO.getContractStatus() != null) {
                contractListNewBO.setContractStatusStr(
                    ContractTransFieldUtil.transContractStatus(contractListNewBO.getContractStatus()));
            }
            if (contractListNewBO.getPurchaseContractStatus() != null) {
                contractListNewBO.setPurchaseContractStatusStr(
                    ContractTransFieldUtil.transContractStatus(contractListNewBO.getPurchaseContractStatus()));
            }
            if (contractListNewBO.getContractType() != null) {
                contractListNewBO.setContractTypeStr(
                    ContractTransFieldUtil.transContractType(contractListNewBO.getContractType()));
            }
            if (contractListNewBO.getPurchaseType() != null) {
                contractListNewBO.setPurchaseTypeStr(
                    ContractTransFieldUtil.transContractPurchaseType(contractListNewBO.getPurchaseType()));
            }
            if (contractListNewBO.getPushErpStatus() != null) {
                contractListNewBO.setPushErpStatusStr(
                    ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushErpStatus()));
            }
            if (StringUtils.isNotBlank(contractListNewBO.getErpSyncStauts())) {
                contractListNewBO.setErpSyncStautsStr(
                    ContractTransFieldUtil.transContractErpSyncStauts(contractListNewBO.getErpSyncStauts()));
            }
            // The plan push status can override the ERP push status. If the ERP status is null,
            // the plan status is taken as is. If the ERP status is anything but in-sync and the
            // plan status is fail or in-sync, the plan status replaces it. For example, an
            // already-synced ERP status with a failed plan status shows as failed, while an
            // in-sync ERP status is always kept. The label is recomputed each time the status
            // changes.
            if (contractListNewBO.getPushPlanStatus() != null) {
                if (contractListNewBO.getPushErpStatus() != null) {
                    if (!ContractConstant.PushErpStatus.IN_SYNC.equals(contractListNewBO.getPushErpStatus())) {
                        if (ContractConstant.PushErpStatus.FAIL_SYNC.equals(contractListNewBO.getPushPlanStatus())
                            || ContractConstant.PushErpStatus.IN_SYNC.equals(contractListNewBO.getPushPlanStatus())) {
                            contractListNewBO.setPushErpStatus(contractListNewBO.getPushPlanStatus());
                            contractListNewBO.setPushErpStatusStr(
                                ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushErpStatus()));
                        }
                    }
                } else {
                    //直接以计划推送状态为准
                    contractListNewBO.setPushErpStatus(contractListNewBO.getPushPlanStatus());
                    contractListNewBO.setPushErpStatusStr(
                        ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushErpStatus()));
                }
            }
            if (StringUtils.isNotBlank(contractListNewBO.getMaterialSource())) {
                contractListNewBO.setMaterialSourceStr(
                    ContractTransFieldUtil.transContractMaterialSource(contractListNewBO.getMaterialSource()));
            }
            if (contractListNewBO.getBusinessType() != null) {
                contractListNewBO.setBusinessTypeStr(
                    ContractTransFieldUtil.transBusinessType(contractListNewBO.getBusinessType()));
            }
            if (contractListNewBO.getArchiveStatus() != null) {
                contractListNewBO.setArchiveStatusStr(
                    ContractConstant.ArchiveStatusEnum.getValueByCode(contractListNewBO.getArchiveStatus()));
                // Status 2 looks up the push log of type "13" for this contract and shows its
                // response JSON as the failure text. toString is called on the contract id, so it
                // must be present on such rows.
                if (contractListNewBO.getArchiveStatus() == 2) {
                    ContractPushLogPO contractPushLogPO = contractPushLogMapper.selectByTypeAndContractId(
                        "13", contractListNewBO.getContractId().toString());
                    if (contractPushLogPO != null) {
                        contractListNewBO.setArchiveFailStr(contractPushLogPO.getRspJson());
                    }
                }
            }
            if (contractListNewBO.getSignatureFlag() != null) {
                // Only 1 reads as yes (是); 0 or any other value reads as no (否).
                contractListNewBO.setSignatureFlagStr(contractListNewBO.getSignatureFlag() == 1 ? "是" : "否");
            }
            if (contractListNewBO.getEffectWay() != null) {
                // Only 0 means manual effect (手动生效); every other value is shown as electronic
                // signature (电子签章).
                contractListNewBO.setEffectWayStr(contractListNewBO.getEffectWay() == 0 ? "手动生效" : "电子签章");
            }
        }
        return rows;
    }

}
