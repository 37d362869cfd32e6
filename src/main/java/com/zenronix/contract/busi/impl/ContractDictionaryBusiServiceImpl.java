/*
 * Provides lookup, paged listing, a check, insert, update and delete for dictionary entries, each
 * a thin call on the dictionary mapper. Update, delete and the check identify rows by the pair of
 * code and parent code. The two queries filter through a condition PO, and their results are
 * copied into BOs by the shared toBOs helper.
 */
package com.zenronix.contract.busi.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.bo.ContractDicDictionaryQryReqBO;
import com.zenronix.contract.ability.bo.ContractDicDictionaryReqBO;
import com.zenronix.contract.ability.bo.ContractDicRspListPageBO;
import com.zenronix.contract.ability.bo.DicDictionaryBO;
import com.zenronix.contract.busi.ContractDictionaryBusiService;
import com.zenronix.contract.dao.SysDicDictionaryMapper;
import com.zenronix.contract.po.SysDicDictionaryPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据字典的查询、新增、修改、删除（sys_dic_dictionary）
 */
@Service
public class ContractDictionaryBusiServiceImpl implements ContractDictionaryBusiService {
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    @Override
    public List<DicDictionaryBO> queryBypCodeBackPo(String sysCode, String pCode, String title) {
        // An empty sysCode or title is no filter (callers pass "" for "any").
        SysDicDictionaryPO queryPo = new SysDicDictionaryPO();
        // Results are returned unpaged, and the mapper's query decides how each condition field
        // filters.
        queryPo.setSysCode(sysCode);
        queryPo.setPCode(pCode);
        queryPo.setTitle(title);
        return toBOs(sysDicDictionaryMapper.selectByCondition(queryPo));
    }

    @Override
    public int checkDicBy(String code, String pCode) {
        return sysDicDictionaryMapper.checkDicBy(code, pCode);
    }

    @Override
    public int addDicDictionary(ContractDicDictionaryReqBO reqBO) {
        SysDicDictionaryPO po = new SysDicDictionaryPO();
        // The id property is excluded from copying, so an id in the request is never copied into
        // the new row.
        BeanUtils.copyProperties(reqBO, po, "id");
        return sysDicDictionaryMapper.insert(po);
    }

    @Override
    public int updateDicDictionary(ContractDicDictionaryReqBO reqBO) {
        SysDicDictionaryPO po = new SysDicDictionaryPO();
        // Every property, id included, is copied here, but the row to change is matched by code
        // and parent code.
        BeanUtils.copyProperties(reqBO, po);
        return sysDicDictionaryMapper.updateByCodeAndPCode(po);
    }

    @Override
    public int deleteDicDictionary(ContractDicDictionaryReqBO reqBO) {
        return sysDicDictionaryMapper.deleteByCodeAndPCode(reqBO.getCode(), reqBO.getPCode());
    }

    @Override
    public ContractDicRspListPageBO queryListBypCode(ContractDicDictionaryQryReqBO reqBO) {
        ContractDicRspListPageBO rspBO = new ContractDicRspListPageBO();
        SysDicDictionaryPO queryPo = new SysDicDictionaryPO();
        queryPo.setSysCode(reqBO.getSysCode());
        queryPo.setPCode(reqBO.getPCode());
        queryPo.setCode(reqBO.getCode());
        queryPo.setTitle(reqBO.getTitle());
        queryPo.setDescrip(reqBO.getDescrip());
        // PageHelper applies paging to the single select run inside doSelectPage; the returned
        // Page holds that page's rows together with the totals.
        Page<SysDicDictionaryPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> sysDicDictionaryMapper.selectByCondition(queryPo));
        rspBO.setRows(toBOs(page));
        rspBO.setPageNo(page.getPageNum());
        // total receives the page count, while recordsTotal receives the row count; e.g. 45 rows
        // at page size 10 give total 5 and recordsTotal 45.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal((int) page.getTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        return rspBO;
    }

    /**
     * Copies each PO into a new BO by property name, keeping the order; an empty input gives an
     * empty list.
     */
    private List<DicDictionaryBO> toBOs(List<SysDicDictionaryPO> pos) {
        List<DicDictionaryBO> rows = new ArrayList<>();
        for (SysDicDictionaryPO po : pos) {
            DicDictionaryBO bo = new DicDictionaryBO();
            BeanUtils.copyProperties(po, bo);
            rows.add(bo);
        }
        return rows;
    }
}
