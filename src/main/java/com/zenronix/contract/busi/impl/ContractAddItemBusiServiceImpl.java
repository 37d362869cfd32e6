/*
 * Adds, updates or deletes contract line items and their cooperation categories, choosing the
 * action from the request's operation type, and then recalculates the contract total amount held
 * in the legal-system contract info. Each action writes either to the live tables, which relate to
 * the contract id, or, when the request carries an update apply id, to the parallel change tables,
 * which relate to that apply id. After an item write, one of the two recalculation methods re-sums
 * all item amounts for the owning contract or apply form. It then either updates the existing
 * legal info row or inserts a new one. A failed insert or checked update throws
 * ZTBusinessException with a message naming the step.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractAddItemBusiService;
import com.zenronix.contract.busi.bo.ContractAddItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddItemBusiRspBO;
import com.zenronix.contract.dao.CContractCooperationCategoryChangeMapper;
import com.zenronix.contract.dao.CContractCooperationCategoryMapper;
import com.zenronix.contract.dao.CContractItemChangeMapper;
import com.zenronix.contract.dao.CContractLawInfoChangeMapper;
import com.zenronix.contract.dao.CContractLawInfoMapper;
import com.zenronix.contract.dao.ContractItemMapper;
import com.zenronix.contract.po.CContractCooperationCategoryChangePO;
import com.zenronix.contract.po.CContractCooperationCategoryPO;
import com.zenronix.contract.po.CContractItemChangePO;
import com.zenronix.contract.po.CContractLawInfoChangePO;
import com.zenronix.contract.po.CContractLawInfoPO;
import com.zenronix.contract.po.ContractItemPo;
import com.zenronix.contract.utils.DateTimeUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Spring service bean. Its six mappers come in live/change pairs for items, cooperation categories
 * and legal contract info, and each branch below uses only one side of each pair.
 */
@Service
public class ContractAddItemBusiServiceImpl implements ContractAddItemBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractAddItemBusiServiceImpl.class);

    /**
     * Live item table, and also the source of the amounts summed by updateContractLawInfo.
     */
    @Autowired
    private ContractItemMapper contractItemMapper;
    @Autowired
    private CContractCooperationCategoryMapper contractCooperationCategoryMapper;
    /**
     * Change-table counterpart of the item mapper, used only when updateApplyId is set; its rows
     * relate to the apply id instead of the contract id.
     */
    @Autowired
    private CContractItemChangeMapper cContractItemChangeMapper;
    @Autowired
    private CContractCooperationCategoryChangeMapper cContractCooperationCategoryChangeMapper;
    /**
     * Live legal contract info, looked up and updated by contract id to store the recalculated
     * total amount.
     */
    @Autowired
    private CContractLawInfoMapper contractLawInfoMapper;
    @Autowired
    private CContractLawInfoChangeMapper cContractLawInfoChangeMapper;

    /**
     * Dispatches on operType: "0" inserts a new item, "1" updates the item named by itemId, and
     * "3" deletes itemId together with every id in itemIds. Any other value matches no branch, so
     * the empty response is returned. The response carries the new or updated item id; delete
     * leaves it unset.
     */
    @Override
    public ContractAddItemBusiRspBO addContractItem(ContractAddItemBusiReqBO reqBO) {
        ContractAddItemBusiRspBO contractAddItemBusiRspBO = new ContractAddItemBusiRspBO();


        // 操作类别（0：新增，1：更新，3：删除）
        if("0".equals(reqBO.getOperType())){
            if(ObjectUtils.isEmpty(reqBO)){
                return new ContractAddItemBusiRspBO();
            }

            // The fastjson round trip copies every request field whose name matches a
            // ContractItemPo property, so amounts and other item data come straight from the
            // request. The following lines then override the ids, audit fields and relation.
            ContractItemPo contractItemPo = JSON.parseObject(JSON.toJSONString(reqBO), ContractItemPo.class);
            // One id serves the item row, the relateId of every cooperation category inserted
            // below, and the response.
            long itemId = Sequence.getInstance().nextId();
            contractItemPo.setItemId(itemId);
            // In the live tables an item relates to its contract by id and code; the change branch
            // replaces both with the apply id and code.
            contractItemPo.setRelateId(reqBO.getContractId());
            contractItemPo.setRelateCode(reqBO.getContractCode());
            contractItemPo.setCreateUserId(reqBO.getUserId());
            contractItemPo.setCreateUserName(reqBO.getUserName());
            // Create and update times are stored as strings in yyyy-MM-dd HH:mm:ss form with a
            // 24-hour clock, each formatted from its own new Date.
            contractItemPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractItemPo.setUpdateUserId(reqBO.getUserId());
            contractItemPo.setUpdateUserName(reqBO.getUserName());
            contractItemPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // needArriveTime is reassigned from the copied value passed through
            // DateTimeUtils.Date2String.
            contractItemPo.setNeedArriveTime(DateTimeUtils.Date2String(contractItemPo.getNeedArriveTime()));

            // 有更新申请单ID，则新增更新申请单对应的明细信息
            if(!ObjectUtils.isEmpty(reqBO.getUpdateApplyId())){
                CContractItemChangePO insContractItemChangePO = new CContractItemChangePO();
                // The change row starts as a copy of the fully built item, so it keeps the freshly
                // drawn itemId, audit fields and amounts.
                BeanUtils.copyProperties(contractItemPo,insContractItemChangePO);
                // Only the relation is switched, to the update apply form's id and code.
                insContractItemChangePO.setRelateId(reqBO.getUpdateApplyId());
                insContractItemChangePO.setRelateCode(reqBO.getUpdateApplyCode());

                int insertResult = cContractItemChangeMapper.insertSelective(insContractItemChangePO);
                if(insertResult < 1){
                    throw  new ZTBusinessException("合同明细数据新增失败");
                }

                // An empty or missing category list skips the category writes; the item itself has
                // already been stored.
                if(!CollectionUtils.isEmpty(reqBO.getCooperationCategoryList())){
                    reqBO.getCooperationCategoryList().forEach( cooperationCategory -> {
                        CContractCooperationCategoryChangePO cooperationCategoryPo = new CContractCooperationCategoryChangePO();
                        BeanUtils.copyProperties(cooperationCategory,cooperationCategoryPo);
                        // Each category gets its own fresh id and points to the new item through
                        // relateId.
                        cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                        cooperationCategoryPo.setRelateId(itemId);
                        cooperationCategoryPo.setCreateUserName(reqBO.getUserName());
                        cooperationCategoryPo.setCreateTime(new Date());

                        // Each insert is checked, and a failure throws from inside forEach, so any
                        // categories after the failing one are not inserted.
                        int cooperationCategoryResult = cContractCooperationCategoryChangeMapper.insert(cooperationCategoryPo);
                        if(cooperationCategoryResult < 1){
                            throw  new ZTBusinessException("双方合作品类新增失败");
                        }
                    });
                }

                // 更新法务系统合同签署信息（合同总金额）
                updateContractLawChangeInfo(reqBO);
            }else{
                // Without an apply id the item goes directly into the live table under the
                // contract.
                int result = contractItemMapper.insertSelective(contractItemPo);
                if(result < 1){
                    throw  new ZTBusinessException("合同明细数据新增失败");
                }

                if(!CollectionUtils.isEmpty(reqBO.getCooperationCategoryList())){
                    reqBO.getCooperationCategoryList().forEach( cooperationCategory -> {
                        CContractCooperationCategoryPO cooperationCategoryPo = new CContractCooperationCategoryPO();
                        BeanUtils.copyProperties(cooperationCategory,cooperationCategoryPo);
                        cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                        cooperationCategoryPo.setRelateId(itemId);
                        // Live categories also carry the contract code as relateCode.
                        cooperationCategoryPo.setRelateCode(reqBO.getContractCode());
                        cooperationCategoryPo.setCreateUserName(reqBO.getUserName());
                        cooperationCategoryPo.setCreateTime(new Date());

                        int cooperationCategoryResult = contractCooperationCategoryMapper.insert(cooperationCategoryPo);
                        if(cooperationCategoryResult < 1){
                            throw  new ZTBusinessException("双方合作品类新增失败");
                        }
                    });
                }

                // 更新法务系统合同签署信息（合同总金额）
                updateContractLawInfo(reqBO);
            }
            // Reached only after every write above succeeded, since any failure throws first.
            contractAddItemBusiRspBO.setContractItemId(itemId);
        }

        if("1".equals(reqBO.getOperType())){
            // An update needs itemId; without it, an empty response is returned and nothing is
            // written.
            if(ObjectUtils.isEmpty(reqBO) || ObjectUtils.isEmpty(reqBO.getItemId())){
                return new ContractAddItemBusiRspBO();
            }

            ContractItemPo contractItemPo = JSON.parseObject(JSON.toJSONString(reqBO), ContractItemPo.class);
            contractItemPo.setRelateId(reqBO.getContractId());
            contractItemPo.setRelateCode(reqBO.getContractCode());
            // Create fields are cleared so that a selective update, which skips null properties,
            // keeps the stored creator and creation time.
            contractItemPo.setCreateUserId(null);
            contractItemPo.setCreateUserName(null);
            contractItemPo.setCreateTime(null);
            contractItemPo.setUpdateUserId(reqBO.getUserId());
            contractItemPo.setUpdateUserName(reqBO.getUserName());
            contractItemPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            contractItemPo.setNeedArriveTime(DateTimeUtils.Date2String(contractItemPo.getNeedArriveTime()));

            // 有更新申请单ID，则更新申请单对应的明细信息
            if(!ObjectUtils.isEmpty(reqBO.getUpdateApplyId())){
                CContractItemChangePO updContractItemChangePO = new CContractItemChangePO();
                BeanUtils.copyProperties(contractItemPo,updContractItemChangePO);
                // relateId is switched to the apply id before updateById, while relateCode keeps
                // the contract code copied from contractItemPo.
                updContractItemChangePO.setRelateId(reqBO.getUpdateApplyId());

                int updateResult = cContractItemChangeMapper.updateById(updContractItemChangePO);
                // Zero affected rows, for example an itemId that has no row in the change table,
                // aborts the update with an exception.
                if(updateResult < 1){
                    throw  new ZTBusinessException("合同明细数据更新失败");
                }

                // 双方合作品类(先清空再新增)
                if(!CollectionUtils.isEmpty(reqBO.getCooperationCategoryList())){
                    // Categories are replaced wholesale: every category row related to this item
                    // is deleted, and then the request list is inserted with new ids. With an
                    // empty list this block is skipped, so existing categories stay as they were
                    // rather than being cleared.
                    CContractCooperationCategoryChangePO cContractCooperationCategoryPo = new CContractCooperationCategoryChangePO();
                    cContractCooperationCategoryPo.setRelateId(reqBO.getItemId());
                    cContractCooperationCategoryChangeMapper.deleteBy(cContractCooperationCategoryPo);

                    reqBO.getCooperationCategoryList().forEach( cooperationCategory -> {
                        CContractCooperationCategoryChangePO cooperationCategoryPo = new CContractCooperationCategoryChangePO();
                        BeanUtils.copyProperties(cooperationCategory,cooperationCategoryPo);
                        cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                        cooperationCategoryPo.setRelateId(reqBO.getItemId());
                        cooperationCategoryPo.setCreateUserName(reqBO.getUserName());
                        cooperationCategoryPo.setCreateTime(new Date());

                        int cooperationCategoryResult = cContractCooperationCategoryChangeMapper.insert(cooperationCategoryPo);
                        if(cooperationCategoryResult < 1){
                            throw  new ZTBusinessException("双方合作品类新增失败");
                        }
                    });
                }

                // 更新法务系统合同签署信息（合同总金额）
                updateContractLawChangeInfo(reqBO);
            } else {
                // The live update is keyed by the item's primary key, which comes from the
                // request's itemId through the JSON copy.
                int result = contractItemMapper.updateByPrimaryKeySelective(contractItemPo);
                if(result < 1){
                    throw  new ZTBusinessException("合同明细数据更新失败");
                }

                // 双方合作品类(先清空再新增)
                if(!CollectionUtils.isEmpty(reqBO.getCooperationCategoryList())){
                    // Same delete-then-insert replacement as the change branch, applied to the
                    // live category table.
                    CContractCooperationCategoryPO cContractCooperationCategoryPo = new CContractCooperationCategoryPO();
                    cContractCooperationCategoryPo.setRelateId(reqBO.getItemId());
                    contractCooperationCategoryMapper.deleteBy(cContractCooperationCategoryPo);

                    reqBO.getCooperationCategoryList().forEach( cooperationCategory -> {
                        CContractCooperationCategoryPO cooperationCategoryPo = new CContractCooperationCategoryPO();
                        BeanUtils.copyProperties(cooperationCategory,cooperationCategoryPo);
                        cooperationCategoryPo.setCooperationCategoryId(Sequence.getInstance().nextId());
                        cooperationCategoryPo.setRelateId(reqBO.getItemId());
                        cooperationCategoryPo.setCreateUserName(reqBO.getUserName());
                        cooperationCategoryPo.setCreateTime(new Date());

                        int cooperationCategoryResult = contractCooperationCategoryMapper.insert(cooperationCategoryPo);
                        if(cooperationCategoryResult < 1){
                            throw  new ZTBusinessException("双方合作品类新增失败");
                        }
                    });
                }

                // 更新法务系统合同签署信息（合同总金额）
                updateContractLawInfo(reqBO);
            }
            // Echoes the request's itemId, since no new id is drawn on update.
            contractAddItemBusiRspBO.setContractItemId(reqBO.getItemId());
        }

        if("3".equals(reqBO.getOperType())){
            // A delete needs at least one id, either itemId or a non-empty itemIds.
            if(ObjectUtils.isEmpty(reqBO) || (ObjectUtils.isEmpty(reqBO.getItemId()) && CollectionUtils.isEmpty(reqBO.getItemIds()))){
                return new ContractAddItemBusiRspBO();
            }
            // itemId is appended to the list so that both sources go through one loop. For
            // example, itemIds [5, 6] with no itemId becomes [5, 6, null], and the null entry is
            // skipped below.
            List<Long> itemIds = reqBO.getItemIds()==null?new ArrayList<>():reqBO.getItemIds();
            itemIds.add(reqBO.getItemId());
            itemIds.forEach(itemId->{
                // A return inside forEach skips only this entry, acting like continue.
                if(ObjectUtils.isEmpty(itemId)){
                    return ;
                }

                // 有更新申请单ID，则删除申请单对应的明细信息
                if(!ObjectUtils.isEmpty(reqBO.getUpdateApplyId())){
                    // The change-side delete removes the item row by itemId and then its
                    // categories by relateId; the returned row counts are not checked.
                    CContractItemChangePO delContractItemChangePO = new CContractItemChangePO();
                    delContractItemChangePO.setItemId(itemId);
                    cContractItemChangeMapper.deleteBy(delContractItemChangePO);

                    // 删除双方合作品类
                    CContractCooperationCategoryChangePO cContractCooperationCategoryPo = new CContractCooperationCategoryChangePO();
                    cContractCooperationCategoryPo.setRelateId(itemId);
                    cContractCooperationCategoryChangeMapper.deleteBy(cContractCooperationCategoryPo);

                    // 更新法务系统合同签署信息（合同总金额）
                    updateContractLawChangeInfo(reqBO);
                }else{
                    // Live delete by primary key, with the row count not checked. The contract
                    // total is recalculated after each deleted item, so three ids cause three
                    // recalculations.
                    contractItemMapper.deleteByPrimaryKey(itemId);

                    // 删除双方合作品类
                    CContractCooperationCategoryPO cContractCooperationCategoryPo = new CContractCooperationCategoryPO();
                    cContractCooperationCategoryPo.setRelateId(itemId);
                    contractCooperationCategoryMapper.deleteBy(cContractCooperationCategoryPo);

                    // 更新法务系统合同签署信息（合同总金额）
                    updateContractLawInfo(reqBO);
                }

            });
        }


        // For delete and for unmatched operation types, this is still the empty response created
        // at the start.
        return contractAddItemBusiRspBO;
    }

    /**
     * 法务系统合同基础信息-更新合同总金额
     */
    private void updateContractLawInfo(ContractAddItemBusiReqBO reqBO){
        // 计算合同总金额
        ContractItemPo contractItemPos = new ContractItemPo();
        // Sums totalAmountMoney over every live item of the contract, including one just inserted
        // or updated, because this runs after the item write. For example, amounts 100.50 and 200
        // give 300.50, and no items give zero.
        List<ContractItemPo> contractItemPos1 = contractItemMapper.selectByRelateId(reqBO.getContractId());
        BigDecimal contractTotalAmount = null;
        if(CollectionUtils.isEmpty(contractItemPos1)){
            contractTotalAmount = BigDecimal.ZERO;
        } else {
            contractTotalAmount = contractItemPos1.stream().map(ContractItemPo::getTotalAmountMoney).collect(Collectors.reducing(BigDecimal.ZERO, BigDecimal::add));
        }

        // 判断法务系统合同基础信息是否存在，确定更新还是新增
        CContractLawInfoPO contractLawInfoPo = new CContractLawInfoPO();
        contractLawInfoPo.setRelateId(reqBO.getContractId());
        // The existing legal info row for the contract decides between update and insert.
        CContractLawInfoPO oldLawInfoPo = contractLawInfoMapper.getModelBy(contractLawInfoPo);

        if(oldLawInfoPo != null){
            // 更新法务系统合同签署信息（法务系统合同签署信息-合同总金额）
            CContractLawInfoPO updateLawInfoPo = new CContractLawInfoPO();
            // The update row starts as a full copy of the existing one, so only the update audit
            // fields and the total change.
            BeanUtils.copyProperties(oldLawInfoPo,updateLawInfoPo);
            updateLawInfoPo.setUpdateUserId(reqBO.getUserId());
            updateLawInfoPo.setUpdateUserName(reqBO.getName());
            updateLawInfoPo.setUpdateTime(new Date());
            updateLawInfoPo.setContractTotalAmount(contractTotalAmount);

            CContractLawInfoPO whereLawInfoPo = new CContractLawInfoPO();
            whereLawInfoPo.setRelateId(reqBO.getContractId());
            // The where clause pins both the contract id and the found lawContractId, and anything
            // other than exactly one affected row throws.
            whereLawInfoPo.setLawContractId(oldLawInfoPo.getLawContractId());
            int updateResult = contractLawInfoMapper.updateBy(updateLawInfoPo, whereLawInfoPo);
            if(updateResult != 1){
                throw  new ZTBusinessException("更新合同数据失败");
            }
        } else {
            // 新增法务系统合同签署信息（法务系统合同签署信息-合同总金额）
            addContractLawInfo(reqBO, contractTotalAmount);
        }
    }

    /**
     * Creates the legal info row for a contract that has none yet, with a new lawContractId, the
     * contract id and code, the computed total and the create audit fields.
     */
    private void addContractLawInfo(ContractAddItemBusiReqBO reqBO, BigDecimal contractTotalAmount){
        CContractLawInfoPO contractLawInfoPo = new CContractLawInfoPO();
        contractLawInfoPo.setLawContractId(Sequence.getInstance().nextId());
        contractLawInfoPo.setRelateId(reqBO.getContractId());
        contractLawInfoPo.setRelateCode(reqBO.getContractCode());
        contractLawInfoPo.setCreateUserId(reqBO.getUserId());
        contractLawInfoPo.setCreateUserName(reqBO.getName());
        contractLawInfoPo.setCreateTime(new Date());
        contractLawInfoPo.setContractTotalAmount(contractTotalAmount);

        int result = contractLawInfoMapper.insert(contractLawInfoPo);
        if(result < 1){
            throw  new ZTBusinessException("法务系统合同信息新增失败");
        }
    }

    /**
     * 法务系统合同基础信息临时表-更新合同总金额
     */
    private void updateContractLawChangeInfo(ContractAddItemBusiReqBO reqBO){
        // 计算合同总金额
        List<CContractItemChangePO> contractItemPos = cContractItemChangeMapper.selectByRelateId(reqBO.getUpdateApplyId());
        // Same summation as the live version, but over the change-table items of the apply form,
        // so the total reflects the apply form rather than the live contract.
        BigDecimal contractTotalAmount = null;
        if(CollectionUtils.isEmpty(contractItemPos)){
            contractTotalAmount = BigDecimal.ZERO;
        } else {
            contractTotalAmount = contractItemPos.stream().map(CContractItemChangePO::getTotalAmountMoney).collect(Collectors.reducing(BigDecimal.ZERO, BigDecimal::add));
        }

        // 判断法务系统合同基础信息是否存在，确定更新还是新增
        CContractLawInfoChangePO contractLawInfoPo = new CContractLawInfoChangePO();
        contractLawInfoPo.setRelateId(reqBO.getUpdateApplyId());
        // Existence check against the change-table legal info, keyed by the apply id.
        CContractLawInfoChangePO oldLawInfoPo = cContractLawInfoChangeMapper.getModelBy(contractLawInfoPo);

        if(oldLawInfoPo != null){
            // 更新法务系统合同签署信息（法务系统合同签署信息-合同总金额）
            CContractLawInfoChangePO updateLawInfoPo = new CContractLawInfoChangePO();
            BeanUtils.copyProperties(oldLawInfoPo,updateLawInfoPo);
            updateLawInfoPo.setUpdateUserId(reqBO.getUserId());
            updateLawInfoPo.setUpdateUserName(reqBO.getName());
            updateLawInfoPo.setUpdateTime(new Date());
            updateLawInfoPo.setContractTotalAmount(contractTotalAmount);

            CContractLawInfoChangePO whereLawInfoPo = new CContractLawInfoChangePO();
            whereLawInfoPo.setRelateId(reqBO.getUpdateApplyId());
            // Same exactly-one-row rule as the live update, scoped to the apply id and the found
            // lawContractId.
            whereLawInfoPo.setLawContractId(oldLawInfoPo.getLawContractId());
            int updateResult = cContractLawInfoChangeMapper.updateBy(updateLawInfoPo, whereLawInfoPo);
            if(updateResult != 1){
                throw  new ZTBusinessException("更新合同的临时表数据失败");
            }
        } else {
            // 新增法务系统合同签署信息（法务系统合同签署信息-合同总金额）
            addContractLawChangeInfo(reqBO, contractTotalAmount);
        }
    }

    /**
     * Change-table counterpart of addContractLawInfo, relating the new row to the apply id and
     * apply code instead of the contract.
     */
    private void addContractLawChangeInfo(ContractAddItemBusiReqBO reqBO, BigDecimal contractTotalAmount){
        CContractLawInfoChangePO contractLawInfoPo = new CContractLawInfoChangePO();
        contractLawInfoPo.setLawContractId(Sequence.getInstance().nextId());
        contractLawInfoPo.setRelateId(reqBO.getUpdateApplyId());
        contractLawInfoPo.setRelateCode(reqBO.getUpdateApplyCode());
        contractLawInfoPo.setCreateUserId(reqBO.getUserId());
        contractLawInfoPo.setCreateUserName(reqBO.getName());
        contractLawInfoPo.setCreateTime(new Date());
        contractLawInfoPo.setContractTotalAmount(contractTotalAmount);

        // Fewer than one inserted row is reported as a failure of the temporary-table insert.
        int result = cContractLawInfoChangeMapper.insert(contractLawInfoPo);
        if(result < 1){
            throw  new ZTBusinessException("法务系统合同临时表信息新增失败");
        }
    }

}
