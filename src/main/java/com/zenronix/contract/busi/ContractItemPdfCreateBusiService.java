/*
 * Declares PDF creation from an item query request, plus watermarkGenerate, which takes a url and
 * text and returns a String.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractItemPdfAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractItemQueryAbilityReqBO;

public interface ContractItemPdfCreateBusiService {

    ContractItemPdfAbilityRspBO pdfCreate(ContractItemQueryAbilityReqBO reqBO);

    String watermarkGenerate(String url, String text);
}
