/*
 * Pairs a tab id and name with two Integer values, tabAmount and tabOrder, all nullable in a
 * Lombok @Data bean.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 页签数量
 */
@Data
public class ContractListTabAmountInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer tabId;
    private String tabName;
    private Integer tabAmount;
    private Integer tabOrder;
}
