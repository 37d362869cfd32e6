/*
 * Exposes contract-term queries: a paged list, two duplicate-check counts and a lookup by primary
 * key. Each method copies the request into a ContractTermsPO with BeanUtils. Except for the key
 * lookup, each then forces the valid-status flag to Constant.VALID_STATUS_YES before calling the
 * terms mapper, and the two checks first replace a null term code or name with an empty string.
 * Every method catches and prints errors: the paged list then reports code 8888, the checks return
 * 0 and the lookup returns an empty detail bean.
 */
package com.zenronix.contract.service.template.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.template.bo.ContractTermsBO;
import com.zenronix.contract.api.template.bo.ContractTermsDetailRspBO;
import com.zenronix.contract.api.template.bo.ContractTermsReqBO;
import com.zenronix.contract.api.template.bo.ContractTermsRspBO;
import com.zenronix.contract.api.template.service.QueryContractTermsService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractTemplateConfigPO;
import com.zenronix.contract.po.ContractTermsPO;
import com.zenronix.contract.po.ContractTermsPo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  合同条款管理
 *  服务实现层： 合同条款列表查询
 */

@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryContractTermsService")
public class QueryContractTermsServiceImpl implements QueryContractTermsService {
    private static final Logger log = LoggerFactory.getLogger(QueryContractTermsServiceImpl.class);
    @Resource
    ContractTermsMapper contractTermsMapper;

    /**
     * 合同条款管理 合同条款列表查询
     * @param reqBO ContractTermsReqBO
     */
    @PostMapping(value = "queryTerms")
    @Override
    public ContractTermsRspBO queryTerms(@RequestBody ContractTermsReqBO reqBO) {
        ContractTermsRspBO rspBO = new ContractTermsRspBO();
        try {
            ContractTermsPO po = new ContractTermsPO();
            BeanUtils.copyProperties(reqBO, po);
            // Overrides any status the request carried, so only terms with the yes status are
            // listed.
            po.setValidStatus(Constant.VALID_STATUS_YES);
            //分页
            Page<ContractTemplateConfigPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
            //分页查询
            List<ContractTermsPO> list = contractTermsMapper.selectPage(po, page);
            // An empty or null page returns code 0000 with no rows and no page numbers set.
            if (CollectionUtils.isEmpty(list)) {
                rspBO.setCode("0000");
                rspBO.setMessage("查询结果为空！");
                return rspBO;
            }
            List<ContractTermsBO> termsBOList = new ArrayList<>();
            for (ContractTermsPO item : list) {
                ContractTermsBO bo = new ContractTermsBO();
                BeanUtils.copyProperties(item, bo);
                termsBOList.add(bo);
            }
            //分页
            rspBO.setRows(termsBOList);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRecordsTotal(page.getTotalCount());
            // Total is the number of pages, and recordsTotal is the number of rows.
            rspBO.setTotal(page.getTotalPages());
            rspBO.setCode("0000");
            rspBO.setMessage("合同条款列表查询业务服务成功！");
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("8888");
            rspBO.setMessage("失败");
        }
        return rspBO;
    }

    @PostMapping(value = "select")
    @Override
    public int select(@RequestBody ContractTermsReqBO reqBO) {
        // Stays 0 when the copy or the mapper call throws.
        int result = 0;
        if (null != reqBO){
            // A null code or name becomes "" before the copy, so the filter object receives empty
            // strings rather than nulls. This changes the caller's request object in place.
            if (null == reqBO.getTermCode()){
                reqBO.setTermCode("");
            }
            if (null == reqBO.getTermName()){
                reqBO.setTermName("");
            }
        }
        try {
            ContractTermsPO record = new ContractTermsPO();
            BeanUtils.copyProperties(reqBO, record);
            // As in the list query, only terms with the yes status take part in the duplicate
            // check.
            record.setValidStatus(Constant.VALID_STATUS_YES);
            //查询合同条款是否重复
            result = contractTermsMapper.select(record);
        } catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    @PostMapping(value = "queryTermsByID")
    @Override
    public ContractTermsDetailRspBO queryTermsByID(@RequestBody ContractTermsReqBO reqBO) {
        ContractTermsDetailRspBO contractTermsDetailRspBO = new ContractTermsDetailRspBO();
        try {
            ContractTermsPO record = new ContractTermsPO();
            // Only the id from the copied record is used for the key lookup. A missing row and an
            // exception both leave the detail bean empty, with no code or message.
            BeanUtils.copyProperties(reqBO, record);
            //根据主键查询合同条款
            ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(record.getContractTermId());
            if (contractTermsPO != null){
                BeanUtils.copyProperties(contractTermsPO, contractTermsDetailRspBO);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return contractTermsDetailRspBO;
    }

    @PostMapping("updateCheck")
    @Override
    public int updateCheck(@RequestBody ContractTermsReqBO reqBO) {
        int result = 0;
        if (null != reqBO){
            if (null == reqBO.getTermCode()){
                reqBO.setTermCode("");
            }
            if (null == reqBO.getTermName()){
                reqBO.setTermName("");
            }
        }
        try {
            ContractTermsPO record = new ContractTermsPO();
            BeanUtils.copyProperties(reqBO, record);
            // The id is set explicitly, alongside code, name and the yes status, so updateCheck
            // receives the term's own id together with the values to test.
            record.setContractTermId(reqBO.getContractTermId());
            record.setValidStatus(Constant.VALID_STATUS_YES);
            //查询合同条款是否重复
            result = contractTermsMapper.updateCheck(record);
        } catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }
}
