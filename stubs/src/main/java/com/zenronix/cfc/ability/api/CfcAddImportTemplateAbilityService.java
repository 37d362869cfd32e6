/*
 * Stand-in for the configuration centre's import template API (cfc). The contract service only injects it and calls
 * none of its methods, so it declares none.
 */
package com.zenronix.cfc.ability.api;

public interface CfcAddImportTemplateAbilityService {
}
