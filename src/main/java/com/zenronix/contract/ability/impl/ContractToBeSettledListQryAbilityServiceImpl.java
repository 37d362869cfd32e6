/*
 * Serves a paged contract list for the to-be-settled view. It rejects a missing request or query
 * type, and it answers success with no rows when query type 3 comes with no contract ids.
 * Otherwise it copies the request into a contract PO and turns the requested business type into
 * either the isJy flag or a material category filter. It then runs a PageHelper-paged join query
 * and converts the rows back to BOs. Each row gets its amount in yuan, a business type code with
 * its label, and a contract category label before the paging totals are filled in.
 */
package com.zenronix.contract.ability.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractToBeSettledListQryAbilityService;
import com.zenronix.contract.ability.bo.CContractInfoBO;
import com.zenronix.contract.ability.bo.ContractToBeSettledListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractToBeSettledListQryAbilityRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.CContractInfoMapper;
import com.zenronix.contract.po.CContractInfoPO;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.MoneyUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同待办结算清单查询ABILITY接口实现类
 */
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractToBeSettledListQryAbilityService")
public class ContractToBeSettledListQryAbilityServiceImpl implements ContractToBeSettledListQryAbilityService {
	private static final Logger log = LoggerFactory.getLogger(ContractToBeSettledListQryAbilityServiceImpl.class);


	@Autowired
	private CContractInfoMapper cContractInfoMapper;


	@PostMapping("qryToBeSettledList")
	@Override
	public ContractToBeSettledListQryAbilityRspBO qryToBeSettledList(@RequestBody ContractToBeSettledListQryAbilityReqBO reqBO) {
		ContractToBeSettledListQryAbilityRspBO rspBO = new ContractToBeSettledListQryAbilityRspBO();
		if (Objects.isNull(reqBO) || Objects.isNull(reqBO.getQueryType())) {
			throw new ZTBusinessException("入参查询类型不可为空！");
		}
		// Query type 3 filters by explicit ids, so an empty id list returns an empty success
		// without querying.
		if (Integer.valueOf(3).equals(reqBO.getQueryType()) && CollectionUtil.isEmpty(reqBO.getQryContractIds())) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			return rspBO;
		}
		// A JSON round-trip copies every same-named field from the request into the PO.
		CContractInfoPO cContractInfoPO = JSON.parseObject(JSON.toJSONString(reqBO), CContractInfoPO.class);
		// Business type 3 becomes the isJy = 1 filter; any other value, null included, is used as
		// the material category filter.
		if (Objects.nonNull(reqBO.getBusinessType()) && reqBO.getBusinessType() == 3) {
			cContractInfoPO.setIsJy(1);
		} else {
			cContractInfoPO.setMaterialCategory(reqBO.getBusinessType());
		}
		//默认不能取到建设管理合同
		cContractInfoPO.setBusinessType(null);
		// Keeps the query away from the construction-module contracts.
		cContractInfoPO.setByConstructionModule(false);
		Page<CContractInfoPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
				.doSelectPage(() -> cContractInfoMapper.getListContractJoinContractExtPage(cContractInfoPO));
		// A PageHelper Page is a List, so serialising it yields just the row array.
		List<CContractInfoBO> contractInfoBOListPage = JSON.parseArray(JSON.toJSONString(page), CContractInfoBO.class);
		for (CContractInfoBO contractInfoBO : contractInfoBOListPage) {
			// A null amount is treated as zero before the hao-to-yuan conversion.
			BigDecimal bigDecimal = MoneyUtils.haoToYuan(contractInfoBO.getContractAmount() == null ? BigDecimal.ZERO : contractInfoBO.getContractAmount());
			contractInfoBO.setContractAmount(bigDecimal);

			// Starts from the material category, or 0 when it is null; an isJy value of 1 then
			// overrides it with 3 ("货物").
			contractInfoBO.setBusinessType(contractInfoBO.getMaterialCategory() == null ? 0 : contractInfoBO.getMaterialCategory());
			if (Objects.nonNull(contractInfoBO.getIsJy()) && contractInfoBO.getIsJy() == 1) {
				contractInfoBO.setBusinessType(3);
				contractInfoBO.setBusinessTypeStr("货物");
			} else if (ContractConstant.MaterialCategory.PROJECT.equals(contractInfoBO.getBusinessType())) {
				contractInfoBO.setBusinessTypeStr("工程");
			} else if (ContractConstant.MaterialCategory.SERVICES.equals(contractInfoBO.getBusinessType())) {
				String contractTypeStr = ContractTransFieldUtil.transContractType(contractInfoBO.getContractType());
				if ("错误的合同类型".equals(contractTypeStr)) {
					contractTypeStr = null;
				}
				contractInfoBO.setBusinessTypeStr("服务" + (StringUtils.isBlank(contractTypeStr) ? "" : "-" + contractTypeStr));
			} else {
				// Any category that is not project or services, 0 included, is reported as goods
				// (3).
				contractInfoBO.setBusinessType(3);
				contractInfoBO.setBusinessTypeStr("货物");
			}
			//合同类别转换
			if(Objects.nonNull(contractInfoBO.getContractCategory())) {
				String valueByCode = ContractConstant.ContractClassificationEnum.getValueByCode(contractInfoBO.getContractCategory());
				contractInfoBO.setContractTypeStr(valueByCode);
			}
		}

		rspBO.setRows(contractInfoBOListPage);
		rspBO.setPageNo(page.getPageNum());
		// Total carries the page count, while recordsTotal below carries the row count; a row
		// count above the int range would throw NumberFormatException.
		rspBO.setTotal(page.getPages());
		rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
		return rspBO;
	}
}
