// Stand-in for the member centre service (umc): its interface for the member list query (the program injects it and calls none of its methods).
package com.zenronix.umc.general.ability.api;

public interface UmcMemDetailQryListAbilityService {
}
