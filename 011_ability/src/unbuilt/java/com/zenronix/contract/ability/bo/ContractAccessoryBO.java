package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @program: contract
 * @description: 接收前台 上传附件
 */
@Data
public class ContractAccessoryBO implements Serializable {

    /**
     * Fixed serialVersionUID; the field names keep their spelling, since renaming changes the
     * serialized form.
     */
    private static final long serialVersionUID = -8179289647436393061L;
    //附件名称
    private String acceessoryName;
    //附件url
    private String acceessoryUrl;
}
