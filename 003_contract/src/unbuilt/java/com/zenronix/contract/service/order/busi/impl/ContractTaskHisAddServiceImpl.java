/*
 * Exposes an HTTP POST endpoint that records one contract task history row. It copies the request
 * onto a persistence object and stamps fixed step values, a generated id and the current time. It
 * then inserts the row through the mapper and returns code 0000, or throws when nothing is
 * inserted.
 */
package com.zenronix.contract.service.order.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.order.bo.ContractTaskHisAddReqBO;
import com.zenronix.contract.api.order.bo.ContractTaskHisAddRspBO;
import com.zenronix.contract.api.order.service.ContractTaskHisAddService;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.po.ContractTaskHisPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.order.service.ContractTaskHisAddService")
public class ContractTaskHisAddServiceImpl implements ContractTaskHisAddService {

    private static final Logger log = LoggerFactory.getLogger(ContractTaskHisAddServiceImpl.class);

    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;

    @PostMapping(value = "contractOrderCreate")
    @Override
    public ContractTaskHisAddRspBO contractOrderCreate(@RequestBody ContractTaskHisAddReqBO contractOrderCreateReqBO) {
        log.error("删除操作历史新增");


        ContractTaskHisAddRspBO rspBO=new ContractTaskHisAddRspBO();
        ContractTaskHisPO po=new ContractTaskHisPO();
        // Copies same-named properties from the request; the setters below then override the step
        // fields, id and time.
        BeanUtils.copyProperties(contractOrderCreateReqBO,po);
        // The step is always 5, whatever the request carries.
        po.setBusiStep(Integer.parseInt("5"));

        po.setBusiStepName("合同变更");

        po.setOperateBehavior(contractOrderCreateReqBO.getOperateBehavior());

        // The key comes from the shared Sequence instance before the insert, not from the
        // database.
        Long hisId = Sequence.getInstance().nextId();
        po.setHisId(hisId);

        po.setOperateTime(new Date());
        // Returns the affected row count.
        int add = contractTaskHisMapper.insertSelective(po);
        // With zero rows, the RuntimeException carrying 8888 propagates to the caller and this
        // response object is never returned.
        if(add<1){
            rspBO.setCode("8888");
            rspBO.setMessage("操作历史新增失败！");
            throw new RuntimeException("8888操作历史新增失败！");
        }
        rspBO.setCode("0000");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }
}
