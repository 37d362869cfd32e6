/*
 * Builds the detail response for one contract looked up by its id. It copies the stored contract
 * row onto the response, adds the term text when a term code is set, fills display text from coded
 * fields via transResult, rewrites three date fields and attaches accessory records. Only for the
 * order contract type does it also attach pay-type records, a comma-joined pay-type text and the
 * code of the first linked order. A missing id or an unknown contract returns code 1008 with a
 * description, and a found contract returns 0000.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.ability.bo.ContractPayTypeBO;
import com.zenronix.contract.busi.ContractQryDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.dao.ContractOrderMapper;
import com.zenronix.contract.dao.ContractPayTypeMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractPayTypePo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractTermsPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractQryDetailBusiServiceImpl implements ContractQryDetailBusiService {

    private static final Logger log  = LoggerFactory.getLogger(ContractQryDetailBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Autowired
    private ContractPayTypeMapper contractPayTypeMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractOrderMapper contractOrderMapper;

    @Autowired
    private ContractTermsMapper contractTermsMapper;


    @Override
    public ContractQryDetailBusiRspBO qryContractDetail(ContractQryDetailBusiReqBO reqBO) {

        ContractQryDetailBusiRspBO rspBO=new ContractQryDetailBusiRspBO();

        // The missing-id case and the not-found case both use 1008, so only respDesc tells them
        // apart.
        if(reqBO.getContractId()==null){
            rspBO.setRespCode("1008");
            rspBO.setRespDesc("输入合同id为空");
            return rspBO;
        }

        //查询合同基本信息
        ContractPo contractInfoPo=contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if(contractInfoPo!=null){//合同存在
            // Matching properties are copied first, so every later step reads the codes and dates
            // from rspBO rather than from the row.
            BeanUtils.copyProperties(contractInfoPo,rspBO);
            // The term lookup runs only for a non-empty term code; if no term row matches,
            // contractTermText stays unset and no error is raised.
            if(!StringUtils.isEmpty(contractInfoPo.getTermCode())){
                ContractTermsPo selectPo=new ContractTermsPo();
                selectPo.setTermCode(contractInfoPo.getTermCode());
                ContractTermsPo contractTermsPo=contractTermsMapper.selectByTermCode(selectPo);
                if(contractTermsPo!=null){
                    log.info("查询合同条款:"+contractTermsPo.getTermText());
                    rspBO.setContractTermText(contractTermsPo.getTermText());
                }
            }
            //设置中文描述
            transResult(rspBO);
            //拼接时间
            rspBO.setContractSignDate(DateTimeUtils.Time2Date(rspBO.getContractSignDate()));
            // Each date field is replaced in place with the DateTimeUtils.Time2Date result of the
            // value copied from the contract. This must come after copyProperties, which supplies
            // these values.
            rspBO.setNeedArriveTime(DateTimeUtils.Time2Date(rspBO.getNeedArriveTime()));
            rspBO.setContractEndDate(DateTimeUtils.Time2Date(rspBO.getContractEndDate()));

            log.info("合同详情查询API: contractSignDate"+rspBO.getContractSignDate()+" needArriveTime "+rspBO.getNeedArriveTime());

            //封装合同附件信息
            ContractAccessoryPo queryContractAccessoryPo=new ContractAccessoryPo();
            // Accessories are matched on both the contract code and the contract id as relate
            // fields; a null or empty result leaves the accessory list unset.
            queryContractAccessoryPo.setRelateCode(contractInfoPo.getContractCode());
            queryContractAccessoryPo.setRelateId(contractInfoPo.getContractId());
            List<ContractAccessoryPo> contractAccessoryPos=contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
            if(CollectionUtils.isEmpty(contractAccessoryPos)==false){
                // The round trip through a JSON string maps each persistence object onto a
                // ContractAccessoryBO by property name, so only properties the BO also has are
                // carried over.
                String resultString=JSON.toJSONString(contractAccessoryPos);
                List<ContractAccessoryBO> acceessoryList=JSONArray.parseArray(resultString).toJavaList(ContractAccessoryBO.class);
                rspBO.setAcceessoryList(acceessoryList);
            }

            // Pay types and the order code are loaded only for the order contract type; other
            // types return without either.
            if(ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(contractInfoPo.getContractType())){
                //封装付款方式信息
                ContractPayTypePo queryContractPayTypePo=new ContractPayTypePo();
                queryContractPayTypePo.setRelateId(contractInfoPo.getContractId());
                queryContractPayTypePo.setRelateCode(contractInfoPo.getContractCode());
                List<ContractPayTypePo> contractPayTypePos=contractPayTypeMapper.qryByCondition(queryContractPayTypePo);
                if(CollectionUtils.isEmpty(contractPayTypePos)==false){
                    String resultString=JSON.toJSONString(contractPayTypePos);
                    List<ContractPayTypeBO> payTypes=JSONArray.parseArray(resultString).toJavaList(ContractPayTypeBO.class);
                    rspBO.setPayTypes(payTypes);

                    // Joins the pay-type texts and drops the trailing comma. For example, texts
                    // "A" and "B" build "A,B," and the substring gives "A,B". The list is
                    // non-empty here, so there is always a comma to cut. This value replaces the
                    // payTypeStr that transResult derived from the contract's own payType.
                    String payTypeStr="";
                    for(ContractPayTypeBO payType:payTypes){
                        payTypeStr += payType.getPayTypeStr()+",";
                    }
                    payTypeStr=payTypeStr.substring(0,payTypeStr.length()-1);
                    rspBO.setPayTypeStr(payTypeStr);
                }

                //获取订单信息
                ContractOrderPo contractOrderPo=new ContractOrderPo();
                contractOrderPo.setRelateId(contractInfoPo.getContractId());
                contractOrderPo.setRelateCode(contractInfoPo.getContractCode());
                List<ContractOrderPo> contractOrderPos=contractOrderMapper.selectByCondition(contractOrderPo);
                if(contractOrderPos!=null&&contractOrderPos.size()>0){
                    // When several orders link to the contract, only the first in the mapper's
                    // result order is returned.
                    rspBO.setOrderCode(contractOrderPos.get(0).getOrderCode());
                }
            }

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同详情查询成功");
            return rspBO;
        }else{//合同不存在
            rspBO.setRespCode("1008");
            rspBO.setRespDesc("未查询到对应合同数据");
            return rspBO;
        }
    }

    /**
     * 设置中文描述
     * @param rspBO
     */
    private void transResult(ContractQryDetailBusiRspBO rspBO) {
        // Every conversion is guarded by a null check, so a field the contract lacks leaves its
        // text field unset and ContractTransFieldUtil is never called with null.
        if(rspBO.getContractAmount()!=null){
            rspBO.setContractAmountMoney(ContractTransFieldUtil.transContractAmount(rspBO.getContractAmount()));
        }
        if(rspBO.getContractStatus()!=null){
            // Only status 1 gets a label, written to both the Src and Str fields; any other status
            // leaves both unset because no util conversion is made.
            if(rspBO.getContractStatus() == 1){
                rspBO.setContractStatusSrc("已生效");
                rspBO.setContractStatusStr("已生效");
            }
        }

        if(rspBO.getContractType()!=null){
            // Type 1 gets a fixed label in both Src and Str. Every other type gets only Str from
            // the util, and Src stays unset.
            if(rspBO.getContractType().equals(1)){
                rspBO.setContractTypeSrc("电商合同");
                rspBO.setContractTypeStr("电商合同");
            }else{
                rspBO.setContractTypeStr(ContractTransFieldUtil.transContractType(rspBO.getContractType()));
            }
        }

        if(rspBO.getExpectSettle()!=null){
            rspBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(rspBO.getExpectSettle()));
        }

        if(rspBO.getPayType()!=null){
            // For order contracts that have pay-type records, qryContractDetail later overwrites
            // this text with the joined list.
            rspBO.setPayTypeStr(ContractTransFieldUtil.transPayType(rspBO.getPayType()));
        }

        if(rspBO.getSsBusiWay()!=null){
            rspBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(rspBO.getSsBusiWay()));
        }

        if(rspBO.getOrgType()!=null){
            rspBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(rspBO.getOrgType()));
        }

        if(rspBO.getServiceFeeType()!=null){
            rspBO.setServiceFeeTypeStr(ContractTransFieldUtil.transServiceFeeType(rspBO.getServiceFeeType()));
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

        if(rspBO.getContractApprovalResult()!=null){
            rspBO.setContractApprovalResultStr(ContractTransFieldUtil.transContractApprovalResult(rspBO.getContractApprovalResult()));
        }

        // The raw node value is logged before it is converted, which shows the input when the
        // conversion gives an unexpected text.
        if (rspBO.getBussNode() != null){
            log.info("BUSS_NODE:" +rspBO.getBussNode());
            rspBO.setBussNodeStr(ContractTransFieldUtil.transContractBussNode(rspBO.getBussNode()));
        }

    }
}
