/*
 * Exposes five POST endpoints that list attachment records, each by a different lookup on
 * ContractAccessoryMapper: by contract id, by contract id in the "NoUpdateId" form, by contract id
 * together with update-application id, by update-application id, and by update-application id in
 * the "NoContractId" form. Every endpoint follows the same path: copy the request into a
 * ContractAccessoryPO, read the lookup key from it, run the query, and copy each returned record
 * into a fresh QueryContractAccessoryRspBO that goes into the response rows. The response type
 * therefore serves both as the envelope and as the row type. Any exception is caught inside the
 * method, so callers always get a response object back and must check its code rather than expect
 * an error.
 */
package com.zenronix.contract.service.accessory.busi.impl;

import com.zenronix.contract.api.accessory.bo.QueryContractAccessoryReqBO;
import com.zenronix.contract.api.accessory.bo.QueryContractAccessoryRspBO;
import com.zenronix.contract.api.accessory.service.QueryContractAccessoryService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.po.ContractAccessoryPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

//CHECKSTYLE:OFF
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.accessory.service.QueryContractAccessoryService")
public class QueryContractAccessoryServiceImpl implements QueryContractAccessoryService {

    private static final Logger log = LoggerFactory.getLogger(QueryContractAccessoryServiceImpl.class);

    @Resource
    private ContractAccessoryMapper contractAccessoryMapper;

    /**
     * Lists attachments for the request's contract id; the mapper decides how update-application
     * ids are treated.
     */
    @PostMapping("queryContratAccessoryByContractId")
    @Override
    public QueryContractAccessoryRspBO queryContratAccessoryByContractId(@RequestBody QueryContractAccessoryReqBO reqBO) {
        QueryContractAccessoryRspBO bo = new QueryContractAccessoryRspBO();
        try {
            ContractAccessoryPO po = new ContractAccessoryPO();
            // Copies same-named properties from the request, so the request's contractId and
            // updateApplyId land on the PO; a request without a contractId passes null to the
            // mapper.
            BeanUtils.copyProperties(reqBO, po);
            // Only the update-application-and-contract lookup receives the whole PO with this
            // status; the other endpoints pass a single id to the mapper.
            po.setValidStatus(Constant.VALID_STATUS_YES);

            List<ContractAccessoryPO> list = contractAccessoryMapper.selectByContractId(po.getContractId());
            List<QueryContractAccessoryRspBO> boList = new ArrayList<>();
            // Each record becomes its own response object through a name-based copy; with no
            // matches the loop does nothing and the response carries an empty row list with code
            // 0000.
            for (ContractAccessoryPO item : list) {
                QueryContractAccessoryRspBO boInfo = new QueryContractAccessoryRspBO();
                BeanUtils.copyProperties(item, boInfo);
                boList.add(boInfo);
            }
            bo.setRows(boList);
            // Code and message are set only after every row is built, so a failure anywhere
            // earlier leaves them unset.
            bo.setCode("0000");
            bo.setMessage("成功");
        } catch (Exception e) {
            // The exception is swallowed after printing its stack trace; the caller receives a
            // response whose code, message and rows are all still null.
            e.printStackTrace();
        }
        return bo;
    }

    /**
     * Same flow as the contract-id lookup, but uses the mapper's "NoUpdateId" query on the
     * contract id.
     */
    @PostMapping("queryContratAccessoryByContractIdNoUpdateId")
    @Override
    public QueryContractAccessoryRspBO queryContratAccessoryByContractIdNoUpdateId(@RequestBody QueryContractAccessoryReqBO reqBO) {
        QueryContractAccessoryRspBO bo = new QueryContractAccessoryRspBO();
        try {
            ContractAccessoryPO po = new ContractAccessoryPO();
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);

            List<ContractAccessoryPO> list = contractAccessoryMapper.selectByContractIdNoUpdateId(po.getContractId());
            List<QueryContractAccessoryRspBO> boList = new ArrayList<>();
            for (ContractAccessoryPO item : list) {
                QueryContractAccessoryRspBO boInfo = new QueryContractAccessoryRspBO();
                BeanUtils.copyProperties(item, boInfo);
                boList.add(boInfo);
            }
            bo.setRows(boList);
            bo.setCode("0000");
            bo.setMessage("成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bo;
    }

    /**
     * Passes the whole PO, so the mapper sees contractId and updateApplyId from the request plus
     * the valid status set here.
     */
    @PostMapping("queryContratAccessoryByContractIdWithUpdateId")
    @Override
    public QueryContractAccessoryRspBO queryContratAccessoryByContractIdWithUpdateId(@RequestBody QueryContractAccessoryReqBO reqBO) {
        QueryContractAccessoryRspBO bo = new QueryContractAccessoryRspBO();
        try {
            ContractAccessoryPO po = new ContractAccessoryPO();
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);

            List<ContractAccessoryPO> list = contractAccessoryMapper.selectByUpdateApplyIdAndContractId(po);
            List<QueryContractAccessoryRspBO> boList = new ArrayList<>();
            for (ContractAccessoryPO item : list) {
                QueryContractAccessoryRspBO boInfo = new QueryContractAccessoryRspBO();
                BeanUtils.copyProperties(item, boInfo);
                boList.add(boInfo);
            }
            bo.setRows(boList);
            bo.setCode("0000");
            bo.setMessage("成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bo;
    }

    /**
     * Looks up attachments by the request's updateApplyId alone; a missing id reaches the mapper
     * as null.
     */
    @PostMapping("queryContratAccessoryByUpdateApplyId")
    @Override
    public QueryContractAccessoryRspBO queryContratAccessoryByUpdateApplyId(@RequestBody QueryContractAccessoryReqBO reqBO) {
        QueryContractAccessoryRspBO bo = new QueryContractAccessoryRspBO();
        try {
            ContractAccessoryPO po = new ContractAccessoryPO();
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);

            List<ContractAccessoryPO> list = contractAccessoryMapper.selectByUpdateApplyId(po.getUpdateApplyId());
            List<QueryContractAccessoryRspBO> boList = new ArrayList<>();
            for (ContractAccessoryPO item : list) {
                QueryContractAccessoryRspBO boInfo = new QueryContractAccessoryRspBO();
                BeanUtils.copyProperties(item, boInfo);
                boList.add(boInfo);
            }
            bo.setRows(boList);
            bo.setCode("0000");
            bo.setMessage("成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bo;
    }

    /**
     * Same as the update-application lookup above, but uses the mapper's "NoContractId" query on
     * that id.
     */
    @PostMapping("queryContratAccessoryByUpdateApplyIdNoContractId")
    @Override
    public QueryContractAccessoryRspBO queryContratAccessoryByUpdateApplyIdNoContractId(@RequestBody QueryContractAccessoryReqBO reqBO) {
        QueryContractAccessoryRspBO bo = new QueryContractAccessoryRspBO();
        try {
            ContractAccessoryPO po = new ContractAccessoryPO();
            BeanUtils.copyProperties(reqBO, po);
            po.setValidStatus(Constant.VALID_STATUS_YES);

            List<ContractAccessoryPO> list = contractAccessoryMapper.selectByUpdateApplyIdNoContractId(po.getUpdateApplyId());
            List<QueryContractAccessoryRspBO> boList = new ArrayList<>();
            for (ContractAccessoryPO item : list) {
                QueryContractAccessoryRspBO boInfo = new QueryContractAccessoryRspBO();
                BeanUtils.copyProperties(item, boInfo);
                boList.add(boInfo);
            }
            bo.setRows(boList);
            bo.setCode("0000");
            bo.setMessage("成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on both success and failure; only the code field tells them apart.
        return bo;
    }
}
//CHECKSTYLE:ON
