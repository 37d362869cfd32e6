// Stand-in for the authority service (station and user rights): the users of the stations asked.
package com.zenronix.authority.busi.bo;

import java.util.List;
import lombok.Data;

@Data
public class DycStationOrgSelectUserNameRspBO {
    private List<UserBO> userList;
}
