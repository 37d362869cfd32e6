/*
 * Gives other services a remote OpenFeign call for a supplier's year-end ladder rate list held by
 * contract-service. The caller sends the request BO as the POST body and receives the response BO,
 * while input checks and the table read named in the documentation annotation run on the server.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQrySupplierLadderListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySupplierLadderListAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level path joins the group, the version and the fully qualified interface name. A call
 * to qrySupplierLadderList is posted to
 * CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySupplierLadderListAbilityService/qrySupplierLadderList
 * on contract-service.
 */
@TempServiceInfo(group = "CONTRACT_GROUP", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("contract-service")
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySupplierLadderListAbilityService")
public interface ContractQrySupplierLadderListAbilityService {

    /**
     * 合同供应商年终阶梯费率列表查询API
     *
     */
    @DocInterface(path = "dayao/contract/qrySupplierLadderList",value = "合同供应商年终阶梯费率列表查询API",
            logic = {"入参合法校验" ,"查询c_contract_ladder_rate合同阶梯费率表数据"},generated = true)
    @PostMapping("qrySupplierLadderList")
    ContractQrySupplierLadderListAbilityRspBO qrySupplierLadderList(@RequestBody ContractQrySupplierLadderListAbilityReqBO reqBO);

}
