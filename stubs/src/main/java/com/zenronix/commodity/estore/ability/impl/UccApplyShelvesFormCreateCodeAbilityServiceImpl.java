/*
 * Stand-in for the commodity (material catalogue) service: hands out numbers: "HT" (contract numbers) or "SJ"
 * (shelves applications), the date and a sequence counted per prefix and day, e.g. HT202401150001.
 */
package com.zenronix.commodity.estore.ability.impl;

import com.zenronix.commodity.estore.ability.api.UccApplyShelvesFormCreateCodeAbilityService;
import com.zenronix.commodity.estore.ability.bo.UccApplyShelvesFormCreateCodeReqBO;
import com.zenronix.commodity.estore.ability.bo.UccApplyShelvesFormCreateCodeRspBO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class UccApplyShelvesFormCreateCodeAbilityServiceImpl implements UccApplyShelvesFormCreateCodeAbilityService {

    private final Map<String, Integer> counters = new HashMap<>();

    @Override
    public synchronized UccApplyShelvesFormCreateCodeRspBO createApplyShelvesFormCode(UccApplyShelvesFormCreateCodeReqBO reqBO) {
        String prefix = (Integer.valueOf(1).equals(reqBO.getIsContractCode()) ? "HT" : "SJ") + new SimpleDateFormat("yyyyMMdd").format(new Date());
        int next = counters.merge(prefix, 1, Integer::sum);
        UccApplyShelvesFormCreateCodeRspBO rspBO = new UccApplyShelvesFormCreateCodeRspBO();
        rspBO.setApplyCode(prefix + String.format("%04d", next));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
