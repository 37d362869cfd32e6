/*
 * Exposes three POST endpoints that sweep contracts by status through the contract, supplier-sale
 * and task-history mappers, which are its only shared state. The first lists the contracts
 * returned by selectPastDueContract, each with its sale category ids. It also sets
 * CONTRACT_STATUS_PASS on every contract from selectPassContract and returns those rows. The
 * second lists the contracts from selectValidContract with all matching properties copied,
 * including their sale rows. The third marks one contract CONTRACT_STATUS_INVILD and appends a
 * history row whose operator fields name a scheduled task.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.supplier.bo.ContractInfoRspBO;
import com.zenronix.contract.api.supplier.bo.UpdateByContractEffectDateReqBO;
import com.zenronix.contract.api.supplier.bo.UpdateByContractEffectDateRspBO;
import com.zenronix.contract.api.supplier.service.UpdateByContractEffectDateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSupplierSalePO;
import com.zenronix.contract.po.ContractTaskHisPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.UpdateByContractEffectDateService")
public class UpdateByContractEffectDateServiceImpl implements UpdateByContractEffectDateService {
    private static final Logger logger = LoggerFactory.getLogger(UpdateByContractEffectDateServiceImpl.class);
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    /**
     * Builds two result lists from two separate queries, and only the second query's rows are
     * updated. The request body is not read.
     */
    @PostMapping("updateByContractEffectDate")
    public UpdateByContractEffectDateRspBO updateByContractEffectDate(@RequestBody UpdateByContractEffectDateReqBO updateByContractEffectDateReqBO) {

        UpdateByContractEffectDateRspBO updateByContractEffectDateRspBO = new UpdateByContractEffectDateRspBO();
        // This empty PO is the query argument for both mapper selects, so neither query gets any
        // filter from the caller.
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        //查询逾期合同
        List<ContractInfoPO> contractInfoPOList=contractInfoMapper.selectPastDueContract(contractInfoPO);
        //包装返回的合同信息
        List<ContractInfoRspBO> contractInfoRspBOS=new ArrayList<ContractInfoRspBO>();
        // A null or empty result leaves contractInfoRspBOS empty, and the response still reports
        // success.
        if(contractInfoPOList!=null&&contractInfoPOList.size()>0){
            for(ContractInfoPO contractInfoPO1:contractInfoPOList){
                ContractInfoRspBO contractInfoRspBO=new ContractInfoRspBO();
                // Only the id, purchaser id and goods type are copied here, unlike
                // updateEffectDateContract, which copies every matching property.
                contractInfoRspBO.setContractId(contractInfoPO1.getContractId());
                contractInfoRspBO.setEnterPurchaserId(contractInfoPO1.getEnterPurchaserId());
                contractInfoRspBO.setDistributionGoodsType(contractInfoPO1.getDistributionGoodsType());
                List<ContractSupplierSalePO> contractSupplierSalePOS = contractSupplierSaleMapper.selectByContractId(contractInfoPO1.getContractId());
                // A contract with no sale rows gets no list set, so its contractSupplierSaleRspBOS
                // stays at the BO's default.
                if(contractSupplierSalePOS!=null&&contractSupplierSalePOS.size()>0) {
                    List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS = new ArrayList<ContractSupplierSaleRspBO>();
                    for (ContractSupplierSalePO contractSupplierSalePO : contractSupplierSalePOS) {
                        ContractSupplierSaleRspBO contractSupplierSaleRspBO = new ContractSupplierSaleRspBO();
                        // Only the category id is carried over from each sale row.
                        contractSupplierSaleRspBO.setCategoryId(contractSupplierSalePO.getCategoryId());
                        contractSupplierSaleRspBOS.add(contractSupplierSaleRspBO);
                    }
                    contractInfoRspBO.setContractSupplierSaleRspBOS(contractSupplierSaleRspBOS);
                }
                contractInfoRspBOS.add(contractInfoRspBO);
            }
        }
        //修改通过的合同
        List<ContractInfoPO> contractInfoPOList2 =contractInfoMapper.selectPassContract(contractInfoPO);
        // This loop has no null guard, unlike the one above, so it relies on the mapper returning
        // a list. A MyBatis list query returns an empty list when no rows match.
        for(ContractInfoPO contractInfoPO1:contractInfoPOList2){
            // A fresh PO holding only the id and status means the selective update writes just the
            // status column of the row keyed by contractId.
            ContractInfoPO contractInfoPO2 = new ContractInfoPO();
            contractInfoPO2.setContractId(contractInfoPO1.getContractId());
            contractInfoPO2.setContractStatus(Constant.CONTRACT_STATUS_PASS);
            contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO2);
        }
        // The JSON round trip maps PO fields onto ContractInfoRspBO by matching names. The list
        // holds the rows as read before the status updates, so their statuses are the pre-update
        // values.
        List<ContractInfoRspBO> contractInfoRspBOList=JSON.parseArray(JSON.toJSONString(contractInfoPOList2),ContractInfoRspBO.class);
        updateByContractEffectDateRspBO.setEffectContractInfoRspBS(contractInfoRspBOList);
        // "0000" with "成功" is the success code and message used by every endpoint here.
        updateByContractEffectDateRspBO.setCode("0000");
        updateByContractEffectDateRspBO.setMessage("成功");
        updateByContractEffectDateRspBO.setContractInfoRspBOS(contractInfoRspBOS);

        return updateByContractEffectDateRspBO;
    }


    /**
     * Read-only and stateless: it builds the response from selectValidContract and per-contract
     * sale rows without changing any data.
     */
    @Override
    @PostMapping("updateEffectDateContract")
    public UpdateByContractEffectDateRspBO updateEffectDateContract(@RequestBody UpdateByContractEffectDateReqBO updateByContractEffectDateReqBO) {
        UpdateByContractEffectDateRspBO updateByContractEffectDateRspBO = new UpdateByContractEffectDateRspBO();
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        //查询未生效合同
        List<ContractInfoPO> contractInfoPOList=contractInfoMapper.selectValidContract(contractInfoPO);
        //包装返回的合同信息
        List<ContractInfoRspBO> contractInfoRspBOS=new ArrayList<ContractInfoRspBO>();
        if(contractInfoPOList!=null&&contractInfoPOList.size()>0){
            for(ContractInfoPO contractInfoPO1:contractInfoPOList){
                ContractInfoRspBO contractInfoRspBO=new ContractInfoRspBO();
                // Spring's BeanUtils copies each readable PO property onto a writable RspBO
                // property with the same name and an assignable type; other properties stay unset.
                BeanUtils.copyProperties(contractInfoPO1,contractInfoRspBO);
                List<ContractSupplierSalePO> contractSupplierSalePOS = contractSupplierSaleMapper.selectByContractId(contractInfoPO1.getContractId());
                // As in the other listing, a contract without sale rows is still returned, just
                // without a sale list.
                if(contractSupplierSalePOS!=null&&contractSupplierSalePOS.size()>0) {
                    List<ContractSupplierSaleRspBO> contractSupplierSaleRspBOS = new ArrayList<ContractSupplierSaleRspBO>();
                    for (ContractSupplierSalePO contractSupplierSalePO : contractSupplierSalePOS) {
                        ContractSupplierSaleRspBO contractSupplierSaleRspBO = new ContractSupplierSaleRspBO();
                        BeanUtils.copyProperties(contractSupplierSalePO,contractSupplierSaleRspBO);
                        contractSupplierSaleRspBOS.add(contractSupplierSaleRspBO);
                    }
                    contractInfoRspBO.setContractSupplierSaleRspBOS(contractSupplierSaleRspBOS);
                }
                contractInfoRspBOS.add(contractInfoRspBO);
            }
        }
        updateByContractEffectDateRspBO.setCode("0000");
        updateByContractEffectDateRspBO.setMessage("成功");
        updateByContractEffectDateRspBO.setContractInfoRspBOS(contractInfoRspBOS);


        return updateByContractEffectDateRspBO;
    }

    /**
     * Takes only contractId from the body. It first updates the contract's status, then inserts a
     * history row. No check is made that the id exists, so an unknown id updates nothing but still
     * gets a history row.
     */
    @Override
    @PostMapping("updateByPrimaryKeySelective")
    public RspBaseBO updateByPrimaryKeySelective(@RequestBody ContractInfoRspBO contractInfoRspBO) {
        RspBaseBO rspBaseBO = new RspBaseBO();
        ContractInfoPO contractInfoPO1 = new ContractInfoPO();
        contractInfoPO1.setContractId(contractInfoRspBO.getContractId());
        // Only the status is set, so the selective update leaves every other contract column
        // untouched.
        contractInfoPO1.setContractStatus(Constant.CONTRACT_STATUS_INVILD);
        contractInfoMapper.updateByPrimaryKeySelective(contractInfoPO1);
        //往合同轨迹表插一条失效数据
        ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
        contractTaskHisPO.setContractId(contractInfoRspBO.getContractId());
        contractTaskHisPO.setOperName("定时任务");
        // Fixed operator and org ids, parsed from string literals, stand for the scheduled task in
        // the history row rather than a real user.
        contractTaskHisPO.setOperId(Long.valueOf("219219"));
        contractTaskHisPO.setOperOrgId(Long.valueOf("219219219"));
        contractTaskHisPO.setOperOrgName("定时任务");
        // Arrival and operate times come from two separate new Date() calls, so they can differ by
        // a few milliseconds.
        contractTaskHisPO.setArrivalTime(new Date());
        contractTaskHisPO.setOperateTime(new Date());
        contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_PASS);
        contractTaskHisPO.setBusiStepName("修改失效合同");
        contractTaskHisPO.setOperateBehavior("修改合同");
        contractTaskHisPO.setRoleName("合同管理");
        // insertSelective writes only the fields set above, so columns left null keep their
        // database defaults.
        contractTaskHisMapper.insertSelective(contractTaskHisPO);
        rspBaseBO.setCode("0000");
        rspBaseBO.setMessage("成功");
        return rspBaseBO;
    }
}
