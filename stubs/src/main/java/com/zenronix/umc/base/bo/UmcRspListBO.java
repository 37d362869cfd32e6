// Stand-in for the member centre service (umc): an answer of its API that carries a list of rows.
package com.zenronix.umc.base.bo;

import java.util.List;
import lombok.Data;

@Data
public class UmcRspListBO<T> extends UmcRspBaseBO {
    private List<T> rows;
}
