/*
 * Updates one main-contract term by its id. It loads the stored row and returns 1002 if there is
 * none. Otherwise it copies that row, overwrites the term code, name, type and text and the
 * updater fields from the request, stamps the current time, writes the row back by primary key and
 * turns the affected-row count into 0000 or 8888.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractUpdateTermsBusiService;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiRspBO;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTermsPo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 【主合同条款】修改service
 */
@Service
public class ContractUpdateTermsBusiServiceImpl implements ContractUpdateTermsBusiService {

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    /**
     * 【主合同条款】修改
     *
     * @param reqBO
     * @return
     */
    @Override
    public ContractUpdateTermsBusiRspBO updateTerms(ContractUpdateTermsBusiReqBO reqBO) {

        //返回值
        ContractUpdateTermsBusiRspBO rspBO = new ContractUpdateTermsBusiRspBO();

        //查询合同条款表，判断该主键信息是否存在
        ContractTermsPo contractTermsInfoPo = contractTermsMapper.selectByPrimaryKey(reqBO.getTermId());
        // A missing term is reported through the response code, not an exception, so callers must
        // check respCode.
        if (null == contractTermsInfoPo) {
            rspBO.setRespCode("1002");
            rspBO.setRespDesc("合同条款不存在");
        } else {
            ContractTermsPo updateContractTermsPo = new ContractTermsPo();
            // Building from a copy of the loaded row means the primary key and any field the
            // request does not carry, such as creator data, keep their stored values in the update
            // object.
            BeanUtils.copyProperties(contractTermsInfoPo, updateContractTermsPo);
            //修改合同条款标识
            updateContractTermsPo.setTermCode(reqBO.getTermCode());
            //修改名称
            updateContractTermsPo.setTermName(reqBO.getTermName());
            //修改条款类型
            updateContractTermsPo.setTermType(reqBO.getTermType());
            //修改条款内容
            updateContractTermsPo.setTermText(reqBO.getTermText());
            //修改人ID,修改人,修改时间
            updateContractTermsPo.setUpdateUserId(reqBO.getUpdateUserId());
            updateContractTermsPo.setUpdateUserName(reqBO.getUpdateUserName());
            // The timestamp is stored as a 19-character string in server-local time. A new
            // SimpleDateFormat is made per call, so no instance of that non-thread-safe class is
            // shared.
            updateContractTermsPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));

            //根据主键修改【主合同条款】
            int i = contractTermsMapper.updateByPrimaryKeySelective(updateContractTermsPo);
            // Only exactly one affected row counts as success; zero or any other count returns
            // 8888.
            if (i == 1) {
                //返回值
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("合同条款修改成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("合同条款修改失败");
            }
        }

        // 返回值
        return rspBO;
    }
}
