/*
 * Answers whether a contract term can be deleted by counting references to its term ID. Contract
 * records are checked first and change applications second, and the first non-zero count ends the
 * check. The result is a Y or N flag with a matching code and message.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.zenronix.contract.api.order.bo.CheckContractItemUsedReqBO;
import com.zenronix.contract.api.order.bo.CheckContractItemUsedRspBO;
import com.zenronix.contract.api.order.service.CheckContractItemUsedService;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.order.service.CheckContractItemUsedService")
public class CheckContractItemUsedServiceImpl implements CheckContractItemUsedService {

    private static final Logger log = LoggerFactory.getLogger(CheckContractItemUsedServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    /**
     * Returns N with code "8888" and the count when either count is positive, and Y with code
     * "0000" when both are zero. Any exception is caught and also gives N with "8888", so a failed
     * check never reports the term as deletable.
     */
    @PostMapping("CheckContractItemUsed")
    public CheckContractItemUsedRspBO CheckContractItemUsed(@RequestBody CheckContractItemUsedReqBO CheckContractItemUsedReqBO) {

        CheckContractItemUsedRspBO checkContractItemUsedRspBO = new CheckContractItemUsedRspBO();
        int check = 0;
        try {
            check = contractInfoMapper.isContractItemUsed(CheckContractItemUsedReqBO.getContractTermId());
            log.error("check=====1======"+check);

            if (check >0) {
                checkContractItemUsedRspBO.setCheckFlag("N");
                checkContractItemUsedRspBO.setCnt(check);
                checkContractItemUsedRspBO.setCode("8888");
                checkContractItemUsedRspBO.setMessage("已被合同引用，不能删除！");
                return checkContractItemUsedRspBO;
            }
            else{
                // Reached only when no contract record references the term. The change application
                // table is checked next.
                check = contractModifyApplyMapper.isContractItemUsed(CheckContractItemUsedReqBO.getContractTermId());
                log.error("check=======2===="+check);

                if (check >0) {
                    checkContractItemUsedRspBO.setCheckFlag("N");
                    checkContractItemUsedRspBO.setCnt(check);
                    checkContractItemUsedRspBO.setCode("8888");
                    checkContractItemUsedRspBO.setMessage("已被合同引用，不能删除！");
                    return checkContractItemUsedRspBO;
                }
                else{
                    // The Y path leaves cnt unset, since both counts were zero.
                    checkContractItemUsedRspBO.setCheckFlag("Y");
                    checkContractItemUsedRspBO.setCode("0000");
                    checkContractItemUsedRspBO.setMessage("不存在引用情况，可以删除该合同条款！");
                }
            }

        }catch(Exception e){
            // The N result after an exception carries no count, which separates it from the
            // referenced case, where cnt is set.
            log.error("判断合同条款是否被引用失败", e);
            checkContractItemUsedRspBO.setCheckFlag("N");
            checkContractItemUsedRspBO.setCode("8888");
            checkContractItemUsedRspBO.setMessage("判断合同条款引用情况失败，不能删除！");
        }
        return checkContractItemUsedRspBO;
    }

}
