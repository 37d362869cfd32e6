/*
 * Stand-in for the member centre's user model (dyc umc): a user.
 */
package com.zenronix.dyc.umc.model.user;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcUserInfoDo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private Long orgId;

    private Long custId;
}
