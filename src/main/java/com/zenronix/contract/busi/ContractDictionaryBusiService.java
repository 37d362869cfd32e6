/*
 * Declares dictionary lookups plus add, update and delete operations; the check and the three
 * writes return plain int values.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.ability.bo.ContractDicDictionaryQryReqBO;
import com.zenronix.contract.ability.bo.ContractDicDictionaryReqBO;
import com.zenronix.contract.ability.bo.ContractDicRspListPageBO;
import com.zenronix.contract.ability.bo.DicDictionaryBO;

import java.util.List;

public interface ContractDictionaryBusiService {

    /**
     * Takes three plain strings instead of a request object and returns the entries as a list.
     */
    List<DicDictionaryBO> queryBypCodeBackPo(String sysCode, String pCode, String title);

    int checkDicBy(String code, String pCode);

    int addDicDictionary(ContractDicDictionaryReqBO reqBO);

    int updateDicDictionary(ContractDicDictionaryReqBO reqBO);

    int deleteDicDictionary(ContractDicDictionaryReqBO reqBO);

    ContractDicRspListPageBO queryListBypCode(ContractDicDictionaryQryReqBO reqBO);
}
