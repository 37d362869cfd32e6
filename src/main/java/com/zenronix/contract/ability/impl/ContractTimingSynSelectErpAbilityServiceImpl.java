/*
 * Runs as an HTTP POST endpoint that pushes unsynchronised ERP import records onward, taking at
 * most 20 records per call. It loads the first page of records whose sync status is 0 and marks
 * each with status 3 and the current time. It saves that through the busi service and passes the
 * same modified list to the busi service's timing-sync update. If that update reports plan ids,
 * they are published as one JSON message on a configured MQ topic and tag. The busi response is
 * then copied into the returned ability response; the request body is never read.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.ContractTimingSynSelectErpAbilityService;
import com.zenronix.contract.ability.bo.ContractTimingSynSelectErpAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityReqBO;
import com.zenronix.contract.busi.ContractTimingSynSelectErpBusiService;
import com.zenronix.contract.busi.bo.ContractPushErpBusiReqBO;
import com.zenronix.contract.busi.bo.ContractTimingSynSelectErpBusiRspBO;
import com.zenronix.contract.dao.CContractDemanderUnitMapper;
import com.zenronix.contract.dao.CContractErpImportInfoMapper;
import com.zenronix.contract.po.CContractErpImportInfoPO;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @desc    定时任务   推送未同步的合同 给erp
 **/
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractTimingSynSelectErpAbilityService")
public class ContractTimingSynSelectErpAbilityServiceImpl implements ContractTimingSynSelectErpAbilityService {

	private static final Logger log = LoggerFactory.getLogger(ContractTimingSynSelectErpAbilityServiceImpl.class);

	@Autowired
	ContractTimingSynSelectErpBusiService contractTimingSynSelectErpBusiService;
	@Autowired
	CContractErpImportInfoMapper cContractErpImportInfoMapper;
	@Autowired
	CContractDemanderUnitMapper cContractDemanderUnitMapper;

	/**
	 * Producer bean chosen by name, used only for the ERP push message.
	 */
	@Resource(name = "mqContractPushErpProvider")
	private ProxyMessageProducer mqContractPushErpProvider;

	/**
	 * Topic for the push message, read from configuration with no default value.
	 */
	@Value("${CONTRACT_PUSH_ERP_TOPIC}")
	private String contractPushErpTopic;

	/**
	 * Tag for the push message, falling back to "*" when the property is not set.
	 */
	@Value("${CONTRACT_PUSH_ERP_TAG:*}")
	private String contractPushErpTag;




	@Override
	@PostMapping("contractTimingSynSelectErp")
	public ContractTimingSynSelectErpAbilityRspBO contractTimingSynSelectErp(@RequestBody ContractUpdateTermsAbilityReqBO cTimingSynSelectErpAbilityReqBO) {
		ContractTimingSynSelectErpAbilityRspBO rspBO=new ContractTimingSynSelectErpAbilityRspBO();
		CContractErpImportInfoPO po=new CContractErpImportInfoPO();
		// The PO serves as the query example, so only records with sync status 0 are selected.
		po.setSyncStatus(0);

		// With page number 0, PageHelper starts at row 0, so this reads the first 20 matching rows
		// at most.
		Page<CContractErpImportInfoPO> page = PageHelper.startPage(0,20).doSelectPage(() -> cContractErpImportInfoMapper.getListPage(po));
		// Changes the loaded objects in place, so both busi calls below see status 3 and the new
		// update time.
		page.getResult().forEach(e->{
			e.setSyncStatus(3);
			e.setUpdateTime(new Date());
		});
		contractTimingSynSelectErpBusiService.updateErpImportInfoStatus(page.getResult());

		ContractTimingSynSelectErpBusiRspBO contractTimingSynSelectErpBusiRspBO=contractTimingSynSelectErpBusiService.updateContractTimingSynSelect(page.getResult());
		//发送消息给erp
        if (!CollectionUtils.isEmpty(contractTimingSynSelectErpBusiRspBO.getSyncPlanIds())){
			// Built outside the try so the catch block can still log the payload.
			ContractPushErpBusiReqBO contractPushErpBusiReqBO = new ContractPushErpBusiReqBO();
			// A failed send is only logged; the status updates above stay in place, and the method
			// still returns the busi result.
			try {
				contractPushErpBusiReqBO.setPushPlanContractIds(contractTimingSynSelectErpBusiRspBO.getSyncPlanIds());
				log.info("发送同步erp消息："+ JSON.toJSONString(contractPushErpBusiReqBO));
				mqContractPushErpProvider.send(new ProxyMessage(contractPushErpTopic, contractPushErpTag,JSON.toJSONString(contractPushErpBusiReqBO)));
			} catch (Exception e) {
				log.error("发送同步erp消息："+e.getMessage()+"报文json{}->" + JSONObject.toJSONString(contractPushErpBusiReqBO));
			}
		}
		// Copies same-named properties only; any ability-only fields keep their defaults.
		BeanUtils.copyProperties(contractTimingSynSelectErpBusiRspBO,rspBO);
        return rspBO;
	}




}
