/*
 * Exposes a POST endpoint that changes how much of one contract item a user has set to
 * pre-purchase. It checks the request fields, then reads the quantity already ordered for the item
 * and the item's amount, both looked up by item id. The new quantity is saved only if it fits
 * within the amount minus what has already been ordered. Each outcome is reported through a
 * response code and message rather than an exception.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractItemUpdateWaitOrderPreSaleNumAbilityService;
import com.zenronix.contract.ability.bo.ContractItemUpdateWaitOrderPreSaleNumAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemUpdateWaitOrderPreSaleNumAbilityRspBO;
import com.zenronix.contract.dao.CContractPreBuyMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.po.CContractPreBuyPO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractOrderPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改待下单的预采购数量ServiceImpl
 *
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractItemUpdateWaitOrderPreSaleNumAbilityService")
@Data
public class ContractItemUpdateWaitOrderPreSaleNumAbilityServiceImpl implements ContractItemUpdateWaitOrderPreSaleNumAbilityService {

    /**
     * Read to find how much of the item has already been ordered.
     */
    @Autowired
    private ContractOrderMapper contractOrderMapper;

    /**
     * Read to get the item's amount, which caps the pre-purchase quantity.
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    /**
     * The only mapper this endpoint writes through.
     */
    @Autowired
    private CContractPreBuyMapper cContractPreBuyMapper;

    /**
     * Checks run in order: item id, quantity, user id, then remaining capacity. The first failure
     * sets code 8888 with its message and returns at once, so at most one problem is reported per
     * call.
     */
    @PostMapping("updateWaitOrderPreSaleNum")
    @Override
    public ContractItemUpdateWaitOrderPreSaleNumAbilityRspBO updateWaitOrderPreSaleNum(@RequestBody ContractItemUpdateWaitOrderPreSaleNumAbilityReqBO updateWaitOrderPreSaleNumAbilityReqBO) {
        // The response starts as success, so only failure paths need to change it.
        ContractItemUpdateWaitOrderPreSaleNumAbilityRspBO contractItemUpdateWaitOrderPreSaleNumAbilityRspBO =  new ContractItemUpdateWaitOrderPreSaleNumAbilityRspBO();
        contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespCode("0000");
        contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespDesc("成功");
        //校验
        //校验合同明细id
        if(updateWaitOrderPreSaleNumAbilityReqBO.getItemId()==null){
            contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespCode("8888");
            contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespDesc("合同明细请不要传入空值");
            return contractItemUpdateWaitOrderPreSaleNumAbilityRspBO;
        }
        //校验修改后的采购数量不能为空且不能小于0
        if(updateWaitOrderPreSaleNumAbilityReqBO.getPreSaleNum()==null||updateWaitOrderPreSaleNumAbilityReqBO.getPreSaleNum().compareTo(BigDecimal.ZERO)<0){
            // This path is reached only for a null or negative quantity, so zero is accepted.
            contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespCode("8888");
            contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespDesc("采购数量不能为空且大于0");
            return contractItemUpdateWaitOrderPreSaleNumAbilityRspBO;
        }
        //校验userId
        if(updateWaitOrderPreSaleNumAbilityReqBO.getUserId()==null){
            contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespCode("8888");
            contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespDesc("当前用户的userId为空");
            return contractItemUpdateWaitOrderPreSaleNumAbilityRspBO;
        }
        // The id is wrapped in a list because both lookups take a list of item ids.
        List<Long> itemIds = new ArrayList<>();
        itemIds.add(updateWaitOrderPreSaleNumAbilityReqBO.getItemId());
        //查询目前已下单的数量
        List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectListByItemIds(itemIds);
        //查询出明细之前的采购数量用于做校验
        List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.selectListByItemIds(itemIds);
        // A zero default means an item with no order rows leaves its whole amount available.
        BigDecimal sumDoOrderNum = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        if(!CollectionUtils.isEmpty(contractOrderPos)){
            // Only the first returned row's value is used.
            sumDoOrderNum = contractOrderPos.get(0).getSumDoOrderNum();
        }
        if(!CollectionUtils.isEmpty(contractInfoItemPOS)){
            amount = contractInfoItemPOS.get(0).getAmount();
            // The remaining capacity is the amount minus the ordered quantity. For example, with
            // an amount of 100 and 30 ordered, a request for 80 is rejected because 70 is less
            // than 80, while a request for 70 passes.
            if(amount.subtract(sumDoOrderNum).compareTo(updateWaitOrderPreSaleNumAbilityReqBO.getPreSaleNum())<0){
                contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespCode("8888");
                contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespDesc("当前修改的采购数量已超过此明细的可下单量");
                return contractItemUpdateWaitOrderPreSaleNumAbilityRspBO;
            }
            //按明细id和创建人更新预采购数量
            CContractPreBuyPO updatePO = new CContractPreBuyPO();
            // The update object carries only the new quantity. The search object below limits the
            // change to rows with this item id that were created by this user.
            updatePO.setPreSaleNum(updateWaitOrderPreSaleNumAbilityReqBO.getPreSaleNum());
            CContractPreBuyPO searchPO = new CContractPreBuyPO();
            searchPO.setItemId(updateWaitOrderPreSaleNumAbilityReqBO.getItemId());
            searchPO.setCreateUserId(updateWaitOrderPreSaleNumAbilityReqBO.getUserId());
            // The return value of updateBy is not read, so the response keeps the success code set
            // at the start.
            cContractPreBuyMapper.updateBy(updatePO,searchPO);
        }else{
            // When no item row is found, no update is made.
            contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespCode("8888");
            contractItemUpdateWaitOrderPreSaleNumAbilityRspBO.setRespDesc("当前明细已不存在");
            return contractItemUpdateWaitOrderPreSaleNumAbilityRspBO;
        }
        return contractItemUpdateWaitOrderPreSaleNumAbilityRspBO;
    }
}
