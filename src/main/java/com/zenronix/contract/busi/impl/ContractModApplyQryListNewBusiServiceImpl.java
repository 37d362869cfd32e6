/*
 * Answers a paged list query for contract change applications. The request is copied into a
 * ContractInfoChangePO filter, which is narrowed either by the caller's approval stations and user
 * ID or by organisation, buyer, material and menu rules. The filter then goes to one of four
 * ContractInfoChangeMapper list queries run under PageHelper. The user-permission services are
 * called only in the applicant path, and every early return gives a "0000" code with an empty or
 * null row list rather than an error. After paging, transResultData adds display texts to each
 * row, each row is enriched from contract info, the buy–sale relation and the extension table
 * (setOsFlag), and the page counters are copied into the response.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractModApplyInfoNewBO;
import com.zenronix.contract.busi.ContractModApplyQryListNewBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryMaterialPermissionRspBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service holding only injected collaborators, so each call builds its own filter and
 * response and shares no per-request state.
 */
@Service
public class ContractModApplyQryListNewBusiServiceImpl implements ContractModApplyQryListNewBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractModApplyQryListNewBusiServiceImpl.class);
    /**
     * Source of the four paged list queries: tab 2000, 2001 and 2002 of the approval path each use
     * their own, and the applicant path uses qryListByCondition.
     */
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    /**
     * Resolves organisation codes for an ERP code; used for the create-department filter both
     * under orgPermissionFlag and in the 1008/1009 material path.
     */
    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;
    /**
     * Resolves buyer organisation codes for an ERP code; its result goes to confirm-tab code lists
     * or to buyerNos depending on confirmTabFlag.
     */
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;
    /**
     * Returns catalog codes for an ERP code; used only when tab 1008/1009 runs with menu flag 0
     * and no seller user code.
     */
    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;
    /**
     * Read after paging: once in bulk for contract statuses, then once per row by primary key for
     * isJy and the purchase contract code.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Queried by relate ID in setOsFlag to copy a template flag onto rows.
     */
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    /**
     * Maps a sale contract to related buy contracts; only the first match is used.
     */
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    //查询合同变更申请查询
    @Override
    public ContractModApplyQryListNewBusiRspBO qryContractModApplyList(ContractModApplyQryListNewBusiReqBO reqBO) {
        // Built up across the branches; early returns hand it back with only some fields set.
        ContractModApplyQryListNewBusiRspBO rspBO = new ContractModApplyQryListNewBusiRspBO();
        // The JSON round-trip copies every request property whose name matches a PO property, so
        // the request's filter fields arrive here and later steps only adjust this copy.
        ContractInfoChangePO queryContractInfoChangePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractInfoChangePO.class);
        // 合同类型为5时,按类型5和6合并查询
        if (reqBO.getContractType() != null && reqBO.getContractType() == 5) {
            // Example: contractType 5 becomes contractTypes [5, 6] with contractType null, so the
            // single-type filter cannot also apply.
            queryContractInfoChangePO.setContractTypes(Lists.newArrayList(5, 6));
            queryContractInfoChangePO.setContractType(null);
        }
        // 初始化采购合同类型
        List<Integer> purchaseContractTypes = Lists.newArrayList(11, 12, 13, 20, 21, 30, 31);
        // Set before any branching, so all four mapper queries receive the same purchase-type
        // list.
        queryContractInfoChangePO.setPurchaseContractTypes(purchaseContractTypes);

        //确认tab标记判断
        if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag()==0) {
            // Example: supId 123 gives confirmTabNoOrgCode "123"; the buyer-permission step can
            // later swap this single code for a list.
            queryContractInfoChangePO.setConfirmTabNoOrgCode(String.valueOf(reqBO.getSupId()));
        }
        if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag()==1) {
            queryContractInfoChangePO.setConfirmTabYesOrgId(reqBO.getSupId());
            // Appends the in-confirm status to the status list copied from the request; in the
            // 1008/1009 path that list is later moved to purchaseModifyStatusList.
            queryContractInfoChangePO.getModifyStatusList().add(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
        }

        queryContractInfoChangePO.setIsUnitMenuFlag(reqBO.getIsUnitMenuFlag());
        Page<ContractInfoChangePO> page = null;
        // 1为审批查询,其他为申请方查询
        if (1 == reqBO.getIsApprovalQry()) {
            if(CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                // An approver with no stations gets an empty first page with zero totals, and no
                // query runs.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的岗位权限为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            // 待审批
            if (reqBO.getTabId() == 2000) {
                // Station IDs are taken in request order; the list is never empty here because the
                // empty case already returned.
                List<Long> stationIdList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> {
                        stationIdList.add(busiCommonStationWebBO.getStationId());
                    });
                    queryContractInfoChangePO.setStationIdList(stationIdList);
                }
                // The pending tab sets both the approval user and the candidate user to the same
                // user ID, alongside the station IDs.
                queryContractInfoChangePO.setApprovalQryUserId(reqBO.getUserId());
                queryContractInfoChangePO.setCandidateUserId(reqBO.getUserId());
                // PageHelper.startPage binds pageNo and pageSize to the next query on this thread,
                // and doSelectPage runs the lambda, returning a Page with the rows plus the
                // pageNum, pages and total read at the end.
                Page<ContractInfoChangePO> ContractInfoChangePOPageNo = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoChangeMapper.qryListByConditionUnderApproval(queryContractInfoChangePO));
                page = ContractInfoChangePOPageNo;
            } else if (2001 == reqBO.getTabId()) {
                // 已处理
                Page<ContractInfoChangePO> ContractInfoChangePOPageNo = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoChangeMapper.qryListByConditionApproval(queryContractInfoChangePO));
                // The 2001 tab passes neither station IDs nor the user ID, so its query sees only
                // the copied request fields and the confirm-tab settings.
                page = ContractInfoChangePOPageNo;
            } else if (2002 == reqBO.getTabId()) {
                // 我要查询
                List<Long> stationIdList = new ArrayList<>();
                if(!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> {
                        stationIdList.add(busiCommonStationWebBO.getStationId());
                    });
                    queryContractInfoChangePO.setStationIdList(stationIdList);
                }
                // Unlike 2000, the 2002 tab sets no candidate user, only the approval user and
                // stations.
                queryContractInfoChangePO.setApprovalQryUserId(reqBO.getUserId());
                Page<ContractInfoChangePO> ContractInfoChangePOPageNo = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoChangeMapper.qryListByConditionAllApproval(queryContractInfoChangePO));
                page = ContractInfoChangePOPageNo;
            } else {
                // Any tab ID other than 2000, 2001 or 2002 aborts with a business exception
                // instead of returning an empty page.
                throw new ZTBusinessException("页签输入有误");
            }
        } else {
            // 申请方查询
            // 如果不是超级管理员的话，需要加单位权限
            if (reqBO.getIsAdmin()!=null && "1".equals(reqBO.getIsAdmin().toString())) {
                // 超级管理员直接查询,不添加权限
            }else{
                // Reached only when isAdmin's string form is not "1"; admins skip both the
                // organisation and buyer filters, and other users get each filter only when its
                // own flag is on.
                if("1".equals(reqBO.getOrgPermissionFlag())){
                    // occupation is the ERP code sent to the permission services; without it the
                    // result is empty.
                    if(StringUtils.isEmpty(reqBO.getOccupation())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("erp用户编码为空");
                        rspBO.setRows(new ArrayList<>());
                        // These applicant early returns set only code, description and an empty
                        // list, leaving pageNo and totals at the response's defaults.
                        return rspBO;
                    }
                    // 先查询用户单位权限
                    DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();

                    dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryOrgPermissionReqBo);
                    // Any code other than "0000" aborts the whole query with an exception carrying
                    // the remote description.
                    if(!"0000".equals(dycUmcQueryOrgPermissionRspBo.getRespCode())){
                        throw new ZTBusinessException("查询单位权限异常："+dycUmcQueryOrgPermissionRspBo.getRespDesc());
                    }
                    if(CollectionUtils.isEmpty(dycUmcQueryOrgPermissionRspBo.getRows())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    // Example: codes ["A", "", "A", "B"] give ["A", "B"]: blanks are dropped and
                    // duplicates removed.
                    List<String> orgCodes = dycUmcQueryOrgPermissionRspBo.getRows().stream().filter(a->!StringUtils.isEmpty(a.getOrgCode())).map(a -> a.getOrgCode()).distinct().collect(Collectors.toList());
                    // Rows that all have blank codes also end in an empty result.
                    if(CollectionUtils.isEmpty(orgCodes)){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    queryContractInfoChangePO.setCreateDeptCodes(orgCodes);
                }

                // Only a buyerPermission of exactly 1 adds the buyer filter; null or other values
                // skip it.
                if(reqBO.getBuyerPermission()!=null && reqBO.getBuyerPermission() == 1){
                    if(StringUtils.isEmpty(reqBO.getOccupation())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("erp用户编码为空");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }

                    DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                    dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                    if(!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())){
                        throw new ZTBusinessException("查询买受人权限异常："+dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                    }
                    if(CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有买受人权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    List<String> orgCodes = dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(a->!StringUtils.isEmpty(a.getOrgCode())).map(a -> a.getOrgCode()).distinct().collect(Collectors.toList());
                    if(CollectionUtils.isEmpty(orgCodes)){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有买受人权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    // Routing example: confirmTabFlag 1, supId 7, codes [A, B] gives
                    // confirmTabYesOrgId null and confirmTabYesOrgCodes [A, B]. Flag 0 likewise
                    // swaps the single code for a list, and no flag puts the codes in buyerNos.
                    if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag()==0) {
                        queryContractInfoChangePO.setConfirmTabNoOrgCode(null);
                        queryContractInfoChangePO.setConfirmTabNoOrgCodes(orgCodes);
                    }else if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag()==1){
                        queryContractInfoChangePO.setConfirmTabYesOrgId(null);
                        queryContractInfoChangePO.setConfirmTabYesOrgCodes(orgCodes);
                    } else{
                        queryContractInfoChangePO.setBuyerNos(orgCodes);
                    }
                }
            }
            // 处理特殊情况，1008 平台合同，1009 代销合同
            if (1008 == reqBO.getTabId() || 1009 == reqBO.getTabId()) {
                // This block runs for admins too and after any permission filters; isprofess is
                // required before anything else.
                if (StringUtils.isEmpty(reqBO.getIsprofess())) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("用户的机构类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                // 查询中，需要区分是哪个业务的查詢调用
                if (reqBO.getIsListNoApprovalQryUnitMenuFlag() == null) {
                    // A null menu flag stops here; 0 selects the isprofess "0" branch and any
                    // other value the username branch.
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("菜单类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                if (reqBO.getIsListNoApprovalQryUnitMenuFlag() == 0) {
                    // 平台合同与代销合同的查询时由机构来决定的
                    if (!"0".equals(reqBO.getIsprofess())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("平台合同的销售合同只能是运营单位去确认");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    // A non-empty seller user code skips the material and organisation lookups,
                    // but the contract-type and status rewrites below still apply.
                    if (StringUtils.isEmpty(reqBO.getSellerUserCode())) {
                        // 需要查询用户的物料权限,然后将合同物料在这些物料中去查询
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
                        DycUmcQueryMaterialPermissionRspBo dycUmcQueryMaterialPermissionRspBo =
                                dycUmcQueryMaterialPermissionService.queryMaterialPermission(dycUmcQueryMaterialPermissionReqBo);
                        if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                            throw new ZTBusinessException("查询用户物料权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
                        }
                        List<DycUmcQueryMaterialPermissionBo> materialPermissionRspBoRows = dycUmcQueryMaterialPermissionRspBo.getRows();
                        List<String> materialPermissions = new ArrayList<>();
                        // Blank catalog codes are dropped, but duplicates are kept here, unlike
                        // the organisation codes above.
                        materialPermissions = materialPermissionRspBoRows.stream().filter(e -> !StringUtils.isEmpty(e.getCatalogCode())).map(DycUmcQueryMaterialPermissionBo::getCatalogCode).collect(Collectors.toList());
                        if (CollectionUtils.isEmpty(materialPermissions)) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的物料权限为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        queryContractInfoChangePO.setCatalogCodes(materialPermissions);
                        // 物料权限查询完之后还需要查询单位的权限
                        if (StringUtils.isEmpty(reqBO.getOccupation())) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的Occupation编码为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        // This lookup overwrites any createDeptCodes set under orgPermissionFlag,
                        // so in this path the department filter comes from here.
                        DycUmcQueryOrgPermissionReqBo dycUmcQueryMaterialPermissionReqBo1 = new DycUmcQueryOrgPermissionReqBo();
                        dycUmcQueryMaterialPermissionReqBo1.setErpCode(reqBO.getOccupation());
                        DycUmcQueryOrgPermissionRspBo dycUmcQueryMaterialPermissionRspBo1 =
                                dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryMaterialPermissionReqBo1);
                        if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo1.getRespCode())) {
                            throw new ZTBusinessException("查询用户单位权限失败" + dycUmcQueryMaterialPermissionRspBo1.getRespDesc());
                        }
                        List<DycUmcQueryOrgPermissionBo> orgPermissions = dycUmcQueryMaterialPermissionRspBo1.getRows();
                        // No distinct step here, so repeated organisation codes pass through to
                        // the filter.
                        List<String> orgCodes = orgPermissions.stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryOrgPermissionBo::getOrgCode).collect(Collectors.toList());
                        if (CollectionUtils.isEmpty(orgCodes)) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的单位权限为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        queryContractInfoChangePO.setCreateDeptCodes(orgCodes);
                    }
                    List<Integer> contractTypes = new ArrayList<>();
                    contractTypes.add(20);
                    // Replaces any contractTypes list, including the [5, 6] set at the top for
                    // type 5.
                    queryContractInfoChangePO.setContractTypes(contractTypes);
                    // 变更状态条件改为按采购合同变更状态筛选
                    queryContractInfoChangePO.setPurchaseModifyStatusList(queryContractInfoChangePO.getModifyStatusList());
                    // After the move, the requested statuses (plus the in-confirm one for confirm
                    // tab 1) filter only the purchase change status; isUnitMenuFlag is dropped as
                    // well.
                    queryContractInfoChangePO.setModifyStatusList(null);
                    queryContractInfoChangePO.setIsUnitMenuFlag(null);
                } else {
                    // 使用用户的username作为采购员编码查询,不需要添加权限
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
                    // Organisation and confirm-tab filters set earlier stay in place; only type 10
                    // and the buyer user code are added.
                    queryContractInfoChangePO.setContractTypes(contractTypes);
                    queryContractInfoChangePO.setBuyerUserCode(reqBO.getUsername());
                    // 变更状态条件改为按采购合同变更状态筛选
                    queryContractInfoChangePO.setPurchaseModifyStatusList(queryContractInfoChangePO.getModifyStatusList());
                    queryContractInfoChangePO.setModifyStatusList(null);
                    queryContractInfoChangePO.setIsUnitMenuFlag(null);
                }
                // Both 1008 and 1009 clear buyerNos, which drops the buyer filter used when
                // confirmTabFlag was neither 0 nor 1; confirm-tab code lists remain.
                queryContractInfoChangePO.setBuyerNos(null);
            }
            Page<ContractInfoChangePO> ContractInfoChangePOPageNo = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoChangeMapper.qryListByCondition(queryContractInfoChangePO));
            page = ContractInfoChangePOPageNo;
        }
        // 结果转业务plugin层的合同bo
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同变更申请列表查询成功");
        // page is non-null here because every branch either assigns it or returns or throws first.
        List<ContractModApplyInfoNewBO> rows = transResultData(page.getResult());
        if(!CollectionUtils.isEmpty(rows)){
            // Rows without a contract ID are left out of the bulk status lookup.
            List<Long> contractIds = rows.stream().filter(e->e.getContractId()!=null).map(ContractModApplyInfoNewBO::getContractId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(contractIds)){
                List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(contractIds);
                if(!CollectionUtils.isEmpty(contractInfoPOS)){
                    // Assumes one contract row per ID, since Collectors.toMap rejects duplicate
                    // keys.
                    Map<Long,Integer> idStatusMap = contractInfoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId,ContractInfoPO::getContractStatus));
                    rows.stream().forEach(e->{
                        // Rows whose contract is not found keep the status copied from the change
                        // record.
                        if(idStatusMap.keySet().contains(e.getContractId())){
                            e.setContractStatus(idStatusMap.get(e.getContractId()));
                        }
                    });
                }
            }

        }

        // One or two primary-key reads per row, after the bulk status lookup.
        for (ContractModApplyInfoNewBO newBO : rows){
            ContractInfoPO infoPO = null;
            // Sale contracts take isJy from the linked buy contract; all other rows take it from
            // their own contract.
            if(newBO.getContractType() != null && newBO.getContractType().equals(ContractConstant.ContractType.SALE_CONTRACT)){
                // 为销售合同,就去查询关联采购合同的编号
                CRelBuySaleContractPO po = new CRelBuySaleContractPO();
                po.setSaleContractId(newBO.getContractId());

                List<CRelBuySaleContractPO> list = cRelBuySaleContractMapper.getList(po);
                if(!CollectionUtils.isEmpty(list)){
                    // 获取采购合同
                    infoPO = contractInfoMapper.selectByPrimaryKey(list.get(0).getBuyContractId());
                    if(infoPO != null){
                        newBO.setPurchaseContractCode(infoPO.getContractCode());
                        newBO.setPurchaseContractId(list.get(0).getBuyContractId());
                        newBO.setIsJy(infoPO.getIsJy());
                    }
                }
            } else {
                // If the row's own contract is missing, isJy stays unset.
                infoPO = contractInfoMapper.selectByPrimaryKey(newBO.getContractId());
                if(infoPO != null){
                    newBO.setIsJy(infoPO.getIsJy());
                }
            }
        }
        //合同模板标识osFlag
        setOsFlag(rows);
        // Example: pageNo 2, pageSize 10, 25 matches give pageNo 2, total 3 (page count) and
        // recordsTotal 25 (row count).
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        rspBO.setTotal(page.getPages());
        // A row count above Integer.MAX_VALUE would make Integer.valueOf throw
        // NumberFormatException.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }

    /**
     * 将查询出来的结果数据，进行转义
     */
    private List<ContractModApplyInfoNewBO> transResultData(List<ContractInfoChangePO> rows) {
        // The JSON round-trip copies same-named fields into the BO type; an empty page gives an
        // empty list.
        String resultJsonStr = JSON.toJSONString(rows);
        List<ContractModApplyInfoNewBO> list = JSONArray.parseArray(resultJsonStr).toJavaList(ContractModApplyInfoNewBO.class);
        for (ContractModApplyInfoNewBO contractModApplyInfoNewBO : list) {
            // 申请时间格式化为字符串
            contractModApplyInfoNewBO.setUpdateApplyTime(DateTimeUtils.Date2String(contractModApplyInfoNewBO.getUpdateApplyTime()));
            if (contractModApplyInfoNewBO.getModifyStatus() != null) {
                // 查询状态转文本
                contractModApplyInfoNewBO.setModifyStatusStr(ContractTransFieldUtil.transModifyStatus(contractModApplyInfoNewBO.getModifyStatus()));
            }
            if (contractModApplyInfoNewBO.getPurchaseModifyStatus() != null) {
                // 采购合同变更状态转文本
                contractModApplyInfoNewBO.setPurchaseModifyStatusStr(ContractTransFieldUtil.transModifyStatus(contractModApplyInfoNewBO.getPurchaseModifyStatus()));
            }
            if (contractModApplyInfoNewBO.getUpdateApplyType() != null) {
                // 设置合同变更的类型
                contractModApplyInfoNewBO.setUpdateApplyTypeStr(ContractTransFieldUtil.transUpdateApplyType(contractModApplyInfoNewBO.getUpdateApplyType()));
            } else {
                // Rows with no update apply type get this fixed text instead of a translated one.
                contractModApplyInfoNewBO.setUpdateApplyTypeStr("变更合同");
            }
        }
        return list;
    }

    /**
     * 合同模板标识
     */
    private void setOsFlag(List<ContractModApplyInfoNewBO> rows) {
        // Only non-null apply IDs are collected, so all rows are resolved with one bulk extension
        // query.
        List<Long> updateApplyIds = rows.stream().filter(e->e.getUpdateApplyId()!=null).map(e->e.getUpdateApplyId()).collect(Collectors.toList());
        Map<Long,List<CContractInfoExtPO>> updateApplyIdMap = new HashMap<>();
        if(!CollectionUtils.isEmpty(updateApplyIds)){
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            searchPO.setRelateIds(updateApplyIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if(!CollectionUtils.isEmpty(list)){
                // groupingBy allows several extension rows per apply ID; the first one in each
                // group supplies the flag.
                updateApplyIdMap = list.stream().collect(Collectors.groupingBy(CContractInfoExtPO::getRelateId));
            }
        }
        for(ContractModApplyInfoNewBO row : rows){
            // 合同模板标识
            if(updateApplyIdMap.containsKey(row.getUpdateApplyId())){
                CContractInfoExtPO cContractInfoExtBO = updateApplyIdMap.get(row.getUpdateApplyId()).get(0);
                row.setOsFlag(cContractInfoExtBO.getOsFlag());
            }
        }
    }
}
