/*
 * Generic unpaged response holding rows of type T; callSuper set to true makes equals and hashCode
 * include the state inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Unpaged list response.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ContractRspListBO<T> extends ContractRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * 数据行
     */
    private List<T> rows;
}
