/*
 * Tells whether the requested organisation id is one of the development-company organisations
 * listed, comma-separated, in the DEVELOP_COMPANY_DEPARTMENT setting, returning 1 if so and 0
 * otherwise.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractQryIsDevelopAbilityService;
import com.zenronix.contract.ability.bo.ContractQryIsDevelopAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryIsDevelopAbilityRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 判断机构是否属于开发公司机构
 **/
@RestController
@RequestMapping("CONTRACT_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryIsDevelopAbilityService")
public class ContractQryIsDevelopAbilityServiceImpl implements ContractQryIsDevelopAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryIsDevelopAbilityServiceImpl.class);

    /**
     * 开发公司机构
     */
    @Value("${DEVELOP_COMPANY_DEPARTMENT}")
    private String developCompanyDepartment;

    @PostMapping("qryIsDevelop")
    public ContractQryIsDevelopAbilityRspBO qryIsDevelop(@RequestBody ContractQryIsDevelopAbilityReqBO reqBO) {

        ContractQryIsDevelopAbilityRspBO rspBO = new ContractQryIsDevelopAbilityRspBO();
        // The default of 0 stands whenever the setting is empty, unparsable, or does not contain
        // the id.
        Integer isDevelop = 0;
        List<Long> orgIdList = new ArrayList<>();
        if (!StringUtils.isEmpty(developCompanyDepartment)) {
            // 解析配置的开发公司机构id，逗号分隔
            if (developCompanyDepartment.contains(",")) {
                String[] split = developCompanyDepartment.split(",");
                for (String s : split) {
                    try {
                        // Entries that are not plain numbers, including those with spaces around
                        // them, are logged and skipped; for example "101,abc" yields only 101.
                        orgIdList.add(Long.valueOf(s));
                    } catch (Exception e) {
                        log.error("转换机构id出现异常，机构id：" + s);
                    }
                }
            } else {
                try {
                    orgIdList.add(Long.valueOf(developCompanyDepartment));
                } catch (Exception e) {
                    log.error("转换机构id出现异常，机构id：" + developCompanyDepartment);
                }
            }
        }
        // The match uses List.contains, that is equals, so a null org id never matches.
        if (orgIdList.contains(reqBO.getOrgId())) {
            isDevelop = 1;
        }
        rspBO.setIsDevelop(isDevelop);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
