/*
 * Pairs a list of Long termIds with a single termParam string and a single termTitle string.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ContractTemplateTermParamBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> termIds;

    private String termParam;

    private String termTitle;
}
