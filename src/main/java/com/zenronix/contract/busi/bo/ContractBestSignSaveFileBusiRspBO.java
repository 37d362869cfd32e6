/*
 * Response adding no fields of its own, so it carries only what ContractRspBaseBO defines.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

/**
 * @Description:归档返回参数
 */
@Data
public class ContractBestSignSaveFileBusiRspBO extends ContractRspBaseBO {

    private static final long serialVersionUID = -8083002479324238189L;
}
