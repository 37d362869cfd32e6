/*
 * Scheduled-task body that finds contracts whose validity period has ended and switches them all
 * to the failure status in one batch update. With no matching ids nothing is updated. If the
 * number of rows updated differs from the number of ids found, it throws ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractAutoLoseEffectBusiService;
import com.zenronix.contract.busi.bo.ContractAutoLoseEffectBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同到有效期后自动失效-定时任务
 */
@Service
public class ContractAutoLoseEffectBusiServiceImpl implements ContractAutoLoseEffectBusiService {
	private static final Logger log = LoggerFactory.getLogger(ContractAutoLoseEffectBusiServiceImpl.class);
	@Autowired
	private ContractMapper contractMapper;
	@Override
	public ContractAutoLoseEffectBusiRspBO operAutoLoseEffect() {
		// 1.1.获取已过有效期的合同id集合
		List<Long> contractIds = contractMapper.qryContractNoEffectByEndTime();
		log.info("失效的合同id："+contractIds);
		if (contractIds.size() > 0){
			Integer number = contractMapper.updateContractStatusToFailure(contractIds);
			// For example, if 5 ids are found but only 4 rows are updated, the row count check
			// throws.
			if (number.intValue() != contractIds.size()){
				throw new ZTBusinessException("合同到有效期后自动失效-定时任务-修改条数异常");
			}
		}
		return new ContractAutoLoseEffectBusiRspBO();
	}
}
