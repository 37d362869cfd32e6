/*
 * Bridges contract records to an external to-do service: each endpoint turns a contract-side
 * request into a to-do add or deal request, calls the matching to-do ability service, and records
 * the outcome through the wait-done log service. addWaitDone picks a branch by busiCode, reads the
 * contract (or contract change) row, and fills titles, owners and front-end links; dealWaitDone
 * stamps fixed system fields and the current time and forwards the request. The two JH endpoints
 * loop over objIds, build one single-item request per id from database rows, and call addWaitDone
 * or dealWaitDone in-process, discarding each result. Responses use respCode "0000" for success
 * and "8888" for every failure.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractBusinessToDoComAbilityService;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAbilityRspBo;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneAddAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractTodoBusinessWaitDoneDealAbilityReqBo;
import com.zenronix.contract.busi.ContractAddBusinessWaitDoneLogBusiService;
import com.zenronix.contract.busi.bo.ContractAddBusinessWaitDoneLogReqBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractInfoChangeMapper;
import com.zenronix.contract.dao.ContractInfoItemMapper;
import com.zenronix.contract.dao.ContractInfoMapper;
import com.zenronix.contract.po.ContractInfoChangePO;
import com.zenronix.contract.po.ContractInfoItemPO;
import com.zenronix.contract.po.ContractInfoPO;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneAddAbilityService;
import com.zenronix.todo.ability.api.TodoBusinessWaitDoneDealAbilityService;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneAddRspBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.todo.ability.bo.TodoBusinessWaitDoneDealRspBo;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposes the service interface over HTTP: the class path joins a group, a version and the
 * interface name, and each public method below adds its own POST sub-path that takes a JSON body.
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractBusinessToDoComAbilityService")
public class ContractBusinessToDoComAbilityServiceImpl implements ContractBusinessToDoComAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractBusinessToDoComAbilityServiceImpl.class);

    /**
     * Remote to-do service that marks an existing to-do as handled; dealWaitDone is its only
     * caller here, and dealWaitDoneJH reaches it through dealWaitDone.
     */
    @Autowired
    private TodoBusinessWaitDoneDealAbilityService todoBusinessWaitDoneDealAbilityService;
    /**
     * Remote to-do service that creates a to-do; only addWaitDone calls it, and the batch add
     * endpoint goes through addWaitDone for every item.
     */
    @Autowired
    private TodoBusinessWaitDoneAddAbilityService todoBusinessWaitDoneAddAbilityService;
    /**
     * Reads contract rows by primary key; for most batch codes the batch endpoint reads a row to
     * skip missing contracts and addWaitDone then reads the same row again to fill the request.
     */
    @Autowired
    private ContractInfoMapper contractInfoMapper;
    @Autowired
    private ContractAddBusinessWaitDoneLogBusiService contractAddBusinessWaitDoneLogBusiService;
    /**
     * Reads contract change applications; for busiCode 6026 the objId is a change id, and the
     * contract is reached through the change row's contractId.
     */
    @Autowired
    private ContractInfoChangeMapper contractInfoChangeMapper;
    /**
     * Used only by the 6007 batch path, first to list a contract's item ids and then to load each
     * item row.
     */
    @Autowired
    private ContractInfoItemMapper contractInfoItemMapper;

    /*
     * 添加合同相关业务待办
     * */
    @Override
    @PostMapping("addWaitDone")
    public ContractTodoBusinessWaitDoneAbilityRspBo addWaitDone(@RequestBody ContractTodoBusinessWaitDoneAddAbilityReqBo reqBo) {

        // The response starts as success and becomes 8888 only on an unknown busiCode, an
        // exception from the remote call or the log write, or a non-0000 answer from the to-do
        // service; passing every check returns 0000 unchanged.
        ContractTodoBusinessWaitDoneAbilityRspBo rspBo = new ContractTodoBusinessWaitDoneAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Fields that the chosen branch does not set stay as JUtil.js left them; systemCode and
        // centerCode get the same fixed values on every add request sent from here.
        TodoBusinessWaitDoneAddReqBo addBusinessWaitDoneReqBo = JUtil.js(reqBo,TodoBusinessWaitDoneAddReqBo.class);
        addBusinessWaitDoneReqBo.setSystemCode("1");
        addBusinessWaitDoneReqBo.setCenterCode("contract");
        /*
            采购合同待生效
        */
        if ("6027".equals(reqBo.getBusiCode())){
            // Every branch except 6020 parses an id as a Long and reads the row before the try
            // block below, so a non-numeric id or a missing row makes an exception leave this
            // method instead of producing an 8888 response.
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(Long.valueOf(reqBo.getObjId()));
            // Branches that read a contract use its createTime as the submit time; only 6007 uses
            // the current time instead.
            addBusinessWaitDoneReqBo.setSubmitTime(contractInfoPO.getCreateTime());
            addBusinessWaitDoneReqBo.setBusiName("采购合同待生效");
            addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/longAssociationContractDetail?contractId="+reqBo.getObjId()+"&steps=0");
            addBusinessWaitDoneReqBo.setSupId(contractInfoPO.getSupplierId());
            addBusinessWaitDoneReqBo.setObjName(contractInfoPO.getContractName());
            addBusinessWaitDoneReqBo.setObjNo(contractInfoPO.getContractCode());
            addBusinessWaitDoneReqBo.setTitle("采购合同待生效");
            addBusinessWaitDoneReqBo.setObjId(reqBo.getObjId());
            addBusinessWaitDoneReqBo.setBuynerNo(contractInfoPO.getBuyerNo());
            addBusinessWaitDoneReqBo.setObjOrgCode(contractInfoPO.getPurchaserUnitCode());
            addBusinessWaitDoneReqBo.setObjOrgId(contractInfoPO.getPurchaserUnitId());
            // This detailsUrl is assigned after the one a few lines above, so the to-do carries
            // this link; for objId 15 it reads
            // /#/index/unitCashCommodityContractOrderDetail?type=1&contractId=15&steps=0.
            addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/unitCashCommodityContractOrderDetail?type=1&contractId="+reqBo.getObjId()+"&steps=0");
            // The deal link filters the list page by contract code, while the details link
            // addresses the contract by its id.
            addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/unitCashCommodityContractList?contractCode=" + contractInfoPO.getContractCode());
        }else if("6028".equals(reqBo.getBusiCode())){
            /*
             采购框架协议待生效
            */
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(Long.valueOf(reqBo.getObjId()));
            // Busicode 6028 fills the same fields as 6027 from the contract row, but both links
            // point at the framework agreement pages.
            addBusinessWaitDoneReqBo.setBusiName("框架协议待生效(采购框架协议待生效)");
            addBusinessWaitDoneReqBo.setTitle("框架协议待生效(采购框架协议待生效)");
            addBusinessWaitDoneReqBo.setSupId(contractInfoPO.getSupplierId());
            addBusinessWaitDoneReqBo.setObjName(contractInfoPO.getContractName());
            addBusinessWaitDoneReqBo.setObjNo(contractInfoPO.getContractCode());
            addBusinessWaitDoneReqBo.setObjId(reqBo.getObjId());
            addBusinessWaitDoneReqBo.setBuynerNo(contractInfoPO.getBuyerNo());
            addBusinessWaitDoneReqBo.setObjOrgCode(contractInfoPO.getPurchaserUnitCode());
            addBusinessWaitDoneReqBo.setObjOrgId(contractInfoPO.getPurchaserUnitId());
            addBusinessWaitDoneReqBo.setSubmitTime(contractInfoPO.getCreateTime());
            addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/frameworkAgreementDetail?type=1&contractId="+reqBo.getObjId()+"&steps=0");
            addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/frameworkAgreementList?contractCode="+contractInfoPO.getContractCode());
        }else if("6007".equals(reqBo.getBusiCode())){
            /*
            合同下单待办
            */
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(Long.valueOf(reqBo.getObjNo()));
            // For 6007, objNo arrives holding the contract id and objId the contract item id, as
            // the batch endpoint sets them; the handler becomes the contract's buyer and
            // purchasing unit, and objNo is later replaced by the contract code.
            addBusinessWaitDoneReqBo.setBusiName("合同下单(采购合同下单)");
            addBusinessWaitDoneReqBo.setHandleUserName(contractInfoPO.getBuyerName());
            addBusinessWaitDoneReqBo.setHandleUserNo(contractInfoPO.getBuyerNo());
            addBusinessWaitDoneReqBo.setHandleOrgName(contractInfoPO.getPurchaserUnitName());
            addBusinessWaitDoneReqBo.setHandleOrgNo(contractInfoPO.getPurchaserUnitCode());
            // The contract type picks the links: a purchase spot contract gets itemTabId=2 and the
            // long-association detail page, any other type gets itemTabId=1 and the framework
            // agreement detail page, both keyed by the contract id from objNo.
            if (ContractConstant.ContractType.PURCHASE_SPOT_CONTRACT.equals(contractInfoPO.getContractType())){
                addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/contractByOrderList?tabId=1&contractNo="+contractInfoPO.getContractCode()+"&itemTabId=2");
                addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/longAssociationContractDetail?contractId="+reqBo.getObjNo()+"&steps=0");
            }else {
                addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/contractByOrderList?tabId=1&contractNo="+contractInfoPO.getContractCode()+"&itemTabId=1");
                addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/frameworkAgreementDetail?contractId="+reqBo.getObjNo()+"&steps=0");
            }
            addBusinessWaitDoneReqBo.setSupId(contractInfoPO.getSupplierId());
            addBusinessWaitDoneReqBo.setObjName(contractInfoPO.getContractName());
            addBusinessWaitDoneReqBo.setObjNo(contractInfoPO.getContractCode());
            addBusinessWaitDoneReqBo.setObjId(reqBo.getObjId());
            addBusinessWaitDoneReqBo.setBuynerNo(contractInfoPO.getBuyerNo());
            // Unlike the other branches, objOrgCode comes from the request's handleOrgNo rather
            // than from the contract, so it is whatever the caller sent; the 6007 batch path does
            // not set handleOrgNo.
            addBusinessWaitDoneReqBo.setObjOrgCode(reqBo.getHandleOrgNo());
            addBusinessWaitDoneReqBo.setTitle("合同下单(采购合同下单)");
            // The submit time is the moment this request is built, not the contract's createTime.
            addBusinessWaitDoneReqBo.setSubmitTime(new Date());
        }else if("6020".equals(reqBo.getBusiCode())){
            /*
             待办事项-采购合同待确认
            */
            addBusinessWaitDoneReqBo.setBusiName("采购合同待确认");
            // Busicode 6020 reads nothing from the database: apart from busiName and the two
            // links, every field comes from the incoming request, and both links embed objId and
            // the same fixed purchaseApprovalId, differing only in type=1 versus type=2.
            addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/saleOrderContractDetail?type=1&contractId=" + reqBo.getObjId() + "&purchaseApprovalId=1076145585672065024&isPur=1&steps=0");
            addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/saleOrderContractDetail?type=2&contractId=" + reqBo.getObjId() + "&purchaseApprovalId=1076145585672065024&isPur=1&steps=0");
        }else if("6029".equals(reqBo.getBusiCode())){
            /*
             待办事项-采购合同待推送法务
            */
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(Long.valueOf(reqBo.getObjId()));
            addBusinessWaitDoneReqBo.setSupId(contractInfoPO.getSupplierId());
            addBusinessWaitDoneReqBo.setObjName(contractInfoPO.getContractName());
            // objNo takes the contract's contractNo here, while the deal link below filters by
            // contractCode.
            addBusinessWaitDoneReqBo.setObjNo(contractInfoPO.getContractNo());
            addBusinessWaitDoneReqBo.setObjId(reqBo.getObjId());
            addBusinessWaitDoneReqBo.setBuynerNo(contractInfoPO.getBuyerNo());
            addBusinessWaitDoneReqBo.setObjOrgCode(contractInfoPO.getPurchaserUnitCode());
            addBusinessWaitDoneReqBo.setObjOrgId(contractInfoPO.getPurchaserUnitId());
            addBusinessWaitDoneReqBo.setTitle("采购合同待推送法务");
            addBusinessWaitDoneReqBo.setBusiName("采购合同待推送法务");
            addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/unitCashCommodityContractList?contractCode=" + contractInfoPO.getContractCode());
            // The details link opens the list page with type=1 and the contract id taken from
            // objId.
            addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/unitCashCommodityContractList?type=1&contractId="+reqBo.getObjId()+"&steps=0");
            addBusinessWaitDoneReqBo.setSubmitTime(contractInfoPO.getCreateTime());
        }else if("6030".equals(reqBo.getBusiCode())){
            /*
             待办事项-框架协议待推送法务
            */
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(Long.valueOf(reqBo.getObjId()));
            addBusinessWaitDoneReqBo.setSupId(contractInfoPO.getSupplierId());
            addBusinessWaitDoneReqBo.setObjName(contractInfoPO.getContractName());
            addBusinessWaitDoneReqBo.setObjNo(contractInfoPO.getContractNo());
            addBusinessWaitDoneReqBo.setObjId(reqBo.getObjId());
            addBusinessWaitDoneReqBo.setBuynerNo(contractInfoPO.getBuyerNo());
            addBusinessWaitDoneReqBo.setObjOrgCode(contractInfoPO.getPurchaserUnitCode());
            addBusinessWaitDoneReqBo.setObjOrgId(contractInfoPO.getPurchaserUnitId());
            addBusinessWaitDoneReqBo.setTitle("框架协议待推送法务");
            // busiCode is set to the same value the branch matched on.
            addBusinessWaitDoneReqBo.setBusiCode("6030");
            addBusinessWaitDoneReqBo.setBusiName("框架协议待推送法务");
            addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/frameworkAgreementList?contractCode=" + contractInfoPO.getContractCode());
            addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/frameworkAgreementDetail?type=1&contractId="+reqBo.getObjId()+"&steps=0");
            addBusinessWaitDoneReqBo.setSubmitTime(contractInfoPO.getCreateTime());
        }else if("6026".equals(reqBo.getBusiCode())) {
            /*
             待办事项-合同变更待确认
            */
            ContractInfoChangePO po = contractInfoChangeMapper.selectByPrimaryKey(Long.valueOf(reqBo.getObjId()));
            // The request's objId is a change application id; the contract is loaded through the
            // change row's contractId, so the change row must exist for this line to run.
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(po.getContractId());
            addBusinessWaitDoneReqBo.setBusiName("合同变更待确认");
            addBusinessWaitDoneReqBo.setTitle("合同变更待确认");
            addBusinessWaitDoneReqBo.setSupId(contractInfoPO.getSupplierId());
            addBusinessWaitDoneReqBo.setObjName(contractInfoPO.getContractName());
            // The to-do number shown is the change application code, not the contract code.
            addBusinessWaitDoneReqBo.setObjNo(po.getUpdateApplyCode());
            addBusinessWaitDoneReqBo.setObjId(reqBo.getObjId());
            addBusinessWaitDoneReqBo.setBuynerNo(contractInfoPO.getBuyerNo());
            addBusinessWaitDoneReqBo.setObjOrgCode(contractInfoPO.getPurchaserUnitCode());
            addBusinessWaitDoneReqBo.setObjOrgId(contractInfoPO.getPurchaserUnitId());
            // Both links carry the contract id and the change id; for change 9 of contract 42 the
            // deal link ends with contractId=42&updateApplyId=9&isSup=1.
            addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/contractChangeManageConfirmUnit?contractType=13&contractId="+po.getContractId()+"&updateApplyId="+reqBo.getObjId()+"&isSup=1");
            addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/unitContractChangeDetail?isSupplier=true&contractType=13&contractId="+po.getContractId()+"&updateApplyId="+reqBo.getObjId());
            addBusinessWaitDoneReqBo.setSubmitTime(po.getCreateTime());
            // The handling organisation for a change confirmation is the contract's supplier, its
            // number being the supplierId rendered as text.
            addBusinessWaitDoneReqBo.setHandleOrgName(contractInfoPO.getSupplierName());
            addBusinessWaitDoneReqBo.setHandleOrgNo(String.valueOf(contractInfoPO.getSupplierId()));
        }else if("6024".equals(reqBo.getBusiCode())){
            /*
            * 销售现货合同待确认
            * */
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(Long.valueOf(reqBo.getObjId()));
            // Busicode 6024 opens the same detail page for viewing (type=5) and dealing (type=2),
            // both flagged isSup=true.
            addBusinessWaitDoneReqBo.setBusiName("采购合同待确认(销售现货合同待确认)");
            addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/unitCashCommodityContractDetail?type=5&contractId="+reqBo.getObjId()+"&isSup=true&steps=0");
            addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/unitCashCommodityContractDetail?type=2&isSup=true&contractId="+reqBo.getObjId());
            addBusinessWaitDoneReqBo.setObjName(contractInfoPO.getContractName());
            addBusinessWaitDoneReqBo.setObjNo(reqBo.getObjNo());
            addBusinessWaitDoneReqBo.setObjId(reqBo.getObjId());
            addBusinessWaitDoneReqBo.setBuynerNo(contractInfoPO.getBuyerNo());
            addBusinessWaitDoneReqBo.setObjOrgCode(contractInfoPO.getPurchaserUnitCode());
            addBusinessWaitDoneReqBo.setObjOrgId(contractInfoPO.getPurchaserUnitId());
            addBusinessWaitDoneReqBo.setTitle("采购合同待确认(销售现货合同待确认)");
            addBusinessWaitDoneReqBo.setSubmitTime(contractInfoPO.getCreateTime());
            // supId comes from the request rather than the contract row; the batch endpoint copies
            // the contract's supplierId into the request so both agree on that path.
            addBusinessWaitDoneReqBo.setSupId(reqBo.getSupId());
        }else if("6025".equals(reqBo.getBusiCode())){
            /*
            * 销售框架协议待确认
            * */
            ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(Long.valueOf(reqBo.getObjId()));
            addBusinessWaitDoneReqBo.setBusiName("框架协议待确认(销售框架协议待确认)");
            addBusinessWaitDoneReqBo.setDetailsUrl("/#/index/unitCashCommodityContractDetail?type=5&contractId="+reqBo.getObjId()+"&isSup=true&steps=0");
            addBusinessWaitDoneReqBo.setDealDetailsUrl("/#/index/unitCashCommodityContractDetail?type=2&isSup=true&contractId="+reqBo.getObjId());
            addBusinessWaitDoneReqBo.setObjNo(reqBo.getObjNo());
            // objNo is assigned twice; this contractNo assignment comes last and is the value
            // sent.
            addBusinessWaitDoneReqBo.setObjNo(contractInfoPO.getContractNo());
            addBusinessWaitDoneReqBo.setObjId(reqBo.getObjId());
            addBusinessWaitDoneReqBo.setBuynerNo(contractInfoPO.getBuyerNo());
            addBusinessWaitDoneReqBo.setObjOrgCode(contractInfoPO.getPurchaserUnitCode());
            addBusinessWaitDoneReqBo.setObjOrgId(contractInfoPO.getPurchaserUnitId());
            addBusinessWaitDoneReqBo.setTitle("框架协议待确认(销售框架协议待确认)");
            addBusinessWaitDoneReqBo.setSubmitTime(contractInfoPO.getCreateTime());
            // As in 6024, supId is taken from the request, which the batch path fills from the
            // contract row.
            addBusinessWaitDoneReqBo.setSupId(reqBo.getSupId());
        }else {
            // An unknown busiCode returns before any remote call or log write, so nothing is
            // recorded for it.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未知的待办类型");
            return rspBo;
        }

        // Declared outside the try so the respCode check after the catch can read it.
        TodoBusinessWaitDoneAddRspBo todoBusinessWaitDoneAddRspBo;
        try{
            // The log is written inside the same try right after the to-do call, so an exception
            // while logging also yields 8888 even though the to-do service already answered; the
            // logged status follows the to-do service's respCode.
            todoBusinessWaitDoneAddRspBo =  todoBusinessWaitDoneAddAbilityService.addWaitDone(addBusinessWaitDoneReqBo);
            // 添加业务待办日志
            addWaitDoneLog(todoBusinessWaitDoneAddRspBo,addBusinessWaitDoneReqBo);
        }catch (Exception e){
            log.error("新增业务待办推送异常:",e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("新增业务待办推送异常"+e.getMessage());
            return rspBo;
        }
        // A non-0000 answer becomes 8888 with the to-do service's description appended; the log
        // written above has already recorded it as FAIL.
        if (!"0000".equals(todoBusinessWaitDoneAddRspBo.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("新增业务待办失败"+todoBusinessWaitDoneAddRspBo.getRespDesc());
            return rspBo;
        }
        return rspBo;
    }


    /*
     * 处理业务待办
     * */
    @PostMapping("dealWaitDone")
    @Override
    public ContractTodoBusinessWaitDoneAbilityRspBo dealWaitDone(@RequestBody ContractTodoBusinessWaitDoneDealAbilityReqBo reqBo) {

        // Unlike addWaitDone, the response gets its success code only at the end, after both
        // failure checks have passed.
        ContractTodoBusinessWaitDoneAbilityRspBo rspBo = new ContractTodoBusinessWaitDoneAbilityRspBo();

        // Whatever JUtil.js yields, the handler and dealer fields are then set explicitly from the
        // request, and dealTime is always the current time.
        TodoBusinessWaitDoneDealReqBo dealBusinessWaitDoneReqBo = JUtil.js(reqBo, TodoBusinessWaitDoneDealReqBo.class);
        dealBusinessWaitDoneReqBo.setSystemCode("1");
        dealBusinessWaitDoneReqBo.setCenterCode("contract");
        dealBusinessWaitDoneReqBo.setDealTime(new Date());
        dealBusinessWaitDoneReqBo.setHandleUserNo(reqBo.getHandleUserNo());
        dealBusinessWaitDoneReqBo.setDealUserNo(reqBo.getDealUserNo());
        dealBusinessWaitDoneReqBo.setDealUserName(reqBo.getDealUserName());

        TodoBusinessWaitDoneDealRspBo todoBusinessWaitDoneDealRspBo;
        try {
            // The DEL log is written right after the deal call inside the same try, so an
            // exception from either call ends in the catch with an 8888 response.
            todoBusinessWaitDoneDealRspBo = todoBusinessWaitDoneDealAbilityService.dealWaitDone(dealBusinessWaitDoneReqBo);
            addWaitDoneLog(todoBusinessWaitDoneDealRspBo,dealBusinessWaitDoneReqBo);
        } catch (Exception e) {
            log.error("处理业务待办推送异常:",e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("处理业务待办推送异常"+e.getMessage());
            return rspBo;
        }


        // A non-0000 answer from the to-do service is reported with the same message prefix as an
        // exception, followed by that service's description.
        if (!"0000".equals(todoBusinessWaitDoneDealRspBo.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("处理业务待办推送异常"+todoBusinessWaitDoneDealRspBo.getRespDesc());
            return rspBo;
        }
        rspBo.setRespDesc("成功");
        rspBo.setRespCode("0000");
        return rspBo;
    }

    /*
     * 批量添加待办
     * */
    @PostMapping("addWaitDoneJH")
    @Override
    public ContractTodoBusinessWaitDoneAbilityRspBo addWaitDoneJH(@RequestBody ContractTodoBusinessWaitDoneAddAbilityReqBo reqBo) {
        // Only the listed busiCodes do anything; any other code, or a null or empty objIds in
        // these first groups, leaves no to-do and still returns 0000. Each id becomes one
        // addWaitDone call whose response is discarded, so per-item failures show only in the
        // wait-done log or the error log.
        if ("6030".equals(reqBo.getBusiCode()) || "6029".equals(reqBo.getBusiCode())){
            // 批量插入待办事项-采购合同待推送法务/框架协议待推送法务
            List<Long> objIds = reqBo.getObjIds();
            if (!CollectionUtils.isEmpty(objIds)) {

                for (Long objId : objIds) {
                    ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(objId);
                    // Ids with no contract row are skipped, so addWaitDone's own lookup of the
                    // same id finds a row.
                    if (contractInfoPO == null) {
                        continue;
                    }
                    ContractTodoBusinessWaitDoneAddAbilityReqBo addAbilityReqBo = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
                    // For objId 15 and busiCode 6029 this builds objId "15" and busiCode "6029",
                    // and addWaitDone then builds the details link
                    // /#/index/unitCashCommodityContractList?type=1&contractId=15&steps=0.
                    addAbilityReqBo.setObjId(String.valueOf(objId));
                    addAbilityReqBo.setObjNo(contractInfoPO.getContractCode());
                    if ("6030".equals(reqBo.getBusiCode())) {
                        addAbilityReqBo.setBusiCode("6030");
                    }else {
                        addAbilityReqBo.setBusiCode("6029");
                    }
                    // This submit time does not reach the to-do: the 6029 and 6030 branches of
                    // addWaitDone set it again from the contract's createTime.
                    addAbilityReqBo.setSubmitTime(new Date());
                    // The handler of each generated to-do is the contract's creating department
                    // and user.
                    addAbilityReqBo.setHandleOrgNo(contractInfoPO.getCreateDeptCode());
                    addAbilityReqBo.setHandleOrgName(contractInfoPO.getCreateDeptName());
                    addAbilityReqBo.setHandleUserNo(contractInfoPO.getCreateUserCode());
                    addAbilityReqBo.setHandleUserName(contractInfoPO.getCreateUserName());
                    // Submitter number and name are the same fixed label for the audit program's
                    // scheduled task, marking these to-dos as generated by the batch.
                    addAbilityReqBo.setSubmitUserNo("稽核程序定时任务");
                    addAbilityReqBo.setSubmitUserName("稽核程序定时任务");
                    addWaitDone(addAbilityReqBo);
                }
            }
        }
        else if ("6028".equals(reqBo.getBusiCode()) || "6027".equals(reqBo.getBusiCode())) {
            List<Long> objIds = reqBo.getObjIds();
            if (!CollectionUtils.isEmpty(objIds)) {

                for (Long objId : objIds) {
                    ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(objId);
                    if (contractInfoPO == null) {
                        continue;
                    }
                    ContractTodoBusinessWaitDoneAddAbilityReqBo addAbilityReqBo = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
                    addAbilityReqBo.setObjId(String.valueOf(objId));
                    // No submitTime is set here; the 6027 and 6028 branches of addWaitDone take it
                    // from the contract's createTime.
                    addAbilityReqBo.setObjNo(contractInfoPO.getContractCode());
                    addAbilityReqBo.setHandleOrgNo(contractInfoPO.getCreateDeptCode());
                    addAbilityReqBo.setHandleOrgName(contractInfoPO.getCreateDeptName());
                    addAbilityReqBo.setHandleUserNo(contractInfoPO.getCreateUserCode());
                    addAbilityReqBo.setHandleUserName(contractInfoPO.getCreateUserName());
                    addAbilityReqBo.setSubmitUserNo("稽核程序定时任务");
                    addAbilityReqBo.setSubmitUserName("稽核程序定时任务");
                    if ("6028".equals(reqBo.getBusiCode())) {
                        addAbilityReqBo.setBusiCode("6028");
                    }else {
                        addAbilityReqBo.setBusiCode("6027");
                    }
                    addWaitDone(addAbilityReqBo);
                }
            }

        }
        else if ("6026".equals(reqBo.getBusiCode())) {
            // 批量插入合同变更待确认待办任务
            List<Long> objIds = reqBo.getObjIds();
            if (!CollectionUtils.isEmpty(objIds)) {

                for (Long objId : objIds) {
                    // For 6026 the ids are change application ids, and the handler fields come
                    // from the change row's creator rather than the contract's.
                    ContractInfoChangePO contractInfoChangePO = contractInfoChangeMapper.selectByPrimaryKey(objId);
                    if (contractInfoChangePO == null) {
                        continue;
                    }
                    ContractTodoBusinessWaitDoneAddAbilityReqBo addAbilityReqBo = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
                    addAbilityReqBo.setObjId(String.valueOf(objId));
                    // The contract code set as objNo here is replaced in addWaitDone by the change
                    // row's updateApplyCode.
                    addAbilityReqBo.setObjNo(contractInfoChangePO.getContractCode());
                    addAbilityReqBo.setHandleOrgNo(contractInfoChangePO.getCreateDeptCode());
                    addAbilityReqBo.setHandleOrgName(contractInfoChangePO.getCreateDeptName());
                    addAbilityReqBo.setHandleUserNo(contractInfoChangePO.getCreateUserCode());
                    addAbilityReqBo.setHandleUserName(contractInfoChangePO.getCreateUserName());
                    addAbilityReqBo.setSubmitUserNo("稽核程序定时任务");
                    addAbilityReqBo.setSubmitUserName("稽核程序定时任务");
                    addAbilityReqBo.setBusiCode("6026");
                    addWaitDone(addAbilityReqBo);
                }
            }
        }
        else if ("6025".equals(reqBo.getBusiCode()) || "6024".equals(reqBo.getBusiCode())) {
            // 批量插入合同待确认待办任务
            List<Long> objIds = reqBo.getObjIds();
            if (!CollectionUtils.isEmpty(objIds)) {

                for (Long objId : objIds) {
                    ContractInfoPO contractInfoPO = contractInfoMapper.selectByPrimaryKey(objId);
                    if (contractInfoPO == null) {
                        continue;
                    }
                    ContractTodoBusinessWaitDoneAddAbilityReqBo addAbilityReqBo = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
                    addAbilityReqBo.setObjId(String.valueOf(objId));
                    addAbilityReqBo.setObjNo(contractInfoPO.getContractCode());
                    addAbilityReqBo.setHandleOrgNo(contractInfoPO.getCreateDeptCode());
                    addAbilityReqBo.setHandleOrgName(contractInfoPO.getCreateDeptName());
                    addAbilityReqBo.setHandleUserNo(contractInfoPO.getCreateUserCode());
                    addAbilityReqBo.setHandleUserName(contractInfoPO.getCreateUserName());
                    // The supplier id is copied from the contract because the 6024 and 6025
                    // branches of addWaitDone read supId from the request, not from the row.
                    addAbilityReqBo.setSupId(contractInfoPO.getSupplierId());
                    addAbilityReqBo.setSubmitUserNo("稽核程序定时任务");
                    addAbilityReqBo.setSubmitUserName("稽核程序定时任务");
                    if ("6025".equals(reqBo.getBusiCode())) {
                        addAbilityReqBo.setBusiCode("6025");
                    }else {
                        addAbilityReqBo.setBusiCode("6024");
                    }
                    addWaitDone(addAbilityReqBo);
                }
            }
        }
        else if ("6007".equals(reqBo.getBusiCode())) {
            // 插入合同下单待办任务
            // 先根据合同id找出合同项id
            for(Long objId : reqBo.getObjIds()) {
                // Here objIds are contract ids, and the loop runs without the empty check used by
                // the other groups, so objIds must be non-null; a contract with no item ids is
                // skipped.
                List<Long> itemIdList = contractInfoItemMapper.getItemIdList(objId);
                if (CollectionUtils.isEmpty(itemIdList)) {
                    continue;
                }
                for (Long itemId : itemIdList) {
                    // One to-do is created per contract item: contract 42 with items 7 and 8
                    // yields two addWaitDone calls with objId "7" and "8", both with objNo "42".
                    ContractInfoItemPO contractInfoItemPO = contractInfoItemMapper.selectByPrimaryKey(itemId);
                    ContractTodoBusinessWaitDoneAddAbilityReqBo addAbilityReqBo = new ContractTodoBusinessWaitDoneAddAbilityReqBo();
                    addAbilityReqBo.setBusiCode("6007");
                    addAbilityReqBo.setSubmitTime(new Date());
                    addAbilityReqBo.setObjId(String.valueOf(contractInfoItemPO.getItemId()));
                    // objNo carries the contract id as text because the 6007 branch of addWaitDone
                    // parses it back to a Long to load the contract.
                    addAbilityReqBo.setObjNo(String.valueOf(contractInfoItemPO.getContractId()));
                    addAbilityReqBo.setObjName(contractInfoItemPO.getMaterialName());
                    addAbilityReqBo.setSubmitUserNo("稽核程序定时任务");
                    addAbilityReqBo.setSubmitUserName("稽核程序定时任务");
                    addWaitDone(addAbilityReqBo);
                }
            }
        }

        // 构建返回结果集
        ContractTodoBusinessWaitDoneAbilityRspBo rspBo = new ContractTodoBusinessWaitDoneAbilityRspBo();
        // The batch always reports success, whatever the individual addWaitDone calls returned.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Each id is forwarded as a separate dealWaitDone call with the request's busiCode and the
     * fixed scheduled-task label as handler and dealer; objIds must be non-null, each result is
     * discarded, and the batch always reports 0000.
     */
    @PostMapping("dealWaitDoneJH")
    @Override
    public ContractTodoBusinessWaitDoneAbilityRspBo dealWaitDoneJH(@RequestBody ContractTodoBusinessWaitDoneDealAbilityReqBo reqBo) {

        // 批量处理待办任务
        List<Long> objIds = reqBo.getObjIds();

        for (Long objId : objIds) {
            ContractTodoBusinessWaitDoneDealAbilityReqBo contractTodoBusinessWaitDoneDealAbilityReqBo = new ContractTodoBusinessWaitDoneDealAbilityReqBo();
            contractTodoBusinessWaitDoneDealAbilityReqBo.setBusiCode(reqBo.getBusiCode());
            contractTodoBusinessWaitDoneDealAbilityReqBo.setHandleUserNo("稽核程序定时任务");
            contractTodoBusinessWaitDoneDealAbilityReqBo.setDealUserNo("稽核程序定时任务");
            contractTodoBusinessWaitDoneDealAbilityReqBo.setDealUserName("稽核程序定时任务");
            // The id is sent as text because the deal request's objId is a String; dealWaitDone's
            // log step parses it back to a Long.
            contractTodoBusinessWaitDoneDealAbilityReqBo.setObjId(String.valueOf(objId));
            dealWaitDone(contractTodoBusinessWaitDoneDealAbilityReqBo);
        }

        // 构建返回结果集
        ContractTodoBusinessWaitDoneAbilityRspBo rspBo = new ContractTodoBusinessWaitDoneAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;

    }

    /*
    * 保存添加待办日志
    * */
    private void addWaitDoneLog(TodoBusinessWaitDoneAddRspBo todoBusinessWaitDoneAddRspBo,TodoBusinessWaitDoneAddReqBo reqBo){
        // Builds the ADD log: msgContent is the whole outgoing to-do request as JSON, ext1 holds
        // the to-do service's description, and the status is SUCCESS only when the respCode is
        // 0000, FAIL otherwise.
        ContractAddBusinessWaitDoneLogReqBO contractAddBusinessWaitDoneLogReqBO = new ContractAddBusinessWaitDoneLogReqBO();
        contractAddBusinessWaitDoneLogReqBO.setBusiName(reqBo.getBusiName());
        contractAddBusinessWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(reqBo));
        contractAddBusinessWaitDoneLogReqBO.setTitle(reqBo.getTitle());
        contractAddBusinessWaitDoneLogReqBO.setExt1(todoBusinessWaitDoneAddRspBo.getRespDesc());
        contractAddBusinessWaitDoneLogReqBO.setBusiCode(reqBo.getBusiCode());
        // objId is parsed back to a Long; a non-numeric objId throws here, inside the caller's
        // try, and turns the response into 8888.
        contractAddBusinessWaitDoneLogReqBO.setObjId(Long.valueOf(reqBo.getObjId()));
        contractAddBusinessWaitDoneLogReqBO.setWaitDoneType(ContractConstant.WaitDoneType.ADD);
        if ("0000".equals(todoBusinessWaitDoneAddRspBo.getRespCode())){
            contractAddBusinessWaitDoneLogReqBO.setWaitDoneStatus(ContractConstant.WaitDoneStatus.SUCCESS);
        }else {
            contractAddBusinessWaitDoneLogReqBO.setWaitDoneStatus(ContractConstant.WaitDoneStatus.FAIL);
        }
        contractAddBusinessWaitDoneLogBusiService.addWaitDoneLog(contractAddBusinessWaitDoneLogReqBO);
    }

    /*
     * 保存处理待办日志
     * */
    private void addWaitDoneLog(TodoBusinessWaitDoneDealRspBo todoBusinessWaitDoneDealRspBo,TodoBusinessWaitDoneDealReqBo reqBo){
        // Builds the DEL log with the same shape as the ADD log but without busiName and title,
        // since only the deal request is available; status is SUCCESS only for respCode 0000.
        ContractAddBusinessWaitDoneLogReqBO contractAddBusinessWaitDoneLogReqBO = new ContractAddBusinessWaitDoneLogReqBO();
        contractAddBusinessWaitDoneLogReqBO.setMsgContent(JSON.toJSONString(reqBo));
        contractAddBusinessWaitDoneLogReqBO.setExt1(todoBusinessWaitDoneDealRspBo.getRespDesc());
        contractAddBusinessWaitDoneLogReqBO.setBusiCode(reqBo.getBusiCode());
        contractAddBusinessWaitDoneLogReqBO.setObjId(Long.valueOf(reqBo.getObjId()));
        contractAddBusinessWaitDoneLogReqBO.setWaitDoneType(ContractConstant.WaitDoneType.DEL);
        if ("0000".equals(todoBusinessWaitDoneDealRspBo.getRespCode())){
            contractAddBusinessWaitDoneLogReqBO.setWaitDoneStatus(ContractConstant.WaitDoneStatus.SUCCESS);
        }else {
            contractAddBusinessWaitDoneLogReqBO.setWaitDoneStatus(ContractConstant.WaitDoneStatus.FAIL);
        }
        contractAddBusinessWaitDoneLogBusiService.addWaitDoneLog(contractAddBusinessWaitDoneLogReqBO);
    }
}
