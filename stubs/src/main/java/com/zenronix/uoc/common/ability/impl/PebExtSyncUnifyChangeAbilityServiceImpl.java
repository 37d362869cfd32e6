/*
 * Stand-in for the order centre's "contract change to the unified order system" API (uoc), in process:
 * keeps each change pushed (kind, contract, change application) and lists those of a contract.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityRspBO;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

@Service
public class PebExtSyncUnifyChangeAbilityServiceImpl implements PebExtSyncUnifyChangeAbilityService {

    private final List<PebExtSyncUnifyChangeAbilityReqBO> changes = new CopyOnWriteArrayList<>();

    @Override
    public PebExtSyncUnifyChangeAbilityRspBO syncPushUnifyOrderChange(PebExtSyncUnifyChangeAbilityReqBO reqBO) {
        PebExtSyncUnifyChangeAbilityRspBO rspBO = new PebExtSyncUnifyChangeAbilityRspBO();
        if (reqBO.getContractId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同ID不能为空");
            return rspBO;
        }
        changes.add(JUtil.js(reqBO, PebExtSyncUnifyChangeAbilityReqBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /** The changes pushed for a contract, in order. */
    public List<PebExtSyncUnifyChangeAbilityReqBO> changesOf(Long contractId) {
        return changes.stream()
                .filter(c -> Objects.equals(contractId, c.getContractId()))
                .map(c -> JUtil.js(c, PebExtSyncUnifyChangeAbilityReqBO.class))
                .collect(Collectors.toList());
    }
}
