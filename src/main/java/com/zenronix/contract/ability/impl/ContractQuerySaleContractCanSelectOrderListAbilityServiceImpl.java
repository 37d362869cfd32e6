/*
 * Serves a POST endpoint that lists effective sales contracts from which orders can be picked, and
 * counts how many of them are overdue or nearly overdue. It first checks the request, then parses
 * the configured department id list to choose one of two filter sets. Requests whose org id is in
 * that list get contract types chosen by a setting and, for non-admins, only contracts they
 * created. Other orgs get sale and spot types and, for non-admins, filters by employee number and
 * buyer org codes from a permission service. Matched rows have amounts converted to yuan and a
 * type label added, and their create times are compared with work-day deadlines from a workbench
 * config service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQuerySaleContractCanSelectOrderListAbilityService;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityBO;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQuerySaleContractCanOrderListAbilityRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSelectInfoMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.utils.ComputeWorkDayBeforeUtils;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;
import com.zenronix.umc.general.ability.api.DycUmcQueryBuyerPermissionService;
import com.zenronix.umc.general.ability.api.UmcWorkBenchOvertimeConfigQryAbilityService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryBuyerPermissionRspBo;
import com.zenronix.umc.general.ability.bo.UmcWaitDoneOvertimeConfigBO;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryReqBo;
import com.zenronix.umc.general.ability.bo.UmcWorkBenchOvertimeConfigQryRspBo;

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
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

// 服务实现：查询可挑单销售合同列表服务

@RestController
@RequestMapping(value = "CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQuerySaleContractCanSelectOrderListAbilityService")
public class ContractQuerySaleContractCanSelectOrderListAbilityServiceImpl implements ContractQuerySaleContractCanSelectOrderListAbilityService {

    private final static Logger log = LoggerFactory.getLogger(ContractQuerySaleContractCanSelectOrderListAbilityServiceImpl.class);
    @Autowired
    private ContractSelectInfoMapper contractSelectInfoMapper;

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    //umc工作台获取当前配置超期工作日信息
    @Autowired
    private UmcWorkBenchOvertimeConfigQryAbilityService umcWorkBenchOvertimeConfigQryAbilityService;

    /**
     * Comma-separated list of org ids with no default, so the property must be defined; each entry
     * must parse as a Long on its own.
     */
    @Value("${DEVELOP_COMPANY_DEPARTMENT}")
    private String developCompanyDepartment;

    /**
     * Called only for non-admin requests from orgs outside the configured department list, to find
     * the buyer org codes the user's ERP code may act for.
     */
    @Autowired
    private DycUmcQueryBuyerPermissionService dycUmcQueryBuyerPermissionService;

    /**
     * Defaults to "test"; only the values "test" and "uat" change the contract types used for
     * department-list orgs.
     */
    @Value("${contract.order.select.setting:test}")
    private String contractOrderSelectSetting;

    /**
     * 查询可挑单销售合同列表接口
     * @param contractQuerySaleContractCanOrderListAbilityReqBO
     * @return
     */
    @PostMapping(value = "querySaleContractCanOrderList")
    public ContractQuerySaleContractCanOrderListAbilityRspBO querySaleContractCanOrderList(@RequestBody ContractQuerySaleContractCanOrderListAbilityReqBO contractQuerySaleContractCanOrderListAbilityReqBO) {
        ContractQuerySaleContractCanOrderListAbilityRspBO rspBO = new ContractQuerySaleContractCanOrderListAbilityRspBO();

        // A missing occupation code ends the call with respCode "0000" and an empty page, not an
        // error, and it is checked before the org id.
        if(org.springframework.util.StringUtils.isEmpty(contractQuerySaleContractCanOrderListAbilityReqBO.getOccupation())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("用户的Occupation编码为空");
            rspBO.setRows(null);
            rspBO.setPageNo(contractQuerySaleContractCanOrderListAbilityReqBO.getPageNo());
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        // A null org id returns "8888" with no rows or totals set.
        if(contractQuerySaleContractCanOrderListAbilityReqBO.getOrgId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("机构id不能为空");
            return  rspBO;
        }
        // Ids that fail to parse are logged and skipped, so "10,abc,20" gives [10, 20].
        // Long.valueOf does not trim, so "10, 20" keeps only 10.
        List<Long> orgIdList = new ArrayList<>();
        if(!org.springframework.util.StringUtils.isEmpty(developCompanyDepartment)){
            if(developCompanyDepartment.contains(",")){
                String [] split = developCompanyDepartment.split(",");
                for(String s : split){
                    try {
                        orgIdList.add(Long.valueOf(s));
                    }catch (Exception e){
                        log.error("转换机构id出现异常，机构id："+s);
                    }
                }
            }else{
                try {
                    orgIdList.add(Long.valueOf(developCompanyDepartment));
                }catch (Exception e){
                    log.error("转换机构id出现异常，机构id："+developCompanyDepartment);
                }
            }
        }

        //查询参数
        ContractInfoPO searchPO = new ContractInfoPO();
        // Copies same-named properties from the request into the search object, so paging and any
        // other matching request filters reach the mapper as they are.
        org.springframework.beans.BeanUtils.copyProperties(contractQuerySaleContractCanOrderListAbilityReqBO, searchPO);

        if(orgIdList.contains(contractQuerySaleContractCanOrderListAbilityReqBO.getOrgId()) ){

            //开发中心查询逻辑
            if(contractOrderSelectSetting.equals("test")){
                searchPO.setContractTypes(Lists.newArrayList(ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE, ContractConstant.ContractType.SPOT_CONTRACT, ContractConstant.ContractType.FUNCTION_FRAMEWORK_AGREEMENT_CONTRACT, ContractConstant.ContractType.FUNCTION_SPOTS_CONTRACT));
                searchPO.setBusinessTypes(Arrays.asList(ContractConstant.BusinessType.SELF_PURCHASE, ContractConstant.BusinessType.TRIPARTITE_INTERNAL_AGENCY));
            }

            if(contractOrderSelectSetting.equals("uat")){
                searchPO.setContractTypes(Lists.newArrayList(ContractConstant.ContractType.DEVELOPMENT_CONTRACT,ContractConstant.ContractType.FRAME_AGR_SELF_EXPLOITATION_CONTRACT));
            }
            // isAdmin is compared through toString, so both an Integer 1 and a String "1" count as
            // admin; anyone else sees only contracts they created.
            if(contractQuerySaleContractCanOrderListAbilityReqBO.getIsAdmin() == null || !"1".equals(contractQuerySaleContractCanOrderListAbilityReqBO.getIsAdmin().toString())){
                searchPO.setCreateUserId(contractQuerySaleContractCanOrderListAbilityReqBO.getUserId());
            }
            searchPO.setSearchDate(new Date());
        }else{
            //一般机构的查询逻辑
            List<Integer> contractTypes = new ArrayList<>();
            // Admins get a type list of SALE_CONTRACT plus PURCHASE_SPOT_CONTRACT. Non-admins get
            // SALE_CONTRACT as the single contractType, and the list holds only
            // PURCHASE_SPOT_CONTRACT.
            if(contractQuerySaleContractCanOrderListAbilityReqBO.getIsAdmin() != null && "1".equals(contractQuerySaleContractCanOrderListAbilityReqBO.getIsAdmin().toString())){
                contractTypes.add(ContractConstant.ContractType.SALE_CONTRACT);
            }else{
                searchPO.setContractType(ContractConstant.ContractType.SALE_CONTRACT);
                searchPO.setAwardEmployeeNumber(contractQuerySaleContractCanOrderListAbilityReqBO.getOccupation());
                DycUmcQueryBuyerPermissionReqBo dycUmcQueryBuyerPermissionReqBo = new DycUmcQueryBuyerPermissionReqBo();
                dycUmcQueryBuyerPermissionReqBo.setErpCode(contractQuerySaleContractCanOrderListAbilityReqBO.getOccupation());
                DycUmcQueryBuyerPermissionRspBo dycUmcQueryBuyerPermissionRspBo = dycUmcQueryBuyerPermissionService.queryBuyerPermission(dycUmcQueryBuyerPermissionReqBo);
                // A failed permission lookup aborts the whole request with the service's own
                // description instead of falling back to an unfiltered search.
                if(!"0000".equals(dycUmcQueryBuyerPermissionRspBo.getRespCode())) {
                    throw new ZTBusinessException(dycUmcQueryBuyerPermissionRspBo.getRespDesc());
                }
                if(!CollectionUtils.isEmpty(dycUmcQueryBuyerPermissionRspBo.getRows())){
                    // Blank org codes are dropped. If none remain, buyerNos is left unset rather
                    // than set to an empty list.
                    List<String> buyerNos = dycUmcQueryBuyerPermissionRspBo.getRows().stream().filter(e -> !org.springframework.util.StringUtils.isEmpty(e.getOrgCode())).map(e -> e.getOrgCode()).collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(buyerNos)){
                        searchPO.setBuyerNos(buyerNos);
                    }
                }
            }
            contractTypes.add(ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT);
            searchPO.setSearchDate(new Date());
            searchPO.setUnitContractPricingType(ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT);
            searchPO.setUnitContractPricingConsType(ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT);
            searchPO.setContractTypes(contractTypes);
            // This flag is set to 1 only in the branch for orgs outside the configured department
            // list.
            searchPO.setIsDevelopCompanyDepartment(1);
        }
        // Both branches share these two filters: the contract must be in effect and the vendor
        // status must be 1.
        searchPO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT);
        searchPO.setVendorStatus(1);
        List<ContractInfoPO> contractInfoPOS = contractSelectInfoMapper.querySaleContractCanOrderList(searchPO);
        List<ContractQuerySaleContractCanOrderListAbilityBO> rows = new ArrayList<>();
        if(!CollectionUtils.isEmpty(contractInfoPOS)){
            for (ContractInfoPO contractInfoPO : contractInfoPOS) {
                // A JSON round trip copies every field with a matching name from the PO into the
                // response row.
                ContractQuerySaleContractCanOrderListAbilityBO row = JSONObject.parseObject(JSONObject.toJSONString(contractInfoPO),ContractQuerySaleContractCanOrderListAbilityBO.class);
                // Amounts are stored in hao and shown in yuan. Null amounts are skipped so the
                // conversion never receives null.
                if(contractInfoPO.getContractAmount() != null){
                    row.setContractAmount(MoneyUtils.haoToYuan(contractInfoPO.getContractAmount()));
                }
                if(contractInfoPO.getDiscussAmount() != null){
                    row.setDiscussAmount(MoneyUtils.haoToYuan(contractInfoPO.getDiscussAmount()));
                }
                if(contractInfoPO.getAmountLimit() != null){
                    row.setAmountLimit(MoneyUtils.haoToYuan(contractInfoPO.getAmountLimit()));
                }
                if(contractInfoPO.getMinAmount() != null){
                    row.setMinAmount(MoneyUtils.haoToYuan(contractInfoPO.getMinAmount()));
                }
                if(contractInfoPO.getContractType() != null){
                    row.setContractTypeStr(ContractTransFieldUtil.transContractType(contractInfoPO.getContractType()));
                }
                rows.add(row);
            }
            //封装逾期设置时间
            UmcWorkBenchOvertimeConfigQryReqBo configQryReqBo = new UmcWorkBenchOvertimeConfigQryReqBo();
            configQryReqBo.setOvertimeType(3);
            configQryReqBo.setCenterCode("CONTRACT");
            // 获取配置
            UmcWorkBenchOvertimeConfigQryRspBo qryList = umcWorkBenchOvertimeConfigQryAbilityService.qryList(configQryReqBo);
            // With no config entries the method returns at once with only a description. On this
            // path rows, recordsTotal and respCode are left unset.
            if (CollectionUtils.isEmpty(qryList.getConfigList())) {
                rspBO.setRespDesc("获取超额信息失败");
                return rspBO;
            }
            //将配置数据维护成表，key是busiCode,value是时间设置
            Map<String, Integer> overtimeType = qryList.getConfigList().stream().collect(Collectors.toMap(UmcWaitDoneOvertimeConfigBO::getBusiCode, UmcWaitDoneOvertimeConfigBO::getOvertime));
            log.error("逾期时间对应列表--------------------------->{}",overtimeType);
            // The request's busiCode picks the work-day limit. An unknown code leaves both counts
            // unset.
            Integer day = overtimeType.get(contractQuerySaleContractCanOrderListAbilityReqBO.getBusiCode());
            if (day != null) {
                //获取往前退N个工作日的日期
                Date overtimeDate = ComputeWorkDayBeforeUtils.computeWorkDayBefore(day);
                // willOvertimeDate lies one working day after overtimeDate. For day = 3,
                // overtimeDate is three working days back and willOvertimeDate is two.
                Date willOvertimeDate = ComputeWorkDayBeforeUtils.computeWorkDayBefore(day-1);
                log.error("总条数-------------->{}获取预期设置时间------------------{}，获取时间------------------->{},即将逾期时间：------------------>{}，已逾期时间：--------------->{}",contractInfoPOS.size(),contractQuerySaleContractCanOrderListAbilityReqBO.getBusiCode(),day,willOvertimeDate,overtimeDate);
                // Rows with no create time are left out of both counts. Overdue means created
                // strictly before overtimeDate.
                long overtimeCount = contractInfoPOS.stream().filter(c -> c.getCreateTime() != null).filter(c -> c.getCreateTime().before(overtimeDate)).count();
                // Nearly overdue means created strictly between the two dates, so a row created
                // exactly at overtimeDate falls in neither count.
                long willOvertimeCount =  contractInfoPOS.stream().filter(c -> c.getCreateTime() != null).filter(c -> c.getCreateTime().after(overtimeDate)).filter(c -> c.getCreateTime().before(willOvertimeDate)).count();
                // The long count passes through a string to become an int, which throws
                // NumberFormatException if it exceeds the int range.
                rspBO.setOvertimeCount(Integer.parseInt(String.valueOf(overtimeCount)));
                rspBO.setWillOvertimeCount(Integer.parseInt(String.valueOf(willOvertimeCount)));
            }
        }
        rspBO.setRows(rows);
        // The total is the size of the list the mapper returned, not a separate count query.
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(contractInfoPOS.size())));
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
