/*
 * Serves two read endpoints for a contract's push history. The first validates the contract id,
 * copies the request into a busi request and maps the busi log query result back through JSON. The
 * second pages the push records straight from the mapper. For each row it picks either the ERP or
 * the plan push fields according to the requested type and adds a readable status label. Both
 * endpoints throw a business exception when required inputs are missing.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractSyncStatusQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractInfoPushErpByTypeBO;
import com.zenronix.contract.ability.bo.ContractSyncStatusQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSyncStatusQryListAbilityRspBO;
import com.zenronix.contract.busi.ContractInfoPushErpLogQryListBusiService;
import com.zenronix.contract.busi.bo.ContractInfoPushErpLogQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractInfoPushErpLogQryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoPushErpLogMapper;
import com.zenronix.contract.po.CContractInfoPushErpPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:合同推送Erp状态查询列表能力
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSyncStatusQryListAbilityService")
public class ContractSyncStatusQryListAbilityServiceImpl implements ContractSyncStatusQryListAbilityService {

    /**
     * Selects the ERP columns in the by-type query; every other type value falls through to the
     * plan columns.
     */
    public static final Integer QRY_PUSH_TYPE_ERP = 1;
    public static final Integer QRY_PUSH_TYPE_PLAN = 2;

    @Autowired
    private ContractInfoPushErpLogQryListBusiService contractInfoPushErpLogQryListBusiService;
    @Autowired
    private CContractInfoPushErpLogMapper contractInfoPushErpLogMapper;

    @PostMapping("qryContractInfoPushErpLog")
    public ContractSyncStatusQryListAbilityRspBO qryContractInfoPushErpLog(@RequestBody ContractSyncStatusQryListAbilityReqBO reqBO) {
        // Only the request object and the contract id are required here; the busi service handles
        // any other filters or paging.
        validateParam(reqBO);
        ContractInfoPushErpLogQryListBusiReqBO busiReqBO = new ContractInfoPushErpLogQryListBusiReqBO();
        // Spring BeanUtils copies the properties whose names and types match between the two
        // request classes, and leaves the rest unset.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        ContractInfoPushErpLogQryListBusiRspBO rspBO = contractInfoPushErpLogQryListBusiService.qryLogList(busiReqBO);
        return JSONObject.parseObject(JSONObject.toJSONString(rspBO), ContractSyncStatusQryListAbilityRspBO.class);
    }

    private void validateParam(ContractSyncStatusQryListAbilityReqBO reqBO) {
        if (reqBO == null){
            throw new ZTBusinessException("查询erp状态列表入参不能为空！");
        }
        if (null == reqBO.getContractId()){
            throw new ZTBusinessException("合同ID不能为空！");
        }
    }

    @PostMapping("qryContractInfoPushErpLogByType")
    public ContractSyncStatusQryListAbilityRspBO qryContractInfoPushErpLogByType(@RequestBody ContractSyncStatusQryListAbilityReqBO reqBO) {
        validateParamByType(reqBO);

        CContractInfoPushErpPO record = new CContractInfoPushErpPO();
        record.setContractId(reqBO.getContractId());
        record.setQryPushType(reqBO.getQryPushType());

        // PageHelper applies pageNo and pageSize to the next query, which is getList, and the
        // returned Page holds that slice plus the total row and page counts.
        Page<Object> objectPage = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> contractInfoPushErpLogMapper.getList(record));
        String jsonString = JSONObject.toJSONString(objectPage.getResult());
        // The page results are re-read through JSON as CContractInfoPushErpPO so they can be used
        // as a typed list.
        List<CContractInfoPushErpPO> infoPushErpBOList = JSONObject.parseArray(jsonString).toJavaList(CContractInfoPushErpPO.class);

        ContractSyncStatusQryListAbilityRspBO rspBO = new ContractSyncStatusQryListAbilityRspBO();
        List<ContractInfoPushErpByTypeBO> rows = new ArrayList<>();

        if (!CollectionUtils.isEmpty(infoPushErpBOList)){
            for (CContractInfoPushErpPO each :infoPushErpBOList){
                ContractInfoPushErpByTypeBO contractInfoPushErpByTypeBo = new ContractInfoPushErpByTypeBO();
                contractInfoPushErpByTypeBo.setId(each.getId());
                contractInfoPushErpByTypeBo.setContractId(each.getContractId());
                // QryPushType 1 maps the ERP push fields. Any other non-null value, not only 2,
                // maps the plan fields, and both sets fill the same response properties.
                if (QRY_PUSH_TYPE_ERP.equals(reqBO.getQryPushType())){
                    contractInfoPushErpByTypeBo.setPushInfo(each.getPushInfo());
                    contractInfoPushErpByTypeBo.setPushTime(each.getPushTime());
                    contractInfoPushErpByTypeBo.setPushReturnInfo(each.getPushReturnInfo());
                    contractInfoPushErpByTypeBo.setPushStatus(each.getPushErpStatus());
                }else {
                    contractInfoPushErpByTypeBo.setPushInfo(each.getPlanPushInfo());
                    contractInfoPushErpByTypeBo.setPushTime(each.getPlanPushTime());
                    contractInfoPushErpByTypeBo.setPushReturnInfo(each.getPlanPushReturnInfo());
                    contractInfoPushErpByTypeBo.setPushStatus(each.getPushPlanStatus());
                }

                // A status that is neither SUCCESS nor FAIL, including null, leaves pushStatusStr
                // unset.
                if (ContractConstant.PushStatus.SUCCESS.equals(contractInfoPushErpByTypeBo.getPushStatus())){
                    contractInfoPushErpByTypeBo.setPushStatusStr("同步成功");

                }else if (ContractConstant.PushStatus.FAIL.equals(contractInfoPushErpByTypeBo.getPushStatus())){
                    contractInfoPushErpByTypeBo.setPushStatusStr("同步失败");
                }
                rows.add(contractInfoPushErpByTypeBo);
            }
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(objectPage.getPageNum());
        // Total is set to the number of pages, while recordsTotal holds the number of matching
        // rows. For example, 45 rows with pageSize 10 give total 5 and recordsTotal 45.
        rspBO.setTotal(objectPage.getPages());
        // The long row count is converted through its string form; a count above Integer.MAX_VALUE
        // would throw NumberFormatException here.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(objectPage.getTotal())));

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    /**
     * Paging values are not checked, so null or out-of-range pageNo and pageSize go straight to
     * PageHelper.
     */
    private void validateParamByType(ContractSyncStatusQryListAbilityReqBO reqBO) {
        if (reqBO == null){
            throw new ZTBusinessException("入参不能为空！");
        }
        if (null == reqBO.getContractId()){
            throw new ZTBusinessException("合同ID不能为空！");
        }
        if (null == reqBO.getQryPushType()){
            throw new ZTBusinessException("入参推送类型不能为空");
        }
    }
}
