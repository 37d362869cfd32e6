/*
 * Saves one payment-plan row for a contract, chosen by operType: "0" inserts, "1" updates and "3"
 * deletes, and any other value returns an empty response. When updateApplyId is set, the row goes
 * to the change table tied to that modification application instead of the contract's own plan
 * table. Before an insert or update, one of four private checks sums the pay ratios already stored
 * under the same relateId. It rejects the request if the total would pass 1, which stands for
 * 100%. Check failures come back as response code "9999" with the message, while failed writes
 * throw ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractAddPayPlanBusiService;
import com.zenronix.contract.busi.bo.ContractAddPayPlanBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddPayPlanBusiRspBO;
import com.zenronix.contract.dao.CContractPayPlanChangeMapper;
import com.zenronix.contract.dao.CContractPayPlanMapper;
import com.zenronix.contract.po.CContractPayPlanChangePO;
import com.zenronix.contract.po.CContractPayPlanPO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class ContractAddPayPlanBusiServiceImpl implements ContractAddPayPlanBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddPayPlanBusiServiceImpl.class);

    @Autowired
    private CContractPayPlanMapper contractPayPlanMapper;

    @Autowired
    private CContractPayPlanChangeMapper cContractPayPlanChangeMapper;

    /**
     * An empty request returns a fresh response with nothing set; payPlanId is filled only when
     * one of the three handled operation codes runs.
     */
    @Override
    public ContractAddPayPlanBusiRspBO addContractPayPlan(ContractAddPayPlanBusiReqBO reqBO) {
        ContractAddPayPlanBusiRspBO rspBO = new ContractAddPayPlanBusiRspBO();
        if(ObjectUtils.isEmpty(reqBO)) {
            return rspBO;
        }
        // 新增
        if("0".equals(reqBO.getOperType())) {
            // Copies the request's same-named fields into the plan record through a fastjson round
            // trip. The id, the relate fields and the audit fields are then overwritten
            // explicitly.
            String jsonStr = JSON.toJSONString(reqBO);
            CContractPayPlanPO contractPayPlanPo = JSONArray.parseObject(jsonStr, CContractPayPlanPO.class);
            // A new id is taken from the sequence before the insert so it can be returned in the
            // response, whichever table the row lands in.
            contractPayPlanPo.setPayPlanId(Sequence.getInstance().nextId());
            contractPayPlanPo.setRelateId(reqBO.getContractId());
            contractPayPlanPo.setRelateCode(reqBO.getContractCode());
            contractPayPlanPo.setCreateUserName(reqBO.getUserName());
            contractPayPlanPo.setCreateTime(new Date());
            // With an application id, relateId and relateCode are repointed from the contract to
            // the application. The ratio sum and the stored row are then scoped to that
            // application rather than to the contract.
            if(!ObjectUtils.isEmpty(reqBO.getUpdateApplyId())) {
                CContractPayPlanChangePO insContractPayPlanChangePO = new CContractPayPlanChangePO();
                BeanUtils.copyProperties(contractPayPlanPo, insContractPayPlanChangePO);
                insContractPayPlanChangePO.setRelateCode(reqBO.getUpdateApplyCode());
                insContractPayPlanChangePO.setRelateId(reqBO.getUpdateApplyId());
                // Check exceptions become a "9999" response carrying the validation message
                // instead of propagating; a failed insert below still throws.
                try {
                    checkApplyPayRatio(insContractPayPlanChangePO);
                }catch (Exception e) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc(e.getMessage());
                    return rspBO;
                }
                int insert = cContractPayPlanChangeMapper.insert(insContractPayPlanChangePO);
                if(insert < 1) {
                    throw new ZTBusinessException("合同付款计划新增失败");
                }
            }else {
                try {
                    checkPayRatio(contractPayPlanPo);
                }catch (Exception e) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc(e.getMessage());
                    return rspBO;
                }
                int result = contractPayPlanMapper.insert(contractPayPlanPo);
                if(result < 1) {
                    throw new ZTBusinessException("合同付款计划新增失败");
                }
            }
            rspBO.setPayPlanId(contractPayPlanPo.getPayPlanId());
        }
        // 修改
        if("1".equals(reqBO.getOperType())) {
            // The update path builds the record the same way but keeps the request's payPlanId,
            // since no new id is assigned. Only the update audit fields are set.
            String jsonStr = JSON.toJSONString(reqBO);
            CContractPayPlanPO contractPayPlanPo = JSONArray.parseObject(jsonStr, CContractPayPlanPO.class);
            contractPayPlanPo.setRelateId(reqBO.getContractId());
            contractPayPlanPo.setUpdateUserName(reqBO.getUserName());
            contractPayPlanPo.setUpdateTime(new Date());
            if(!ObjectUtils.isEmpty(reqBO.getUpdateApplyId())) {
                CContractPayPlanChangePO updContractPayPlanChangePO = new CContractPayPlanChangePO();
                BeanUtils.copyProperties(contractPayPlanPo, updContractPayPlanChangePO);
                updContractPayPlanChangePO.setRelateCode(reqBO.getUpdateApplyCode());
                updContractPayPlanChangePO.setRelateId(reqBO.getUpdateApplyId());
                try {
                    // The row being edited is left out of the sum by its payPlanId, so a changed
                    // ratio is judged against the other rows only.
                    checkApplyModPayRatio(updContractPayPlanChangePO);
                }catch (Exception e) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc(e.getMessage());
                    return rspBO;
                }
                int insert = cContractPayPlanChangeMapper.updateById(updContractPayPlanChangePO);
                if(insert < 1) {
                    throw new ZTBusinessException("合同付款计划保存失败");
                }
            }else {
                try {
                    checkModPayRatio(contractPayPlanPo, reqBO);
                }catch (Exception e) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc(e.getMessage());
                    return rspBO;
                }
                int result = contractPayPlanMapper.updateById(contractPayPlanPo);
                if(result < 1) {
                    throw new ZTBusinessException("合同付款计划保存失败");
                }
            }
            rspBO.setPayPlanId(contractPayPlanPo.getPayPlanId());
        }
        // 删除
        if("3".equals(reqBO.getOperType())) {
            // Deletion needs only payPlanId, and an empty id throws before any mapper call. Both
            // branches match rows by that id alone, so the application id only picks the table.
            CContractPayPlanPO contractPayPlanPo = new CContractPayPlanPO();
            if(ObjectUtils.isEmpty(reqBO.getPayPlanId()))  {
                throw new ZTBusinessException("合同付款计划删除失败");
            }
            contractPayPlanPo.setPayPlanId(reqBO.getPayPlanId());
            if(!ObjectUtils.isEmpty(reqBO.getUpdateApplyId())) {
                CContractPayPlanChangePO delContractPayPlanChangePO = new CContractPayPlanChangePO();
                BeanUtils.copyProperties(contractPayPlanPo, delContractPayPlanChangePO);
                int del = cContractPayPlanChangeMapper.deleteBy(delContractPayPlanChangePO);
                if(del < 1) {
                    throw new ZTBusinessException("合同付款计划删除失败");
                }
            }else {
                // A delete that affects no rows counts as failure and throws.
                if(contractPayPlanMapper.deleteBy(contractPayPlanPo) < 1) {
                    throw new ZTBusinessException("合同付款计划删除失败");
                }
            }

            rspBO.setPayPlanId(contractPayPlanPo.getPayPlanId());
        }

        return rspBO;
    }

    // 校验付款比例
    private void checkPayRatio(CContractPayPlanPO contractPayPlanPo) {
        // Rejects a single ratio above 1, then adds the new ratio to the sum of all plans with the
        // same relateId. Example: stored 0.4 and 0.5 plus a new 0.2 gives 1.1, which is rejected,
        // while a new 0.1 gives exactly 1 and passes. With no stored plans only the single-ratio
        // bound applies.
        CContractPayPlanPO cContractPayPlanPo = new CContractPayPlanPO();
        cContractPayPlanPo.setRelateId(contractPayPlanPo.getRelateId());
        if(contractPayPlanPo.getPayRatio().compareTo(BigDecimal.ONE) > 0) {
            throw new ZTBusinessException("支付比例不能大于100%");
        }
        List<CContractPayPlanPO> list = contractPayPlanMapper.getList(cContractPayPlanPo);
        if(!CollectionUtils.isEmpty(list)) {
            Optional<BigDecimal> reduce = list.stream().map(CContractPayPlanPO::getPayRatio).reduce(BigDecimal::add);
            if(reduce.get().add(contractPayPlanPo.getPayRatio()).compareTo(BigDecimal.ONE) > 0) {
                throw new ZTBusinessException("支付比例总计不能大于100%");
            }
        }
    }

    /**
     * Same rule as checkPayRatio, applied to the change rows under the application id that the
     * caller set as relateId.
     */
    private void checkApplyPayRatio(CContractPayPlanChangePO contractPayPlanPo) {

        CContractPayPlanChangePO cContractPayPlanPo = new CContractPayPlanChangePO();
        cContractPayPlanPo.setRelateId(contractPayPlanPo.getRelateId());
        if(contractPayPlanPo.getPayRatio().compareTo(BigDecimal.ONE) > 0) {
            throw new ZTBusinessException("支付比例不能大于100%");
        }
        List<CContractPayPlanChangePO> list = cContractPayPlanChangeMapper.getList(cContractPayPlanPo);
        if(!CollectionUtils.isEmpty(list)) {
            Optional<BigDecimal> reduce = list.stream().map(CContractPayPlanChangePO::getPayRatio).reduce(BigDecimal::add);
            if(reduce.get().add(contractPayPlanPo.getPayRatio()).compareTo(BigDecimal.ONE) > 0) {
                throw new ZTBusinessException("支付比例总计不能大于100%");
            }
        }
    }

    // 校验修改后的付款比例，不计被修改的计划本身
    private void checkModPayRatio(CContractPayPlanPO contractPayPlanPo, ContractAddPayPlanBusiReqBO reqBO) {
        // Checks an update, leaving the edited plan out of the stored total by matching the
        // request's payPlanId. Example: stored plans 0.3 (being edited) and 0.6 with a new value
        // 0.4 leave only 0.6, so the total is 1.0 and passes. Counting the old 0.3 as well would
        // give 1.3 and reject it. The mapper must return a modifiable list for removeIf.
        CContractPayPlanPO cContractPayPlanPo = new CContractPayPlanPO();
        cContractPayPlanPo.setRelateId(contractPayPlanPo.getRelateId());
        if(contractPayPlanPo.getPayRatio().compareTo(BigDecimal.ONE) > 0) {
            throw new ZTBusinessException("支付比例不能大于100%");
        }
        List<CContractPayPlanPO> list = contractPayPlanMapper.getList(cContractPayPlanPo);
        list.removeIf(item -> Objects.equals(item.getPayPlanId(), reqBO.getPayPlanId()));
        if(!CollectionUtils.isEmpty(list)) {
            Optional<BigDecimal> reduce = list.stream().map(CContractPayPlanPO::getPayRatio).reduce(BigDecimal::add);
            if(reduce.get().add(contractPayPlanPo.getPayRatio()).compareTo(BigDecimal.ONE) > 0) {
                throw new ZTBusinessException("支付比例总计不能大于100%");
            }
        }
    }

    /**
     * Mirrors checkModPayRatio for the change table. The id to exclude comes from the record
     * itself, which holds the request's payPlanId through the bean copy.
     */
    private void checkApplyModPayRatio(CContractPayPlanChangePO contractPayPlanPo) {
        CContractPayPlanChangePO cContractPayPlanPo = new CContractPayPlanChangePO();
        cContractPayPlanPo.setRelateId(contractPayPlanPo.getRelateId());
        if(contractPayPlanPo.getPayRatio().compareTo(BigDecimal.ONE) > 0) {
            throw new ZTBusinessException("支付比例不能大于100%");
        }
        List<CContractPayPlanChangePO> list = cContractPayPlanChangeMapper.getList(cContractPayPlanPo);
        list.removeIf(item -> Objects.equals(item.getPayPlanId(), contractPayPlanPo.getPayPlanId()));
        if(!CollectionUtils.isEmpty(list)) {
            Optional<BigDecimal> reduce = list.stream().map(CContractPayPlanChangePO::getPayRatio).reduce(BigDecimal::add);
            if(reduce.get().add(contractPayPlanPo.getPayRatio()).compareTo(BigDecimal.ONE) > 0) {
                throw new ZTBusinessException("支付比例总计不能大于100%");
            }
        }
    }
}
