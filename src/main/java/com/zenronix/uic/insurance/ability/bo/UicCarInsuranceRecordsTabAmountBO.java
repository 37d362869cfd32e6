/*
 * Serializable entry for one tab of the insurance record pages, holding the tab's id, its name and
 * the number shown for it.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @ClassName UicCarInsuranceRecordsTabAmountBO
 * @Description 投保记录标签页数量
 */
@Data
public class UicCarInsuranceRecordsTabAmountBO implements Serializable {
    private static final long serialVersionUID = 6475072233137592361L;
    /** 标签id */
    private String tabId;
    /** 标签名称 */
    private String tabName;
    /** 标签数量 */
    private Integer tabAmount;
}
