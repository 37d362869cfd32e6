/*
 * Serves a POST endpoint that pages through contracts for a given buyer and supplier and fills in
 * display fields. The request must carry both ids. PageHelper then wraps the mapper query so only
 * the requested page is loaded. Each row's contract type is turned into text and its amount
 * rewritten, and the page number and counts are copied onto the response.
 */
package com.zenronix.contract.ability.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.contract.ability.FscFinanceSelectContractAbilityService;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractReqBo;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractRspBo;
import com.zenronix.contract.ability.bo.FscFinanceSelectContractRspBoList;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateUtils;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.FscFinanceSelectContractAbilityService")
public class FscFinanceSelectContractAbilityServiceImpl implements FscFinanceSelectContractAbilityService {
    private static final Logger log = LoggerFactory.getLogger(FscFinanceSelectContractAbilityServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @PostMapping("selectContractPage")
    public FscFinanceSelectContractRspBo selectContractPage(@RequestBody FscFinanceSelectContractReqBo reqBo) {
        FscFinanceSelectContractRspBo rspBo = new FscFinanceSelectContractRspBo();
        // Each missing id stops the request with code 8888 before any query runs. buyerId is
        // checked first, so a request lacking both ids reports only the buyer.
        if(null == reqBo.getBuyerId()){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("买受人id不能为空");
            return rspBo;
        }
        if(null == reqBo.getSupplierId()){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("供应商id不能为空");
            return rspBo;
        }

        // startPage binds paging to the next query on this thread, which is the selectContracts
        // call inside the lambda. The returned PageInfo holds that page's rows plus the total row
        // and page counts.
        PageInfo<FscFinanceSelectContractRspBoList> pageInfo = PageHelper.startPage(reqBo.getPageNo(), reqBo.getPageSize()).doSelectPageInfo(()->contractInfoMapper.selectContracts(reqBo));
        //转义字段
        pageInfo.getList().forEach(e->{
            //合同类型
            e.setContractTypeStr(ContractTransFieldUtil.transContractType(e.getContractType()));
            //合同签订日期
            if(StringUtils.isNotEmpty(e.getContractSignDate())){
                DateUtils.dateToStrAsFormat(DateUtils.strToDate(e.getContractSignDate()),"yyyy-MM-dd");
            }
            //合同签订金额
            try {
                // The amount string is parsed as a Long and passed through
                // MoneyUtils.Long2BigDecimal. A blank or non-numeric amount throws, is logged, and
                // leaves the row's original string in place.
                e.setContractAmount(MoneyUtils.Long2BigDecimal(Long.valueOf(e.getContractAmount())).toString());
            }catch (Exception ex){
                log.error("金额转化出错："+ex.getMessage());
            }
        });

        rspBo.setRows(pageInfo.getList());
        rspBo.setPageNo(pageInfo.getPageNum());
        // total holds the page count here, while recordsTotal holds the row count, cast to int.
        rspBo.setTotal(pageInfo.getPages());
        rspBo.setRecordsTotal((int) pageInfo.getTotal());
        // 0000 marks success, in contrast to the 8888 used for validation failures.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
