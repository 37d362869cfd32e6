package com.zenronix.contract.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractRenewBusiReqBO implements Serializable {

    private static final long serialVersionUID = 410021272980601441L;
}
