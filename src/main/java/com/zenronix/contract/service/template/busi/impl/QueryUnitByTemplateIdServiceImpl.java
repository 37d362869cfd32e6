/*
 * Pages through the units linked to a contract template. The request is copied into a fresh
 * request BO, which goes to the unit mapper together with a page built from pageNo and pageSize.
 * Each row is copied into a QueryUnitByTemplateIdBO. Any exception is printed and rethrown as
 * ZTBusinessException, so failures reach the caller as an exception rather than an error code.
 */
package com.zenronix.contract.service.template.busi.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.contract.api.template.bo.QueryUnitByTemplateIdBO;
import com.zenronix.contract.api.template.bo.QueryUnitByTemplateIdReqBO;
import com.zenronix.contract.api.template.service.QueryUnitByTemplateIdService;
import com.zenronix.contract.dao.ContractTemplateUnitMapper;
import com.zenronix.contract.po.ContractTemplateUnitPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询合同模板机构服务实现
 * @Description: 查询合同模板机构服务实现
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.template.service.QueryUnitByTemplateIdService")
public class QueryUnitByTemplateIdServiceImpl implements QueryUnitByTemplateIdService {
    private static final Logger log = LoggerFactory.getLogger(QueryUnitByTemplateIdServiceImpl.class);
    @Autowired
    private ContractTemplateUnitMapper contractTemplateUnitMapper;

    @PostMapping("qryUnitByTemplateIdPage")
    public RspPage<QueryUnitByTemplateIdBO> qryUnitByTemplateIdPage(@RequestBody QueryUnitByTemplateIdReqBO reqBO) {
        RspPage<QueryUnitByTemplateIdBO> rspPage = new RspPage<>();
        // The page is built outside the try, so a failure here is not converted to
        // ZTBusinessException.
        Page<ContractTemplateUnitPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        try{
            // The mapper gets a copy, not the caller's object, with properties copied by matching
            // name and type.
            QueryUnitByTemplateIdReqBO queryReqBO = new QueryUnitByTemplateIdReqBO();
            BeanUtils.copyProperties(reqBO,queryReqBO);
            List<ContractTemplateUnitPO> list = contractTemplateUnitMapper.selectListByTemplateIdPage(queryReqBO,page);
            // A null result and an empty result both return code 0000 with the empty-result
            // message.
            if(CollectionUtils.isEmpty(list)){
                rspPage.setCode("0000");
                rspPage.setMessage("查询结果为空！");
                return rspPage;
            }
            List<QueryUnitByTemplateIdBO> orgIdBOS = new ArrayList<>();
            for (ContractTemplateUnitPO po:list) {
                QueryUnitByTemplateIdBO bo = new QueryUnitByTemplateIdBO();
                BeanUtils.copyProperties(po,bo);
                orgIdBOS.add(bo);
            }
            // Only rows, code and message are set; the page number and totals are not copied from
            // the page object.
            rspPage.setRows(orgIdBOS);
            rspPage.setCode("0000");
            rspPage.setMessage("合同变量查询成功！");
            return rspPage;
        } catch (Exception e){
            e.printStackTrace();
            // The caught exception is only printed; it is not attached to the one thrown here.
            throw new ZTBusinessException("中心层调用服务异常");
        }
    }
}
