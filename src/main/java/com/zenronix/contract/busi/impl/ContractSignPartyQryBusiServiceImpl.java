/*
 * Returns one page of contract signing parties, or every matching party when the page number is
 * -1, filtered by whatever request fields share names with the party record. The mapper rows are
 * converted to ContractSignPartyInfo for the response, which always carries success code "0000".
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.ability.bo.ContractSignPartyInfo;
import com.zenronix.contract.busi.ContractSignPartyQryBusiService;
import com.zenronix.contract.busi.bo.ContractSignPartyQryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignPartyQryBusiRspBO;
import com.zenronix.contract.dao.CContractSignPartyMapper;
import com.zenronix.contract.po.CContractSignPartyPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractSignPartyQryBusiServiceImpl implements ContractSignPartyQryBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractSignPartyQryBusiServiceImpl.class);

    @Autowired
    private CContractSignPartyMapper cContractSignPartyMapper;

    @Override
    public ContractSignPartyQryBusiRspBO qryContractSignParty(ContractSignPartyQryBusiReqBO reqBO) {
        ContractSignPartyQryBusiRspBO rspBO = new ContractSignPartyQryBusiRspBO();
        List<CContractSignPartyPO> signPartyList = new ArrayList<>();

        // The page is built from the request's numbers in both branches, so its page number and
        // total pages feed the response at the end.
        Page<CContractSignPartyPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());

        //查询签约主体列表
        if(reqBO.getPageNo() == -1) {
            // Page number -1 asks for all rows: the plain list query runs without the page object.
            CContractSignPartyPO cContractSignPartyPo = new CContractSignPartyPO();
            BeanUtils.copyProperties(reqBO, cContractSignPartyPo);
            signPartyList = cContractSignPartyMapper.getList(cContractSignPartyPo);

            // These values describe the whole result as one page, e.g. 37 rows give page 1 of 1,
            // total count 37 and page size -1.
            page.setPageNo(1);
            page.setTotalCount(signPartyList.size());
            page.setPageSize(-1);
            page.setTotalPages(1);
            rspBO.setRecordsTotal(signPartyList.size());
        }else{
            CContractSignPartyPO cContractSignPartyPo = new CContractSignPartyPO();
            BeanUtils.copyProperties(reqBO, cContractSignPartyPo);
            // The paged query is passed the page object; the next line reads the total count back
            // from it.
            signPartyList = cContractSignPartyMapper.getListPage(cContractSignPartyPo,page);
            rspBO.setRecordsTotal(page.getTotalCount());
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("签约主体查询成功");
        // A JSON round trip turns each persistence record into the response type by matching field
        // names; fields with no match are dropped.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(signPartyList), ContractSignPartyInfo.class));
        rspBO.setPageNo(page.getPageNo());
        // Total holds the number of pages, not the number of rows, which is in recordsTotal.
        rspBO.setTotal(page.getTotalPages());

        return rspBO;
    }
}
