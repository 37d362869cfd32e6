/*
 * Stand-in for the agreement service: the comparison of an agreement's changes. Nothing in the
 * contract code calls a method of it, so it holds none.
 */
package com.zenronix.agreement.ability.impl;

import com.zenronix.agreement.ability.api.AgrAgreementChangeContrastQueryAbilityService;

import org.springframework.stereotype.Service;

@Service
public class AgrAgreementChangeContrastQueryAbilityServiceImpl implements AgrAgreementChangeContrastQueryAbilityService {
}
