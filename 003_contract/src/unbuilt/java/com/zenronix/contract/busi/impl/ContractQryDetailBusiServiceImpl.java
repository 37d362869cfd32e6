/*
 * Builds the detail view of one contract from its id. The contract row is loaded first, and its
 * matching properties are copied onto the response. The response is then filled in from that row's
 * id and code: term text, display strings from transResult, converted dates, attachments, and a
 * change-record flag. For order-type contracts it also gets pay types and an order code. When task
 * instances exist it gets the process instance id and approval task list. If no contract is found,
 * only an error code and description are set.
 */
package com.zenronix.contract.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.bo.ContrackTaskInstInfoBO;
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
import com.zenronix.contract.dao.ContractTaskDealMapper;
import com.zenronix.contract.dao.ContractTaskInstMapper;
import com.zenronix.contract.dao.ContractTermsMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractOrderPo;
import com.zenronix.contract.po.ContractPayTypePo;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractTaskDealPO;
import com.zenronix.contract.po.ContractTaskInstPO;
import com.zenronix.contract.po.ContractTermsPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description 合同/订单详情相关aip
 */
@Slf4j
@Service
public class ContractQryDetailBusiServiceImpl implements ContractQryDetailBusiService {
    /**
     * Spring injects each mapper below. Only contractMapper is queried with the request; the rest
     * are queried with the loaded contract's id, code or term code.
     */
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
    @Autowired
    private ContractTaskInstMapper contractTaskInstMapper;
    @Autowired
    private ContractTaskDealMapper contractTaskDealMapper;

    /**
     * 合同详情查询
     */
    @Override
    public ContractQryDetailBusiRspBO qryContractDetail(ContractQryDetailBusiReqBO reqBO) {
        // This single response object is filled step by step and returned on both the found and
        // not-found paths.
        ContractQryDetailBusiRspBO rspBO = new ContractQryDetailBusiRspBO();
        // 查询合同
        ContractPo contractInfoPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        // Every later query needs the loaded contract's id or code, so all enrichment stays inside
        // this branch.
        if (contractInfoPo != null) {
            // Spring copies each readable property onto a writable property of the same name and
            // compatible type. transResult and the date conversions below read the values placed
            // here, so this copy must come first.
            BeanUtils.copyProperties(contractInfoPo, rspBO);
            // The terms table is queried with a probe object that has only termCode set. When no
            // row matches, contractTermText stays unset.
            ContractTermsPo selectPo=new ContractTermsPo();
            selectPo.setTermCode(contractInfoPo.getTermCode());
            ContractTermsPo contractTermsPo=contractTermsMapper.selectByTermCode(selectPo);
            if (contractTermsPo != null) {
                log.info("查询合同条款:" + contractTermsPo.getTermText());
                rspBO.setContractTermText(contractTermsPo.getTermText());
            }
            // 字段转换
            transResult(rspBO);
            // Each date getter is passed through DateTimeUtils.Time2Date and written back to the
            // same field, after transResult has run.
            rspBO.setContractSignDate(DateTimeUtils.Time2Date(rspBO.getContractSignDate()));
            rspBO.setNeedArriveTime(DateTimeUtils.Time2Date(rspBO.getNeedArriveTime()));
            rspBO.setContractEndDate(DateTimeUtils.Time2Date(rspBO.getContractEndDate()));
            log.info("合同详情查询API: contractSignDate" + rspBO.getContractSignDate() + " needArriveTime " + rspBO.getNeedArriveTime());
            //查询相关文件
            ContractAccessoryPo queryContractAccessoryPo = new ContractAccessoryPo();
            // Attachments are looked up by both the contract code and the contract id of the
            // loaded row.
            queryContractAccessoryPo.setRelateCode(contractInfoPo.getContractCode());
            queryContractAccessoryPo.setRelateId(contractInfoPo.getContractId());
            List<ContractAccessoryPo> contractAccessoryPos = contractAccessoryMapper.qryByCondition(queryContractAccessoryPo);
            if (!CollectionUtils.isEmpty(contractAccessoryPos)) {
                // Rows become BOs through a JSON round trip, so only fields whose JSON names match
                // ContractAccessoryBO carry over. When there are no rows, acceessoryList keeps its
                // default value.
                String resultString = JSON.toJSONString(contractAccessoryPos);
                List<ContractAccessoryBO> acceessoryList = JSONArray.parseArray(resultString).toJavaList(ContractAccessoryBO.class);
                rspBO.setAcceessoryList(acceessoryList);
            }

            //通过类型判断是否为订单合同，如果是查询支付方式和对应订单
            if (ContractConstant.ContractType.ORDER_CONTRACT_TYPE.equals(contractInfoPo.getContractType())) {
                // Pay types and the order code are queried only when contractType equals
                // ORDER_CONTRACT_TYPE. Other types skip this whole block.
                ContractPayTypePo queryContractPayTypePo = new ContractPayTypePo();
                queryContractPayTypePo.setRelateId(contractInfoPo.getContractId());
                queryContractPayTypePo.setRelateCode(contractInfoPo.getContractCode());
                List<ContractPayTypePo> contractPayTypePos = contractPayTypeMapper.qryByCondition(queryContractPayTypePo);
                if (!CollectionUtils.isEmpty(contractPayTypePos)) {
                    String resultString = JSON.toJSONString(contractPayTypePos);
                    List<ContractPayTypeBO> payTypes = JSONArray.parseArray(resultString).toJavaList(ContractPayTypeBO.class);
                    rspBO.setPayTypes(payTypes);
                    // This rebuilds payTypeStr from the pay-type rows and replaces the value
                    // transResult set from the contract's own payType. It runs only when at least
                    // one row exists.
                    String payTypeStr = "";
                    for (ContractPayTypeBO payType : payTypes) {
                        // Each entry is appended with a trailing comma. For two rows whose
                        // payTypeStr values are "A" and "B", this gives "A,B,".
                        payTypeStr += payType.getPayTypeStr() + ",";
                    }
                    // Dropping the last character removes the final comma, so "A,B," becomes
                    // "A,B".
                    payTypeStr = payTypeStr.substring(0, payTypeStr.length() - 1);
                    rspBO.setPayTypeStr(payTypeStr);
                }

                ContractOrderPo contractOrderPo = new ContractOrderPo();
                contractOrderPo.setRelateId(contractInfoPo.getContractId());
                contractOrderPo.setRelateCode(contractInfoPo.getContractCode());
                // Orders are matched by the contract's id and code. If several match, only the
                // first one's order code is used.
                List<ContractOrderPo> contractOrderPos = contractOrderMapper.selectByCondition(contractOrderPo);
                if (contractOrderPos != null && contractOrderPos.size() > 0) {
                    //查询对应订单
                    rspBO.setOrderCode(contractOrderPos.get(0).getOrderCode());
                }

            }

            //查询合同变更记录
            ContractModifyApplyPo queryContractModifyApplyPo = new ContractModifyApplyPo();
            queryContractModifyApplyPo.setContractCode(contractInfoPo.getContractCode());
            List<ContractModifyApplyPo> contractModifyApplyPos = contractModifyApplyMapper.qryByCondition(queryContractModifyApplyPo);
            // The flag is NO when the change query returns null or an empty list. It is YES when
            // at least one change record exists for the contract code.
            if (contractModifyApplyPos == null || contractModifyApplyPos.size() <= 0) {
                rspBO.setHaveChangeRecode(ContractConstant.HaveChangeReCode.NO);
            } else {
                rspBO.setHaveChangeRecode(ContractConstant.HaveChangeReCode.YES);
            }
            ContractTaskInstPO contractTaskInstPO=new ContractTaskInstPO();
            contractTaskInstPO.setContractId(contractInfoPo.getContractId());
            // Task instances are queried by contract id alone. Their presence decides whether the
            // process and approval data below get filled.
            List<ContractTaskInstPO> contractTaskInstPOS=contractTaskInstMapper.qryTaskInstList(contractTaskInstPO);

            // The process instance id comes from the first element of the list, as ordered by the
            // mapper.
            if (ObjectUtil.isNotEmpty(contractTaskInstPOS)) {
                //流程实例id
                rspBO.setProcInstId(contractTaskInstPOS.get(0).getProcInstId());
                ContractTaskDealPO contractTaskDealPO=new ContractTaskDealPO();
                contractTaskDealPO.setContractId(contractInfoPo.getContractId());
                // Task deal rows are queried by contract id. They are gathered only when a task
                // instance exists.
                List<ContractTaskDealPO> contractTaskDealPOS=contractTaskDealMapper.selectContractTaskInfo(contractTaskDealPO);
                //合同审批任务信息
                List<ContrackTaskInstInfoBO> contrackTaskInstInfoBOS=new ArrayList<>();
                // Each deal row becomes a ContrackTaskInstInfoBO through a JSON round trip, and
                // the list keeps the mapper's row order.
                contractTaskDealPOS.forEach(e -> {
                    ContrackTaskInstInfoBO contrackTaskInstInfoBO= JSONObject.parseObject(JSON.toJSONString(e),ContrackTaskInstInfoBO.class);
                    contrackTaskInstInfoBOS.add(contrackTaskInstInfoBO);
                });
                rspBO.setBusiTaskInstBos(contrackTaskInstInfoBOS);
            }
        } else {
            // A missing contract returns right away with this code and message. All other fields
            // keep their defaults.
            rspBO.setRespCode("1008");
            rspBO.setRespDesc("未查询到对应合同数据");
            return rspBO;
        }
        return rspBO;
    }

    // 字段转换
    private void transResult(ContractQryDetailBusiRspBO rspBO) {
        // Each display field below is set only when its source code is non-null, so a null code
        // leaves its display string unset. All of them read values copied from the contract row.
        if (rspBO.getContractAmount() != null) {
            rspBO.setContractAmountMoney(ContractTransFieldUtil.transContractAmount(rspBO.getContractAmount()));
        }
        if (rspBO.getContractType() != null) {
            rspBO.setContractTypeStr(ContractTransFieldUtil.transContractType(rspBO.getContractType()));
        }
        if (rspBO.getExpectSettle() != null) {
            rspBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(rspBO.getExpectSettle()));
        }
        if (rspBO.getPayType() != null) {
            // The payTypeStr set here from the contract's single payType is later replaced for
            // order contracts that have pay-type rows.
            rspBO.setPayTypeStr(ContractTransFieldUtil.transPayType(rspBO.getPayType()));
        }
        if (rspBO.getSsBusiWay() != null) {
            rspBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(rspBO.getSsBusiWay()));
        }
        if (rspBO.getOrgType() != null) {
            rspBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(rspBO.getOrgType()));
        }
        if (rspBO.getServiceFeeType() != null) {
            rspBO.setServiceFeeTypeStr(ContractTransFieldUtil.transServiceFeeType(rspBO.getServiceFeeType()));
        }
        if (rspBO.getChargeSaleCategoryFee() != null) {
            rspBO.setChargeSaleCategoryFeeStr(ContractTransFieldUtil.transChargeSaleCategoryFee(rspBO.getChargeSaleCategoryFee()));
        }
        if (rspBO.getChargeSaleCategoryFeeNode() != null) {
            rspBO.setChargeSaleCategoryFeeNodeStr(ContractTransFieldUtil.transChargeSaleCategoryFeeNode(rspBO.getChargeSaleCategoryFeeNode()));
        }
        if (rspBO.getChargeLadderRateFee() != null) {
            rspBO.setChargeLadderRateFeeStr(ContractTransFieldUtil.transChargeLadderRateFee(rspBO.getChargeLadderRateFee()));
        }
        if (rspBO.getContractApprovalResult() != null) {
            rspBO.setContractApprovalResultStr(ContractTransFieldUtil.transContractApprovalResult(rspBO.getContractApprovalResult()));
        }if (rspBO.getBussNode() != null) {
            log.info("BUSS_NODE:"+rspBO.getBussNode());
            rspBO.setBussNodeStr(ContractTransFieldUtil.transContractBussNode(rspBO.getBussNode()));
        }
    }
}
