/*
 * Edits contract-change item rows in the temporary item table in two ways: row by row from a list
 * of item BOs, each stamped with the caller and one shared time, or by a single update of every
 * row whose relateId equals the request's contract id. The class-level transaction covers both
 * methods, but it only rolls back when an exception escapes; the 8888 replies are plain returns.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.bo.ContractItemBatchUpdateDateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeAbilityBO;
import com.zenronix.contract.ability.bo.ContractItemChangeUpdateAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemChangeUpdateAbilityRspBO;
import com.zenronix.contract.busi.ContractItemChangeUpdateBusiService;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.po.ContractInfoItemTmpPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 合同变更明细修改：变更明细在明细临时表中维护，正式明细表在变更生效前不动。
 */
@Service
@Transactional(rollbackFor = {Exception.class})
public class ContractItemChangeUpdateBusiServiceImpl implements ContractItemChangeUpdateBusiService {

    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Override
    public ContractItemChangeUpdateAbilityRspBO contractItemChangeUpdate(ContractItemChangeUpdateAbilityReqBO reqBO) {
        ContractItemChangeUpdateAbilityRspBO rspBO = new ContractItemChangeUpdateAbilityRspBO();
        if (CollectionUtils.isEmpty(reqBO.getContractItemList())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("明细列表为空！");
            return rspBO;
        }
        Date date = new Date();
        for (ContractItemChangeAbilityBO temp : reqBO.getContractItemList()) {
            // Checked per row inside the loop, so rows before the first missing id have already
            // been written and stay written when this early return commits.
            if (temp.getItemId() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("明细Id为空！");
                return rspBO;
            }
            // The JSON round trip copies every field whose JSON name matches a field of the
            // temporary PO; fields the BO lacks stay null.
            ContractInfoItemTmpPO contractItemTmpPo = JSONObject.parseObject(JSONObject.toJSONString(temp), ContractInfoItemTmpPO.class);
            //修改明细加入修改时间 和操作人
            contractItemTmpPo.setUpdateUserId(reqBO.getUserId());
            contractItemTmpPo.setUpdateUserName(reqBO.getName());
            contractItemTmpPo.setUpdateTime(date);
            // A count below one means no temporary row matched the item id.
            if (contractInfoItemTmpMapper.update(contractItemTmpPo) < 1) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同变更明细修改失败！");
                return rspBO;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同变更明细修改成功！");
        return rspBO;
    }

    @Override
    public ContractItemChangeUpdateAbilityRspBO updateContractChangeItemBatchDate(ContractItemBatchUpdateDateAbilityReqBO reqBO) {
        ContractItemChangeUpdateAbilityRspBO rspBO = new ContractItemChangeUpdateAbilityRspBO();
        ContractInfoItemTmpPO contractInfoItemTmpPO = new ContractInfoItemTmpPO();
        BeanUtils.copyProperties(reqBO, contractInfoItemTmpPO);
        // copyProperties fills only same-named properties, so the contract id is put into relateId
        // by hand. The mapper's row count is not checked, and the reply is always 0000.
        contractInfoItemTmpPO.setRelateId(reqBO.getContractId());
        contractInfoItemTmpMapper.updateItemTmpByRelateId(contractInfoItemTmpPO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
