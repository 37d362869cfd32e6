/*
 * Looks up contract change applications for a list view. The request is copied into a
 * ContractInfoChangePO query, narrowed by contract type, confirm tab, tab id and the caller's
 * permissions, and sent to one of four ContractInfoChangeMapper queries. Approval-flow tabs 2000
 * to 2002 filter by the caller's station ids. All other tabs can filter by unit, buyer and
 * material permissions from the UMC permission services. Each row is then converted to
 * ContractModApplyInfoNewBO, given the current contract status, the linked purchase contract and
 * isJy, and counted against the CONTRACT overtime configuration. Many guard checks return a "0000"
 * response with no rows instead of throwing.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractModApplyInfoNewBO;
import com.zenronix.contract.busi.ContractModApplyQueryListNewBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListNewBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CRelBuySaleContractMapper;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CRelBuySaleContractPO;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ComputeWorkDayBeforeUtils;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryMaterialPermissionService;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;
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

import java.util.ArrayList;
import java.util.Date;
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
 * 合同变更申请查询列表业务实现类
 */
@Service
public class ContractModApplyQueryListNewBusiServiceImpl implements ContractModApplyQueryListNewBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractModApplyQueryListNewBusiServiceImpl.class);
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;//查询单位权限
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;//查询买受人权限
    @Autowired
    private DycUmcQueryMaterialPermissionService dycUmcQueryMaterialPermissionService;//查询物料权限

    /**
     * Reloads contracts by id, for the latest status and isJy, and loads purchase contracts by
     * primary key.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    /**
     * Maps a sale contract id to its buy contract id, for the purchase-contract columns.
     */
    @Autowired
    private CRelBuySaleContractMapper cRelBuySaleContractMapper;
    /**
     * Gives the overtime day count for each busiCode, used to count overdue and nearly overdue
     * applications.
     */
    @Autowired
    private UmcWorkBenchOvertimeConfigQryAbilityService umcWorkBenchOvertimeConfigQryAbilityService;

    /**
     * 合同变更申请列表查询
     * 1.查询合同变更申请列表信息
     * 2.数据转换
     */
    @Override
    public ContractModApplyQryListNewBusiRspBO qryContractModApplyList(ContractModApplyQryListNewBusiReqBO reqBO) {
        // The one response object returned on every path. Each early return fills only some of its
        // fields. The approval and tab 1008/1009 guards set pageNo 1 and totals 0 with null rows.
        // The permission guards set an empty row list and leave the totals unset.
        ContractModApplyQryListNewBusiRspBO rspBO = new ContractModApplyQryListNewBusiRspBO();
        //1.查询合同变更申请列表信息
        ContractInfoChangePO queryContractInfoChangePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), ContractInfoChangePO.class);


		// Type 5 is widened to the list [5, 6], and the single type is cleared so the two
		// conditions cannot both be sent. Tabs 1008/1009 later overwrite this list with [20] or
		// [10].
		if(reqBO.getContractType() !=null && reqBO.getContractType() ==5 ){//合同类型为5时，将传入值5转化为集合5和6
			queryContractInfoChangePO.setContractTypes(Lists.newArrayList(5,6));
			queryContractInfoChangePO.setContractType(null);
		}
		//采购合同类型集合
		List<Integer> purchaseContractTypes = Lists.newArrayList(11, 12, 13, 20, 21, 30, 31);
		// This fixed list of purchase contract types (11, 12, 13, 20, 21, 30, 31) is set on every
		// query, whichever route or tab is taken.
		queryContractInfoChangePO.setPurchaseContractTypes(purchaseContractTypes);

		//处理已确认和未确认页签的权限条件
		if(ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 0){
			// Confirm tab 0 filters by the supplier id turned into a string org code. For example,
			// supId 1001 becomes "1001".
			queryContractInfoChangePO.setConfirmTabNoOrgCode(String.valueOf(reqBO.getSupId()));
		}
		// Confirm tab 1 filters by the supplier id as a number and also adds the in-confirm status
		// to the modify status list taken from the request.
		if(ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 1){
			queryContractInfoChangePO.setConfirmTabYesOrgId(reqBO.getSupId());
			queryContractInfoChangePO.getModifyStatusList().add(ContractConstant.ModifyStatus.MODIFY_STATUS_IN_CONFIRM);
		}
		//查询单位变更标识
		queryContractInfoChangePO.setIsUnitMenuFlag(reqBO.getIsUnitMenuFlag());
        // Collects the rows from whichever mapper query the route below picks. Later steps
        // (conversion, overtime counts and recordsTotal) all read from this list.
        List<ContractInfoChangePO> contractInfoChangePOSList = new ArrayList<>();
        // Approval route. Rows come only from approval-flow queries chosen by tabId. The
        // permission filters of the other route are not applied here.
        if (1 == reqBO.getIsApprovalQry()) {
            //查询走审批流程的单据
            if(CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                // A caller with no stations cannot see any approval-flow documents, so an empty
                // result is returned instead of an error.
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("用户的岗位权限为空");
                rspBO.setRows(null);
                rspBO.setPageNo(1);
                rspBO.setTotal(0);
                rspBO.setRecordsTotal(0);
                return rspBO;
            }
            // Tab 2000 is for items under approval. It is limited to the caller's station ids,
            // which come from umcStationsListWebExt.
            if(2000 == reqBO.getTabId()){
                //审批中的数据
                List<Long> stationIdList = new ArrayList<>();
                // Collects the stationId of each of the caller's stations, in list order, with
                // duplicates kept, into the stationIdList condition.
                if(!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                    reqBO.getUmcStationsListWebExt().forEach(
                            (busiCommonStationWebBO)->{stationIdList.add(busiCommonStationWebBO.getStationId());}
                    );
                    queryContractInfoChangePO.setStationIdList(stationIdList);
                }
                List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByConditionUnderApproval(queryContractInfoChangePO);
                contractInfoChangePOSList.addAll(contractInfoChangePOS);
            }else if(2001 == reqBO.getTabId()){
                //已审批的数据
                List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByConditionApproval(queryContractInfoChangePO);
                contractInfoChangePOSList.addAll(contractInfoChangePOS);
            }else if(2002 == reqBO.getTabId()){
                //全部的数据
            	List<Long> stationIdList = new ArrayList<>();
                // Tab 2002 is for all approval-flow items. It uses the same station id list as tab
                // 2000 but a different mapper query.
                if(!CollectionUtils.isEmpty(reqBO.getUmcStationsListWebExt())){
                    reqBO.getUmcStationsListWebExt().forEach(
                            (busiCommonStationWebBO)->{stationIdList.add(busiCommonStationWebBO.getStationId());}
                    );
                    queryContractInfoChangePO.setStationIdList(stationIdList);
                }
                List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByConditionAllApproval(queryContractInfoChangePO);
                contractInfoChangePOSList.addAll(contractInfoChangePOS);
            }else{
                //其他异常值
                throw new ZTBusinessException("页签输入有误");
            }

        } else {

			// isAdmin is compared through toString, so an Integer 1 or a String "1" both count as
			// admin. Admins skip both the unit permission filter and the buyer permission filter
			// below.
			if (reqBO.getIsAdmin()==null || !("1".equals(reqBO.getIsAdmin().toString()))) {
				//权限判断
				if ("1".equals(reqBO.getOrgPermissionFlag())) {
					//单位权限过滤--传入1才过滤,默认不传不过滤
					if (StringUtils.isEmpty(reqBO.getOccupation())) {
						rspBO.setRespCode("0000");
						rspBO.setRespDesc("erp用户编码为空");
						rspBO.setRows(new ArrayList<>());
						return rspBO;
					}
					//查询用户的单位权限
					DycUmcQueryOrgPermissionReqBo dycUmcQueryOrgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
					// The unit permission lookup is keyed by the caller's ERP code, taken from
					// occupation.
					dycUmcQueryOrgPermissionReqBo.setErpCode(reqBO.getOccupation());
					DycUmcQueryOrgPermissionRspBo dycUmcQueryOrgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(dycUmcQueryOrgPermissionReqBo);
					// Any response code other than "0000" from the permission service stops the
					// whole query with a business exception.
					if (!"0000".equals(dycUmcQueryOrgPermissionRspBo.getRespCode())) {
						throw new ZTBusinessException("查询单位权限异常：" + dycUmcQueryOrgPermissionRspBo.getRespDesc());
					}
					if (CollectionUtils.isEmpty(dycUmcQueryOrgPermissionRspBo.getRows())) {
						rspBO.setRespCode("0000");
						rspBO.setRespDesc("没有单位权限");
						rspBO.setRows(new ArrayList<>());
						return rspBO;
					}
					//根据单位权限获取组织编码
					List<String> orgCodes = dycUmcQueryOrgPermissionRspBo.getRows().stream().filter(
							a -> !StringUtils.isEmpty(a.getOrgCode()))
							.map(a -> a.getOrgCode()).distinct().collect(Collectors.toList());
					// Blank org codes are dropped and duplicates removed. If no codes are left,
					// the caller is treated as having no unit permission. For example, rows with
					// codes "A", "", "A" give ["A"].
					if (CollectionUtils.isEmpty(orgCodes)) {
						rspBO.setRespCode("0000");
						rspBO.setRespDesc("没有单位权限");
						rspBO.setRows(new ArrayList<>());
						return rspBO;
					}
					//设置查询条件--申请单位
					queryContractInfoChangePO.setCreateDeptCodes(orgCodes);

				}

				// Buyer permission filter, used only when the flag is exactly 1. It can run after
				// the unit filter, and then both conditions apply.
				if (reqBO.getBuyerPermission() != null && reqBO.getBuyerPermission() == 1) {
					//买受人权限过滤--传入1才过滤,默认不传不过滤
					if (StringUtils.isEmpty(reqBO.getOccupation())) {
						rspBO.setRespCode("0000");
						rspBO.setRespDesc("erp用户编码为空");
						rspBO.setRows(new ArrayList<>());
						return rspBO;
					}
					//查询用户的买受人权限
					DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
					dycUmcQueryBuyerPermissionReqBo.setErpCode(reqBO.getOccupation());
					// Same pattern as the unit lookup: ERP code in, rows of org codes out, and a
					// non-"0000" code throws.
					DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
					if (!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
						throw new ZTBusinessException("查询买受人权限异常：" + dycUmcQueryBuyerPermissionRspBo.getRespDesc());
					}
					if (CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())) {
						rspBO.setRespCode("0000");
						rspBO.setRespDesc("没有买受人权限");
						rspBO.setRows(new ArrayList<>());
						return rspBO;
					}
					//根据买受人权限获取组织编码
					List<String> orgCodes = dycUmcQueryBuyerPermissionRspBo.getRows().stream()
							.filter(a -> !StringUtils.isEmpty(a.getOrgCode()))
							.map(a -> a.getOrgCode()).distinct().collect(Collectors.toList());
					// As with unit permissions, blank codes are dropped and duplicates removed. An
					// empty list returns no rows.
					if (CollectionUtils.isEmpty(orgCodes)) {
						rspBO.setRespCode("0000");
						rspBO.setRespDesc("没有买受人权限");
						rspBO.setRows(new ArrayList<>());
						return rspBO;
					}
					//设置查询条件--按确认页签或买受人编码过滤
					if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 0) {
						// On a confirm tab, the single supplier condition set near the top is
						// replaced by the permitted buyer org codes. With no confirm tab, the
						// codes become a buyer-number condition instead.
						queryContractInfoChangePO.setConfirmTabNoOrgCode(null);
						queryContractInfoChangePO.setConfirmTabNoOrgCodes(orgCodes);
					} else if (ObjectUtil.isNotEmpty(reqBO.getConfirmTabFlag()) && reqBO.getConfirmTabFlag() == 1) {
						queryContractInfoChangePO.setConfirmTabYesOrgId(null);
						queryContractInfoChangePO.setConfirmTabYesOrgCodes(orgCodes);
					} else {
						queryContractInfoChangePO.setBuyerNos(orgCodes);
					}
				}
			}
            //页签1008、1009按菜单类型设置查询条件
            if(1008==reqBO.getTabId()||1009==reqBO.getTabId()){
                // Tabs 1008 and 1009 need both the organization type (isprofess) and the menu
                // type. After the menu branch, any buyerNos condition set by the buyer permission
                // step is cleared. The confirm-tab org code lists stay in place.
                if(StringUtils.isEmpty(reqBO.getIsprofess())){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("用户的机构类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                if(reqBO.getIsListNoApprovalQryUnitMenuFlag() ==null){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("菜单类型为空");
                    rspBO.setRows(null);
                    rspBO.setPageNo(1);
                    rspBO.setTotal(0);
                    rspBO.setRecordsTotal(0);
                    return rspBO;
                }
                //如果是运营单位菜单标识
                if(reqBO.getIsListNoApprovalQryUnitMenuFlag() == 0){
                    //仅机构类型为0的用户可查询
                    if(!"0".equals(reqBO.getIsprofess())){
                        // Under the operating-unit menu, only callers with organization type "0"
                        // get rows. Others get an empty success response explaining the rule.
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("平台合同的销售合同只能是运营单位去确认");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    //未指定卖方用户编码时，按用户的物料权限和单位权限过滤
                    if (StringUtils.isEmpty(reqBO.getSellerUserCode())) {
                        // With no seller user code, the query is limited by the caller's material
                        // catalog codes and unit org codes, both looked up by the occupation ERP
                        // code.
                        if (StringUtils.isEmpty(reqBO.getOccupation())) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的Occupation编码为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        //用户的物料权限
                        DycUmcQueryMaterialPermissionReqBo dycUmcQueryMaterialPermissionReqBo = new DycUmcQueryMaterialPermissionReqBo();
                        dycUmcQueryMaterialPermissionReqBo.setErpCode(reqBO.getOccupation());
                        // notTree "1" is passed to the material permission service as it stands,
                        // and the rows are read as a flat list of catalog codes.
                        dycUmcQueryMaterialPermissionReqBo.setNotTree("1");
                        DycUmcQueryMaterialPermissionRspBo dycUmcQueryMaterialPermissionRspBo = dycUmcQueryMaterialPermissionService.queryMaterialPermission(dycUmcQueryMaterialPermissionReqBo);
                        if (!"0000".equals(dycUmcQueryMaterialPermissionRspBo.getRespCode())) {
                            throw new ZTBusinessException("查询用户物料权限失败" + dycUmcQueryMaterialPermissionRspBo.getRespDesc());
                        }
                        List<DycUmcQueryMaterialPermissionBo> materialPermissionRspBoRows = dycUmcQueryMaterialPermissionRspBo.getRows();
                        List<String> materialPermissions = new ArrayList<>();
                        // Keeps each non-blank catalog code. Duplicates are not removed here,
                        // unlike the org codes in the earlier permission steps.
                        materialPermissions = materialPermissionRspBoRows.stream()
                                .filter(e -> !StringUtils.isEmpty(e.getCatalogCode()))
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
                        // Catalog codes from the material permission become a query condition
                        // alongside the org codes set below.
                        queryContractInfoChangePO.setCatalogCodes(materialPermissions);
                        if (StringUtils.isEmpty(reqBO.getOccupation())) {
                            rspBO.setRespCode("0000");
                            rspBO.setRespDesc("用户的Occupation编码为空");
                            rspBO.setRows(null);
                            rspBO.setPageNo(1);
                            rspBO.setTotal(0);
                            rspBO.setRecordsTotal(0);
                            return rspBO;
                        }
                        //用户的单位权限
                        DycUmcQueryOrgPermissionReqBo orgPermissionReqBo = new DycUmcQueryOrgPermissionReqBo();
                        orgPermissionReqBo.setErpCode(reqBO.getOccupation());
                        DycUmcQueryOrgPermissionRspBo orgPermissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(orgPermissionReqBo);
                        if (!"0000".equals(orgPermissionRspBo.getRespCode())) {
                            throw new ZTBusinessException("查询用户单位权限失败" + orgPermissionRspBo.getRespDesc());
                        }
                        List<DycUmcQueryOrgPermissionBo> orgPermissions = orgPermissionRspBo.getRows();
                        // Non-blank org codes from the unit permission. In this branch they
                        // replace any createDeptCodes set by the earlier unit permission step.
                        List<String> orgCodes = orgPermissions.stream()
                                .filter(e -> !StringUtils.isEmpty(e.getOrgCode()))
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
                        queryContractInfoChangePO.setCreateDeptCodes(orgCodes);
                    }
                    // The operating-unit menu always limits the query to contract type 20,
                    // replacing the [5, 6] list or any contractTypes copied from the request.
                    List<Integer> contractTypes = new ArrayList<>();
                    contractTypes.add(20);
                    queryContractInfoChangePO.setContractTypes(contractTypes);
					//修改申请状态条件改为按买方合同的变更状态过滤
					queryContractInfoChangePO.setPurchaseModifyStatusList(queryContractInfoChangePO.getModifyStatusList());
					// The modify status list, including the in-confirm status added for confirm
					// tab 1, is moved to the purchase-side condition and cleared from the
					// change-record side. It must be read before it is set to null.
					queryContractInfoChangePO.setModifyStatusList(null);
					//清空单位菜单标识
					queryContractInfoChangePO.setIsUnitMenuFlag(null);
                } else {
                    //用户名为空时不允许查询
                    if (StringUtils.isEmpty(reqBO.getUsername())) {
                        // The personal menu needs a username, because the query is limited to rows
                        // whose buyer user code equals it.
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("用户的username为空");
                        rspBO.setRows(null);
                        rspBO.setPageNo(1);
                        rspBO.setTotal(0);
                        rspBO.setRecordsTotal(0);
                        return rspBO;
                    }
                    //设置合同类型
                    List<Integer> contractTypes = new ArrayList<>();
                    // The personal menu always limits the query to contract type 10.
                    contractTypes.add(10);
                    queryContractInfoChangePO.setContractTypes(contractTypes);
                    //按人员编码过滤
                    queryContractInfoChangePO.setBuyerUserCode(reqBO.getUsername());
                    //修改申请状态条件改为按买方合同的变更状态过滤
                    queryContractInfoChangePO.setPurchaseModifyStatusList(queryContractInfoChangePO.getModifyStatusList());
                    // As in the operating-unit branch, the status filter moves to the purchase
                    // side, and the unit menu flag is cleared.
                    queryContractInfoChangePO.setModifyStatusList(null);
                    //清空单位菜单标识
                    queryContractInfoChangePO.setIsUnitMenuFlag(null);
                }
                //清空买受人编码条件
                queryContractInfoChangePO.setBuyerNos(null);
            }

            //查询合同变更申请列表
            List<ContractInfoChangePO> contractInfoChangePOS = contractInfoChangeMapper.qryListByCondition(queryContractInfoChangePO);
            // Non-approval route. The one general query reads every condition built above.
            contractInfoChangePOSList.addAll(contractInfoChangePOS);
        }

        // The success code is set before conversion. The overtime early returns below change only
        // the description, so callers still see "0000" with rows.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同变更申请列表查询成功");
        //2.数据转换
        List<ContractModApplyInfoNewBO> rows = transResultData(contractInfoChangePOSList);
		//重新查询合同以取得最新的合同状态
		if(!CollectionUtils.isEmpty(rows)){
			// Null contract ids are skipped, so the batch reload only asks for real ids.
			List<Long> contractIds=rows.stream().filter(e->e.getContractId()!=null).map(ContractModApplyInfoNewBO::getContractId).collect(Collectors.toList());
			if(!CollectionUtils.isEmpty(contractIds)){
				List<ContractInfoPO> contractInfoPOS=contractInfoMapper.getListByContractIds(contractIds);
				if(!CollectionUtils.isEmpty(contractInfoPOS)){
					// toMap requires each contract id to appear once in the reload result. A
					// repeated key makes Collectors.toMap throw IllegalStateException.
					Map<Long, Integer> idStatusMap=contractInfoPOS.stream().collect(Collectors.toMap(ContractInfoPO::getContractId,ContractInfoPO::getContractStatus));
					rows.stream().forEach(e->{
						// Rows whose contract was not found keep the status that came from the
						// change record.
						if(idStatusMap.keySet().contains(e.getContractId())){
							e.setContractStatus(idStatusMap.get(e.getContractId()));
						}
					});
				}
			}
		}

        //循环填充关联采购合同的id、编码及isJy
		for(ContractModApplyInfoNewBO newBO : rows){
			// One or two extra queries are run for each row. A sale contract looks up its
			// relation, then the linked purchase contract. Any other type looks up its own
			// contract, only to copy isJy.
			ContractInfoPO infoPO = null;
			if (newBO.getContractType() != null && newBO.getContractType().equals(ContractConstant.ContractType.SALE_CONTRACT)) {
				// 查询销售合同关联的采购合同
				CRelBuySaleContractPO po = new CRelBuySaleContractPO();
				po.setSaleContractId(newBO.getContractId());
				List<CRelBuySaleContractPO> list = cRelBuySaleContractMapper.getList(po);
				if (!CollectionUtils.isEmpty(list)) {
					// Only the first relation row is used, so a sale contract linked to several
					// buy contracts shows just that first one.
					infoPO = contractInfoMapper.selectByPrimaryKey(list.get(0).getBuyContractId());
					if (infoPO != null) {
						newBO.setPurchaseContractCode(infoPO.getContractCode());
						newBO.setPurchaseContractId(list.get(0).getBuyContractId());
						newBO.setIsJy(infoPO.getIsJy());
					}
				}
			} else {
				// Non-sale rows, including those with a null contract type, get isJy from their
				// own contract. If the contract is missing, isJy is left as converted.
				infoPO = contractInfoMapper.selectByPrimaryKey(newBO.getContractId());
				if (infoPO != null) {
					newBO.setIsJy(infoPO.getIsJy());
				}
			}
		}


        //获取超时信息
        if(!CollectionUtils.isEmpty(contractInfoChangePOSList)){
            // Overtime settings are fetched as type 3 for the CONTRACT center, and only when the
            // result list has rows.
            UmcWorkBenchOvertimeConfigQryReqBo configQryReqBo = new UmcWorkBenchOvertimeConfigQryReqBo();
            configQryReqBo.setOvertimeType(3);
            configQryReqBo.setCenterCode("CONTRACT");
            UmcWorkBenchOvertimeConfigQryRspBo qryList = umcWorkBenchOvertimeConfigQryAbilityService.qryList(configQryReqBo);

            // If the config list is empty, the method returns early with the rows and total but
            // without the overtime counts.
            if (CollectionUtils.isEmpty(qryList.getConfigList())){
                // With no overtime configuration, rows and recordsTotal are still returned, but
                // overtimeCount and willOvertimeCount stay unset.
                rspBO.setRespDesc("获取超额信息失败");
                rspBO.setRows(rows);
                rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(contractInfoChangePOSList.size())));
                return rspBO;
            }

            // Maps each busiCode to its overtime day count. A busiCode repeated in the
            // configuration makes Collectors.toMap throw IllegalStateException.
            Map<String, Integer> overtimeType = qryList.getConfigList().stream().collect(Collectors.toMap(UmcWaitDoneOvertimeConfigBO::getBusiCode, UmcWaitDoneOvertimeConfigBO::getOvertime));

            // The overtime day count is looked up by the request's busiCode; a code with no
            // configured entry returns the rows and total without the overtime counts.
            Integer day = overtimeType.get(reqBO.getBusiCode());          // 超期天数
            // The request's busiCode chooses the day count. An unknown or null code gives the same
            // partial response as a missing configuration.
            if (day == null) {
                rspBO.setRespDesc("获取超额信息失败");
                rspBO.setRows(rows);
                rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(contractInfoChangePOSList.size())));
                return rspBO;
            }
            Date overtimeDate = ComputeWorkDayBeforeUtils.computeWorkDayBefore(day);            // 超期时间( 工作日 天前 )
            // The "will be overdue" limit uses one day less than the overdue limit. For example,
            // day 3 gives overtimeDate from computeWorkDayBefore(3) and willOvertimeDate from
            // computeWorkDayBefore(2). For day 0, the argument passed is -1.
            Date willOvertimeDate = ComputeWorkDayBeforeUtils.computeWorkDayBefore(day-1); //  即将超期时间( 工作日 天前 )


            // Counts over the whole result list, not only one page. Rows created strictly before
            // overtimeDate count as overdue, and rows with no create time are ignored.
            long overtimeCount=contractInfoChangePOSList.stream().
                    filter(c->c.getCreateTime() != null).
                    filter(c->c.getCreateTime().before(overtimeDate)).
                    count();

            // Nearly overdue rows were created strictly between the two dates. A create time
            // exactly equal to overtimeDate falls into neither count, because before() and after()
            // both exclude equality.
            long willOvertimeCount = contractInfoChangePOSList.stream().
                    filter(c -> c.getCreateTime() != null).
                    filter(c -> c.getCreateTime().after(overtimeDate)).
                    filter(c -> c.getCreateTime().before(willOvertimeDate)).
                    count();

            // The long counts are turned into Integer through their decimal string, and the same
            // is done for the list sizes used as recordsTotal.
            rspBO.setOvertimeCount(Integer.parseInt(String.valueOf(overtimeCount)));
            rspBO.setWillOvertimeCount(Integer.parseInt(String.valueOf(willOvertimeCount)));

        }



        rspBO.setRows(rows);
        // recordsTotal is the number of rows the mapper returned. total and pageNo are not set on
        // this path.
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(contractInfoChangePOSList.size())));

        return rspBO;
    }

    /**
     * 数据转换
     */
    private List<ContractModApplyInfoNewBO> transResultData(List<ContractInfoChangePO> rows) {
        // A fastjson round trip copies each PO into a ContractModApplyInfoNewBO by matching
        // property names. Fields with no counterpart are dropped, and an empty input gives an
        // empty list.
        String resultJsonStr = JSON.toJSONString(rows);
        List<ContractModApplyInfoNewBO> list = JSONArray.parseArray(resultJsonStr).toJavaList(ContractModApplyInfoNewBO.class);
        for (ContractModApplyInfoNewBO contractModApplyInfoNewBO : list) {
            //时间转换赋值
            contractModApplyInfoNewBO.setUpdateApplyTime(DateTimeUtils.Date2String(contractModApplyInfoNewBO.getUpdateApplyTime()));
            //变更状态
            if(contractModApplyInfoNewBO.getModifyStatus()!=null){
                // Status codes are turned into display text by ContractTransFieldUtil. A null
                // status leaves its text field unset.
                contractModApplyInfoNewBO.setModifyStatusStr(ContractTransFieldUtil.transModifyStatus(contractModApplyInfoNewBO.getModifyStatus()));
            }
			//买方的变更状态描述
			if(contractModApplyInfoNewBO.getPurchaseModifyStatus()!=null){
				// The purchase-side status gets text through the same mapping as the change
				// record's status.
				contractModApplyInfoNewBO.setPurchaseModifyStatusStr(ContractTransFieldUtil.transModifyStatus(contractModApplyInfoNewBO.getPurchaseModifyStatus()));
			}
            //变更申请类型
            if(contractModApplyInfoNewBO.getUpdateApplyType()!=null){
                // A null update apply type falls back to the "变更合同" label and is never left blank.
                contractModApplyInfoNewBO.setUpdateApplyTypeStr(ContractTransFieldUtil.transUpdateApplyType(contractModApplyInfoNewBO.getUpdateApplyType()));
            }else{
                //否则就是合同变更
                contractModApplyInfoNewBO.setUpdateApplyTypeStr("变更合同");
            }
        }
        return list;
    }

}
