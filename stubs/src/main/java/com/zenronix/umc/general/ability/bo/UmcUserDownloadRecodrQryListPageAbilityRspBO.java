// Stand-in for the member centre service (umc): the download-centre records found.
package com.zenronix.umc.general.ability.bo;

import com.zenronix.umc.base.bo.UmcRspListBO;
import lombok.Data;

@Data
public class UmcUserDownloadRecodrQryListPageAbilityRspBO extends UmcRspListBO<UmcUserDownloadRecodBO> {
}
