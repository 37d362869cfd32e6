/*
 * Stand-in for the purchase-plan (ppc) service: keeps, in memory, which contract each calibration
 * item is linked to: operation 1 links the contract given to the item, operation 2 unlinks the contract
 * from every item that holds it.
 */
package com.zenronix.ppc.busi.impl;

import com.zenronix.ppc.busi.api.CalibrationItemUpdateContractInfoBusiService;
import com.zenronix.ppc.busi.bo.CalibrationItemUpdateContractInfoBusiReqBO;
import com.zenronix.ppc.busi.bo.CalibrationItemUpdateContractInfoBusiRspBO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class CalibrationItemUpdateContractInfoBusiServiceImpl implements CalibrationItemUpdateContractInfoBusiService {

    /** calibration item id -> linked contract (id and code) */
    private final Map<Long, CalibrationItemUpdateContractInfoBusiReqBO> links = new HashMap<>();

    @Override
    public synchronized CalibrationItemUpdateContractInfoBusiRspBO updateContractInfo(CalibrationItemUpdateContractInfoBusiReqBO reqBO) {
        CalibrationItemUpdateContractInfoBusiRspBO rspBO = new CalibrationItemUpdateContractInfoBusiRspBO();
        if (reqBO.getContractId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同id[contractId]不能为空");
            return rspBO;
        }
        if (Integer.valueOf(1).equals(reqBO.getOperationType())) {
            // a contract made without a calibration item has nothing to link
            if (reqBO.getCalibrationItemId() != null) {
                CalibrationItemUpdateContractInfoBusiReqBO link = new CalibrationItemUpdateContractInfoBusiReqBO();
                link.setCalibrationItemId(reqBO.getCalibrationItemId());
                link.setContractId(reqBO.getContractId());
                link.setContractCode(reqBO.getContractCode());
                links.put(reqBO.getCalibrationItemId(), link);
            }
        } else if (Integer.valueOf(2).equals(reqBO.getOperationType())) {
            links.values().removeIf(link -> reqBO.getContractId().equals(link.getContractId()));
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("操作类型[operationType]只能为1或2");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
