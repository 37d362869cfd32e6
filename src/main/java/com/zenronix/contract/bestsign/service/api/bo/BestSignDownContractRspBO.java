/*
 * Reports a download result on top of ContractRspBaseBO, adding only the address of the contract
 * file.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class BestSignDownContractRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -2963647933610193057L;

    /**
     * 合同文件地址
     */
    private String contractFileUrl;
}
