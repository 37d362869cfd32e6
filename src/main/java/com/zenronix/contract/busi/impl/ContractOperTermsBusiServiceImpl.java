/*
 * Changes the status of a batch of contract terms in one of two ways: operation type 1 moves terms
 * from status 1 to status 0, and type 2 moves terms from status 3 back to status 1. The request is
 * validated first. Every requested id must then resolve to a stored term, and every term must be
 * in the expected source status before any row is written, so one mismatching term rejects the
 * whole batch with code 8888 before any update is issued.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractOperTermsBusiService;
import com.zenronix.contract.busi.bo.ContractOperTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOperTermsBusiRspBO;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermsPo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ContractOperTermsBusiServiceImpl implements ContractOperTermsBusiService {

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Override
    public ContractOperTermsBusiRspBO deleteTerms(ContractOperTermsBusiReqBO reqBO) {
        ContractOperTermsBusiRspBO rspBO = new ContractOperTermsBusiRspBO();
        if (reqBO == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("操作合同条款接口入参不能为空");
            return rspBO;
        }
        if (CollectionUtils.isEmpty(reqBO.getContractTermIdList())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同条款id不能为空");
            return rspBO;
        }
        if (null == reqBO.getTermOperType()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("操作类型不能为空");
            return rspBO;
        }

        // Loads the stored terms for all requested ids. If fewer rows come back than ids were sent
        // (for example 3 ids yielding 2 rows), the request is refused as not found.
        List<ContractTermsPo> contractTermsPos = contractTermsMapper.qryListByTermIds(reqBO.getContractTermIdList());
        if (CollectionUtils.isEmpty(contractTermsPos) || reqBO.getContractTermIdList().size() != contractTermsPos.size()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到合同条款");
            return rspBO;
        }
        // Type 1 and type 2 are handled by separate ifs. A type other than these two matches
        // neither, writes nothing, and returns a response with no code or description set.
        if (reqBO.getTermOperType().equals(1)) {
            //删除操作-只有草稿状态可以删除
            List<ContractTermsPo> collect = contractTermsPos.stream().filter(e -> e.getValidStatus().equals(1)).collect(Collectors.toList());
            // The filtered count is compared to the requested count, so one term outside status 1
            // fails the whole request with nothing updated; for example, 4 ids with only 3 in
            // status 1 are all rejected.
            if (collect.size() != reqBO.getContractTermIdList().size()) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同条款有状态不为草稿状态！");
                return rspBO;
            }
            for (ContractTermsPo po : collect) {
                // A fresh PO is handed to the selective update instead of the loaded row; it has
                // only the id, the target status and the update audit fields set.
                ContractTermsPo contractTermsPo = new ContractTermsPo();
                contractTermsPo.setTermId(po.getTermId());
                contractTermsPo.setValidStatus(0);
                // The update time is stored as formatted text of the current moment, to the
                // second.
                contractTermsPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                contractTermsPo.setUpdateUserId(reqBO.getMemIdIn());
                contractTermsPo.setUpdateUserName(reqBO.getName());
                contractTermsMapper.updateByPrimaryKeySelective(contractTermsPo);
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }
        if (reqBO.getTermOperType().equals(2)) {
            //撤回操作只有已发布的状态的可以撤回
            List<ContractTermsPo> termsPos = contractTermsPos.stream().filter(e -> e.getValidStatus().equals(3)).collect(Collectors.toList());
            // The same all-or-nothing rule as the delete path applies: every requested term must
            // be in status 3 before any of them is set back to status 1.
            if (termsPos.size() != reqBO.getContractTermIdList().size()) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同条款有状态不为已发布状态！");
                return rspBO;
            }
            for (ContractTermsPo po : termsPos) {
                ContractTermsPo contractTermsPo = new ContractTermsPo();
                contractTermsPo.setTermId(po.getTermId());
                contractTermsPo.setValidStatus(1);
                contractTermsPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                contractTermsPo.setUpdateUserId(reqBO.getMemIdIn());
                contractTermsPo.setUpdateUserName(reqBO.getName());
                contractTermsMapper.updateByPrimaryKeySelective(contractTermsPo);
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }
        return rspBO;
    }
}
