package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 招标结果查询条件
 */
@Data
public class ContractSeachBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
