package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Sign address returned by the e-sign service.
 */
@Data
public class GetSignAddressRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A plain holder. Nothing here checks that flowId or url is present.
     */
    private String flowId;
    private String url;
}
