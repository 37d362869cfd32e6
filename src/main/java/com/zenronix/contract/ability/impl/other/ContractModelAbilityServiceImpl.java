/*
 * Provides POST endpoints to create, view, revise, list and soft-delete contract templates. Each
 * template family shares one uuid, taken from Sequence on insert, with its version starting at 1.
 * A revision does not edit a row in place. It marks the old row MODELSTATUS1 and inserts a new row
 * with the same uuid, version plus one and MODELSTATUS0. Delete only sets MODELSTATUS2 on the row.
 * Detail and list turn the business category code into text through the
 * CONTRACT_MODEL_BUSINESS_CATEGORY dictionary, and they turn the model status into text through
 * the status enum.
 */
package com.zenronix.contract.ability.impl.other;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.other.ContractModelInsertAbitilyReqBO;
import com.zenronix.contract.ability.bo.other.ContractModelQryDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.other.ContractModelQryDetailAbilityRspBO;
import com.zenronix.contract.ability.bo.other.ContractModelQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.other.ContractModelQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.other.ContractModelQryListBO;
import com.zenronix.contract.ability.bo.other.ContractModelUpdateAbilityReqBO;
import com.zenronix.contract.ability.other.ContractModelAbilityService;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractModelMapper;
import com.zenronix.contract.dao.SysDicDictionaryMapper;
import com.zenronix.contract.po.CContractModelPO;
import com.zenronix.contract.po.SysDicDictionaryPO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.other.ContractModelAbilityService")
public class ContractModelAbilityServiceImpl implements ContractModelAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractModelAbilityServiceImpl.class);

    /**
     * Reads and writes template rows: by id, by name, and through the paged list query.
     */
    @Autowired
    private CContractModelMapper cContractModelMapper;

    /**
     * Supplies the code-to-description pairs used for business category text.
     */
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * 新增合同范本
     */
    @PostMapping("insertContractModel")
    public ContractRspBaseBO insertContractModel(@RequestBody ContractModelInsertAbitilyReqBO reqBO) {
        // The request is logged as JSON before validation, so a null request is logged too.
        log.info("新增合同范本入参："+ JSON.toJSONString(reqBO));
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();

        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("入参不能为空");
        }
        // Spring's isEmpty is true only for null or an empty string, so each of these three fields
        // must be present.
        if(StringUtils.isEmpty(reqBO.getBusinessCategory())||StringUtils.isEmpty(reqBO.getModelName())||StringUtils.isEmpty(reqBO.getModelUrl())){
            throw new ZTBusinessException("入参不能为空");
        }

        //范本名称不能重复
        CContractModelPO cContractModelPO = cContractModelMapper.selectByPrimaryModelName(reqBO.getModelName());
        // Any row already holding the name blocks the insert.
        if(cContractModelPO!=null){
            throw new ZTBusinessException("范本名称重复");
        }
        CContractModelPO insertPo = new CContractModelPO();
        BeanUtils.copyProperties(reqBO,insertPo);

        // The new uuid starts a fresh family; later revisions reuse it and count versions up from
        // 1.
        insertPo.setUuid(Sequence.getInstance().nextId());
        insertPo.setModelVersion(1);
        insertPo.setCreateTime(new Date());
        insertPo.setCreateUserId(reqBO.getUserId());
        insertPo.setCreateUserName(reqBO.getName());
        // On creation the update stamp mirrors the create stamp.
        insertPo.setUpdateTime(new Date());
        insertPo.setUpdateUserId(reqBO.getUserId());
        insertPo.setUpdateUserName(reqBO.getName());

        cContractModelMapper.insertSelective(insertPo);
        return rspBaseBO;
    }

    /**
     * 查询合同范本详情
     */
    @PostMapping("qryContractModelDetail")
    public ContractModelQryDetailAbilityRspBO qryContractModelDetail(@RequestBody ContractModelQryDetailAbilityReqBO reqBO) {

        ContractModelQryDetailAbilityRspBO rspBO = new ContractModelQryDetailAbilityRspBO();

        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("入参不能为空");
        }
        if(null==reqBO.getModelId()){
            throw new ZTBusinessException("入参不能为空");
        }

        // An unknown id is not an error: an empty response comes back without status or category
        // text.
        CContractModelPO cContractModelPO = cContractModelMapper.selectByPrimaryKey(reqBO.getModelId());
        if(cContractModelPO==null){
            return rspBO;
        }
        BeanUtils.copyProperties(cContractModelPO,rspBO);

        Map<String, String> contractModelBusinessCategoryMap = new HashMap<>();
        // Collectors.toMap throws on a duplicate code or a null description in the dictionary, so
        // either fails the request.
        List<SysDicDictionaryPO> contractModelBusinessCategory = sysDicDictionaryMapper.selectByPCode("CONTRACT_MODEL_BUSINESS_CATEGORY");
        if (contractModelBusinessCategory != null) {
            contractModelBusinessCategoryMap = contractModelBusinessCategory.stream().collect(Collectors.toMap(SysDicDictionaryPO::getCode, SysDicDictionaryPO::getDescrip));
        }
        rspBO.setModelStatusStr(ContractConstant.ContractModelStatusEnum.getValueByCode(cContractModelPO.getModelStatus()));
        // The category code is turned into a String for the key; a null category becomes "null"
        // and usually maps to no text.
        rspBO.setBusinessCategoryStr(contractModelBusinessCategoryMap.get(String.valueOf(cContractModelPO.getBusinessCategory())));
        return rspBO;
    }

    /**
     * 修改合同范本
     */
    @PostMapping("updateContractModel")
    @Transactional(rollbackFor = Exception.class)
    public ContractRspBaseBO updateContractModel(@RequestBody ContractModelUpdateAbilityReqBO reqBO) {
        log.info("修改合同范本入参："+ JSON.toJSONString(reqBO));
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();

        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("入参不能为空");
        }
        // Business category is not required here, unlike on insert.
        if(reqBO.getModelId()==null||StringUtils.isEmpty(reqBO.getModelName())||StringUtils.isEmpty(reqBO.getModelUrl())){
            throw new ZTBusinessException("入参不能为空");
        }

        //范本名称是否有重复
        CContractModelPO cContractModelPO = cContractModelMapper.selectByPrimaryModelName(reqBO.getModelName());
        // A name clash is allowed only with the row being revised itself. For example, revising
        // model 5 to a name held by model 7 fails.
        if(cContractModelPO!=null&&!cContractModelPO.getModelId().equals(reqBO.getModelId())){
            throw new ZTBusinessException("范本名称已存在");
        }

        // The current row supplies the uuid and version that carry over to the new revision.
        CContractModelPO contractModelPO1 = cContractModelMapper.selectByPrimaryKey(reqBO.getModelId());
        if(contractModelPO1==null){
            throw new ZTBusinessException("更新失败，范本不存在");
        }

        //更新原范本的状态，再新增一条更新后的范本
        CContractModelPO updatePO = new CContractModelPO();
        // Only status and id are set, so the selective update changes just the old row's status.
        updatePO.setModelStatus(ContractConstant.ContractModelStatusEnum.MODELSTATUS1.getCode());
        updatePO.setModelId(reqBO.getModelId());
        cContractModelMapper.updateByPrimaryKeySelective(updatePO);

        //更新后的范本信息
        CContractModelPO insertPO = new CContractModelPO();
        BeanUtils.copyProperties(reqBO,insertPO);
        // Clearing the id makes the insert create a new row. For example, a version 3 row yields a
        // new row with version 4 and the same uuid.
        insertPO.setModelId(null);
        insertPO.setUuid(contractModelPO1.getUuid());
        insertPO.setModelStatus(ContractConstant.ContractModelStatusEnum.MODELSTATUS0.getCode());
        insertPO.setModelVersion(contractModelPO1.getModelVersion()+1);
        insertPO.setCreateTime(new Date());
        insertPO.setCreateUserId(reqBO.getUserId());
        insertPO.setCreateUserName(reqBO.getName());
        insertPO.setUpdateTime(new Date());
        insertPO.setUpdateUserId(reqBO.getUserId());
        insertPO.setUpdateUserName(reqBO.getName());
        insertPO.setUpdateDesc(reqBO.getUpdateDesc());

        cContractModelMapper.insertSelective(insertPO);
        return rspBaseBO;
    }

    /**
     * 查询合同范本列表
     */
    @PostMapping("qryListContractModel")
    public ContractModelQryListAbilityRspBO qryListContractModel(@RequestBody ContractModelQryListAbilityReqBO reqBO) {
        log.info("修改合同范本入参："+ JSON.toJSONString(reqBO));

        ContractModelQryListAbilityRspBO rspBO = new ContractModelQryListAbilityRspBO();

        CContractModelPO qryPo = new CContractModelPO();
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("入参不能为空");
        }
        if(reqBO.getTabId()==null){
            throw new ZTBusinessException("查询页签不能为空");
        }
        // The tab is compared through toString, so 2 as a number or "2" as text both select it.
        // That tab needs a uuid and fixes the page size at 100. It sets no status filter, so every
        // revision matching the probe is listed.
        if("2".equals(reqBO.getTabId().toString())){
            if(reqBO.getUuid()==null){
                throw new ZTBusinessException("查询更新内容uuid入参不能为空");
            }
            reqBO.setPageSize(100);
        }else{
            // Other tabs filter on MODELSTATUS0; this is set before the request fields are copied
            // onto the probe.
            qryPo.setModelStatus(ContractConstant.ContractModelStatusEnum.MODELSTATUS0.getCode());
        }

        BeanUtils.copyProperties(reqBO,qryPo);
        // startPage applies paging and counting only to the query run inside doSelectPage; the
        // resulting Page holds the rows and the totals.
        Page<CContractModelPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(()->cContractModelMapper.getList(qryPo));
        // Page is a list, so its JSON form is an array of rows, which is parsed into response
        // objects.
        List<ContractModelQryListBO>  rows = JSONObject.parseArray(JSONObject.toJSONString(page),ContractModelQryListBO.class);

        Map<String, String> contractModelBusinessCategoryMap = new HashMap<>();
        List<SysDicDictionaryPO> contractModelBusinessCategory = sysDicDictionaryMapper.selectByPCode("CONTRACT_MODEL_BUSINESS_CATEGORY");
        if (contractModelBusinessCategory != null) {
            contractModelBusinessCategoryMap = contractModelBusinessCategory.stream().collect(Collectors.toMap(SysDicDictionaryPO::getCode, SysDicDictionaryPO::getDescrip));
        }
        for (ContractModelQryListBO r : rows) {
            r.setBusinessCategoryStr(contractModelBusinessCategoryMap.get(String.valueOf(r.getBusinessCategory())));
        }

        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // The page count goes into total, and the record count goes into recordsTotal.
        rspBO.setTotal( page.getPages());
        // The long record count becomes an int by way of its decimal text.
        rspBO.setRecordsTotal(Integer.parseInt(String.valueOf(page.getTotal())));
        return rspBO;
    }

    /**
     * Soft delete: the row stays and only gets MODELSTATUS2 with an update stamp. An unknown id
     * updates nothing and still returns success.
     */
    @PostMapping("deleteContractModel")
    public ContractRspBaseBO deleteContractModel(@RequestBody ContractModelQryDetailAbilityReqBO reqBO) {
        ContractRspBaseBO rspBaseBO = new ContractRspBaseBO();

        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("入参不能为空");
        }
        if(reqBO.getModelId()==null){
            throw new ZTBusinessException("入参不能为空");
        }
        CContractModelPO deletePO = new CContractModelPO();
        deletePO.setModelStatus(ContractConstant.ContractModelStatusEnum.MODELSTATUS2.getCode());
        deletePO.setModelId(reqBO.getModelId());
        deletePO.setUpdateTime(new Date());
        deletePO.setUpdateUserId(reqBO.getUserId());
        deletePO.setUpdateUserName(reqBO.getName());
        cContractModelMapper.updateByPrimaryKeySelective(deletePO);
        return rspBaseBO;
    }
}
