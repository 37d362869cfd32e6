/*
 * Stand-in for the configuration centre's import template API (cfc), in process. The contract service
 * injects it and calls nothing on it, so it has nothing to do.
 */
package com.zenronix.cfc.ability.impl;

import com.zenronix.cfc.ability.api.CfcAddImportTemplateAbilityService;
import org.springframework.stereotype.Service;

@Service
public class CfcAddImportTemplateAbilityServiceImpl implements CfcAddImportTemplateAbilityService {
}
