/*
 * Holds one link between a contract, an enterprise purchaser and a category, returned in list
 * responses.
 */
package com.zenronix.contract.api.supplier.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.ToStringSerializer;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 合同与目录中间列表信息详细
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ContractSupCatListDetailBO implements Serializable {

    private static final long serialVersionUID = -1292335276828386843L;
    private String contractId;

    /**
     * Writing this Long as a string in fastjson output keeps large ids exact for clients that read
     * numbers as doubles. categoryId has no such setting and stays numeric.
     */
    @JSONField(serializeUsing = ToStringSerializer.class)
    private Long enterPurchaserId;

    private Long categoryId;

}
