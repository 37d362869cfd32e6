// Stand-in for the member centre service (umc): the result code and text every answer of its API carries.
package com.zenronix.umc.base.bo;

import lombok.Data;

@Data
public class UmcRspBaseBO {
    private String respCode;
    private String respDesc;
}
