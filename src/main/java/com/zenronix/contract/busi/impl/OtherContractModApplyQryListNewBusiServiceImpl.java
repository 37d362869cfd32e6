/*
 * Builds one page of contract change applications for a list screen. The request is copied into a
 * ContractInfoChangePO query object, which is then narrowed step by step. In approval mode the tab
 * decides the filters, which come from the user's stations and user id. Otherwise the filters are
 * unit, buyer and material permissions fetched from the UMC services, plus extra rules for tabs
 * 1008 and 1009. One mapper query runs under PageHelper paging, and transResultData turns the page
 * into BOs. Each BO then gets its current contract status, the linked purchase contract for sale
 * contracts, and an osFlag from setOsFlag. Many missing-data cases return early with code 0000 and
 * no rows; a failed UMC call or an unknown approval tab throws ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.other.OtherContractModApplyInfoNewBO;
import com.zenronix.contract.busi.OtherContractModApplyQryListNewBusiService;
import com.zenronix.contract.busi.bo.OtherContractModApplyQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.OtherContractModApplyQryListNewBusiRspBO;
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
 * 合同变更申请查询列表服务
 **/

@Service
public class OtherContractModApplyQryListNewBusiServiceImpl implements OtherContractModApplyQryListNewBusiService {
    private static final Logger log = LoggerFactory.getLogger(OtherContractModApplyQryListNewBusiServiceImpl.class);
    /**
     * Mappers and UMC permission services used below; each permission service is called with the
     * user's ERP code taken from occupation and answers with a respCode plus rows.
     */
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;
    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;


    /**
     * Returns rows for the requested page, with pageNo and recordsTotal taken from the PageHelper
     * page. The total field holds the page count, not the row count. Every permission or input
     * check runs before the single paged query, so an early return never touches the change table.
     */
    @Override
    public OtherContractModApplyQryListNewBusiRspBO qryOtherContractModApplyList(OtherContractModApplyQryListNewBusiReqBO reqBO){
        OtherContractModApplyQryListNewBusiRspBO rspBO = new OtherContractModApplyQryListNewBusiRspBO();


        Page<ContractInfoChangePO> page;


        // The JSON round trip copies every request property whose name matches a PO property, so
        // filters such as modifyStatusList reach the query without explicit setters; request
        // fields with no counterpart are dropped.
        ContractInfoChangePO queryContractInfoChangePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),ContractInfoChangePO.class);
        // Asking for long-term contracts widens the filter to long-term plus spot contracts. The
        // single contractType is cleared so that only the list applies. Any other type passes
        // through unchanged.
        if(reqBO.getContractType()!=null&& ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType())){
            queryContractInfoChangePO.setContractTypes(Lists.newArrayList(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE,ContractConstant.ContractType.SPOT_CONTRACT));
            queryContractInfoChangePO.setContractType(null);
        }
        // Set explicitly here, but both 1008/1009 branches later clear it, so it only filters on
        // the other tabs.
        queryContractInfoChangePO.setIsUnitMenuFlag(reqBO.getIsUnitMenuFlag());

        /**
         * 合同变更审批查询
         */
        if(1 == reqBO.getIsApprovalQry()){
            //校验用户的岗位权限是否为空
            if(CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                // An approval query needs at least one station, so a user with none gets an empty
                // first page with zero totals instead of a query.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的岗位权限为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            //合同变更申请查询 tab页在审批中
            if(2000 == reqBO.getTabId()){
                // Station ids are gathered so the mapper can match applications assigned to any of
                // the user's stations.
                List<Long> stationIdList = new ArrayList<>();
                if(!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){

                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> stationIdList.add(busiCommonStationWebBO.getStationId()));

                    queryContractInfoChangePO.setStationIdList(stationIdList);
                }
                // The caller's user id fills both approvalQryUserId and candidateUserId; tab 2001
                // sets neither and relies only on the copied request fields.
                queryContractInfoChangePO.setApprovalQryUserId(reqBO.getUserId());
                queryContractInfoChangePO.setCandidateUserId(reqBO.getUserId());
                // startPage applies the page number and size to the one mapper query run inside
                // doSelectPage. The returned Page carries that page's rows plus the overall count
                // and page count used for the response.
                page = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize()).doSelectPage(() -> {
                    contractInfoChangeMapper.qryOtherListByConditionUnderApproval(queryContractInfoChangePO);
                });
            }else if(2001 == reqBO.getTabId()){
                //合同变更申请查询 tab页已审批
                page = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize()).doSelectPage(() -> {
                    contractInfoChangeMapper.qryOtherListByConditionApproval(queryContractInfoChangePO);
                });
            }else if(2002 == reqBO.getTabId()){
                //合同变更申请查询 tab页全部
                List<Long> stationIdList = new ArrayList<>();
                if(!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){

                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> stationIdList.add(busiCommonStationWebBO.getStationId()));

                    queryContractInfoChangePO.setStationIdList(stationIdList);
                }
                queryContractInfoChangePO.setApprovalQryUserId(reqBO.getUserId());
                queryContractInfoChangePO.setCandidateUserId(reqBO.getUserId());
                page = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize()).doSelectPage(() -> {
                    contractInfoChangeMapper.qryOtherListByConditionAllApproval(queryContractInfoChangePO);
                });
            }else{
                // Only tabs 2000, 2001 and 2002 are valid in approval mode; for example, tab 1008
                // with isApprovalQry 1 ends here with an error.
                throw new ZTBusinessException("页签输入有误");
            }

        }else{
            //非审批查询
            //判断是否是管理员查询--是：查询全部 否则：走单位、买受人权限
            if(reqBO.getIsAdmin()==null||!"1".equals(reqBO.getIsAdmin().toString())) {
                /**
                 * 单位权限查询
                 */
                if("1".equals(reqBO.getOrgPermissionFlag())){
                    // The ERP code is taken from occupation. These permission early returns set an
                    // empty row list but leave pageNo and the totals unset, unlike the
                    // approval-mode returns.
                    if(StringUtils.isEmpty(reqBO.getOccupation())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("erp用户编码为空");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    //调用umc接口查询单位权限
                    DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
                    dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryOrgPermissionReqBo);
                    // Any respCode other than 0000 from UMC becomes a ZTBusinessException carrying
                    // its description.
                    if(!"0000".equals(dycUmcQueryOrgPermissionRspBo.getRespCode())){
                        throw new ZTBusinessException("查询单位权限异常："+dycUmcQueryOrgPermissionRspBo.getRespDesc());
                    }
                    if(CollectionUtils.isEmpty(dycUmcQueryOrgPermissionRspBo.getRows())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    // Blank org codes are dropped and duplicates removed; rows with codes A, empty
                    // and A give [A]. If nothing survives, it is treated the same as having no
                    // unit permission.
                    List<String> orgCodes = dycUmcQueryOrgPermissionRspBo.getRows().stream()
                            .filter(a->!StringUtils.isEmpty(a.getOrgCode())).map(a->a.getOrgCode()).distinct().collect(Collectors.toList());
                    if(CollectionUtils.isEmpty(orgCodes)){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    // Limits results to changes created by these departments; the seller path of
                    // tabs 1008/1009 can overwrite this list with its own unit permission lookup.
                    queryContractInfoChangePO.setCreateDeptCodes(orgCodes);
                }
                /**
                 * 买受人权限查询
                 */
                if(reqBO.getBuyerPermission()!=null&& reqBO.getBuyerPermission()==1) {
                    // The buyer permission follows the same steps as the unit permission, but its
                    // org codes end up in buyerNos.
                    if(StringUtils.isEmpty(reqBO.getOccupation())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("erp用户编码为空");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    //调用umc接口查询买受人权限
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
                    List<String> orgCodes = dycUmcQueryBuyerPermissionRspBo.getRows().stream()
                            .filter(a->!StringUtils.isEmpty(a.getOrgCode())).map(a->a.getOrgCode()).distinct().collect(Collectors.toList());
                    if(CollectionUtils.isEmpty(orgCodes)){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有买受人权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    // Tabs 1008 and 1009 clear buyerNos again, so this buyer restriction only
                    // affects the other tabs.
                    queryContractInfoChangePO.setBuyerNos(orgCodes);
                }

            }
            // Tabs 1008 and 1009 need extra inputs and choose contract type and status filters
            // themselves; every other tab goes straight to the query with the filters gathered so
            // far.
            if(1008 == reqBO.getTabId()||1009 == reqBO.getTabId()){
                if(StringUtils.isEmpty(reqBO.getIsprofess())){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("用户的机构类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                if(reqBO.getIsListNoApprovalQryUnitMenuFlag()==null){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("菜单类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                // A value of 0 takes the seller path; any other non-null value takes the buyer
                // path in the else branch.
                if (reqBO.getIsListNoApprovalQryUnitMenuFlag()==0) {
                    /**
                     * 菜单来自待确认合同
                     */
                    if(!"0".equals(reqBO.getIsprofess())){
                        // Only isprofess "0" may continue on this path; for example, "1" returns
                        // an empty first page.
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("平台合同的销售合同只能是运营单位去确认");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }else{
                        /**
                         * 查询运营单位信息 若自己作为运营单位查询全部
                         */
                        if(StringUtils.isEmpty(reqBO.getSellerUserCode())){
                            /**
                             * 运营单位(登录用户自己作为运营单位)需要根据物料权限查询 待确认合同
                             */
                            if(StringUtils.isEmpty(reqBO.getOccupation())){
                                rspBO.setRespCode("0000");
                                rspBO.setRespDesc("用户的Occupation编码为空");
                                rspBO.setRows(null);
                                rspBO.setPageNo(1);
                                rspBO.setTotal(0);
                                rspBO.setRecordsTotal(0);
                                return rspBO;
                            }
                            // With no seller user code given, the user's material permission
                            // catalog codes restrict the query. Blank codes are dropped but
                            // duplicates are kept.
                            DycUmcQueryMaterialPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryMaterialPermissionReqBo();
                            dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
                            dycUmcQueryMaterialPermissionReqBo.setNotTree("1");
                            DycUmcQueryMaterialPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(dycUmcQueryMaterialPermissionReqBo);
                            if(!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())){
                                throw new ZTBusinessException("查询用户物料权限失败"+dycUmcQueryMaterialPermissionRspBo.getRespDesc());
                            }
                            List<DycUmcQueryMaterialPermissionBo> materialPermissionRspBoRows = dycUmcQueryMaterialPermissionRspBo.getRows();
                            List<String> materialPermissions = new ArrayList<>();
                            materialPermissions = materialPermissionRspBoRows.stream().filter(e -> !StringUtils.isEmpty(e.getCatalogCode())).map(DycUmcQueryMaterialPermissionBo::getCatalogCode).collect(Collectors.toList());
                            if(CollectionUtils.isEmpty(materialPermissions)){
                                rspBO.setRespCode("0000");
                                rspBO.setRespDesc("用户的物料权限为空");
                                rspBO.setRows(null);
                                rspBO.setPageNo(1);
                                rspBO.setTotal(0);
                                rspBO.setRecordsTotal(0);
                                return rspBO;
                            }
                            // catalogCodes is set only on this path; no other branch in this
                            // method sets it.
                            queryContractInfoChangePO.setCatalogCodes(materialPermissions);

                            /**
                             * 运用umc 用户单位权限接口查询
                             */
                            if(StringUtils.isEmpty(reqBO.getOccupation())){
                                rspBO.setRespCode("0000");
                                rspBO.setRespDesc("用户的Occupation编码为空");
                                rspBO.setRows(null);
                                rspBO.setPageNo(1);
                                rspBO.setTotal(0);
                                rspBO.setRecordsTotal(0);
                                return rspBO;
                            }
                            // A second unit permission lookup follows; its org codes replace any
                            // createDeptCodes set earlier by the orgPermissionFlag filter.
                            DycUmcQueryOrgPermissionReqBo orgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
                            orgPermissionReqBo.setErpCode(reqBO.getOccupation());
                            DycUmcQueryOrgPermissionRspBo orgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(orgPermissionReqBo);
                            if(!"0000".equals(orgPermissionRspBo.getRespCode())){
                                throw new ZTBusinessException("查询用户单位权限失败"+orgPermissionRspBo.getRespDesc());
                            }
                            List<DycUmcQueryOrgPermissionBo> orgPermissions = orgPermissionRspBo.getRows();
                            List<String> orgCodes = orgPermissions.stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryOrgPermissionBo::getOrgCode).collect(Collectors.toList());
                            if(CollectionUtils.isEmpty(orgCodes)){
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
                        // Only type 20 contracts are listed here, replacing any contractTypes set
                        // from the long-term widening above. When a seller user code is given,
                        // this type and the status filter are the only additions on this path.
                        List<Integer> contractTypes = new ArrayList<>();
                        contractTypes.add(20);
                        queryContractInfoChangePO.setContractTypes(contractTypes);
                        // The requested modify statuses are moved to purchaseModifyStatusList, and
                        // the original list and unit menu flag are cleared, so the query filters
                        // on the purchase-side status instead.
                        queryContractInfoChangePO.setPurchaseModifyStatusList(queryContractInfoChangePO.getModifyStatusList());
                        queryContractInfoChangePO.setModifyStatusList(null);
                        queryContractInfoChangePO.setIsUnitMenuFlag(null);
                    }
                } else {
                    // The buyer path needs the username because it becomes the buyer user code
                    // filter.
                    if(StringUtils.isEmpty(reqBO.getUsername())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("用户的username为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    //只需要查询采购合同
                    List<Integer> contractTypes = new ArrayList<>();
                    // Type 10 replaces any earlier contractTypes, including the long-term plus
                    // spot widening.
                    contractTypes.add(10);
                    queryContractInfoChangePO.setContractTypes(contractTypes);
                    //买受人编码就是用户编码
                    queryContractInfoChangePO.setBuyerUserCode(reqBO.getUsername());
                    // As on the seller path, the status filter moves to the purchase-side status
                    // field.
                    queryContractInfoChangePO.setPurchaseModifyStatusList(queryContractInfoChangePO.getModifyStatusList());
                    queryContractInfoChangePO.setModifyStatusList(null);
                    queryContractInfoChangePO.setIsUnitMenuFlag(null);
                }
                // Cleared for both 1008/1009 paths, so buyer permissions gathered above never
                // narrow these tabs.
                queryContractInfoChangePO.setBuyerNos(null);
            }
            // The non-approval tabs all share this one query, which differs only by the fields set
            // on the PO above.
            page = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize()).doSelectPage(() -> {
                contractInfoChangeMapper.qryOtherListByCondition(queryContractInfoChangePO);
            });
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同变更申请列表查询成功");
        // page.getResult() is the current page's list, so only this page's rows are converted and
        // enriched below.
        List<OtherContractModApplyInfoNewBO> rows = transResultData(page.getResult());

        //根据contractId匹配合同信息中的状态

        if(!CollectionUtils.isEmpty(rows)) {
            // Rows without a contractId are skipped; no lookup runs if none remain.
            List<Long> contractIds = rows.stream().filter(e -> e.getContractId()!=null).map(OtherContractModApplyInfoNewBO::getContractId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(contractIds)){
                List<ContractInfoPO> contractInfoPOS = contractInfoMapper.getListByContractIds(contractIds);
                if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                    // Collectors.toMap throws on a repeated contractId or a null contractStatus.
                    // The lookup is therefore expected to return one row per id, each with a
                    // status.
                    Map<Long, Integer> idStatusMap = contractInfoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId, ContractInfoPO::getContractStatus));
                    rows.stream().forEach(e -> {
                        // Rows whose contract is not found keep the status copied from the change
                        // record.
                        if (idStatusMap.keySet().contains(e.getContractId())) {
                            e.setContractStatus(idStatusMap.get(e.getContractId()));
                        }
                    });
                }
            }

        }

        /**
         * 销售合同展示其关联的采购合同编号及ID
         */
        for (OtherContractModApplyInfoNewBO newBO : rows) {
            // For each sale contract row, up to two queries run: one for the buy/sale relation and
            // one for the buy contract. If several relations exist, only the first is used.
            if (newBO.getContractType() != null && newBO.getContractType().equals(ContractConstant.ContractType.SALE_CONTRACT)) {
                CRelBuySaleContractPO po = new CRelBuySaleContractPO();
                po.setSaleContractId(newBO.getContractId());
                List<CRelBuySaleContractPO> list = cRelBuySaleContractMapper.getList(po);
                if (!CollectionUtils.isEmpty(list)) {
                    // The purchase code and id are set only when the buy contract row still
                    // exists; otherwise both stay as the JSON copy left them.
                    ContractInfoPO infoPO = contractInfoMapper.selectByPrimaryKey(list.get(0).getBuyContractId());
                    if (infoPO != null) {
                        newBO.setPurchaseContractCode(infoPO.getContractCode());
                        newBO.setPurchaseContractId(list.get(0).getBuyContractId());
                    }
                }
            }
        }

        //设置osFlag标志
        setOsFlag(rows);

        // setOsFlag has already changed these row objects in place, so the rows returned include
        // its osFlag values.
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // Holds the page count; for example, 45 matching rows with page size 10 give total 5 and
        // recordsTotal 45.
        rspBO.setTotal(page.getPages());
        // The long count goes through its string form into an Integer; a count above
        // Integer.MAX_VALUE would throw NumberFormatException here.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }

    /**
     * Converts change records into response BOs through a JSON round trip, so fields copy by
     * matching name. It then fills display fields: the formatted apply time, status texts through
     * ContractTransFieldUtil, and the apply type text. An empty input yields an empty list.
     */
    private List<OtherContractModApplyInfoNewBO> transResultData(List<ContractInfoChangePO> rows){
        List<OtherContractModApplyInfoNewBO> list = JSONArray.parseArray(JSON.toJSONString(rows)).toJavaList(OtherContractModApplyInfoNewBO.class);


        for (OtherContractModApplyInfoNewBO contractModApplyInfoNewBO : list) {

            //前台接口格式化时间
            contractModApplyInfoNewBO.setUpdateApplyTime(DateTimeUtils.Date2String(contractModApplyInfoNewBO.getUpdateApplyTime()));

            // Status texts are filled only when the code is present; a null code leaves the text
            // field unset.
            if(contractModApplyInfoNewBO.getModifyStatus()!=null){
                contractModApplyInfoNewBO.setModifyStatusStr(ContractTransFieldUtil.transModifyStatus(contractModApplyInfoNewBO.getModifyStatus()));
            }

            if(contractModApplyInfoNewBO.getPurchaseModifyStatus()!=null){
                contractModApplyInfoNewBO.setPurchaseModifyStatusStr(ContractTransFieldUtil.transModifyStatus(contractModApplyInfoNewBO.getPurchaseModifyStatus()));
            }

            if(contractModApplyInfoNewBO.getUpdateApplyType()!=null){
                contractModApplyInfoNewBO.setUpdateApplyTypeStr(ContractTransFieldUtil.transUpdateApplyType(contractModApplyInfoNewBO.getUpdateApplyType()));
            }else{
                // A row with no apply type is shown as a plain contract change.
                contractModApplyInfoNewBO.setUpdateApplyTypeStr("变更合同");
            }

        }
        return list;
    }

    /**
     * Copies osFlag from the contract extension table, matching each extension record's relateId
     * to a row's updateApplyId. All ids go into one lookup instead of one query per row. Rows
     * without a match keep their current osFlag.
     */
    private void setOsFlag(List<OtherContractModApplyInfoNewBO> rows) {
        List<Long> updateApplyIds = rows.stream().filter(e -> e.getUpdateApplyId()!=null).map(OtherContractModApplyInfoNewBO::getUpdateApplyId).collect(Collectors.toList());
        Map<Long, List<CContractInfoExtPO>> updateApplyIdsMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(updateApplyIds)) {
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            searchPO.setRelateIds(updateApplyIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if (!CollectionUtils.isEmpty(list)) {
                // Grouping keeps every extension record for an id in mapper return order.
                updateApplyIdsMap = list.stream().collect(Collectors.groupingBy(CContractInfoExtPO::getRelateId));
            }
        }
        for (OtherContractModApplyInfoNewBO row : rows) {
            if (updateApplyIdsMap.containsKey(row.getUpdateApplyId())) {
                // Only the first extension record for an apply id supplies the flag, even when
                // several exist.
                CContractInfoExtPO cContractInfoExtBO = updateApplyIdsMap.get(row.getUpdateApplyId()).get(0);
                row.setOsFlag(cContractInfoExtBO.getOsFlag());
            }
        }
    }

}
