/*
 * Creates a supplier contract draft from one request. It first rejects duplicates, then draws a
 * new contract id and, when the request is a save, writes the contract row followed by its
 * accessory, sale-rate, ladder-rate and task-history rows, all linked by that id. Both duplicate
 * checks run against valid contract rows through the same mapper count query: first by sign
 * application code plus contract type, then by the composed contract code. Rates and fees from the
 * request are scaled by 100 into whole numbers before storing.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierCreateReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierCreateRspBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierLadderListReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierSaleListReqBO;
import com.zenronix.contract.api.supplier.service.ContractSupplierCreateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractSupplierLadderPO;
import com.zenronix.contract.po.ContractSupplierSalePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPO;

import java.math.BigDecimal;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Served as a REST controller whose base path is the service interface's qualified name, so the
 * single operation is reached by POST at that path plus "contractSupplierCreate".
 */
@RestController
@RequestMapping("CONTRACT_GROUP_DEV/1.0.0/com.zenronix.contract.api.supplier.service.ContractSupplierCreateService")
public class ContractSupplierCreateServiceImpl implements ContractSupplierCreateService {
	private static final Logger log = LoggerFactory.getLogger(ContractSupplierCreateServiceImpl.class);
    /**
     * Each mapper below writes or queries one kind of persisted row, and all of them are keyed
     * back to the contract through the id drawn in the create method.
     */
    @Autowired
    private  ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;
    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    /**
     * Returns "8888" or "7777" with a message and no writes when a duplicate is found; otherwise
     * returns the new id and composed code with "0000".
     */
    @PostMapping("contractSupplierCreate")
    @Override
    public ContractSupplierCreateRspBO contractSupplierCreate(@RequestBody ContractSupplierCreateReqBO contractSupplierCreateReqBO) {
        ContractSupplierCreateRspBO contractSupplierCreateRspBO=new ContractSupplierCreateRspBO();


        //duplicate check by sign application code and contract type
        if(contractSupplierCreateReqBO.getContractId()==null&&contractSupplierCreateReqBO.getSaveOrSubmit()== Constant.CONTRACT_SAVE){
            // Only new saves reach this check; a request that already carries a contractId, or is
            // not a save, goes straight to the code check. The probe sets only valid status, sign
            // application code and contract type, and getCheckBy returns the number of matching
            // rows.
            ContractInfoPO contractInfoPO=new ContractInfoPO();
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setSignApplicationCode(contractSupplierCreateReqBO.getSignApplicationCode());
            contractInfoPO.setContractType(contractSupplierCreateReqBO.getContractType());
            int check =contractInfoMapper.getCheckBy(contractInfoPO);
            // Any count above zero ends the call here, before an id is drawn or anything is
            // written.
            if(check>0){
                contractSupplierCreateRspBO.setCode("8888");
                contractSupplierCreateRspBO.setMessage("\u9500\u552e\u5408\u540c\u5df2\u7ecf\u5b58\u5728\uff0c\u8bf7\u4e0d\u8981\u91cd\u590d\u521b\u5efa");
                return contractSupplierCreateRspBO;
            }

        }

        //duplicate check by contract code

        String contractCode = contractSupplierCreateReqBO.getContractCodeRule()+"-"+contractSupplierCreateReqBO.getContractCodeVar();
        // The code joins the rule and variable parts with a hyphen, so rule "HT" and variable
        // "001" give "HT-001". By Java string concatenation, a null part appears as the text
        // "null".
        if(contractCode!=null){
            ContractInfoPO contractInfoPO=new ContractInfoPO();
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setContractCode(contractCode);
            int check=contractInfoMapper.getCheckBy(contractInfoPO);
            // Unlike the first check, this one runs for every request, including submits and
            // requests with a contractId.
            if(check>0){
                contractSupplierCreateRspBO.setCode("7777");
                contractSupplierCreateRspBO.setMessage("\u5165\u9a7b\u5408\u540c\u7f16\u53f7\u5df2\u5b58\u5728");
                return contractSupplierCreateRspBO;
            }

        }

        // The id is drawn before the save check and is returned in the response whichever branch
        // runs.
        Long contrantId = Sequence.getInstance().nextId();

        // Only the save branch writes rows. The contract row and every child row below use
        // contrantId as their contract id.
        if(contractSupplierCreateReqBO.getSaveOrSubmit()== Constant.CONTRACT_SAVE){

            ContractInfoPO contractInfoPO=new ContractInfoPO();

            // The copy fills same-named properties from the request. The setters after it then
            // overwrite code, status, id, dates and update user, so those values come from this
            // method rather than straight from the copy.
            BeanUtils.copyProperties(contractSupplierCreateReqBO,contractInfoPO);
            contractInfoPO.setContractCode(contractCode);
            contractInfoPO.setContractStatus(Constant.CONTRACT_DRAFT_STATUS);
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            contractInfoPO.setCreateTime(new Date());
            log.error("\u5408\u540cId"+contrantId);
            contractInfoPO.setContractId(contrantId);
            contractInfoPO.setSignDate(contractSupplierCreateReqBO.getSignDate());
            contractInfoPO.setEffTime(contractSupplierCreateReqBO.getEffTime());
            // The update user is the requesting user's id and name, so a new draft starts with the
            // creator recorded as its last updater.
            contractInfoPO.setUpdateUserId(contractSupplierCreateReqBO.getUserId());
            contractInfoPO.setUpdateUserName(contractSupplierCreateReqBO.getName());
            contractInfoPO.setUpdateTime(new Date());

            // The term text is looked up by the request's term id and stored on the contract row.
            // If no term row is found, whatever the copy left in that field stays.
            ContractTermsPO contractTermsPO=contractTermsMapper.selectByPrimaryKey(contractSupplierCreateReqBO.getContractTermId());
            if(contractTermsPO!=null){
                contractInfoPO.setContractTermText(contractTermsPO.getTermText());
            }
            // The parent row is inserted first; the accessory, sale, ladder and history inserts
            // that follow all reuse the same id.
            contractInfoMapper.insertSelective(contractInfoPO);
            //accessories
            if(contractSupplierCreateReqBO.getContractAccessoryList()!=null&&contractSupplierCreateReqBO.getContractAccessoryList().size()>0){
                // Each accessory becomes one row carrying its name, URL and the parent's contract
                // type. A null or empty list writes no accessory rows.
                for(ContractAccessoryReqBO contractAccessoryReqBO :contractSupplierCreateReqBO.getContractAccessoryList() ){
                    ContractAccessoryPO contractAccessoryPO=new ContractAccessoryPO();
                    contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                    contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                    contractAccessoryPO.setContractId(contrantId);
                    contractAccessoryPO.setContractType(contractSupplierCreateReqBO.getContractType());
                    contractAccessoryPO.setCreateTime(new Date());
                    contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractAccessoryMapper.insertSelective(contractAccessoryPO);
                }
            }
            //sale rates, fees stored multiplied by 100
            if(contractSupplierCreateReqBO.getContractSupplierSaleReqBO()!=null&&contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()!=null&&contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList().size()>0){
                // One sale row is written per list entry. A missing sale object, a null list or an
                // empty list writes none.
                for(ContractSupplierSaleListReqBO contractSupplierSaleListReqBO: contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()){
                    ContractSupplierSalePO contractSupplierSalePO=new ContractSupplierSalePO();
                    BeanUtils.copyProperties(contractSupplierSaleListReqBO,contractSupplierSalePO);
                    // The rate is multiplied by 100 and truncated to an int, so 12.345 becomes
                    // 1234.5 and is stored as 1234. A null rate skips this step and leaves
                    // whatever the property copy set.
                    if(contractSupplierSaleListReqBO.getRateFee()!=null){
                        contractSupplierSalePO.setRateFee(contractSupplierSaleListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                    }
                    // The service-fee flag and node come from the enclosing sale object, so every
                    // row written from one request shares them.
                    contractSupplierSalePO.setIsServiceFee(contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getIsServiceFee());
                    contractSupplierSalePO.setServiceFeeNode(contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getServiceFeeNode());
                    contractSupplierSalePO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractSupplierSalePO.setContractId(contrantId);
                    contractSupplierSalePO.setCreateTime(new Date());
                    contractSupplierSaleMapper.insertSelective(contractSupplierSalePO);
                }

            }

            //ladder rates, fees stored multiplied by 100
            if(contractSupplierCreateReqBO.getContractSupplierLadderReqBO()!=null&&contractSupplierCreateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()!=null&&contractSupplierCreateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList().size()>0){
                // One ladder row is written per list entry, with the same null and empty rules as
                // the sale list.
                for(ContractSupplierLadderListReqBO contractSupplierLadderListReqBO : contractSupplierCreateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()){
                    ContractSupplierLadderPO contractSupplierLadderPO=new ContractSupplierLadderPO();
                    BeanUtils.copyProperties(contractSupplierLadderListReqBO,contractSupplierLadderPO);
                    if(contractSupplierLadderListReqBO.getRateFee()!=null){
                        // The ladder rate uses the same scaling as the sale rate: 0.5 becomes 50.
                        contractSupplierLadderPO.setRateFee(contractSupplierLadderListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                    }
                    // Max and min fees are scaled by 100 into longs, so 99.99 becomes 9999 and
                    // 0.005 becomes 0 after truncation. Null bounds are skipped.
                    if(contractSupplierLadderListReqBO.getMaxFee()!=null){
                        contractSupplierLadderPO.setMaxFee(contractSupplierLadderListReqBO.getMaxFee().multiply(new BigDecimal(100)).longValue());
                    }
                    if(contractSupplierLadderListReqBO.getMinFee()!=null){
                        contractSupplierLadderPO.setMinFee(contractSupplierLadderListReqBO.getMinFee().multiply(new BigDecimal(100)).longValue());
                    }
                    // The service-fee flag comes from the enclosing ladder object and is shared by
                    // all ladder rows.
                    contractSupplierLadderPO.setIsServiceFee(contractSupplierCreateReqBO.getContractSupplierLadderReqBO().getIsServiceFee());
                    contractSupplierLadderPO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractSupplierLadderPO.setContractId(contrantId);
                    contractSupplierLadderMapper.insertSelective(contractSupplierLadderPO);
                }
            }

                // One history row records the draft-creation step. The operator name comes from
                // the request's username, while the role name takes the request's name field.
                ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
                contractTaskHisPO.setContractId(contrantId);
                contractTaskHisPO.setOperName(contractSupplierCreateReqBO.getUsername());
                contractTaskHisPO.setOperId(contractSupplierCreateReqBO.getUserId());
                // Arrival and operate times are both set to now, because creation is both the
                // step's arrival and its completion.
                contractTaskHisPO.setArrivalTime(new Date());
                contractTaskHisPO.setOperateTime(new Date());
                contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_CREATE);
                contractTaskHisPO.setBusiStepName("\u521b\u5efa\u8349\u7a3f");
                contractTaskHisPO.setOperateBehavior("\u521b\u5efa\u8349\u7a3f");
                contractTaskHisPO.setRoleName(contractSupplierCreateReqBO.getName());
                contractTaskHisPO.setOperOrgName(contractSupplierCreateReqBO.getOrgName());
                contractTaskHisMapper.insertSelective(contractTaskHisPO);


        }else if(contractSupplierCreateReqBO.getSaveOrSubmit()== Constant.CONTRACT_SUBMIT){

        }

        // The response echoes the id and composed code even though the code check above never
        // stored them.
        contractSupplierCreateRspBO.setContractId(contrantId);
        contractSupplierCreateRspBO.setContractCode(contractCode);
        // Success puts "0000" in both code and message, which sets it apart from the "8888" and
        // "7777" duplicate results.
        contractSupplierCreateRspBO.setCode("0000");
        contractSupplierCreateRspBO.setMessage("0000");


        return contractSupplierCreateRspBO;
    }
}
