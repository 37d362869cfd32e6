/*
 * Saves a supplier-side contract change application as a draft. It writes the application header
 * first, then its payment terms, two groups of attachments, fixed-rate service fee rows, ladder
 * fee rows and a task-history entry, all tied together by one generated update-apply id. That id
 * is also returned so the caller can find the draft. Only the save path writes anything; for any
 * other saveOrSubmit value, including submit, no rows are written but the new id and code 0000 are
 * still returned.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierLadderListReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierSaleListReqBO;
import com.zenronix.contract.api.supplier.bo.CreateContractSupplierModifyApplyReqBO;
import com.zenronix.contract.api.supplier.bo.CreateContractSupplierModifyApplyRspBO;
import com.zenronix.contract.api.supplier.service.CreateContractSupplierModifyApplyService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPayTypePO;
import com.zenronix.contract.po.ContractSupplierLadderPO;
import com.zenronix.contract.po.ContractSupplierSalePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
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
 * 创建合同---供应商侧-变更申请新增单据详情
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.CreateContractSupplierModifyApplyService")
public class CreateContractSupplierModifyApplyServiceImpl implements CreateContractSupplierModifyApplyService {

    private static final Logger log = LoggerFactory.getLogger(CreateContractSupplierModifyApplyServiceImpl.class);


    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractTaskHisMapper contractTaskHisMapper;
    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;

    @Autowired
    private ContractTermsMapper contractTermsMapper;

    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;

    @Override
    @PostMapping(value = "createSupplierModifyApply")
    public CreateContractSupplierModifyApplyRspBO createSupplierModifyApply(@RequestBody CreateContractSupplierModifyApplyReqBO createContractSupplierModifyApplyReqBO) {
        CreateContractSupplierModifyApplyRspBO createContractSupplierModifyApplyRspBO = new CreateContractSupplierModifyApplyRspBO();
        // Drawn before the branch, so every call consumes an id and returns it, even when nothing
        // is saved.
        Long updateApplyId  = Sequence.getInstance().nextId();
        //判断是暂存
        if(createContractSupplierModifyApplyReqBO.getSaveOrSubmit() == Constant.CONTRACT_SAVE){
            //申请信息
            ContractModifyApplyPo contractModifyApplyPO = new ContractModifyApplyPo();
            // Copies each same-named, type-compatible property from the request; the setters that
            // follow override the copied status, time, id and date fields.
            BeanUtils.copyProperties(createContractSupplierModifyApplyReqBO, contractModifyApplyPO);
            // The header starts with both contractStatus and applyStatus at the draft constant and
            // with validity set to yes.
            contractModifyApplyPO.setContractStatus(Constant.CONTRACT_DRAFT_STATUS);
            contractModifyApplyPO.setValidStatus(Constant.VALID_STATUS_YES);
            // createTime is stored as text in yyyy-MM-dd HH:mm:ss form using the server's default
            // time zone, while applyTime keeps a Date; both come from the clock at this moment.
            contractModifyApplyPO.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractModifyApplyPO.setApplyTime(new Date());
            log.error("变更合同Id"+updateApplyId);
            contractModifyApplyPO.setUpdateApplyId(updateApplyId);
            contractModifyApplyPO.setSignDate(createContractSupplierModifyApplyReqBO.getSignDate());
            contractModifyApplyPO.setEffTime(createContractSupplierModifyApplyReqBO.getEffTime());
            contractModifyApplyPO.setApplyStatus(Constant.CONTRACT_DRAFT_STATUS);
            //查询合同条款文本
            ContractTermsPo contractTermsPO =  contractTermsMapper.selectByPrimaryKey(createContractSupplierModifyApplyReqBO.getContractTermId());
            // A missing term row is not an error; the term text then keeps whatever the bulk copy
            // put there.
            if(contractTermsPO != null){
                contractModifyApplyPO.setContractTermText(contractTermsPO.getTermText());
            }
            // Inserted before any child row; every row written below reuses updateApplyId to point
            // back to this application.
            contractModifyApplyMapper.insertSelective(contractModifyApplyPO);
            //付款方式
            for (ContractPayTypeReqBO contractPayTypeReqBO : createContractSupplierModifyApplyReqBO.getContractPayTypeList()) {
                // Unlike the other lists, the pay-type list has no null check, so a request
                // without it throws NullPointerException after the header insert call has already
                // run.
                ContractPayTypePO contractPayTypePO = new ContractPayTypePO();
                BeanUtils.copyProperties(contractPayTypeReqBO, contractPayTypePO);
                contractPayTypePO.setValidStatus(Constant.VALID_STATUS_YES);
                contractPayTypePO.setUpdateApplyId(updateApplyId);
                // contractId is cleared even if the copy set one, so pay-type rows link to the
                // application only; the sale and ladder rows below do the same.
                contractPayTypePO.setContractId(null);
                contractPayTypeMapper.insertSelective(contractPayTypePO);
            }

            //新合同附件信息
            if (createContractSupplierModifyApplyReqBO.getContractAccessoryList() != null) {
            // New-contract attachments are skipped when the list is null; each one links to both
            // the request's contract id and the application and is typed ACCEESSORY_TYPE_1.
            for (ContractAccessoryReqBO contractAccessoryReqBO : createContractSupplierModifyApplyReqBO.getContractAccessoryList()) {
                ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                contractAccessoryPO.setContractId(createContractSupplierModifyApplyReqBO.getContractId());
                contractAccessoryPO.setUpdateApplyId(updateApplyId);
                contractAccessoryPO.setContractType(createContractSupplierModifyApplyReqBO.getContractType());
                contractAccessoryPO.setCreateTime(new Date());
                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                contractAccessoryMapper.insertSelective(contractAccessoryPO);
            }
            }
            //修改后合同附件信息
            if (createContractSupplierModifyApplyReqBO.getContractUpdateAccessoryList() != null) {
            // Modified-contract attachments are built the same way but without a contract id, so
            // they link to the application only; they share ACCEESSORY_TYPE_1 with the list above,
            // so the type field alone does not tell the two groups apart.
            for (ContractAccessoryReqBO contractAccessoryReqBO : createContractSupplierModifyApplyReqBO.getContractUpdateAccessoryList()) {
                ContractAccessoryPO contractAccessoryPO = new ContractAccessoryPO();
                contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                contractAccessoryPO.setUpdateApplyId(updateApplyId);
                contractAccessoryPO.setContractType(createContractSupplierModifyApplyReqBO.getContractType());
                contractAccessoryPO.setCreateTime(new Date());
                contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                contractAccessoryMapper.insertSelective(contractAccessoryPO);
            }
            }
             //固定费率服务费
            if(createContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO()!=null && createContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()!=null
                    && createContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList().size()>0){
                // Runs only when the sale wrapper exists and its list is non-empty; each row
                // inherits isServiceFee and serviceFeeNode from the wrapper, overriding anything
                // copied from the row.
                for(ContractSupplierSaleListReqBO contractSupplierSaleListReqBO : createContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()){
                    ContractSupplierSalePO contractSupplierSalePO = new ContractSupplierSalePO();
                    BeanUtils.copyProperties(contractSupplierSaleListReqBO, contractSupplierSalePO);
                    if(contractSupplierSaleListReqBO.getRateFee() != null ){
                        // The rate is scaled by 100 and truncated to int, e.g. 12.345 becomes
                        // 1234.5 and then 1234; a value beyond int range wraps rather than
                        // failing.
                        contractSupplierSalePO.setRateFee(contractSupplierSaleListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                    }
                    if(contractSupplierSaleListReqBO.getDiscount() != null){
                        // The discount uses the same times-100 truncation, e.g. 0.95 becomes 95
                        // and 0.955 also becomes 95.
                        contractSupplierSalePO.setDiscount(contractSupplierSaleListReqBO.getDiscount().multiply(new BigDecimal(100)).intValue());
                    }
                    contractSupplierSalePO.setIsServiceFee(createContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getIsServiceFee());
                    contractSupplierSalePO.setServiceFeeNode(createContractSupplierModifyApplyReqBO.getContractSupplierSaleReqBO().getServiceFeeNode());
                    contractSupplierSalePO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractSupplierSalePO.setUpdateApplyId(updateApplyId);
                    contractSupplierSalePO.setContractId(null);
                    contractSupplierSalePO.setCreateTime(new Date());
                    contractSupplierSaleMapper.insertSelective(contractSupplierSalePO);
                }
            }
            //页面传入list为空不用入库
            if(createContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO()!=null && createContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList() !=null
                    && createContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList().size()>0){
                // Ladder rows use the same null and empty guard; only isServiceFee comes from the
                // wrapper, not serviceFeeNode.
                for(ContractSupplierLadderListReqBO contractSupplierLadderListReqBO : createContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()){
                    ContractSupplierLadderPO contractSupplierLadderPO = new ContractSupplierLadderPO();
                    BeanUtils.copyProperties(contractSupplierLadderListReqBO, contractSupplierLadderPO);
                    if(contractSupplierLadderListReqBO.getRateFee() != null){
                        // The ladder rate follows the same times-100 int truncation as the sale
                        // rate.
                        contractSupplierLadderPO.setRateFee(contractSupplierLadderListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                    }
                    if(contractSupplierLadderListReqBO.getMaxFee() != null){
                        // Max and min fees are scaled by 100 into long, e.g. 1000.005 becomes
                        // 100000.5 and then 100000, so digits beyond two decimal places are
                        // dropped.
                        contractSupplierLadderPO.setMaxFee(contractSupplierLadderListReqBO.getMaxFee().multiply(new BigDecimal(100)).longValue());
                    }
                    if(contractSupplierLadderListReqBO.getMinFee() != null){
                        contractSupplierLadderPO.setMinFee(contractSupplierLadderListReqBO.getMinFee().multiply(new BigDecimal(100)).longValue());
                    }

                    contractSupplierLadderPO.setIsServiceFee(createContractSupplierModifyApplyReqBO.getContractSupplierLadderReqBO().getIsServiceFee());
                    contractSupplierLadderPO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractSupplierLadderPO.setUpdateApplyId(updateApplyId);
                    contractSupplierLadderPO.setContractId(null);
                    contractSupplierLadderMapper.insertSelective(contractSupplierLadderPO);
                }
            }
            //新增任务历史
            ContractTaskHisPO contractTaskHisPO = new ContractTaskHisPO();
            // One history entry records the draft creation; its apply id is read back from the
            // header, which holds the same generated id.
            contractTaskHisPO.setContractId(createContractSupplierModifyApplyReqBO.getContractId());
            contractTaskHisPO.setUpdateApplyId(contractModifyApplyPO.getUpdateApplyId());
            contractTaskHisPO.setOperName(createContractSupplierModifyApplyReqBO.getUsername());
            contractTaskHisPO.setOperId(createContractSupplierModifyApplyReqBO.getUserId());
            // Arrival and operate times come from separate new Date() calls, so they can differ by
            // a few milliseconds.
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_CREATE);
            contractTaskHisPO.setBusiStepName("创建草稿");
            contractTaskHisPO.setOperateBehavior("创建草稿");
            contractTaskHisPO.setRoleName(createContractSupplierModifyApplyReqBO.getName());
            contractTaskHisPO.setOperOrgName(createContractSupplierModifyApplyReqBO.getOrgName());
            contractTaskHisMapper.insertSelective(contractTaskHisPO);
        }else if(createContractSupplierModifyApplyReqBO.getSaveOrSubmit() == Constant.CONTRACT_SUBMIT){
            //提交

        }

        // These fields are set outside the branch, so they are returned for every saveOrSubmit
        // value; the message is the literal 0000, the same as the code.
        createContractSupplierModifyApplyRspBO.setUpdateApplyId(updateApplyId);
        createContractSupplierModifyApplyRspBO.setContractCode(createContractSupplierModifyApplyReqBO.getContractCode());
        createContractSupplierModifyApplyRspBO.setCode("0000");
        createContractSupplierModifyApplyRspBO.setMessage("0000");
        return createContractSupplierModifyApplyRspBO;
    }
}
