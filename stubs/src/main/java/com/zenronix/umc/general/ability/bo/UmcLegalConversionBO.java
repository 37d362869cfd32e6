// Stand-in for the member centre service (umc): one material category whose contracts go to the legal system.
package com.zenronix.umc.general.ability.bo;

import lombok.Data;

@Data
public class UmcLegalConversionBO {
    private String code;
}
