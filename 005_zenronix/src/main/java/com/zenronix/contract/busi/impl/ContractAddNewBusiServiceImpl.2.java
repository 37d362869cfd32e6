package com.zenronix.contract.busi.impl;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.agreement.ability.api.AgrAgreementGetAgreementService;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementGetAgreementRspBO;
import com.zenronix.contract.ability.bo.ContractSealRecordBO;
import com.zenronix.contract.atom.ContractDealerCheckAtomService;
import com.zenronix.contract.atom.ContractOrderCheckAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealerCheckAtomRspBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomReqBO;
import com.zenronix.contract.atom.bo.ContractOrderCheckAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddNewBusiRspBO;
import com.zenronix.contract.busi.bo.ContractFixedContractBeforeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFixedContractBusiRspBO;
import com.zenronix.contract.busi.bo.ContractFixedContractCodeBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoItemTmpMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractInfoPO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ContractAddNewBusiServiceImpl implements ContractAddNewBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddNewBusiServiceImpl.class);

    @Autowired
    private ContractInfoMapper contractInfoMapper;

    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractInfoItemTmpMapper contractInfoItemTmpMapper;

    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;

    @Autowired
    private ContractDealerCheckAtomService contractDealerCheckAtomService;

    @Autowired
    private ContractOrderCheckAtomService contractOrderCheckAtomService;

    @Autowired
    private AgrAgreementGetAgreementService agrAgreementGetAgreementService;

    private static final Integer IS_NOT_FZ = 1;

    @Override
    public ContractAddNewBusiRspBO addContractNew(ContractAddNewBusiReqBO reqBO) {
        if (reqBO.getContractId() == null){
            throw new ZTBusinessException("合同id必传");
        }
        ContractAddNewBusiRspBO rspBO = new ContractAddNewBusiRspBO();
        //校验
        if(!StringUtils.isEmpty(reqBO.getContractCode())) {
            List<ContractInfoPO> contractInfoPOS = contractInfoMapper.qryByContractCode(reqBO.getContractCode());
            if (!CollectionUtils.isEmpty(contractInfoPOS)) {
                // A code counts as a duplicate only against other contracts whose status is set
                // and is not 10; the contract being edited and status-10 rows never block reuse of
                // its code. A status-null row is ignored.
                List<ContractInfoPO> collect = contractInfoPOS.stream().filter(e -> e.getContractStatus() != null && !e.getContractStatus().equals(10) && !e.getContractId().equals(reqBO.getContractId())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collect)) {
                    throw new ZTBusinessException("合同编号已重复");
                }
            }
        }

        // Resolved before the checks because the dealer check needs it: the request value wins,
        // else the stored contract's flag, else 0. Example: request null, stored row null flag
        // gives 0.
        Integer multiDealerFlag = null;
        //传了多供应商标识就用传的，没有传要从库里查
        if (reqBO.getMultiDealerFlag() == null){
            ContractInfoPO po = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
            if (po != null){
                multiDealerFlag = po.getMultiDealerFlag();
            }
        }else {
            multiDealerFlag = reqBO.getMultiDealerFlag();
        }
        if (multiDealerFlag == null){
            multiDealerFlag = 0;
        }
        //翻译合同文件
        translationContractDocToPdfUrl(reqBO);

        //参数判断
        //所有allAwardIds
        List<String> allAwardIds = new ArrayList<>();
        List<String> awardIds = new ArrayList<>();
        ContractInfoItemTmpPO contractInfoItemTmpPo = new ContractInfoItemTmpPO();
        contractInfoItemTmpPo.setRelateId(reqBO.getContractId());
        contractInfoItemTmpPo.setJumpChangeStatus(1);
        // Only temp items tied to this contract with jump change status 1 drive both the award and
        // order checks below; an empty result skips both checks and leaves all id lists empty.
        List<ContractInfoItemTmpPO> contractInfoItemTmpPOList = contractInfoItemTmpMapper.getList(contractInfoItemTmpPo);
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)){
            List<ContractInfoItemTmpPO> collect = contractInfoItemTmpPOList.stream().filter(e -> !StringUtils.isEmpty(e.getAwardId())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)) {
                collect.stream().forEach(e -> {
                    // Blank del flags are normalised to "0" so the equals("1") filter below cannot
                    // throw on null.
                    if (StringUtils.isEmpty(e.getDelFlag())) {
                        e.setDelFlag("0");
                    }
                });
                //需要删除的awardId
                Set<String> deleteAwardIds = collect.stream().filter(e -> e.getDelFlag().equals("1")).map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
                //需要校验的awardId
                Set<String> checkAwardIds = collect.stream().filter(e -> !deleteAwardIds.contains(e.getAwardId())).map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
                //所有awardId
                Set<String> collectAll = collect.stream().map(ContractInfoItemTmpPO::getAwardId).collect(Collectors.toSet());
                allAwardIds.addAll(collectAll);
                if (!CollectionUtils.isEmpty(checkAwardIds)) {
                    ContractDealerCheckAtomReqBO checkAtomReqBO = new ContractDealerCheckAtomReqBO();
                    checkAtomReqBO.setToken(reqBO.getAuthToken());
                    checkAtomReqBO.setOperationType(1);
                    // awardIds is filled only when there is something to check; the same list is
                    // later passed to saveAfter, so an empty list there means no kept award ids.
                    awardIds.addAll(checkAwardIds);
                    checkAtomReqBO.setAwardIds(awardIds);
                    checkAtomReqBO.setDealerFlag(multiDealerFlag);
                    //以下合同类型不做供应商校验
                    if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_CONS_SALE_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_LONG_TERM_PRICING_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_ORDER_NON_TRADE_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.PURCHASE_NO_TRADE_ORDER_CONTRACT.equals(reqBO.getContractType()) ||
                            ContractConstant.ContractType.SALE_CONTRACT.equals(reqBO.getContractType())) {

                    }else{
                        try{
                            //isFz为1时不校验
                            if (!IS_NOT_FZ.equals(reqBO.getIsFz())) {
                                ContractDealerCheckAtomRspBO atomRspBO = contractDealerCheckAtomService.contractDealerCheckAwardIds(checkAtomReqBO);
                                if (!"0000".equals(atomRspBO.getRespCode())) {
                                    throw new ZTBusinessException(atomRspBO.getRespDesc());
                                }
                            }
                        }catch (Exception e){
                            // Every failure inside the dealer check, including the non-"0000"
                            // response thrown just above, is rewrapped as ZTBusinessException
                            // carrying only the message; the stack trace of the cause is dropped.
                            throw new ZTBusinessException(e.getMessage());
                        }
                    }
                }
            }
        }
        //订单校验
        List<Long> allOrderIds = new ArrayList<>();
        List<Long> orderIds = new ArrayList<>();
        if (!CollectionUtils.isEmpty(contractInfoItemTmpPOList)){
            List<ContractInfoItemTmpPO> collect = contractInfoItemTmpPOList.stream().filter(e -> e.getOrderId() != null).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)) {
                collect.stream().forEach(e -> {
                    if (StringUtils.isEmpty(e.getDelFlag())) {
                        e.setDelFlag("0");
                    }
                });
                //需要删除的订单
                Set<Long> deleteOrderIds = collect.stream().filter(e -> e.getDelFlag().equals("1")).map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toSet());
                //需要校验的订单
                Set<Long> checkOrderIds = collect.stream().filter(e -> !deleteOrderIds.contains(e.getOrderId())).map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toSet());
                //所有订单
                Set<Long> collectAll = collect.stream().map(ContractInfoItemTmpPO::getOrderId).collect(Collectors.toSet());
                allOrderIds.addAll(collectAll);
                if (!CollectionUtils.isEmpty(checkOrderIds)) {
                    ContractOrderCheckAtomReqBO checkAtomReqBO = new ContractOrderCheckAtomReqBO();
                    checkAtomReqBO.setOperationType(1);
                    orderIds.addAll(checkOrderIds);
                    checkAtomReqBO.setOrderIds(orderIds);
                    checkAtomReqBO.setContractId(reqBO.getContractId());
                    checkAtomReqBO.setContractType(reqBO.getContractType());
                    try{
                            ContractOrderCheckAtomRspBO atomRspBO = contractOrderCheckAtomService.contractOrderCheckOrderIds(checkAtomReqBO);
                            if (!"0000".equals(atomRspBO.getRespCode())) {
                                throw new ZTBusinessException(atomRspBO.getRespDesc());
                            }
                    }catch (Exception e){
                        // Wrapped the same way as the dealer check, so callers see only the
                        // message text.
                        throw new ZTBusinessException(e.getMessage());
                    }
                }
            }
        }

        //过滤空的合同印章
        if(!CollectionUtils.isEmpty(reqBO.getSealRecordBOList())){
            // Seals missing a number or a type are dropped before saving; the request list is
            // replaced in place, so later steps see the filtered list.
            List<ContractSealRecordBO> collect = reqBO.getSealRecordBOList().stream().filter(e -> e.getSealNum() != null && e.getSealType() != null).collect(Collectors.toList());
            reqBO.setSealRecordBOList(collect);
        }

        try {
            // 0新增，1保存，2提交
            if ("0".equals(reqBO.getOperType())) {
                // Create path: ids come from the returned map under "contractId" and
                // "contractCode"; the casts fail if those entries hold other types.
                Map<String, Object> resultMap = addContract(reqBO);

                // saveAfter and saveAfterOrder run after the contract row exists, taking the
                // checked ids and the full id sets built above.
                saveAfter(reqBO, awardIds, allAwardIds, multiDealerFlag);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType()) || ContractConstant.ContractType.SPOT_CONTRACT.equals(reqBO.getContractType())) {
                    saveExpressRelation(reqBO, resultMap);
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("新增合同成功");
                rspBO.setContractId((Long) resultMap.get("contractId"));
                rspBO.setContractCode((String) resultMap.get("contractCode"));
                return rspBO;
            }else if ("1".equals(reqBO.getOperType())) {
                // Save path: the response echoes the request's id and code, not freshly read
                // values.
                saveContract(reqBO, rspBO);
                saveAfter(reqBO, awardIds, allAwardIds, multiDealerFlag);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType()) || ContractConstant.ContractType.SPOT_CONTRACT.equals(reqBO.getContractType())) {
                    //日志中不输出令牌
                    SimplePropertyPreFilter tokenFilter = new SimplePropertyPreFilter();
                    tokenFilter.getExcludes().add("authToken");
                    tokenFilter.getExcludes().add("token");
                    log.info("保存合同入参："+JSON.toJSONString(reqBO, tokenFilter));
                    saveExpressRelation(reqBO, null);
                }
                rspBO.setContractId(reqBO.getContractId());
                rspBO.setContractCode(reqBO.getContractCode());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存合同成功");
                return rspBO;
            }else if ("2".equals(reqBO.getOperType())) {
                //提交
                reqBO.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_IN_CONFIRM);
                saveContract(reqBO, rspBO);
                saveAfter(reqBO, awardIds, allAwardIds, multiDealerFlag);
                //空校验
                isNullCheckout(reqBO);
                saveAfterOrder(reqBO, orderIds, allOrderIds);
                if (ContractConstant.ContractType.LONG_TERM_CONTRACT_TYPE.equals(reqBO.getContractType()) || ContractConstant.ContractType.SPOT_CONTRACT.equals(reqBO.getContractType())) {
                    saveExpressRelation(reqBO, null);
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("保存合同成功");
                return rspBO;
            }else{
                // Any operType other than "0", "1" or "2", including null, returns code 1007
                // without writing anything.
                rspBO.setRespCode("1007");
                rspBO.setRespDesc("暂不支持的操作类型");
                return rspBO;
            }
        }catch (Exception e){
            e.printStackTrace();
            //异常时反转操作类型，回滚已扣减的明细
            log.error("常处理情况的 对 已经扣减非招明细的回滚操作"+e.getMessage());
            // On any failure, the recorded order-item changes are replayed with operate type 1 and
            // 0 swapped, undoing what was already applied; other values pass through unchanged.
            // Replay runs only when the rollback request has items and a non-empty token, and the
            // original exception message is rethrown afterwards.
            if(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO() != null && !CollectionUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem()) && !StringUtils.isEmpty(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getToken())){
                for(InterFaceContractUpdateOrderItemBO itemBO : reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO().getOrderItem()){
                    if(itemBO.getOperateType().intValue() == 1){
                        itemBO.setOperateType(0);
                    }else if(itemBO.getOperateType().intValue() == 0){
                        itemBO.setOperateType(1);
                    }
                }
                interFaceContractUpdateOrderItemAtomService.updateOrderItem(reqBO.getRollBackInterFaceContractUpdateOrderItemAtomReqBO());
            }
            throw new ZTBusinessException(e.getMessage());
        }

    }

    @Override
    public ContractFixedContractBusiRspBO fixedContractCode(ContractFixedContractCodeBusiReqBO reqBO) {
        ContractFixedContractBusiRspBO rspBO = new ContractFixedContractBusiRspBO();
        ContractInfoPO contractInfoPO = new ContractInfoPO();
        contractInfoPO.setContractCode(reqBO.getNewContractCode());
        contractInfoPO.setContractId(reqBO.getContractId());
        // Success means exactly one row changed; zero rows report "8888" with the
        // contract-id-empty message whatever the cause.
        int i = contractInfoMapper.updateContractCode(contractInfoPO);
        if (i == 1) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同id为空");
        }
        return rspBO;
    }

    @Override
    public ContractFixedContractBusiRspBO fixedContractBefore(ContractFixedContractBeforeBusiReqBO reqBO) {
        ContractFixedContractBusiRspBO rspBO = new ContractFixedContractBusiRspBO();
        // StringUtils.isEmpty on the id returns "8888" for null before any lookup.
        if (StringUtils.isEmpty(reqBO.getContractId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同id为空");
            return rspBO;
        }
        //1.查出合同 的信息
        ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(reqBO.getContractId());
        log.info("查出的合同信息为contractInfoPO" + contractInfoPO);
        // An unknown contract id skips all work yet still answers "0000".
        if (null != contractInfoPO) {
            //查询协议信息
            AgrAgreementGetAgreementReqBO agrAgreementGetAgreementReqBO = new AgrAgreementGetAgreementReqBO();
            agrAgreementGetAgreementReqBO.setAgreementId(reqBO.getAgreementId());
            agrAgreementGetAgreementReqBO.setAgreementVersion(reqBO.getAgreementVersion());
            AgrAgreementGetAgreementRspBO agrAgreementGetAgreementRspBO = agrAgreementGetAgreementService.getAgreement(agrAgreementGetAgreementReqBO);
            // A missing agreement stops before any contract data is changed.
            if(agrAgreementGetAgreementRspBO==null || agrAgreementGetAgreementRspBO.getAgrAgreementBO()==null){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("查询不到对应的信息");
                return rspBO;
            }

            //2.处理合同信息
            dealContractInfoBefore(contractInfoPO, agrAgreementGetAgreementRspBO);

            //3.删除原明细
            List<Long> contractIds = new ArrayList<>();
            contractIds.add(contractInfoPO.getContractId());
            contractInfoItemMapper.deleteBatchByContractId(contractIds);
            //4.回显明细信息
            dealUpdateContractInfoItem(contractInfoPO, agrAgreementGetAgreementRspBO, "1");
        }


        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
