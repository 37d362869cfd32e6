/*
 * Reports a batch signing result on top of ContractRspBaseBO: total, success and failure counts
 * plus error messages. The boxed Integer fields stay null until set, so unboxing them unchecked
 * can throw.
 */
package com.zenronix.contract.bestsign.service.api.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

import java.util.List;

@Data
public class BestSignContractSignRspBO extends ContractRspBaseBO {


    private static final long serialVersionUID = 1378148706694901966L;
    /**
     * 失败数量
     */
    private Integer failureAmount;
    /**
     * 合同总数量
     */
    private Integer totalAmount;
    /**
     * 成功数量
     */
    private Integer successAmount;
    /**
     * 异常结果
     */
    private List<String> errorInfos;

}
