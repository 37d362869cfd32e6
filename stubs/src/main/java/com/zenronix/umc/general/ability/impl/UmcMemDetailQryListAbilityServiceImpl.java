// Stand-in for the member centre service (umc): the member list query; the program injects it and calls none of its methods.
package com.zenronix.umc.general.ability.impl;

import com.zenronix.umc.general.ability.api.UmcMemDetailQryListAbilityService;
import org.springframework.stereotype.Service;

@Service
public class UmcMemDetailQryListAbilityServiceImpl implements UmcMemDetailQryListAbilityService {
}
