/*
 * Serves three contract list queries: a paged contract list, match counts for each approval-list
 * tab, and a download export that turns each contract row into one row per contract item. The list
 * and tab-count methods follow the same path. They copy the request into a ContractInfoPO, rewrite
 * its date bounds, add organisation, material or buyer permission filters fetched from the
 * user-management services, and run a PageHelper-paged mapper query. The list path then converts
 * results to ContractListNewBO and fills in item price totals, order details, the linked purchase
 * contract and extension flags. Missing permission inputs or empty permission sets end the call
 * early with code "0000" and no rows, while a failing permission service throws
 * ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractApprovalListTabAmountInfoBO;
import com.zenronix.contract.ability.bo.ContractListNewBO;
import com.zenronix.contract.ability.bo.ContractListNewDownBO;
import com.zenronix.contract.busi.ContractQryListNewBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalListTabAmountBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractQryListNewDownBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoExtMapper;
import com.zenronix.contract.dao.CContractOrderInfoMapper;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPushLogMapper;
import com.zenronix.contract.po.CContractInfoExtPO;
import com.zenronix.contract.po.CContractOrderInfoPO;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItempPricePo;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPushLogPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.contract.utils.MoneyUtils;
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring singleton whose only own state is tabMap, filled once in the constructor and only read
 * afterwards, so concurrent calls share nothing else but the injected mappers and services.
 */
@Service
public class ContractQryListNewBusiServiceImpl implements ContractQryListNewBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryListNewBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;

    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;

    @Autowired
    private CContractOrderInfoMapper cContractOrderInfoMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;

    /**
     * Used only by the non-approval branch of qryContractList, and only when the request asks for
     * buyer permission and the caller is not an admin.
     */
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    @Autowired
    private ContractPushLogMapper contractPushLogMapper;

    /**
     * Read by setIsPushWms and buildOsFlag, both of which load extension records in one batch by
     * contract id.
     */
    @Autowired
    private CContractInfoExtMapper cContractInfoExtMapper;

    /**
     * 页签对应名字
     */
    private Map<Integer, String> tabMap;

    /**
     * Builds the tab map that qryContractApprovalListTabAmount iterates over. Each key must be
     * accepted by transTabIdToContractStatus and must match one of the tab ids that method
     * dispatches on, or the count call throws ZTBusinessException.
     */
    ContractQryListNewBusiServiceImpl()
    {
        // A HashMap, so the order the tab-count method visits tabs in, and the tabOrder it hands
        // out, follow hash iteration order, not the order of the put calls below.
        tabMap = new HashMap<>();
        tabMap.put(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL,"待审批");
        tabMap.put(ContractConstant.ContractApprovalTabId.TAB_ID_APPROVED,"已审批");
        tabMap.put(ContractConstant.ContractApprovalTabId.TAB_ID_ALL,"全部");
    }

    /**
     * 服务--合同查询列表（下载功能）
     */
    @Override
    public ContractQryListNewDownBusiRspBO qryContractDataForDown(ContractQryListNewBusiRspBO reqBO) {
        // Builds the export from rows the caller already holds rather than querying contracts
        // again; only the items are reloaded, one mapper call per contract.
        ContractQryListNewDownBusiRspBO contractQryListNewDownBusiRspBO = new ContractQryListNewDownBusiRspBO();
        List<ContractListNewDownBO> contractListNewDownBOList = new ArrayList<>();
        // Counts generated item rows, not contracts, so a contract with three items adds 3 and the
        // total always equals the size of the returned list.
        Integer recordsTotal = 0;
        List<ContractListNewBO> rows = reqBO.getRows();
        // A null or empty row list skips all work and returns an empty list with a total of 0.
        if (!CollectionUtils.isEmpty(rows)) {
            for (ContractListNewBO contractListNewBO : rows) {
                List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(contractListNewBO.getContractId());
                // A contract with no items produces no export row at all, so it is absent from the
                // download rather than shown with blank item columns.
                if (CollectionUtils.isEmpty(contractInfoItemPOS)){
                    continue;
                }
                for (ContractInfoItemPO contractInfoItemPO : contractInfoItemPOS) {
                    ContractListNewDownBO contractListNewDownBO = new ContractListNewDownBO();
                    // Each item gets a fresh BO, because dealData first copies every header field
                    // over it and then overwrites the item-level columns.
                    dealData(contractListNewDownBO,contractListNewBO,contractInfoItemPO);
                    // Joins code and name only when both are non-empty, for example code "A01" and
                    // name "Dept" become "A01-Dept"; otherwise the code is left as it was, and the
                    // name field is kept either way.
                    if (!StringUtils.isEmpty(contractListNewDownBO.getCreateUserCode()) && !StringUtils.isEmpty(contractListNewDownBO.getCreateUserName())) {
                        contractListNewDownBO.setCreateUserCode(contractListNewDownBO.getCreateUserCode() + "-" + contractListNewDownBO.getCreateUserName());
                    }
                    // Scales the amount down by 10,000, for example 1,250,000 becomes 125. The
                    // exact divide cannot fail because 10,000 only has factors 2 and 5, so the
                    // quotient always terminates. equals also compares scale, so a zero written as
                    // 0.00 takes the divide branch, which still gives zero. Null or ZERO becomes
                    // ZERO.
                    if (contractListNewDownBO.getAmountLimit() != null && !contractListNewDownBO.getAmountLimit().equals(BigDecimal.ZERO)) {
                        BigDecimal divide = contractListNewDownBO.getAmountLimit().divide(new BigDecimal(10000));
                        contractListNewDownBO.setAmountLimit(divide);
                    }else {
                        contractListNewDownBO.setAmountLimit(BigDecimal.ZERO);
                    }
                    if (contractListNewDownBO.getContractAmount() != null && !contractListNewDownBO.getContractAmount().equals(BigDecimal.ZERO)) {
                        BigDecimal divide = contractListNewDownBO.getContractAmount().divide(new BigDecimal(10000));
                        contractListNewDownBO.setContractAmount(divide);
                    }else {
                        contractListNewDownBO.setContractAmount(BigDecimal.ZERO);
                    }
                    if (contractListNewDownBO.getContractAmountExcludingTax() != null && !contractListNewDownBO.getContractAmountExcludingTax().equals(BigDecimal.ZERO)) {
                        BigDecimal divide =  contractListNewDownBO.getContractAmountExcludingTax().divide(new BigDecimal(10000));
                        contractListNewDownBO.setContractAmountExcludingTax(divide);
                    }else {
                        contractListNewDownBO.setContractAmountExcludingTax(BigDecimal.ZERO);
                    }
                    if (contractListNewDownBO.getTaxUnitPrice() != null && !contractListNewDownBO.getTaxUnitPrice().equals(BigDecimal.ZERO)) {
                        // Unit prices are rounded half-up to 8 decimals, for example 12.345678915
                        // becomes 12.34567892, so every exported price has the same scale.
                        contractListNewDownBO.setTaxUnitPrice(contractListNewDownBO.getTaxUnitPrice().setScale(8, BigDecimal.ROUND_HALF_UP));
                    }else {
                        // A missing or zero price is written with an explicit scale of 8, matching
                        // the rounded non-zero prices above.
                        contractListNewDownBO.setTaxUnitPrice(new BigDecimal("0.00000000"));
                    }
                    if (contractListNewDownBO.getUnitPriceExcludingTax() != null && !contractListNewDownBO.getUnitPriceExcludingTax().equals(BigDecimal.ZERO)) {
                        contractListNewDownBO.setUnitPriceExcludingTax(contractListNewDownBO.getUnitPriceExcludingTax().setScale(8, BigDecimal.ROUND_HALF_UP));
                    }else {
                        contractListNewDownBO.setUnitPriceExcludingTax(new BigDecimal("0.00000000"));
                    }
                    // Buyer and supplier columns use the same "code-name" joining as the creator
                    // column, again only when both parts are present.
                    if (!StringUtils.isEmpty(contractListNewDownBO.getBuyerNo()) && !StringUtils.isEmpty(contractListNewDownBO.getBuyerName())) {
                        contractListNewDownBO.setBuyerNo(contractListNewDownBO.getBuyerNo() + "-" + contractListNewDownBO.getBuyerName());
                    }
                    if (!StringUtils.isEmpty(contractListNewDownBO.getSupplierCode()) && !StringUtils.isEmpty(contractListNewDownBO.getSupplierName())) {
                        contractListNewDownBO.setSupplierCode(contractListNewDownBO.getSupplierCode() + "-" + contractListNewDownBO.getSupplierName());
                    }
                    // The material source label comes from the source contract row, not from the
                    // copied download BO.
                    contractListNewDownBO.setMaterialSourceStr(ContractTransFieldUtil.transContractMaterialSource(contractListNewBO.getMaterialSource()));
                    // The validity range is written as "start至end" only when both dates exist. The
                    // end comes from getContractEndDateStart, so rows missing either date leave
                    // contractValidTime as copied.
                    if (contractListNewDownBO.getContractEffectiveDate() != null && contractListNewDownBO.getContractEndDateStart() != null) {
                        contractListNewDownBO.setContractValidTime(DateTimeUtils.DateChange(contractListNewDownBO.getContractEffectiveDate()) + "至" + DateTimeUtils.DateChange(contractListNewDownBO.getContractEndDateStart()) + "");
                    }
                    // The status label is only filled for a non-null status, so rows without a
                    // status keep whatever label dealData copied from the header.
                    if (null!=contractListNewDownBO.getContractStatus()){
                        contractListNewDownBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListNewDownBO.getContractStatus()));
                    }
                    contractListNewDownBOList.add(contractListNewDownBO);
                    recordsTotal++;
                }
            }
        }
        // Rows and total are set even when nothing was generated, so callers always get a non-null
        // list.
        contractQryListNewDownBusiRspBO.setRows(contractListNewDownBOList);
        contractQryListNewDownBusiRspBO.setRecordsTotal(recordsTotal);
        return contractQryListNewDownBusiRspBO;
    }

    /**
     * 服务--审批列表各页签数量
     * */
    @Override
    public ContractApprovalListTabAmountBusiRspBO qryContractApprovalListTabAmount(ContractQryListNewBusiReqBO reqBO) {
        // Counts rows per approval tab using the same filters as qryContractList, but reads only
        // each page's total and discards the page contents.
        ContractApprovalListTabAmountBusiRspBO rspBO = new ContractApprovalListTabAmountBusiRspBO();
        ContractInfoPO queryContractPo = new ContractInfoPO();
        // copyProperties matches getters and setters by name, so any request field with the same
        // name as a PO field becomes a query condition without further code here.
        BeanUtils.copyProperties(reqBO,queryContractPo);
        // Each date bound is read from the PO, passed through DateTimeUtils.Date2String and
        // written back, so the mapper receives the form that helper produces; a bound that was not
        // sent stays as the helper returns it for null.
        queryContractPo.setCreateTimeStart(DateTimeUtils.Date2String(queryContractPo.getCreateTimeStart()));
        queryContractPo.setCreateTimeEnd(DateTimeUtils.Date2String(queryContractPo.getCreateTimeEnd()));
        queryContractPo.setContractEffectDateStart(DateTimeUtils.Date2String(queryContractPo.getContractEffectDateStart()));
        queryContractPo.setContractEffectDateEnd(DateTimeUtils.Date2String(queryContractPo.getContractEffectDateEnd()));
        queryContractPo.setContractApprovalTimeStart(DateTimeUtils.Date2String(queryContractPo.getContractApprovalTimeStart()));
        queryContractPo.setContractApprovalTimeEnd(DateTimeUtils.Date2String(queryContractPo.getContractApprovalTimeEnd()));
        // The seven purchase contract type codes are fixed here and again in qryContractList; both
        // places must change together for counts and lists to match.
        List<Integer> purchaseContractTypes = Lists.newArrayList(11, 12, 13, 20, 21, 30, 31);
        queryContractPo.setPurchaseContractTypes(purchaseContractTypes);

        // Confirm tab flag 0 filters by the supplier id written as an organisation code string;
        // flag 1 below filters by the same id as a number instead.
        if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 0) {
            queryContractPo.setConfirmTabNoOrgCode(String.valueOf(reqBO.getSupId()));
        }
        if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 1) {
            queryContractPo.setConfirmTabYesOrgId(reqBO.getSupId());
            // Copies the status list before adding to it, because copyProperties shares the
            // request's list object and appending in place would change the caller's request. A
            // status that is already present is added again, not skipped.
            List<Integer> contractStatusList = queryContractPo.getContractStatusList() == null ? new ArrayList<>() : new ArrayList<>(queryContractPo.getContractStatusList());
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
            queryContractPo.setContractStatusList(contractStatusList);
        }
        queryContractPo.setIsUnitMenuFlag(reqBO.getIsUnitMenuFlag());
        // 判断是否是查询物料权限
        if (reqBO.getMaterialPermissionStatus()!=null&&reqBO.getMaterialPermissionStatus()==1) {
            // Material permission needs the user's occupation code as the ERP code; without it the
            // call ends with success code "0000", a reason text and no tab rows.
            if (StringUtils.isEmpty(reqBO.getOccupation())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的Occupation编码为空");
                return rspBO;
            }
            // 查询物料权限
            DycUmcQueryMaterialPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryMaterialPermissionReqBo();
            // The permission lookup is keyed by the occupation code, and the flat (non-tree)
            // result is asked for, as the existing note says.
            dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
            //不查树，就传1
            dycUmcQueryMaterialPermissionReqBo.setNotTree("1");
            DycUmcQueryMaterialPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(dycUmcQueryMaterialPermissionReqBo);
            // Any response code other than "0000" from the permission service aborts the whole
            // count with ZTBusinessException carrying the service's description.
            if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                throw new ZTBusinessException("查询用户物料权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
            }
            List<DycUmcQueryMaterialPermissionBo> materialPermissionRspBoRows = dycUmcQueryMaterialPermissionRspBo.getRows();
            // 物料权限
            List<String> materialPermissions = new ArrayList<>();
            // Blank catalog codes are dropped; if none remain the user has no material scope and
            // the method returns before counting anything.
            materialPermissions = materialPermissionRspBoRows.stream().filter(e -> !StringUtils.isEmpty(e.getCatalogCode())).map(DycUmcQueryMaterialPermissionBo::getCatalogCode).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(materialPermissions)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的物料权限为空");
                return rspBO;
            }
            queryContractPo.setCatalogCodes(materialPermissions);
        }
        //查询单位权限
        if (reqBO.getOrgPermissionStatus()!=null&&reqBO.getOrgPermissionStatus()==1) {
            // Organisation permission repeats the material pattern: occupation code required,
            // service failure throws, and an empty code list ends the call early with "0000".
            if (StringUtils.isEmpty(reqBO.getOccupation())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的Occupation编码为空");
                return rspBO;
            }
            // 查询单位权限
            DycUmcQueryOrgPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
            dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
            DycUmcQueryOrgPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryMaterialPermissionReqBo);
            if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                throw new ZTBusinessException("查询用户单位权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
            }
            // 单位权限
            List<DycUmcQueryOrgPermissionBo> orgPermissions = dycUmcQueryMaterialPermissionRspBo.getRows();
            // 获取单位编码
            List<String> orgCodes = orgPermissions.stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryOrgPermissionBo::getOrgCode).collect(Collectors.toList());
            // Only non-blank organisation codes count; a permission list made only of blank codes
            // is treated as no permission.
            if (CollectionUtils.isEmpty(orgCodes)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的单位权限为空");
                return rspBO;
            }
            queryContractPo.setOrgCodes(orgCodes);
        }
        // Only the approval query is supported here; any other flag value returns "0000" with a
        // message and no tab rows.
        if (1 == reqBO.getIsApprovalQry()){
            // Without any station of the user, no approval tab can match, so the call stops before
            // running a count.
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的岗位权限为空");
                return rspBO;
            }
            // The same queryContractPo is reused for every tab, so conditions set for one tab,
            // such as station ids and user ids, stay set for the tabs visited after it.
            Set<Integer> tabIds = tabMap.keySet();
            int i = 0;
            List<ContractApprovalListTabAmountInfoBO> infoBOList = new ArrayList<>();
            for (Integer tabId : tabIds){
                // With no status filter in the request, each tab is counted with its own status
                // set, replacing whatever the previous tab set.
                if (CollectionUtils.isEmpty(reqBO.getContractStatusList())){
                    queryContractPo.setContractStatusList(transTabIdToContractStatus(tabId));
                }else{
                    /**
                     * 判断输入的状态与页签中的状态是否有交集
                     * */
                    List<Integer> statusList = transTabIdToContractStatus(tabId);
                    // Counts how many request statuses fall inside this tab's status set; when
                    // there is no overlap the tab is skipped and produces no row, so the result
                    // can hold fewer than three tabs.
                    int a = 0;
                    for (Integer tabStatus : statusList){
                        for (Integer reqStatus : reqBO.getContractStatusList()){
                            if (reqStatus.equals(tabStatus)){
                                a++;
                            }
                        }
                    }
                    if (a == 0){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("成功");
                        continue;
                    }
                }
                Page<ContractInfoPO> page;
                // Tab ids are compared as literals here, so every key in tabMap must be one of
                // these three values or the loop throws "页签输入有误" on reaching it.
                if (2000 == tabId){
                    List<Long> stationIdList = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                        reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> {
                            stationIdList.add(busiCommonStationWebBO.getStationId());
                        });
                        queryContractPo.setStationIdList(stationIdList);
                    }
                    // Both user-id conditions are set from the same request user before the
                    // under-approval count runs.
                    queryContractPo.setCandidateUserId(reqBO.getUserId());
                    queryContractPo.setApprovalQryUserId(reqBO.getUserId());
                    // startPage arms PageHelper for the next query on this thread, and
                    // doSelectPage runs the mapper inside it, so the returned Page carries the
                    // total from PageHelper's count query, not just the rows of one page.
                    page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                        contractInfoMapper.qryByConditionUnderApproval(queryContractPo);
                    });
                }else if (2001 == tabId){
                    page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                        contractInfoMapper.qryByConditionApproval(queryContractPo);
                    });
                }else if (2002 == tabId){
                    List<Long> stationIdList = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                        reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> {
                            stationIdList.add(busiCommonStationWebBO.getStationId());
                        });
                        queryContractPo.setStationIdList(stationIdList);
                    }
                    queryContractPo.setApprovalQryUserId(reqBO.getUserId());
                    queryContractPo.setCandidateUserId(reqBO.getUserId());
                    page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                        contractInfoMapper.qryByConditionAllApproval(queryContractPo);
                    });
                }else{
                    throw new ZTBusinessException("页签输入有误");
                }
                ContractApprovalListTabAmountInfoBO infoBO = new ContractApprovalListTabAmountInfoBO();
                // The long total goes through a String into an Integer; a total above
                // Integer.MAX_VALUE would throw NumberFormatException here.
                infoBO.setTabAmount(Integer.valueOf(String.valueOf(page.getTotal())));
                infoBO.setTabId(tabId);
                infoBO.setTabName(tabMap.get(tabId));
                // Pre-increment makes tabOrder 1-based and numbers only the tabs that were
                // counted, so skipped tabs leave no gaps.
                infoBO.setTabOrder(++i);
                infoBOList.add(infoBO);
            }
            rspBO.setRows(infoBOList);
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("入参错误，没有是否审批查询标识");
            return rspBO;
        }
        return rspBO;
    }

    /**
     * Builds one export row: copies every same-named header field from the list row, then
     * overwrites the item-level columns from the item. This order matters, because swapping it
     * would let header values hide item values. A null amount limit becomes zero so the scaling in
     * qryContractDataForDown has a value to work on.
     */
    public void dealData(ContractListNewDownBO contractListNewDownBO, ContractListNewBO contractListNewBO, ContractInfoItemPO contractInfoItemPO) {
        BeanUtils.copyProperties(contractListNewBO,contractListNewDownBO);
        contractListNewDownBO.setMaterialCode(contractInfoItemPO.getMaterialCode());
        contractListNewDownBO.setMaterialName(contractInfoItemPO.getMaterialName());
        contractListNewDownBO.setModel(contractInfoItemPO.getModel());
        contractListNewDownBO.setBuyCount(contractInfoItemPO.getAmount());
        contractListNewDownBO.setTaxUnitPrice(contractInfoItemPO.getTaxUnitPrice());
        contractListNewDownBO.setUnitPriceExcludingTax(contractInfoItemPO.getUnitPriceExcludingTax());
        contractListNewDownBO.setRate(contractInfoItemPO.getRate());
        contractListNewDownBO.setInventoryOrganization(contractInfoItemPO.getInventoryOrganization());
        contractListNewDownBO.setAmountLimit(contractListNewBO.getAmountLimit()==null? BigDecimal.ZERO:contractListNewBO.getAmountLimit());
        contractListNewDownBO.setBrandOrigin(contractInfoItemPO.getBrandOrigin());
        contractListNewDownBO.setRemark(contractInfoItemPO.getRemark());
    }

    /**
     * 服务--合同查询列表
     */
    @Override
    public ContractQryListNewBusiRspBO qryContractList(ContractQryListNewBusiReqBO reqBO) {
        // Returns one page of contracts. Permission lookups narrow the query, then one of several
        // mapper queries runs, chosen by the approval flag and tab id, and the rows are then
        // labelled and enriched.
        ContractQryListNewBusiRspBO rspBO = new ContractQryListNewBusiRspBO();
        ContractInfoPO queryContractPo = new ContractInfoPO();
        BeanUtils.copyProperties(reqBO,queryContractPo);
        queryContractPo.setCreateTimeStart(DateTimeUtils.Date2String(queryContractPo.getCreateTimeStart()));
        queryContractPo.setCreateTimeEnd(DateTimeUtils.Date2String(queryContractPo.getCreateTimeEnd()));
        queryContractPo.setContractEffectDateStart(DateTimeUtils.Date2String(queryContractPo.getContractEffectDateStart()));
        queryContractPo.setContractEffectDateEnd(DateTimeUtils.Date2String(queryContractPo.getContractEffectDateEnd()));
        queryContractPo.setContractApprovalTimeStart(DateTimeUtils.Date2String(queryContractPo.getContractApprovalTimeStart()));
        queryContractPo.setContractApprovalTimeEnd(DateTimeUtils.Date2String(queryContractPo.getContractApprovalTimeEnd()));
        List<Integer> purchaseContractTypes = Lists.newArrayList(11, 12, 13, 20, 21, 30, 31);
        queryContractPo.setPurchaseContractTypes(purchaseContractTypes);

        if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 0) {
            queryContractPo.setConfirmTabNoOrgCode(String.valueOf(reqBO.getSupId()));
        }
        if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 1) {
            queryContractPo.setConfirmTabYesOrgId(reqBO.getSupId());
            List<Integer> contractStatusList = queryContractPo.getContractStatusList() == null ? new ArrayList<>() : new ArrayList<>(queryContractPo.getContractStatusList());
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_NEGOTIATION);
            queryContractPo.setContractStatusList(contractStatusList);
        }
        queryContractPo.setIsUnitMenuFlag(reqBO.getIsUnitMenuFlag());
        // 判断是否是查询物料权限
        if (reqBO.getMaterialPermissionStatus()!=null&&reqBO.getMaterialPermissionStatus()==1) {
            // Early exits in this method return rows null, page 1 and zero totals, so the front
            // end sees an empty first page rather than an error.
            if (StringUtils.isEmpty(reqBO.getOccupation())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的Occupation编码为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            // 查询物料权限
            DycUmcQueryMaterialPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryMaterialPermissionReqBo();
            dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
            //不查树，就传1
            dycUmcQueryMaterialPermissionReqBo.setNotTree("1");
            DycUmcQueryMaterialPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(dycUmcQueryMaterialPermissionReqBo);
            if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                throw new ZTBusinessException("查询用户物料权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
            }
            List<DycUmcQueryMaterialPermissionBo> materialPermissionRspBoRows = dycUmcQueryMaterialPermissionRspBo.getRows();
            // 物料权限
            List<String> materialPermissions = new ArrayList<>();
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
            queryContractPo.setCatalogCodes(materialPermissions);
        }
        // Adds organisation codes to the query in the same way as the tab-count method; the
        // non-admin branch below can add a separate createDeptCodes condition on top.
        if (reqBO.getOrgPermissionStatus()!=null&&reqBO.getOrgPermissionStatus()==1) {
            if (StringUtils.isEmpty(reqBO.getOccupation())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的Occupation编码为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            // 查询单位权限
            DycUmcQueryOrgPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
            dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
            DycUmcQueryOrgPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryMaterialPermissionReqBo);
            if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                throw new ZTBusinessException("查询用户单位权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
            }
            // 单位权限
            List<DycUmcQueryOrgPermissionBo> orgPermissions = dycUmcQueryMaterialPermissionRspBo.getRows();
            // 获取单位编码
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
            queryContractPo.setOrgCodes(orgCodes);
        }

        // Assigned in every branch that does not return or throw, so the shared row processing
        // after the if/else always has a Page to read.
        Page<ContractInfoPO> page;
        //需要走审批流的查询
        if (1 == reqBO.getIsApprovalQry()) {
            // Approval-tab results skip the push-status exclusion, isQryItem and the item price
            // enrichment, which only run in the non-approval branch below.
            if (CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的岗位权限为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            // Each approval tab runs its own mapper query with the request's page number and size;
            // any tab id other than the three handled here throws ZTBusinessException.
            if (2000 == reqBO.getTabId()) {
                List<Long> stationIdList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> {
                        stationIdList.add(busiCommonStationWebBO.getStationId());
                    });
                    queryContractPo.setStationIdList(stationIdList);
                }
                queryContractPo.setApprovalQryUserId(reqBO.getUserId());
                queryContractPo.setCandidateUserId(reqBO.getUserId());
                page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                    contractInfoMapper.qryByConditionUnderApproval(queryContractPo);
                });
            } else if (2001 == reqBO.getTabId()) {
                page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                    contractInfoMapper.qryByConditionApproval(queryContractPo);
                });
            } else if (2002 == reqBO.getTabId()) {
                List<Long> stationIdList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())) {
                    reqBO.getUmcStationsListWebExt().forEach(busiCommonStationWebBO -> {
                        stationIdList.add(busiCommonStationWebBO.getStationId());
                    });
                    queryContractPo.setStationIdList(stationIdList);
                }
                queryContractPo.setCandidateUserId(reqBO.getUserId());
                page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                    contractInfoMapper.qryByConditionAllApproval(queryContractPo);
                });
            } else {
                throw new ZTBusinessException("页签输入有误");
            }
            // 不需要走审批流的查询
        }else {
            // isAdmin is compared through toString, so any value whose text is "1" counts as admin
            // and skips all the permission narrowing in this block.
            if(reqBO.getIsAdmin() == null || !"1".equals(reqBO.getIsAdmin().toString())){
                if("1".equals(reqBO.getOrgPermissionFlag())){
                    if(StringUtils.isEmpty (reqBO.getOccupation())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("erp用户编码为空");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo ();
                    dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission (dycUmcQueryOrgPermissionReqBo);
                    if(!"0000".equals(dycUmcQueryOrgPermissionRspBo.getRespCode())) {
                        throw new ZTBusinessException("查询单位权限异常：" + dycUmcQueryOrgPermissionRspBo.getRespDesc());
                    }
                    if(CollectionUtils.isEmpty(dycUmcQueryOrgPermissionRspBo.getRows())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    List<String> orgCodes = dycUmcQueryOrgPermissionRspBo.getRows().stream().filter((a) -> {
                        return !StringUtils.isEmpty(a.getOrgCode());
                    }).map((a) -> a.getOrgCode()).distinct().collect(Collectors.toList());
                    if(CollectionUtils.isEmpty(orgCodes)) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("没有单位权限");
                        rspBO.setRows(new ArrayList<>());
                        return rspBO;
                    }
                    queryContractPo.setCreateDeptCodes(orgCodes);
                }
                if (reqBO.getBuyerPermission()!=null&&reqBO.getBuyerPermission()==1){
                    if(StringUtils.isEmpty (reqBO.getOccupation())) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("用户的Occupation编码为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    // 查询买受人权限
                    DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                    // Buyer permission uses the occupation code as the ERP code, just like the
                    // organisation and material lookups.
                    dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
                    DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                    if(!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                        throw new ZTBusinessException("查询买受人权限失败"+dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                    }
                    List<DycUmcQueryBuyerPermissionBO> buyerPermissionRspBoRows = dycUmcQueryBuyerPermissionRspBo.getRows();
                    List<String>  orgCodes = buyerPermissionRspBoRows.stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryBuyerPermissionBO::getOrgCode).collect(Collectors.toList());
                    if (CollectionUtils.isEmpty(orgCodes)) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("买受人权限权限为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    // 按确认标识设置买受人权限条件
                    if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 0) {
                        // With confirm flag 0, the single supplier-code condition set earlier is
                        // cleared and replaced by the list of permitted organisation codes, so
                        // both conditions are never applied together.
                        queryContractPo.setConfirmTabNoOrgCode(null);
                        queryContractPo.setConfirmTabNoOrgCodes(orgCodes);
                    } else if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 1) {
                        queryContractPo.setConfirmTabYesOrgId(null);
                        queryContractPo.setConfirmTabYesOrgCodes(orgCodes);
                    }else {
                        // 其他情况按买受人编码过滤
                        queryContractPo.setBuyerNos(orgCodes);
                    }
                }
            }
            // 管理员且有买受人权限时，不按确认页签的单位条件过滤
            if(ObjectUtil.isNotEmpty(reqBO.getIsAdmin())
                    && "1".equals(reqBO.getIsAdmin().toString())
                    && ObjectUtil.isNotEmpty(reqBO.getBuyerPermission())
                    && reqBO.getBuyerPermission()==1){
                // For an admin with buyer permission the confirm-tab supplier conditions are
                // removed, so the confirm tabs are no longer limited to the request's supplier id.
                queryContractPo.setConfirmTabNoOrgCode(null);
                queryContractPo.setConfirmTabYesOrgId( null);
            }

            //1008、1009页签需校验登录用户的机构类型和菜单类型
            //菜单类型为0：机构类型须为运营单位（0），合同类型为20
            //否则：按登录用户的username过滤，合同类型为10
            if(1008 == reqBO.getTabId() || 1009 == reqBO.getTabId()){
                // Tabs 1008 and 1009 need both the organisation type and the menu type; missing
                // either ends the call with an empty first page.
                if(StringUtils.isEmpty(reqBO.getIsprofess())){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("用户的机构类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                if(reqBO.getIsListNoApprovalQryUnitMenuFlag() == null){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("菜单类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                // Menu type 0 allows only organisation type "0". When no seller user code is
                // given, the query is narrowed by the user's material and organisation
                // permissions; otherwise those lookups are skipped entirely.
                if(reqBO.getIsListNoApprovalQryUnitMenuFlag() == 0){
                    if(!"0".equals(reqBO.getIsprofess())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("平台合同的销售合同只能是运营单位去确认");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    if(StringUtils.isEmpty(reqBO.getSellerUserCode())){
                        if(StringUtils.isEmpty(reqBO.getOccupation())){
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的Occupation编码为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        // 查询物料权限
                        DycUmcQueryMaterialPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryMaterialPermissionReqBo();
                        // This material lookup repeats the earlier permission pattern: a service
                        // failure throws, and an empty catalog list returns an empty page.
                        dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
                        //不查树，就传1
                        dycUmcQueryMaterialPermissionReqBo.setNotTree("1");
                        DycUmcQueryMaterialPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(dycUmcQueryMaterialPermissionReqBo);
                        if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                            throw new ZTBusinessException("查询用户物料权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
                        }
                        List<DycUmcQueryMaterialPermissionBo> materialPermissionRspBoRows = dycUmcQueryMaterialPermissionRspBo.getRows();
                        // 物料权限
                        List<String> materialPermissions = new ArrayList<>();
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
                        queryContractPo.setCatalogCodes(materialPermissions);
                        if(StringUtils.isEmpty(reqBO.getOccupation())) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的Occupation编码为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        // 查询单位权限
                        DycUmcQueryOrgPermissionReqBo dycUmcQueryMaterialPermissionReqBo1 = new DycUmcQueryOrgPermissionReqBo();
                        // The organisation lookup for this tab overwrites any orgCodes set by the
                        // earlier organisation permission step with this result.
                        dycUmcQueryMaterialPermissionReqBo1.setErpCode(reqBO.getOccupation());
                        DycUmcQueryOrgPermissionRspBo dycUmcQueryMaterialPermissionRspBo1 = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryMaterialPermissionReqBo1);
                        if(!"0000".equals(dycUmcQueryMaterialPermissionRspBo1.getRespCode())) {
                            throw new ZTBusinessException("查询用户单位权限失败"+dycUmcQueryMaterialPermissionRspBo1.getRespDesc());
                        }
                        List<DycUmcQueryOrgPermissionBo> orgPermissions = dycUmcQueryMaterialPermissionRspBo1.getRows();
                        List<String> orgCodes = orgPermissions.stream().filter(e -> !StringUtils.isEmpty(e.getOrgCode())).map(DycUmcQueryOrgPermissionBo::getOrgCode).collect(Collectors.toList());
                        if(CollectionUtils.isEmpty(orgCodes)) {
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
                    // Both menu variants limit the query to a single contract type, 20 here and 10
                    // in the else branch.
                    List<Integer> contractTypes = new ArrayList<Integer>();
                    contractTypes.add(Integer.valueOf(20));
                    queryContractPo.setContractTypes(contractTypes);
                    //传入的合同状态作为采购合同状态条件
                    queryContractPo.setPurchaseContractStatusList(queryContractPo.getContractStatusList());
                    // The request's statuses are moved to the purchase contract status condition
                    // and the plain status condition is cleared, so the statuses are not applied
                    // twice. The unit menu flag is cleared as well.
                    queryContractPo.setContractStatusList(null);
                    queryContractPo.setIsUnitMenuFlag(null);
                }else{
                    // The other menu types filter by the caller's username as the buyer user code,
                    // so an empty username would widen the result and is refused.
                    if (StringUtils.isEmpty(reqBO.getUsername())){
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("用户的username为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    List<Integer> contractTypes = new ArrayList<Integer>();
                    contractTypes.add(Integer.valueOf(10));
                    queryContractPo.setContractTypes(contractTypes);
                    queryContractPo.setBuyerUserCode(reqBO.getUsername());
                    //传入的合同状态作为采购合同状态条件
                    queryContractPo.setPurchaseContractStatusList(queryContractPo.getContractStatusList());
                    queryContractPo.setContractStatusList(null);
                    queryContractPo.setIsUnitMenuFlag(null);
                }
                //这两个页签不按买受人编码过滤
                queryContractPo.setBuyerNos(null);
                //1008页签不按确认标识0的单位条件过滤
                if(reqBO.getTabId() !=null && 1008 == reqBO.getTabId() ){
                    // Clearing both the single code and the list makes tab 1008 ignore
                    // confirm-flag-0 supplier conditions, whichever earlier step had set them.
                    queryContractPo.setConfirmTabNoOrgCode(null);
                    queryContractPo.setConfirmTabNoOrgCodes(null);
                }
            }
            //推送中台状态判断处理:为0时，查询数据剔除推送中台状态为已推送，推送中
            if(reqBO.getPushErpFlag() != null && reqBO.getPushErpFlag() == 0){
                // Push flag 0 means leave out contracts that are syncing or already synced;
                // pushErpFlag itself is then cleared so it is not also used as an equality
                // condition.
                List<Integer> excludePushErpStatusList = new ArrayList<Integer>();
                excludePushErpStatusList.add(ContractConstant.PushErpStatus.IN_SYNC);
                excludePushErpStatusList.add(ContractConstant.PushErpStatus.ALREADY_SYNC);
                queryContractPo.setExcludePushErpStatusList(excludePushErpStatusList);
                queryContractPo.setPushErpFlag(null);
            }
            // Must run after every item-level condition has been set above, since it only inspects
            // the PO as it stands at this point.
            isQryItem(queryContractPo);
            log.info("-----------查询合同列表入参："+JSON.toJSONString(queryContractPo));
            // Page number and size are unboxed here, so the request must carry both values in this
            // branch.
            int pageSize = reqBO.getPageSize();
            int pageNum = reqBO.getPageNo();
            page = PageHelper.startPage(pageNum, pageSize).doSelectPage(() -> {
                contractInfoMapper.qryByCondition(queryContractPo);
            });
            log.error("-----------查询合同列表主表返回数据："+JSON.toJSONString(page));
            // Page extends ArrayList, so the emptiness check works on the page directly;
            // enrichment only runs when the current page has rows.
            if(!CollectionUtils.isEmpty(page)) {
                List<Long> contractIds = page.getResult().stream().map(ContractInfoPO::getContractId).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(contractIds)) {
                    log.error("-----------查询合同列表明细入参："+JSON.toJSONString(contractIds));
                    // One batch query fetches the item price totals for every contract id on the
                    // page, instead of one query per row.
                    List<ContractInfoItempPricePo> contractInfoPrice = contractInfoItemMapper.getContrtactInfoPrice(contractIds);
                    log.error("-----------查询合同列表明细返回数据："+JSON.toJSONString(contractInfoPrice));
                    // When several price records share a relateId, the merge function keeps the
                    // later one, so duplicates never throw here.
                    Map<Long, ContractInfoItempPricePo> map = contractInfoPrice.stream().collect(Collectors.toMap(ContractInfoItempPricePo::getRelateId, b -> b, (first, second) -> second));
                    // Contracts with no price record keep whatever arrival time and totals the
                    // main query returned.
                    page.getResult().forEach(s -> {
                        ContractInfoItempPricePo contractInfoItempPricePo = map.get(s.getContractId());
                        if (contractInfoItempPricePo != null) {
                            s.setNeedArriveTime(contractInfoItempPricePo.getNeedArriveTime());
                            s.setTotalTaxAmount(contractInfoItempPricePo.getTotalTaxAmount());
                            s.setTotalAmountExcludingTax(contractInfoItempPricePo.getTotalAmountExcludingTax());
                            s.setPurchaseTotalTaxAmount(contractInfoItempPricePo.getPurchaseTotalTaxAmount());
                        }
                    });
                }
            }
        }

        // Converts the page's PO list into response BOs and fills in the display labels; the Page
        // object itself keeps the paging numbers used at the end of the method.
        List<ContractListNewBO> rows = transContractResult(page.getResult());
        rows.forEach(contractListNewBO -> {
            // Execution warnings are worked out before the amounts are converted below; the
            // comparisons only use ratios between two amounts in the same unit, so doing them
            // first gives the same flags.
            dealData(contractListNewBO);
           if (contractListNewBO.getTotalTaxAmount()!=null){
        	   // Totals are rounded half-up to 2 decimals, for example 1234.565 becomes 1234.57;
        	   // null totals are left null.
        	   contractListNewBO.setTotalTaxAmount(contractListNewBO.getTotalTaxAmount().setScale(2,BigDecimal.ROUND_HALF_UP));
           }
            if (contractListNewBO.getTotalAmountExcludingTax() != null) {
                contractListNewBO.setTotalAmountExcludingTax(contractListNewBO.getTotalAmountExcludingTax().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            if (contractListNewBO.getPurchaseTotalTaxAmount() != null) {
                contractListNewBO.setPurchaseTotalTaxAmount(contractListNewBO.getPurchaseTotalTaxAmount().setScale(2, BigDecimal.ROUND_HALF_UP));
            }
			if (contractListNewBO.getAmountLimit() != null) {
                // Amount limit and order amount go through MoneyUtils.haoToYuan, and only when
                // non-null.
                contractListNewBO.setAmountLimit(MoneyUtils.haoToYuan(contractListNewBO.getAmountLimit()));
            }
			if (contractListNewBO.getOrderAmount() != null) {
                contractListNewBO.setOrderAmount(MoneyUtils.haoToYuan(contractListNewBO.getOrderAmount()));
            }
			
			 //合同来源
            if (!StringUtils.isEmpty(contractListNewBO.getOutContractId())) {
                // Any non-empty external contract id marks the row as coming from the external
                // system; all other rows get the supply-chain label.
                contractListNewBO.setContractSourceStr("智控合同");
            }else {
                contractListNewBO.setContractSourceStr("采购供应链");
            }
        });
        if (!CollectionUtils.isEmpty(rows)){
            // Only order-type contracts with an order id get order details, and they are loaded in
            // one batch query for the whole page.
            List<Long> orderIds = rows.stream().filter(e-> e.getOrderId()!=null && e.getContractType()!=null && e.getContractType().equals(ContractConstant.ContractType.ORDER_CONTRACT)).map(ContractListNewBO::getOrderId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(orderIds)){
                CContractOrderInfoPO seachOrderInfoPO = new CContractOrderInfoPO();
                seachOrderInfoPO.setOrderIds(orderIds);
                List<CContractOrderInfoPO> contractOrderInfoPOS = cContractOrderInfoMapper.getList(seachOrderInfoPO);
                if (!CollectionUtils.isEmpty(contractOrderInfoPOS)){
                    // Expects at most one order record per orderId; Collectors.toMap without a
                    // merge function throws IllegalStateException on a duplicate key.
                    Map<Long,CContractOrderInfoPO> orderIdMap = contractOrderInfoPOS.stream().collect(Collectors.toMap(CContractOrderInfoPO::getOrderId,e->e));
                    for (ContractListNewBO e : rows) {
                        if (e.getOrderId()!=null && e.getContractType()!=null && e.getContractType().equals(ContractConstant.ContractType.ORDER_CONTRACT)){
                            if (orderIdMap.containsKey(e.getOrderId())){
                                CContractOrderInfoPO orderInfoPO = orderIdMap.get(e.getOrderId());
                                // copyProperties overwrites every same-named row field with the
                                // order record's value, including nulls, so shared field names
                                // between the two types decide what is replaced.
                                BeanUtils.copyProperties(orderInfoPO,e);
                            }
                        }
                    }
                }
            }
            //销售合同需要传关联的 采购合同id，和采购合同编号
            for (ContractListNewBO newBO : rows) {
                // For each sale contract, one relation query and one primary-key lookup run per
                // row, and only the first relation found is used to fill the purchase contract id
                // and code.
                if (newBO.getContractType()!=null && newBO.getContractType().equals(ContractConstant.ContractType.SALE_CONTRACT)){
                    CRelBuySaleContractPO po = new CRelBuySaleContractPO();
                    po.setSaleContractId(newBO.getContractId());
                    List<CRelBuySaleContractPO> list = cRelBuySaleContractMapper.getList(po);
                    if (!CollectionUtils.isEmpty(list)){
                        ContractInfoPO infoPO = contractInfoMapper.selectByPrimaryKey(list.get(0).getBuyContractId());
                        if (infoPO!=null){
                            //设置采购合同id
                            newBO.setPurchaseContractId(infoPO.getContractId());
                            //设置采购合同编号
                            newBO.setPurchaseContractCode(infoPO.getContractCode());
                        }
                    }
                }
            }
        }

        if (!CollectionUtils.isEmpty(rows)) {
            // Runs last so that the extension fields it sets are not overwritten by the earlier
            // order copy.
            setIsPushWms(rows);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同列表查询成功");
        rspBO.setRows(rows);
        // pageNo comes from PageHelper, total is the page count and recordsTotal the row count;
        // for example 45 rows with page size 20 give total 3 and recordsTotal 45.
        rspBO.setPageNo(page.getPageNum());
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }

    /**
     * Loads extension records for all rows with a contract id in one query, groups them by relate
     * id, and copies the first record's osFlag onto each matching row; rows without a record are
     * left as they are.
     */
    private void buildOsFlag(List<ContractListNewBO> rows) {
        List<Long> contractIds = rows.stream().filter(e-> e.getContractId()!=null).map(ContractListNewBO::getContractId).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(contractIds)){
            Map<Long,List<CContractInfoExtPO>> contractIdMap = new HashMap<>();
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            searchPO.setRelateIds(contractIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if (!CollectionUtils.isEmpty(list)){
                contractIdMap = list.stream().collect(Collectors.groupingBy(CContractInfoExtPO::getRelateId));
                for (ContractListNewBO row : rows) {
                    if (contractIdMap.containsKey(row.getContractId())){
                        CContractInfoExtPO cContractInfoExtBO = contractIdMap.get(row.getContractId()).get(0);
                        row.setOsFlag(cContractInfoExtBO.getOsFlag());
                    }
                }
            }
        }
    }

    /**
     * 设置是否推送wms
     */
    private void setIsPushWms(List<ContractListNewBO> rows){
        // Rows without a contract id are kept out of the lookup; if no ids or no records remain,
        // the map stays empty and the loop below changes nothing.
        List<Long> contractIds = rows.stream().filter(e-> e.getContractId()!=null).map(ContractListNewBO::getContractId).collect(Collectors.toList());
            Map<Long,List<CContractInfoExtPO>> contractIdMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(contractIds)){
            CContractInfoExtPO searchPO = new CContractInfoExtPO();
            searchPO.setRelateIds(contractIds);
            List<CContractInfoExtPO> list = cContractInfoExtMapper.getList(searchPO);
            if (!CollectionUtils.isEmpty(list)){
                contractIdMap = list.stream().collect(Collectors.groupingBy(CContractInfoExtPO::getRelateId));

            }
        }
        // Each row uses the first extension record grouped under its contract id; other records
        // for the same contract are ignored.
        for (ContractListNewBO row : rows) {
            if (contractIdMap.containsKey(row.getContractId())){
                CContractInfoExtPO cContractInfoExtBO = contractIdMap.get(row.getContractId()).get(0);
                // WMS push, replenishment and supplier-contact fields are only copied for the
                // long-term consignment sale contract type, while osFlag is copied for every
                // matched row.
                if(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(row.getContractType())){
                    row.setIsPushWms(cContractInfoExtBO.getIsPushWms());
                    row.setReplenishmentAuthority(cContractInfoExtBO.getReplenishmentAuthority());
                    row.setSupRepLinkman(cContractInfoExtBO.getSupRepLinkman());
                    row.setSupRepPhone(cContractInfoExtBO.getSupRepPhone());
                    row.setSupRepBuyer(cContractInfoExtBO.getSupRepBuyer());
                    row.setSupRepBuyerId(cContractInfoExtBO.getSupRepBuyerId());
                    row.setSupRepBuyerCode(cContractInfoExtBO.getSupRepBuyerCode());
                }
                row.setOsFlag(cContractInfoExtBO.getOsFlag());
            }
        }
    }


    /**
     * Works out warning codes and labels for one row, with the same index in both lists. Both
     * lists are always set, and are empty when nothing applies.
     */
    protected void dealData(ContractListNewBO contractListNewBO) {
        List<Integer> executionStatus = new ArrayList<>();
        List<String> executionStatusStr = new ArrayList<>();
        // Without both an amount limit and an order amount, no amount warning is possible, so only
        // the expiry check below runs.
        if (contractListNewBO.getAmountLimit()==null||contractListNewBO.getOrderAmount()==null){
           //不处理
        }else{
            // Over-limit is strict: an order amount equal to the limit is not flagged.
            if (contractListNewBO.getOrderAmount().compareTo(contractListNewBO.getAmountLimit())>0){
                //如果累计执行金额》 执行总金额 超额
                executionStatus.add(ContractConstant.ExecutionStatus.EXECUTION_STATUS_CHAO);
                executionStatusStr.add("协议执行额已超");
            }
            // Flags when the order amount exceeds 70% of the limit, for example limit 100 and
            // order 80 give 70 < 80, so it is flagged, while order 70 is not. An order of 120 sets
            // both this and the over-limit warning.
            if (contractListNewBO.getAmountLimit().multiply(new BigDecimal("0.7")).compareTo(contractListNewBO.getOrderAmount())<0){
                //如果累计执行金额超过执行总金额的70%
                executionStatus.add(ContractConstant.ExecutionStatus.EXECUTION_STATUS_DRAFT);
                executionStatusStr.add("协议可执行余额不足30%");
            }
        }
        // Sets the cutoff four calendar months ahead of the current time, with Calendar handling
        // shorter months.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH,4);
        Date changeAfter = calendar.getTime();
        // Flags only contracts whose validity end lies strictly between now and the cutoff;
        // already expired contracts and those ending later than four months are not flagged.
        if (contractListNewBO.getContractValidTime()!=null && new Date().before(contractListNewBO.getContractValidTime()) && changeAfter.after(contractListNewBO.getContractValidTime())){
            executionStatus.add(ContractConstant.ExecutionStatus.EXECUTION_STATUS_NOT);
            executionStatusStr.add("协议到期不足4月");
        }
        contractListNewBO.setExecutionStatus(executionStatus);
        contractListNewBO.setExecutionStatusStr(executionStatusStr);
    }


    /**
     * 合同列表返回列表字段转换
     */
    private List<ContractListNewBO> transContractResult(List<ContractInfoPO> list) {
        // Converts through JSON so that fields are matched by JSON property name between the PO
        // and the BO, then each row gets its display labels.
        String resultJsonStr = JSON.toJSONString(list);
        // An empty list gives an empty row list, so the label loop and the callers' loops simply
        // do nothing.
        List<ContractListNewBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListNewBO.class);

        // Each label is set only when its source value is present, so absent values leave the
        // label field unset rather than filled with a placeholder.
        for (ContractListNewBO contractListNewBO : rows) {
            contractListNewBO.setCreateTime(DateTimeUtils.Date2String(contractListNewBO.getCreateTime()));
            contractListNewBO.setContractApprovalTime(DateTimeUtils.Date2String(contractListNewBO.getContractApprovalTime()));

            if (contractListNewBO.getContractStatus() != null) {
                contractListNewBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListNewBO.getContractStatus()));
            }
            if (contractListNewBO.getPurchaseContractStatus() != null) {
                contractListNewBO.setPurchaseContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListNewBO.getPurchaseContractStatus()));
            }
            if (contractListNewBO.getContractType() != null) {
                contractListNewBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListNewBO.getContractType()));
            }
            if (contractListNewBO.getPurchaseType() != null) {
                contractListNewBO.setPurchaseTypeStr(ContractTransFieldUtil.transContractPurchaseType(contractListNewBO.getPurchaseType()));
            }
            if (contractListNewBO.getPushErpStatus() != null) {
                contractListNewBO.setPushErpStatusStr(ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushErpStatus()));
            }
            //中台同步状态
            if(StringUtils.isNotBlank(contractListNewBO.getErpSyncStauts())){
            	contractListNewBO.setErpSyncStautsStr(ContractTransFieldUtil.transContractErpSyncStauts(contractListNewBO.getErpSyncStauts()));
            }
            if (contractListNewBO.getPushPlanStatus() != null) {
                contractListNewBO.setPushPlanStatusStr(ContractTransFieldUtil.transPushErpStatus(contractListNewBO.getPushPlanStatus()));
            }
            if (StringUtils.isNotBlank(contractListNewBO.getMaterialSource())) {
                contractListNewBO.setMaterialSourceStr(ContractTransFieldUtil.transContractMaterialSource(contractListNewBO.getMaterialSource()));
            }
            if (contractListNewBO.getMaterialCategory() != null) {
                contractListNewBO.setMaterialCategoryStr(ContractTransFieldUtil.transMaterialCategory2(contractListNewBO.getMaterialCategory()));
            }
            if (contractListNewBO.getBusinessType() != null) {
                contractListNewBO.setBusinessTypeStr(ContractTransFieldUtil.transBusinessType(contractListNewBO.getBusinessType()));
            }
            if (contractListNewBO.getArchiveStatus() != null) {
                contractListNewBO.setArchiveStatusStr(ContractConstant.ArchiveStatusEnum.getValueByCode(contractListNewBO.getArchiveStatus()));
                if (contractListNewBO.getArchiveStatus() == 2) {
                    // Archive status 2 triggers one push-log lookup per row, keyed by log type
                    // "13" and the contract id as a string, and exposes the stored response JSON
                    // as the failure text.
                    ContractPushLogPO contractPushLogPO = contractPushLogMapper.selectByTypeAndContractId("13", contractListNewBO.getContractId().toString());
                    if (contractPushLogPO!=null){
                        contractListNewBO.setArchiveFailStr(contractPushLogPO.getRspJson());
                    }
                }
            }
            if (contractListNewBO.getSignatureFlag() != null) {
                // Only a signature flag of exactly 1 reads as yes; any other non-null value reads
                // as no.
                contractListNewBO.setSignatureFlagStr(contractListNewBO.getSignatureFlag() == 1 ? "是" : "否");
            }
            if (contractListNewBO.getEffectWay() != null) {
                // Effect way 0 is manual and every other non-null value is shown as electronic
                // signature.
                contractListNewBO.setEffectWayStr(contractListNewBO.getEffectWay() == 0 ? "手动生效" : "电子签章");
            }
        }
        return rows;
    }

    /**
     * 页签id转合同查询合同状态
     */
    private List<Integer> transTabIdToContractStatus(Integer tabId){
        // Returns a new list on each call, so callers may keep or change it without affecting
        // other tabs.
        List<Integer> contractStatusList = new ArrayList<>();
        if (tabId.equals(ContractConstant.ContractApprovalTabId.TAB_ID_NO_APPROVAL)){
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
        }else if (tabId.equals(ContractConstant.ContractApprovalTabId.TAB_ID_APPROVED)){
            // The approved tab and the all tab map to the same ten statuses, and both include the
            // under-approval status that the pending tab uses alone.
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_ABOLISH);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN);
        }else if (tabId.equals(ContractConstant.ContractApprovalTabId.TAB_ID_ALL)){
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_APPROVAL);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_APPROVAL);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_REJECT);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_CHANGE_APPLY);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_PRODUCER_SIGN_);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_UNDER_SIGNATORIES_SIGN_);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_FAILUSER);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_ABOLISH);
            contractStatusList.add(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN);
        }else{
            // Any id outside the three known tabs is rejected, which also protects the tab-count
            // loop if tabMap gains an unknown key.
            throw new ZTBusinessException("输入的页签id有误");
        }
        return contractStatusList;
    }

    /**
     * Sets qryItem to 1 when any material, arrival-time, end-date, catalog or inquiry-code
     * condition is present. ObjectUtil.isNotEmpty treats null, empty strings and empty collections
     * as absent, so an empty catalog list does not set the flag.
     */
    public void isQryItem(ContractInfoPO queryContractPo) {
        if (ObjectUtil.isNotEmpty(queryContractPo.getMaterialId())
                || ObjectUtil.isNotEmpty (queryContractPo.getMaterialCode ())
                || ObjectUtil.isNotEmpty (queryContractPo.getMaterialLongName ())
                || ObjectUtil.isNotEmpty (queryContractPo.getMaterialDesc ())
                || ObjectUtil.isNotEmpty(queryContractPo.getNeedArriveTimeEnd())
                || ObjectUtil.isNotEmpty(queryContractPo.getContractEndDateStart())
                || ObjectUtil.isNotEmpty(queryContractPo.getCatalogCodes())
                || ObjectUtil.isNotEmpty(queryContractPo.getInqResultOrBiddingCode())
        ) {
            // The flag is only ever set, never cleared, so a PO reused after a previous item-level
            // query keeps qryItem at 1.
            queryContractPo.setQryItem(1);
        }
    }
}
