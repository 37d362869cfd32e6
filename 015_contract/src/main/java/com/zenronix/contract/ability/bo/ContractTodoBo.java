package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * One contract to-do item of a batch save request; nothing reads its fields yet.
 */
@Data
public class ContractTodoBo implements Serializable {
    private static final long serialVersionUID = 1L;
}
