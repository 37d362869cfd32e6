/*
 * Lists currencies one page at a time from the system dictionary. It reads the entries whose
 * parent code is CURRENCY_TYPE, optionally filtered by the code and description from the request.
 * PageHelper applies the paging to the mapper query, and each row is mapped to a currency code and
 * name pair.
 */
package com.zenronix.contract.busi.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.bo.ContractCurrencyQueryAbilityBO;
import com.zenronix.contract.busi.ContractCurrencyQueryBusiService;
import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiReqBO;
import com.zenronix.contract.busi.bo.ContractCurrencyQueryBusiRspBO;
import com.zenronix.contract.dao.SysDicDictionaryMapper;
import com.zenronix.contract.po.SysDicDictionaryPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractCurrencyQueryBusiServiceImpl implements ContractCurrencyQueryBusiService {
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;
    /**
     * Parent code under which currency entries are stored in the dictionary table.
     */
    public static final String CURRENCY_TYPE = "CURRENCY_TYPE";

    @Override
    public ContractCurrencyQueryBusiRspBO currencyQuery(ContractCurrencyQueryBusiReqBO busiReqBO) {
        ContractCurrencyQueryBusiRspBO rspBO = new ContractCurrencyQueryBusiRspBO();
        SysDicDictionaryPO queryPo = new SysDicDictionaryPO();
        queryPo.setCode(busiReqBO.getCurrencyCode());
        queryPo.setDescrip(busiReqBO.getCurrencyName());
        //父编码为CURRENCY_TYPE
        queryPo.setPCode(CURRENCY_TYPE);
        // doSelectPage runs the lambda with the paging set by startPage bound to that query. The
        // mapper result is therefore limited to the requested page and comes back as a Page that
        // also holds the totals.
        Page<SysDicDictionaryPO> page = PageHelper.startPage(busiReqBO.getPageNo(),busiReqBO.getPageSize()).doSelectPage(() -> sysDicDictionaryMapper.getList(queryPo));
        List<ContractCurrencyQueryAbilityBO> rows = new ArrayList<>();
        page.forEach(sysDicDictionaryPO -> {
            ContractCurrencyQueryAbilityBO contractCurrencyQueryAbilityBO = new ContractCurrencyQueryAbilityBO();
            contractCurrencyQueryAbilityBO.setCurrencyCode(sysDicDictionaryPO.getCode());
            contractCurrencyQueryAbilityBO.setCurrencyName(sysDicDictionaryPO.getDescrip());
            rows.add(contractCurrencyQueryAbilityBO);
        });
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("币种列表查询成功");
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // total receives the page count, while recordsTotal receives the row count. For example,
        // 23 matching rows at page size 10 give total 3 and recordsTotal 23.
        rspBO.setTotal(page.getPages());
        // getTotal returns a long, which is converted to Integer through its decimal string.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }
}
