package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Package com.zenronix.contract.api.supplier.bo
 * @ClassName: ContractCheckServiceReqBO
 * @Description: 合同检查 入参
 **/
@Data
public class ContractCheckServiceReqBO implements Serializable {

    /**
     * The flag defaults to 0 when a caller leaves it unset, so an omitted value is sent as 0
     * rather than null.
     */
    private static final long serialVersionUID = -3749610411932430765L;

    /**
     * 合同id
     */
    private Long contractId;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 校验标识，默认0
     */
    private Integer flag = 0;

}
