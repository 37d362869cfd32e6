/*
 * Reports where a contract's approval workflow stands. It first asks the task mapper for a single
 * task of the contract, and by that task's state either returns its node code or reports the
 * process as ended. If no such task is found, it reads the contract's task list only to fill in
 * the process instance id. Every path returns code "0000".
 */
package com.zenronix.contract.atom.impl;

import com.zenronix.contract.atom.ContractProcNodeQryAtomService;
import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomReqBO;
import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomRspBO;
import com.zenronix.contract.dao.CcUocOrdTaskMapper;
import com.zenronix.contract.po.UocOrdTaskPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 合同履行-审批流程图查询API底层实现
 */

@Service
public class ContractProcNodeQryAtomServiceImpl implements ContractProcNodeQryAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractProcNodeQryAtomServiceImpl.class);

    @Autowired
    private CcUocOrdTaskMapper ccUocOrdTaskMapper;

    /**
     * ProcDefId is filled from the task's process instance id, not from a separate definition id.
     */
    @Override
    public ContractProcNodeQryAtomRspBO procNodeQry(ContractProcNodeQryAtomReqBO reqBO) {
        ContractProcNodeQryAtomRspBO procNodeQryAtomRspBO = new ContractProcNodeQryAtomRspBO();

        // 查询流程图
        UocOrdTaskPo uocOrderMapperReq = new UocOrdTaskPo();
        uocOrderMapperReq.setOrderId(reqBO.getContractId());
        UocOrdTaskPo uocOrdTaskPo = ccUocOrdTaskMapper.getProcNodeQry(uocOrderMapperReq);
        if (uocOrdTaskPo != null) {
            procNodeQryAtomRspBO.setProcDefId(uocOrdTaskPo.getProcInstId());
            // State 100 returns the task's tache code as the node, and state 102 returns no node.
            // Any other state falls through to the final ended response, which still carries the
            // process id set above.
            if (uocOrdTaskPo.getTaskState() == 100) {
                procNodeQryAtomRspBO.setNode(uocOrdTaskPo.getTacheCode());
                procNodeQryAtomRspBO.setRespCode("0000");
                procNodeQryAtomRspBO.setRespDesc("查询流程节点成功");
                return procNodeQryAtomRspBO;
            } else if (uocOrdTaskPo.getTaskState() == 102) {
                procNodeQryAtomRspBO.setRespCode("0000");
                procNodeQryAtomRspBO.setRespDesc("流程已结束");
                return procNodeQryAtomRspBO;
            }
        } else {
            // 查流程节点
            UocOrdTaskPo uocOrderPo = new UocOrdTaskPo();
            uocOrderPo.setOrderId(reqBO.getContractId());
            // This runs only when getProcNodeQry found nothing; it uses the process instance id of
            // the first element and ignores the rest.
            List<UocOrdTaskPo> procNodeList = ccUocOrdTaskMapper.getProcNodeList(uocOrderPo);
            log.info("当前contractId下的流程节点：" + procNodeList.size());
            if (procNodeList.size() > 0) {
                procNodeQryAtomRspBO.setProcDefId(procNodeList.get(0).getProcInstId());
                procNodeQryAtomRspBO.setRespCode("0000");
                procNodeQryAtomRspBO.setRespDesc("流程已结束");
                return procNodeQryAtomRspBO;
            }
        }
        // Reached when the task state is neither 100 nor 102, or when the task list is empty; in
        // the empty case no process id is set.
        procNodeQryAtomRspBO.setRespCode("0000");
        procNodeQryAtomRspBO.setRespDesc("流程已结束");
        return procNodeQryAtomRspBO;
    }
}
