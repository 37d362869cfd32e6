package com.zenronix.contract.busi.impl;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractAccessoryBO;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.InterFaceContractGetCanOrderNumAtomService;
import com.zenronix.contract.atom.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractGetCanOrderNumAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.contract.atom.bo.InterFaceContractUpdateOrderItemBO;
import com.zenronix.contract.busi.ContractAddNewBusiService;
import com.zenronix.contract.busi.bo.ContractAddNewBusiReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractAccessoryMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractSettlementDetailMapper;
import com.zenronix.contract.po.ContractAccessoryPo;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoItemTmpPO;
import com.zenronix.contract.po.ContractSettlementDetailPO;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
    private ContractInfoItemMapper contractInfoItemMapper;

    @Autowired
    private ContractAccessoryMapper contractAccessoryMapper;

    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    @Autowired
    private InterFaceContractGetCanOrderNumAtomService interFaceContractGetCanOrderNumAtomService;

    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;

    @Autowired
    private ContractSettlementDetailMapper contractSettlementDetailMapper;

    /**
     * 更新合同附件信息
     * @param reqBO
     */
    private void updateContractAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        // 删除原相关附件
        ContractAccessoryPo deleteContractAccessoryPo = new ContractAccessoryPo();
        // All existing attachments for this contract are deleted first, whatever their relate
        // type. After that, only the lists sent in the request are inserted again. An empty or
        // null list therefore leaves that kind of attachment removed.
        deleteContractAccessoryPo.setRelateId(reqBO.getContractId());
        contractAccessoryMapper.deleteByCondition((deleteContractAccessoryPo));
        //新增合同附件
        if (!CollectionUtils.isEmpty(reqBO.getAccessoryList())){
            addContractAccessoryInfo(reqBO);
        }
        //新增合同依据附件
        if (!CollectionUtils.isEmpty(reqBO.getBasicAccessoryList())){
            addContractBasicAccessoryInfo(reqBO);
        }
        //法务已签署控制比例意见单签署文件
        if (!CollectionUtils.isEmpty(reqBO.getFwOrderFileAccessoryBOList())) {
            addContractFwOrderFileAccessoryInfo(reqBO);
        }
        //合同新增附件-供应商上传的合同文件附件
        if(!CollectionUtils.isEmpty(reqBO.getSupplierAccessoryBOList())){
            addSupplierAccessoryInfo(reqBO,ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER);
        }
        //合同新增附件-合同三方已确认其它附件
        if(!CollectionUtils.isEmpty(reqBO.getConfirmAccessoryBOList())){
            addSupplierAccessoryInfo(reqBO,ContractConstant.RelateType.RELATE_TYPE_THIRD_CONFIRM);
        }
        //基础公司相关附件
        if(!CollectionUtils.isEmpty(reqBO.getBaseOtherAccessoryBOList())){
            addContractbaseOtherAccessoryInfo(reqBO);
        }
    }

    /**
     * 新增合同附件信息
     * @param reqBO
     */
    private void addContractAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        // The JSON round trip copies the request BOs into POs by matching field names. Fields
        // without a match stay null.
        String jsonString = JSON.toJSONString(reqBO.getAccessoryList());
        List<ContractAccessoryPo> list = JSONArray.parseArray(jsonString).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo contractAccessoryPo : list) {
            // Each attachment gets a new id from Sequence, so a resubmitted attachment is stored
            // as a new row.
            contractAccessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            contractAccessoryPo.setRelateId(reqBO.getContractId());
            contractAccessoryPo.setRelateCode(reqBO.getContractCode());
            contractAccessoryPo.setCreateUserId(reqBO.getUserId());
            contractAccessoryPo.setCreateUserName(reqBO.getUsername());
            // createTime is stored as a formatted string (yyyy-MM-dd HH:mm:ss), not as a Date.
            contractAccessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractAccessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT);
        }
        // Throws if nothing was inserted. Callers only reach this method with a non-empty list.
        int result = contractAccessoryMapper.insertBatch(list);
        if (result <1){
            throw new ZTBusinessException("合同附件数据新增失败");
        }
    }

    /**
     * 新增合同依据附件
     * @param reqBO
     */
    private void addContractBasicAccessoryInfo(ContractAddNewBusiReqBO reqBO){
        // Same conversion as addContractAccessoryInfo. These rows are stored with the basic relate
        // type.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(reqBO.getBasicAccessoryList())).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList){
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            //依据  新增
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_BASIC);
        }
        // Throws when no row is inserted.
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if(i<1){
            throw new ZTBusinessException("合同依据附件数据新增失败");
        }
    }

    /**
     * 法务已签署控制比例意见单签署文件
     */
    private void addContractFwOrderFileAccessoryInfo(ContractAddNewBusiReqBO reqBO) {
        // Same conversion. These rows are stored with the FW relate type.
        List<ContractAccessoryPo> accessoryPoList = JSONArray
                .parseArray(JSON.toJSONString(reqBO.getFwOrderFileAccessoryBOList()))
                .toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList) {
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_FW);
        }
        // Throws when no row is inserted.
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if (i < 1) {
            throw new ZTBusinessException("合同法务依据附件数据新增失败");
        }
    }

    /**
     * 新增合同附件-供应商上传的合同文件附件和合同三方已确认其它附件
     * @param reqBO
     */
    private void addSupplierAccessoryInfo(ContractAddNewBusiReqBO reqBO,Integer relateType){
        List<ContractAccessoryBO> accessoryBOS = new ArrayList<>();
        // Any relateType other than the supplier type reads the confirm list. Callers only pass
        // the supplier type or the third-confirm type.
        if(ContractConstant.RelateType.RELATE_TYPE_CONTRACT_SUPPLIER.equals(relateType)){
            accessoryBOS = reqBO.getSupplierAccessoryBOList();
        }else{
            accessoryBOS = reqBO.getConfirmAccessoryBOList();
        }
        // The caller has already checked that the chosen list is not empty.
        List<ContractAccessoryPo> accessoryPoList = JSONArray.parseArray(JSON.toJSONString(accessoryBOS)).toJavaList(ContractAccessoryPo.class);
        for (ContractAccessoryPo accessoryPo : accessoryPoList){
            accessoryPo.setAcceessoryId(Sequence.getInstance().nextId());
            accessoryPo.setRelateId(reqBO.getContractId());
            accessoryPo.setRelateCode(reqBO.getContractCode());
            accessoryPo.setCreateUserId(reqBO.getUserId());
            accessoryPo.setCreateUserName(reqBO.getName());
            accessoryPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accessoryPo.setRelateType(relateType);
        }
        // Throws when no row is inserted.
        int i = contractAccessoryMapper.insertBatch(accessoryPoList);
        if(i<1){
            throw new ZTBusinessException("合同供应商上传的其它附件数据新增失败");
        }
    }


    /**
     * 新增合同结算明细(先删除，再新增)
     * @param reqBO
     */
    private void addSettlementDetail(ContractAddNewBusiReqBO reqBO){
        ContractSettlementDetailPO detailPO = new ContractSettlementDetailPO();
        detailPO.setRelateId(reqBO.getContractId());
        // Delete first, then insert, so saving again replaces all settlement details instead of
        // appending to them.
        contractSettlementDetailMapper.deleteBy(detailPO);

        // A null or empty list leaves the contract with no settlement details.
        if(!CollectionUtils.isEmpty(reqBO.getSettlementDetailBos())){
            List<ContractSettlementDetailPO> settlementDetailPOS = JSON.parseArray(JSON.toJSONString(reqBO.getSettlementDetailBos())).toJavaList(ContractSettlementDetailPO.class);
            for(ContractSettlementDetailPO contractSettlementDetailPO : settlementDetailPOS){
                // New ids are generated on every save, so details never keep their ids from an
                // earlier save.
                contractSettlementDetailPO.setId(Sequence.getInstance().nextId());
                contractSettlementDetailPO.setRelateId(reqBO.getContractId());
            }
            // The insert count is not checked here, unlike the attachment inserts.
            contractSettlementDetailMapper.insertBatch(settlementDetailPOS);
        }
    }


    /**
     * 记录新建合同日志
     * @param reqBO
     */
    private void recordContractNodeOperLog(ContractAddNewBusiReqBO reqBO) {
        ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        contractRecordContractNodeOperLogAtomReqBO.setContractId(reqBO.getContractId());
        // The node code and name mark this log entry as the contract-creation step.
        contractRecordContractNodeOperLogAtomReqBO.setNodeCode("CREATE_CONTRACT");
        contractRecordContractNodeOperLogAtomReqBO.setNodeName("新建合同");
        contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBO.getUserId());
        contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBO.getUsername());
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
    }

    /**
     * 非招数量增减
     * @param contractInfoItemTmpPOList
     */
    private void operFzItemNum(List<ContractInfoItemTmpPO> contractInfoItemTmpPOList, ContractAddNewBusiReqBO reqBO) {
        try {
            // Reads the items currently saved for this contract, so the old quantities can be
            // compared with the new ones in contractInfoItemTmpPOList.
            List<ContractInfoItemPO> contractInfoItemPOS = contractInfoItemMapper.getItemsByRelId(reqBO.getContractId());
            Map<String, BigDecimal> oldAwardNumIdAndCount = new HashMap<>();
            if (!CollectionUtils.isEmpty(contractInfoItemPOS)) {
                // Items with no awardNumId are skipped. If the same awardNumId appears more than
                // once, only the first amount is kept and the rest are ignored.
                oldAwardNumIdAndCount = contractInfoItemPOS.stream()
                        .filter(a -> !StringUtils.isEmpty(a.getAwardNumId()))
                        .collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (k1, k2) -> k1));
            }

            // The same map is built for the new item list, with the same first-one-wins rule for
            // duplicates and the same skip for an empty awardNumId.
            Map<String, BigDecimal> awardNumIdAndCount = contractInfoItemTmpPOList.stream()
                    .filter(a -> !StringUtils.isEmpty(a.getAwardNumId()))
                    .collect(Collectors.toMap(a -> a.getAwardNumId(), b -> b.getAmount(), (k1, k2) -> k1));
            List<InterFaceContractUpdateOrderItemBO> operOrderItem = new ArrayList<>();
            // An awardNumId that was saved before but is gone from the new list gives back its
            // whole old amount (operateType 0). These releases are never checked against the
            // remaining quantity.
            for (Map.Entry<String, BigDecimal> each : oldAwardNumIdAndCount.entrySet()) {
                if (!awardNumIdAndCount.containsKey(each.getKey())) {
                    InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                    interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                    // Integer.valueOf throws NumberFormatException if materialSource is not
                    // numeric. The catch below turns that into a ZTBusinessException.
                    interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                    interFaceContractUpdateOrderItemBO.setQueryType(reqBO.getDbType());
                    interFaceContractUpdateOrderItemBO.setOperateType(0);
                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                    operOrderItem.add(interFaceContractUpdateOrderItemBO);
                }
            }


            // Holds the signed change per awardNumId, new amount minus old amount. It is checked
            // against the remaining non-tender quantity further down.
            Map<String, BigDecimal> awardNumIdAndIncy = new HashMap<>();
            List<InterFaceContractGetCanOrderNumAtomBO> orderItem = new ArrayList<>();
            // Every awardNumId still in the new list is queried for its remaining quantity. Each
            // one also gets an update entry, even when its amount has not changed.
            for (Map.Entry<String, BigDecimal> each : awardNumIdAndCount.entrySet()) {
                //获取所有非招占用明细剩余数量
                InterFaceContractGetCanOrderNumAtomBO interFaceContractGetCanOrderNumAtomBO = new InterFaceContractGetCanOrderNumAtomBO();
                interFaceContractGetCanOrderNumAtomBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                interFaceContractGetCanOrderNumAtomBO.setQueryType(reqBO.getDbType());
                interFaceContractGetCanOrderNumAtomBO.setGoodTypeId(each.getKey());
                orderItem.add(interFaceContractGetCanOrderNumAtomBO);

                InterFaceContractUpdateOrderItemBO interFaceContractUpdateOrderItemBO = new InterFaceContractUpdateOrderItemBO();
                interFaceContractUpdateOrderItemBO.setGoodTypeId(each.getKey());
                interFaceContractUpdateOrderItemBO.setType(Integer.valueOf(reqBO.getMaterialSource()));
                interFaceContractUpdateOrderItemBO.setQueryType(reqBO.getDbType());

                // Worked example: old 10, new 15 gives operateType 1 with orderNum 5 and a change
                // of +5. Old 10, new 4 gives operateType 0 with orderNum 6 and a change of -6.
                // Equal amounts give operateType 0 with orderNum 0.
                if (oldAwardNumIdAndCount.containsKey(each.getKey())) {
                    awardNumIdAndIncy.put(each.getKey(), each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                    if (oldAwardNumIdAndCount.get(each.getKey()).compareTo(each.getValue()) < 0) {
                        interFaceContractUpdateOrderItemBO.setOperateType(1);
                        interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue().subtract(oldAwardNumIdAndCount.get(each.getKey())));
                    } else {
                        interFaceContractUpdateOrderItemBO.setOperateType(0);
                        interFaceContractUpdateOrderItemBO.setOrderNum(oldAwardNumIdAndCount.get(each.getKey()).subtract(each.getValue()));
                    }
                } else {
                    // A new awardNumId takes up its full amount, so the change equals the new
                    // amount.
                    awardNumIdAndIncy.put(each.getKey(), each.getValue());
                    interFaceContractUpdateOrderItemBO.setOperateType(1);
                    interFaceContractUpdateOrderItemBO.setOrderNum(each.getValue());
                }
                operOrderItem.add(interFaceContractUpdateOrderItemBO);
            }

            // Skipped when the new list has no awardNumId. In that case only the releases built
            // above are sent.
            if (!CollectionUtils.isEmpty(orderItem)) {
                //查询非招剩余数量
                InterFaceContractGetCanOrderNumAtomReqBO interFaceContractGetCanOrderNumAtomReqBO = new InterFaceContractGetCanOrderNumAtomReqBO();
                interFaceContractGetCanOrderNumAtomReqBO.setOrderItem(orderItem);
                // The caller's auth token is passed on to the non-tender query service.
                interFaceContractGetCanOrderNumAtomReqBO.setToken(reqBO.getAuthToken());
                interFaceContractGetCanOrderNumAtomReqBO.setTypeAmount(0);
                InterFaceContractGetCanOrderNumAtomRspBO interFaceContractGetCanOrderNumAtomRspBO = interFaceContractGetCanOrderNumAtomService.getCanOrderNum(interFaceContractGetCanOrderNumAtomReqBO);
                // Only response code "0000" counts as success. An empty result list also fails,
                // because the check below needs a remaining quantity for every id.
                if (!"0000".equals(interFaceContractGetCanOrderNumAtomRspBO.getRespCode()) || CollectionUtils.isEmpty(interFaceContractGetCanOrderNumAtomRspBO.getOrderItem())) {
                    throw new ZTBusinessException("非招查询剩余数量失败：" + interFaceContractGetCanOrderNumAtomRspBO.getRespDesc());
                }

                // Duplicate goodTypeIds in the response keep the first orderNum.
                Map<String, BigDecimal> resultAwardNumIdAndCount = interFaceContractGetCanOrderNumAtomRspBO.getOrderItem()
                        .stream()
                        .collect(Collectors.toMap(a -> a.getGoodTypeId(), b -> b.getOrderNum(), (k1, k2) -> k1));

                // Fails the whole operation if any increase exceeds the remaining quantity.
                // Decreases are negative, so they always pass this check. Every queried id must
                // also be present in the response.
                for (Map.Entry<String, BigDecimal> each : awardNumIdAndIncy.entrySet()) {
                    if (resultAwardNumIdAndCount.containsKey(each.getKey())) {
                        if (each.getValue().compareTo(resultAwardNumIdAndCount.get(each.getKey())) > 0) {
                            throw new ZTBusinessException("该明细:" + each.getKey() + "占用数量大于非招明细剩余数量");
                        }
                    } else {
                        throw new ZTBusinessException("非招数据缺失：未查询到该明细在非招剩余数量->" + each.getKey());
                    }
                }
            }

            // The update is only sent after every check has passed, so a failed check leaves the
            // non-tender quantities untouched.
            if (!CollectionUtils.isEmpty(operOrderItem)) {
                //非招修改
                InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = new InterFaceContractUpdateOrderItemAtomReqBO();
                // The same auth token is used for the update call.
                interFaceContractUpdateOrderItemAtomReqBO.setToken(reqBO.getAuthToken());
                interFaceContractUpdateOrderItemAtomReqBO.setOrderItem(operOrderItem);
                interFaceContractUpdateOrderItemAtomReqBO.setTypeAmount(0);
                InterFaceContractUpdateOrderItemAtomRspBO interFaceContractUpdateOrderItemAtomRspBO =
                        interFaceContractUpdateOrderItemAtomService.updateOrderItem(interFaceContractUpdateOrderItemAtomReqBO);
                if (!"0000".equals(interFaceContractUpdateOrderItemAtomRspBO.getRespCode())) {
                    throw new ZTBusinessException("非招增减数量失败：" + interFaceContractUpdateOrderItemAtomRspBO.getRespDesc());
                }
                //保存本次非招增减请求，供回滚补偿使用
                reqBO.setRollBackInterFaceContractUpdateOrderItemAtomReqBO(interFaceContractUpdateOrderItemAtomReqBO);
            }

        } catch (Exception e) {
            // Every exception is logged and rethrown as a ZTBusinessException with a prefixed
            // message. This includes the business exceptions thrown above, so their messages reach
            // the caller with the extra prefix.
            log.error(e.getMessage());
            throw new ZTBusinessException("非招增减数量异常：" + e.getMessage());
        }
    }

}
