/*
 * Stand-in for the agreement service: the comparison of an agreement's changes. The contract code only
 * injects it and calls none of its methods.
 */
package com.zenronix.agreement.ability.api;

public interface AgrAgreementChangeContrastQueryAbilityService {
}
