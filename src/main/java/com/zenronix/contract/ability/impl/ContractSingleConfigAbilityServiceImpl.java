/*
 * Replaces and reads the single config (制单设置) rows of one contract. insertSingleConfig first
 * checks that the contract exists and is in effect. It then deletes every config row of that
 * contract and inserts the submitted rows, so each call replaces the whole set rather than merging
 * into it. qrySingleConfigList returns the stored rows of a contract. Both methods use the two
 * injected mappers and share no other state.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractSingleConfigAbilityService;
import com.zenronix.contract.ability.bo.ContractInsertSingleConfigBO;
import com.zenronix.contract.ability.bo.ContractInsertSingleConfigReqBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractSingleConfigQryBO;
import com.zenronix.contract.ability.bo.ContractSingleConfigQryReqBO;
import com.zenronix.contract.ability.bo.ContractSingleConfigQryRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractSingleConfigMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.CContractSingleConfigPo;
import com.zenronix.contract.po.ContractInfoPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSingleConfigAbilityService")
public class ContractSingleConfigAbilityServiceImpl implements ContractSingleConfigAbilityService {

    /**
     * Reads the contract header, which is checked for existence and status before any config row
     * is changed.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private CContractSingleConfigMapper contractSingleConfigMapper;

    @PostMapping("insertSingleConfig")
    @Override
    public ContractRspBaseBO insertSingleConfig(@RequestBody ContractInsertSingleConfigReqBO reqBO) {
        // Returned with no field set, so success is signalled only by returning instead of
        // throwing.
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();
        //校验入参
        if (ObjectUtil.isEmpty(reqBO.getContractId())){
            throw new ZTBusinessException("入参合同ID不能为空");
        }
        //校验合同状态，是否已生效
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractInfoPO == null){
            throw new ZTBusinessException("合同异常，未查询到此合同信息");
        }
        // Only contracts in the effective status may have their config replaced. Any other status
        // aborts before the delete, so the existing rows stay untouched.
        if (!ContractConstant.ContractStatus.CONTRACT_STATUS_EFFECT.equals(contractInfoPO.getContractStatus())){
            throw new ZTBusinessException("此合同不是已生效状态，操作失败");
        }
        //删除合同当前制单设置
        contractSingleConfigMapper.deleteByPrimaryContractId(reqBO.getContractId());
        // A null or empty list leaves the contract with no config rows at all, because the delete
        // above has already run.
        if (!CollectionUtils.isEmpty(reqBO.getInsertSingleConfigListBO())){
            for (ContractInsertSingleConfigBO bo : reqBO.getInsertSingleConfigListBO()) {
                CContractSingleConfigPo insertPO = new CContractSingleConfigPo();
                // Copies same-named properties from the request item. The contract id and creator
                // fields set next overwrite what the copy put there, so a contract id inside an
                // item is ignored.
                BeanUtils.copyProperties(bo, insertPO);
                insertPO.setContractId(reqBO.getContractId());
                // Each row gets its own timestamp, so rows inserted in one call can differ by a
                // few milliseconds.
                insertPO.setCreateTime(new Date());
                insertPO.setCreateUserId(reqBO.getUserId());
                insertPO.setCreateUserCode(reqBO.getUsername());
                insertPO.setCreateUserName(reqBO.getName());
                contractSingleConfigMapper.insertSelective(insertPO);
            }
        }
        return rspBaseBO;
    }

    @PostMapping("qrySingleConfigList")
    @Override
    public ContractSingleConfigQryRspBO qrySingleConfigList(@RequestBody ContractSingleConfigQryReqBO reqBO) {
        ContractSingleConfigQryRspBO rspBO = new ContractSingleConfigQryRspBO();
        //校验入参
        if (reqBO.getContractId() == null){
            throw new ZTBusinessException("入参合同ID不能为空");
        }
        List<CContractSingleConfigPo> cContractSingleConfigPos = contractSingleConfigMapper.selectByPrimaryContractId(reqBO.getContractId());
        // Converts by serializing to JSON and parsing back, so fields are matched by name and PO
        // fields with no counterpart in the query BO are dropped. An empty mapper result gives an
        // empty list.
        rspBO.setSingleConfigQryBOS(JSONObject.parseArray(JSONObject.toJSONString(cContractSingleConfigPos), ContractSingleConfigQryBO.class));
        return rspBO;
    }
}
