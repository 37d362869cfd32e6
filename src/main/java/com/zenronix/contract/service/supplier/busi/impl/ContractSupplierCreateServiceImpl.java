/*
 * Handles a POST request that creates a supplier sales contract as a draft, exposed as a REST
 * endpoint that implements ContractSupplierCreateService. The single method first rejects a
 * request whose application code and contract type already have a valid contract, when the call
 * carries no contract id and asks to save. It then rejects a contract code that is already taken.
 * Next it draws a new id from Sequence and, on save, writes the contract row followed by its
 * attachment, sale, ladder, pay-type and history rows, each linked by that id. The response
 * carries the id and code, or an error code and message when a check fails.
 */
package com.zenronix.contract.service.supplier.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.api.order.bo.ContractAccessoryReqBO;
import com.zenronix.contract.api.supplier.bo.ContractPayTypeReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierCreateReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierCreateRspBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierLadderListReqBO;
import com.zenronix.contract.api.supplier.bo.ContractSupplierSaleListReqBO;
import com.zenronix.contract.api.supplier.service.ContractSupplierCreateService;
import com.zenronix.contract.constant.Constant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.dao.ContractTaskHisMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.contract.po.ContractPayTypePO;
import com.zenronix.contract.po.ContractSupplierLadderPO;
import com.zenronix.contract.po.ContractSupplierSalePO;
import com.zenronix.contract.po.ContractTaskHisPO;
import com.zenronix.contract.po.ContractTermsPo;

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
 * 创建销售合同
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.api.supplier.service.ContractSupplierCreateService")
public class ContractSupplierCreateServiceImpl implements ContractSupplierCreateService {
    private final static Logger log= LoggerFactory.getLogger(ContractSupplierCreateServiceImpl.class);

    /**
     * Spring injects one mapper per kind of record written below; the method reads only through
     * contractInfoMapper and contractTermsMapper.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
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
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;

    /**
     * Returns early with code "8888" or "7777" when a duplicate check fails, and otherwise ends
     * with code and message "0000". No rows are written before both checks pass.
     */
    @Override
    @PostMapping("contractSupplierCreate")
    public ContractSupplierCreateRspBO contractSupplierCreate(@RequestBody ContractSupplierCreateReqBO contractSupplierCreateReqBO) {
        ContractSupplierCreateRspBO contractSupplierCreateRspBO=new ContractSupplierCreateRspBO();

        // The duplicate-sale check runs only for a new contract (no contractId) that is being
        // saved. The probe carries valid status, application code and contract type, and
        // getCheckBy's count is read as the number of matching rows.
        if(contractSupplierCreateReqBO.getContractId()==null&&contractSupplierCreateReqBO.getSaveOrSubmit()== Constant.CONTRACT_SAVE){
            //逻辑校验
            //销售合同是不允许重复出现的 通过是否存在来判断

            ContractInfoPO contractInfoPO=new ContractInfoPO();
            //有效
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            //申请单
            contractInfoPO.setSignApplicationCode(contractSupplierCreateReqBO.getSignApplicationCode());
            //合同类型
            contractInfoPO.setContractType(contractSupplierCreateReqBO.getContractType());

            int check=contractInfoMapper.getCheckBy(contractInfoPO);

            // Any positive count stops the call here, before an id is drawn or anything is
            // inserted.
            if(check>0){
                contractSupplierCreateRspBO.setCode("8888");
                contractSupplierCreateRspBO.setMessage("销售合同已经存在，请不要重复创建");
                return contractSupplierCreateRspBO;
            }

        }

        //入驻合同编号 = contractCodeRule-contractCodeVar
        String contractCode=contractSupplierCreateReqBO.getContractCodeRule()+"-"+contractSupplierCreateReqBO.getContractCodeVar();

        if(contractCode!=null){
            //校验入驻合同编号是否存在
            ContractInfoPO contractInfoPO2=new ContractInfoPO();
            //有效
            contractInfoPO2.setValidStatus(Constant.VALID_STATUS_YES);
            //入驻合同编号
            contractInfoPO2.setContractCode(contractCode);
            // This second probe filters on valid status and the composed code only. It runs for
            // saves and submits alike, and also when the request carries a contractId.
            int check=contractInfoMapper.getCheckBy(contractInfoPO2);
            if(check>0){
                contractSupplierCreateRspBO.setCode("7777");
                contractSupplierCreateRspBO.setMessage("入驻合同编号已存在");
                return contractSupplierCreateRspBO;
            }
        }
        // The id is drawn even when the request neither saves nor submits, so the response always
        // carries a fresh id. The same value links every child row inserted below.
        Long contrantId = Sequence.getInstance().nextId();

        //保存
        if(contractSupplierCreateReqBO.getSaveOrSubmit()== Constant.CONTRACT_SAVE){
            //新增
            ContractInfoPO contractInfoPO= new ContractInfoPO();

            // copyProperties copies every same-named property from the request first. The explicit
            // setters after it must stay below this call, or the copy would overwrite them.
            BeanUtils.copyProperties(contractSupplierCreateReqBO,contractInfoPO);

            // String concatenation turns a null part into the text "null": rule "HT" with var
            // "001" gives "HT-001", but a null var gives "HT-null".
            contractInfoPO.setContractCode(contractCode);
            //合同状态
            contractInfoPO.setContractStatus(Constant.CONTRACT_DRAFT_STATUS);
            contractInfoPO.setValidStatus(Constant.VALID_STATUS_YES);
            //创建时间
            contractInfoPO.setCreateTime(new Date());
            log.error("合同Id"+contrantId);
            contractInfoPO.setContractId(contrantId);
            contractInfoPO.setSignDate(contractSupplierCreateReqBO.getSignDate());
            contractInfoPO.setEffTime(contractSupplierCreateReqBO.getEffTime());
            // The creating user is also recorded as the last updater, and create and update times
            // are both set to the current moment.
            contractInfoPO.setUpdateUserId(contractSupplierCreateReqBO.getUserId());
            contractInfoPO.setUpdateUserName(contractSupplierCreateReqBO.getName());
            contractInfoPO.setUpdateTime(new Date());

            //获取条款
            ContractTermsPo contractTermsPO = contractTermsMapper.selectByPrimaryKey(contractSupplierCreateReqBO.getContractTermId());

            if(contractTermsPO!=null){
                contractInfoPO.setContractTermText(contractTermsPO.getTermText());
            }

            // The parent contract row is inserted before any child row, so every child insert
            // refers to an id that is already stored.
            contractInfoMapper.insertSelective(contractInfoPO);

            // Each attachment keeps only its name and URL from the request. Contract type comes
            // from the parent request, and the attachment type is fixed to ACCEESSORY_TYPE_1.
            if(contractSupplierCreateReqBO.getContractAccessoryList()!=null&&contractSupplierCreateReqBO.getContractAccessoryList().size()>0){
                for(ContractAccessoryReqBO contractAccessoryReqBO:contractSupplierCreateReqBO.getContractAccessoryList()){
                    ContractAccessoryPO contractAccessoryPO=new ContractAccessoryPO();
                    contractAccessoryPO.setAcceessoryName(contractAccessoryReqBO.getAcceessoryName());
                    contractAccessoryPO.setAcceessoryUrl(contractAccessoryReqBO.getAcceessoryUrl());
                    contractAccessoryPO.setContractId(contrantId);
                    contractAccessoryPO.setContractType(contractSupplierCreateReqBO.getContractType());
                    contractAccessoryPO.setCreateTime(new Date());
                    contractAccessoryPO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractAccessoryPO.setAcceessoryType(Constant.ACCEESSORY_TYPE_1);
                    contractAccessoryMapper.insertSelective(contractAccessoryPO);
                }
            }

            // Rows are inserted only when the sale wrapper and its list are both non-null and the
            // list is non-empty. Fee settings shared by all rows come from the wrapper.
            if(contractSupplierCreateReqBO.getContractSupplierSaleReqBO()!=null&&contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()!=null&&contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList().size()>0){
                for(ContractSupplierSaleListReqBO contractSupplierSaleListReqBO:contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getContractSupplierSaleListReqBOList()){
                    ContractSupplierSalePO contractSupplierSalePO=new ContractSupplierSalePO();
                    // The BigDecimal rate and discount are set explicitly below as whole numbers
                    // scaled by 100, replacing whatever the copy put in those fields.
                    BeanUtils.copyProperties(contractSupplierSaleListReqBO,contractSupplierSalePO);

                    if(contractSupplierSaleListReqBO.getRateFee()!=null){
                        // intValue drops the fraction after scaling: 0.05 becomes 5, and 12.345
                        // becomes 1234.
                        contractSupplierSalePO.setRateFee(contractSupplierSaleListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                    }
                    if(contractSupplierSaleListReqBO.getDiscount()!=null){
                        // Discount uses the same scaling: 0.95 becomes 95. A null discount leaves
                        // the field as copied.
                        contractSupplierSalePO.setDiscount(contractSupplierSaleListReqBO.getDiscount().multiply(new BigDecimal(100)).intValue());
                    }
                    contractSupplierSalePO.setIsServiceFee(contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getIsServiceFee());
                    contractSupplierSalePO.setServiceFeeNode(contractSupplierCreateReqBO.getContractSupplierSaleReqBO().getServiceFeeNode());
                    contractSupplierSalePO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractSupplierSalePO.setContractId(contrantId);
                    contractSupplierSalePO.setCreateTime(new Date());

                    contractSupplierSaleMapper.insertSelective(contractSupplierSalePO);
                }

            }

            // Ladder rows follow the same guard as sale rows. Each row takes isServiceFee from the
            // ladder wrapper, and no create time is set on these rows.
            if(contractSupplierCreateReqBO.getContractSupplierLadderReqBO()!=null&&contractSupplierCreateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()!=null&&contractSupplierCreateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList().size()>0){
                for(ContractSupplierLadderListReqBO contractSupplierLadderListReqBO:contractSupplierCreateReqBO.getContractSupplierLadderReqBO().getContractSupplierLadderListReqBOList()){
                    ContractSupplierLadderPO contractSupplierLadderPO=new ContractSupplierLadderPO();
                    BeanUtils.copyProperties(contractSupplierLadderListReqBO,contractSupplierLadderPO);

                    if(contractSupplierLadderListReqBO.getRateFee()!=null){
                        // The rate is scaled by 100 and truncated to an int: 3.5 becomes 350.
                        contractSupplierLadderPO.setRateFee(contractSupplierLadderListReqBO.getRateFee().multiply(new BigDecimal(100)).intValue());
                    }
                    if(contractSupplierLadderListReqBO.getMaxFee()!=null){
                        // Max and min fees are scaled by 100 into longs, which holds larger
                        // amounts than the int rate: 99.99 becomes 9999, and 10.005 becomes 1000.
                        contractSupplierLadderPO.setMaxFee(contractSupplierLadderListReqBO.getMaxFee().multiply(new BigDecimal(100)).longValue());
                    }
                    if(contractSupplierLadderListReqBO.getMinFee()!=null){
                        contractSupplierLadderPO.setMinFee(contractSupplierLadderListReqBO.getMinFee().multiply(new BigDecimal(100)).longValue());
                    }
                    contractSupplierLadderPO.setIsServiceFee(contractSupplierCreateReqBO.getContractSupplierLadderReqBO().getIsServiceFee());
                    contractSupplierLadderPO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractSupplierLadderPO.setContractId(contrantId);
                    contractSupplierLadderMapper.insertSelective(contractSupplierLadderPO);
                }

            }

            // Only null is guarded here; an empty list runs the loop zero times. Each pay type is
            // copied as is, then marked valid and linked to the contract.
            if(contractSupplierCreateReqBO.getContractPayTypeList()!=null){
                for(ContractPayTypeReqBO contractPayTypeReqBO:contractSupplierCreateReqBO.getContractPayTypeList()){
                    ContractPayTypePO contractPayTypePO=new ContractPayTypePO();
                    BeanUtils.copyProperties(contractPayTypeReqBO,contractPayTypePO);
                    contractPayTypePO.setValidStatus(Constant.VALID_STATUS_YES);
                    contractPayTypePO.setContractId(contrantId);
                    contractPayTypeMapper.insertSelective(contractPayTypePO);
                }
            }


            //生成历史数据
            ContractTaskHisPO contractTaskHisPO=new ContractTaskHisPO();
            // One history row records the draft-creation step for the new contract, using the
            // operator's id, username, name and organisation from the request.
            contractTaskHisPO.setContractId(contrantId);
            contractTaskHisPO.setOperName(contractSupplierCreateReqBO.getUsername());
            contractTaskHisPO.setOperId(contractSupplierCreateReqBO.getUserId());
            // Arrival and operate times are taken from separate Date calls, so they can differ by
            // a few milliseconds.
            contractTaskHisPO.setArrivalTime(new Date());
            contractTaskHisPO.setOperateTime(new Date());
            contractTaskHisPO.setBusiStep(Constant.CONTRACT_STEP_CREATE);
            contractTaskHisPO.setBusiStepName("创建草稿");
            contractTaskHisPO.setOperateBehavior("创建草稿");
            contractTaskHisPO.setRoleName(contractSupplierCreateReqBO.getName());
            contractTaskHisPO.setOperOrgName(contractSupplierCreateReqBO.getOrgName());
            contractTaskHisMapper.insertSelective(contractTaskHisPO);


        }else  if(contractSupplierCreateReqBO.getSaveOrSubmit()==Constant.CONTRACT_SUBMIT){
            //提交

        }

        // The response gets the generated id and the composed code whichever branch ran, including
        // when saveOrSubmit matches neither constant.
        contractSupplierCreateRspBO.setContractId(contrantId);

        contractSupplierCreateRspBO.setContractCode(contractCode);
        contractSupplierCreateRspBO.setCode("0000");
        contractSupplierCreateRspBO.setMessage("0000");
        return contractSupplierCreateRspBO;
    }
}
