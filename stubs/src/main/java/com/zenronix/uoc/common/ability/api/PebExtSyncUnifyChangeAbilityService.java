/*
 * Stand-in for the order centre's "contract change to the unified order system" API (uoc).
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityRspBO;

public interface PebExtSyncUnifyChangeAbilityService {

    PebExtSyncUnifyChangeAbilityRspBO syncPushUnifyOrderChange(PebExtSyncUnifyChangeAbilityReqBO reqBO);
}
