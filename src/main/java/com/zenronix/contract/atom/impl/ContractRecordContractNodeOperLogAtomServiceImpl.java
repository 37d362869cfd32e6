/*
 * Records that a contract has reached a given node, at most once per contract and node code. The
 * mapper is first queried with the contract id and node code. If any row comes back, nothing is
 * written and "0000" is returned. Otherwise a new record is built from the request plus a
 * timestamp, a generated id and the fixed contract node type, and then inserted. The insert's
 * affected-row count decides between "0000" and "8888".
 */
package com.zenronix.contract.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractOperateNodeRecordMapper;
import com.zenronix.contract.po.ContractOperateNodeRecordPo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractRecordContractNodeOperLogAtomServiceImpl implements ContractRecordContractNodeOperLogAtomService {

    @Autowired
    private ContractOperateNodeRecordMapper contractOperateNodeRecordMapper;


    /**
     * 记录合同节点操作记录
     *
     * @param reqBO
     * @return
     */
    @Override
    public ContractRecordContractNodeOperLogAtomRspBO recordContractNodeOperLog(ContractRecordContractNodeOperLogAtomReqBO reqBO) {
        ContractRecordContractNodeOperLogAtomRspBO rspBO = new ContractRecordContractNodeOperLogAtomRspBO();
        //先查，看记录是否存在
        ContractOperateNodeRecordPo queryContractOperateNodeRecordPo = new ContractOperateNodeRecordPo();
        queryContractOperateNodeRecordPo.setContractId(reqBO.getContractId());
        queryContractOperateNodeRecordPo.setNodeCode(reqBO.getNodeCode());
        // The query PO carries only the contract id and node code, so those two values decide
        // whether a record already counts as present.
        List<ContractOperateNodeRecordPo> contractOperateNodeRecordPos = contractOperateNodeRecordMapper.selectByContractIdOrUpdateApplyId(queryContractOperateNodeRecordPo);
        // An existing record is treated as success ("0000"), which lets callers invoke this
        // repeatedly for the same node without error.
        if (!CollectionUtils.isEmpty(contractOperateNodeRecordPos)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("当前节点已经记录，不再重新记录");
        } else {
            //如果不存在，插入
            ContractOperateNodeRecordPo insertContractOperateNodeRecordPo = new ContractOperateNodeRecordPo();
            // Spring copies every property whose name matches between the request and the PO; the
            // setters after it run later and so win over any copied value.
            BeanUtils.copyProperties(reqBO, insertContractOperateNodeRecordPo);
            // Operation time is stored as a "yyyy-MM-dd HH:mm:ss" string in the JVM's default time
            // zone.
            insertContractOperateNodeRecordPo.setOperTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // The primary key comes from the shared sequence rather than from the database.
            insertContractOperateNodeRecordPo.setNodeId(Sequence.getInstance().nextId());
            insertContractOperateNodeRecordPo.setNodeType(ContractConstant.NodeType.NODE_TYPE_CONTRACT);
            int insertResult = contractOperateNodeRecordMapper.insertSelective(insertContractOperateNodeRecordPo);
            // Exactly one affected row counts as success; zero or any other count yields "8888".
            if (insertResult == 1) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("当前节点已经记录成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("当前节点已经记录失败");
            }
        }
        return rspBO;
    }
}
