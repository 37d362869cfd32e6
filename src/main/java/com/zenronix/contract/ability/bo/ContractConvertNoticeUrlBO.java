/*
 * Serializable holder tying a list of contract type codes to ur and a noticeType.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ContractConvertNoticeUrlBO implements Serializable {
    private List<Integer> contractTypeList;
    private String ur;
    private Integer noticeType;
}
