// Stand-in for the approval centre service (uac): the result code and text every answer of its API carries.
package com.zenronix.uac.base.bo;

import lombok.Data;

@Data
public class UacRspBaseBO {
    private String respCode;
    private String respDesc;
}
