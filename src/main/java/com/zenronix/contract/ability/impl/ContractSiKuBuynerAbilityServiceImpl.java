/*
 * Serves two POST endpoints over buyer records kept through ContractTermsMapper. One pages through
 * the records; the other adds, updates or deletes one according to a numeric type. Both turn the
 * request BO into a ContractSiKuBuynerPO by serializing it to JSON with fastjson and parsing it
 * back, so fields carry over by matching name. Paging runs through PageHelper, which limits the
 * first mapper query made inside doSelectPage to the requested page.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.ContractSiKuBuynerAbilityService;
import com.zenronix.contract.ability.bo.ContractSiKuBuynerAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSiKuBuynerAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractSiKuBuynerBO;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractSiKuBuynerPO;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractSiKuBuynerAbilityService")
public class ContractSiKuBuynerAbilityServiceImpl implements ContractSiKuBuynerAbilityService {


    /**
     * Single mapper for all reads and writes; getListPage serves both the list query and the
     * duplicate check before an insert.
     */
    @Autowired
    private ContractTermsMapper coinTermsMapper;

    @Override
    @PostMapping("querySiKuList")
    public ContractSiKuBuynerAbilityRspBO querySiKuList(@RequestBody ContractSiKuBuynerAbilityReqBO reqBO) {
        ContractSiKuBuynerAbilityRspBO rspBO = new ContractSiKuBuynerAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //转换对象
        ContractSiKuBuynerPO coinTermsPO = JSON.parseObject(JSON.toJSONString(reqBO), ContractSiKuBuynerPO.class);
        //查询数据
        Page<ContractSiKuBuynerPO> page = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize())
                .doSelectPage(() -> coinTermsMapper.getListPage(coinTermsPO));
        // An empty page returns the default success code with no rows and flag left unset, so only
        // a non-empty result sets flag to true.
        if (CollectionUtils.isEmpty(page.getResult())){
            return rspBO;
        }
        rspBO.setFlag(true);
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(page.getResult()), ContractSiKuBuynerBO.class));
        rspBO.setPageNo(page.getPageNum());
        // total carries the page count and recordsTotal the row count: 45 matching rows at
        // pageSize 10 give total 5 and recordsTotal 45. Converting through String to Integer
        // throws NumberFormatException if the row count exceeds the int range.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        return rspBO;
    }


    /**
     * Type 1 inserts, 2 updates and 3 deletes, all in one Spring transaction. Every check below
     * runs before any database call, so a rejected request reaches no mapper.
     */
    @Transactional
    @Override
    @PostMapping("addSiKuList")
    public ContractSiKuBuynerAbilityRspBO addSiKuList(@RequestBody ContractSiKuBuynerAbilityReqBO reqBO) {
        //校验参数
        if (Objects.isNull(reqBO.getType())){
            throw new ZTBusinessException("操作类型不能为空！");
        }
        // Updates and deletes are keyed by id, so every type other than 1 needs one.
        if (reqBO.getType() != 1){
            if (Objects.isNull(reqBO.getId())){
                throw new ZTBusinessException("修改删除操作id不能为空！");
            }
        }

        //新增校验
        if (reqBO.getType() == 1){
            if (Objects.isNull(reqBO.getBuynerNo())){
                throw new ZTBusinessException("买受人编号不能为空！");
            }

            if (Objects.isNull(reqBO.getBuynerName())){
                throw new ZTBusinessException("买受人名称不能为空！");
            }

            if (Objects.isNull(reqBO.getContractCode())){
                throw new ZTBusinessException("司库电子超市合同号不能为空！");
            }

            if (Objects.isNull(reqBO.getErpNo())){
                throw new ZTBusinessException("员工编号不能为空！");
            }

            if (Objects.isNull(reqBO.getStartDate())){
                throw new ZTBusinessException("合同起始日期不能为空！");
            }

            if (Objects.isNull(reqBO.getEndDate())){
                throw new ZTBusinessException("合同终止日期不能为空！");
            }

            if (Objects.isNull(reqBO.getContractId())){
                throw new ZTBusinessException("合同ID不能为空！");
            }
        }

        //新增
        if (reqBO.getType() == 1){
            ContractSiKuBuynerPO coinTermsPO = JSON.parseObject(JSON.toJSONString(reqBO), ContractSiKuBuynerPO.class);
            // The new row gets its id from Sequence and its creator from userId before the
            // duplicate lookup, so the lookup uses the same PO that is then inserted.
            coinTermsPO.setId(Sequence.getInstance().nextId());
            coinTermsPO.setCreateId(reqBO.getUserId());

            // 校验是否已存在
            Page<ContractSiKuBuynerPO> page = PageHelper.startPage(reqBO.getPageNo(),reqBO.getPageSize())
                    .doSelectPage(() -> coinTermsMapper.getListPage(coinTermsPO));
            // Any match from getListPage on the new PO's fields stops the insert with an
            // exception, so nothing is written.
            if(!CollectionUtils.isEmpty(page.getResult())){
                throw new ZTBusinessException("该买受人已存在！不可再次新增！");
            }

            coinTermsMapper.insertBySiKuBuyner(coinTermsPO);
        }else if (reqBO.getType() == 2){
            ContractSiKuBuynerPO coinTermsPO = JSON.parseObject(JSON.toJSONString(reqBO), ContractSiKuBuynerPO.class);
            coinTermsPO.setUpdateId(reqBO.getUserId());
            coinTermsMapper.updateBySiKuBuyner(coinTermsPO);
        }else if (reqBO.getType() == 3){
            // Delete uses only the id and ignores the other request fields. A type outside 1 to 3
            // that passes the id check reaches no mapper call and still gets the success reply
            // below.
            coinTermsMapper.deleteBySiKuBuyner(reqBO.getId());
        }
        ContractSiKuBuynerAbilityRspBO rspBO = new ContractSiKuBuynerAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
