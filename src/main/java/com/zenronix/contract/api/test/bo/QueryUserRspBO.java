/*
 * Serializable type that declares nothing besides its serialization version.
 */
package com.zenronix.contract.api.test.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QueryUserRspBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
