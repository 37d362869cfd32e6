/*
 * Looks up one contract change application by its id and builds a detail response from it.
 * qryContractApplyDetail loads the application row and copies its properties into the response. It
 * then adds the term text and, for order-type contracts, the payment types and the first linked
 * order. It also adds two attachment lists, readable labels from translate, and workflow process
 * data. Each lookup after the first is keyed on the application's id, and most also on its code.
 * When no application row exists, the method runs no further queries and returns code "1012";
 * otherwise it returns "0000".
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.contract.ability.bo.ContrackTaskInstInfoBO;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractPayTypeBO;
import com.zenronix.contract.busi.ContractQryApplyDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractTaskDealMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractPayTypePo;
import com.zenronix.contract.po.ContractTaskDealPO;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.contract.po.ContractTermsPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service whose only state is the injected logger and mappers, so each call builds its own
 * response object.
 */
@Service
public class ContractQryApplyDetailBusiServiceImpl implements ContractQryApplyDetailBusiService {
    private static final Logger log = LoggerFactory.getLogger(ContractQryApplyDetailBusiServiceImpl.class);
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;
    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;
    @Autowired
    private ContractOrderMapper contractOrderMapper;
    @Autowired
    private ContractTermsMapper contractTermsMapper;
    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;
    @Autowired
    private ContractTaskDealMapper contractTaskDealMapper;

    @Override
    public ContractQryApplyDetailBusiRspBO qryContractApplyDetail(ContractQryApplyDetailBusiReqBO reqBO) {
        ContractQryApplyDetailBusiRspBO rspBO=new ContractQryApplyDetailBusiRspBO();
        // A null result here selects the "1012" branch at the end of the method.
        ContractModifyApplyPo contractModifyApplyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBO.getUpdateApplyId());
        if(contractModifyApplyPo!=null){//合同变更申请
            // Copies every same-named property from the application row. The date and amount
            // setters below must stay after this copy so that their converted values replace the
            // copied ones.
            BeanUtils.copyProperties(contractModifyApplyPo, rspBO);

            rspBO.setContractSignDate(DateTimeUtils.Time2Date(contractModifyApplyPo.getContractSignDate()));
            rspBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractModifyApplyPo.getNeedArriveTime()));
            rspBO.setContractEndDate(DateTimeUtils.Time2Date(contractModifyApplyPo.getContractEndDate()));

            // Each amount is the long returned by MoneyUtils.BigDecimal2Long, integer-divided by
            // 10000 with the remainder dropped, so 125000 becomes 12. An exception in any
            // conversion skips the rest of this block and is only logged. The method still goes on
            // and reports success.
            try {
                rspBO.setPrePay(MoneyUtils.BigDecimal2Long(contractModifyApplyPo.getPrePay())/10000);
                rspBO.setDeliveryPay(MoneyUtils.BigDecimal2Long(contractModifyApplyPo.getDeliveryPay())/10000);
                rspBO.setInvoicePay(MoneyUtils.BigDecimal2Long(contractModifyApplyPo.getInvoicePay())/10000);
                rspBO.setQuaAmount(MoneyUtils.BigDecimal2Long(contractModifyApplyPo.getQuaAmount())/10000);
            }catch (Exception e) {
                e.printStackTrace();
                log.info("合同变更详情查询-转换出错："+e.getMessage());
            }

            // The term text is set only when termCode is non-null and selectByTermCode finds a
            // row; otherwise contractTermText keeps whatever the property copy left in it.
            ContractTermsPo selectPo=new ContractTermsPo();
            // 条款编码不为空
            if(contractModifyApplyPo.getTermCode()!=null){
                selectPo.setTermCode(contractModifyApplyPo.getTermCode());
                ContractTermsPo contractTermsPo = contractTermsMapper.selectByTermCode(selectPo);
                // 存在条款
                if(contractTermsPo!=null){
                    log.info("查询合同条款:"+contractTermsPo.getTermText());
                    rspBO.setContractTermText(contractTermsPo.getTermText());

                }

            }

           //如果是订单部分的数据
            if(ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(contractModifyApplyPo.getContractType())) {
                // Payment types are read only for contracts whose type equals ORDER_CONTRACT_TYPE,
                // matched on the application's id and code.
                ContractPayTypePo queryContractPayTypePo = new ContractPayTypePo();
                queryContractPayTypePo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
                queryContractPayTypePo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
                List<ContractPayTypePo> ContractPayTypePos = contractPayTypeMapper.qryByCondition(queryContractPayTypePo);
                if (!CollectionUtils.isEmpty(ContractPayTypePos)) {
                    String resultJsonStr = JSON.toJSONString(ContractPayTypePos);
                    // Converts the persistence rows to BOs through a JSON round trip, so the
                    // fields carry over by matching property names.
                    List<ContractPayTypeBO> payTypes = JSONArray.parseArray(resultJsonStr).toJavaList(ContractPayTypeBO.class);
                    rspBO.setPayTypes(payTypes);
                    // Joins the labels and cuts off the trailing comma; labels "A" and "B" give
                    // "A,B," and then "A,B". The list is non-empty at this point, so the substring
                    // always has at least one character to remove. translate later replaces this
                    // value when payType is non-null.
                    String payTypeStr="";
                    for(ContractPayTypeBO payType:payTypes){
                        payTypeStr+= payType.getPayTypeStr()+",";
                    }
                    payTypeStr=payTypeStr.substring(0,payTypeStr.length()-1);
                    rspBO.setPayTypeStr(payTypeStr);
                }
                // Orders are matched on the same id and code, and only the first returned row
                // supplies orderId and orderCode.
                ContractOrderPo queryContractOrderPo=new ContractOrderPo();
                queryContractOrderPo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
                queryContractOrderPo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
                List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectByCondition(queryContractOrderPo);
                if(!CollectionUtils.isEmpty(contractOrderPos)){
                    if (contractOrderPos.size()>0){
                        rspBO.setOrderId(contractOrderPos.get(0).getOrderId());
                        rspBO.setOrderCode(contractOrderPos.get(0).getOrderCode());
                    }
                }
            }
            //合同附件列表
            ContractAccessoryPo queryContractAccessoryPo=new ContractAccessoryPo();
            queryContractAccessoryPo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
            queryContractAccessoryPo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
            queryContractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
            List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
            if(!CollectionUtils.isEmpty(contractAccessoryPos)){
                String resultJsonStr = JSON.toJSONString(contractAccessoryPos);
                List<ContractAccessoryBO> contractAcceessoryList = JSONArray.parseArray(resultJsonStr).toJavaList(ContractAccessoryBO.class);
                rspBO.setContractAcceessoryList(contractAcceessoryList);
            }

            //变更申请附件列表
            ContractAccessoryPo queryModifyAccessoryPo=new ContractAccessoryPo();
            queryModifyAccessoryPo.setRelateId(contractModifyApplyPo.getUpdateApplyId());
            queryModifyAccessoryPo.setRelateCode(contractModifyApplyPo.getUpdateApplyCode());
            queryModifyAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_MODIFY_APPLY);
            List<ContractAccessoryPo> modifyAccessoryPos = contractAccessoryMapper.qryByCondition(queryModifyAccessoryPo);
            if(!CollectionUtils.isEmpty(modifyAccessoryPos)){
                String resultJsonStr = JSON.toJSONString(modifyAccessoryPos);
                List<ContractAccessoryBO> updateAcceessoryList = JSONArray.parseArray(resultJsonStr).toJavaList(ContractAccessoryBO.class);
                rspBO.setUpdateAcceessoryList(updateAcceessoryList);
            }
            // Runs after all fields are filled, because it reads the codes copied from the
            // application row and writes their label fields.
            translate(rspBO);

            // The application id is used as the contractId for the task query. procInstId comes
            // from the first instance row, and the deal records are fetched only when at least one
            // instance exists.
            ContractTaskInstPO contractTaskInstPO = new ContractTaskInstPO();
            contractTaskInstPO.setContractId(contractModifyApplyPo.getUpdateApplyId());
            List<ContractTaskInstPO> contractTaskInstPOS = contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);
            if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                rspBO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
                ContractTaskDealPO contractTaskDealPO = new ContractTaskDealPO();
                contractTaskDealPO.setContractId(contractModifyApplyPo.getUpdateApplyId());
                List<ContractTaskDealPO> contractTaskDealPOS = contractTaskDealMapper.selectContractTaskInfo(contractTaskDealPO);
                List<ContrackTaskInstInfoBO> contrackTaskInstInfoBOS = new ArrayList<ContrackTaskInstInfoBO>();
                // Each deal record is converted through a JSON round trip and added in the order
                // the mapper returns them.
                contractTaskDealPOS.forEach(e -> {
                    ContrackTaskInstInfoBO contrackTaskInstInfoBO = JSONObject.parseObject(JSON.toJSONString(e), ContrackTaskInstInfoBO.class);
                    contrackTaskInstInfoBOS.add(contrackTaskInstInfoBO);
                });
                rspBO.setBusiTaskInstBos(contrackTaskInstInfoBOS);
            }
            // Success is reported even when the amount conversion above failed and was only
            // logged.
            rspBO.setRespDesc("合同变更详情查询成功");
            rspBO.setRespCode("0000");
            return rspBO;
        }else{
            // No application row matched the requested id, so the response carries only this code
            // and message.
            rspBO.setRespDesc("合同变更详情查询没有数据");
            rspBO.setRespCode("1012");
            return rspBO;
        }

    }

    /**
     * For each code field that is non-null, sets the matching label field through
     * ContractTransFieldUtil. A null code leaves its label untouched, so a label set earlier
     * survives.
     */
    private void translate(ContractQryApplyDetailBusiRspBO rspBO) {
        if(rspBO.getContractAmount()!=null){
            rspBO.setContractAmountMoney(ContractTransFieldUtil.transContractAmount(rspBO.getContractAmount()));
        }
        // When payType is set, this label overwrites the comma-joined payment-type string built
        // for order contracts.
        if(rspBO.getPayType()!=null){
            rspBO.setPayTypeStr(ContractTransFieldUtil.transPayType(rspBO.getPayType()));
        }

        if(rspBO.getOrgType()!=null){
            rspBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(rspBO.getOrgType()));
        }
        if(rspBO.getExpectSettle()!=null){
            rspBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(rspBO.getExpectSettle()));
        }
        if(rspBO.getChargeSaleCategoryFee()!=null){
            rspBO.setChargeSaleCategoryFeeStr(ContractTransFieldUtil.transChargeSaleCategoryFee(rspBO.getChargeSaleCategoryFee()));
        }
        if(rspBO.getChargeSaleCategoryFeeNode()!=null){
            rspBO.setChargeSaleCategoryFeeNodeStr(ContractTransFieldUtil.transChargeSaleCategoryFeeNode(rspBO.getChargeSaleCategoryFeeNode()));
        }
        if(rspBO.getChargeLadderRateFee()!=null){
            rspBO.setChargeLadderRateFeeStr(ContractTransFieldUtil.transChargeLadderRateFee(rspBO.getChargeLadderRateFee()));
        }
        if(rspBO.getContractType()!=null){
            rspBO.setContractTypeStr(ContractTransFieldUtil.transContractType(rspBO.getContractType()));
        }
        if(rspBO.getSupplierType()!=null){
            rspBO.setSupplierTypeStr(ContractTransFieldUtil.transSupplierType(rspBO.getSupplierType()));
        }
        if(rspBO.getContractModifyApprovalResult()!=null){
            rspBO.setContractModifyApprovalResultStr(ContractTransFieldUtil.transContractApprovalResult(rspBO.getContractModifyApprovalResult()));
        }
        if(rspBO.getBussNode()!=null){
            rspBO.setBussNodeStr(ContractTransFieldUtil.transContractBussNode(rspBO.getBussNode()));
        }
    }
}
